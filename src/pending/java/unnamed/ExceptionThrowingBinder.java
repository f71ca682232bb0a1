/*
 * Singleton c03 whose a(o, value) always throws what HashCodeHelper.e(o) returns and never uses
 * value. Its static block creates INSTANCE first, then passes to HashCodeHelper.t a chain that
 * starts from FieldAnnotationImpl(1) and alternates HashCodeHelper.m with HashCodeHelper.p for the
 * numbers 2 through 7.
 */
package unnamed;

public final class ExceptionThrowingBinder implements c03 {
  public static final ExceptionThrowingBinder INSTANCE;

  @Override
  public final void a(final Object o,final Object value){ throw HashCodeHelper.e(o); }

  static {
    INSTANCE = new ExceptionThrowingBinder();
    HashCodeHelper.t(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class,
        HashCodeHelper.p(HashCodeHelper.m(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }
}
