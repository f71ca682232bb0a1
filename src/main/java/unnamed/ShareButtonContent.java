/*
 * Compose content for the diagnostics upload button: it chooses the button's text from the share
 * it was built with and passes that text to SettingsButton.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.gartetor.opennow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the diagnostics upload button: upload, or retry after a failed upload.
 */
public final class ShareButtonContent implements Function3<Object, Composer, Integer, Unit> {
    public final DiagnosticShare share;

    public ShareButtonContent(DiagnosticShare share, byte kind) {
        this.share = share;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // When changed is 16 (inputs unchanged, bit 0 clear), the composer may skip, and
        // skipToGroupEnd runs instead of drawing the button.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A null share, or a share without an uploadError, gets the plain upload label.
            int label = share != null && share.uploadError != null ? R.string.diagnostics_upload_retry : R.string.diagnostics_upload_action;
            SettingsButton.show(StringRes.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
