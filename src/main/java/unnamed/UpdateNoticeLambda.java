/*
 * Compose content lambda for an update notice, with its kind set by the constructor used. Kind 0
 * draws a title that reads "Update ready" once the update's status is Downloaded, and a different
 * availability title otherwise. Kind 1 returns Unit without touching the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdateNoticeLambda extends Lambda implements Function2 {
    public final byte $kind;
    public final AndroidUpdate update;

    public UpdateNoticeLambda(AndroidUpdate update) {
        super(2);
        $kind = 0;
        this.update = update;
    }

    /**
     * The int argument is ignored; calling this overload is what selects kind 1.
     */
    public UpdateNoticeLambda(AndroidUpdate update, int i2) {
        super(2);
        $kind = 1;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                final Composer composer = (Composer) obj;
                final int intValue = ((Number) obj2).intValue();
                // The body is skipped when the low bits of the changed mask equal 2 and the
                // composer allows skipping; the title is read from update.status on each run.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    SettingsButton.label(this.update.status == UpdateStatus.Downloaded ? "Update ready" : "OpenNOW update available", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 waits in UpdateNoticeLambdaOrphanKinds (pending): the card it composes again is missing.
                return Unit.INSTANCE;
        }
    }
}
