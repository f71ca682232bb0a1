/*
 * Draws a stream control panel with Jetpack Compose, using one of two bodies chosen by variant
 * each time invoke receives a Composer and an integer of change flags. Variant 1 builds a row
 * style and a header style and provides them through two composition locals. It then builds a
 * variant-0 instance carrying the same states and callbacks and runs it inside that provider.
 * Variant 0 emits a column node, padded for safe-drawing insets while enabledState holds true.
 * Inside it shows a header section unless controlMode holds TouchControls, then animates between
 * controlMode pages with AnimatedContent. The enabledState and controlMode objects are passed on
 * by reference to the inner instance, the header lambdas and TouchControlsPanel, so all of them
 * read the same current values.
 */
package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * A Function2 whose invoke takes a Composer and an Integer of change flags and returns
 * Unit.INSTANCE in both variants. Each field is final, set once by a constructor, and read only in
 * invoke, where it is used directly or forwarded to a child composable.
 */
public final class StreamControlsLambda extends Lambda implements Function2 {
    // Selects which of the two lambda bodies in invoke runs.
    public final byte variant;
    /**
     * Read in both variants, where true selects safe-drawing padding, the fromTheme row style and
     * the enabled header style. As the key of composer.changed it also decides when the header's
     * remembered toggle lambda is rebuilt.
     */
    public final MutableState enabledState;
    public final String streamName;
    public final String streamId;
    /**
     * Variant 1 uses it to pick the compact row style, but only on the disabled path. Variant 0
     * passes it as the fourth argument of StreamPanelSection.
     */
    public final boolean compact;
    public final FocusRequester source;
    public final Function0 onPlay;
    public final Function0 onStop;
    /**
     * Variant 0 uses it as the key of the remembered AnimatedContent transition lambda, so a new
     * lambda is built only when this value differs from the previous composition.
     */
    public final boolean isLive;
    /**
     * Must hold a ControlsPanelPage. Variant 0 reads it to decide whether the header shows, as the
     * header's current page when it does, and as the AnimatedContent target.
     */
    public final MutableState controlMode;
    public final AppSettings player;
    public final Function1 onSeek;
    public final boolean showHeader;
    public final Function1 onVolume;
    public final Function1 onQuality;
    public final boolean showStats;
    public final Function0 onRetry;
    public final Function1 onClose;
    public final boolean fullscreen;
    public final Function0 onReport;
    public final FocusManager overlayStyle;
    public final boolean muted;
    public final boolean showChat;
    public final boolean autoScroll;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 quaternaryAction;
    public final Function1 onChangeMode;
    public final Function1 onChangeTrack;
    public final Function1 onChangeSource;
    public final Function0 onDismiss;
    public final boolean isBuffering;
    public final Function0 onPlayPause;
    public final Function1 onVolumeChange;
    public final Function1 onSpeedChange;
    public final BugReportSubmission theme;
    public final VersionCheckState textStyles;
    public final AndroidUpdate colors;
    public final Function5 shapes;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function0 onFullscreenToggle;
    public final Function0 onShare;
    public final ConnectionType density;
    public final Function0 onPin;
    public final Function0 onMute;
    public final boolean hasCaptions;
    public final boolean isAudioOnly;
    public final Function0 onLike;
    public final Function0 onFollow;
    public final boolean isPinned;
    public final boolean isHd;
    public final boolean isSubscribed;
    public final boolean isRecording;
    public final Function0 onShareClick;
    public final boolean isReadOnly;
    public final StreamQuality streamInfo;
    public final long startTimeMillis;
    public final long durationMillis;
    public final MutableState visibility;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onSwipeLeft;
    public final Function1 onSwipeRight;
    public final Integer badgeCount;
    public final Function1 onBadgeTap;
    public final boolean showBadge;
    public final boolean isOffline;
    public final boolean isPaused;
    public final Function0 onAnnounce;
    public final Function0 onRetryAll;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onHelp;
    public final boolean isDebug;
    public final Function0 onSave;
    public final Function0 onLoad;
    public final Function0 onReset;
    public final Function0 onExit;
    public final boolean isEnabled;

