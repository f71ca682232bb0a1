/*
 * Rebuilds LoginTvUiKt.LoginActionButton's call from the arguments captured when the composable
 * ran, so the composer can rerun that group on its own as a restart block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginTvUiKt.LoginActionButton: calls it again with the same arguments. */
public final class ArgsRestart implements Function2<Composer, Integer, Unit> {
    public final DeviceLoginPrompt prompt;
    public final String status;
    public final Function0 onCancel;
    public final int changed;
    public final byte tag;

    public ArgsRestart(DeviceLoginPrompt prompt, String status, Function0 onCancel, int changed, byte tag) {
        this.prompt = prompt;
        this.status = status;
        this.onCancel = onCancel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LoginTvUiKt.LoginActionButton(prompt, status, onCancel, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
