/*
 * Provides one shared ValueEncoder whose fail always throws the exception
 * HashCodeHelper.unsupported builds from its first argument; class loading registers a deeper tag
 * chain.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class FailingSerializerHolderTwo implements ValueEncoder {
    public static final FailingSerializerHolderTwo INSTANCE;
    
    @Override
    public final void fail(final Object o, final Object o2) {
        throw HashCodeHelper.unsupported(o);
    }
    
    static {
        INSTANCE = new FailingSerializerHolderTwo();
        // Same pattern with six levels: FieldTagImpl(1) innermost, then tags 2 through 6 wrapped
        // outward.
        HashCodeHelper.register(HashCodeHelper.annotate(FieldTag.class, HashCodeHelper.withTag(HashCodeHelper.annotate(FieldTag.class, HashCodeHelper.withTag(HashCodeHelper.annotate(FieldTag.class, HashCodeHelper.withTag(HashCodeHelper.annotate(FieldTag.class, HashCodeHelper.withTag(HashCodeHelper.annotate(FieldTag.class, HashCodeHelper.withTag(HashCodeHelper.annotate(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
