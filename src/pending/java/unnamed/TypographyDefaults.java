package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;
import java.util.Objects;

/**
 * Defines the app typography: five weights of one variable font family, applied to the fifteen
 * standard text styles.
 */
public abstract class TypographyDefaults {
    /**
     * Holds the fifteen customized styles followed by the fifteen base styles they were derived
     * from.
     */
    public static final Typography TEXT_STYLES;

    static {
        // Each weight is wrapped with its own 'wght' variation setting, so one family serves
        // normal through extra bold.
        ResourceFontKey[] fontKeys = new ResourceFontKey[5];
        FontWeight normal = FontWeight.Normal;
        fontKeys[0] = TypographyDefaults.createFontWeight(normal);
        FontWeight medium = FontWeight.Medium;
        fontKeys[1] = TypographyDefaults.createFontWeight(medium);
        FontWeight semiBold = FontWeight.SemiBold;
        fontKeys[2] = TypographyDefaults.createFontWeight(semiBold);
        FontWeight bold = FontWeight.Bold;
        fontKeys[3] = TypographyDefaults.createFontWeight(bold);
        FontWeight extraBold = FontWeight.ExtraBold;
        fontKeys[4] = TypographyDefaults.createFontWeight(extraBold);
        FontFamily fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(fontKeys)));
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
        TextStyle customDisplayLarge = TextStyle.create(displayLarge, 0L, TextUnits.fromInt(44), extraBold, fontFamily, TextUnits.fromDouble(-0.88), null, TextUnits.fromInt(50), null, 16645977);
        TextStyle customDisplayMedium = TextStyle.create(displayMedium, 0L, TextUnits.fromInt(36), extraBold, fontFamily, TextUnits.fromDouble(-0.72), null, TextUnits.fromInt(42), null, 16645977);
        TextStyle customDisplaySmall = TextStyle.create(displaySmall, 0L, TextUnits.fromInt(30), extraBold, fontFamily, TextUnits.fromDouble(-0.54), null, TextUnits.fromInt(36), null, 16645977);
        TextStyle customHeadlineLarge = TextStyle.create(headlineLarge, 0L, TextUnits.fromInt(27), bold, fontFamily, TextUnits.fromDouble(-0.38), null, TextUnits.fromInt(33), null, 16645977);
        TextStyle customHeadlineMedium = TextStyle.create(headlineMedium, 0L, TextUnits.fromInt(24), bold, fontFamily, TextUnits.fromDouble(-0.29), null, TextUnits.fromInt(30), null, 16645977);
        TextStyle customHeadlineSmall = TextStyle.create(headlineSmall, 0L, TextUnits.fromInt(22), bold, fontFamily, TextUnits.fromDouble(-0.24), null, TextUnits.fromInt(28), null, 16645977);
        TextStyle customTitleLarge = TextStyle.create(titleLarge, 0L, TextUnits.fromInt(19), bold, fontFamily, TextUnits.fromDouble(-0.15), null, TextUnits.fromInt(25), null, 16645977);
        TextStyle customTitleMedium = TextStyle.create(titleMedium, 0L, TextUnits.fromInt(16), semiBold, fontFamily, TextUnits.fromDouble(-0.06), null, TextUnits.fromInt(22), null, 16645977);
        TextStyle customTitleSmall = TextStyle.create(titleSmall, 0L, TextUnits.fromInt(14), semiBold, fontFamily, TextUnits.fromDouble(0.1), null, TextUnits.fromInt(20), null, 16645977);
        TextStyle customBodyLarge = TextStyle.create(bodyLarge, 0L, TextUnits.fromInt(16), normal, fontFamily, TextUnits.fromDouble(0.5), null, TextUnits.fromInt(24), null, 16645977);
        TextStyle customBodyMedium = TextStyle.create(bodyMedium, 0L, TextUnits.fromInt(14), normal, fontFamily, TextUnits.fromDouble(0.1), null, TextUnits.fromInt(20), null, 16645977);
        TextStyle customBodySmall = TextStyle.create(bodySmall, 0L, TextUnits.fromInt(12), normal, fontFamily, TextUnits.fromDouble(0.12), null, TextUnits.fromInt(17), null, 16645977);
        TextStyle customLabelLarge = TextStyle.create(labelLarge, 0L, TextUnits.fromInt(13), semiBold, fontFamily, TextUnits.fromDouble(0.26), null, TextUnits.fromInt(16), null, 16645977);
        TextStyle customLabelMedium = TextStyle.create(labelMedium, 0L, TextUnits.fromInt(12), medium, fontFamily, TextUnits.fromDouble(0.3), null, TextUnits.fromInt(15), null, 16645977);
        TextStyle customLabelSmall = TextStyle.create(labelSmall, 0L, TextUnits.fromInt(11), medium, fontFamily, TextUnits.fromDouble(0.44), null, TextUnits.fromInt(14), null, 16645977);
        // Argument order matters. The first fifteen slots take the customized styles, and the last
        // fifteen take the bases in the same order, so swapping any two changes which style each
        // slot gets.
        TEXT_STYLES = new Typography(customDisplayLarge, customDisplayMedium, customDisplaySmall, customHeadlineLarge, customHeadlineMedium, customHeadlineSmall, customTitleLarge, customTitleMedium, customTitleSmall, customBodyLarge, customBodyMedium, customBodySmall, customLabelLarge, customLabelMedium, customLabelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);

        new TextStyle(0L, 0L, null, fontFamily, 0L, 0, 0L, 16777119);
    }

    /**
     * Builds a font key whose 'wght' variation equals the weight.
     */
    public static final ResourceFontKey createFontWeight(FontWeight fontWeight) {
        int weight = fontWeight.weight;
        // True when the weight is below 1 or above 1000. The message then goes to
        // Preconditions.check before the key is built.
        if (1 > weight || weight >= 1001) {
            Preconditions.check("'wght' value must be in [1, 1000]. Actual: " + weight);
        }

        return new ResourceFontKey(fontWeight, new VariationSettings(new FontVariationSetting[]{new FontVariationSetting(weight)}));
    }

    /**
     * Null-checks textStyle, then derives a style from it, passing zero or null for every override
     * argument.
     */
    public static final TextStyle toDefaultStyle(TextStyle textStyle) {
        textStyle.getClass();
        return TextStyle.create(textStyle, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
    }
}
