/*
 * Two-argument lambda that draws with owner, size and content: kind 0 calls Flags.drawLayerA and
 * any other kind Flags.drawLayerB. The first argument is taken as the Composer, the second is not
 * read, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LayerDrawLambda extends LambdaBase implements SuspendFunction2 {
    public final byte kind;
    public final PlaybackOwner owner;
    public final float size;
    public final ObjectSupplier content;

    public LayerDrawLambda(PlaybackOwner owner, float size, ObjectSupplier content, int arity, byte kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Flags.drawLayerA(this.owner, this.size, this.content, (Composer) p1, Literals.intKey(1));
                return Unit.INSTANCE;
            default:
                Flags.drawLayerB(this.owner, this.size, this.content, (Composer) p1, Literals.intKey(1));
                return Unit.INSTANCE;
        }
    }
}
