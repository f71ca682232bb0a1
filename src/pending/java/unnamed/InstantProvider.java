/*
 * Declares one method that implementers use to supply a pb1 value.
 */
package unnamed;

public interface InstantProvider {
    pb1 toInstant();
}
