/*
 * Captures each argument of a renderSettingsSection call as a final field so that Compose can
 * rerun just that section; the integer passed alongside the composer is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChangelogComposables.renderSettingsSection: calls it again with the same arguments. */
public final class MenuItemRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final ObjectSupplier onClick;
    public final Modifier modifier;
    public final Function2 label;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingValues padding;
    public final int changed;

    public MenuItemRestartLambda(Function2 content, ObjectSupplier onClick, Modifier modifier, Function2 label,
            boolean enabled, MenuItemColors colors, PaddingValues padding, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the saved changed flags before updateChangedFlags marks the call as
        // forced, so the section recomposes rather than being skipped; for example a saved 6 is
        // passed on as 7.
        ChangelogComposables.renderSettingsSection(content, onClick, modifier, label, enabled, colors, padding, composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
