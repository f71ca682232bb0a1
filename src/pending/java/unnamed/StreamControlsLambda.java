package unnamed;

import java.util.WeakHashMap;

/**
 * Two-argument callback taking a composer and change bits. The constructor used decides which body
 * invoke runs. Variant 1 sets up two styles and then runs a variant 0 instance as its content.
 * Variant 0 lays out the header and the page content.
 */
public final class StreamControlsLambda extends z42 implements ji1 {
    // Selects which of the two lambda bodies in invoke runs.
    public final byte variant;
    public final xr2 enabledState;
    public final String streamName;
    public final String streamId;
    public final boolean compact;
    public final ie1 source;
    public final th1 onPlay;
    public final th1 onStop;
    public final boolean isLive;
    public final xr2 controlMode;
    public final AppSettings player;
    public final vh1 onSeek;
    public final boolean showHeader;
    public final vh1 onVolume;
    public final vh1 onQuality;
    public final boolean showStats;
    public final th1 onRetry;
    public final vh1 onClose;
    public final boolean fullscreen;
    public final th1 onReport;
    public final yd1 overlayStyle;
    public final boolean muted;
    public final boolean showChat;
    public final boolean autoScroll;
    public final th1 primaryAction;
    public final th1 secondaryAction;
    public final th1 tertiaryAction;
    public final th1 quaternaryAction;
    public final vh1 onChangeMode;
    public final vh1 onChangeTrack;
    public final vh1 onChangeSource;
    public final th1 onDismiss;
    public final boolean isBuffering;
    public final th1 onPlayPause;
    public final vh1 onVolumeChange;
    public final vh1 onSpeedChange;
    public final BugReportSubmission theme;
    public final VersionCheckState textStyles;
    public final AndroidUpdate colors;
    public final QuintFunction shapes;
    public final th1 onBack;
    public final th1 onSettings;
    public final th1 onFullscreenToggle;
    public final th1 onShare;
    public final a45 density;
    public final th1 onPin;
    public final th1 onMute;
    public final boolean hasCaptions;
    public final boolean isAudioOnly;
    public final th1 onLike;
    public final th1 onFollow;
    public final boolean isPinned;
    public final boolean isHd;
    public final boolean isSubscribed;
    public final boolean isRecording;
    public final th1 onShareClick;
    public final boolean isReadOnly;
    public final dv4 streamInfo;
    public final long startTimeMillis;
    public final long durationMillis;
    public final xr2 visibility;
    public final th1 onPrevious;
    public final th1 onNext;
    public final vh1 onSwipeLeft;
    public final vh1 onSwipeRight;
    public final Integer badgeCount;
    public final vh1 onBadgeTap;
    public final boolean showBadge;
    public final boolean isOffline;
    public final boolean isPaused;
    public final th1 onAnnounce;
    public final th1 onRetryAll;
    public final th1 onExpand;
    public final th1 onCollapse;
    public final th1 onHelp;
    public final boolean isDebug;
    public final th1 onSave;
    public final th1 onLoad;
    public final th1 onReset;
    public final th1 onExit;
    public final boolean isEnabled;

