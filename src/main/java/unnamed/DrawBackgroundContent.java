/*
 * Builds the body of the dialog that ComposeLayouts.DrawBackgroundLayer shows. When Compose does
 * not skip it, it wraps the dismiss and confirm slots in a kind-1 ComposableContent inside a
 * ContentBlock and reads the button colour from AlertDialogParts. It then passes these, with the
 * stored icon, title, text, shape and colours, to ComposeLayouts.ProgressOverlay with the plain
 * modifier. The fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Content of ComposeLayouts.DrawBackgroundLayer's dialog: the dialog surface (ProgressOverlay)
 * with icon, title, text, and the dismiss and confirm buttons in one row.
 */
public final class DrawBackgroundContent implements Function2 {
    public final SuspendFunction2 icon;
    public final SuspendFunction2 title;
    public final SuspendFunction2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final SuspendFunction2 dismissButton;
    public final ContentBlock confirmButton;

    public DrawBackgroundContent(SuspendFunction2 icon, SuspendFunction2 title, SuspendFunction2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, SuspendFunction2 dismissButton, ContentBlock confirmButton) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 (nothing changed). Otherwise
        // skipToGroupEnd keeps the composer's group positions consistent.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContentBlock buttons = new ContentBlock(1107418519, true, new ComposableContent(this.dismissButton, this.confirmButton, (byte) 1));
            // The button colour is read from the composer on every run rather than held in a
            // field. It is the only colour here that the constructor does not supply.
            long buttonColor = AlertDialogParts.buttonColor(composer, 0);
            ComposeLayouts.ProgressOverlay(buttons, ModifierCompanion.instance, this.icon, this.title, this.text, this.shape, this.containerColor, buttonColor, this.iconColor, this.titleColor, this.textColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
