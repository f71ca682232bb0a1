package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: an icon from a drawable resource; kinds 2 and 3: a dialog's title and text from a string resource. The
 * two-int constructor recomposes StreamPanelComposablesKt.BitrateLiveNotice.
 */
public final class IntArgLambda implements Function2 {
    private final int value;
    private final int kind;
    private final int changed;

    public IntArgLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
        this.changed = 0;
    }

    public IntArgLambda(int bitrate, int changed) {
        this.value = bitrate;
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == -1) {
            StreamPanelComposablesKt.BitrateLiveNotice(value, composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            PanelContent.iconOrText(composer, value, kind);
        }
        return Unit.INSTANCE;
    }
}
