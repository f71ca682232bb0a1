/*
 * Builds the app's Material 3 Typography once, at class load, from one custom font family.
 * createFontWeight checks five fonts at normal, medium, semi-bold, bold and extra-bold weight, and
 * they are joined into a FontFamily. Each of the fifteen default text styles is then copied into
 * that family with its own size, weight, letter spacing and line height. The two public methods
 * derive further copies from any given style through the same TextStyleCopies.create helper.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;
import java.util.Objects;

public abstract class TypographyDefaults {
    /**
     * Assigned once in the static initializer below, so it is complete before any caller can read
     * it.
     */
    public static final Typography TEXT_STYLES;

    static {
        // The order runs from light to heavy. The same FontWeight objects are reused below as the
        // style weight overrides, so every style's weight matches one of these five fonts.
        Font[] fontKeys = new Font[5];
        FontWeight normal = FontWeight.Companion.getNormal();
        fontKeys[0] = TypographyDefaults.createFontWeight(normal);
        FontWeight medium = FontWeight.Companion.getMedium();
        fontKeys[1] = TypographyDefaults.createFontWeight(medium);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        fontKeys[2] = TypographyDefaults.createFontWeight(semiBold);
        FontWeight bold = FontWeight.Companion.getBold();
        fontKeys[3] = TypographyDefaults.createFontWeight(bold);
        FontWeight extraBold = FontWeight.Companion.getExtraBold();
        fontKeys[4] = TypographyDefaults.createFontWeight(extraBold);
        // Arrays.asList returns a fixed-size list view over the array, so requireNonNull cannot
        // fail here.
        FontFamily fontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fontKeys)));
        TextStyle displayLarge = DefaultTextStyles.displayLarge;
        TextStyle displayMedium = DefaultTextStyles.displayMedium;
        TextStyle displaySmall = DefaultTextStyles.displaySmall;
        TextStyle headlineLarge = DefaultTextStyles.headlineLarge;
        TextStyle headlineMedium = DefaultTextStyles.headlineMedium;
        TextStyle headlineSmall = DefaultTextStyles.headlineSmall;
        TextStyle titleLarge = DefaultTextStyles.titleLarge;
        TextStyle titleMedium = DefaultTextStyles.titleMedium;
        TextStyle titleSmall = DefaultTextStyles.titleSmall;
        TextStyle bodyLarge = DefaultTextStyles.bodyLarge;
        TextStyle bodyMedium = DefaultTextStyles.bodyMedium;
        TextStyle bodySmall = DefaultTextStyles.bodySmall;
        TextStyle labelLarge = DefaultTextStyles.labelLarge;
        TextStyle labelMedium = DefaultTextStyles.labelMedium;
        TextStyle labelSmall = DefaultTextStyles.labelSmall;
        // Each style: font size, weight, family, letter spacing and line height
        TextStyle customDisplayLarge = TextStyleCopies.create(displayLarge, 0L, TextUnits.fromInt(44), extraBold, fontFamily, TextUnits.fromDouble(-0.88), null, TextUnits.fromInt(50), null, 16645977);
        // Letter spacing is negative from displayLarge through titleMedium and positive from
        // titleSmall down. For example, displayMedium gets size 36, line height 42 and spacing
        // -0.72.
        TextStyle customDisplayMedium = TextStyleCopies.create(displayMedium, 0L, TextUnits.fromInt(36), extraBold, fontFamily, TextUnits.fromDouble(-0.72), null, TextUnits.fromInt(42), null, 16645977);
        TextStyle customDisplaySmall = TextStyleCopies.create(displaySmall, 0L, TextUnits.fromInt(30), extraBold, fontFamily, TextUnits.fromDouble(-0.54), null, TextUnits.fromInt(36), null, 16645977);
        TextStyle customHeadlineLarge = TextStyleCopies.create(headlineLarge, 0L, TextUnits.fromInt(27), bold, fontFamily, TextUnits.fromDouble(-0.38), null, TextUnits.fromInt(33), null, 16645977);
        TextStyle customHeadlineMedium = TextStyleCopies.create(headlineMedium, 0L, TextUnits.fromInt(24), bold, fontFamily, TextUnits.fromDouble(-0.29), null, TextUnits.fromInt(30), null, 16645977);
        TextStyle customHeadlineSmall = TextStyleCopies.create(headlineSmall, 0L, TextUnits.fromInt(22), bold, fontFamily, TextUnits.fromDouble(-0.24), null, TextUnits.fromInt(28), null, 16645977);
        TextStyle customTitleLarge = TextStyleCopies.create(titleLarge, 0L, TextUnits.fromInt(19), bold, fontFamily, TextUnits.fromDouble(-0.15), null, TextUnits.fromInt(25), null, 16645977);
        TextStyle customTitleMedium = TextStyleCopies.create(titleMedium, 0L, TextUnits.fromInt(16), semiBold, fontFamily, TextUnits.fromDouble(-0.06), null, TextUnits.fromInt(22), null, 16645977);
        TextStyle customTitleSmall = TextStyleCopies.create(titleSmall, 0L, TextUnits.fromInt(14), semiBold, fontFamily, TextUnits.fromDouble(0.1), null, TextUnits.fromInt(20), null, 16645977);
        TextStyle customBodyLarge = TextStyleCopies.create(bodyLarge, 0L, TextUnits.fromInt(16), normal, fontFamily, TextUnits.fromDouble(0.5), null, TextUnits.fromInt(24), null, 16645977);
        TextStyle customBodyMedium = TextStyleCopies.create(bodyMedium, 0L, TextUnits.fromInt(14), normal, fontFamily, TextUnits.fromDouble(0.1), null, TextUnits.fromInt(20), null, 16645977);
        TextStyle customBodySmall = TextStyleCopies.create(bodySmall, 0L, TextUnits.fromInt(12), normal, fontFamily, TextUnits.fromDouble(0.12), null, TextUnits.fromInt(17), null, 16645977);
        TextStyle customLabelLarge = TextStyleCopies.create(labelLarge, 0L, TextUnits.fromInt(13), semiBold, fontFamily, TextUnits.fromDouble(0.26), null, TextUnits.fromInt(16), null, 16645977);
        TextStyle customLabelMedium = TextStyleCopies.create(labelMedium, 0L, TextUnits.fromInt(12), medium, fontFamily, TextUnits.fromDouble(0.3), null, TextUnits.fromInt(15), null, 16645977);
        TextStyle customLabelSmall = TextStyleCopies.create(labelSmall, 0L, TextUnits.fromInt(11), medium, fontFamily, TextUnits.fromDouble(0.44), null, TextUnits.fromInt(14), null, 16645977);
        // Arguments run display, headline, title, body, label, each from large to small. The
        // fifteen customised styles come first, and the unchanged DefaultTextStyles values fill
        // the second fifteen slots.
        TEXT_STYLES = new Typography(customDisplayLarge, customDisplayMedium, customDisplaySmall, customHeadlineLarge, customHeadlineMedium, customHeadlineSmall, customTitleLarge, customTitleMedium, customTitleSmall, customBodyLarge, customBodyMedium, customBodySmall, customLabelLarge, customLabelMedium, customLabelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);

        TextStyleCopies.withFamily(fontFamily);
    }

    /**
     * Reads the numeric weight and reports anything outside 1 to 1000 through Preconditions.check;
     * for example, 0 or 1001 is reported and 1000 passes. The five Compose weights used above (400
     * to 800) all pass. The font itself comes from AppFonts.weighted.
     */
    public static final Font createFontWeight(FontWeight fontWeight) {
        int weight = fontWeight.getWeight();
        if (1 > weight || weight >= 1001) {
            Preconditions.check("'wght' value must be in [1, 1000]. Actual: " + weight);
        }

        return AppFonts.weighted(fontWeight);
    }

    /**
     * getClass throws NullPointerException on a null style. Every override argument is zero or
     * null, so no size, weight, family, spacing or line height is supplied to the copy.
     */
    public static final TextStyle toDefaultStyle(TextStyle textStyle) {
        textStyle.getClass();
        return TextStyleCopies.create(textStyle, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
    }

    /** The same style set in semi-bold, for emphasized text. */
    public static final TextStyle emphasized(TextStyle textStyle) {
        return TextStyleCopies.create(textStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, 16777211);
    }
}
