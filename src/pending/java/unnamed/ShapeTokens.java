/*
 * Six shared ContentBlock constants, built when the class loads, each pairing a numeric key with a
 * content field from DefaultSettings or LayoutTokens.
 */
package unnamed;

public abstract class ShapeTokens {

    /**
     * Each field name repeats its key, with Neg for a negative key, and every field passes false
     * as the second argument.
     */
    public static final ContentBlock lambdaNeg2077671683 = new ContentBlock(-2077671683, false, DefaultSettings.contentNeg2077671683);
    public static final ContentBlock lambdaNeg1206689352 = new ContentBlock(-1206689352, false, DefaultSettings.contentNeg1206689352);
    public static final ContentBlock lambda1760132497 = new ContentBlock(1760132497, false, LayoutTokens.content1760132497);
    public static final ContentBlock lambda868048920 = new ContentBlock(868048920, false, DefaultSettings.content868048920);
    public static final ContentBlock lambda178217430 = new ContentBlock(178217430, false, DefaultSettings.content178217430);
    public static final ContentBlock lambda1852509245 = new ContentBlock(1852509245, false, DefaultSettings.content1852509245);
}
