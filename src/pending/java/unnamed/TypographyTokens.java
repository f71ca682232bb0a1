/*
 * Holds design tokens and two helpers. supportsFeature asks a tn4 node's config about the key
 * xn4.B. createTypeface adds synthetic bold and italic to an Android Typeface; other objects come
 * back unchanged, as does a Typeface needing neither. Below API 28 the two needs become a style
 * constant; from 28 on, an explicit weight and italic flag are passed.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypographyTokens {
    public static boolean supportsFeature(tn4 semanticsNode) {
        on4 config = semanticsNode.k();
        ao4 key = xn4.B;
        return config.j.c(key);
    }

    public static final Object createTypeface(int i, Object androidTypeface, jd4 name, bg1 weight, int intent) {
        if (!(androidTypeface instanceof Typeface)) {
            return androidTypeface;
        }

        // Bold applies only when the requested weight differs from the font's, is at least FontWeight.Companion.getSemiBold(),
        // and the font itself is lighter than FontWeight.Companion.getSemiBold().
        boolean needsSemanticBoldening = (i & 1) != 0 && !Intrinsics.areEqual(name.a, weight) && weight.a(FontWeight.Companion.getSemiBold()) >= 0 && Intrinsics.compare(name.a.j, FontWeight.Companion.getSemiBold().j) < 0;

        // Italic needs bit 2 and a nonzero intent here, but is applied only when intent is 1, so
        // other nonzero values get no italic. Example: i 2, intent 2, no bold gives style 0 below
        // 28, and from 28 the weight from name.a, upright.
        boolean needsSemanticItalicization = (i & 2) != 0 && intent != 0;

        if (!needsSemanticItalicization && !needsSemanticBoldening) {
            return androidTypeface;
        }

        int googleFeatures = Build.VERSION.SDK_INT;
        // Before API 28 Typeface.create takes only a style: 0 normal, 1 bold, 2 italic, 3 both.
        if (googleFeatures < 28) {
            boolean needsSemanticItalicization2 = needsSemanticItalicization && intent == 1;
            int semanticStylesCombined = 0;
            if (!needsSemanticItalicization2 || !needsSemanticBoldening) {
                if (needsSemanticBoldening) {
                    semanticStylesCombined = 1;
                } else if (needsSemanticItalicization2) {
                    semanticStylesCombined = 2;
                }
            } else {
                semanticStylesCombined = 3;
            }

            return Typeface.create((Typeface) androidTypeface, semanticStylesCombined);
        }

        // weight.j is used only when boldening, otherwise name.a.j, so an italic-only request
        // keeps that weight.
        int semanticWeight = needsSemanticBoldening ? weight.j : name.a.j;

        boolean semanticItalics = needsSemanticItalicization && intent == 1;

        Object typeface = Typeface.create((Typeface) androidTypeface, semanticWeight, semanticItalics);

        return typeface;
    }

    public static final h90 defaultContainerColor = h90.Surface;
    public static final float defaultShadowElevation = 1.0f;
    public static final h90 contentColor = h90.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
    /**
     * Aliases read their source during class initialisation in declaration order, so each must
     * stay below the constant it copies. contentColor flows into disabledContentColor,
     * stateLayerColor and disabledLabelColor this way.
     */
    public static final h90 disabledContentColor = contentColor;
    public static final float stateLayerOpacity = 0.12f;
    public static final h90 stateLayerColor = disabledContentColor;
    public static final float disabledContainerOpacity = 0.38f;
    public static final h90 containerHighestColor = h90.SurfaceContainerHighest;
    public static final float disabledIndicatorOpacity = 0.38f;
    public static final h90 disabledContainerColor = containerHighestColor;
    public static final h90 disabledLabelColor = stateLayerColor;
    public static final tr4 fullShape = tr4.CornerFull;
    public static final float largeCornerRadius = 28;
    public static final h90 onPrimaryColor = h90.OnPrimary;
    public static final float iconSize = 24;
    public static final h90 onPrimaryContainerColor = h90.OnPrimaryContainer;
    public static final h90 primaryColor = h90.Primary;
    public static final float largeSize = 40;
    public static final float mediumSize = 32;
    public static final float outlineWidth = 2;
    public static final tr4 defaultShape = fullShape;
    public static final float extraLargeSize = 52;
    public static final h90 outlineColor = h90.Outline;
    public static final h90 dividerColor = outlineColor;
    public static final float smallIconSize = 16;
    public static final h90 disabledFillColor = disabledContainerColor;
    public static final h90 disabledBackgroundColor = disabledFillColor;
}
