package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SetupScreens.BackgroundPreview: each tag calls its composable again with the same arguments. */
public final class BackgroundSectionLambda implements Function2<Composer, Integer, Unit> {
    public final SessionState state;
    public final int changed;
    public final byte tag;

    public BackgroundSectionLambda(SessionState state, int changed, byte tag) {
        this.state = state;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 4:
                SetupScreens.BackgroundPreview(state, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 5:
                SetupScreens.BackgroundPreview(state, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("BackgroundSectionLambda tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
