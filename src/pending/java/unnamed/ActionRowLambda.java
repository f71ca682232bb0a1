/*
 * Calls QueueStatusUi.QueueVideoPlayer again with the arguments captured from an earlier
 * composition, acting as a Compose restart block. The constructor stores the three strings, the
 * modifier, the four callbacks and the content slot, and invoke passes them all back with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda extends LambdaBase implements Function2 {

    /**
     * Change bits from the original call; invoke sets the lowest bit before updateChangedFlags,
     * and the changed argument passed to invoke is read but not used.
     */
    public final int changed;
    public final String label;
    public final String subtitle;
    public final String hint;
    public final Modifier host;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function1 onChange;
    public final Function2 content;

    public ActionRowLambda(String label, String subtitle, String hint, Modifier host, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function1 onChange, Function2 content, int changed) {
        super(2);
        this.label = label;
        this.subtitle = subtitle;
        this.hint = hint;
        this.host = host;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The arguments are positional and must stay in QueueVideoPlayer's parameter order.
        QueueStatusUi.QueueVideoPlayer(label, subtitle, hint, host, onPrimary, onSecondary, onTertiary, onChange, content, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
