/*
 * Restart block that reruns ComposeButtonsKt.BackButton with the modifier and click handler it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeButtonsKt.BackButton: calls it again with the same arguments. */
public final class BackButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public BackButtonRestartLambda(Modifier modifier, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // BackButton takes the flags first and the modifier last. The Integer argument goes
        // unused, and the stored flags get bit 0 set before they pass through
        // ComposeFlags.updateChangedFlags.
        ComposeButtonsKt.BackButton(ComposeFlags.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
