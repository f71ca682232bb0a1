/*
 * Owner implementation that keeps a reference to an AndroidComposeView. Its flusher field is not
 * assigned in the constructor and starts out null.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewOwner implements Owner {
    public final AndroidComposeView view;
    public ChoreographerFrameCallback flusher;

    public ComposeViewOwner(final AndroidComposeView view) {
        super();
        this.view = view;
        // Null check on the shared instance.
        ChoreographerFrameCallback.instance.getClass();
    }
}
