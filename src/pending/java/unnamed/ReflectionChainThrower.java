/*
 * Value encoder that, when its class loads, registers a deeply nested config chain and then
 * rejects every value it is asked to encode. INSTANCE is the shared object, and the class keeps no
 * other state.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class ReflectionChainThrower implements ValueEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration block
     * runs.
     */
    public static final ReflectionChainThrower INSTANCE = new ReflectionChainThrower();

    static {
        // The chain starts from IntParamHolder(1), then alternates withConfig on ConfigAnnotation
        // with withConfigIndex for indices 2 through 9, and ends in an outer withConfig. That
        // makes nine withConfig calls and eight index wrappers, and register receives the
        // outermost result. Adding a level means adding one more withConfig and one more index.
        ErrorUtils.register(
            ErrorUtils.withConfig(ConfigAnnotation.class,
                ErrorUtils.withConfigIndex(
                    ErrorUtils.withConfig(ConfigAnnotation.class,
                        ErrorUtils.withConfigIndex(
                            ErrorUtils.withConfig(ConfigAnnotation.class,
                                ErrorUtils.withConfigIndex(
                                    ErrorUtils.withConfig(ConfigAnnotation.class,
                                        ErrorUtils.withConfigIndex(
                                            ErrorUtils.withConfig(ConfigAnnotation.class,
                                                ErrorUtils.withConfigIndex(
                                                    ErrorUtils.withConfig(ConfigAnnotation.class,
                                                        ErrorUtils.withConfigIndex(
                                                            ErrorUtils.withConfig(ConfigAnnotation.class,
                                                                ErrorUtils.withConfigIndex(
                                                                    ErrorUtils.withConfig(ConfigAnnotation.class,
                                                                        ErrorUtils.withConfigIndex(
                                                                            ErrorUtils.withConfig(ConfigAnnotation.class, new IntParamHolder(1)),
                                                                            2)),
                                                                    3)),
                                                            4)),
                                                    5)),
                                            6)),
                                    7)),
                            8)),
                    9)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // Always throws what ErrorUtils.unsupported returns for the first argument; the second
        // argument is unused.
        throw ErrorUtils.unsupported(o);
    }
}
