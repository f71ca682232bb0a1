/*
 * Static entry points that forward to two implementations. Every modifier method ends in
 * ComposedModifierKt.materializeModifier through materialize. The button methods pass only
 * onClick, modifier, enabled, content, the composer and the defaults mask on to ModifierButtons.
 * They drop shape, colors, elevation, border, padding, interaction source and the changed flags.
 * The kind number each method sends is all that decides which material3 button appears.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Composer.materialize (composed modifiers resolved against the composer) and the material3
 * buttons (Button, FilledTonalButton, OutlinedButton, IconButton; R8 dropped the parameters
 * their callers never pass) under the names their callers use.
 */
public final class ModifierApplier {
    private ModifierApplier() {
    }

    /**
     * Resolves any composed elements in the modifier chain against this composer. The other five
     * modifier methods return exactly what this one returns.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier create(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Kind 0 gives a filled Button; the changed flags are dropped, and only the defaults mask goes
     * on.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        ModifierButtons.INSTANCE.button(0, onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * Kind 1 gives a FilledTonalButton, and secondaryButton sends the same kind, so the two draw
     * alike.
     */
    public static void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ModifierButtons.INSTANCE.button(1, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ModifierButtons.INSTANCE.button(1, onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * Kind 2 reaches the OutlinedButton branch, and primaryButton sends kind 2 as well, so both
     * draw an OutlinedButton.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ModifierButtons.INSTANCE.button(2, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ModifierButtons.INSTANCE.button(2, onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * Forwards to ModifierButtons.iconButton without colors or interaction source, so the icon
     * button keeps its own defaults for those.
     */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ModifierButtons.INSTANCE.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }
}
