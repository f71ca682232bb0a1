/*
 * Holds twelve ContentBlock constants, created once in the static initializer when the class is
 * first used; the class is abstract and serves only as their holder.
 */
package unnamed;

public abstract class StyleTokens {
    public static final ContentBlock titleStyle;
    public static final ContentBlock bodyStyle;
    public static final ContentBlock labelStyle;
    public static final ContentBlock captionStyle;
    public static final ContentBlock headlineStyle;
    public static final ContentBlock displayStyle;
    public static final ContentBlock overlineStyle;
    public static final ContentBlock subtitleStyle;
    public static final ContentBlock emphasisStyle;
    public static final ContentBlock monoStyle;
    public static final ContentBlock codeStyle;
    public static final ContentBlock hintStyle;

    static {
        titleStyle = new ContentBlock(1594695984, false, ButtonAction2.SEARCH_CLEAR);
        bodyStyle = new ContentBlock(472472295, false, ButtonAction2.CLEAR_FILTERS);
        labelStyle = new ContentBlock(-1109010142, false, ScreenSlotContent.HEADER);
        captionStyle = new ContentBlock(-249243367, false, ButtonAction2.PLAY_ON_TV);
        headlineStyle = new ContentBlock(1440706115, false, ButtonAction2.PLAY_ON_TV_ALT);
        displayStyle = new ContentBlock(-516625706, false, ComposableSlot.cancelButton);
        overlineStyle = new ContentBlock(-755966266, false, ButtonAction2.REMOVE_LOCAL_APP);
        subtitleStyle = new ContentBlock(-1541964156, false, ScreenSlotContent.FOOTER);
        emphasisStyle = new ContentBlock(1981485407, false, ComposableSlot.storeRemoveConfirmTitle);
        monoStyle = new ContentBlock(1692002873, false, ComposableSlot.fullscreenIcon);
        codeStyle = new ContentBlock(1034841125, false, ButtonAction2.CANCEL);
        hintStyle = new ContentBlock(-802343577, false, ButtonAction2.CONTINUE);
    }
}
