/*
 * Encoder that throws for any value; loading the class registers ConfigAnnotation wrapped with an
 * IntParamHolder of 1.
 */
package unnamed;

public final class RegistrationThrower2 implements EntryEncoder {
    public static final RegistrationThrower2 INSTANCE = new RegistrationThrower2();

    @Override
    public final void encode(Object value, Object context) {
        throw HashCodeHelper.unsupported(value);
    }

    static {
        HashCodeHelper.register(HashCodeHelper.wrap(ConfigAnnotation.class, new IntParamHolder(1)));
    }
}
