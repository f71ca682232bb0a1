/*
 * Firebase ObjectEncoder whose encode always throws the exception built by
 * HashCodeHelper.unsupportedValue for the given value. Class initialization installs a
 * ConfigAnnotation binding to IntParamHolder(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class FailingHandler implements ObjectEncoder
{
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        HashCodeHelper.install(HashCodeHelper.bind(ConfigAnnotation.class, new IntParamHolder(1)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw HashCodeHelper.unsupportedValue(o);
    }
}
