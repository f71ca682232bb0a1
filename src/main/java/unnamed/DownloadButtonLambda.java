/*
 * Draws the label inside a button row for an AndroidUpdate, with kind choosing the wording. Each
 * branch reads status at composition time and passes the chosen text to ff5.b. When Compose
 * reports nothing changed, the branch skips to the group end instead.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DownloadButtonLambda extends Lambda implements Function3 {

    /**
     * 0 chooses Install or Update, 1 chooses Checking... or Check, and any other value always
     * shows Update.
     */
    public final byte kind;
    public final AndroidUpdate download;

    public DownloadButtonLambda(AndroidUpdate download, byte kind) {
        super(3);
        this.kind = kind;
        this.download = download;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object $composer, Object $changed) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) $this$TextButton;
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                scope.getClass();
                // With changed = 16, nothing is marked as changed and the composer may skip. Any
                // other combination of bits 0 and 4, such as 0 or 17, runs the body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text = "";
                    AndroidUpdate download = this.download;
                    UpdateStatus state = download.status;
                    // Only Downloaded shows Install. Every other status, including Checking, shows
                    // Update after availableVersionName is null-checked.
                    if (state == UpdateStatus.Downloaded) {
                        text = "Install";
                    } else {
                        download.availableVersionName.getClass();
                        text = "Update";
                    }
                    ff5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) $this$TextButton;
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text = "";
                    AndroidUpdate download = this.download;
                    UpdateStatus state = download.status;
                    // Only the Checking status shows Checking...; any other status offers Check.
                    if (state == UpdateStatus.Checking) {
                        text = "Checking...";
                    } else {
                        text = "Check";
                    }
                    ff5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) $this$TextButton;
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // availableVersionName is only null-checked here; the label stays Update
                    // whatever its value.
                    this.download.availableVersionName.getClass();
                    ff5.b("Update", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
