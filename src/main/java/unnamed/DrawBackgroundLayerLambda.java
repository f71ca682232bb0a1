/*
 * Restart lambda of ComposeLayouts.DrawBackgroundLayer. It captures every argument of one call,
 * including both words of change bits. When Compose restarts that scope, it invokes this object
 * with a composer, and the call is repeated with the same callbacks, slots, shape, colours and
 * dialog properties. The fields are final and never reassigned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeLayouts.DrawBackgroundLayer with the arguments it was called with.
 */
public final class DrawBackgroundLayerLambda implements Function2 {
    public final ObjectSupplier onDismissRequest;
    public final ContentBlock content;
    public final Modifier modifier;
    public final SuspendFunction2 dismissButton;
    public final SuspendFunction2 icon;
    public final SuspendFunction2 title;
    public final SuspendFunction2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogProperties properties;
    /**
     * The call takes more parameters than one int of change bits can describe. So changed carries
     * the first word of per-argument bits and changed1 the second.
     */
    public final int changed;
    public final int changed1;

    public DrawBackgroundLayerLambda(ObjectSupplier onDismissRequest, ContentBlock content, Modifier modifier, SuspendFunction2 dismissButton, SuspendFunction2 icon, SuspendFunction2 title, SuspendFunction2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties, int changed, int changed1) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Or-ing 1 into changed sets bit 0, which Compose reads as
        // a forced recomposition, so the restarted call runs its body instead of skipping.
        // changed1 is passed exactly as stored.
        ComposeLayouts.DrawBackgroundLayer(this.onDismissRequest, this.content, this.modifier, this.dismissButton, this.icon, this.title, this.text, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.properties, (Composer) composer, this.changed | 1, this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
