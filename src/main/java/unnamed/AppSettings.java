/*
 * Holds the app's settings as one immutable value: 101 numbered properties covered by the bit
 * masks and by CHILD_SERIALIZERS, plus six fields outside that numbering (selection,
 * controllerLayout, layouts, codecConfig, tabIndicatorEnabled, libraryRemovalDisabled). Instances
 * come from three routes: the mask constructor used when decoding, which gives each absent
 * property its default; the defaults constructor; and copy, which keeps chosen properties of an
 * existing instance and replaces the rest. Both copy and the defaults constructor end in the
 * primary constructor. Property k sits at slot k of CHILD_SERIALIZERS and on bit 1 << (k mod 32)
 * of mask k/32 + 1, the same layout in every mask-taking route. equals, hashCode and toString all
 * walk the numbered properties in that declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * The six fields outside the numbering get no slot and no mask bit, and equals, hashCode and
 * toString all skip them. Adding a numbered property therefore means touching the static array,
 * all three masked routes, the primary constructor, equals, hashCode and toString together.
 */
@Serializable
public final class AppSettings {
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    /**
     * Filled once by the static initializer with 101 entries, index k belonging to property k. A
     * null entry means this array gives that property no serializer. Each non-null entry is built
     * only when its Lazy is first read.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    /**
     * hashCode calls stream.hashCode() without a null check, so this must not be null. Decoding
     * without slot 0, and the defaults constructor with mask1 bit 1 set, both store a fresh
     * StreamSettings2 here instead.
     */
    public final StreamSettings2 stream;
    /**
     * Null means no directory has been chosen, and it is the default in every route. equals
     * compares it null-safely and hashCode counts null as 0.
     */
    public final String recordingDirectoryUri;
    /**
     * Slot 2, one of the 14 slots with a serializer in CHILD_SERIALIZERS. Defaults to
     * StreamPreset.Recommended and is compared by reference in equals.
     */
    public final StreamPreset streamPreset;
    /**
     * Defaults to 1.0 in both the decoding and the defaults route. copy replaces it unless mask1
     * bit 8 is set.
     */
    public final float posterSizeScale;
    public final boolean compactGameCards;
    public final boolean handheldLandscapeFourColumnGrid;
    public final boolean handheldLandscapeSquareCards;
    public final boolean nerdCatalogBackground;
    /**
     * One of the booleans whose default is true (mask1 bit 256, slot 8), so a stored set without
     * it reads as true.
     */
    public final boolean ambientBackgroundEnabled;
    public final boolean systemWallpaperBackground;
    /**
     * Boxed so that null can mean "not set", which is also the default. equals compares it through
     * Intrinsics.areEqual rather than Float.compare.
     */
    public final Float navigationRailBackgroundOpacity;
    public final CatalogBackgroundPreset catalogBackgroundPreset;
    public final String nerdCatalogBackgroundUri;
    /**
     * Defaults to 16.0 when absent; slot 13, mask1 bit 8192.
     */
    public final float tvSafeAreaPaddingDp;
    /**
     * Defaults to 0 in every route, the defaults constructor included. The six mask-chosen version
     * fields differ: their fresh value is not 0.
     */
    public final int tvLayoutProfileVersion;
    public final boolean localTvRemoteEnabled;
    public final boolean showCardTitles;
    public final boolean showFavoriteIconOnGameCards;
    public final boolean showPremiumMarker;
    public final boolean expressiveUi;
    public final boolean uselessMascotEnabled;
    /**
     * Defaults to 5. It is stored as a plain int, and no constructor checks its range.
     */
    public final int uselessMascotDelaySeconds;
    public final boolean liveSelectedOutlines;
    /**
     * A decoded set without this property gets 0. The defaults constructor gives 1 unless mask1
     * bit 0x800000 (slot 23) is set. copy takes no argument for it and gives 1 unless that bit
     * keeps the old value.
     */
    public final int gameBordersDefaultVersion;
    public final boolean absoluteCinemaEffects;
    /**
     * Nullable, with null as the default; null hashes as 0.
     */
    public final Filter selectionEffectColors;
    public final boolean absoluteCinemaEverywhere;
    public final boolean dynamicColor;
    public final UiAccent uiAccent;
    public final boolean localAppsEnabled;
    /**
     * Compared element by element in order, so the same names in another order make two settings
     * unequal. Defaults to the shared empty list.
     */
    public final List localAppPackageNames;
    public final boolean localAppsCollapsed;
    public final boolean landscapeNewGamesHero;
    public final boolean landscapeNewGamesHeroCollapsed;
    /**
     * Defaults to "most_popular". equals compares the text, not the reference.
     */
    public final String catalogSortId;
    /**
     * Decoded default 0; fresh default 1, or 0 when mask2 bit 8 is set. copy has no argument for
     * it and gives 1 when that bit is clear.
     */
    public final int catalogSortDefaultVersion;
    public final List catalogFilterIds;
    /**
     * Defaults to "library", compared by content like catalogSortId.
     */
    public final String librarySortId;
    public final List libraryFilterIds;
    /**
     * Defaults to LaunchPage.Store; slot 39 has a serializer.
     */
    public final LaunchPage launchPage;
    public final boolean nerdMode;
    public final boolean experimentalSpaceUi;
    public final boolean hideStreamButtons;
    public final boolean streamKeyboardClearConfirmationDisabled;
    public final StreamKeyboardButtonPosition streamKeyboardButtonPosition;
    public final boolean showAntiAfkIndicator;
    public final boolean showStatsOnLaunch;
    public final StreamStatsStyle streamStatsStyle;
    public final StreamStatsPosition streamStatsPosition;
    /**
     * Like streamStatsCustomY, boxed so that null stands for no custom position, which is the
     * default. Both are compared and hashed null-safely.
     */
    public final Float streamStatsCustomX;
    public final Float streamStatsCustomY;
    public final StreamStatsMetrics streamStatsMetrics;
    public final boolean streamStatsBackgroundEnabled;
    /**
     * Defaults to 0.6. It is a primitive float, compared with Float.compare.
     */
    public final float streamStatsBackgroundOpacity;
    public final boolean vibrationEnabled;
    public final HapticsOutput hapticsOutput;
    public final boolean hideServerSelector;
    public final boolean higherPingWarningDismissed;
    public final boolean batteryOptimizationPromptDismissed;
    public final boolean controllerMode;
    public final boolean controllerUiSounds;
    public final boolean controllerMouseEmulation;
    public final boolean controllerMouseAutoArmOnTv;
    public final boolean externalMousePointerLock;
    /**
     * Defaults to the text "Ctrl+Shift+G". This class holds it as a plain string and never parses
     * it.
     */
    public final String streamMenuShortcut;
    public final boolean androidBackAsEscape;
    public final boolean controllerBackgroundAnimations;
    /**
     * Defaults to "aurora". copy always keeps the existing value, whatever mask3 bit 8 holds.
     */
    public final String controllerThemeStyle;
    public final TouchSkinTint controllerThemeColor;
    public final boolean controllerLibraryGameBackdrop;
    public final boolean autoLoadControllerLibrary;
    public final boolean autoFullScreen;
    public final boolean streamIntroMusic;
    /**
     * Defaults to StreamIntroStartMode.Muted. Its slot, 73, is the only one with a serializer
     * among slots 56 to 77.
     */
    public final StreamIntroStartMode streamIntroStartMode;
    /** The settings the queue page's effect reads (QueueContentLambda: mapSetting(settings.selection)). */
    public final transient AppSettings selection = this;
    public final boolean queueReadyMusic;
    public final boolean legacyCropStreamToFill;
    public final boolean stretchStreamToFit;
    /**
     * Decoded default 0. The defaults constructor gives 3, or 0 when mask3 bit 0x2000 (slot 77) is
     * set. copy takes it from its argument when that bit is clear.
     */
    public final int streamPresentationProfileVersion;
    public final List favoriteGameIds;
    /**
     * Compared with Map equality, which ignores entry order, and hashed with the map's own
     * hashCode. Defaults to the shared empty map.
     */
    public final Map defaultGameVariantIds;
    public final boolean sessionCounterEnabled;
    public final boolean showSessionReportAfterStream;
    /**
     * Decoded default 0; fresh default 2, or 0 when mask3 bit 0x40000 (slot 82) is set. copy gives
     * 2 when the bit is clear.
     */
    public final int sessionReportDefaultVersion;
    /**
     * Decoded default 0; fresh default 1, or 0 when mask3 bit 0x80000 (slot 83) is set. copy gives
     * 1 when the bit is clear.
     */
    public final int nvstOptInVersion;
    /**
     * Defaults to 60, and sessionClockShowDurationSeconds to 30. copy keeps both from the source
     * instance, whatever their mask3 bits hold.
     */
    public final int sessionClockShowEveryMinutes;
    public final int sessionClockShowDurationSeconds;
    public final boolean clipboardPaste;
    /**
     * Defaults to a new PhysicalInputSettings for each instance. hashCode dereferences it, so it
     * must not be null.
     */
    public final PhysicalInputSettings physicalInput;
    /**
     * Defaults to new AndroidTouchSettings(-1, 8191) in both the decoding and the defaults route.
     * controllerLayout always holds this same reference.
     */
    public final AndroidTouchSettings androidTouch;
    /**
     * Decoded default 0; fresh default 1, or 0 when mask3 bit 0x2000000 (slot 89) is set. copy
     * gives 1 when the bit is clear.
     */
    public final int touchJoystickDefaultVersion;
    /**
     * Slot 90, the last slot with a serializer. layouts always holds this same reference, so
     * replacing the presets through copy moves layouts with them.
     */
    public final List touchControlPresets;
    /** The stream panel's layout editor's names: the touch settings (controllerLayout), the touch presets (layouts) and a codec choice no setting holds (codecConfig). */
    public final AndroidTouchSettings controllerLayout;
    public final List layouts;
    public final CodecConfig codecConfig = null;
    public final boolean androidStreamGuideDismissed;
    public final boolean androidPhysicalControllerPromptDismissed;
    public final boolean discordRichPresence;
    public final boolean autoCheckForUpdates;
    public final boolean allowEscapeToExitFullscreen;
    public final boolean nativeLowLatencyDecoder;
    public final boolean lowLatencyGameAudio;
    /**
     * Defaults to 0 in every route. copy replaces it unless mask4 bit 4 is set.
     */
    public final int setupFlowCompletedVersion;
    public final boolean developerOptionsUnlocked;
    public final boolean demoMode;
    /**
     * Read by the home body (GameActionsContent: the tab bar's highlight, the library removal it offers); no setting
     * of the app holds them, so the highlight follows the layout alone and removal stays offered.
     */
    public final boolean tabIndicatorEnabled = false;
    public final boolean libraryRemovalDisabled = false;

