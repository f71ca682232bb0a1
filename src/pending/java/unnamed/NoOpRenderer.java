/*
 * A ComposeNode whose input handler ignores every event it receives.
 */
package unnamed;

import android.view.InputEvent;

public final class NoOpRenderer extends ComposeNode implements InputHandler {
    @Override
    public final void onEvent(InputEvent event) {}
}
