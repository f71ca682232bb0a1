/*
 * Single-method test that reports whether a given object satisfies a condition.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object item);
}