    /**
     * Builds variant 1 (compact is the second parameter). Every field is stored exactly as given,
     * and no argument is checked.
     */
    public StreamControlsLambda(xr2 enabledState, boolean compact, String streamName, String streamId, boolean isLive, ie1 source, th1 onPlay, th1 onStop,
    boolean showHeader, xr2 controlMode, AppSettings player, vh1 onSeek, boolean showStats, vh1 onVolume, vh1 onQuality, boolean fullscreen,
    th1 onRetry, vh1 onClose, boolean muted, th1 onReport, yd1 overlayStyle, boolean showChat, boolean autoScroll,
    th1 primaryAction, th1 secondaryAction, th1 tertiaryAction, th1 quaternaryAction, vh1 onChangeMode, vh1 onChangeTrack,
    vh1 onChangeSource, th1 onDismiss, boolean isBuffering, th1 onPlayPause, vh1 onVolumeChange, vh1 onSpeedChange, BugReportSubmission theme,
    VersionCheckState textStyles, AndroidUpdate colors, QuintFunction shapes, th1 onBack, th1 onSettings, th1 onFullscreenToggle, th1 onShare,
    a45 density, th1 onPin, th1 onMute, boolean hasCaptions, boolean isAudioOnly, th1 onLike, th1 onFollow, boolean isPinned,
    boolean isHd, boolean isSubscribed, boolean isRecording, th1 onShareClick, boolean isReadOnly, dv4 streamInfo, long startTimeMillis, long durationMillis,
    xr2 visibility, th1 onPrevious, th1 onNext, vh1 onSwipeLeft, vh1 onSwipeRight, Integer badgeCount, vh1 onBadgeTap, boolean showBadge,
    boolean isOffline, boolean isPaused, th1 onAnnounce, th1 onRetryAll, th1 onExpand, th1 onCollapse, th1 onHelp, boolean isDebug,
    th1 onSave, th1 onLoad, th1 onReset, th1 onExit, boolean isEnabled) {
        // super(2) matches the two arguments that invoke takes.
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
     * Builds variant 0 (streamName is the second parameter). It sets the same fields as the other
     * constructor, but its boolean parameters sit in other positions, so positional calls must
     * follow this signature.
     */
    public StreamControlsLambda(xr2 enabledState, String streamName, String streamId, boolean compact, ie1 source, th1 onPlay, th1 onStop, boolean isLive, xr2 controlMode, AppSettings player, vh1 onSeek, boolean showHeader, vh1 onVolume, vh1 onQuality, boolean showStats, th1 onRetry, vh1 onClose, boolean fullscreen, th1 onReport, yd1 overlayStyle, boolean muted, boolean showChat, boolean autoScroll, th1 primaryAction, th1 secondaryAction, th1 tertiaryAction, th1 quaternaryAction, vh1 onChangeMode, vh1 onChangeTrack, vh1 onChangeSource, th1 onDismiss, boolean isBuffering, th1 onPlayPause, vh1 onVolumeChange, vh1 onSpeedChange, BugReportSubmission theme, VersionCheckState textStyles, AndroidUpdate colors, QuintFunction shapes, th1 onBack, th1 onSettings, th1 onFullscreenToggle, th1 onShare, a45 density, th1 onPin, th1 onMute, boolean hasCaptions, boolean isAudioOnly, th1 onLike, th1 onFollow, boolean isPinned, boolean isHd, boolean isSubscribed, boolean isRecording, th1 onShareClick, boolean isReadOnly, dv4 streamInfo, long startTimeMillis, long durationMillis, xr2 visibility, th1 onPrevious, th1 onNext, vh1 onSwipeLeft, vh1 onSwipeRight, Integer badgeCount, vh1 onBadgeTap, boolean showBadge, boolean isOffline, boolean isPaused, th1 onAnnounce, th1 onRetryAll, th1 onExpand, th1 onCollapse, th1 onHelp, boolean isDebug, th1 onSave, th1 onLoad, th1 onReset, th1 onExit, boolean isEnabled) {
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
        // Any value other than 0 runs the default body. The constructors only ever set 0 or 1.
        switch (this.variant) {
            case 0: {
                hk1 composer = (hk1) obj;
                int changed = ((Number) obj2).intValue();
                // Only the low two bits of changed matter here. Bit 0 is passed on, and the second
                // argument is false just when those bits equal 2 (for example changed = 6 gives 6
                // & 3 = 2). When S returns false, the body is skipped and V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    bo2 baseModifier = ut4.c;
                    xr2 enabledState = this.enabledState;
                    // Unboxing throws if the state holds null. This read only chooses the
                    // modifier; later reads fetch the state value again.
                    boolean enabled = (Boolean) enabledState.getValue();
                    bo2 insetsModifier = yn2.b;
                    if (enabled) {
                        // Each branch opens a group with its own key. The shared p(false) below
                        // closes whichever one was opened, so both branches leave the same
                        // nesting.
                        composer.b0(-927488522);
                        WeakHashMap insetsCache = mx5.w;
                        // Insets are added only when enabled; otherwise insetsModifier stays
                        // yn2.b.
                        insetsModifier = ql6.c(insetsModifier, sy5.b(composer).l);
                    } else {
                        composer.b0(-927486927);
                    }
                    composer.p(false);
                    bo2 columnModifier = baseModifier.d(insetsModifier);
                    r90 measurePolicy = p90.a(al.c, x70.w, composer, 0);
                    // Long.hashCode folds the 64-bit value to an int as high word XOR low word.
                    // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    kw3 localMap = composer.l();
                    bo2 materializedModifier = t46.d(composer, columnModifier);
                    // This only reads ne0.d. It throws NullPointerException if that is null and
                    // otherwise has no effect.
                    ne0.d.getClass();
                    // This starts what the p(true) at the end of the body closes. Every call
                    // between them must keep this order.
                    composer.e0();
                    // Exactly one of k(i62.b0) or n0 runs, chosen by S, before any property is
                    // written.
                    if (composer.S) {
                        composer.k(i62.b0);
                    } else {
                        composer.n0();
                    }
                    // Measure policy, locals, key hash and modifier are written in this fixed
                    // sequence, with yh2.i between the key hash and the modifier.
                    yh2.j(fs6.p, composer, measurePolicy);
                    yh2.j(fs6.o, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    yh2.j(fs6.q, composer, keyHash);
                    yh2.i(composer);
                    yh2.j(fs6.n, composer, materializedModifier);
                    xr2 controlMode = this.controlMode;
                    StreamControlsPage page = (StreamControlsPage) controlMode.getValue();
                    StreamControlsPage touchControls = StreamControlsPage.TouchControls;
                    fs6 empty = we0.a;
                    th1 onPlay = this.onPlay;
                    th1 onStop = this.onStop;
                    // The header is only shown outside the touch controls page.
                    if (page != touchControls) {
                        composer.b0(464550749);
                        StreamControlsPage currentPage = (StreamControlsPage) controlMode.getValue();
                        // A new lambda is built and stored with k0 only when P returns we0.a.
                        // Nothing keys this value, so once stored it is reused on every later
                        // pass.
                        Object selectPage = composer.P();
                        if (selectPage == empty) {
                            selectPage = new MutableStateLambda(controlMode, (byte) 10);
                            composer.k0(selectPage);
                        }
                        th1 onSelectPage = (th1) selectPage;
                        boolean enabledNow = (Boolean) enabledState.getValue();
                        // f is called before P and outside the ||, so it runs on every pass even
                        // when a cached value exists. The toggle is rebuilt whenever enabledState
                        // changes or nothing is stored yet.
                        boolean stateChanged = composer.f(enabledState);
                        Object toggle = composer.P();
                        if (stateChanged || toggle == empty) {
                            toggle = new MutableStateLambda(enabledState, (byte) 11);
                            composer.k0(toggle);
                        }
                        th1 onToggle = (th1) toggle;
                        StreamControlsComponentsKt.ControlsHeader(currentPage, streamName, this.streamId, compact, source, onSelectPage, enabledNow, onToggle, onPlay, onStop, composer, 221184);
                        composer.p(false);
                    } else {
                        // This branch opens and closes an empty group with its own key, so its
                        // group structure matches the header branch.
                        composer.b0(1516599939);
                        composer.p(false);
                    }
                    StreamControlsPage targetPage = (StreamControlsPage) controlMode.getValue();
                    boolean isLive = this.isLive;
                    // This uses the same keyed caching as the toggle. The transition lambda is
                    // rebuilt when isLive differs from the previous pass.
                    boolean liveChanged = composer.g(isLive);
                    Object transition = composer.P();
                    if (liveChanged || transition == empty) {
                        transition = new BooleanCaptureLambda((byte) 14, isLive);
                        composer.k0(transition);
                    }
                    // The string labels this transition. Every field except streamName, streamId,
                    // compact and source is passed to the page content, along with both states.
                    qi2.b(targetPage, null, (vh1) transition, null, "stream-controls-page", null,
                            l46.c(-1103486403,
                            new StreamControlsPageContent(player, this.onSeek, showHeader, onVolume, this.onQuality, showStats, onStop, onRetry, onClose, fullscreen,
                            onReport, onPlay, overlayStyle, muted, showChat, autoScroll, primaryAction, secondaryAction, tertiaryAction,
                            quaternaryAction, onChangeMode, onChangeTrack, onChangeSource, onDismiss, isBuffering, onPlayPause, onVolumeChange,
                            onSpeedChange, theme, textStyles, colors, shapes, onBack, onSettings, onFullscreenToggle, onShare, density, onPin,
                            onMute, hasCaptions, isAudioOnly, onLike, onFollow, isPinned, isHd, isSubscribed, isRecording, onShareClick,
                            isReadOnly, streamInfo, startTimeMillis, durationMillis, visibility, onPrevious, onNext, onSwipeLeft,
                            onSwipeRight, badgeCount, onBadgeTap, showBadge, isOffline, isPaused, onAnnounce, onRetryAll, onExpand,
                            onCollapse, onHelp, isDebug, onSave, onLoad, onReset, controlMode, enabledState, onExit, isEnabled), composer),
                            composer, 1597440, 42);
                    composer.p(true);
                } else {
                    // On a skipped pass, V is called and nothing is emitted.
                    composer.V();
                }
                return pp5.a;
            }
            default: {
                hk1 composer = (hk1) obj;
                int changed = ((Number) obj2).intValue();
                // This is the same skip test as variant 0: bit 0 is passed on, and the second
                // argument is false only when the low two bits equal 2.
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    o21 primaryLocal = wj0.a;
                    xr2 enabledState = this.enabledState;
                    xj0 primaryStyle;
                    // enabledState is read once for each style, so both choices follow its value
                    // at the time of each read.
                    if ((Boolean) enabledState.getValue()) {
                        composer.b0(-592799534);
                        // When enabled, the style is derived from f56.b(composer) through xj0.a
                        // rather than built from constants.
                        primaryStyle = xj0.a(f56.b(composer), null, 0L, 0L, 0.0F, 0.0F, null, null, 0L, 16383);
                        composer.p(false);
                    } else {
                        composer.b0(-592688368);
                        o21 themeLocal;
                        // When disabled, the style is built from fixed numbers and from two
                        // colors, each read separately from the no5.a local.
                        xj0 baseStyle = new xj0(pf4.a(12.0F), kb3.z, kb3.A, 1.0F, 12.0F, 10.0F, 2.0F, kb3.d,
                                ((lo5) composer.j(themeLocal = no5.a)).i, bg1.q, ((lo5) composer.j(themeLocal)).o, kb3.e, true, true);
                        // compact only affects this disabled branch. When enabled, the primary
                        // style ignores compact.
                        primaryStyle = compact ? xj0.a(baseStyle, null, 0L, 0L, 12.0F, 6.0F, null, null, 0L, 65439) : baseStyle;
                        composer.p(false);
                    }
                    a64 primaryValue = primaryLocal.a(primaryStyle);
                    o21 secondaryLocal = wj0.b;
                    fk0 secondaryStyle;
                    if ((Boolean) enabledState.getValue()) {
                        composer.b0(1782005363);
                        // The secondary style follows the same enabled test with its own pair of
                        // group keys. Its first argument matches the branch: true here, false
                        // below.
                        secondaryStyle = new fk0(true, ((lo5) composer.j(no5.a)).h, bg1.r, ((g90) composer.j(i90.a)).q, 10.0F);
                    } else {
                        composer.b0(1782006513);
                        secondaryStyle = new fk0(false, ((lo5) composer.j(no5.a)).n, bg1.r, kb3.e, 8.0F);
                    }
                    // One p(false) closes the group opened by either branch.
                    composer.p(false);
                    // Both styles are bound to their locals together and handed to v46.b as a
                    // single array.
                    a64[] providedValues = {primaryValue, secondaryLocal.a(secondaryStyle)};
                    th1 onExit = this.onExit;
                    boolean isEnabled = this.isEnabled;
                    // The inner content uses the other constructor, whose boolean parameters come in a different order.
                    StreamControlsLambda content;
                    // The inner instance is variant 0, so the header and pages render inside the
                    // values provided here.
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
                    // content runs only inside v46.b, so it sees both provided values.
                    v46.b(providedValues, l46.c(946519849, content, composer), composer, 56);
                } else {
                    composer.V();
                }
                return pp5.a;
            }
        }
    }
}
