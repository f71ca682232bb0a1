/*
 * Theme helpers for on-screen touch controls. They pick an accent colour per LayoutTheme, turn a
 * theme and a strength into a ThemePalette, choose the ControllerSkin shapes, and hold the tint
 * options and composition locals. resolveColor prefers a set TouchSkinTint and otherwise falls
 * back to the theme accent. buildPalette passes strength through MathUtils.d with bounds 0 and 1,
 * scales most colours by that result, and copies the palette into one that also carries it. All
 * three theme switches key on the enum ordinal, so each new LayoutTheme constant needs a case in
 * every one of them.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ThemeDefaults {

    /**
     * Four static composition locals seeded from EasingCurve constants; because they are static,
     * providing a new value recomposes the whole subtree under the provider rather than only the
     * readers.
     */
    public static final ProvidableCompositionLocal firstPreset;
    public static final ProvidableCompositionLocal secondPreset;
    public static final ProvidableCompositionLocal thirdPreset;
    public static final ProvidableCompositionLocal fourthPreset;
    /**
     * Built once in the static block; its first entry carries a null tint, the case in which
     * resolveColor falls back to the theme accent.
     */
    public static final List skinColors;
    /**
     * Single tints kept outside the option list; magentaTint holds the same channel values as the
     * "magenta" option but is a separate object.
     */
    public static final TouchSkinTint amberTint;
    public static final TouchSkinTint orangeTint;
    public static final TouchSkinTint magentaTint;

    /**
     * Ordinals 0, 1 and 4 share the ScalarHolder.d colour, while 2, 3, 5 and 6 each get a fixed
     * colour from ColorFactory.c.
     */
    public static final long accentColorFor(LayoutTheme themeStyle) {
        switch (themeStyle.ordinal()) {
            case 0:
            case 1:
            case 4:
                return ScalarHolder.d;
            case 2:
                return ColorFactory.c(0xff42c9ffL);
            case 3:
                return ColorFactory.c(0xffdff1ffL);
            case 5:
                return ColorFactory.c(0xffa685ffL);
            case 6:
                return ColorFactory.c(0xffff4d5eL);
            // An ordinal outside 0 to 6 calls SwitchErrors.noMatch; the 0 after it is returned
            // only if that call comes back.
            default:
                SwitchErrors.noMatch();
                return 0L;
        }
    }

    /**
     * When a tint is set, its red, green and blue channels each pass through MathUtils.e with
     * bounds 0 and 255 before reaching ColorFactory.d. When none is set, the colour comes from
     * accentColorFor on the touch controller style.
     */
    public static final long resolveColor(AndroidTouchSettings $this$resolveTouchAccentColor) {
        TouchSkinTint touchSkinTint = $this$resolveTouchAccentColor.touchSkinTint;
        return touchSkinTint != null
                ? ColorFactory.d(
                        MathUtils.e(touchSkinTint.red, 0, 255),
                        MathUtils.e(touchSkinTint.green, 0, 255),
                        MathUtils.e(touchSkinTint.blue, 0, 255))
                : accentColorFor($this$resolveTouchAccentColor.touchControllerStyle);
    }

    /**
     * Each theme builds its colours in one of three ways. tintFromBase and tintFromAccent scale a
     * fixed colour by strength times an amount, and ScalarHolder.b with accentColor scales the
     * caller's accent the same way. Border and ring widths are fixed numbers that strength never
     * changes.
     */
    public static final ThemePalette buildPalette(LayoutTheme themeStyle, float strength, long accentColor) {
        // Every later product uses this value, so a strength of 0 gives factor 0 to all scaled
        // entries, while the ScalarHolder.g backgrounds of ordinal 1 stay as they are.
        float clamped = MathUtils.d(strength, 0.0f, 1.0f);
        ThemePalette palette;
        switch (themeStyle.ordinal()) {
            case 0:
                // Ordinal 0 is the only case that passes null as glowColor, and it reuses
                // tintFromBase at 0.6 for both backgrounds.
                palette = new ThemePalette(
                        tintFromBase(clamped, 0.6f),
                        tintFromAccent(clamped, 0.2f),
                        tintFromAccent(clamped, 0.4f),
                        tintFromAccent(clamped, 0.4f),
                        1.0f,
                        1.0f,
                        tintFromAccent(clamped, 0.9f),
                        tintFromAccent(clamped, 1.0f),
                        tintFromAccent(clamped, 0.3f),
                        ScalarHolder.b(0.8f * clamped, ScalarHolder.c),
                        null,
                        tintFromBase(clamped, 0.6f));
                break;
            case 1:
                // Ordinal 1 keeps ScalarHolder.g for both backgrounds, unaffected by strength, and
                // uses widths of 1 and 2.
                palette = new ThemePalette(
                        ScalarHolder.g,
                        tintFromAccent(clamped, 0.15f),
                        tintFromAccent(clamped, 0.5f),
                        tintFromAccent(clamped, 0.9f),
                        1.0f,
                        2.0f,
                        tintFromAccent(clamped, 0.9f),
                        tintFromAccent(clamped, 1.0f),
                        tintFromAccent(clamped, 0.3f),
                        tintFromAccent(clamped, 0.2f),
                        Long.valueOf(tintFromAccent(clamped, 0.5f)),
                        ScalarHolder.g);
                break;
            case 2:
                // Ordinal 2 is the first to draw on accentColor; at strength 0.5, the border uses
                // factor 0.34 × 0.5 = 0.17 and the highlight 1.0 × 0.5 = 0.5.
                palette = new ThemePalette(
                        tintFromBase(clamped, 0.28f),
                        ScalarHolder.b(0.34f * clamped, accentColor),
                        ScalarHolder.b(0.85f * clamped, accentColor),
                        ScalarHolder.b(1.0f * clamped, accentColor),
                        2.0f,
                        3.0f,
                        ScalarHolder.b(0.95f * clamped, accentColor),
                        tintFromAccent(clamped, 1.0f),
                        ScalarHolder.b(0.5f * clamped, accentColor),
                        ScalarHolder.b(0.32f * clamped, accentColor),
                        Long.valueOf(ScalarHolder.b(0.9f * clamped, accentColor)),
                        tintFromBase(clamped, 0.28f));
                break;
            case 3:
                // Ordinal 3 builds every colour from tintFromAccent, with factors from 0.14 to
                // 1.0.
                palette = new ThemePalette(
                        tintFromAccent(clamped, 0.14f),
                        tintFromAccent(clamped, 0.34f),
                        tintFromAccent(clamped, 0.3f),
                        tintFromAccent(clamped, 0.62f),
                        1.0f,
                        2.0f,
                        tintFromAccent(clamped, 0.86f),
                        tintFromAccent(clamped, 1.0f),
                        tintFromAccent(clamped, 0.26f),
                        tintFromAccent(clamped, 0.3f),
                        Long.valueOf(tintFromAccent(clamped, 0.44f)),
                        tintFromAccent(clamped, 0.14f));
                break;
            case 4:
                // Ordinal 4 keeps its accent-based tints near full, between 0.8 and 1.0, and takes
                // its label and glow from the base colour.
                palette = new ThemePalette(
                        tintFromBase(clamped, 0.9f),
                        tintFromAccent(clamped, 0.9f),
                        tintFromAccent(clamped, 0.96f),
                        tintFromAccent(clamped, 1.0f),
                        2.0f,
                        3.0f,
                        tintFromAccent(clamped, 1.0f),
                        tintFromBase(clamped, 1.0f),
                        tintFromAccent(clamped, 0.8f),
                        tintFromAccent(clamped, 0.9f),
                        Long.valueOf(tintFromBase(clamped, 0.7f)),
                        tintFromBase(clamped, 0.9f));
                break;
            case 5:
                // Ordinals 5 and 6 use accentColor for the backgrounds and fixed tints elsewhere,
                // and both set border and ring width to 2.
                palette = new ThemePalette(
                        ScalarHolder.b(0.82f * clamped, accentColor),
                        ScalarHolder.b(1.0f * clamped, accentColor),
                        tintFromBase(clamped, 0.55f),
                        tintFromBase(clamped, 0.75f),
                        2.0f,
                        2.0f,
                        tintFromBase(clamped, 0.86f),
                        tintFromBase(clamped, 1.0f),
                        ScalarHolder.b(0.6f * clamped, accentColor),
                        ScalarHolder.b(0.9f * clamped, accentColor),
                        Long.valueOf(tintFromBase(clamped, 0.6f)),
                        ScalarHolder.b(0.82f * clamped, accentColor));
                break;
            case 6:
                palette = new ThemePalette(
                        ScalarHolder.b(0.88f * clamped, accentColor),
                        ScalarHolder.b(0.52f * clamped, accentColor),
                        tintFromAccent(clamped, 0.82f),
                        tintFromAccent(clamped, 1.0f),
                        2.0f,
                        2.0f,
                        tintFromBase(clamped, 0.8f),
                        tintFromBase(clamped, 1.0f),
                        tintFromBase(clamped, 0.55f),
                        ScalarHolder.b(0.95f * clamped, accentColor),
                        Long.valueOf(tintFromAccent(clamped, 0.75f)),
                        ScalarHolder.b(0.88f * clamped, accentColor));
                break;
            // For an ordinal outside 0 to 6, the method returns null after SwitchErrors.noMatch,
            // so callers receive no palette.
            default:
                SwitchErrors.noMatch();
                return null;
        }
        // Same palette, carrying the clamped strength along
        return new ThemePalette(
                palette.backgroundColor,
                palette.borderColor,
                palette.ringColor,
                palette.highlightColor,
                palette.borderWidth,
                palette.ringWidth,
                palette.iconColor,
                palette.labelColor,
                palette.fillColor,
                palette.pressedColor,
                palette.glowColor,
                palette.innerBackgroundColor,
                clamped);
    }

    /**
     * The factor passed on is strength times amount, so strength 0.5 and amount 0.6 give 0.3;
     * tintFromAccent computes it the same way but pairs it with ScalarHolder.d.
     */
    public static final long tintFromBase(float strength, float amount) {
        return ScalarHolder.b(strength * amount, ScalarHolder.b);
    }

    public static final long tintFromAccent(float strength, float amount) {
        return ScalarHolder.b(strength * amount, ScalarHolder.d);
    }

    /**
     * Maps each theme ordinal to a fixed ControllerSkin built from shape enums, numeric settings
     * and a FontWeight. Ordinal 0 passes no font weight, and ordinals outside 0 to 6 return null
     * after SwitchErrors.noMatch.
     */
    public static final ControllerSkin shapeFor(LayoutTheme themeStyle) {
        switch (themeStyle.ordinal()) {
            case 0:
                return new ControllerSkin(ButtonShape.Circle, 0, FaceLayout.Cross, 0, null, CenterShape.Ring, 0.0f, HatchShape.Pill, 0.0f, 0.0f, null, 0L, 0.0f, 130742);
            case 1:
                return new ControllerSkin(ButtonShape.Circle, 0, FaceLayout.Disc, 0, EdgeShape.Chevron, CenterShape.Crosshair, 0.86f, HatchShape.Pill, 0.0f, 0.0f, FontWeight.Companion.getMedium(), DimensionUtils.b(1.4d), 0.94f, 73238);
            case 2:
                return new ControllerSkin(ButtonShape.Hexagon, 0, FaceLayout.Blades, 0, EdgeShape.None, CenterShape.Hex, 0.0f, HatchShape.Wedge, 0.0f, 0.96f, FontWeight.Companion.getBold(), DimensionUtils.b(1.8d), 0.0f, 38038);
            case 3:
                return new ControllerSkin(ButtonShape.Rounded, 46, FaceLayout.Disc, 0, null, CenterShape.Dish, 0.0f, HatchShape.Slab, 0.3f, 0.97f, FontWeight.Companion.getMedium(), 0L, 0.0f, 119476);
            case 4:
                return new ControllerSkin(ButtonShape.Circle, 0, FaceLayout.Segmented, 14, null, CenterShape.Dish, 0.0f, HatchShape.Slab, 0.0f, 0.0f, FontWeight.Companion.getBlack(), 0L, 1.08f, 89762);
            case 5:
                return new ControllerSkin(ButtonShape.Rounded, 26, FaceLayout.Segmented, 22, null, CenterShape.Gate, 0.0f, HatchShape.Slab, 0.2f, 0.94f, FontWeight.Companion.getBold(), DimensionUtils.b(0.8d), 0.92f, 676);
            case 6:
                return new ControllerSkin(ButtonShape.Circle, 0, FaceLayout.Segmented, 100, null, CenterShape.Ball, 1.18f, HatchShape.Pill, 0.42f, 0.9f, FontWeight.Companion.getBold(), 0L, 0.0f, 119330);
            default:
                SwitchErrors.noMatch();
                return null;
        }
    }

    static {
        // The third local is seeded from EasingCurve.J and the fourth from M, so the seed order is
        // K, L, J, M.
        firstPreset = CompositionLocalKt.staticCompositionLocalOf(EasingCurve.K);
        secondPreset = CompositionLocalKt.staticCompositionLocalOf(EasingCurve.L);
        thirdPreset = CompositionLocalKt.staticCompositionLocalOf(EasingCurve.J);
        fourthPreset = CompositionLocalKt.staticCompositionLocalOf(EasingCurve.M);
        // Seven options in a fixed order; each pairs an id and a display label with a tint, and
        // only "default" has no tint.
        skinColors = Arrays2.k(new TouchSkinTintOption[]{new TouchSkinTintOption("default", "Skin default", null),
                new TouchSkinTintOption("white", "White", new TouchSkinTint(255, 255, 255)),
                new TouchSkinTintOption("cyan", "Cyan", new TouchSkinTint(66, 201, 255)),
                new TouchSkinTintOption("green", "Green", new TouchSkinTint(124, 241, 177)),
                new TouchSkinTintOption("magenta", "Magenta", new TouchSkinTint(255, 92, 190)),
                new TouchSkinTintOption("violet", "Violet", new TouchSkinTint(166, 133, 255)),
                new TouchSkinTintOption("red", "Red", new TouchSkinTint(255, 82, 82))});
        amberTint = new TouchSkinTint(255, 176, 32);
        orangeTint = new TouchSkinTint(255, 106, 43);
        magentaTint = new TouchSkinTint(255, 92, 190);
    }

    /** The skin tint options (skinColors) under the name the skin section reads. */
    public static final List tintOptions = skinColors;

    /** Read by the skin section's theme switch and unused there; the first preset's local stands for it. */
    public static final ProvidableCompositionLocal local = firstPreset;
}
