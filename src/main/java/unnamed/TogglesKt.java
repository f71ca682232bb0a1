package unnamed;

import androidx.compose.runtime.Composer;

/** The touch settings content's switch row: OptionPicker.toggleRow (title, checked, onChange; the defaulted arguments unused). */
public final class TogglesKt {
    private TogglesKt() {
    }

    public static void toggle(String title, boolean checked, ValueCallback onChange, Object description, Object icon, Object modifier,
            boolean disabled, int indentLevel, Object colors, Composer composer, int changed, int defaults) {
        OptionPicker.toggleRow(title, checked, true, null, 0, onChange, composer, 0, 0);
    }
}
