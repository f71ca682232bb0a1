package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler implements ObjectEncoder {
    /**
     * Every encode throws what HashCodeHelper.unsupported returns; the static registration runs
     * once, on first use.
     */
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        HashCodeHelper.register(HashCodeHelper.forClass(ConfigAnnotation.class, new IntParamHolder(1)));
    }

    @Override
    public final void encode(Object context, Object modifier) {
        throw HashCodeHelper.unsupported(context);
    }
}