    /**
     * Builds an instance that runs the style-providing body (variant 1). Arity 2 matches
     * Function2, since invoke receives the Composer and the change flags.
     */
    public StreamControlsLambda(MutableState enabledState, boolean compact, String streamName, String streamId, boolean isLive, FocusRequester source, Function0 onPlay, Function0 onStop,
    boolean showHeader, MutableState controlMode, AppSettings player, Function1 onSeek, boolean showStats, Function1 onVolume, Function1 onQuality, boolean fullscreen,
    Function0 onRetry, Function1 onClose, boolean muted, Function0 onReport, FocusManager overlayStyle, boolean showChat, boolean autoScroll,
    Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, Function1 onChangeMode, Function1 onChangeTrack,
    Function1 onChangeSource, Function0 onDismiss, boolean isBuffering, Function0 onPlayPause, Function1 onVolumeChange, Function1 onSpeedChange, BugReportSubmission theme,
    VersionCheckState textStyles, AndroidUpdate colors, Function5 shapes, Function0 onBack, Function0 onSettings, Function0 onFullscreenToggle, Function0 onShare,
    ConnectionType density, Function0 onPin, Function0 onMute, boolean hasCaptions, boolean isAudioOnly, Function0 onLike, Function0 onFollow, boolean isPinned,
    boolean isHd, boolean isSubscribed, boolean isRecording, Function0 onShareClick, boolean isReadOnly, StreamQuality streamInfo, long startTimeMillis, long durationMillis,
    MutableState visibility, Function0 onPrevious, Function0 onNext, Function1 onSwipeLeft, Function1 onSwipeRight, Integer badgeCount, Function1 onBadgeTap, boolean showBadge,
    boolean isOffline, boolean isPaused, Function0 onAnnounce, Function0 onRetryAll, Function0 onExpand, Function0 onCollapse, Function0 onHelp, boolean isDebug,
    Function0 onSave, Function0 onLoad, Function0 onReset, Function0 onExit, boolean isEnabled) {
        super(2);
        this.variant = 1;
        this.enabledState = enabledState;
        this.compact = compact;
        this.streamName = streamName;
        this.streamId = streamId;
        this.isLive = isLive;
        this.source = source;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.showHeader = showHeader;
        this.controlMode = controlMode;
        this.player = player;
        this.onSeek = onSeek;
        this.showStats = showStats;
        this.onVolume = onVolume;
        this.onQuality = onQuality;
        this.fullscreen = fullscreen;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.muted = muted;
        this.onReport = onReport;
        this.overlayStyle = overlayStyle;
        this.showChat = showChat;
        this.autoScroll = autoScroll;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.onChangeMode = onChangeMode;
        this.onChangeTrack = onChangeTrack;
        this.onChangeSource = onChangeSource;
        this.onDismiss = onDismiss;
        this.isBuffering = isBuffering;
        this.onPlayPause = onPlayPause;
        this.onVolumeChange = onVolumeChange;
        this.onSpeedChange = onSpeedChange;
        this.theme = theme;
        this.textStyles = textStyles;
        this.colors = colors;
        this.shapes = shapes;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onFullscreenToggle = onFullscreenToggle;
        this.onShare = onShare;
        this.density = density;
        this.onPin = onPin;
        this.onMute = onMute;
        this.hasCaptions = hasCaptions;
        this.isAudioOnly = isAudioOnly;
        this.onLike = onLike;
        this.onFollow = onFollow;
        this.isPinned = isPinned;
        this.isHd = isHd;
        this.isSubscribed = isSubscribed;
        this.isRecording = isRecording;
        this.onShareClick = onShareClick;
        this.isReadOnly = isReadOnly;
        this.streamInfo = streamInfo;
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
        this.visibility = visibility;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.badgeCount = badgeCount;
        this.onBadgeTap = onBadgeTap;
        this.showBadge = showBadge;
        this.isOffline = isOffline;
        this.isPaused = isPaused;
        this.onAnnounce = onAnnounce;
        this.onRetryAll = onRetryAll;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onHelp = onHelp;
        this.isDebug = isDebug;
        this.onSave = onSave;
        this.onLoad = onLoad;
        this.onReset = onReset;
        this.onExit = onExit;
        this.isEnabled = isEnabled;
    }

