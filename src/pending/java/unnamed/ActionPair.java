/*
 * Holds two ValueCallback values as given, without invoking either.
 */
package unnamed;

public final class ActionPair {

    public final ValueCallback first;

    public final ValueCallback second;

    public ActionPair(final ValueCallback first, final ValueCallback second) {
        super();
        this.first = first;
        this.second = second;
    }
}
