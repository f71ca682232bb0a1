/*
 * Function object mapping a ViewParent to its own parent via getParent, shared as the single
 * GET_PARENT instance built with its method-reference metadata; a non-ViewParent argument fails
 * the cast.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends MethodReference implements ValueCallback {
    public static final ParentGetter GET_PARENT;

    @Override
    public final Object invoke(Object arg1) {
        ViewParent parent = (ViewParent) arg1;
        return parent.getParent();
    }

    public ParentGetter(int arity, Class declaringClass, String name, String signature, int flags) {
        super(arity, declaringClass, name, signature, flags);
    }

    static {
        ParentGetter getParent = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
        GET_PARENT = getParent;
    }
}
