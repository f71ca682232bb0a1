/*
 * Singleton c03 whose a(o, value) always throws what HashCodeHelper.e(o) returns and ignores
 * value. Its static block creates INSTANCE, then passes to HashCodeHelper.t a chain built from
 * FieldAnnotationImpl(1) through HashCodeHelper.m and HashCodeHelper.p for 2 through 5.
 */
package unnamed;

public final class ThrowingBinder implements c03 {
  public static final ThrowingBinder INSTANCE;

  @Override
  public final void a(final Object o,final Object value){ throw HashCodeHelper.e(o); }

  static {
    INSTANCE = new ThrowingBinder();
    HashCodeHelper.t(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)), 4)), 5)));
  }
}
