package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Written from its callers: the look of one touch controller theme (ThemeDefaults.shapeFor). Only its
 * construction is in the tree: no caller reads it, the field names are taken from the argument
 * types, and the defaults the mask selects are not known, so the values are kept as passed.
 */
public final class ControllerSkin {
    public final ButtonShape bodyShape;
    public final int bodyCornerPercent;
    public final FaceLayout faceLayout;
    public final int faceCornerPercent;
    public final EdgeShape edgeShape;
    public final CenterShape centerShape;
    public final float centerScale;
    public final HatchShape hatchShape;
    public final float bevel;
    public final float gloss;
    public final FontWeight labelWeight;
    public final long labelLetterSpacing;
    public final float labelScale;

    public ControllerSkin(ButtonShape bodyShape, int bodyCornerPercent, FaceLayout faceLayout, int faceCornerPercent, EdgeShape edgeShape, CenterShape centerShape, float centerScale, HatchShape hatchShape, float bevel, float gloss, FontWeight labelWeight, long labelLetterSpacing, float labelScale, int mask) {
        this.bodyShape = bodyShape;
        this.bodyCornerPercent = bodyCornerPercent;
        this.faceLayout = faceLayout;
        this.faceCornerPercent = faceCornerPercent;
        this.edgeShape = edgeShape;
        this.centerShape = centerShape;
        this.centerScale = centerScale;
        this.hatchShape = hatchShape;
        this.bevel = bevel;
        this.gloss = gloss;
        this.labelWeight = labelWeight;
        this.labelLetterSpacing = labelLetterSpacing;
        this.labelScale = labelScale;
    }
}
