/*
 * Single-argument callback whose behaviour depends on the variant byte given at construction; each
 * variant takes an ExitPhase and reads anchor and offset specs from the shared LayoutState.
 * Variant 0 passes the stored offset through the start or end anchor function and returns a
 * LongPair, variant 1 returns a start, end or exit offset as a LongValue, and any other variant
 * returns a LongValue that stays 0 unless the layout mapper has changed. Phase ordinals 0, 1 and 2
 * are handled, and any other ordinal goes to ResponseConsumer.throwUnsupported.
 */
package unnamed;

public final class AnchorOffsetFunction
        extends LambdaBase
        implements ValueCallback {
    public final byte $$arity;
    public final LayoutState state;
    public final long offset;

    @Override
    public final Object invoke(Object object) {
        byte variant = this.$$arity;
        long offset = this.offset;
        long result = 0L;
        Object value = null;
        LayoutState state = this.state;
        switch (variant) {
            case 0: {
                int ordinal = ((ExitPhase)object).ordinal();
                // Ordinal 0 uses the start anchor, ordinal 2 the end anchor, and ordinal 1 leaves
                // the offset as given; a missing anchor or anchor function also leaves it
                // unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ResponseConsumer.throwUnsupported();
                            return value;
                        }
                        AnchorSpec anchor = state.end.spec.anchor;
                        if (anchor != null) {
                            ValueCallback function = anchor.function;
                            if (function != null) {
                                offset = ((LongPair)function.invoke(new LongPair(offset))).value;
                            }
                        }
                    }
                } else {
                    AnchorSpec anchor = state.start.spec.anchor;
                    if (anchor != null) {
                        ValueCallback function = anchor.function;
                        if (function != null) {
                            offset = ((LongPair)function.invoke(new LongPair(offset))).value;
                        }
                    }
                }
                value = new LongPair(offset);
                return value;
            }
            case 1: {
                ExitPhase phase = (ExitPhase)object;
                // A PostExit phase without an end offset spec short-circuits to the timing's exit
                // offset, so neither offset callback runs.
                if (phase == ExitPhase.PostExit && state.end.spec.offset == null) {
                    result = state.timing.exitOffset;
                } else {
                    OffsetSpec startSpec = state.start.spec.offset;
                    ValueCallback startFunction;
                    long startOffset;
                    // Both the start and end callbacks run before the phase picks one, each
                    // falling back to 0 when its spec or function is absent; ordinal 1 still ends
                    // with result 0 even when both callbacks exist.
                    if (startSpec != null && (startFunction = startSpec.function) != null) {
                        startOffset = ((LongValue)startFunction.invoke(new LongPair(offset))).value;
                    } else {
                        startOffset = 0L;
                    }
                    OffsetSpec endSpec = state.end.spec.offset;
                    ValueCallback endFunction;
                    long endOffset;
                    if (endSpec != null && (endFunction = endSpec.function) != null) {
                        endOffset = ((LongValue)endFunction.invoke(new LongPair(offset))).value;
                    } else {
                        endOffset = 0L;
                    }
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ResponseConsumer.throwUnsupported();
                                return value;
                            }
                            result = endOffset;
                        }
                    } else {
                        result = startOffset;
                    }
                }
                value = new LongValue(result);
                return value;
            }
            default: {
                ExitPhase phase = (ExitPhase)object;
                // Only a change of mapper between the two layouts produces an offset
                if (state.layoutMapper != null && state.mapper() != null && !ObjectChecks.areEqual(state.layoutMapper, state.mapper())) {
                    // Ordinals 0 and 1 fall through with result 0; only ordinal 2 with an end
                    // anchor function computes a value.
                    int ordinal = phase.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ResponseConsumer.throwUnsupported();
                            return value;
                        }
                        AnchorSpec anchor = state.end.spec.anchor;
                        if (anchor != null && anchor.function != null) {
                            long current;
                            // The stored offset is anchored through the end anchor function, the
                            // pair (offset, anchored) is mapped with Ltr direction through the
                            // current mapper and through the layout mapper, and LongValue.combine
                            // merges the two results.
                            long anchored = ((LongPair)anchor.function.invoke(new LongPair(current = this.offset))).value;
                            LayoutMapper mapper = state.mapper();
                            mapper.getClass();
                            DensityValue direction = DensityValue.Ltr;
                            long mapped = mapper.map(current, anchored, direction);
                            LayoutMapper layoutMapper = state.layoutMapper;
                            layoutMapper.getClass();
                            result = LongValue.combine(mapped, layoutMapper.map(current, anchored, direction));
                        }
                    }
                }
                value = new LongValue(result);
                return value;
            }
        }
    }

    /**
     * The variant picks the branch invoke runs; state and offset are fixed for the object's life.
     */
    public AnchorOffsetFunction(LayoutState layoutState, long offset, byte variant) {
        super(1);
        this.$$arity = variant;
        this.state = layoutState;
        this.offset = offset;
    }
}
