/*
 * Two-argument composable callback that calls CatalogBackgrounds.showCatalogItemCard again with
 * the settings, enabled flag, width and height it captured, plus updated change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent extends AbstractLambda implements Function2 {
    public final byte kind;
    public final AppSettings modifier;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final byte flags;

    public ToggleButtonContent(AppSettings appSettings, boolean enabled, float width, float height, int flags, byte kind) {
        super(2);
        this.kind = kind;
        this.modifier = appSettings;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        // flags arrives as an int and is narrowed to a byte, keeping only its low eight bits; for
        // example, 300 becomes 44.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        // Kind 0 breaks out of the switch and runs the same call placed after it, so every kind
        // behaves identically.
        switch (kind) {
            default: {
                Composer composer = (Composer)composerObject;
                ((Number)changed).intValue();
                // Bit 0 is set before updateChangedFlags, so the callee always receives it. This
                // is the same bit the composables here pass to shouldExecute as its second
                // argument.
                int updatedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                CatalogBackgrounds.showCatalogItemCard(modifier, enabled, width, height, composer, updatedFlags);
                return unit;
            }
            case 0: 
        }
        Composer composer = (Composer)composerObject;
        ((Number)changed).intValue();
        int updatedFlags = ChangedFlags.updateChangedFlags(flags | 1);
        CatalogBackgrounds.showCatalogItemCard(modifier, enabled, width, height, composer, updatedFlags);
        return unit;
    }
}
