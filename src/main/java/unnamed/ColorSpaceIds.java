/*
 * Reads each named color space from the Compose ColorSpaces singleton once, when the class
 * initializes, so every use shares the same instances. The class holds only these static fields
 * and cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The named Compose color spaces (ColorSpaces) under the names PlatformUtils uses. */
public final class ColorSpaceIds {
    public static final ColorSpace SRGB = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace ACES = ColorSpaces.INSTANCE.getAces();
    public static final ColorSpace ACESCG = ColorSpaces.INSTANCE.getAcescg();
    public static final ColorSpace ADOBE_RGB = ColorSpaces.INSTANCE.getAdobeRgb();
    public static final ColorSpace BT2020 = ColorSpaces.INSTANCE.getBt2020();
    public static final ColorSpace BT709 = ColorSpaces.INSTANCE.getBt709();
    /**
     * CIE_LAB and CIE_XYZ are not RGB spaces, unlike the fields before them.
     */
    public static final ColorSpace CIE_LAB = ColorSpaces.INSTANCE.getCieLab();
    public static final ColorSpace CIE_XYZ = ColorSpaces.INSTANCE.getCieXyz();
    public static final ColorSpace DCI_P3 = ColorSpaces.INSTANCE.getDciP3();
    public static final ColorSpace DISPLAY_P3 = ColorSpaces.INSTANCE.getDisplayP3();
    /**
     * The linear spaces have no transfer curve, and the extended ones accept components outside 0
     * to 1.
     */
    public static final ColorSpace EXTENDED_SRGB = ColorSpaces.INSTANCE.getExtendedSrgb();
    public static final ColorSpace LINEAR_EXTENDED_SRGB = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
    public static final ColorSpace LINEAR_SRGB = ColorSpaces.INSTANCE.getLinearSrgb();
    public static final ColorSpace NTSC_1953 = ColorSpaces.INSTANCE.getNtsc1953();
    public static final ColorSpace PRO_PHOTO_RGB = ColorSpaces.INSTANCE.getProPhotoRgb();
    public static final ColorSpace SMPTE_C = ColorSpaces.INSTANCE.getSmpteC();
    /**
     * Both use BT.2020 primaries, with the HLG and PQ HDR transfer functions respectively.
     */
    public static final ColorSpace BT2020_HLG = ColorSpaces.INSTANCE.getBt2020Hlg();
    public static final ColorSpace BT2020_PQ = ColorSpaces.INSTANCE.getBt2020Pq();
    /**
     * Oklab, a perceptual Lab-type space.
     */
    public static final ColorSpace OK_LAB = ColorSpaces.INSTANCE.getOklab();

    private ColorSpaceIds() {
    }
}
