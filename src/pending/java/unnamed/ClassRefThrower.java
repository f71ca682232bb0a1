/*
 * Value encoder that registers a nested tag chain once and refuses every value passed to it.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class ClassRefThrower implements ValueEncoder {
    public static final ClassRefThrower INSTANCE = new ClassRefThrower();

    static {
        // Runs once, when the class loads: TagHolder(1) is wrapped with indices 2, 3 and 4, and
        // each layer is wrapped in TagAnnotation.
        ErrorUtils.register(
            ErrorUtils.withTag(TagAnnotation.class,
                ErrorUtils.withIndex(
                    ErrorUtils.withTag(TagAnnotation.class,
                        ErrorUtils.withIndex(
                            ErrorUtils.withTag(TagAnnotation.class,
                                ErrorUtils.withIndex(
                                    ErrorUtils.withTag(TagAnnotation.class, new TagHolder(1)),
                                    2)),
                            3)),
                    4)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // Always throws whatever ErrorUtils.unsupported builds for the value; the second argument
        // is ignored.
        throw ErrorUtils.unsupported(o);
    }
}
