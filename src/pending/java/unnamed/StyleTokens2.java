/*
 * Table of shared ContentBlock constants, created once when the class loads, each pairing a
 * numeric key with false and a content object. The contents come from ColorTokens, ScreenContent,
 * ComposableSlot and ButtonAction2. Reading any field therefore first initializes StyleTokens2
 * and, through its static initializer, each class it reads from.
 */
package unnamed;

public abstract class StyleTokens2 {

    /**
     * Each field name repeats its key, with Neg written for a negative key; keep the name and the
     * key in step when adding a field.
     */
    public static final ContentBlock lambdaNeg598085352 = new ContentBlock(-598085352, false, ColorTokens.contentNeg598085352);

    /**
     * Fields are initialized top to bottom, but none refers to another field of this class, so
     * reordering them does not change any value.
     */
    public static final ContentBlock lambda130822700 = new ContentBlock(130822700, false, ScreenContent.content130822700);

    public static final ContentBlock lambda61755737 = new ContentBlock(61755737, false, ColorTokens.content61755737);

    public static final ContentBlock lambdaNeg1494161675 = new ContentBlock(-1494161675, false, ColorTokens.contentNeg1494161675);

    public static final ContentBlock lambdaNeg583673966 = new ContentBlock(-583673966, false, ScreenContent.contentNeg583673966);

    public static final ContentBlock lambda979423089 = new ContentBlock(979423089, false, ScreenContent.content979423089);

    public static final ContentBlock lambda438495625 = new ContentBlock(438495625, false, ScreenContent.content438495625);

    public static final ContentBlock lambdaNeg663788120 = new ContentBlock(-663788120, false, ScreenContent.contentNeg663788120);

    public static final ContentBlock lambda34595353 = new ContentBlock(34595353, false, ColorTokens.content34595353);

    public static final ContentBlock lambda105624617 = new ContentBlock(105624617, false, ColorTokens.content105624617);

    public static final ContentBlock lambdaNeg306977326 = new ContentBlock(-306977326, false, ColorTokens.contentNeg306977326);

    public static final ContentBlock lambdaNeg1638492827 = new ContentBlock(-1638492827, false, ColorTokens.contentNeg1638492827);

    /**
     * Takes ComposableSlot.bugReportConfirmTitle as its content; it is one of four fields whose
     * content comes from ComposableSlot.
     */
    public static final ContentBlock lambdaNeg2046336278 = new ContentBlock(-2046336278, false, ComposableSlot.bugReportConfirmTitle);

    public static final ContentBlock lambda1580533841 = new ContentBlock(1580533841, false, ScreenContent.content1580533841);

    public static final ContentBlock lambda1485043405 = new ContentBlock(1485043405, false, ScreenContent.content1485043405);

    public static final ContentBlock lambdaNeg1760054676 = new ContentBlock(-1760054676, false, ComposableSlot.diagnosticsPreparing);

    /**
     * The only field built from ButtonAction2, using its DONE member as content.
     */
    public static final ContentBlock lambdaNeg1102588918 = new ContentBlock(-1102588918, false, ButtonAction2.DONE);

    public static final ContentBlock lambda113027643 = new ContentBlock(113027643, false, ColorTokens.content113027643);

    public static final ContentBlock lambda890888854 = new ContentBlock(890888854, false, ScreenContent.content890888854);

    public static final ContentBlock lambdaNeg2077828378 = new ContentBlock(-2077828378, false, ColorTokens.contentNeg2077828378);

    public static final ContentBlock lambda1455291407 = new ContentBlock(1455291407, false, ColorTokens.content1455291407);

    public static final ContentBlock lambdaNeg1874258468 = new ContentBlock(-1874258468, false, ColorTokens.contentNeg1874258468);

    public static final ContentBlock lambda1760424299 = new ContentBlock(1760424299, false, ColorTokens.content1760424299);

    public static final ContentBlock lambda2050216295 = new ContentBlock(2050216295, false, ColorTokens.content2050216295);

    public static final ContentBlock lambda1490141750 = new ContentBlock(1490141750, false, ColorTokens.content1490141750);

    public static final ContentBlock lambdaNeg545670021 = new ContentBlock(-545670021, false, ScreenContent.contentNeg545670021);

    public static final ContentBlock lambdaNeg1439604932 = new ContentBlock(-1439604932, false, ComposableSlot.launchNoGfnPlanBody);

    public static final ContentBlock lambdaNeg968295928 = new ContentBlock(-968295928, false, ColorTokens.contentNeg968295928);

    public static final ContentBlock lambda537916695 = new ContentBlock(537916695, false, ColorTokens.content537916695);

    public static final ContentBlock lambdaNeg1118189540 = new ContentBlock(-1118189540, false, ComposableSlot.batteryQueuePrompt);

    public static final ContentBlock lambdaNeg1308175813 = new ContentBlock(-1308175813, false, ColorTokens.contentNeg1308175813);

    public static final ContentBlock lambdaNeg907744820 = new ContentBlock(-907744820, false, ColorTokens.contentNeg907744820);

    /**
     * Last of 33 constants: 18 take ColorTokens content, 10 take ScreenContent, 4 take
     * ComposableSlot and 1 takes ButtonAction2.
     */
    public static final ContentBlock lambda38438823 = new ContentBlock(38438823, false, ScreenContent.content38438823);
}
