/*
 * Supplies a value from a bm5 owner by a kind fixed at construction: kind 0 returns
 * owner.d.getValue(), and any other kind returns owner.f().
 */
package unnamed;

public final class StateValueSupplier implements ObjectSupplier {
    public final byte kind;
    public final bm5 owner;

    public StateValueSupplier(bm5 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        bm5 owner = this.owner;
        switch (kind) {
            case 0:
                return owner.d.getValue();
            default:
                return owner.f();
        }
    }
}
