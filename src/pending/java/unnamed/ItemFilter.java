/*
 * Filter contract that reports readiness and tests whether a FilterableItem matches.
 */
package unnamed;

public interface ItemFilter {
    boolean isReady();

    boolean matches(FilterableItem item);

}
