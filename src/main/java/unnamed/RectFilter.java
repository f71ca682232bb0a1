/*
 * Predicate over a rectangle's four edges plus an integer type.
 */
package unnamed;

public interface RectFilter {
    boolean test(int left, int top, int right, int bottom, int type);
}
