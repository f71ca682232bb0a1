/*
 * Two-argument function that renders ActionPanel into the supplied composer, using the captured
 * modifier, two long values, insets and content. The second argument only has to be an Integer, or
 * the cast throws. The flags passed on come from RecomposeFlags.update with a fixed constant, not
 * from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeAction implements SuspendFunction2 {
    public final Modifier modifier;
    public final long firstValue;
    public final long secondValue;
    public final Insets2 insets;
    public final ContentBlock content;

    public ComposeAction(Modifier modifier, long j, long j2, Insets2 insets, ContentBlock content, int i) {
        this.modifier = modifier;
        this.firstValue = j;
        this.secondValue = j2;
        this.insets = insets;
        this.content = content;
    }

    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        int flags = RecomposeFlags.update(199681);
        ActionPanel.render(this.modifier, this.firstValue, this.secondValue, this.insets, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
