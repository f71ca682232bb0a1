/*
 * Forwards each of its four float queries to whatever object paddingState currently holds, so
 * replacing that held value changes every answer; it starts from one built with four zeros.
 */
package unnamed;

public final class PaddingValuesState implements lk2 {
    public final el2 paddingState = ds0.C(new nk2(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float a(pg1 direction) {
        return ((lk2) this.paddingState.getValue()).a(direction);
    }

    @Override
    public final float b(pg1 direction) {
        return ((lk2) this.paddingState.getValue()).b(direction);
    }

    @Override
    public final float c() {
        return ((lk2) this.paddingState.getValue()).c();
    }

    @Override
    public final float d() {
        return ((lk2) this.paddingState.getValue()).d();
    }
}
