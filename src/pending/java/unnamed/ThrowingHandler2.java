/*
 * Shared c03 whose method a never returns normally: it throws whatever HashCodeHelper.e returns
 * for value and ignores message.
 */
package unnamed;

public final class ThrowingHandler2 implements c03
{
    public static final ThrowingHandler2 instance = new ThrowingHandler2();

    static {
        Class<q36> innerType = q36.class;
        Class<q36> middleType = q36.class;
        HashCodeHelper.t(HashCodeHelper.m(q36.class, HashCodeHelper.p(HashCodeHelper.m(middleType, HashCodeHelper.p(HashCodeHelper.m(innerType, new j36(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object message)
    {
        throw HashCodeHelper.e(value);
    }
}
