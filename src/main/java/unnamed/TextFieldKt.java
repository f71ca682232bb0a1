package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3 OutlinedTextField under the name its callers use (SettingsTextField): value, change callback, modifier,
 * label, placeholder and single-line flag; the other arguments are always left at their defaults.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon, Object prefix,
            Object suffix, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        SettingsTextField.show(value, onValueChange, modifier == null ? Modifier.Companion : modifier, label, placeholder,
                singleLine, composer, 0);
    }
}
