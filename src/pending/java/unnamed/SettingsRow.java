/*
 * Adapts a settings row's stored arguments to a two-argument composable call. When it is invoked
 * with a composer, it forwards every captured field to FloatConstants.settingsRow, along with
 * flags derived from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SettingsRow implements Function2 {
    public final String title;
    public final List items;
    public final List options;
    public final AppSettings style;
    public final boolean enabled;
    public final boolean selected;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback leadingIcon;
    public final Callback trailingIcon;
    /**
     * This is the caller's changed mask, which invoke ORs with 1 before use.
     */
    public final int flags;

    public SettingsRow(String title, List items, List options, AppSettings style, boolean enabled, boolean selected, Callback onClick, Callback onLongClick, Callback leadingIcon, Callback trailingIcon, int flags) {
        this.title = title;
        this.items = items;
        this.options = options;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 1 is forced on so the settings row always recomposes; the incoming changed value is
        // ignored.
        int changedFlags = Bitmasks.updateChangedFlags(this.flags | 1);
        // The caller's composer is passed straight through, so the row is drawn inside the
        // caller's current group.
        FloatConstants.settingsRow(this.title, this.items, this.options, this.style, this.enabled, this.selected, this.onClick, this.onLongClick, this.leadingIcon, this.trailingIcon, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
