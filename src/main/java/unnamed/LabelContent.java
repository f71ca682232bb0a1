/*
 * Compose restart lambda that calls one of two renderers again with the captured label, target and
 * colour. Kind 0 calls LabelRenderer.render with target as a String; any other kind calls
 * TextRenderer.render with target as a Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LabelContent extends LambdaBase implements Function2 {
    public final byte kind;
    public final String label;
    public final Object target;
    public final long color;
    public final byte defaults;

    public LabelContent(String str, Object obj, long j, int i, int i2, byte b) {
        super(2);
        this.kind = b;
        this.label = str;
        this.target = obj;
        this.color = j;
        // Only the low 8 bits of the defaults mask are kept, since it is stored as a byte.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flag int is read and dropped; the changed flags passed on are
                // rebuilt from 1 instead.
                LabelRenderer.render(this.label, (String) obj3, this.color, composer, ComposerUtils.updateChangedFlags(1), this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TextRenderer.render(this.label, (Modifier) obj3, this.color, composer2, ComposerUtils.updateChangedFlags(1), this.defaults);
                return unit;
        }
    }
}
