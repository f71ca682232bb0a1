package unnamed;

public abstract class StyleTokens {
    public static final cc0 titleStyle;
    public static final cc0 bodyStyle;
    public static final cc0 labelStyle;
    public static final cc0 captionStyle;
    public static final cc0 headlineStyle;
    public static final cc0 displayStyle;
    public static final cc0 overlineStyle;
    public static final cc0 subtitleStyle;
    public static final cc0 emphasisStyle;
    public static final cc0 monoStyle;
    public static final cc0 codeStyle;
    public static final cc0 hintStyle;

    static {
        // Built once at class init. Each token pairs a fixed int with false and a content object
        // from ButtonAction2, ScreenSlotContent or ComposableSlot. Changing any int changes that
        // token's identity for every user.
        titleStyle = new cc0(1594695984, false, ButtonAction2.SEARCH_CLEAR);
        bodyStyle = new cc0(472472295, false, ButtonAction2.CLEAR_FILTERS);
        labelStyle = new cc0(-1109010142, false, ScreenSlotContent.HEADER);
        captionStyle = new cc0(-249243367, false, ButtonAction2.PLAY_ON_TV);
        headlineStyle = new cc0(1440706115, false, ButtonAction2.PLAY_ON_TV_ALT);
        displayStyle = new cc0(-516625706, false, ComposableSlot.cancelButton);
        overlineStyle = new cc0(-755966266, false, ButtonAction2.REMOVE_LOCAL_APP);
        subtitleStyle = new cc0(-1541964156, false, ScreenSlotContent.FOOTER);
        emphasisStyle = new cc0(1981485407, false, ComposableSlot.storeRemoveConfirmTitle);
        monoStyle = new cc0(1692002873, false, ComposableSlot.fullscreenIcon);
        codeStyle = new cc0(1034841125, false, ButtonAction2.CANCEL);
        hintStyle = new cc0(-802343577, false, ButtonAction2.CONTINUE);
    }
}
