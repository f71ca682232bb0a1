/*
 * Provides one shared ValueEncoder whose fail method always throws, and whose static initializer
 * registers a nested tag annotation chain through HashCodeHelper.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class FailingSerializerHolder implements ValueEncoder {
    public static final FailingSerializerHolder INSTANCE;
    
    @Override
    public final void fail(final Object o, final Object o2) {
        throw HashCodeHelper.unsupported(o);
    }
    
    static {
        INSTANCE = new FailingSerializerHolder();
        // Nesting runs inside out: FieldTagImpl(1) first, then tags 2 and 3 wrapped around it.
        HashCodeHelper.register(HashCodeHelper.annotate(FieldTag.class, HashCodeHelper.withTag(HashCodeHelper.annotate(FieldTag.class, HashCodeHelper.withTag(HashCodeHelper.annotate(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }
}
