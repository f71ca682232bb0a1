/*
 * Fills a lazy list with settings items, choosing the set of items from the ordinal of mode and
 * gating single items on the boolean fields, countdownState and
 * state.streamStatsBackgroundEnabled. The constructor only captures values; every item is built
 * when invoke runs with the list scope, and the captured labels, icons, actions and state holders
 * are handed straight into the item content objects. Each item goes through ListScope.addItem with
 * a null second argument and 3 as the last, most of them wrapped in a ContentBlock carrying a
 * fixed int and true. Fresh content objects are built on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenEffectBlock extends LambdaBase implements ValueCallback {
    /**
     * Only its ordinal is read: 0, 1, 3 and 4 each add their own group of items, and any other
     * ordinal adds none.
     */
    public final ControlsPanelPage mode;
    public final AppSettings state;
    public final boolean flagM;
    public final boolean flagN;
    public final Function0 titleA;
    public final Function0 titleB;
    public final Function0 captionA;
    public final Function0 captionB;
    public final Function1 iconA;
    public final Function1 iconB;
    public final Function1 iconC;
    public final Function0 labelA;
    /**
     * Passed to the items of every ordinal that adds items, either directly or wrapped as a method
     * reference.
     */
    public final Function0 labelB;
    /**
     * Read in two places: it gates the two extra sections of ordinal 3 and is forwarded into
     * StreamInputSettings under ordinal 0.
     */
    public final boolean showBadge;
    public final Function0 badgeText;
    public final Function1 badgeIcon;
    public final Function1 overlayIcon;
    /**
     * Under ordinal 0, true drops the toggle row, and the same value is still passed on to
     * StreamInputSettings.
     */
    public final boolean hideHeader;
    /**
     * Under ordinal 0, true adds the filter panel but makes the stream settings item depend on
     * countdownState being checked; false always adds the stream settings item.
     */
    public final boolean animated;
    /**
     * Under ordinal 0 it alone decides whether the timer item, built from timerState and the two
     * millisecond bounds, is added.
     */
    public final boolean compact;
    public final BugReportSubmission config;
    public final VersionCheckState theme;
    public final AndroidUpdate palette;
    public final Function5 style;
    public final Function0 actionA;
    public final Function0 actionB;
    public final Function0 actionC;
    public final Function0 actionD;
    /**
     * Handed to several ordinal 0 items and to the single ordinal 4 item, so they all receive the
     * same state holder.
     */
    public final MutableState sharedState;
    public final ConnectionType contentSpec;
    public final Function0 primaryLabel;
    public final Function0 secondaryLabel;
    public final boolean summaryEnabled;
    public final boolean detailsEnabled;
    public final Function0 headerA;
    public final Function0 headerB;
    public final boolean enableA;
    public final boolean enableB;
    public final boolean enableC;
    public final boolean enableD;
    public final Function0 headerC;
    public final StreamQuality timerState;
    public final long timerStartMs;
    public final long timerEndMs;
    /**
     * Gates the stream settings item when animated is true, and is also handed to that item, the
     * input settings item and the gradient header card.
     */
    public final MutableState countdownState;
    public final Function0 sessionLabel;
    public final Function0 sessionHint;
    public final Function1 primaryIcon;
    public final Function1 secondaryIcon;
    public final Integer countdownSeconds;
    public final Function1 countdownIcon;
    public final boolean showCountdown;
    public final boolean showPaused;
    public final boolean showOverlayHint;
    public final Function0 pauseLabel;
    public final Function0 resumeLabel;
    public final boolean showLoading;
    public final Function0 loadingLabel;
    public final Function0 errorLabel;
    public final Function1 loadingIcon;
    public final Function1 errorIcon;
    public final Function0 retryLabel;
    public final Function0 cancelLabel;
    public final Function0 confirmLabel;
    public final Function0 closeLabel;
    /**
     * Only stores the arguments; nothing is read or built here, so every item reflects these
     * values when invoke later runs.
     */
    public ScreenEffectBlock(ControlsPanelPage mode, AppSettings state, boolean flagM, boolean flagN, Function0 titleA, Function0 titleB, Function0 captionA, Function0 captionB, Function1 iconA, Function1 iconB, Function1 iconC, Function0 labelA, Function0 labelB, boolean showBadge, Function0 badgeText, Function1 badgeIcon, Function1 overlayIcon, boolean hideHeader, boolean animated, boolean compact, BugReportSubmission config, VersionCheckState theme, AndroidUpdate palette, Function5 style, Function0 actionA, Function0 actionB, Function0 actionC, Function0 actionD, MutableState sharedState, ConnectionType contentSpec, Function0 primaryLabel, Function0 secondaryLabel, boolean summaryEnabled, boolean detailsEnabled, Function0 headerA, Function0 headerB, boolean enableA, boolean enableB, boolean enableC, boolean enableD,
        Function0 headerC, StreamQuality timerState, long timerStartMs, long timerEndMs, MutableState countdownState, Function0 sessionLabel, Function0 sessionHint, Function1 primaryIcon, Function1 secondaryIcon, Integer countdownSeconds, Function1 countdownIcon, boolean showCountdown, boolean showPaused, boolean showOverlayHint, Function0 pauseLabel, Function0 resumeLabel, boolean showLoading, Function0 loadingLabel, Function0 errorLabel, Function1 loadingIcon, Function1 errorIcon, Function0 retryLabel, Function0 cancelLabel, Function0 confirmLabel, Function0 closeLabel) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.flagM = flagM;
        this.flagN = flagN;
        this.titleA = titleA;
        this.titleB = titleB;
        this.captionA = captionA;
        this.captionB = captionB;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.labelA = labelA;
        this.labelB = labelB;
        this.showBadge = showBadge;
        this.badgeText = badgeText;
        this.badgeIcon = badgeIcon;
        this.overlayIcon = overlayIcon;
        this.hideHeader = hideHeader;
        this.animated = animated;
        this.compact = compact;
        this.config = config;
        this.theme = theme;
        this.palette = palette;
        this.style = style;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.sharedState = sharedState;
        this.contentSpec = contentSpec;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.summaryEnabled = summaryEnabled;
        this.detailsEnabled = detailsEnabled;
        this.headerA = headerA;
        this.headerB = headerB;
        this.enableA = enableA;
        this.enableB = enableB;
        this.enableC = enableC;
        this.enableD = enableD;
        this.headerC = headerC;
        this.timerState = timerState;
        this.timerStartMs = timerStartMs;
        this.timerEndMs = timerEndMs;
        this.countdownState = countdownState;
        this.sessionLabel = sessionLabel;
        this.sessionHint = sessionHint;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.countdownSeconds = countdownSeconds;
        this.countdownIcon = countdownIcon;
        this.showCountdown = showCountdown;
        this.showPaused = showPaused;
        this.showOverlayHint = showOverlayHint;
        this.pauseLabel = pauseLabel;
        this.resumeLabel = resumeLabel;
        this.showLoading = showLoading;
        this.loadingLabel = loadingLabel;
        this.errorLabel = errorLabel;
        this.loadingIcon = loadingIcon;
        this.errorIcon = errorIcon;
        this.retryLabel = retryLabel;
        this.cancelLabel = cancelLabel;
        this.confirmLabel = confirmLabel;
        this.closeLabel = closeLabel;
    }
    /**
     * Adds the items for the current mode to the scope and returns Unit whichever branch ran.
     */
    @Override
    public final Object invoke(Object object) {
        // The argument must be a LazyListScope; the getClass call makes a null argument fail with
        // NullPointerException before any item is added.
        LazyListScope scope = (LazyListScope) object;
        scope.getClass();
        switch (this.mode.ordinal()) {
            case 0:
                // The header section is always first for ordinal 0, and the optional rows follow
                // in fixed order, so the conditions only drop rows and never reorder them.
                ListScope.addItem(scope, null, new ContentBlock(1387562932, true, new SectionHeaderContent(this.contentSpec, this.labelB, this.primaryLabel, this.secondaryLabel, this.summaryEnabled, this.detailsEnabled, this.headerA, this.headerB, this.sharedState)), 3);
                if (!this.hideHeader) {
                    ListScope.addItem(scope, null, new ContentBlock(-2007563633, true, new ToggleRowContent(this.labelB, this.enableA, this.enableB, this.enableC, this.sharedState)), 3);
                }
                if (this.animated) {
                    ListScope.addItem(scope, null, new ContentBlock(-86862202, true, new FilterPanelContent(this.enableD, this.labelB, this.headerC, this.state, this.flagM, this.sharedState)), 3);
                }
                if (this.compact) {
                    ListScope.addItem(scope, null, new ContentBlock(-814010617, true, new TimerContent(this.timerState, this.timerStartMs, this.timerEndMs)), 3);
                }
                // Worked case: animated true with countdownState unchecked skips this item, while
                // animated false adds it whatever countdownState holds.
                if (!this.animated || StreamPanelComposablesKt.isChecked(this.countdownState)) {
                    // This item receives the captured functions as method references, together
                    // with the animated and enableD flags and both state holders.
                    ListScope.addItem(scope, null, new ContentBlock(-1541159032, true, new StreamSettingsContent3(this.state, this.labelB::invoke, this.sessionLabel::invoke, this.animated, this.enableD, this.headerC::invoke, this.flagM, this.sessionHint::invoke, this.primaryIcon::invoke, this.secondaryIcon::invoke, this.countdownSeconds, this.countdownState, this.sharedState, (byte) 1)), 3);
                }
                // These three items are added for ordinal 0 whatever the flags, after the optional
                // ones.
                ListScope.addItem(scope, null, new ContentBlock(-1545378197, true, new StreamInputSettings(this.state, this.countdownIcon::invoke, this.showCountdown, this.showPaused, this.showOverlayHint, this.labelB::invoke, this.pauseLabel::invoke, this.resumeLabel::invoke, this.hideHeader, this.showLoading, this.loadingLabel::invoke, this.errorLabel::invoke, this.loadingIcon::invoke, this.errorIcon::invoke, this.retryLabel::invoke, this.overlayIcon::invoke, this.showBadge, this.countdownState, this.cancelLabel::invoke, this.confirmLabel::invoke, this.closeLabel::invoke, this.sharedState, (byte) 1)), 3);
                ListScope.addItem(scope, null, new ContentBlock(2022440684, true, new GradientHeaderCardLambda(this.countdownState, (byte) 8)), 3);
                ListScope.addItem(scope, null, new ContentBlock(1295292269, true, new BugReportSupportContent(this.labelB, this.sharedState, (byte) 1)), 3);
                break;
            case 1:
                ListScope.addItem(scope, null, new ContentBlock(-857599309, true, new SwitchRowContent(this.flagM, this.labelB, this.titleA, (byte) 1)), 3);
                ListScope.addItem(scope, null, new ContentBlock(70962090, true, new StreamSettingsLambda(this.state, this.labelB, this.captionA, this.captionB, (byte) 9)), 3);
                // SettingKeys.settingEleven and settingTwelve are added as ready-made items, with
                // no new ContentBlock around them.
                ListScope.addItem(scope, null, SettingKeys.settingEleven, 3);
                ListScope.addItem(scope, null, new ContentBlock(-1279448020, true, new OptionRowContent(this.flagN, this.labelB, this.titleB, this.flagM, this.state)), 3);
                ListScope.addItem(scope, null, new ContentBlock(192830573, true, new ComposableContentLambda(this.state, this.labelB, this.iconB, (byte) 9)), 3);
                // Read from state when invoke runs, not captured by the constructor, so this row
                // follows the settings object's current field.
                if (this.state.streamStatsBackgroundEnabled) {
                    ListScope.addItem(scope, null, new ContentBlock(1791573710, true, new SettingsSectionLambda((byte) 3, this.state, this.iconC)), 3);
                }
                ListScope.addItem(scope, null, SettingKeys.settingTwelve, 3);
                ListScope.addItem(scope, null, new ContentBlock(-1157579537, true, new StreamSettingsLambda(this.state, this.labelB, this.labelA, this.iconA, (byte) 10)), 3);
                break;
            case 3:
                // Ordinal 3 always shows the switch row; only when showBadge is true are the two
                // sections, tagged 1 and 2 with badgeIcon and overlayIcon, added after it.
                ListScope.addItem(scope, null, new ContentBlock(-43316013, true, new SwitchRowContent(this.showBadge, this.labelB, this.badgeText, (byte) 0)), 3);
                if (this.showBadge) {
                    ListScope.addItem(scope, null, new ContentBlock(1834340526, true, new SettingsSectionLambda((byte) 1, this.state, this.badgeIcon)), 3);
                    ListScope.addItem(scope, null, new ContentBlock(-159976539, true, new SettingsSectionLambda((byte) 2, this.state, this.overlayIcon)), 3);
                }
                break;
            case 4:
                // Ordinal 4 adds one item that gets config, theme, palette, style and the four
                // actions, plus state, labelB and sharedState.
                ListScope.addItem(scope, null, new ContentBlock(-87693995, true, new HomeScreenContent2(this.config, this.theme, this.palette, this.state, this.style, this.actionA, this.actionB, this.actionC, this.labelB, this.actionD, this.sharedState)), 3);
                break;
            // Ordinal 2 and any unlisted ordinal end here and leave the list unchanged.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
