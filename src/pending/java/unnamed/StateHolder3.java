/*
 * Pairs the given Handler2, stored as its StateSource, with a fresh QualityCounter(0).
 */
package unnamed;

public final class StateHolder3 {
    public final StateSource source;
    public final QualityCounter tracker = new QualityCounter(0);

    public StateHolder3(Handler2 handler) {
        this.source = handler;
    }
}
