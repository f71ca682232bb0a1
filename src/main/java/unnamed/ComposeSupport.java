package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Composer steps under the names their callers use: a new FocusRequester stored in the current
 * slot (the body of remember { FocusRequester() }), and a node's composite key hash update.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static FocusRequester rememberFocusHandle(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer applyComposer) {
        NodeUpdates.setKeyHash(keyHash, composer, setter, applyComposer);
    }
}
