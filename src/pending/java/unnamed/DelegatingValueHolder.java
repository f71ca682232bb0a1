/*
 * EnumPairMatcher whose two values are fetched from the source's current pair on every call rather
 * than cached, so they track changes in the source. It also creates a state seeded with a zero
 * PackedSize and a fresh ValueMap, neither of which is read here.
 */
package unnamed;

public final class DelegatingValueHolder
        implements EnumPairMatcher {
    public final StateSource source;
    public final DecayAnimation state;
    public final ValueMap lock;

    public DelegatingValueHolder(
            StateSource layouts
    ) {
        this.source = layouts;
        // A PackedSize of 0L packs zero into both halves, so it prints as "0 x 0".
        this.state = ComposeNodeUpdater.stateOf(new PackedSize(0L));
        // Read only; the value is not used.
        long[] sharedLongs = SharedArrays.LONGS;
        this.lock = new ValueMap();
    }

    @Override
    public final Object firstValue() {
        return this.source.currentPair().firstValue();
    }

    @Override
    public final Object secondValue() {
        return this.source.currentPair().secondValue();
    }
}
