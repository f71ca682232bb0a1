/*
 * Supplies a k1 value on demand through its single method.
 */
package unnamed;

public interface SourceProvider {
    k1 provide();
}