    /**
     * Builds an instance that runs the column body (variant 0). Every argument is stored by
     * reference with no checks, so null states or callbacks pass through untouched until invoke or
     * a child reads them.
     */
    public StreamControlsLambda(MutableState enabledState, String streamName, String streamId, boolean compact, FocusRequester source, Function0 onPlay, Function0 onStop, boolean isLive, MutableState controlMode, AppSettings player, Function1 onSeek, boolean showHeader, Function1 onVolume, Function1 onQuality, boolean showStats, Function0 onRetry, Function1 onClose, boolean fullscreen, Function0 onReport, FocusManager overlayStyle, boolean muted, boolean showChat, boolean autoScroll, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, Function1 onChangeMode, Function1 onChangeTrack, Function1 onChangeSource, Function0 onDismiss, boolean isBuffering, Function0 onPlayPause, Function1 onVolumeChange, Function1 onSpeedChange, BugReportSubmission theme, VersionCheckState textStyles, AndroidUpdate colors, Function5 shapes, Function0 onBack, Function0 onSettings, Function0 onFullscreenToggle, Function0 onShare, ConnectionType density, Function0 onPin, Function0 onMute, boolean hasCaptions, boolean isAudioOnly, Function0 onLike, Function0 onFollow, boolean isPinned, boolean isHd, boolean isSubscribed, boolean isRecording, Function0 onShareClick, boolean isReadOnly, StreamQuality streamInfo, long startTimeMillis, long durationMillis, MutableState visibility, Function0 onPrevious, Function0 onNext, Function1 onSwipeLeft, Function1 onSwipeRight, Integer badgeCount, Function1 onBadgeTap, boolean showBadge, boolean isOffline, boolean isPaused, Function0 onAnnounce, Function0 onRetryAll, Function0 onExpand, Function0 onCollapse, Function0 onHelp, boolean isDebug, Function0 onSave, Function0 onLoad, Function0 onReset, Function0 onExit, boolean isEnabled) {
        super(2);
        this.variant = 0;
        this.enabledState = enabledState;
        this.streamName = streamName;
        this.streamId = streamId;
        this.compact = compact;
        this.source = source;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.isLive = isLive;
        this.controlMode = controlMode;
        this.player = player;
        this.onSeek = onSeek;
        this.showHeader = showHeader;
        this.onVolume = onVolume;
        this.onQuality = onQuality;
        this.showStats = showStats;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.fullscreen = fullscreen;
        this.onReport = onReport;
        this.overlayStyle = overlayStyle;
        this.muted = muted;
        this.showChat = showChat;
        this.autoScroll = autoScroll;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.onChangeMode = onChangeMode;
        this.onChangeTrack = onChangeTrack;
        this.onChangeSource = onChangeSource;
        this.onDismiss = onDismiss;
        this.isBuffering = isBuffering;
        this.onPlayPause = onPlayPause;
        this.onVolumeChange = onVolumeChange;
        this.onSpeedChange = onSpeedChange;
        this.theme = theme;
        this.textStyles = textStyles;
        this.colors = colors;
        this.shapes = shapes;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onFullscreenToggle = onFullscreenToggle;
        this.onShare = onShare;
        this.density = density;
        this.onPin = onPin;
        this.onMute = onMute;
        this.hasCaptions = hasCaptions;
        this.isAudioOnly = isAudioOnly;
        this.onLike = onLike;
        this.onFollow = onFollow;
        this.isPinned = isPinned;
        this.isHd = isHd;
        this.isSubscribed = isSubscribed;
        this.isRecording = isRecording;
        this.onShareClick = onShareClick;
        this.isReadOnly = isReadOnly;
        this.streamInfo = streamInfo;
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
        this.visibility = visibility;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.badgeCount = badgeCount;
        this.onBadgeTap = onBadgeTap;
        this.showBadge = showBadge;
        this.isOffline = isOffline;
        this.isPaused = isPaused;
        this.onAnnounce = onAnnounce;
        this.onRetryAll = onRetryAll;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onHelp = onHelp;
        this.isDebug = isDebug;
        this.onSave = onSave;
        this.onLoad = onLoad;
        this.onReset = onReset;
        this.onExit = onExit;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructor taking streamName as its second parameter yields 0; any other value
        // falls to the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The first argument is false only when the two low bits of changed equal 2, which
                // lets the composer skip. For example, changed = 2 gives false, while 1 or 3 gives
                // true. Bit 0 goes as the second argument. On a skip, skipToGroupEnd keeps the
                // output of the previous composition.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier baseModifier = ut4.c;
                    MutableState enabledState = this.enabledState;
                    // Unboxing requires enabledState to hold a non-null Boolean, otherwise this
                    // throws before anything is emitted.
                    boolean enabled = (Boolean) enabledState.getValue();
                    Modifier insetsModifier = Modifier.Companion;
                    // Each branch opens a replace group with its own key, so the slot table keeps
                    // the padded branch's data apart from the empty one. The single
                    // endReplaceGroup after the if closes whichever group was opened.
                    if (enabled) {
                        composer.startReplaceGroup(-927488522);
                        WeakHashMap insetsCache = WindowInsetsViews.holders;
                        // Wraps the no-op Modifier.Companion with safe-drawing insets padding.
                        // With enabled false, insetsModifier stays Modifier.Companion and adds
                        // nothing to the chain.
                        insetsModifier = WindowInsetsPaddingKt.windowInsetsPadding(insetsModifier, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
                    } else {
                        composer.startReplaceGroup(-927486927);
                    }
                    composer.endReplaceGroup();
                    // ut4.c comes first in the chain and the inset padding second, so the padding
                    // is applied after whatever ut4.c contributes.
                    Modifier columnModifier = baseModifier.then(insetsModifier);
                    // Column layout with children stacked from the top and aligned to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composer's composite key hash is a long. Long.hashCode folds it into an
                    // int, which is boxed further down and passed to yh2.j.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in the chain against this composer before
                    // the result is handed to the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // This only reads ComposeUiNode.Companion. It throws NullPointerException if that is null and
                    // otherwise has no effect.
                    ComposeUiNode.Companion.getClass();
                    // Opens the layout node that endNode closes at the end of this branch. The
                    // header and AnimatedContent emitted below become its children.
                    composer.startReusableNode();
                    // Exactly one of k(ComposeUiNode.Companion.getConstructor()) or n0 runs, chosen by S, before any property is
                    // written.
                    if (composer.getInserting()) {
                        // getInserting is true the first time this node is composed, so a new node
                        // is built from the constructor. On later compositions the existing node
                        // is reused.
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The four yh2.j calls and the yh2.i call run after the node exists and before
                    // any child is emitted. Each passes this composer, and the j calls also pass a
                    // member of fs6 and one of the values computed above: measure policy, local
                    // map, key hash and modifier.
                    yh2.j(fs6.p, composer, measurePolicy);
                    yh2.j(fs6.o, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    yh2.j(fs6.q, composer, keyHash);
                    yh2.i(composer);
                    yh2.j(fs6.n, composer, materializedModifier);
                    MutableState controlMode = this.controlMode;
                    // The comparison with TouchControls below is by reference, and the cast fails
                    // if controlMode holds anything other than a ControlsPanelPage.
                    ControlsPanelPage page = (ControlsPanelPage) controlMode.getValue();
                    ControlsPanelPage touchControls = ControlsPanelPage.TouchControls;
                    // rememberedValue returns this sentinel for a slot that has never been
                    // written, and each remember below compares against it.
                    Object empty = Composer.Companion.getEmpty();
                    Function0 onPlay = this.onPlay;
                    Function0 onStop = this.onStop;
                    // The header is only shown outside the touch controls page.
                    if (page != touchControls) {
                        composer.startReplaceGroup(464550749);
                        ControlsPanelPage currentPage = (ControlsPanelPage) controlMode.getValue();
                        // Remembered with no key, so the lambda over controlMode is built on the
                        // first composition of this group and then reused on every later one.
                        Object selectPage = composer.rememberedValue();
                        if (selectPage == empty) {
                            selectPage = new MutableStateLambda(controlMode, (byte) 10);
                            composer.updateRememberedValue(selectPage);
                        }
                        Function0 onSelectPage = (Function0) selectPage;
                        boolean enabledNow = (Boolean) enabledState.getValue();
                        // changed is called before the || test so that it runs on every
                        // composition, which keeps the slot sequence identical between passes. It
                        // reports whether enabledState differs from the object recorded last time.
                        boolean stateChanged = composer.changed(enabledState);
                        Object toggle = composer.rememberedValue();
                        // A new toggle lambda is built when enabledState changed or the slot is
                        // still empty. Otherwise the stored lambda is reused.
                        if (stateChanged || toggle == empty) {
                            toggle = new MutableStateLambda(enabledState, (byte) 11);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        // enabledNow is the value read at this moment, while onToggle holds the
                        // state object itself. The literal 221184 is passed as
                        // StreamPanelSection's change-flag argument.
                        StreamPanelComposablesKt.StreamPanelSection(currentPage, streamName, this.streamId, compact, source, onSelectPage, enabledNow, onToggle, onPlay, onStop, composer, 221184);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key, so that both branches open and close
                        // exactly one replace group and later slots stay aligned.
                        composer.startReplaceGroup(1516599939);
                        composer.endReplaceGroup();
                    }
                    // Read again here, so the animation target reflects the state's current value
                    // even when the header branch was skipped.
                    ControlsPanelPage targetPage = (ControlsPanelPage) controlMode.getValue();
                    boolean isLive = this.isLive;
                    // As with the toggle, changed runs every time, before the ||, so the slot
                    // order is stable.
                    boolean liveChanged = composer.changed(isLive);
                    Object transition = composer.rememberedValue();
                    if (liveChanged || transition == empty) {
                        // BooleanCaptureLambda with variant 14 captures the current isLive. It is
                        // passed to AnimatedContent as the transition argument.
                        transition = new BooleanCaptureLambda((byte) 14, isLive);
                        composer.updateRememberedValue(transition);
                    }
                    // AnimatedContent switches content when targetPage changes and uses
                    // "stream-controls-page" as its label. Its content is a TouchControlsPanel
                    // wrapped by l46.c under a fixed key. That panel receives the shared
                    // controlMode and enabledState plus most fields, apart from those already used
                    // by the header. The literals 1597440 and 42 are its flag words.
                    AnimatedContentKt.AnimatedContent(targetPage, null, (Function1) transition, null, "stream-controls-page", null,
                            (Function4) l46.c(-1103486403,
                            new TouchControlsPanel(player, this.onSeek, showHeader, onVolume, this.onQuality, showStats, onStop, onRetry, onClose, fullscreen,
                            onReport, onPlay, overlayStyle, muted, showChat, autoScroll, primaryAction, secondaryAction, tertiaryAction,
                            quaternaryAction, onChangeMode, onChangeTrack, onChangeSource, onDismiss, isBuffering, onPlayPause, onVolumeChange,
                            onSpeedChange, theme, textStyles, colors, shapes, onBack, onSettings, onFullscreenToggle, onShare, density, onPin,
                            onMute, hasCaptions, isAudioOnly, onLike, onFollow, isPinned, isHd, isSubscribed, isRecording, onShareClick,
                            isReadOnly, streamInfo, startTimeMillis, durationMillis, visibility, onPrevious, onNext, onSwipeLeft,
                            onSwipeRight, badgeCount, onBadgeTap, showBadge, isOffline, isPaused, onAnnounce, onRetryAll, onExpand,
                            onCollapse, onHelp, isDebug, onSave, onLoad, onReset, controlMode, enabledState, onExit, isEnabled), composer),
                            composer, 1597440, 42);
                    // Closes the column node opened by startReusableNode, after all children have
                    // been emitted.
                    composer.endNode();
                } else {
                    // Skipped pass: the previous output of this group is kept unchanged.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit, since the composable's output goes into the composer,
                // not the return value.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Same skip test as in variant 0, with bit 0 passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // This local receives a PanelRowStyle, and StreamControlsStyleLocals.b
                    // receives a StreamControlsHeaderStyle. Content composed inside the provider
                    // sees these values.
                    ProvidableCompositionLocal primaryLocal = StreamControlsStyleLocals.a;
                    MutableState enabledState = this.enabledState;
                    PanelRowStyle primaryStyle;
                    // Unboxing requires a non-null Boolean. enabledState is read here and again
                    // for the header style, and both reads must agree for the two styles to match
                    // each other.
                    if ((Boolean) enabledState.getValue()) {
                        // Each branch opens its own replace group, closed by its own
                        // endReplaceGroup.
                        composer.startReplaceGroup(-592799534);
                        // When enabled, the style is derived from FullScreenRowStyle.fromTheme(composer) through PanelRowStyle.a
                        // rather than built from constants.
                        primaryStyle = PanelRowStyle.a(FullScreenRowStyle.fromTheme(composer), null, 0L, 0L, 0.0F, 0.0F, null, null, 0L, 16383);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-592688368);
                        ProvidableCompositionLocal themeLocal;
                        // When disabled, the style is built from fixed numbers and from two
                        // colors, each read separately from the TypographyKt.getLocalTypography() local.
                        PanelRowStyle baseStyle = new PanelRowStyle(pf4.a(12.0F), WindowedPanelColors.rowBackground, WindowedPanelColors.rowBorder, 1.0F, 12.0F, 10.0F, 2.0F, WindowedPanelColors.titleText,
                                ((Typography) composer.consume(themeLocal = TypographyKt.getLocalTypography())).getTitleSmall(), FontWeight.Companion.getSemiBold(), ((Typography) composer.consume(themeLocal)).getLabelSmall(), WindowedPanelColors.secondaryText, true, true);
                        // compact affects only the disabled path. When compact is true, baseStyle
                        // is passed through PanelRowStyle.a with 12.0F and 6.0F among the
                        // arguments. When it is false, baseStyle is used unchanged.
                        primaryStyle = compact ? PanelRowStyle.a(baseStyle, null, 0L, 0L, 12.0F, 6.0F, null, null, 0L, 65439) : baseStyle;
                        composer.endReplaceGroup();
                    }
                    // provides only pairs the local with the value. Nothing takes effect until
                    // CompositionLocalProvider runs below.
                    ProvidedValue primaryValue = primaryLocal.provides(primaryStyle);
                    ProvidableCompositionLocal secondaryLocal = StreamControlsStyleLocals.b;
                    StreamControlsHeaderStyle secondaryStyle;
                    if ((Boolean) enabledState.getValue()) {
                        // Like the row style, the two header branches open groups with different
                        // keys. Here one endReplaceGroup after the if closes whichever group was
                        // opened.
                        composer.startReplaceGroup(1782005363);
                        // Enabled header: flag true, titleMedium text in bold, a color taken from
                        // g90.q applied to the current ColorScheme, and 10.0F. The disabled one
                        // uses false, labelMedium, WindowedPanelColors.secondaryText and 8.0F.
                        secondaryStyle = new StreamControlsHeaderStyle(true, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), FontWeight.Companion.getBold(), g90.q((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 10.0F);
                    } else {
                        composer.startReplaceGroup(1782006513);
                        secondaryStyle = new StreamControlsHeaderStyle(false, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), FontWeight.Companion.getBold(), WindowedPanelColors.secondaryText, 8.0F);
                    }
                    composer.endReplaceGroup();
                    // Both styles are bound to their locals together and handed to CompositionLocalProvider as a
                    // single array.
                    ProvidedValue[] providedValues = {primaryValue, secondaryLocal.provides(secondaryStyle)};
                    Function0 onExit = this.onExit;
                    boolean isEnabled = this.isEnabled;
                    // The inner content uses the other constructor, whose boolean parameters come in a different order.
                    StreamControlsLambda content;
                    // A new inner instance is built on every composition of this branch. It holds
                    // the same enabledState and controlMode objects, so it reads the same state
                    // that selected the styles here.
                    content = new StreamControlsLambda(enabledState, streamName, this.streamId, this.isLive, source, this.onPlay, this.onStop,
                            showHeader, this.controlMode, player, this.onSeek, showStats, onVolume, this.onQuality, fullscreen, onRetry,
                            onClose, muted, onReport, overlayStyle, compact, showChat, autoScroll, primaryAction, secondaryAction,
                            tertiaryAction, quaternaryAction, onChangeMode, onChangeTrack, onChangeSource, onDismiss, isBuffering,
                            onPlayPause, onVolumeChange, onSpeedChange, theme, textStyles, colors, shapes, onBack, onSettings,
                            onFullscreenToggle, onShare, density, onPin, onMute, hasCaptions, isAudioOnly, onLike, onFollow, isPinned,
                            isHd, isSubscribed, isRecording, onShareClick, isReadOnly, streamInfo, startTimeMillis, durationMillis,
                            visibility, onPrevious, onNext, onSwipeLeft, onSwipeRight, badgeCount, onBadgeTap, showBadge, isOffline,
                            isPaused, onAnnounce, onRetryAll, onExpand, onCollapse, onHelp, isDebug, onSave, onLoad, onReset, onExit,
                            isEnabled);
                    // content runs only inside CompositionLocalProvider, so it sees both provided values.
                    CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) l46.c(946519849, content, composer), composer, 56);
                } else {
                    // Skipped pass: the provider and inner content from the previous composition
                    // stay as they were.
                    composer.skipToGroupEnd();
                }
                // The result is always Unit, whichever branch ran.
                return Unit.INSTANCE;
            }
        }
    }
}
