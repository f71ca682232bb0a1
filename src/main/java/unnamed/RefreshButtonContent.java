/*
 * Draws the refresh button's content from the loading flag of the shared BugReportThreads state: a
 * 20dp progress indicator while loading, otherwise the rounded refresh icon labelled with the
 * action_refresh string.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.gartetor.opennow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The refresh button's icon, or a small spinner while the report threads load.
 */
public final class RefreshButtonContent implements Function2<Composer, Integer, Unit> {
    public final BugReportThreads state;

    public RefreshButtonContent(BugReportThreads state, byte kind) {
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Runs the body unless the flags show nothing changed and the composer allows skipping;
        // skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (state.loading) {
                // Group keys 1 and 2 let the composer drop one branch's slots and build the
                // other's when loading changes.
                composer.startReplaceGroup(1);
                ProgressKt.CircularProgress(SizeModifiers.size(Modifier.Companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                ButtonKt.Icon(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), StringRes.stringResource(R.string.action_refresh, composer),
                        null, 0L, composer, 0, 12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
