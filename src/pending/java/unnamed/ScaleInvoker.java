/*
 * Applies a scaled action to the receiver, using half the float stored in the high 32 bits of its
 * packed size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleInvoker implements Function1 {
    public final long base;
    public final ObjectSupplier wrapped;
    public final boolean flag;

    public ScaleInvoker(long base, ObjectSupplier wrapped, boolean flag) {
        this.base = base;
        this.wrapped = wrapped;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        final s00 receiver = (s00) value;
        // The high 32 bits are read as float bits, so if they hold 200.0f, scaleFor gets 100.0f.
        final db scaled = StatsUtilsKt.scaleFor(receiver, Float.intBitsToFloat((int) (receiver.j.packedSize() >> 32)) / 2.0F);
        final RenderEffectValue effect = new RenderEffectValue(this.base, 5);
        return receiver.b(new ScaleAction(this.wrapped, scaled, this.flag, effect, (byte) 0));
    }
}
