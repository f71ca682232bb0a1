/*
 * A node that forwards every input event to a replaceable callback and reports two stored flags.
 */
package unnamed;

import android.view.InputEvent;

public final class ContentModifier extends ComposeNode implements InputHandler {
    public ValueCallback content;
    public boolean enabled;
    public final boolean focusable;

    public ContentModifier(ValueCallback content, boolean enabled, boolean focusable) {
        this.enabled = enabled;
        this.focusable = focusable;
        this.content = content;
    }

    @Override
    public final void onEvent(InputEvent event) {
        // content is mutable, so events go to whichever callback was assigned most recently.
        this.content.invoke(event);
    }

    @Override
    public final boolean isSkipped() {
        // Returns enabled unchanged.
        return this.enabled;
    }

    @Override
    public final boolean isEmpty() {
        // Returns the focusable flag fixed at construction.
        return this.focusable;
    }
}
