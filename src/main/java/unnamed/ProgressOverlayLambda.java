/*
 * Composable content lambda for an alert dialog's surface. It holds the icon, title, text and
 * button slots with their colours and, when Compose asks it to run, passes them all to
 * AlertDialogParts.body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Content of an alert dialog's surface: icon, title, text and buttons with their colours.
 */
public final class ProgressOverlayLambda implements Function2 {
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;
    public final Function2 buttons;

    public ProgressOverlayLambda(Function2 icon, Function2 title, Function2 text, long iconColor, long titleColor, long textColor, long buttonColor, Function2 buttons) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Function2's arguments are untyped, so the Composer is cast back.
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed, hence the Number cast.
        int changed = ((Number) changedArg).intValue();
        // If (changed & 3) equals 2 and the force bit is clear, nothing changed, so the body is
        // skipped and the previous content is kept. Any other value draws it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AlertDialogParts.body(this.icon, this.title, this.text, this.iconColor, this.titleColor, this.textColor, this.buttonColor, this.buttons, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