    static {
        // Every non-null slot is built the same way, from one provider plus the shared
        // LazyThreadSafetyMode.PUBLICATION mode passed to LazyKt.lazy. A new slot should follow that pattern.
        SerializerProviders descriptor = SerializerProviders.streamPresetSerializer;
        // PUBLICATION lets several threads run a provider at once on first access, but only the
        // first value stored is kept and handed to every reader. A provider may therefore run more
        // than once and must not rely on running exactly once.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // 101 entries, one per numbered property in declaration order; slot k matches bit 1 << (k
        // mod 32) of mask k/32 + 1. For example, streamPreset at slot 2 pairs with mask1 bit 4,
        // and touchControlPresets at slot 90 pairs with mask3 bit 1 << 26 = 67108864. The non-null
        // slots are 2, 11, 28, 30, 36, 38, 39, 47, 48, 55, 73, 78, 79 and 90. Inserting a property
        // shifts every later index.
        CHILD_SERIALIZERS = new Lazy[]{null, null, LazyKt.lazy(lazyMode, descriptor), null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, SerializerProviders.catalogBackgroundPresetSerializer),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(lazyMode, SerializerProviders.uiAccentSerializer), null, LazyKt.lazy(lazyMode, SerializerProviders.localAppPackageNamesSerializer), null, null, null, null, null, LazyKt.lazy(lazyMode, SerializerProviders.catalogFilterIdsSerializer), null,
                LazyKt.lazy(lazyMode, SerializerProviders.libraryFilterIdsSerializer), LazyKt.lazy(lazyMode, SerializerProviders.launchPageSerializer), null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, StreamStatsSerializerProviders.streamStatsStyleSerializer),
                LazyKt.lazy(lazyMode, StreamStatsSerializerProviders.streamStatsPositionSerializer), null, null, null, null, null, null, LazyKt.lazy(lazyMode, SerializerProviders.hapticsOutputSerializer), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, SerializerProviders.streamIntroStartModeSerializer), null, null,
                null, null, LazyKt.lazy(lazyMode, SerializerProviders.favoriteGameIdsSerializer), LazyKt.lazy(lazyMode, SerializerProviders.defaultGameVariantIdsSerializer), null, null, null, null, null, null, null, null, null,
                null, LazyKt.lazy(lazyMode, SerializerProviders.touchControlPresetsSerializer), null, null, null, null, null, null, null, null, null, null};
    }

    // Used by deserialization: a field whose bit is clear in the masks gets its default value.
    public AppSettings(int mask1, int mask2, int mask3, int mask4, StreamSettings2 stream, String recordingDirectoryUri, StreamPreset streamPreset, float posterSizeScale, boolean compactGameCards, boolean handheldLandscapeFourColumnGrid, boolean handheldLandscapeSquareCards, boolean nerdCatalogBackground, boolean ambientBackgroundEnabled, boolean systemWallpaperBackground, Float navigationRailBackgroundOpacity, CatalogBackgroundPreset catalogBackgroundPreset, String nerdCatalogBackgroundUri, float tvSafeAreaPaddingDp, int tvLayoutProfileVersion, boolean localTvRemoteEnabled, boolean showCardTitles, boolean showFavoriteIconOnGameCards, boolean showPremiumMarker, boolean expressiveUi, boolean uselessMascotEnabled, int uselessMascotDelaySeconds, boolean liveSelectedOutlines, int gameBordersDefaultVersion, boolean absoluteCinemaEffects, Filter selectionEffectColors, boolean absoluteCinemaEverywhere, boolean dynamicColor, UiAccent uiAccent, boolean localAppsEnabled, List localAppPackageNames, boolean localAppsCollapsed, boolean landscapeNewGamesHero, boolean landscapeNewGamesHeroCollapsed, String catalogSortId, int catalogSortDefaultVersion, List catalogFilterIds, String librarySortId, List libraryFilterIds, LaunchPage launchPage, boolean nerdMode, boolean experimentalSpaceUi, boolean hideStreamButtons, boolean streamKeyboardClearConfirmationDisabled, StreamKeyboardButtonPosition streamKeyboardButtonPosition, boolean showAntiAfkIndicator, boolean showStatsOnLaunch, StreamStatsStyle streamStatsStyle, StreamStatsPosition streamStatsPosition, Float streamStatsCustomX, Float streamStatsCustomY, StreamStatsMetrics streamStatsMetrics, boolean streamStatsBackgroundEnabled, float streamStatsBackgroundOpacity, boolean vibrationEnabled, HapticsOutput hapticsOutput, boolean hideServerSelector, boolean higherPingWarningDismissed, boolean batteryOptimizationPromptDismissed, boolean controllerMode, boolean controllerUiSounds, boolean controllerMouseEmulation, boolean controllerMouseAutoArmOnTv, boolean externalMousePointerLock, String streamMenuShortcut, boolean androidBackAsEscape, boolean controllerBackgroundAnimations, String controllerThemeStyle, TouchSkinTint controllerThemeColor, boolean controllerLibraryGameBackdrop, boolean autoLoadControllerLibrary, boolean autoFullScreen, boolean streamIntroMusic, StreamIntroStartMode streamIntroStartMode, boolean queueReadyMusic, boolean legacyCropStreamToFill, boolean stretchStreamToFit, int streamPresentationProfileVersion, List favoriteGameIds, Map defaultGameVariantIds, boolean sessionCounterEnabled, boolean showSessionReportAfterStream, int sessionReportDefaultVersion, int nvstOptInVersion, int sessionClockShowEveryMinutes, int sessionClockShowDurationSeconds, boolean clipboardPaste, PhysicalInputSettings physicalInput, AndroidTouchSettings androidTouch, int touchJoystickDefaultVersion, List touchControlPresets, boolean androidStreamGuideDismissed, boolean androidPhysicalControllerPromptDismissed, boolean discordRichPresence, boolean autoCheckForUpdates, boolean allowEscapeToExitFullscreen, boolean nativeLowLatencyDecoder, boolean lowLatencyGameAudio, int setupFlowCompletedVersion, boolean developerOptionsUnlocked, boolean demoMode) {
        // Slot 0 is mask1 bit 1, and each following check moves one bit left, so slot k reads bit
        // 1 << (k mod 32) of mask k/32 + 1. A clear bit means the property was absent and takes
        // its default: here, a fresh StreamSettings2 built with -1 as its last argument.
        if ((mask1 & 1) == 0) {
            this.stream = new StreamSettings2(null, null, 0, 0, null, null, -1);
        } else {
            this.stream = stream;
        }
        if ((mask1 & 2) == 0) {
            this.recordingDirectoryUri = null;
        } else {
            this.recordingDirectoryUri = recordingDirectoryUri;
        }
        // Slot 2: an absent preset becomes StreamPreset.Recommended, the same value the defaults
        // constructor passes.
        if ((mask1 & 4) == 0) {
            this.streamPreset = StreamPreset.Recommended;
        } else {
            this.streamPreset = streamPreset;
        }
        // Slot 3 (bit 8): an absent scale becomes 1.0.
        if ((mask1 & 8) == 0) {
            this.posterSizeScale = 1.0F;
        } else {
            this.posterSizeScale = posterSizeScale;
        }
        if ((mask1 & 16) == 0) {
            this.compactGameCards = false;
        } else {
            this.compactGameCards = compactGameCards;
        }
        if ((mask1 & 32) == 0) {
            this.handheldLandscapeFourColumnGrid = false;
        } else {
            this.handheldLandscapeFourColumnGrid = handheldLandscapeFourColumnGrid;
        }
        if ((mask1 & 64) == 0) {
            this.handheldLandscapeSquareCards = false;
        } else {
            this.handheldLandscapeSquareCards = handheldLandscapeSquareCards;
        }
        if ((mask1 & 128) == 0) {
            this.nerdCatalogBackground = false;
        } else {
            this.nerdCatalogBackground = nerdCatalogBackground;
        }
        // Slot 8 (bit 256) is among the booleans whose default is true, so an absent value reads
        // as true rather than false.
        if ((mask1 & 256) == 0) {
            this.ambientBackgroundEnabled = true;
        } else {
            this.ambientBackgroundEnabled = ambientBackgroundEnabled;
        }
        if ((mask1 & 512) == 0) {
            this.systemWallpaperBackground = false;
        } else {
            this.systemWallpaperBackground = systemWallpaperBackground;
        }
        // Slot 10 (bit 1024): an absent opacity stays null, the not-set value.
        if ((mask1 & 1024) == 0) {
            this.navigationRailBackgroundOpacity = null;
        } else {
            this.navigationRailBackgroundOpacity = navigationRailBackgroundOpacity;
        }
        // Slot 11 (bit 2048) defaults to ColorfulAbstract, the value the defaults constructor also
        // passes.
        if ((mask1 & 2048) == 0) {
            this.catalogBackgroundPreset = CatalogBackgroundPreset.ColorfulAbstract;
        } else {
            this.catalogBackgroundPreset = catalogBackgroundPreset;
        }
        if ((mask1 & 4096) == 0) {
            this.nerdCatalogBackgroundUri = null;
        } else {
            this.nerdCatalogBackgroundUri = nerdCatalogBackgroundUri;
        }
        // Slot 13 (8192 = 1 << 13) defaults to 16.0.
        if ((mask1 & 8192) == 0) {
            this.tvSafeAreaPaddingDp = 16.0F;
        } else {
            this.tvSafeAreaPaddingDp = tvSafeAreaPaddingDp;
        }
        // Slot 14 (16384 = 1 << 14): 0 here and in the defaults constructor alike.
        if ((mask1 & 16384) == 0) {
            this.tvLayoutProfileVersion = 0;
        } else {
            this.tvLayoutProfileVersion = tvLayoutProfileVersion;
        }
        if ((mask1 & 32768) == 0) {
            this.localTvRemoteEnabled = false;
        } else {
            this.localTvRemoteEnabled = localTvRemoteEnabled;
        }
        if ((mask1 & 65536) == 0) {
            this.showCardTitles = false;
        } else {
            this.showCardTitles = showCardTitles;
        }
        if ((mask1 & 131072) == 0) {
            this.showFavoriteIconOnGameCards = false;
        } else {
            this.showFavoriteIconOnGameCards = showFavoriteIconOnGameCards;
        }
        // Slots 18 and 19 (bits 262144 and 524288) both default to true.
        if ((mask1 & 262144) == 0) {
            this.showPremiumMarker = true;
        } else {
            this.showPremiumMarker = showPremiumMarker;
        }
        if ((mask1 & 524288) == 0) {
            this.expressiveUi = true;
        } else {
            this.expressiveUi = expressiveUi;
        }
        if ((mask1 & 1048576) == 0) {
            this.uselessMascotEnabled = false;
        } else {
            this.uselessMascotEnabled = uselessMascotEnabled;
        }
        // Slot 21 (2097152 = 1 << 21) defaults to 5.
        if ((mask1 & 2097152) == 0) {
            this.uselessMascotDelaySeconds = 5;
        } else {
            this.uselessMascotDelaySeconds = uselessMascotDelaySeconds;
        }
        if ((mask1 & 4194304) == 0) {
            this.liveSelectedOutlines = false;
        } else {
            this.liveSelectedOutlines = liveSelectedOutlines;
        }
        // Slot 23 (8388608 = 1 << 23): an absent version reads 0, while fresh defaults carry 1, so
        // decoded and freshly built instances differ here.
        if ((mask1 & 8388608) == 0) {
            this.gameBordersDefaultVersion = 0;
        } else {
            this.gameBordersDefaultVersion = gameBordersDefaultVersion;
        }
        if ((mask1 & 16777216) == 0) {
            this.absoluteCinemaEffects = false;
        } else {
            this.absoluteCinemaEffects = absoluteCinemaEffects;
        }
        // Slot 25 (33554432 = 1 << 25): an absent value stays null.
        if ((mask1 & 33554432) == 0) {
            this.selectionEffectColors = null;
        } else {
            this.selectionEffectColors = selectionEffectColors;
        }
        if ((mask1 & 67108864) == 0) {
            this.absoluteCinemaEverywhere = false;
        } else {
            this.absoluteCinemaEverywhere = absoluteCinemaEverywhere;
        }
        if ((mask1 & 134217728) == 0) {
            this.dynamicColor = false;
        } else {
            this.dynamicColor = dynamicColor;
        }
        // Slot 28 (268435456 = 1 << 28) defaults to UiAccent.OpenNow.
        if ((mask1 & 268435456) == 0) {
            this.uiAccent = UiAccent.OpenNow;
        } else {
            this.uiAccent = uiAccent;
        }
        if ((mask1 & 536870912) == 0) {
            this.localAppsEnabled = false;
        } else {
            this.localAppsEnabled = localAppsEnabled;
        }
        if ((mask1 & 1073741824) == 0) {
            // Every instance built with defaults shares the same CollectionsKt.emptyList() object.
            this.localAppPackageNames = CollectionsKt.emptyList();
        } else {
            this.localAppPackageNames = localAppPackageNames;
        }
        // Bit 31 is written as Integer.MIN_VALUE because 1 << 31 is the sign bit, 0x80000000. It
        // is the last bit of mask1 and covers slot 31.
        if ((mask1 & Integer.MIN_VALUE) == 0) {
            this.localAppsCollapsed = false;
        } else {
            this.localAppsCollapsed = localAppsCollapsed;
        }
        // mask2 begins at slot 32: its bit 1 is landscapeNewGamesHero, which defaults to true.
        if ((mask2 & 1) == 0) {
            this.landscapeNewGamesHero = true;
        } else {
            this.landscapeNewGamesHero = landscapeNewGamesHero;
        }
        if ((mask2 & 2) == 0) {
            this.landscapeNewGamesHeroCollapsed = false;
        } else {
            this.landscapeNewGamesHeroCollapsed = landscapeNewGamesHeroCollapsed;
        }
        // Slot 34 (mask2 bit 4) defaults to the sort id "most_popular".
        if ((mask2 & 4) == 0) {
            this.catalogSortId = "most_popular";
        } else {
            this.catalogSortId = catalogSortId;
        }
        // Slot 35 (mask2 bit 8): an absent value reads 0, while fresh defaults give 1.
        if ((mask2 & 8) == 0) {
            this.catalogSortDefaultVersion = 0;
        } else {
            this.catalogSortDefaultVersion = catalogSortDefaultVersion;
        }
        if ((mask2 & 16) == 0) {
            this.catalogFilterIds = CollectionsKt.emptyList();
        } else {
            this.catalogFilterIds = catalogFilterIds;
        }
        // Slot 37 (mask2 bit 32) defaults to the sort id "library".
        if ((mask2 & 32) == 0) {
            this.librarySortId = "library";
        } else {
            this.librarySortId = librarySortId;
        }
        if ((mask2 & 64) == 0) {
            this.libraryFilterIds = CollectionsKt.emptyList();
        } else {
            this.libraryFilterIds = libraryFilterIds;
        }
        // Slot 39 (mask2 bit 128) defaults to LaunchPage.Store.
        if ((mask2 & 128) == 0) {
            this.launchPage = LaunchPage.Store;
        } else {
            this.launchPage = launchPage;
        }
        if ((mask2 & 256) == 0) {
            this.nerdMode = false;
        } else {
            this.nerdMode = nerdMode;
        }
        if ((mask2 & 512) == 0) {
            this.experimentalSpaceUi = false;
        } else {
            this.experimentalSpaceUi = experimentalSpaceUi;
        }
        if ((mask2 & 1024) == 0) {
            this.hideStreamButtons = false;
        } else {
            this.hideStreamButtons = hideStreamButtons;
        }
        if ((mask2 & 2048) == 0) {
            this.streamKeyboardClearConfirmationDisabled = false;
        } else {
            this.streamKeyboardClearConfirmationDisabled = streamKeyboardClearConfirmationDisabled;
        }
        // Slot 44: each instance built with this default gets its own new
        // StreamKeyboardButtonPosition, unlike the list defaults, which share one empty list.
        if ((mask2 & 4096) == 0) {
            this.streamKeyboardButtonPosition = new StreamKeyboardButtonPosition();
        } else {
            this.streamKeyboardButtonPosition = streamKeyboardButtonPosition;
        }
        // Slots 45 and 46 (bits 8192 and 16384) both default to true.
        if ((mask2 & 8192) == 0) {
            this.showAntiAfkIndicator = true;
        } else {
            this.showAntiAfkIndicator = showAntiAfkIndicator;
        }
        if ((mask2 & 16384) == 0) {
            this.showStatsOnLaunch = true;
        } else {
            this.showStatsOnLaunch = showStatsOnLaunch;
        }
        // Slots 47 and 48 default to Compact and Right, both of which have serializers in
        // CHILD_SERIALIZERS.
        if ((mask2 & 32768) == 0) {
            this.streamStatsStyle = StreamStatsStyle.Compact;
        } else {
            this.streamStatsStyle = streamStatsStyle;
        }
        if ((mask2 & 65536) == 0) {
            this.streamStatsPosition = StreamStatsPosition.Right;
        } else {
            this.streamStatsPosition = streamStatsPosition;
        }
        // Slots 49 and 50: the custom position stays null when absent.
        if ((mask2 & 131072) == 0) {
            this.streamStatsCustomX = null;
        } else {
            this.streamStatsCustomX = streamStatsCustomX;
        }
        if ((mask2 & 262144) == 0) {
            this.streamStatsCustomY = null;
        } else {
            this.streamStatsCustomY = streamStatsCustomY;
        }
        // Slot 51 gets a new StreamStatsMetrics for each instance.
        if ((mask2 & 524288) == 0) {
            this.streamStatsMetrics = new StreamStatsMetrics();
        } else {
            this.streamStatsMetrics = streamStatsMetrics;
        }
        if ((mask2 & 1048576) == 0) {
            this.streamStatsBackgroundEnabled = true;
        } else {
            this.streamStatsBackgroundEnabled = streamStatsBackgroundEnabled;
        }
        // Slot 53 (2097152 = 1 << 21, and 32 + 21 = 53) defaults to 0.6.
        if ((mask2 & 2097152) == 0) {
            this.streamStatsBackgroundOpacity = 0.6F;
        } else {
            this.streamStatsBackgroundOpacity = streamStatsBackgroundOpacity;
        }
        if ((mask2 & 4194304) == 0) {
            this.vibrationEnabled = true;
        } else {
            this.vibrationEnabled = vibrationEnabled;
        }
        // Slot 55 defaults to HapticsOutput.Auto.
        if ((mask2 & 8388608) == 0) {
            this.hapticsOutput = HapticsOutput.Auto;
        } else {
            this.hapticsOutput = hapticsOutput;
        }
        if ((mask2 & 16777216) == 0) {
            this.hideServerSelector = false;
        } else {
            this.hideServerSelector = hideServerSelector;
        }
        if ((mask2 & 33554432) == 0) {
            this.higherPingWarningDismissed = false;
        } else {
            this.higherPingWarningDismissed = higherPingWarningDismissed;
        }
        if ((mask2 & 67108864) == 0) {
            this.batteryOptimizationPromptDismissed = false;
        } else {
            this.batteryOptimizationPromptDismissed = batteryOptimizationPromptDismissed;
        }
        if ((mask2 & 134217728) == 0) {
            this.controllerMode = false;
        } else {
            this.controllerMode = controllerMode;
        }
        // Slot 60 (268435456 = 1 << 28, and 32 + 28) defaults to true.
        if ((mask2 & 268435456) == 0) {
            this.controllerUiSounds = true;
        } else {
            this.controllerUiSounds = controllerUiSounds;
        }
        if ((mask2 & 536870912) == 0) {
            this.controllerMouseEmulation = false;
        } else {
            this.controllerMouseEmulation = controllerMouseEmulation;
        }
        // Slot 62 defaults to true.
        if ((mask2 & 1073741824) == 0) {
            this.controllerMouseAutoArmOnTv = true;
        } else {
            this.controllerMouseAutoArmOnTv = controllerMouseAutoArmOnTv;
        }
        // Integer.MIN_VALUE is bit 31 of mask2, slot 63, whose default is true.
        if ((mask2 & Integer.MIN_VALUE) == 0) {
            this.externalMousePointerLock = true;
        } else {
            this.externalMousePointerLock = externalMousePointerLock;
        }
        // mask3 begins at slot 64; its bit 1 is streamMenuShortcut, which defaults to
        // "Ctrl+Shift+G".
        if ((mask3 & 1) == 0) {
            this.streamMenuShortcut = "Ctrl+Shift+G";
        } else {
            this.streamMenuShortcut = streamMenuShortcut;
        }
        if ((mask3 & 2) == 0) {
            this.androidBackAsEscape = false;
        } else {
            this.androidBackAsEscape = androidBackAsEscape;
        }
        if ((mask3 & 4) == 0) {
            this.controllerBackgroundAnimations = true;
        } else {
            this.controllerBackgroundAnimations = controllerBackgroundAnimations;
        }
        // Slot 67 (mask3 bit 8) defaults to "aurora".
        if ((mask3 & 8) == 0) {
            this.controllerThemeStyle = "aurora";
        } else {
            this.controllerThemeStyle = controllerThemeStyle;
        }
        // Slot 68 gets a new TouchSkinTint for each instance.
        if ((mask3 & 16) == 0) {
            this.controllerThemeColor = new TouchSkinTint();
        } else {
            this.controllerThemeColor = controllerThemeColor;
        }
        if ((mask3 & 32) == 0) {
            this.controllerLibraryGameBackdrop = true;
        } else {
            this.controllerLibraryGameBackdrop = controllerLibraryGameBackdrop;
        }
        if ((mask3 & 64) == 0) {
            this.autoLoadControllerLibrary = false;
        } else {
            this.autoLoadControllerLibrary = autoLoadControllerLibrary;
        }
        // Slot 71 (mask3 bit 128) defaults to true.
        if ((mask3 & 128) == 0) {
            this.autoFullScreen = true;
        } else {
            this.autoFullScreen = autoFullScreen;
        }
        if ((mask3 & 256) == 0) {
            this.streamIntroMusic = false;
        } else {
            this.streamIntroMusic = streamIntroMusic;
        }
        // Slot 73 defaults to StreamIntroStartMode.Muted.
        if ((mask3 & 512) == 0) {
            this.streamIntroStartMode = StreamIntroStartMode.Muted;
        } else {
            this.streamIntroStartMode = streamIntroStartMode;
        }
        if ((mask3 & 1024) == 0) {
            this.queueReadyMusic = false;
        } else {
            this.queueReadyMusic = queueReadyMusic;
        }
        if ((mask3 & 2048) == 0) {
            this.legacyCropStreamToFill = false;
        } else {
            this.legacyCropStreamToFill = legacyCropStreamToFill;
        }
        if ((mask3 & 4096) == 0) {
            this.stretchStreamToFit = false;
        } else {
            this.stretchStreamToFit = stretchStreamToFit;
        }
        // Slot 77 (8192 = 1 << 13, and 64 + 13 = 77): an absent value reads 0, while fresh
        // defaults give 3.
        if ((mask3 & 8192) == 0) {
            this.streamPresentationProfileVersion = 0;
        } else {
            this.streamPresentationProfileVersion = streamPresentationProfileVersion;
        }
        // Slot 78 defaults to the shared empty list.
        if ((mask3 & 16384) == 0) {
            this.favoriteGameIds = CollectionsKt.emptyList();
        } else {
            this.favoriteGameIds = favoriteGameIds;
        }
        if ((mask3 & 32768) == 0) {
            // The map default is MapsKt.emptyMap(), not CollectionsKt.emptyList() used for the list fields.
            this.defaultGameVariantIds = MapsKt.emptyMap();
        } else {
            this.defaultGameVariantIds = defaultGameVariantIds;
        }
        if ((mask3 & 65536) == 0) {
            this.sessionCounterEnabled = true;
        } else {
            this.sessionCounterEnabled = sessionCounterEnabled;
        }
        if ((mask3 & 131072) == 0) {
            this.showSessionReportAfterStream = true;
        } else {
            this.showSessionReportAfterStream = showSessionReportAfterStream;
        }
        // Slot 82 (262144 = 1 << 18): an absent value reads 0, while fresh defaults give 2.
        if ((mask3 & 262144) == 0) {
            this.sessionReportDefaultVersion = 0;
        } else {
            this.sessionReportDefaultVersion = sessionReportDefaultVersion;
        }
        // Slot 83 (524288 = 1 << 19): an absent value reads 0, while fresh defaults give 1.
        if ((mask3 & 524288) == 0) {
            this.nvstOptInVersion = 0;
        } else {
            this.nvstOptInVersion = nvstOptInVersion;
        }
        // Slots 84 and 85 default to 60 and 30.
        if ((mask3 & 1048576) == 0) {
            this.sessionClockShowEveryMinutes = 60;
        } else {
            this.sessionClockShowEveryMinutes = sessionClockShowEveryMinutes;
        }
        if ((mask3 & 2097152) == 0) {
            this.sessionClockShowDurationSeconds = 30;
        } else {
            this.sessionClockShowDurationSeconds = sessionClockShowDurationSeconds;
        }
        if ((mask3 & 4194304) == 0) {
            this.clipboardPaste = true;
        } else {
            this.clipboardPaste = clipboardPaste;
        }
        // Slot 87 gets a new PhysicalInputSettings.
        if ((mask3 & 8388608) == 0) {
            this.physicalInput = new PhysicalInputSettings();
        } else {
            this.physicalInput = physicalInput;
        }
        // Slot 88 (16777216 = 1 << 24): the same AndroidTouchSettings(-1, 8191) that the defaults
        // constructor builds.
        if ((mask3 & 16777216) == 0) {
            this.androidTouch = new AndroidTouchSettings(-1, 8191);
        } else {
            this.androidTouch = androidTouch;
        }
        // Slot 89 (33554432 = 1 << 25): an absent value reads 0, while fresh defaults give 1.
        if ((mask3 & 33554432) == 0) {
            this.touchJoystickDefaultVersion = 0;
        } else {
            this.touchJoystickDefaultVersion = touchJoystickDefaultVersion;
        }
        // Slot 90 (67108864 = 1 << 26) defaults to the shared empty list.
        if ((mask3 & 67108864) == 0) {
            this.touchControlPresets = CollectionsKt.emptyList();
        } else {
            this.touchControlPresets = touchControlPresets;
        }
        // These two assignments run after slots 88 and 90 are settled, so the aliases hold the
        // final values, defaults included. They read no mask bit and need no slot.
        this.controllerLayout = this.androidTouch;
        this.layouts = this.touchControlPresets;
        if ((mask3 & 134217728) == 0) {
            this.androidStreamGuideDismissed = false;
        } else {
            this.androidStreamGuideDismissed = androidStreamGuideDismissed;
        }
        if ((mask3 & 268435456) == 0) {
            this.androidPhysicalControllerPromptDismissed = false;
        } else {
            this.androidPhysicalControllerPromptDismissed = androidPhysicalControllerPromptDismissed;
        }
        if ((mask3 & 536870912) == 0) {
            this.discordRichPresence = false;
        } else {
            this.discordRichPresence = discordRichPresence;
        }
        // Slot 94 defaults to true.
        if ((mask3 & 1073741824) == 0) {
            this.autoCheckForUpdates = true;
        } else {
            this.autoCheckForUpdates = autoCheckForUpdates;
        }
        // Integer.MIN_VALUE is bit 31 of mask3, slot 95.
        if ((mask3 & Integer.MIN_VALUE) == 0) {
            this.allowEscapeToExitFullscreen = false;
        } else {
            this.allowEscapeToExitFullscreen = allowEscapeToExitFullscreen;
        }
        // mask4 begins at slot 96, and only its bits 1 to 16 are read, covering the last five
        // properties.
        if ((mask4 & 1) == 0) {
            this.nativeLowLatencyDecoder = false;
        } else {
            this.nativeLowLatencyDecoder = nativeLowLatencyDecoder;
        }
        // Slot 97 defaults to true.
        if ((mask4 & 2) == 0) {
            this.lowLatencyGameAudio = true;
        } else {
            this.lowLatencyGameAudio = lowLatencyGameAudio;
        }
        if ((mask4 & 4) == 0) {
            this.setupFlowCompletedVersion = 0;
        } else {
            this.setupFlowCompletedVersion = setupFlowCompletedVersion;
        }
        if ((mask4 & 8) == 0) {
            this.developerOptionsUnlocked = false;
        } else {
            this.developerOptionsUnlocked = developerOptionsUnlocked;
        }
        // Slot 100, demoMode, is the last numbered property.
        if ((mask4 & 16) == 0) {
            this.demoMode = false;
        } else {
            this.demoMode = demoMode;
        }
    }

    // A field whose bit is set in the masks is taken from appSettings instead of the argument.
    public static AppSettings copy(AppSettings appSettings, StreamSettings2 stream, String recordingDirectoryUri, StreamPreset streamPreset, float posterSizeScale, boolean compactGameCards, boolean nerdCatalogBackground, boolean ambientBackgroundEnabled, boolean systemWallpaperBackground, Float navigationRailBackgroundOpacity, CatalogBackgroundPreset catalogBackgroundPreset, String nerdCatalogBackgroundUri, float tvSafeAreaPaddingDp, int tvLayoutProfileVersion, boolean localTvRemoteEnabled, boolean showCardTitles, boolean showFavoriteIconOnGameCards, boolean showPremiumMarker, boolean expressiveUi, boolean uselessMascotEnabled, int uselessMascotDelaySeconds, boolean liveSelectedOutlines, boolean absoluteCinemaEffects, Filter selectionEffectColors, boolean absoluteCinemaEverywhere, boolean dynamicColor, UiAccent uiAccent, List localAppPackageNames, boolean localAppsCollapsed, boolean landscapeNewGamesHero, boolean landscapeNewGamesHeroCollapsed, String catalogSortId, List catalogFilterIds, String librarySortId, List libraryFilterIds, LaunchPage launchPage, boolean nerdMode, boolean experimentalSpaceUi, boolean hideStreamButtons, StreamKeyboardButtonPosition streamKeyboardButtonPosition, boolean showStatsOnLaunch, StreamStatsStyle streamStatsStyle, StreamStatsPosition streamStatsPosition, Float streamStatsCustomX, Float streamStatsCustomY, StreamStatsMetrics streamStatsMetrics, boolean streamStatsBackgroundEnabled, float streamStatsBackgroundOpacity, boolean vibrationEnabled, HapticsOutput hapticsOutput, boolean hideServerSelector, boolean controllerUiSounds, boolean controllerMouseEmulation, boolean controllerMouseAutoArmOnTv, boolean externalMousePointerLock, String streamMenuShortcut, boolean androidBackAsEscape, boolean controllerBackgroundAnimations, boolean streamIntroMusic, StreamIntroStartMode streamIntroStartMode, boolean queueReadyMusic, boolean stretchStreamToFit, int streamPresentationProfileVersion, List favoriteGameIds, Map defaultGameVariantIds, boolean sessionCounterEnabled, boolean showSessionReportAfterStream, boolean clipboardPaste, PhysicalInputSettings physicalInput, AndroidTouchSettings androidTouch, List touchControlPresets, boolean androidStreamGuideDismissed, boolean androidPhysicalControllerPromptDismissed, boolean autoCheckForUpdates, boolean nativeLowLatencyDecoder, boolean lowLatencyGameAudio, int setupFlowCompletedVersion, boolean developerOptionsUnlocked, boolean demoMode, int mask1, int mask2, int mask3, int mask4) {
        // Each line resolves one numbered property in declaration order: a set mask bit keeps the
        // value of appSettings, and a clear bit takes the argument. Example: with mask1 = 1,
        // stream is kept and recordingDirectoryUri is replaced by its argument.
        StreamSettings2 stream2 = (mask1 & 1) != 0 ? appSettings.stream : stream;
        String recordingDirectoryUri2 = (mask1 & 2) != 0 ? appSettings.recordingDirectoryUri : recordingDirectoryUri;
        StreamPreset streamPreset2 = (mask1 & 4) != 0 ? appSettings.streamPreset : streamPreset;
        float posterSizeScale2 = (mask1 & 8) != 0 ? appSettings.posterSizeScale : posterSizeScale;
        boolean compactGameCards2 = (mask1 & 16) != 0 ? appSettings.compactGameCards : compactGameCards;
        // Slots 5 and 6 (mask1 bits 32 and 64) have no line here. copy has no parameters for them,
        // and the final call passes the handheld values of appSettings unchanged.
        boolean nerdCatalogBackground2 = (mask1 & 128) != 0 ? appSettings.nerdCatalogBackground : nerdCatalogBackground;
        boolean ambientBackgroundEnabled2 = (mask1 & 256) != 0 ? appSettings.ambientBackgroundEnabled : ambientBackgroundEnabled;
        boolean systemWallpaperBackground2 = (mask1 & 512) != 0 ? appSettings.systemWallpaperBackground : systemWallpaperBackground;
        Float navigationRailBackgroundOpacity2 = (mask1 & 1024) != 0 ? appSettings.navigationRailBackgroundOpacity : navigationRailBackgroundOpacity;
        CatalogBackgroundPreset catalogBackgroundPreset2 = (mask1 & 2048) != 0 ? appSettings.catalogBackgroundPreset : catalogBackgroundPreset;
        String nerdCatalogBackgroundUri2 = (mask1 & 4096) != 0 ? appSettings.nerdCatalogBackgroundUri : nerdCatalogBackgroundUri;
        float tvSafeAreaPaddingDp2 = (mask1 & 8192) != 0 ? appSettings.tvSafeAreaPaddingDp : tvSafeAreaPaddingDp;
        int tvLayoutProfileVersion2 = (mask1 & 16384) != 0 ? appSettings.tvLayoutProfileVersion : tvLayoutProfileVersion;
        boolean localTvRemoteEnabled2 = (mask1 & 32768) != 0 ? appSettings.localTvRemoteEnabled : localTvRemoteEnabled;
        boolean showCardTitles2 = (mask1 & 65536) != 0 ? appSettings.showCardTitles : showCardTitles;
        boolean showFavoriteIconOnGameCards2 = (mask1 & 131072) != 0 ? appSettings.showFavoriteIconOnGameCards : showFavoriteIconOnGameCards;
        boolean showPremiumMarker2 = (mask1 & 262144) != 0 ? appSettings.showPremiumMarker : showPremiumMarker;
        boolean expressiveUi2 = (mask1 & 524288) != 0 ? appSettings.expressiveUi : expressiveUi;
        boolean uselessMascotEnabled2 = (mask1 & 1048576) != 0 ? appSettings.uselessMascotEnabled : uselessMascotEnabled;
        int uselessMascotDelaySeconds2 = (mask1 & 2097152) != 0 ? appSettings.uselessMascotDelaySeconds : uselessMascotDelaySeconds;
        boolean liveSelectedOutlines2 = (mask1 & 4194304) != 0 ? appSettings.liveSelectedOutlines : liveSelectedOutlines;
        // This field has no parameter, so a clear bit gives the fixed value 1, the same as the
        // defaults constructor, and a set bit keeps the old version.
        int gameBordersDefaultVersion2 = (mask1 & 8388608) != 0 ? appSettings.gameBordersDefaultVersion : 1;
        boolean absoluteCinemaEffects2 = (mask1 & 16777216) != 0 ? appSettings.absoluteCinemaEffects : absoluteCinemaEffects;
        Filter selectionEffectColors2 = (mask1 & 33554432) != 0 ? appSettings.selectionEffectColors : selectionEffectColors;
        boolean absoluteCinemaEverywhere2 = (mask1 & 67108864) != 0 ? appSettings.absoluteCinemaEverywhere : absoluteCinemaEverywhere;
        boolean dynamicColor2 = (mask1 & 134217728) != 0 ? appSettings.dynamicColor : dynamicColor;
        UiAccent uiAccent2 = (mask1 & 268435456) != 0 ? appSettings.uiAccent : uiAccent;
        // Also without a parameter, and written with &&: a set bit keeps
        // appSettings.localAppsEnabled, and a clear bit gives false. Example: mask1 = -1 keeps it,
        // while mask1 = 0 yields false.
        boolean localAppsEnabled2 = (mask1 & 536870912) != 0 && appSettings.localAppsEnabled;
        List localAppPackageNames2 = (mask1 & 1073741824) != 0 ? appSettings.localAppPackageNames : localAppPackageNames;
        boolean localAppsCollapsed2 = (mask1 & Integer.MIN_VALUE) != 0 ? appSettings.localAppsCollapsed : localAppsCollapsed;
        boolean landscapeNewGamesHero2 = (mask2 & 1) != 0 ? appSettings.landscapeNewGamesHero : landscapeNewGamesHero;
        boolean landscapeNewGamesHeroCollapsed2 = (mask2 & 2) != 0 ? appSettings.landscapeNewGamesHeroCollapsed : landscapeNewGamesHeroCollapsed;
        String catalogSortId2 = (mask2 & 4) != 0 ? appSettings.catalogSortId : catalogSortId;
        // No parameter: a clear mask2 bit 8 gives 1.
        int catalogSortDefaultVersion2 = (mask2 & 8) != 0 ? appSettings.catalogSortDefaultVersion : 1;
        List catalogFilterIds2 = (mask2 & 16) != 0 ? appSettings.catalogFilterIds : catalogFilterIds;
        String librarySortId2 = (mask2 & 32) != 0 ? appSettings.librarySortId : librarySortId;
        List libraryFilterIds2 = (mask2 & 64) != 0 ? appSettings.libraryFilterIds : libraryFilterIds;
        LaunchPage launchPage2 = (mask2 & 128) != 0 ? appSettings.launchPage : launchPage;
        boolean nerdMode2 = (mask2 & 256) != 0 ? appSettings.nerdMode : nerdMode;
        boolean experimentalSpaceUi2 = (mask2 & 512) != 0 ? appSettings.experimentalSpaceUi : experimentalSpaceUi;
        boolean hideStreamButtons2 = (mask2 & 1024) != 0 ? appSettings.hideStreamButtons : hideStreamButtons;
        // No parameter: a clear mask2 bit 2048 gives true.
        boolean streamKeyboardClearConfirmationDisabled2 = (mask2 & 2048) != 0 ? appSettings.streamKeyboardClearConfirmationDisabled : true;
        StreamKeyboardButtonPosition streamKeyboardButtonPosition2 = (mask2 & 4096) != 0 ? appSettings.streamKeyboardButtonPosition : streamKeyboardButtonPosition;
        // Always copied from appSettings, whatever mask2 bit 8192 holds.
        boolean showAntiAfkIndicator2 = appSettings.showAntiAfkIndicator;
        boolean showStatsOnLaunch2 = (mask2 & 16384) != 0 ? appSettings.showStatsOnLaunch : showStatsOnLaunch;
        StreamStatsStyle streamStatsStyle2 = (mask2 & 32768) != 0 ? appSettings.streamStatsStyle : streamStatsStyle;
        StreamStatsPosition streamStatsPosition2 = (mask2 & 65536) != 0 ? appSettings.streamStatsPosition : streamStatsPosition;
        Float streamStatsCustomX2 = (mask2 & 131072) != 0 ? appSettings.streamStatsCustomX : streamStatsCustomX;
        Float streamStatsCustomY2 = (mask2 & 262144) != 0 ? appSettings.streamStatsCustomY : streamStatsCustomY;
        StreamStatsMetrics streamStatsMetrics2 = (mask2 & 524288) != 0 ? appSettings.streamStatsMetrics : streamStatsMetrics;
        boolean streamStatsBackgroundEnabled2 = (mask2 & 1048576) != 0 ? appSettings.streamStatsBackgroundEnabled : streamStatsBackgroundEnabled;
        float streamStatsBackgroundOpacity2 = (mask2 & 2097152) != 0 ? appSettings.streamStatsBackgroundOpacity : streamStatsBackgroundOpacity;
        boolean vibrationEnabled2 = (mask2 & 4194304) != 0 ? appSettings.vibrationEnabled : vibrationEnabled;
        HapticsOutput hapticsOutput2 = (mask2 & 8388608) != 0 ? appSettings.hapticsOutput : hapticsOutput;
        boolean hideServerSelector2 = (mask2 & 16777216) != 0 ? appSettings.hideServerSelector : hideServerSelector;
        // Neither dismissal flag has a parameter: a clear bit (33554432 or 67108864) gives true.
        boolean higherPingWarningDismissed2 = (mask2 & 33554432) != 0 ? appSettings.higherPingWarningDismissed : true;
        boolean batteryOptimizationPromptDismissed2 = (mask2 & 67108864) != 0 ? appSettings.batteryOptimizationPromptDismissed : true;
        // Always copied from appSettings, whatever mask2 bit 134217728 holds.
        boolean controllerMode2 = appSettings.controllerMode;
        boolean controllerUiSounds2 = (mask2 & 268435456) != 0 ? appSettings.controllerUiSounds : controllerUiSounds;
        boolean controllerMouseEmulation2 = (mask2 & 536870912) != 0 ? appSettings.controllerMouseEmulation : controllerMouseEmulation;
        boolean controllerMouseAutoArmOnTv2 = (mask2 & 1073741824) != 0 ? appSettings.controllerMouseAutoArmOnTv : controllerMouseAutoArmOnTv;
        boolean externalMousePointerLock2 = (mask2 & Integer.MIN_VALUE) != 0 ? appSettings.externalMousePointerLock : externalMousePointerLock;
        String streamMenuShortcut2 = (mask3 & 1) != 0 ? appSettings.streamMenuShortcut : streamMenuShortcut;
        boolean androidBackAsEscape2 = (mask3 & 2) != 0 ? appSettings.androidBackAsEscape : androidBackAsEscape;
        boolean controllerBackgroundAnimations2 = (mask3 & 4) != 0 ? appSettings.controllerBackgroundAnimations : controllerBackgroundAnimations;
        // Slots 67 to 70 have no parameters and are always copied from appSettings, whatever mask3
        // bits 8 to 64 hold.
        String controllerThemeStyle2 = appSettings.controllerThemeStyle;
        TouchSkinTint controllerThemeColor2 = appSettings.controllerThemeColor;
        boolean controllerLibraryGameBackdrop2 = appSettings.controllerLibraryGameBackdrop;
        boolean autoLoadControllerLibrary2 = appSettings.autoLoadControllerLibrary;
        // No parameter: a clear mask3 bit 128 gives true.
        boolean autoFullScreen2 = (mask3 & 128) != 0 ? appSettings.autoFullScreen : true;
        boolean streamIntroMusic2 = (mask3 & 256) != 0 ? appSettings.streamIntroMusic : streamIntroMusic;
        StreamIntroStartMode streamIntroStartMode2 = (mask3 & 512) != 0 ? appSettings.streamIntroStartMode : streamIntroStartMode;
        boolean queueReadyMusic2 = (mask3 & 1024) != 0 ? appSettings.queueReadyMusic : queueReadyMusic;
        // No parameter: a clear mask3 bit 2048 gives false.
        boolean legacyCropStreamToFill2 = (mask3 & 2048) != 0 ? appSettings.legacyCropStreamToFill : false;
        boolean stretchStreamToFit2 = (mask3 & 4096) != 0 ? appSettings.stretchStreamToFit : stretchStreamToFit;
        int streamPresentationProfileVersion2 = (mask3 & 8192) != 0 ? appSettings.streamPresentationProfileVersion : streamPresentationProfileVersion;
        List favoriteGameIds2 = (mask3 & 16384) != 0 ? appSettings.favoriteGameIds : favoriteGameIds;
        Map defaultGameVariantIds2 = (mask3 & 32768) != 0 ? appSettings.defaultGameVariantIds : defaultGameVariantIds;
        boolean sessionCounterEnabled2 = (mask3 & 65536) != 0 ? appSettings.sessionCounterEnabled : sessionCounterEnabled;
        boolean showSessionReportAfterStream2 = (131072 & mask3) != 0 ? appSettings.showSessionReportAfterStream : showSessionReportAfterStream;
        // Neither version has a parameter. A clear bit gives 2 for sessionReportDefaultVersion and
        // 1 for nvstOptInVersion, the fresh values of the defaults constructor.
        int sessionReportDefaultVersion2 = (262144 & mask3) != 0 ? appSettings.sessionReportDefaultVersion : 2;
        int nvstOptInVersion2 = (524288 & mask3) != 0 ? appSettings.nvstOptInVersion : 1;
        // Both session clock values are always copied, whatever mask3 bits 1048576 and 2097152
        // hold.
        int sessionClockShowEveryMinutes2 = appSettings.sessionClockShowEveryMinutes;
        int sessionClockShowDurationSeconds2 = appSettings.sessionClockShowDurationSeconds;
        boolean clipboardPaste2 = (4194304 & mask3) != 0 ? appSettings.clipboardPaste : clipboardPaste;
        PhysicalInputSettings physicalInput2 = (8388608 & mask3) != 0 ? appSettings.physicalInput : physicalInput;
        AndroidTouchSettings androidTouch2 = (16777216 & mask3) != 0 ? appSettings.androidTouch : androidTouch;
        // No parameter: a clear mask3 bit 33554432 gives 1.
        int touchJoystickDefaultVersion2 = (mask3 & 33554432) != 0 ? appSettings.touchJoystickDefaultVersion : 1;
        List touchControlPresets2 = (mask3 & 67108864) != 0 ? appSettings.touchControlPresets : touchControlPresets;
        boolean androidStreamGuideDismissed2 = (134217728 & mask3) != 0 ? appSettings.androidStreamGuideDismissed : androidStreamGuideDismissed;
        boolean androidPhysicalControllerPromptDismissed2 = (mask3 & 268435456) != 0 ? appSettings.androidPhysicalControllerPromptDismissed : androidPhysicalControllerPromptDismissed;
        boolean autoCheckForUpdates2 = (1073741824 & mask3) != 0 ? appSettings.autoCheckForUpdates : autoCheckForUpdates;
        // The handheld flags, discordRichPresence and allowEscapeToExitFullscreen pass straight
        // from appSettings, and the five mask4 properties are resolved inline. The result goes
        // through the primary constructor, so controllerLayout and layouts follow the new
        // androidTouch and touchControlPresets. Example: mask4 = 15 keeps slots 96 to 99 and takes
        // demoMode from its argument.
        return new AppSettings(stream2, recordingDirectoryUri2, streamPreset2, posterSizeScale2, compactGameCards2, appSettings.handheldLandscapeFourColumnGrid, appSettings.handheldLandscapeSquareCards, nerdCatalogBackground2, ambientBackgroundEnabled2, systemWallpaperBackground2, navigationRailBackgroundOpacity2, catalogBackgroundPreset2, nerdCatalogBackgroundUri2, tvSafeAreaPaddingDp2, tvLayoutProfileVersion2, localTvRemoteEnabled2, showCardTitles2, showFavoriteIconOnGameCards2, showPremiumMarker2, expressiveUi2, uselessMascotEnabled2, uselessMascotDelaySeconds2, liveSelectedOutlines2, gameBordersDefaultVersion2, absoluteCinemaEffects2, selectionEffectColors2, absoluteCinemaEverywhere2, dynamicColor2, uiAccent2, localAppsEnabled2, localAppPackageNames2, localAppsCollapsed2, landscapeNewGamesHero2, landscapeNewGamesHeroCollapsed2, catalogSortId2, catalogSortDefaultVersion2, catalogFilterIds2, librarySortId2, libraryFilterIds2, launchPage2, nerdMode2, experimentalSpaceUi2, hideStreamButtons2, streamKeyboardClearConfirmationDisabled2, streamKeyboardButtonPosition2, showAntiAfkIndicator2, showStatsOnLaunch2, streamStatsStyle2, streamStatsPosition2, streamStatsCustomX2, streamStatsCustomY2, streamStatsMetrics2, streamStatsBackgroundEnabled2, streamStatsBackgroundOpacity2, vibrationEnabled2, hapticsOutput2, hideServerSelector2, higherPingWarningDismissed2, batteryOptimizationPromptDismissed2, controllerMode2, controllerUiSounds2, controllerMouseEmulation2, controllerMouseAutoArmOnTv2, externalMousePointerLock2, streamMenuShortcut2, androidBackAsEscape2, controllerBackgroundAnimations2, controllerThemeStyle2, controllerThemeColor2, controllerLibraryGameBackdrop2, autoLoadControllerLibrary2, autoFullScreen2, streamIntroMusic2, streamIntroStartMode2, queueReadyMusic2, legacyCropStreamToFill2, stretchStreamToFit2, streamPresentationProfileVersion2, favoriteGameIds2, defaultGameVariantIds2, sessionCounterEnabled2, showSessionReportAfterStream2, sessionReportDefaultVersion2, nvstOptInVersion2, sessionClockShowEveryMinutes2, sessionClockShowDurationSeconds2, clipboardPaste2, physicalInput2, androidTouch2, touchJoystickDefaultVersion2, touchControlPresets2, androidStreamGuideDismissed2, androidPhysicalControllerPromptDismissed2, appSettings.discordRichPresence, autoCheckForUpdates2, appSettings.allowEscapeToExitFullscreen, (mask4 & 1) != 0 ? appSettings.nativeLowLatencyDecoder : nativeLowLatencyDecoder, (mask4 & 2) != 0 ? appSettings.lowLatencyGameAudio : lowLatencyGameAudio, (mask4 & 4) != 0 ? appSettings.setupFlowCompletedVersion : setupFlowCompletedVersion, (mask4 & 8) != 0 ? appSettings.developerOptionsUnlocked : developerOptionsUnlocked, (mask4 & 16) != 0 ? appSettings.demoMode : demoMode);
    }

    /**
     * copy as the settings actions call it: only demoMode, the last argument, changes; the other fields are kept.
     */
    public static AppSettings copyWith$default(AppSettings appSettings, Object a0, Object a1, float f2, boolean b3, boolean b4, Object a5, Object a6, float f7, boolean b8, boolean b9, boolean b10, Object a11, Object a12, boolean b13, boolean b14, Object a15, Object a16, Object a17, boolean b18, boolean b19, boolean b20, boolean b21, Object a22, boolean b23, boolean b24, Object a25, Object a26, boolean b27, boolean b28, Object a29, boolean b30, boolean b31, boolean demoMode, int mask1, int mask2) {
        // With mask1, mask2 and mask3 at -1 every bit is set, so slots 0 to 95 all come from
        // appSettings, the fixed-value fields included. mask4 = 15 (0b01111) keeps slots 96 to 99
        // and leaves bit 16 clear, so demoMode is the one value taken from an argument. The nulls,
        // falses and zeros before it are therefore never selected.
        return copy(appSettings,
                null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false,
                false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null,
                null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false,
                0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, demoMode, -1, -1, -1, 15);
    }

    /**
     * copy under the name its callers use; each set mask bit keeps that field of appSettings.
     */
    public static AppSettings copy$default(AppSettings appSettings, StreamSettings2 stream, String recordingDirectoryUri, StreamPreset streamPreset, float posterSizeScale, boolean compactGameCards, boolean nerdCatalogBackground, boolean ambientBackgroundEnabled, boolean systemWallpaperBackground, Float navigationRailBackgroundOpacity, CatalogBackgroundPreset catalogBackgroundPreset, String nerdCatalogBackgroundUri, float tvSafeAreaPaddingDp, int tvLayoutProfileVersion, boolean localTvRemoteEnabled, boolean showCardTitles, boolean showFavoriteIconOnGameCards, boolean showPremiumMarker, boolean expressiveUi, boolean uselessMascotEnabled, int uselessMascotDelaySeconds, boolean liveSelectedOutlines, boolean absoluteCinemaEffects, Filter selectionEffectColors, boolean absoluteCinemaEverywhere, boolean dynamicColor, UiAccent uiAccent, List localAppPackageNames, boolean localAppsCollapsed, boolean landscapeNewGamesHero, boolean landscapeNewGamesHeroCollapsed, String catalogSortId, List catalogFilterIds, String librarySortId, List libraryFilterIds, LaunchPage launchPage, boolean nerdMode, boolean experimentalSpaceUi, boolean hideStreamButtons, StreamKeyboardButtonPosition streamKeyboardButtonPosition, boolean showStatsOnLaunch, StreamStatsStyle streamStatsStyle, StreamStatsPosition streamStatsPosition, Float streamStatsCustomX, Float streamStatsCustomY, StreamStatsMetrics streamStatsMetrics, boolean streamStatsBackgroundEnabled, float streamStatsBackgroundOpacity, boolean vibrationEnabled, HapticsOutput hapticsOutput, boolean hideServerSelector, boolean controllerUiSounds, boolean controllerMouseEmulation, boolean controllerMouseAutoArmOnTv, boolean externalMousePointerLock, String streamMenuShortcut, boolean androidBackAsEscape, boolean controllerBackgroundAnimations, boolean streamIntroMusic, StreamIntroStartMode streamIntroStartMode, boolean queueReadyMusic, boolean stretchStreamToFit, int streamPresentationProfileVersion, List favoriteGameIds, Map defaultGameVariantIds, boolean sessionCounterEnabled, boolean showSessionReportAfterStream, boolean clipboardPaste, PhysicalInputSettings physicalInput, AndroidTouchSettings androidTouch, List touchControlPresets, boolean androidStreamGuideDismissed, boolean androidPhysicalControllerPromptDismissed, boolean autoCheckForUpdates, boolean nativeLowLatencyDecoder, boolean lowLatencyGameAudio, int setupFlowCompletedVersion, boolean developerOptionsUnlocked, boolean demoMode, int mask1, int mask2, int mask3, int mask4) {
        // Hands every argument to copy unchanged and in the same order, masks last, so any change
        // to copy's parameter list must be mirrored here.
        return copy(appSettings, stream, recordingDirectoryUri, streamPreset, posterSizeScale, compactGameCards, nerdCatalogBackground, ambientBackgroundEnabled, systemWallpaperBackground, navigationRailBackgroundOpacity, catalogBackgroundPreset, nerdCatalogBackgroundUri, tvSafeAreaPaddingDp, tvLayoutProfileVersion, localTvRemoteEnabled, showCardTitles, showFavoriteIconOnGameCards, showPremiumMarker, expressiveUi, uselessMascotEnabled, uselessMascotDelaySeconds, liveSelectedOutlines, absoluteCinemaEffects, selectionEffectColors, absoluteCinemaEverywhere, dynamicColor, uiAccent, localAppPackageNames, localAppsCollapsed, landscapeNewGamesHero, landscapeNewGamesHeroCollapsed, catalogSortId, catalogFilterIds, librarySortId, libraryFilterIds, launchPage, nerdMode, experimentalSpaceUi, hideStreamButtons, streamKeyboardButtonPosition, showStatsOnLaunch, streamStatsStyle, streamStatsPosition, streamStatsCustomX, streamStatsCustomY, streamStatsMetrics, streamStatsBackgroundEnabled, streamStatsBackgroundOpacity, vibrationEnabled, hapticsOutput, hideServerSelector, controllerUiSounds, controllerMouseEmulation, controllerMouseAutoArmOnTv, externalMousePointerLock, streamMenuShortcut, androidBackAsEscape, controllerBackgroundAnimations, streamIntroMusic, streamIntroStartMode, queueReadyMusic, stretchStreamToFit, streamPresentationProfileVersion, favoriteGameIds, defaultGameVariantIds, sessionCounterEnabled, showSessionReportAfterStream, clipboardPaste, physicalInput, androidTouch, touchControlPresets, androidStreamGuideDismissed, androidPhysicalControllerPromptDismissed, autoCheckForUpdates, nativeLowLatencyDecoder, lowLatencyGameAudio, setupFlowCompletedVersion, developerOptionsUnlocked, demoMode, mask1, mask2, mask3, mask4);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns at once when an instance is compared with itself, skipping
        // the long field walk.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        // Properties are compared in declaration order, and the first difference returns false.
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(this.stream, appSettings.stream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingDirectoryUri, appSettings.recordingDirectoryUri)) {
            return false;
        }
        // Fields such as streamPreset are compared by reference with !=.
        if (this.streamPreset != appSettings.streamPreset) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.posterSizeScale, appSettings.posterSizeScale) != 0) {
            return false;
        }
        if (this.compactGameCards != appSettings.compactGameCards) {
            return false;
        }
        if (this.handheldLandscapeFourColumnGrid != appSettings.handheldLandscapeFourColumnGrid) {
            return false;
        }
        if (this.handheldLandscapeSquareCards != appSettings.handheldLandscapeSquareCards) {
            return false;
        }
        if (this.nerdCatalogBackground != appSettings.nerdCatalogBackground) {
            return false;
        }
        if (this.ambientBackgroundEnabled != appSettings.ambientBackgroundEnabled) {
            return false;
        }
        if (this.systemWallpaperBackground != appSettings.systemWallpaperBackground) {
            return false;
        }
        // The boxed Float fields go through Intrinsics.areEqual and not Float.compare, so both may be null.
        if (!Intrinsics.areEqual((Object) this.navigationRailBackgroundOpacity, appSettings.navigationRailBackgroundOpacity)) {
            return false;
        }
        if (this.catalogBackgroundPreset != appSettings.catalogBackgroundPreset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nerdCatalogBackgroundUri, appSettings.nerdCatalogBackgroundUri)) {
            return false;
        }
        if (Float.compare(this.tvSafeAreaPaddingDp, appSettings.tvSafeAreaPaddingDp) != 0) {
            return false;
        }
        if (this.tvLayoutProfileVersion != appSettings.tvLayoutProfileVersion) {
            return false;
        }
        if (this.localTvRemoteEnabled != appSettings.localTvRemoteEnabled) {
            return false;
        }
        if (this.showCardTitles != appSettings.showCardTitles) {
            return false;
        }
        if (this.showFavoriteIconOnGameCards != appSettings.showFavoriteIconOnGameCards) {
            return false;
        }
        if (this.showPremiumMarker != appSettings.showPremiumMarker) {
            return false;
        }
        if (this.expressiveUi != appSettings.expressiveUi) {
            return false;
        }
        if (this.uselessMascotEnabled != appSettings.uselessMascotEnabled) {
            return false;
        }
        if (this.uselessMascotDelaySeconds != appSettings.uselessMascotDelaySeconds) {
            return false;
        }
        if (this.liveSelectedOutlines != appSettings.liveSelectedOutlines) {
            return false;
        }
        if (this.gameBordersDefaultVersion != appSettings.gameBordersDefaultVersion) {
            return false;
        }
        if (this.absoluteCinemaEffects != appSettings.absoluteCinemaEffects) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionEffectColors, appSettings.selectionEffectColors)) {
            return false;
        }
        if (this.absoluteCinemaEverywhere != appSettings.absoluteCinemaEverywhere) {
            return false;
        }
        if (this.dynamicColor != appSettings.dynamicColor) {
            return false;
        }
        if (this.uiAccent != appSettings.uiAccent) {
            return false;
        }
        if (this.localAppsEnabled != appSettings.localAppsEnabled) {
            return false;
        }
        // List equality is element-wise and order-sensitive: ["a", "b"] and ["b", "a"] compare
        // unequal.
        if (!Intrinsics.areEqual(this.localAppPackageNames, appSettings.localAppPackageNames)) {
            return false;
        }
        if (this.localAppsCollapsed != appSettings.localAppsCollapsed) {
            return false;
        }
        if (this.landscapeNewGamesHero != appSettings.landscapeNewGamesHero) {
            return false;
        }
        if (this.landscapeNewGamesHeroCollapsed != appSettings.landscapeNewGamesHeroCollapsed) {
            return false;
        }
        // Strings compare by content, so a sort id read from storage matches an equal literal.
        if (!Intrinsics.areEqual(this.catalogSortId, appSettings.catalogSortId)) {
            return false;
        }
        if (this.catalogSortDefaultVersion != appSettings.catalogSortDefaultVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogFilterIds, appSettings.catalogFilterIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.librarySortId, appSettings.librarySortId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraryFilterIds, appSettings.libraryFilterIds)) {
            return false;
        }
        if (this.launchPage != appSettings.launchPage) {
            return false;
        }
        if (this.nerdMode != appSettings.nerdMode) {
            return false;
        }
        if (this.experimentalSpaceUi != appSettings.experimentalSpaceUi) {
            return false;
        }
        if (this.hideStreamButtons != appSettings.hideStreamButtons) {
            return false;
        }
        if (this.streamKeyboardClearConfirmationDisabled != appSettings.streamKeyboardClearConfirmationDisabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamKeyboardButtonPosition, appSettings.streamKeyboardButtonPosition)) {
            return false;
        }
        if (this.showAntiAfkIndicator != appSettings.showAntiAfkIndicator) {
            return false;
        }
        if (this.showStatsOnLaunch != appSettings.showStatsOnLaunch) {
            return false;
        }
        if (this.streamStatsStyle != appSettings.streamStatsStyle) {
            return false;
        }
        if (this.streamStatsPosition != appSettings.streamStatsPosition) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.streamStatsCustomX, appSettings.streamStatsCustomX)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.streamStatsCustomY, appSettings.streamStatsCustomY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamStatsMetrics, appSettings.streamStatsMetrics)) {
            return false;
        }
        if (this.streamStatsBackgroundEnabled != appSettings.streamStatsBackgroundEnabled) {
            return false;
        }
        if (Float.compare(this.streamStatsBackgroundOpacity, appSettings.streamStatsBackgroundOpacity) != 0) {
            return false;
        }
        if (this.vibrationEnabled != appSettings.vibrationEnabled) {
            return false;
        }
        if (this.hapticsOutput != appSettings.hapticsOutput) {
            return false;
        }
        if (this.hideServerSelector != appSettings.hideServerSelector) {
            return false;
        }
        if (this.higherPingWarningDismissed != appSettings.higherPingWarningDismissed) {
            return false;
        }
        if (this.batteryOptimizationPromptDismissed != appSettings.batteryOptimizationPromptDismissed) {
            return false;
        }
        if (this.controllerMode != appSettings.controllerMode) {
            return false;
        }
        if (this.controllerUiSounds != appSettings.controllerUiSounds) {
            return false;
        }
        if (this.controllerMouseEmulation != appSettings.controllerMouseEmulation) {
            return false;
        }
        if (this.controllerMouseAutoArmOnTv != appSettings.controllerMouseAutoArmOnTv) {
            return false;
        }
        if (this.externalMousePointerLock != appSettings.externalMousePointerLock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamMenuShortcut, appSettings.streamMenuShortcut)) {
            return false;
        }
        if (this.androidBackAsEscape != appSettings.androidBackAsEscape) {
            return false;
        }
        if (this.controllerBackgroundAnimations != appSettings.controllerBackgroundAnimations) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controllerThemeStyle, appSettings.controllerThemeStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controllerThemeColor, appSettings.controllerThemeColor)) {
            return false;
        }
        if (this.controllerLibraryGameBackdrop != appSettings.controllerLibraryGameBackdrop) {
            return false;
        }
        if (this.autoLoadControllerLibrary != appSettings.autoLoadControllerLibrary) {
            return false;
        }
        if (this.autoFullScreen != appSettings.autoFullScreen) {
            return false;
        }
        if (this.streamIntroMusic != appSettings.streamIntroMusic) {
            return false;
        }
        if (this.streamIntroStartMode != appSettings.streamIntroStartMode) {
            return false;
        }
        if (this.queueReadyMusic != appSettings.queueReadyMusic) {
            return false;
        }
        if (this.legacyCropStreamToFill != appSettings.legacyCropStreamToFill) {
            return false;
        }
        if (this.stretchStreamToFit != appSettings.stretchStreamToFit) {
            return false;
        }
        if (this.streamPresentationProfileVersion != appSettings.streamPresentationProfileVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteGameIds, appSettings.favoriteGameIds)) {
            return false;
        }
        // Map equality ignores entry order, so two maps with the same pairs match however they
        // were built.
        if (!Intrinsics.areEqual(this.defaultGameVariantIds, appSettings.defaultGameVariantIds)) {
            return false;
        }
        if (this.sessionCounterEnabled != appSettings.sessionCounterEnabled) {
            return false;
        }
        if (this.showSessionReportAfterStream != appSettings.showSessionReportAfterStream) {
            return false;
        }
        if (this.sessionReportDefaultVersion != appSettings.sessionReportDefaultVersion) {
            return false;
        }
        if (this.nvstOptInVersion != appSettings.nvstOptInVersion) {
            return false;
        }
        if (this.sessionClockShowEveryMinutes != appSettings.sessionClockShowEveryMinutes) {
            return false;
        }
        if (this.sessionClockShowDurationSeconds != appSettings.sessionClockShowDurationSeconds) {
            return false;
        }
        if (this.clipboardPaste != appSettings.clipboardPaste) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalInput, appSettings.physicalInput)) {
            return false;
        }
        // controllerLayout and layouts are never compared. They always reference androidTouch and
        // touchControlPresets, which are compared.
        if (!Intrinsics.areEqual(this.androidTouch, appSettings.androidTouch)) {
            return false;
        }
        if (this.touchJoystickDefaultVersion != appSettings.touchJoystickDefaultVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.touchControlPresets, appSettings.touchControlPresets)) {
            return false;
        }
        if (this.androidStreamGuideDismissed != appSettings.androidStreamGuideDismissed) {
            return false;
        }
        if (this.androidPhysicalControllerPromptDismissed != appSettings.androidPhysicalControllerPromptDismissed) {
            return false;
        }
        if (this.discordRichPresence != appSettings.discordRichPresence) {
            return false;
        }
        if (this.autoCheckForUpdates != appSettings.autoCheckForUpdates) {
            return false;
        }
        if (this.allowEscapeToExitFullscreen != appSettings.allowEscapeToExitFullscreen) {
            return false;
        }
        if (this.nativeLowLatencyDecoder != appSettings.nativeLowLatencyDecoder) {
            return false;
        }
        if (this.lowLatencyGameAudio != appSettings.lowLatencyGameAudio) {
            return false;
        }
        if (this.setupFlowCompletedVersion != appSettings.setupFlowCompletedVersion) {
            return false;
        }
        if (this.developerOptionsUnlocked != appSettings.developerOptionsUnlocked) {
            return false;
        }
        // demoMode, slot 100, is the last check. selection must stay out of this comparison: it
        // refers to the instance itself, so comparing it through equals would call this method
        // again without end.
        return this.demoMode == appSettings.demoMode;
    }

    @Override
    public final int hashCode() {
        // Folds every numbered property in declaration order with multiplier 31: the same set that
        // equals compares, so equal settings hash alike, and a property added to one must be added
        // to the other. stream is dereferenced here, so it must not be null.
        int result = this.stream.hashCode() * 31;
        String uri = this.recordingDirectoryUri;
        // A null uri adds 0 before the multiply, so result2 is then simply result * 31.
        int result2 = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        // streamPreset is dereferenced, so it must not be null. Decoding and the defaults
        // constructor both supply Recommended when it is absent.
        int result3 = (this.streamPreset.hashCode() + result2) * 31;
        // The nested calls run innermost first: posterSizeScale is folded before compactGameCards,
        // and systemWallpaperBackground, the outermost, comes last, which keeps declaration order.
        int result4 = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(FloatHashHelper.mixFloat(this.posterSizeScale, result3, 31), 31, this.compactGameCards), 31, this.handheldLandscapeFourColumnGrid), 31, this.handheldLandscapeSquareCards), 31, this.nerdCatalogBackground), 31, this.ambientBackgroundEnabled), 31, this.systemWallpaperBackground);
        Float f = this.navigationRailBackgroundOpacity;
        int result5 = (result4 + (f == null ? 0 : f.hashCode())) * 31;
        // catalogBackgroundPreset is dereferenced without a null check.
        int result6 = (this.catalogBackgroundPreset.hashCode() + result5) * 31;
        String str = this.nerdCatalogBackgroundUri;
        int result7 = (result6 + (str == null ? 0 : str.hashCode())) * 31;
        int result8 = FloatHashHelper.mixFloat(this.tvSafeAreaPaddingDp, result7, 31);
        int result9 = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(FloatHashHelper.mixInt(this.tvLayoutProfileVersion, result8, 31), 31, this.localTvRemoteEnabled), 31, this.showCardTitles), 31, this.showFavoriteIconOnGameCards), 31, this.showPremiumMarker), 31, this.expressiveUi), 31, this.uselessMascotEnabled);
        int result10 = ErrorUtils.mixBoolean(FloatHashHelper.mixInt(this.uselessMascotDelaySeconds, result9, 31), 31, this.liveSelectedOutlines);
        int result11 = ErrorUtils.mixBoolean(FloatHashHelper.mixInt(this.gameBordersDefaultVersion, result10, 31), 31, this.absoluteCinemaEffects);
        Filter filter = this.selectionEffectColors;
        // A null selectionEffectColors contributes 0.
        int result12 = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean((result11 + (filter == null ? 0 : filter.hashCode())) * 31, 31, this.absoluteCinemaEverywhere), 31, this.dynamicColor);
        int result13 = ErrorUtils.mixBoolean((this.uiAccent.hashCode() + result12) * 31, 31, this.localAppsEnabled);
        int result14 = ErrorUtils.mixString(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixList(this.localAppPackageNames, result13, 31), 31, this.localAppsCollapsed), 31, this.landscapeNewGamesHero), 31, this.landscapeNewGamesHeroCollapsed), 31, this.catalogSortId);
        int result15 = FloatHashHelper.mixInt(this.catalogSortDefaultVersion, result14, 31);
        int result16 = ErrorUtils.mixString(ErrorUtils.mixList(this.catalogFilterIds, result15, 31), 31, this.librarySortId);
        int result17 = ErrorUtils.mixList(this.libraryFilterIds, result16, 31);
        int result18 = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean((this.launchPage.hashCode() + result17) * 31, 31, this.nerdMode), 31, this.experimentalSpaceUi), 31, this.hideStreamButtons), 31, this.streamKeyboardClearConfirmationDisabled);
        // streamKeyboardButtonPosition, and streamStatsStyle and streamStatsPosition below, are
        // dereferenced directly, so none of them may be null.
        int result19 = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean((this.streamKeyboardButtonPosition.hashCode() + result18) * 31, 31, this.showAntiAfkIndicator), 31, this.showStatsOnLaunch);
        int result20 = (this.streamStatsStyle.hashCode() + result19) * 31;
        int result21 = (this.streamStatsPosition.hashCode() + result20) * 31;
        Float f2 = this.streamStatsCustomX;
        int result22 = (result21 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.streamStatsCustomY;
        // The null test is written the other way round, but the result is the same: a null
        // streamStatsCustomY adds 0.
        int result23 = (result22 + (f3 != null ? f3.hashCode() : 0)) * 31;
        int result24 = ErrorUtils.mixBoolean((this.streamStatsMetrics.hashCode() + result23) * 31, 31, this.streamStatsBackgroundEnabled);
        int result25 = ErrorUtils.mixBoolean(FloatHashHelper.mixFloat(this.streamStatsBackgroundOpacity, result24, 31), 31, this.vibrationEnabled);
        // Innermost first: hapticsOutput, then eight booleans from hideServerSelector to
        // externalMousePointerLock, then streamMenuShortcut, then two booleans, and
        // controllerThemeStyle outermost.
        int result26 = ErrorUtils.mixString(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixString(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean((this.hapticsOutput.hashCode() + result25) * 31, 31, this.hideServerSelector), 31, this.higherPingWarningDismissed), 31, this.batteryOptimizationPromptDismissed), 31, this.controllerMode), 31, this.controllerUiSounds), 31, this.controllerMouseEmulation), 31, this.controllerMouseAutoArmOnTv), 31, this.externalMousePointerLock), 31, this.streamMenuShortcut), 31, this.androidBackAsEscape), 31, this.controllerBackgroundAnimations), 31, this.controllerThemeStyle);
        int result27 = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean((this.controllerThemeColor.hashCode() + result26) * 31, 31, this.controllerLibraryGameBackdrop), 31, this.autoLoadControllerLibrary), 31, this.autoFullScreen), 31, this.streamIntroMusic);
        int result28 = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean((this.streamIntroStartMode.hashCode() + result27) * 31, 31, this.queueReadyMusic), 31, this.legacyCropStreamToFill), 31, this.stretchStreamToFit);
        int result29 = FloatHashHelper.mixInt(this.streamPresentationProfileVersion, result28, 31);
        int result30 = ErrorUtils.mixList(this.favoriteGameIds, result29, 31);
        // A map's hashCode is the sum of its entries' hash codes, so it ignores entry order,
        // matching map equality.
        int result31 = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean((this.defaultGameVariantIds.hashCode() + result30) * 31, 31, this.sessionCounterEnabled), 31, this.showSessionReportAfterStream);
        int result32 = FloatHashHelper.mixInt(this.sessionReportDefaultVersion, result31, 31);
        int result33 = FloatHashHelper.mixInt(this.nvstOptInVersion, result32, 31);
        int result34 = FloatHashHelper.mixInt(this.sessionClockShowEveryMinutes, result33, 31);
        int result35 = ErrorUtils.mixBoolean(FloatHashHelper.mixInt(this.sessionClockShowDurationSeconds, result34, 31), 31, this.clipboardPaste);
        // physicalInput and androidTouch are dereferenced, so neither may be null.
        int result36 = (this.physicalInput.hashCode() + result35) * 31;
        int result37 = (this.androidTouch.hashCode() + result36) * 31;
        int result38 = FloatHashHelper.mixInt(this.touchJoystickDefaultVersion, result37, 31);
        // controllerLayout and layouts are not folded: they repeat androidTouch and
        // touchControlPresets, which are already counted.
        int result39 = ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixBoolean(ErrorUtils.mixList(this.touchControlPresets, result38, 31), 31, this.androidStreamGuideDismissed), 31, this.androidPhysicalControllerPromptDismissed), 31, this.discordRichPresence), 31, this.autoCheckForUpdates), 31, this.allowEscapeToExitFullscreen), 31, this.nativeLowLatencyDecoder), 31, this.lowLatencyGameAudio);
        int result40 = ErrorUtils.mixBoolean(FloatHashHelper.mixInt(this.setupFlowCompletedVersion, result39, 31), 31, this.developerOptionsUnlocked);
        // demoMode is added without a further multiply because it comes last. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so flipping only demoMode changes the result by
        // 6.
        return Boolean.hashCode(this.demoMode) + result40;
    }

    @Override
    public final String toString() {
        // Prints every numbered property in declaration order as name=value and leaves out the six
        // fields outside the numbering. selection must stay out, because appending it would call
        // this method on the same instance again.
        StringBuilder builder = new StringBuilder("AppSettings(stream=");
        builder.append(this.stream);
        builder.append(", recordingDirectoryUri=");
        // A null value is printed as the text null.
        builder.append(this.recordingDirectoryUri);
        builder.append(", streamPreset=");
        builder.append(this.streamPreset);
        builder.append(", posterSizeScale=");
        // Floats print in Java's decimal form, so the default scale shows as 1.0.
        builder.append(this.posterSizeScale);
        builder.append(", compactGameCards=");
        builder.append(this.compactGameCards);
        builder.append(", handheldLandscapeFourColumnGrid=");
        builder.append(this.handheldLandscapeFourColumnGrid);
        builder.append(", handheldLandscapeSquareCards=");
        builder.append(this.handheldLandscapeSquareCards);
        builder.append(", nerdCatalogBackground=");
        builder.append(this.nerdCatalogBackground);
        builder.append(", ambientBackgroundEnabled=");
        builder.append(this.ambientBackgroundEnabled);
        builder.append(", systemWallpaperBackground=");
        builder.append(this.systemWallpaperBackground);
        builder.append(", navigationRailBackgroundOpacity=");
        // A null boxed Float prints as null, and a set one as its decimal value, for example 0.5.
        builder.append(this.navigationRailBackgroundOpacity);
        builder.append(", catalogBackgroundPreset=");
        builder.append(this.catalogBackgroundPreset);
        builder.append(", nerdCatalogBackgroundUri=");
        builder.append(this.nerdCatalogBackgroundUri);
        builder.append(", tvSafeAreaPaddingDp=");
        builder.append(this.tvSafeAreaPaddingDp);
        builder.append(", tvLayoutProfileVersion=");
        builder.append(this.tvLayoutProfileVersion);
        builder.append(", localTvRemoteEnabled=");
        builder.append(this.localTvRemoteEnabled);
        builder.append(", showCardTitles=");
        builder.append(this.showCardTitles);
        builder.append(", showFavoriteIconOnGameCards=");
        builder.append(this.showFavoriteIconOnGameCards);
        builder.append(", showPremiumMarker=");
        builder.append(this.showPremiumMarker);
        builder.append(", expressiveUi=");
        builder.append(this.expressiveUi);
        builder.append(", uselessMascotEnabled=");
        builder.append(this.uselessMascotEnabled);
        builder.append(", uselessMascotDelaySeconds=");
        builder.append(this.uselessMascotDelaySeconds);
        builder.append(", liveSelectedOutlines=");
        builder.append(this.liveSelectedOutlines);
        builder.append(", gameBordersDefaultVersion=");
        builder.append(this.gameBordersDefaultVersion);
        builder.append(", absoluteCinemaEffects=");
        builder.append(this.absoluteCinemaEffects);
        builder.append(", selectionEffectColors=");
        builder.append(this.selectionEffectColors);
        builder.append(", absoluteCinemaEverywhere=");
        builder.append(this.absoluteCinemaEverywhere);
        builder.append(", dynamicColor=");
        builder.append(this.dynamicColor);
        builder.append(", uiAccent=");
        builder.append(this.uiAccent);
        builder.append(", localAppsEnabled=");
        builder.append(this.localAppsEnabled);
        builder.append(", localAppPackageNames=");
        // Lists print in their own toString form, for example [a, b], and the shared empty default
        // prints as [].
        builder.append(this.localAppPackageNames);
        builder.append(", localAppsCollapsed=");
        builder.append(this.localAppsCollapsed);
        builder.append(", landscapeNewGamesHero=");
        builder.append(this.landscapeNewGamesHero);
        builder.append(", landscapeNewGamesHeroCollapsed=");
        builder.append(this.landscapeNewGamesHeroCollapsed);
        builder.append(", catalogSortId=");
        builder.append(this.catalogSortId);
        builder.append(", catalogSortDefaultVersion=");
        builder.append(this.catalogSortDefaultVersion);
        builder.append(", catalogFilterIds=");
        builder.append(this.catalogFilterIds);
        builder.append(", librarySortId=");
        builder.append(this.librarySortId);
        builder.append(", libraryFilterIds=");
        builder.append(this.libraryFilterIds);
        builder.append(", launchPage=");
        builder.append(this.launchPage);
        builder.append(", nerdMode=");
        builder.append(this.nerdMode);
        builder.append(", experimentalSpaceUi=");
        builder.append(this.experimentalSpaceUi);
        builder.append(", hideStreamButtons=");
        builder.append(this.hideStreamButtons);
        builder.append(", streamKeyboardClearConfirmationDisabled=");
        builder.append(this.streamKeyboardClearConfirmationDisabled);
        builder.append(", streamKeyboardButtonPosition=");
        builder.append(this.streamKeyboardButtonPosition);
        builder.append(", showAntiAfkIndicator=");
        builder.append(this.showAntiAfkIndicator);
        builder.append(", showStatsOnLaunch=");
        builder.append(this.showStatsOnLaunch);
        builder.append(", streamStatsStyle=");
        builder.append(this.streamStatsStyle);
        builder.append(", streamStatsPosition=");
        builder.append(this.streamStatsPosition);
        builder.append(", streamStatsCustomX=");
        builder.append(this.streamStatsCustomX);
        builder.append(", streamStatsCustomY=");
        builder.append(this.streamStatsCustomY);
        builder.append(", streamStatsMetrics=");
        builder.append(this.streamStatsMetrics);
        builder.append(", streamStatsBackgroundEnabled=");
        builder.append(this.streamStatsBackgroundEnabled);
        builder.append(", streamStatsBackgroundOpacity=");
        builder.append(this.streamStatsBackgroundOpacity);
        builder.append(", vibrationEnabled=");
        builder.append(this.vibrationEnabled);
        builder.append(", hapticsOutput=");
        builder.append(this.hapticsOutput);
        builder.append(", hideServerSelector=");
        builder.append(this.hideServerSelector);
        builder.append(", higherPingWarningDismissed=");
        builder.append(this.higherPingWarningDismissed);
        builder.append(", batteryOptimizationPromptDismissed=");
        builder.append(this.batteryOptimizationPromptDismissed);
        builder.append(", controllerMode=");
        builder.append(this.controllerMode);
        builder.append(", controllerUiSounds=");
        builder.append(this.controllerUiSounds);
        builder.append(", controllerMouseEmulation=");
        builder.append(this.controllerMouseEmulation);
        builder.append(", controllerMouseAutoArmOnTv=");
        builder.append(this.controllerMouseAutoArmOnTv);
        builder.append(", externalMousePointerLock=");
        builder.append(this.externalMousePointerLock);
        builder.append(", streamMenuShortcut=");
        builder.append(this.streamMenuShortcut);
        builder.append(", androidBackAsEscape=");
        builder.append(this.androidBackAsEscape);
        builder.append(", controllerBackgroundAnimations=");
        builder.append(this.controllerBackgroundAnimations);
        builder.append(", controllerThemeStyle=");
        builder.append(this.controllerThemeStyle);
        builder.append(", controllerThemeColor=");
        builder.append(this.controllerThemeColor);
        builder.append(", controllerLibraryGameBackdrop=");
        builder.append(this.controllerLibraryGameBackdrop);
        builder.append(", autoLoadControllerLibrary=");
        builder.append(this.autoLoadControllerLibrary);
        builder.append(", autoFullScreen=");
        builder.append(this.autoFullScreen);
        builder.append(", streamIntroMusic=");
        builder.append(this.streamIntroMusic);
        builder.append(", streamIntroStartMode=");
        builder.append(this.streamIntroStartMode);
        builder.append(", queueReadyMusic=");
        builder.append(this.queueReadyMusic);
        builder.append(", legacyCropStreamToFill=");
        builder.append(this.legacyCropStreamToFill);
        builder.append(", stretchStreamToFit=");
        builder.append(this.stretchStreamToFit);
        builder.append(", streamPresentationProfileVersion=");
        builder.append(this.streamPresentationProfileVersion);
        builder.append(", favoriteGameIds=");
        builder.append(this.favoriteGameIds);
        builder.append(", defaultGameVariantIds=");
        // Maps print as {key=value, ...}, and the empty default prints as {}.
        builder.append(this.defaultGameVariantIds);
        builder.append(", sessionCounterEnabled=");
        builder.append(this.sessionCounterEnabled);
        builder.append(", showSessionReportAfterStream=");
        builder.append(this.showSessionReportAfterStream);
        builder.append(", sessionReportDefaultVersion=");
        builder.append(this.sessionReportDefaultVersion);
        builder.append(", nvstOptInVersion=");
        builder.append(this.nvstOptInVersion);
        builder.append(", sessionClockShowEveryMinutes=");
        builder.append(this.sessionClockShowEveryMinutes);
        builder.append(", sessionClockShowDurationSeconds=");
        builder.append(this.sessionClockShowDurationSeconds);
        builder.append(", clipboardPaste=");
        builder.append(this.clipboardPaste);
        builder.append(", physicalInput=");
        builder.append(this.physicalInput);
        builder.append(", androidTouch=");
        builder.append(this.androidTouch);
        builder.append(", touchJoystickDefaultVersion=");
        builder.append(this.touchJoystickDefaultVersion);
        builder.append(", touchControlPresets=");
        builder.append(this.touchControlPresets);
        builder.append(", androidStreamGuideDismissed=");
        builder.append(this.androidStreamGuideDismissed);
        builder.append(", androidPhysicalControllerPromptDismissed=");
        builder.append(this.androidPhysicalControllerPromptDismissed);
        builder.append(", discordRichPresence=");
        builder.append(this.discordRichPresence);
        builder.append(", autoCheckForUpdates=");
        builder.append(this.autoCheckForUpdates);
        builder.append(", allowEscapeToExitFullscreen=");
        builder.append(this.allowEscapeToExitFullscreen);
        builder.append(", nativeLowLatencyDecoder=");
        builder.append(this.nativeLowLatencyDecoder);
        builder.append(", lowLatencyGameAudio=");
        builder.append(this.lowLatencyGameAudio);
        builder.append(", setupFlowCompletedVersion=");
        builder.append(this.setupFlowCompletedVersion);
        builder.append(", developerOptionsUnlocked=");
        builder.append(this.developerOptionsUnlocked);
        builder.append(", demoMode=");
        builder.append(this.demoMode);
        // The closing parenthesis ends the text, for example AppSettings(stream=..., ...,
        // demoMode=false).
        builder.append(")");
        return builder.toString();
    }

    /**
     * Assigns each argument unchanged, with no defaults and no null checks; copy and the defaults
     * constructor end here, so whatever they resolve is stored as given. Field initializers such
     * as selection = this and the fixed false flags have already run before this body.
     */
    public AppSettings(StreamSettings2 stream, String recordingDirectoryUri, StreamPreset streamPreset, float posterSizeScale, boolean compactGameCards, boolean handheldLandscapeFourColumnGrid, boolean handheldLandscapeSquareCards, boolean nerdCatalogBackground, boolean ambientBackgroundEnabled, boolean systemWallpaperBackground, Float navigationRailBackgroundOpacity, CatalogBackgroundPreset catalogBackgroundPreset, String nerdCatalogBackgroundUri, float tvSafeAreaPaddingDp, int tvLayoutProfileVersion, boolean localTvRemoteEnabled, boolean showCardTitles, boolean showFavoriteIconOnGameCards, boolean showPremiumMarker, boolean expressiveUi, boolean uselessMascotEnabled, int uselessMascotDelaySeconds, boolean liveSelectedOutlines, int gameBordersDefaultVersion, boolean absoluteCinemaEffects, Filter selectionEffectColors, boolean absoluteCinemaEverywhere, boolean dynamicColor, UiAccent uiAccent, boolean localAppsEnabled, List localAppPackageNames, boolean localAppsCollapsed, boolean landscapeNewGamesHero, boolean landscapeNewGamesHeroCollapsed, String catalogSortId, int catalogSortDefaultVersion, List catalogFilterIds, String librarySortId, List libraryFilterIds, LaunchPage launchPage, boolean nerdMode, boolean experimentalSpaceUi, boolean hideStreamButtons, boolean streamKeyboardClearConfirmationDisabled, StreamKeyboardButtonPosition streamKeyboardButtonPosition, boolean showAntiAfkIndicator, boolean showStatsOnLaunch, StreamStatsStyle streamStatsStyle, StreamStatsPosition streamStatsPosition, Float streamStatsCustomX, Float streamStatsCustomY, StreamStatsMetrics streamStatsMetrics, boolean streamStatsBackgroundEnabled, float streamStatsBackgroundOpacity, boolean vibrationEnabled, HapticsOutput hapticsOutput, boolean hideServerSelector, boolean higherPingWarningDismissed, boolean batteryOptimizationPromptDismissed, boolean controllerMode, boolean controllerUiSounds, boolean controllerMouseEmulation, boolean controllerMouseAutoArmOnTv, boolean externalMousePointerLock, String streamMenuShortcut, boolean androidBackAsEscape, boolean controllerBackgroundAnimations, String controllerThemeStyle, TouchSkinTint controllerThemeColor, boolean controllerLibraryGameBackdrop, boolean autoLoadControllerLibrary, boolean autoFullScreen, boolean streamIntroMusic, StreamIntroStartMode streamIntroStartMode, boolean queueReadyMusic, boolean legacyCropStreamToFill, boolean stretchStreamToFit, int streamPresentationProfileVersion, List favoriteGameIds, Map defaultGameVariantIds, boolean sessionCounterEnabled, boolean showSessionReportAfterStream, int sessionReportDefaultVersion, int nvstOptInVersion, int sessionClockShowEveryMinutes, int sessionClockShowDurationSeconds, boolean clipboardPaste, PhysicalInputSettings physicalInput, AndroidTouchSettings androidTouch, int touchJoystickDefaultVersion, List touchControlPresets, boolean androidStreamGuideDismissed, boolean androidPhysicalControllerPromptDismissed, boolean discordRichPresence, boolean autoCheckForUpdates, boolean allowEscapeToExitFullscreen, boolean nativeLowLatencyDecoder, boolean lowLatencyGameAudio, int setupFlowCompletedVersion, boolean developerOptionsUnlocked, boolean demoMode) {
        this.stream = stream;
        this.recordingDirectoryUri = recordingDirectoryUri;
        this.streamPreset = streamPreset;
        this.posterSizeScale = posterSizeScale;
        this.compactGameCards = compactGameCards;
        this.handheldLandscapeFourColumnGrid = handheldLandscapeFourColumnGrid;
        this.handheldLandscapeSquareCards = handheldLandscapeSquareCards;
        this.nerdCatalogBackground = nerdCatalogBackground;
        this.ambientBackgroundEnabled = ambientBackgroundEnabled;
        this.systemWallpaperBackground = systemWallpaperBackground;
        this.navigationRailBackgroundOpacity = navigationRailBackgroundOpacity;
        this.catalogBackgroundPreset = catalogBackgroundPreset;
        this.nerdCatalogBackgroundUri = nerdCatalogBackgroundUri;
        this.tvSafeAreaPaddingDp = tvSafeAreaPaddingDp;
        this.tvLayoutProfileVersion = tvLayoutProfileVersion;
        this.localTvRemoteEnabled = localTvRemoteEnabled;
        this.showCardTitles = showCardTitles;
        this.showFavoriteIconOnGameCards = showFavoriteIconOnGameCards;
        this.showPremiumMarker = showPremiumMarker;
        this.expressiveUi = expressiveUi;
        this.uselessMascotEnabled = uselessMascotEnabled;
        this.uselessMascotDelaySeconds = uselessMascotDelaySeconds;
        this.liveSelectedOutlines = liveSelectedOutlines;
        this.gameBordersDefaultVersion = gameBordersDefaultVersion;
        this.absoluteCinemaEffects = absoluteCinemaEffects;
        this.selectionEffectColors = selectionEffectColors;
        this.absoluteCinemaEverywhere = absoluteCinemaEverywhere;
        this.dynamicColor = dynamicColor;
        this.uiAccent = uiAccent;
        this.localAppsEnabled = localAppsEnabled;
        this.localAppPackageNames = localAppPackageNames;
        this.localAppsCollapsed = localAppsCollapsed;
        this.landscapeNewGamesHero = landscapeNewGamesHero;
        this.landscapeNewGamesHeroCollapsed = landscapeNewGamesHeroCollapsed;
        this.catalogSortId = catalogSortId;
        this.catalogSortDefaultVersion = catalogSortDefaultVersion;
        this.catalogFilterIds = catalogFilterIds;
        this.librarySortId = librarySortId;
        this.libraryFilterIds = libraryFilterIds;
        this.launchPage = launchPage;
        this.nerdMode = nerdMode;
        this.experimentalSpaceUi = experimentalSpaceUi;
        this.hideStreamButtons = hideStreamButtons;
        this.streamKeyboardClearConfirmationDisabled = streamKeyboardClearConfirmationDisabled;
        this.streamKeyboardButtonPosition = streamKeyboardButtonPosition;
        this.showAntiAfkIndicator = showAntiAfkIndicator;
        this.showStatsOnLaunch = showStatsOnLaunch;
        this.streamStatsStyle = streamStatsStyle;
        this.streamStatsPosition = streamStatsPosition;
        this.streamStatsCustomX = streamStatsCustomX;
        this.streamStatsCustomY = streamStatsCustomY;
        this.streamStatsMetrics = streamStatsMetrics;
        this.streamStatsBackgroundEnabled = streamStatsBackgroundEnabled;
        this.streamStatsBackgroundOpacity = streamStatsBackgroundOpacity;
        this.vibrationEnabled = vibrationEnabled;
        this.hapticsOutput = hapticsOutput;
        this.hideServerSelector = hideServerSelector;
        this.higherPingWarningDismissed = higherPingWarningDismissed;
        this.batteryOptimizationPromptDismissed = batteryOptimizationPromptDismissed;
        this.controllerMode = controllerMode;
        this.controllerUiSounds = controllerUiSounds;
        this.controllerMouseEmulation = controllerMouseEmulation;
        this.controllerMouseAutoArmOnTv = controllerMouseAutoArmOnTv;
        this.externalMousePointerLock = externalMousePointerLock;
        this.streamMenuShortcut = streamMenuShortcut;
        this.androidBackAsEscape = androidBackAsEscape;
        this.controllerBackgroundAnimations = controllerBackgroundAnimations;
        this.controllerThemeStyle = controllerThemeStyle;
        this.controllerThemeColor = controllerThemeColor;
        this.controllerLibraryGameBackdrop = controllerLibraryGameBackdrop;
        this.autoLoadControllerLibrary = autoLoadControllerLibrary;
        this.autoFullScreen = autoFullScreen;
        this.streamIntroMusic = streamIntroMusic;
        this.streamIntroStartMode = streamIntroStartMode;
        this.queueReadyMusic = queueReadyMusic;
        this.legacyCropStreamToFill = legacyCropStreamToFill;
        this.stretchStreamToFit = stretchStreamToFit;
        this.streamPresentationProfileVersion = streamPresentationProfileVersion;
        this.favoriteGameIds = favoriteGameIds;
        this.defaultGameVariantIds = defaultGameVariantIds;
        this.sessionCounterEnabled = sessionCounterEnabled;
        this.showSessionReportAfterStream = showSessionReportAfterStream;
        this.sessionReportDefaultVersion = sessionReportDefaultVersion;
        this.nvstOptInVersion = nvstOptInVersion;
        this.sessionClockShowEveryMinutes = sessionClockShowEveryMinutes;
        this.sessionClockShowDurationSeconds = sessionClockShowDurationSeconds;
        this.clipboardPaste = clipboardPaste;
        this.physicalInput = physicalInput;
        this.androidTouch = androidTouch;
        this.touchJoystickDefaultVersion = touchJoystickDefaultVersion;
        this.touchControlPresets = touchControlPresets;
        // The aliases take the references just stored, so controllerLayout == androidTouch and
        // layouts == touchControlPresets hold for every instance built here.
        this.controllerLayout = androidTouch;
        this.layouts = touchControlPresets;
        this.androidStreamGuideDismissed = androidStreamGuideDismissed;
        this.androidPhysicalControllerPromptDismissed = androidPhysicalControllerPromptDismissed;
        this.discordRichPresence = discordRichPresence;
        this.autoCheckForUpdates = autoCheckForUpdates;
        this.allowEscapeToExitFullscreen = allowEscapeToExitFullscreen;
        this.nativeLowLatencyDecoder = nativeLowLatencyDecoder;
        this.lowLatencyGameAudio = lowLatencyGameAudio;
        this.setupFlowCompletedVersion = setupFlowCompletedVersion;
        this.developerOptionsUnlocked = developerOptionsUnlocked;
        this.demoMode = demoMode;
    }

    // Default settings; a set bit in the masks selects the default for the stream, the touch settings and some versions.
    public AppSettings(StreamSettings2 stream, AndroidTouchSettings androidTouch, int mask1, int mask2, int mask3, int mask4) {
        // Passes every numbered property in declaration order. Apart from the six version fields
        // chosen by masks, each literal equals the default that the decoding constructor gives an
        // absent property, so the two lists must change together. mask1 bit 1 replaces the stream
        // argument with a fresh StreamSettings2.
        this((mask1 & 1) != 0 ? new StreamSettings2(null, null, 0, 0, null, null, -1) : stream, null, StreamPreset.Recommended, 1.0F, false, false, false, false, true, false, null, CatalogBackgroundPreset.ColorfulAbstract, null, 16.0F, 0, false, false, false,
                true, true, false, 5, false, (mask1 & 0x800000) != 0 ? 0 : 1, false, null, false, false, UiAccent.OpenNow, false, CollectionsKt.emptyList(), false, true, false,
                "most_popular", (mask2 & 8) != 0 ? 0 : 1, CollectionsKt.emptyList(), "library", CollectionsKt.emptyList(), LaunchPage.Store, false, false, false, false, new StreamKeyboardButtonPosition(), true, true, StreamStatsStyle.Compact, StreamStatsPosition.Right, null, null,
                new StreamStatsMetrics(), true, 0.6F, true, HapticsOutput.Auto, false, false, false, false, true, false, true, true, "Ctrl+Shift+G", false,
                true, "aurora", new TouchSkinTint(), true, false, true, false, StreamIntroStartMode.Muted, false, false, false, (mask3 & 0x2000) != 0 ? 0 : 3, CollectionsKt.emptyList(), MapsKt.emptyMap(), true, true, (0x40000 & mask3) != 0 ? 0 : 2, (0x80000 & mask3) != 0 ? 0 : 1,
                60, 30, true, new PhysicalInputSettings(), (0x1000000 & mask3) != 0 ? new AndroidTouchSettings(-1, 8191) : androidTouch, (mask3 & 0x2000000) != 0 ? 0 : 1, CollectionsKt.emptyList(), false, false, false, true, false, false, true, 0, false, false);
    }
}
