/*
 * Immutable holder that pairs a pa3 value with a dc1 value.
 */
package unnamed;

public final class StatePair {
    public final pa3 state;

    public final dc1 callbacks;

    public StatePair(pa3 state, dc1 callbacks) {
        this.state = state;
        this.callbacks = callbacks;
    }
}
