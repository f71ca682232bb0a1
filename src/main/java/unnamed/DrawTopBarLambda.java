/*
 * Restart lambda for ComposeLayouts.DrawTopBar. It keeps the dismiss callback, modifier, dialog
 * properties, content and change bits of one call, and repeats that call when Compose restarts the
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeLayouts.DrawTopBar with the arguments it was called with.
 */
public final class DrawTopBarLambda implements Function2 {
    public final ObjectSupplier onDismissRequest;
    public final Modifier modifier;
    public final DialogProperties properties;
    public final Function2 content;
    public final int changed;
    /**
     * Stored by the constructor but never read by invoke.
     */
    public final byte kind;

    public DrawTopBarLambda(ObjectSupplier onDismissRequest, Modifier modifier, DialogProperties properties, Function2 content, int changed, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed forces the restarted call to run its body rather than skip it.
        ComposeLayouts.DrawTopBar(this.onDismissRequest, this.modifier, this.properties, this.content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
