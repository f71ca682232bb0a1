package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 (a lazy item's content: scope, index, composer, changed flags) under the name
 * its callers use. Implementers write the body as invoke, render or compose; the defaults hand
 * invoke on to render and render on to compose.
 */
public interface ComposableItem extends Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return compose(p1, p2, p3, p4);
    }

    default Object compose(Object p1, Object p2, Object p3, Object p4) {
        throw new AbstractMethodError("ComposableItem body not implemented by " + getClass().getName());
    }
}
