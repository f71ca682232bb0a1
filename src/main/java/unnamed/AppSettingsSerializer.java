/*
 * Converts AppSettings objects to and from any kotlinx.serialization format through one singleton
 * serializer that describes 101 optional elements. The static descriptor fixes each element's name
 * and index. childSerializers supplies the serializer for each index, some taken lazily from
 * AppSettings.CHILD_SERIALIZERS. deserialize reads the elements either in descriptor order or by
 * the index the format reports, and serialize writes an element only when the format asks for
 * defaults or the value differs from its default. The descriptor, the childSerializers array, the
 * deserialize switch, the serialize sequence and the AppSettings constructor argument order all
 * share the same 0..100 indexing, so any added, removed or reordered element has to change in
 * every one of them together.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements GeneratedSerializer for AppSettings as a singleton with no instance fields. All
 * per-call work happens in locals of deserialize and serialize. The only shared fields are the
 * static singleton and its descriptor, and both are set once during class initialization.
 */
public final class AppSettingsSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below creates the descriptor and hands it this instance. Moving this field below the static
     * block would pass null to the descriptor constructor instead.
     */
    public static final AppSettingsSerializer INSTANCE = new AppSettingsSerializer();

    /**
     * Shared description of all 101 elements. getDescriptor returns it, and deserialize and
     * serialize pass it to every element call, so each index resolves against the same name on
     * both paths.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument, 101, is the element count. It must equal the number of addElement
        // calls below, the length of the childSerializers array, and the highest switch case in
        // deserialize plus one (100 + 1).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.gartetor.opennow.AppSettings", INSTANCE, 101);
        // Element indices come from call order. This first call is index 0, and each later call is
        // one higher, so the name passed here pairs with slot 0 in childSerializers, case 0 in
        // deserialize and the first check in serialize. The true argument marks the element
        // optional, which lets a decoder accept input where it is absent. Every addElement call in
        // this block passes true.
        pluginGeneratedSerialDescriptor.addElement("stream", true);
        // Index 1. Its childSerializers slot wraps the string serializer as nullable, so a stored
        // null can be written and read back.
        pluginGeneratedSerialDescriptor.addElement("recordingDirectoryUri", true);
        pluginGeneratedSerialDescriptor.addElement("streamPreset", true);
        pluginGeneratedSerialDescriptor.addElement("posterSizeScale", true);
        pluginGeneratedSerialDescriptor.addElement("compactGameCards", true);
        pluginGeneratedSerialDescriptor.addElement("handheldLandscapeFourColumnGrid", true);
        pluginGeneratedSerialDescriptor.addElement("handheldLandscapeSquareCards", true);
        pluginGeneratedSerialDescriptor.addElement("nerdCatalogBackground", true);
        pluginGeneratedSerialDescriptor.addElement("ambientBackgroundEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("systemWallpaperBackground", true);
        // Index 10, a nullable float, unlike the plain floats at indices 3 and 13. Its absence and
        // an explicit null both leave the decoded value null, and only the presence bit tells them
        // apart.
        pluginGeneratedSerialDescriptor.addElement("navigationRailBackgroundOpacity", true);
        pluginGeneratedSerialDescriptor.addElement("catalogBackgroundPreset", true);
        pluginGeneratedSerialDescriptor.addElement("nerdCatalogBackgroundUri", true);
        pluginGeneratedSerialDescriptor.addElement("tvSafeAreaPaddingDp", true);
        pluginGeneratedSerialDescriptor.addElement("tvLayoutProfileVersion", true);
        pluginGeneratedSerialDescriptor.addElement("localTvRemoteEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("showCardTitles", true);
        pluginGeneratedSerialDescriptor.addElement("showFavoriteIconOnGameCards", true);
        pluginGeneratedSerialDescriptor.addElement("showPremiumMarker", true);
        pluginGeneratedSerialDescriptor.addElement("expressiveUi", true);
        pluginGeneratedSerialDescriptor.addElement("uselessMascotEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("uselessMascotDelaySeconds", true);
        pluginGeneratedSerialDescriptor.addElement("liveSelectedOutlines", true);
        pluginGeneratedSerialDescriptor.addElement("gameBordersDefaultVersion", true);
        pluginGeneratedSerialDescriptor.addElement("absoluteCinemaEffects", true);
        // Index 25, the second element in the first mask to hold a nullable non-primitive value
        // read through a type-specific serializer.
        pluginGeneratedSerialDescriptor.addElement("selectionEffectColors", true);
        pluginGeneratedSerialDescriptor.addElement("absoluteCinemaEverywhere", true);
        pluginGeneratedSerialDescriptor.addElement("dynamicColor", true);
        pluginGeneratedSerialDescriptor.addElement("uiAccent", true);
        pluginGeneratedSerialDescriptor.addElement("localAppsEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("localAppPackageNames", true);
        pluginGeneratedSerialDescriptor.addElement("localAppsCollapsed", true);
        // Index 32 is the first element tracked by the second presence mask: 32 / 32 = 1 selects
        // seenMask1 in deserialize and 32 mod 32 = 0 selects bit 0. Elements 0 through 31 belong
        // to seenMask0.
        pluginGeneratedSerialDescriptor.addElement("landscapeNewGamesHero", true);
        pluginGeneratedSerialDescriptor.addElement("landscapeNewGamesHeroCollapsed", true);
        pluginGeneratedSerialDescriptor.addElement("catalogSortId", true);
        pluginGeneratedSerialDescriptor.addElement("catalogSortDefaultVersion", true);
        pluginGeneratedSerialDescriptor.addElement("catalogFilterIds", true);
        pluginGeneratedSerialDescriptor.addElement("librarySortId", true);
        pluginGeneratedSerialDescriptor.addElement("libraryFilterIds", true);
        pluginGeneratedSerialDescriptor.addElement("launchPage", true);
        pluginGeneratedSerialDescriptor.addElement("nerdMode", true);
        pluginGeneratedSerialDescriptor.addElement("experimentalSpaceUi", true);
        pluginGeneratedSerialDescriptor.addElement("hideStreamButtons", true);
        pluginGeneratedSerialDescriptor.addElement("streamKeyboardClearConfirmationDisabled", true);
        pluginGeneratedSerialDescriptor.addElement("streamKeyboardButtonPosition", true);
        pluginGeneratedSerialDescriptor.addElement("showAntiAfkIndicator", true);
        pluginGeneratedSerialDescriptor.addElement("showStatsOnLaunch", true);
        pluginGeneratedSerialDescriptor.addElement("streamStatsStyle", true);
        pluginGeneratedSerialDescriptor.addElement("streamStatsPosition", true);
        pluginGeneratedSerialDescriptor.addElement("streamStatsCustomX", true);
        pluginGeneratedSerialDescriptor.addElement("streamStatsCustomY", true);
        pluginGeneratedSerialDescriptor.addElement("streamStatsMetrics", true);
        pluginGeneratedSerialDescriptor.addElement("streamStatsBackgroundEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("streamStatsBackgroundOpacity", true);
        pluginGeneratedSerialDescriptor.addElement("phoneRumbleFallback", true);
        pluginGeneratedSerialDescriptor.addElement("hapticsOutput", true);
        pluginGeneratedSerialDescriptor.addElement("hideServerSelector", true);
        pluginGeneratedSerialDescriptor.addElement("higherPingWarningDismissed", true);
        pluginGeneratedSerialDescriptor.addElement("batteryOptimizationPromptDismissed", true);
        pluginGeneratedSerialDescriptor.addElement("controllerMode", true);
        pluginGeneratedSerialDescriptor.addElement("controllerUiSounds", true);
        pluginGeneratedSerialDescriptor.addElement("controllerMouseEmulation", true);
        pluginGeneratedSerialDescriptor.addElement("controllerMouseAutoArmOnTv", true);
        pluginGeneratedSerialDescriptor.addElement("externalMousePointerLock", true);
        // Index 64 is the first element of the third mask, seenMask2 bit 0.
        pluginGeneratedSerialDescriptor.addElement("streamMenuShortcut", true);
        pluginGeneratedSerialDescriptor.addElement("androidBackAsEscape", true);
        pluginGeneratedSerialDescriptor.addElement("controllerBackgroundAnimations", true);
        pluginGeneratedSerialDescriptor.addElement("controllerThemeStyle", true);
        pluginGeneratedSerialDescriptor.addElement("controllerThemeColor", true);
        pluginGeneratedSerialDescriptor.addElement("controllerLibraryGameBackdrop", true);
        pluginGeneratedSerialDescriptor.addElement("autoLoadControllerLibrary", true);
        pluginGeneratedSerialDescriptor.addElement("autoFullScreen", true);
        pluginGeneratedSerialDescriptor.addElement("streamIntroMusic", true);
        pluginGeneratedSerialDescriptor.addElement("streamIntroStartMode", true);
        pluginGeneratedSerialDescriptor.addElement("queueReadyMusic", true);
        pluginGeneratedSerialDescriptor.addElement("stretchStreamToFill", true);
        pluginGeneratedSerialDescriptor.addElement("stretchStreamToZoom", true);
        pluginGeneratedSerialDescriptor.addElement("streamPresentationProfileVersion", true);
        pluginGeneratedSerialDescriptor.addElement("favoriteGameIds", true);
        pluginGeneratedSerialDescriptor.addElement("defaultGameVariantIds", true);
        pluginGeneratedSerialDescriptor.addElement("sessionCounterEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("showSessionReportAfterStream", true);
        pluginGeneratedSerialDescriptor.addElement("sessionReportDefaultVersion", true);
        pluginGeneratedSerialDescriptor.addElement("nvstOptInVersion", true);
        pluginGeneratedSerialDescriptor.addElement("sessionClockShowEveryMinutes", true);
        pluginGeneratedSerialDescriptor.addElement("sessionClockShowDurationSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("clipboardPaste", true);
        pluginGeneratedSerialDescriptor.addElement("physicalInput", true);
        pluginGeneratedSerialDescriptor.addElement("androidTouch", true);
        pluginGeneratedSerialDescriptor.addElement("touchJoystickDefaultVersion", true);
        pluginGeneratedSerialDescriptor.addElement("touchControlPresets", true);
        pluginGeneratedSerialDescriptor.addElement("androidStreamGuideDismissed", true);
        pluginGeneratedSerialDescriptor.addElement("androidPhysicalControllerPromptDismissed", true);
        pluginGeneratedSerialDescriptor.addElement("discordRichPresence", true);
        pluginGeneratedSerialDescriptor.addElement("autoCheckForUpdates", true);
        pluginGeneratedSerialDescriptor.addElement("allowEscapeToExitFullscreen", true);
        // Index 96 begins seenMask3. Only five elements, 96 through 100, fall into that mask,
        // which is why the sequential decode path sets it to 31, binary 11111, rather than -1.
        pluginGeneratedSerialDescriptor.addElement("nativeLowLatencyDecoder", true);
        pluginGeneratedSerialDescriptor.addElement("lowLatencyGameAudio", true);
        pluginGeneratedSerialDescriptor.addElement("setupFlowCompletedVersion", true);
        pluginGeneratedSerialDescriptor.addElement("developerOptionsUnlocked", true);
        // Index 100, the last element. After this call the descriptor holds 101 names, matching
        // the count given to its constructor.
        pluginGeneratedSerialDescriptor.addElement("demoMode", true);
        // Assigned only after every addElement call, so the static field holds the finished
        // descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order.
     * PluginGeneratedSerialDescriptor draws its element descriptors from this array, so slot i
     * must handle the same type that deserialize and serialize use at index i. A new array is
     * built on every call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Lazily created serializers owned by AppSettings. Only slots 2, 11, 28, 30, 36, 38, 39,
        // 47, 48, 55, 73, 78, 79 and 90 read from this table, and getValue creates each entry on
        // first use and returns the same value afterwards.
        Lazy[] lazySerializers = AppSettings.CHILD_SERIALIZERS;
        // Created as a KSerializer array but handled through an Object[] reference, then cast back
        // on return. The runtime type stays KSerializer[], so the final cast succeeds. Length 101
        // matches the descriptor's element count.
        Object[] serializers = new KSerializer[101];
        // Index 0 uses a dedicated singleton rather than a lazy entry. The same singleton is used
        // at index 0 in both deserialize and serialize.
        serializers[0] = StreamSettingsSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrapper because element 1 may hold null. serialize writes this index with
        // encodeNullableSerializableElement to match.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slot 2 comes from the lazy table. deserialize casts the same lazy entry to a
        // DeserializationStrategy and serialize casts it to a SerializationStrategy, so all three
        // sites use one serializer for index 2.
        serializers[2] = lazySerializers[2].getValue();
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[3] = floatSerializer;
        // The boolean, float, int and string serializer singletons are fetched once into locals
        // and reused across many slots. Booleans fill most of the array, for example every slot
        // from 4 through 9.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        // Index 10 wraps the float serializer as nullable. The same wrapping is used for 49 and
        // 50, while 3, 13 and 53 use the plain float serializer and never hold null.
        serializers[10] = BuiltinSerializersKt.getNullable(floatSerializer);
        serializers[11] = lazySerializers[11].getValue();
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[13] = floatSerializer;
        // The int serializer fills slots 14, 21, 23, 35, 77, 82, 83, 84, 85, 89 and 98. serialize
        // compares each of these against an int default.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[14] = intSerializer;
        serializers[15] = booleanSerializer;
        serializers[16] = booleanSerializer;
        serializers[17] = booleanSerializer;
        serializers[18] = booleanSerializer;
        serializers[19] = booleanSerializer;
        serializers[20] = booleanSerializer;
        serializers[21] = intSerializer;
        serializers[22] = booleanSerializer;
        serializers[23] = intSerializer;
        serializers[24] = booleanSerializer;
        // Index 25 wraps a type-specific serializer as nullable. serialize omits it unless it is
        // non-null or defaults are forced.
        serializers[25] = BuiltinSerializersKt.getNullable(FilterSerializer.INSTANCE);
        serializers[26] = booleanSerializer;
        serializers[27] = booleanSerializer;
        serializers[28] = lazySerializers[28].getValue();
        serializers[29] = booleanSerializer;
        serializers[30] = lazySerializers[30].getValue();
        serializers[31] = booleanSerializer;
        serializers[32] = booleanSerializer;
        serializers[33] = booleanSerializer;
        // Index 34 is a plain, non-null string, read in deserialize with decodeStringElement.
        // Unlike indices 1 and 12, it has no null case. Indices 37, 64 and 67 are the other plain
        // strings.
        serializers[34] = stringSerializer;
        serializers[35] = intSerializer;
        serializers[36] = lazySerializers[36].getValue();
        serializers[37] = stringSerializer;
        serializers[38] = lazySerializers[38].getValue();
        serializers[39] = lazySerializers[39].getValue();
        serializers[40] = booleanSerializer;
        serializers[41] = booleanSerializer;
        serializers[42] = booleanSerializer;
        serializers[43] = booleanSerializer;
        // Indices 44, 51, 68, 87 and 88 use dedicated singleton serializers for structured values,
        // as index 0 does. serialize compares each of these against a freshly constructed instance
        // to decide whether to write it.
        serializers[44] = StreamKeyboardButtonPositionSerializer.INSTANCE;
        serializers[45] = booleanSerializer;
        serializers[46] = booleanSerializer;
        serializers[47] = lazySerializers[47].getValue();
        serializers[48] = lazySerializers[48].getValue();
        serializers[49] = BuiltinSerializersKt.getNullable(floatSerializer);
        serializers[50] = BuiltinSerializersKt.getNullable(floatSerializer);
        // Index 51 uses its own singleton serializer. The value is not nullable here, so a null at
        // this index cannot come from this slot.
        serializers[51] = StreamStatsMetricsSerializer.INSTANCE;
        serializers[52] = booleanSerializer;
        serializers[53] = floatSerializer;
        serializers[54] = booleanSerializer;
        serializers[55] = lazySerializers[55].getValue();
        serializers[56] = booleanSerializer;
        serializers[57] = booleanSerializer;
        serializers[58] = booleanSerializer;
        serializers[59] = booleanSerializer;
        serializers[60] = booleanSerializer;
        serializers[61] = booleanSerializer;
        serializers[62] = booleanSerializer;
        serializers[63] = booleanSerializer;
        serializers[64] = stringSerializer;
        serializers[65] = booleanSerializer;
        serializers[66] = booleanSerializer;
        serializers[67] = stringSerializer;
        serializers[68] = TouchSkinTintSerializer.INSTANCE;
        serializers[69] = booleanSerializer;
        serializers[70] = booleanSerializer;
        serializers[71] = booleanSerializer;
        serializers[72] = booleanSerializer;
        // Index 73 is the last lazy slot before the list and map elements at 78 and 79, which also
        // come from the lazy table.
        serializers[73] = lazySerializers[73].getValue();
        serializers[74] = booleanSerializer;
        serializers[75] = booleanSerializer;
        serializers[76] = booleanSerializer;
        serializers[77] = intSerializer;
        serializers[78] = lazySerializers[78].getValue();
        serializers[79] = lazySerializers[79].getValue();
        serializers[80] = booleanSerializer;
        serializers[81] = booleanSerializer;
        serializers[82] = intSerializer;
        serializers[83] = intSerializer;
        serializers[84] = intSerializer;
        serializers[85] = intSerializer;
        serializers[86] = booleanSerializer;
        // Indices 87 and 88 sit next to each other and both use dedicated serializers. Swapping
        // them here, in deserialize or in serialize would pair each value with the other type's
        // serializer.
        serializers[87] = PhysicalInputSettingsSerializer.INSTANCE;
        serializers[88] = AndroidTouchSettingsSerializer.INSTANCE;
        serializers[89] = intSerializer;
        // Index 90 is the last lazy slot. It is a list element whose default in serialize is the
        // shared empty list.
        serializers[90] = lazySerializers[90].getValue();
        serializers[91] = booleanSerializer;
        serializers[92] = booleanSerializer;
        serializers[93] = booleanSerializer;
        serializers[94] = booleanSerializer;
        serializers[95] = booleanSerializer;
        serializers[96] = booleanSerializer;
        serializers[97] = booleanSerializer;
        serializers[98] = intSerializer;
        serializers[99] = booleanSerializer;
        serializers[100] = booleanSerializer;
        // The runtime array is a KSerializer[], so this cast succeeds. Each caller receives its
        // own newly built array.
        return (KSerializer[]) serializers;
    }

    /**
     * Builds an AppSettings from a decoder in one of two modes chosen by the format. Each element
     * is collected into a local, and a presence bit is set for it when it is read outside
     * sequential mode. The method then closes the structure and passes four masks plus 101 values
     * to the AppSettings constructor in descriptor order.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Dereferencing decoder makes a null argument fail at once with NullPointerException,
        // before beginStructure is called.
        decoder.getClass();
        // Local copy of the static descriptor, passed to every element call below.
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Opens the AppSettings structure. Every read below goes through this composite decoder,
        // and the endStructure call after both branches closes it.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The same lazy table childSerializers uses. An entry is forced with getValue at the point
        // its element is read.
        Lazy[] lazySerializers = AppSettings.CHILD_SERIALIZERS;
        // These locals are declared without initial values. Java's definite-assignment rule then
        // requires both branches below to assign every one of them before the constructor call,
        // which is why the else branch sets each of them explicitly.
        StreamStatsMetrics streamStatsMetrics;
        boolean phoneRumbleFallback;
        boolean demoMode;
        boolean androidStreamGuideDismissed;
        int touchJoystickDefaultVersion;
        boolean androidPhysicalControllerPromptDismissed;
        String nerdCatalogBackgroundUri;
        boolean ambientBackgroundEnabled;
        boolean compactGameCards;
        StreamPreset streamPreset;
        String recordingDirectoryUri;
        int tvLayoutProfileVersion;
        boolean handheldLandscapeSquareCards;
        boolean systemWallpaperBackground;
        boolean nerdCatalogBackground;
        boolean streamStatsBackgroundEnabled;
        float streamStatsBackgroundOpacity;
        Float streamStatsCustomY;
        StreamStatsPosition streamStatsPosition;
        StreamKeyboardButtonPosition streamKeyboardButtonPosition;
        boolean showStatsOnLaunch;
        boolean nerdMode;
        boolean streamKeyboardClearConfirmationDisabled;
        boolean hideStreamButtons;
        LaunchPage launchPage;
        boolean experimentalSpaceUi;
        String librarySortId;
        int catalogSortDefaultVersion;
        String catalogSortId;
        List localAppPackageNames;
        boolean localAppsEnabled;
        Filter selectionEffectColors;
        boolean dynamicColor;
        float posterSizeScale;
        boolean absoluteCinemaEffects;
        int gameBordersDefaultVersion;
        boolean liveSelectedOutlines;
        int uselessMascotDelaySeconds;
        boolean uselessMascotEnabled;
        boolean expressiveUi;
        boolean showPremiumMarker;
        AndroidTouchSettings androidTouch;
        Map defaultGameVariantIds;
        boolean stretchStreamToFill;
        boolean autoLoadControllerLibrary;
        Float streamStatsCustomX;
        HapticsOutput hapticsOutput;
        boolean showAntiAfkIndicator;
        StreamStatsStyle streamStatsStyle;
        List catalogFilterIds;
        boolean landscapeNewGamesHero;
        UiAccent uiAccent;
        boolean absoluteCinemaEverywhere;
        boolean showFavoriteIconOnGameCards;
        String streamMenuShortcut;
        boolean landscapeNewGamesHeroCollapsed;
        boolean showCardTitles;
        boolean localTvRemoteEnabled;
        CatalogBackgroundPreset catalogBackgroundPreset;
        float tvSafeAreaPaddingDp;
        boolean localAppsCollapsed;
        boolean handheldLandscapeFourColumnGrid;
        StreamSettings2 stream;
        Float navigationRailBackgroundOpacity;
        PhysicalInputSettings physicalInput;
        List libraryFilterIds;
        boolean batteryOptimizationPromptDismissed;
        boolean controllerMode;
        boolean controllerUiSounds;
        boolean controllerMouseEmulation;
        boolean controllerMouseAutoArmOnTv;
        boolean externalMousePointerLock;
        boolean androidBackAsEscape;
        boolean controllerBackgroundAnimations;
        String controllerThemeStyle;
        boolean hideServerSelector;
        boolean higherPingWarningDismissed;
        TouchSkinTint controllerThemeColor;
        boolean autoFullScreen;
        boolean streamIntroMusic;
        boolean controllerLibraryGameBackdrop;
        StreamIntroStartMode streamIntroStartMode;
        boolean stretchStreamToZoom;
        int streamPresentationProfileVersion;
        boolean queueReadyMusic;
        List favoriteGameIds;
        int sessionReportDefaultVersion;
        int nvstOptInVersion;
        int sessionClockShowEveryMinutes;
        int sessionClockShowDurationSeconds;
        boolean clipboardPaste;
        boolean sessionCounterEnabled;
        boolean showSessionReportAfterStream;
        List touchControlPresets;
        boolean discordRichPresence;
        boolean autoCheckForUpdates;
        boolean allowEscapeToExitFullscreen;
        boolean nativeLowLatencyDecoder;
        boolean lowLatencyGameAudio;
        int setupFlowCompletedVersion;
        boolean developerOptionsUnlocked;
        // Bit masks of the elements that were read, 32 elements per mask
        int seenMask0;
        // seenMask1 covers indices 32..63, seenMask2 covers 64..95 and seenMask3 covers 96..100.
        // Index i sets bit (i mod 32) of mask (i / 32). For example, index 53 sets bit 21 of
        // seenMask1, which is 0x200000.
        int seenMask1;
        int seenMask2;
        int seenMask3;
        // When the format reports sequential decoding, it promises all elements in descriptor
        // order with no indices, so all 101 are read in one straight run with no loop. The order
        // of these calls must match the descriptor exactly, or values land in the wrong locals. A
        // type mismatch fails in the format, but two adjacent booleans would silently trade
        // places.
        if (compositeDecoder.decodeSequentially()) {
            // previousValue is null here because in this mode each element is read exactly once.
            stream = (StreamSettings2) compositeDecoder.decodeSerializableElement(descriptor2, 0, StreamSettingsSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable read: the result may be null, and the constructor receives it as it is.
            recordingDirectoryUri = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            // The raw Lazy yields an untyped value, so it is cast to a DeserializationStrategy
            // before use, and the decoded result is cast to the element type.
            streamPreset = (StreamPreset) compositeDecoder.decodeSerializableElement(descriptor2, 2,
                    (DeserializationStrategy) lazySerializers[2].getValue(), null);
            // Primitive reads take only the descriptor and index. The float, boolean and int calls
            // need no serializer argument.
            posterSizeScale = compositeDecoder.decodeFloatElement(descriptor2, 3);
            compactGameCards = compositeDecoder.decodeBooleanElement(descriptor2, 4);
            handheldLandscapeFourColumnGrid = compositeDecoder.decodeBooleanElement(descriptor2, 5);
            handheldLandscapeSquareCards = compositeDecoder.decodeBooleanElement(descriptor2, 6);
            nerdCatalogBackground = compositeDecoder.decodeBooleanElement(descriptor2, 7);
            ambientBackgroundEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 8);
            systemWallpaperBackground = compositeDecoder.decodeBooleanElement(descriptor2, 9);
            // The float serializer is fetched once and reused for the three nullable float
            // elements 10, 49 and 50.
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            navigationRailBackgroundOpacity = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, floatSerializer, null);
            catalogBackgroundPreset = (CatalogBackgroundPreset) compositeDecoder.decodeSerializableElement(descriptor2, 11,
                    (DeserializationStrategy) lazySerializers[11].getValue(), null);
            nerdCatalogBackgroundUri = compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, stringSerializer, null);
            tvSafeAreaPaddingDp = compositeDecoder.decodeFloatElement(descriptor2, 13);
            tvLayoutProfileVersion = compositeDecoder.decodeIntElement(descriptor2, 14);
            localTvRemoteEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 15);
            showCardTitles = compositeDecoder.decodeBooleanElement(descriptor2, 16);
            showFavoriteIconOnGameCards = compositeDecoder.decodeBooleanElement(descriptor2, 17);
            showPremiumMarker = compositeDecoder.decodeBooleanElement(descriptor2, 18);
            expressiveUi = compositeDecoder.decodeBooleanElement(descriptor2, 19);
            uselessMascotEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 20);
            uselessMascotDelaySeconds = compositeDecoder.decodeIntElement(descriptor2, 21);
            liveSelectedOutlines = compositeDecoder.decodeBooleanElement(descriptor2, 22);
            gameBordersDefaultVersion = compositeDecoder.decodeIntElement(descriptor2, 23);
            absoluteCinemaEffects = compositeDecoder.decodeBooleanElement(descriptor2, 24);
            // Index 25 may decode to null. Its nullable wrapper in childSerializers matches this
            // call.
            selectionEffectColors = compositeDecoder.decodeNullableSerializableElement(descriptor2, 25, FilterSerializer.INSTANCE, null);
            absoluteCinemaEverywhere = compositeDecoder.decodeBooleanElement(descriptor2, 26);
            dynamicColor = compositeDecoder.decodeBooleanElement(descriptor2, 27);
            uiAccent = (UiAccent) compositeDecoder.decodeSerializableElement(descriptor2, 28,
                    (DeserializationStrategy) lazySerializers[28].getValue(), null);
            localAppsEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 29);
            localAppPackageNames = (List) compositeDecoder.decodeSerializableElement(descriptor2, 30,
                    (DeserializationStrategy) lazySerializers[30].getValue(), null);
            localAppsCollapsed = compositeDecoder.decodeBooleanElement(descriptor2, 31);
            landscapeNewGamesHero = compositeDecoder.decodeBooleanElement(descriptor2, 32);
            landscapeNewGamesHeroCollapsed = compositeDecoder.decodeBooleanElement(descriptor2, 33);
            // decodeStringElement returns a non-null String, the counterpart of the plain string
            // serializer at slot 34 in childSerializers.
            catalogSortId = compositeDecoder.decodeStringElement(descriptor2, 34);
            catalogSortDefaultVersion = compositeDecoder.decodeIntElement(descriptor2, 35);
            catalogFilterIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 36,
                    (DeserializationStrategy) lazySerializers[36].getValue(), null);
            librarySortId = compositeDecoder.decodeStringElement(descriptor2, 37);
            libraryFilterIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 38,
                    (DeserializationStrategy) lazySerializers[38].getValue(), null);
            launchPage = (LaunchPage) compositeDecoder.decodeSerializableElement(descriptor2, 39,
                    (DeserializationStrategy) lazySerializers[39].getValue(), null);
            nerdMode = compositeDecoder.decodeBooleanElement(descriptor2, 40);
            experimentalSpaceUi = compositeDecoder.decodeBooleanElement(descriptor2, 41);
            hideStreamButtons = compositeDecoder.decodeBooleanElement(descriptor2, 42);
            streamKeyboardClearConfirmationDisabled = compositeDecoder.decodeBooleanElement(descriptor2, 43);
            streamKeyboardButtonPosition = compositeDecoder.decodeSerializableElement(descriptor2, 44,
                    StreamKeyboardButtonPositionSerializer.INSTANCE, null);
            showAntiAfkIndicator = compositeDecoder.decodeBooleanElement(descriptor2, 45);
            showStatsOnLaunch = compositeDecoder.decodeBooleanElement(descriptor2, 46);
            streamStatsStyle = (StreamStatsStyle) compositeDecoder.decodeSerializableElement(descriptor2, 47,
                    (DeserializationStrategy) lazySerializers[47].getValue(), null);
            streamStatsPosition = (StreamStatsPosition) compositeDecoder.decodeSerializableElement(descriptor2, 48,
                    (DeserializationStrategy) lazySerializers[48].getValue(), null);
            streamStatsCustomX = compositeDecoder.decodeNullableSerializableElement(descriptor2, 49, floatSerializer, null);
            streamStatsCustomY = compositeDecoder.decodeNullableSerializableElement(descriptor2, 50, floatSerializer, null);
            // Structured value decoded by its dedicated singleton serializer, as at indices 0, 44,
            // 68, 87 and 88.
            streamStatsMetrics = compositeDecoder.decodeSerializableElement(descriptor2, 51, StreamStatsMetricsSerializer.INSTANCE, null);
            streamStatsBackgroundEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 52);
            streamStatsBackgroundOpacity = compositeDecoder.decodeFloatElement(descriptor2, 53);
            phoneRumbleFallback = compositeDecoder.decodeBooleanElement(descriptor2, 54);
            hapticsOutput = (HapticsOutput) compositeDecoder.decodeSerializableElement(descriptor2, 55,
                    (DeserializationStrategy) lazySerializers[55].getValue(), null);
            hideServerSelector = compositeDecoder.decodeBooleanElement(descriptor2, 56);
            higherPingWarningDismissed = compositeDecoder.decodeBooleanElement(descriptor2, 57);
            batteryOptimizationPromptDismissed = compositeDecoder.decodeBooleanElement(descriptor2, 58);
            controllerMode = compositeDecoder.decodeBooleanElement(descriptor2, 59);
            controllerUiSounds = compositeDecoder.decodeBooleanElement(descriptor2, 60);
            controllerMouseEmulation = compositeDecoder.decodeBooleanElement(descriptor2, 61);
            controllerMouseAutoArmOnTv = compositeDecoder.decodeBooleanElement(descriptor2, 62);
            externalMousePointerLock = compositeDecoder.decodeBooleanElement(descriptor2, 63);
            streamMenuShortcut = compositeDecoder.decodeStringElement(descriptor2, 64);
            androidBackAsEscape = compositeDecoder.decodeBooleanElement(descriptor2, 65);
            controllerBackgroundAnimations = compositeDecoder.decodeBooleanElement(descriptor2, 66);
            controllerThemeStyle = compositeDecoder.decodeStringElement(descriptor2, 67);
            controllerThemeColor = compositeDecoder.decodeSerializableElement(descriptor2, 68, TouchSkinTintSerializer.INSTANCE, null);
            controllerLibraryGameBackdrop = compositeDecoder.decodeBooleanElement(descriptor2, 69);
            autoLoadControllerLibrary = compositeDecoder.decodeBooleanElement(descriptor2, 70);
            autoFullScreen = compositeDecoder.decodeBooleanElement(descriptor2, 71);
            streamIntroMusic = compositeDecoder.decodeBooleanElement(descriptor2, 72);
            streamIntroStartMode = (StreamIntroStartMode) compositeDecoder.decodeSerializableElement(descriptor2, 73,
                    (DeserializationStrategy) lazySerializers[73].getValue(), null);
            queueReadyMusic = compositeDecoder.decodeBooleanElement(descriptor2, 74);
            stretchStreamToFill = compositeDecoder.decodeBooleanElement(descriptor2, 75);
            stretchStreamToZoom = compositeDecoder.decodeBooleanElement(descriptor2, 76);
            streamPresentationProfileVersion = compositeDecoder.decodeIntElement(descriptor2, 77);
            favoriteGameIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 78,
                    (DeserializationStrategy) lazySerializers[78].getValue(), null);
            // Map element read through its lazy serializer. The result is cast to a raw Map
            // because the lazy entry is untyped.
            defaultGameVariantIds = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 79,
                    (DeserializationStrategy) lazySerializers[79].getValue(), null);
            sessionCounterEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 80);
            showSessionReportAfterStream = compositeDecoder.decodeBooleanElement(descriptor2, 81);
            sessionReportDefaultVersion = compositeDecoder.decodeIntElement(descriptor2, 82);
            nvstOptInVersion = compositeDecoder.decodeIntElement(descriptor2, 83);
            sessionClockShowEveryMinutes = compositeDecoder.decodeIntElement(descriptor2, 84);
            sessionClockShowDurationSeconds = compositeDecoder.decodeIntElement(descriptor2, 85);
            clipboardPaste = compositeDecoder.decodeBooleanElement(descriptor2, 86);
            physicalInput = compositeDecoder.decodeSerializableElement(descriptor2, 87, PhysicalInputSettingsSerializer.INSTANCE, null);
            androidTouch = (AndroidTouchSettings) compositeDecoder.decodeSerializableElement(descriptor2, 88, AndroidTouchSettingsSerializer.INSTANCE, null);
            touchJoystickDefaultVersion = compositeDecoder.decodeIntElement(descriptor2, 89);
            touchControlPresets = (List) compositeDecoder.decodeSerializableElement(descriptor2, 90,
                    (DeserializationStrategy) lazySerializers[90].getValue(), null);
            androidStreamGuideDismissed = compositeDecoder.decodeBooleanElement(descriptor2, 91);
            androidPhysicalControllerPromptDismissed = compositeDecoder.decodeBooleanElement(descriptor2, 92);
            discordRichPresence = compositeDecoder.decodeBooleanElement(descriptor2, 93);
            autoCheckForUpdates = compositeDecoder.decodeBooleanElement(descriptor2, 94);
            allowEscapeToExitFullscreen = compositeDecoder.decodeBooleanElement(descriptor2, 95);
            nativeLowLatencyDecoder = compositeDecoder.decodeBooleanElement(descriptor2, 96);
            lowLatencyGameAudio = compositeDecoder.decodeBooleanElement(descriptor2, 97);
            setupFlowCompletedVersion = compositeDecoder.decodeIntElement(descriptor2, 98);
            developerOptionsUnlocked = compositeDecoder.decodeBooleanElement(descriptor2, 99);
            demoMode = compositeDecoder.decodeBooleanElement(descriptor2, 100);
            // Every element has been read, so all presence bits are set. -1 has all 32 bits on, so
            // masks 0 to 2 cover indices 0 to 95.
            seenMask0 = -1;
            seenMask1 = -1;
            seenMask2 = -1;
            // Only the five indices 96 to 100 map into this mask, so its full value is 31 (bits 0
            // to 4), not -1. Higher bits would stand for indices 101 and above, which do not
            // exist.
            seenMask3 = 31;
        } else {
            // Placeholders for elements that may never arrive: 0, false or null, regardless of the
            // element's real default. With an empty input object, every mask stays 0 and the
            // constructor receives only these placeholders.
            tvSafeAreaPaddingDp = 0.0F;
            posterSizeScale = 0.0F;
            streamStatsBackgroundOpacity = 0.0F;
            // Loop flag, cleared only when decodeElementIndex signals the end of the structure.
            boolean reading = true;
            seenMask1 = 0;
            seenMask2 = 0;
            nativeLowLatencyDecoder = false;
            lowLatencyGameAudio = false;
            setupFlowCompletedVersion = 0;
            developerOptionsUnlocked = false;
            demoMode = false;
            localTvRemoteEnabled = false;
            showCardTitles = false;
            showFavoriteIconOnGameCards = false;
            showPremiumMarker = false;
            expressiveUi = false;
            uselessMascotEnabled = false;
            uselessMascotDelaySeconds = 0;
            liveSelectedOutlines = false;
            gameBordersDefaultVersion = 0;
            absoluteCinemaEffects = false;
            catalogSortDefaultVersion = 0;
            hideStreamButtons = false;
            streamKeyboardClearConfirmationDisabled = false;
            phoneRumbleFallback = false;
            batteryOptimizationPromptDismissed = false;
            controllerMode = false;
            controllerUiSounds = false;
            controllerMouseEmulation = false;
            controllerMouseAutoArmOnTv = false;
            externalMousePointerLock = false;
            androidBackAsEscape = false;
            controllerBackgroundAnimations = false;
            autoFullScreen = false;
            streamIntroMusic = false;
            stretchStreamToZoom = false;
            streamPresentationProfileVersion = 0;
            sessionReportDefaultVersion = 0;
            nvstOptInVersion = 0;
            sessionClockShowEveryMinutes = 0;
            sessionClockShowDurationSeconds = 0;
            clipboardPaste = false;
            androidStreamGuideDismissed = false;
            handheldLandscapeFourColumnGrid = false;
            absoluteCinemaEverywhere = false;
            localAppsEnabled = false;
            landscapeNewGamesHeroCollapsed = false;
            experimentalSpaceUi = false;
            showAntiAfkIndicator = false;
            discordRichPresence = false;
            autoCheckForUpdates = false;
            allowEscapeToExitFullscreen = false;
            hideServerSelector = false;
            controllerLibraryGameBackdrop = false;
            queueReadyMusic = false;
            sessionCounterEnabled = false;
            touchJoystickDefaultVersion = 0;
            dynamicColor = false;
            landscapeNewGamesHero = false;
            nerdMode = false;
            showStatsOnLaunch = false;
            higherPingWarningDismissed = false;
            autoLoadControllerLibrary = false;
            stretchStreamToFill = false;
            showSessionReportAfterStream = false;
            androidPhysicalControllerPromptDismissed = false;
            ambientBackgroundEnabled = false;
            compactGameCards = false;
            tvLayoutProfileVersion = 0;
            handheldLandscapeSquareCards = false;
            systemWallpaperBackground = false;
            nerdCatalogBackground = false;
            streamStatsBackgroundEnabled = false;
            localAppsCollapsed = false;
            // Together with seenMask1 and seenMask2, zeroed earlier, all four masks start empty.
            // Each case below ORs in exactly one bit.
            seenMask0 = 0;
            seenMask3 = 0;
            // Object-typed elements start as null. This null is also the previousValue handed to
            // the first decode of each such element.
            favoriteGameIds = null;
            controllerThemeColor = null;
            androidTouch = null;
            streamIntroStartMode = null;
            hapticsOutput = null;
            streamStatsMetrics = null;
            streamStatsCustomY = null;
            streamStatsCustomX = null;
            touchControlPresets = null;
            physicalInput = null;
            defaultGameVariantIds = null;
            stream = null;
            catalogSortId = null;
            librarySortId = null;
            navigationRailBackgroundOpacity = null;
            catalogBackgroundPreset = null;
            nerdCatalogBackgroundUri = null;
            streamMenuShortcut = null;
            controllerThemeStyle = null;
            selectionEffectColors = null;
            uiAccent = null;
            localAppPackageNames = null;
            catalogFilterIds = null;
            libraryFilterIds = null;
            launchPage = null;
            streamKeyboardButtonPosition = null;
            streamPreset = null;
            recordingDirectoryUri = null;
            streamStatsStyle = null;
            streamStatsPosition = null;
            // Reads elements in whatever order the format presents them. A key may appear more
            // than once: the later read replaces the local, and ORing the same bit again leaves
            // the mask unchanged.
            while (reading) {
                // Asks the format for the next element's descriptor index, or -1 once no elements
                // remain.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal. Clearing
                    // the flag lets the loop exit after this pass.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as previousValue, so a repeated element
                        // gives the library the earlier result. On the first occurrence it is the
                        // null placeholder.
                        stream = compositeDecoder.decodeSerializableElement(descriptor2, 0, StreamSettingsSerializer.INSTANCE, stream);
                        // Index 0 maps to bit 0 of seenMask0, value 1.
                        seenMask0 |= 1;
                        break;
                    case 1:
                        recordingDirectoryUri = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1,
                                StringSerializer.INSTANCE, recordingDirectoryUri);
                        seenMask0 |= 2;
                        break;
                    case 2:
                        // The lazy serializer is forced on the first read of index 2. On a second
                        // occurrence, the prior value is passed as previousValue.
                        streamPreset = (StreamPreset) compositeDecoder.decodeSerializableElement(descriptor2, 2,
                                (DeserializationStrategy) lazySerializers[2].getValue(), streamPreset);
                        seenMask0 |= 4;
                        break;
                    case 3:
                        // Primitive reads take no previous value, so a repeated key simply
                        // overwrites the float.
                        posterSizeScale = compositeDecoder.decodeFloatElement(descriptor2, 3);
                        seenMask0 |= 8;
                        break;
                    case 4:
                        compactGameCards = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                        // Bit values grow by powers of two with the index: index 4 is 1 << 4 =
                        // 0x10.
                        seenMask0 |= 0x10;
                        break;
                    case 5:
                        handheldLandscapeFourColumnGrid = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                        seenMask0 |= 0x20;
                        break;
                    case 6:
                        handheldLandscapeSquareCards = compositeDecoder.decodeBooleanElement(descriptor2, 6);
                        seenMask0 |= 0x40;
                        break;
                    case 7:
                        nerdCatalogBackground = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                        seenMask0 |= 0x80;
                        break;
                    case 8:
                        ambientBackgroundEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                        seenMask0 |= 0x100;
                        break;
                    case 9:
                        systemWallpaperBackground = compositeDecoder.decodeBooleanElement(descriptor2, 9);
                        seenMask0 |= 0x200;
                        break;
                    case 10:
                        navigationRailBackgroundOpacity = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10,
                                FloatSerializer.INSTANCE, navigationRailBackgroundOpacity);
                        seenMask0 |= 0x400;
                        break;
                    case 11:
                        catalogBackgroundPreset = (CatalogBackgroundPreset) compositeDecoder.decodeSerializableElement(descriptor2, 11,
                                (DeserializationStrategy) lazySerializers[11].getValue(), catalogBackgroundPreset);
                        seenMask0 |= 0x800;
                        break;
                    case 12:
                        nerdCatalogBackgroundUri = compositeDecoder.decodeNullableSerializableElement(descriptor2, 12,
                                StringSerializer.INSTANCE, nerdCatalogBackgroundUri);
                        seenMask0 |= 0x1000;
                        break;
                    case 13:
                        // Overwrites the 0.0F placeholder. If index 13 never appears, the
                        // constructor still gets 0.0F with bit 0x2000 clear, while serialize
                        // treats 16.0F as the value to omit.
                        tvSafeAreaPaddingDp = compositeDecoder.decodeFloatElement(descriptor2, 13);
                        seenMask0 |= 0x2000;
                        break;
                    case 14:
                        tvLayoutProfileVersion = compositeDecoder.decodeIntElement(descriptor2, 14);
                        seenMask0 |= 0x4000;
                        break;
                    case 15:
                        localTvRemoteEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 15);
                        seenMask0 |= 0x8000;
                        break;
                    case 16:
                        showCardTitles = compositeDecoder.decodeBooleanElement(descriptor2, 16);
                        seenMask0 |= 0x10000;
                        break;
                    case 17:
                        showFavoriteIconOnGameCards = compositeDecoder.decodeBooleanElement(descriptor2, 17);
                        seenMask0 |= 0x20000;
                        break;
                    case 18:
                        showPremiumMarker = compositeDecoder.decodeBooleanElement(descriptor2, 18);
                        seenMask0 |= 0x40000;
                        break;
                    case 19:
                        expressiveUi = compositeDecoder.decodeBooleanElement(descriptor2, 19);
                        seenMask0 |= 0x80000;
                        break;
                    case 20:
                        uselessMascotEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 20);
                        seenMask0 |= 0x100000;
                        break;
                    case 21:
                        // If index 21 is absent, the 0 placeholder reaches the constructor with
                        // bit 0x200000 clear. serialize omits this element when it equals 5, so
                        // the mask, not the placeholder, shows that the element was missing.
                        uselessMascotDelaySeconds = compositeDecoder.decodeIntElement(descriptor2, 21);
                        seenMask0 |= 0x200000;
                        break;
                    case 22:
                        liveSelectedOutlines = compositeDecoder.decodeBooleanElement(descriptor2, 22);
                        seenMask0 |= 0x400000;
                        break;
                    case 23:
                        gameBordersDefaultVersion = compositeDecoder.decodeIntElement(descriptor2, 23);
                        seenMask0 |= 0x800000;
                        break;
                    case 24:
                        absoluteCinemaEffects = compositeDecoder.decodeBooleanElement(descriptor2, 24);
                        seenMask0 |= 0x1000000;
                        break;
                    case 25:
                        selectionEffectColors = compositeDecoder.decodeNullableSerializableElement(descriptor2, 25,
                                FilterSerializer.INSTANCE, selectionEffectColors);
                        seenMask0 |= 0x2000000;
                        break;
                    case 26:
                        absoluteCinemaEverywhere = compositeDecoder.decodeBooleanElement(descriptor2, 26);
                        seenMask0 |= 0x4000000;
                        break;
                    case 27:
                        dynamicColor = compositeDecoder.decodeBooleanElement(descriptor2, 27);
                        seenMask0 |= 0x8000000;
                        break;
                    case 28:
                        uiAccent = (UiAccent) compositeDecoder.decodeSerializableElement(descriptor2, 28,
                                (DeserializationStrategy) lazySerializers[28].getValue(), uiAccent);
                        seenMask0 |= 0x10000000;
                        break;
                    case 29:
                        localAppsEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 29);
                        seenMask0 |= 0x20000000;
                        break;
                    case 30:
                        localAppPackageNames = (List) compositeDecoder.decodeSerializableElement(descriptor2, 30,
                                (DeserializationStrategy) lazySerializers[30].getValue(), localAppPackageNames);
                        seenMask0 |= 0x40000000;
                        break;
                    case 31:
                        localAppsCollapsed = compositeDecoder.decodeBooleanElement(descriptor2, 31);
                        // Index 31 uses the sign bit. 0x80000000 is Integer.MIN_VALUE as an int,
                        // so seenMask0 turns negative once this element is read, and it equals -1
                        // only when all of indices 0 to 31 were seen.
                        seenMask0 |= 0x80000000;
                        break;
                    case 32:
                        landscapeNewGamesHero = compositeDecoder.decodeBooleanElement(descriptor2, 32);
                        // Index 32 starts the second mask at bit 0, value 1.
                        seenMask1 |= 1;
                        break;
                    case 33:
                        landscapeNewGamesHeroCollapsed = compositeDecoder.decodeBooleanElement(descriptor2, 33);
                        seenMask1 |= 2;
                        break;
                    case 34:
                        // Non-null string read. catalogSortId stays null only when index 34 is
                        // absent, in which case bit 4 of seenMask1 stays clear.
                        catalogSortId = compositeDecoder.decodeStringElement(descriptor2, 34);
                        seenMask1 |= 4;
                        break;
                    case 35:
                        catalogSortDefaultVersion = compositeDecoder.decodeIntElement(descriptor2, 35);
                        seenMask1 |= 8;
                        break;
                    case 36:
                        // List elements use a lazily created serializer. The earlier list is
                        // passed as previousValue, so the result for a repeated list key depends
                        // on how the format and that serializer use the argument.
                        catalogFilterIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 36,
                                (DeserializationStrategy) lazySerializers[36].getValue(), catalogFilterIds);
                        seenMask1 |= 0x10;
                        break;
                    case 37:
                        librarySortId = compositeDecoder.decodeStringElement(descriptor2, 37);
                        seenMask1 |= 0x20;
                        break;
                    case 38:
                        libraryFilterIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 38,
                                (DeserializationStrategy) lazySerializers[38].getValue(), libraryFilterIds);
                        seenMask1 |= 0x40;
                        break;
                    case 39:
                        launchPage = (LaunchPage) compositeDecoder.decodeSerializableElement(descriptor2, 39,
                                (DeserializationStrategy) lazySerializers[39].getValue(), launchPage);
                        seenMask1 |= 0x80;
                        break;
                    case 40:
                        nerdMode = compositeDecoder.decodeBooleanElement(descriptor2, 40);
                        seenMask1 |= 0x100;
                        break;
                    case 41:
                        experimentalSpaceUi = compositeDecoder.decodeBooleanElement(descriptor2, 41);
                        seenMask1 |= 0x200;
                        break;
                    case 42:
                        hideStreamButtons = compositeDecoder.decodeBooleanElement(descriptor2, 42);
                        seenMask1 |= 0x400;
                        break;
                    case 43:
                        streamKeyboardClearConfirmationDisabled = compositeDecoder.decodeBooleanElement(descriptor2, 43);
                        seenMask1 |= 0x800;
                        break;
                    case 44:
                        streamKeyboardButtonPosition = compositeDecoder.decodeSerializableElement(descriptor2, 44,
                                StreamKeyboardButtonPositionSerializer.INSTANCE, streamKeyboardButtonPosition);
                        seenMask1 |= 0x1000;
                        break;
                    case 45:
                        showAntiAfkIndicator = compositeDecoder.decodeBooleanElement(descriptor2, 45);
                        seenMask1 |= 0x2000;
                        break;
                    case 46:
                        showStatsOnLaunch = compositeDecoder.decodeBooleanElement(descriptor2, 46);
                        seenMask1 |= 0x4000;
                        break;
                    case 47:
                        streamStatsStyle = (StreamStatsStyle) compositeDecoder.decodeSerializableElement(descriptor2, 47,
                                (DeserializationStrategy) lazySerializers[47].getValue(), streamStatsStyle);
                        seenMask1 |= 0x8000;
                        break;
                    case 48:
                        streamStatsPosition = (StreamStatsPosition) compositeDecoder.decodeSerializableElement(descriptor2, 48,
                                (DeserializationStrategy) lazySerializers[48].getValue(), streamStatsPosition);
                        seenMask1 |= 0x10000;
                        break;
                    case 49:
                        streamStatsCustomX = compositeDecoder.decodeNullableSerializableElement(descriptor2, 49,
                                FloatSerializer.INSTANCE, streamStatsCustomX);
                        seenMask1 |= 0x20000;
                        break;
                    case 50:
                        streamStatsCustomY = compositeDecoder.decodeNullableSerializableElement(descriptor2, 50,
                                FloatSerializer.INSTANCE, streamStatsCustomY);
                        seenMask1 |= 0x40000;
                        break;
                    case 51:
                        streamStatsMetrics = compositeDecoder.decodeSerializableElement(descriptor2, 51,
                                StreamStatsMetricsSerializer.INSTANCE, streamStatsMetrics);
                        // Structured value decoded by its own serializer, with the earlier object
                        // passed along if index 51 repeats.
                        seenMask1 |= 0x80000;
                        break;
                    case 52:
                        streamStatsBackgroundEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 52);
                        seenMask1 |= 0x100000;
                        break;
                    case 53:
                        streamStatsBackgroundOpacity = compositeDecoder.decodeFloatElement(descriptor2, 53);
                        // Index 53: 53 - 32 = 21, so bit 21 of seenMask1, 0x200000. The same bit
                        // value appears at index 85 in seenMask2 (85 - 64 = 21).
                        seenMask1 |= 0x200000;
                        break;
                    case 54:
                        phoneRumbleFallback = compositeDecoder.decodeBooleanElement(descriptor2, 54);
                        seenMask1 |= 0x400000;
                        break;
                    case 55:
                        hapticsOutput = (HapticsOutput) compositeDecoder.decodeSerializableElement(descriptor2, 55,
                                (DeserializationStrategy) lazySerializers[55].getValue(), hapticsOutput);
                        seenMask1 |= 0x800000;
                        break;
                    case 56:
                        hideServerSelector = compositeDecoder.decodeBooleanElement(descriptor2, 56);
                        seenMask1 |= 0x1000000;
                        break;
                    case 57:
                        higherPingWarningDismissed = compositeDecoder.decodeBooleanElement(descriptor2, 57);
                        seenMask1 |= 0x2000000;
                        break;
                    case 58:
                        batteryOptimizationPromptDismissed = compositeDecoder.decodeBooleanElement(descriptor2, 58);
                        seenMask1 |= 0x4000000;
                        break;
                    case 59:
                        controllerMode = compositeDecoder.decodeBooleanElement(descriptor2, 59);
                        seenMask1 |= 0x8000000;
                        break;
                    case 60:
                        controllerUiSounds = compositeDecoder.decodeBooleanElement(descriptor2, 60);
                        seenMask1 |= 0x10000000;
                        break;
                    case 61:
                        controllerMouseEmulation = compositeDecoder.decodeBooleanElement(descriptor2, 61);
                        seenMask1 |= 0x20000000;
                        break;
                    case 62:
                        controllerMouseAutoArmOnTv = compositeDecoder.decodeBooleanElement(descriptor2, 62);
                        seenMask1 |= 0x40000000;
                        break;
                    case 63:
                        externalMousePointerLock = compositeDecoder.decodeBooleanElement(descriptor2, 63);
                        // Index 63 takes the sign bit of seenMask1, so that mask turns negative
                        // once this element is read.
                        seenMask1 |= 0x80000000;
                        break;
                    case 64:
                        streamMenuShortcut = compositeDecoder.decodeStringElement(descriptor2, 64);
                        // Index 64 begins seenMask2 at bit 0.
                        seenMask2 |= 1;
                        break;
                    case 65:
                        androidBackAsEscape = compositeDecoder.decodeBooleanElement(descriptor2, 65);
                        seenMask2 |= 2;
                        break;
                    case 66:
                        controllerBackgroundAnimations = compositeDecoder.decodeBooleanElement(descriptor2, 66);
                        seenMask2 |= 4;
                        break;
                    case 67:
                        controllerThemeStyle = compositeDecoder.decodeStringElement(descriptor2, 67);
                        seenMask2 |= 8;
                        break;
                    case 68:
                        controllerThemeColor = compositeDecoder.decodeSerializableElement(descriptor2, 68,
                                TouchSkinTintSerializer.INSTANCE, controllerThemeColor);
                        seenMask2 |= 0x10;
                        break;
                    case 69:
                        controllerLibraryGameBackdrop = compositeDecoder.decodeBooleanElement(descriptor2, 69);
                        seenMask2 |= 0x20;
                        break;
                    case 70:
                        autoLoadControllerLibrary = compositeDecoder.decodeBooleanElement(descriptor2, 70);
                        seenMask2 |= 0x40;
                        break;
                    case 71:
                        autoFullScreen = compositeDecoder.decodeBooleanElement(descriptor2, 71);
                        seenMask2 |= 0x80;
                        break;
                    case 72:
                        streamIntroMusic = compositeDecoder.decodeBooleanElement(descriptor2, 72);
                        seenMask2 |= 0x100;
                        break;
                    case 73:
                        streamIntroStartMode = (StreamIntroStartMode) compositeDecoder.decodeSerializableElement(descriptor2, 73,
                                (DeserializationStrategy) lazySerializers[73].getValue(), streamIntroStartMode);
                        seenMask2 |= 0x200;
                        break;
                    case 74:
                        queueReadyMusic = compositeDecoder.decodeBooleanElement(descriptor2, 74);
                        seenMask2 |= 0x400;
                        break;
                    case 75:
                        stretchStreamToFill = compositeDecoder.decodeBooleanElement(descriptor2, 75);
                        seenMask2 |= 0x800;
                        break;
                    case 76:
                        stretchStreamToZoom = compositeDecoder.decodeBooleanElement(descriptor2, 76);
                        seenMask2 |= 0x1000;
                        break;
                    case 77:
                        streamPresentationProfileVersion = compositeDecoder.decodeIntElement(descriptor2, 77);
                        seenMask2 |= 0x2000;
                        break;
                    case 78:
                        favoriteGameIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 78,
                                (DeserializationStrategy) lazySerializers[78].getValue(), favoriteGameIds);
                        seenMask2 |= 0x4000;
                        break;
                    case 79:
                        defaultGameVariantIds = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 79,
                                (DeserializationStrategy) lazySerializers[79].getValue(), defaultGameVariantIds);
                        // Map element read through its lazy serializer. A repeated key passes the
                        // earlier map as previousValue.
                        seenMask2 |= 0x8000;
                        break;
                    case 80:
                        sessionCounterEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 80);
                        seenMask2 |= 0x10000;
                        break;
                    case 81:
                        showSessionReportAfterStream = compositeDecoder.decodeBooleanElement(descriptor2, 81);
                        seenMask2 |= 0x20000;
                        break;
                    case 82:
                        sessionReportDefaultVersion = compositeDecoder.decodeIntElement(descriptor2, 82);
                        seenMask2 |= 0x40000;
                        break;
                    case 83:
                        nvstOptInVersion = compositeDecoder.decodeIntElement(descriptor2, 83);
                        seenMask2 |= 0x80000;
                        break;
                    case 84:
                        sessionClockShowEveryMinutes = compositeDecoder.decodeIntElement(descriptor2, 84);
                        seenMask2 |= 0x100000;
                        break;
                    case 85:
                        sessionClockShowDurationSeconds = compositeDecoder.decodeIntElement(descriptor2, 85);
                        seenMask2 |= 0x200000;
                        break;
                    case 86:
                        clipboardPaste = compositeDecoder.decodeBooleanElement(descriptor2, 86);
                        seenMask2 |= 0x400000;
                        break;
                    case 87:
                        physicalInput = compositeDecoder.decodeSerializableElement(descriptor2, 87,
                                PhysicalInputSettingsSerializer.INSTANCE, physicalInput);
                        seenMask2 |= 0x800000;
                        break;
                    case 88:
                        androidTouch = compositeDecoder.decodeSerializableElement(descriptor2, 88,
                                AndroidTouchSettingsSerializer.INSTANCE, androidTouch);
                        seenMask2 |= 0x1000000;
                        break;
                    case 89:
                        touchJoystickDefaultVersion = compositeDecoder.decodeIntElement(descriptor2, 89);
                        seenMask2 |= 0x2000000;
                        break;
                    case 90:
                        touchControlPresets = (List) compositeDecoder.decodeSerializableElement(descriptor2, 90,
                                (DeserializationStrategy) lazySerializers[90].getValue(), touchControlPresets);
                        seenMask2 |= 0x4000000;
                        break;
                    case 91:
                        androidStreamGuideDismissed = compositeDecoder.decodeBooleanElement(descriptor2, 91);
                        seenMask2 |= 0x8000000;
                        break;
                    case 92:
                        androidPhysicalControllerPromptDismissed = compositeDecoder.decodeBooleanElement(descriptor2, 92);
                        seenMask2 |= 0x10000000;
                        break;
                    case 93:
                        discordRichPresence = compositeDecoder.decodeBooleanElement(descriptor2, 93);
                        seenMask2 |= 0x20000000;
                        break;
                    case 94:
                        autoCheckForUpdates = compositeDecoder.decodeBooleanElement(descriptor2, 94);
                        seenMask2 |= 0x40000000;
                        break;
                    case 95:
                        allowEscapeToExitFullscreen = compositeDecoder.decodeBooleanElement(descriptor2, 95);
                        // Sign bit of seenMask2, for index 95, the last of that mask's 32 indices.
                        seenMask2 |= 0x80000000;
                        break;
                    case 96:
                        nativeLowLatencyDecoder = compositeDecoder.decodeBooleanElement(descriptor2, 96);
                        // Index 96 begins seenMask3 at bit 0. Only bits 0 to 4 are ever set in
                        // this mask, so its largest value is 31.
                        seenMask3 |= 1;
                        break;
                    case 97:
                        lowLatencyGameAudio = compositeDecoder.decodeBooleanElement(descriptor2, 97);
                        seenMask3 |= 2;
                        break;
                    case 98:
                        setupFlowCompletedVersion = compositeDecoder.decodeIntElement(descriptor2, 98);
                        seenMask3 |= 4;
                        break;
                    case 99:
                        developerOptionsUnlocked = compositeDecoder.decodeBooleanElement(descriptor2, 99);
                        seenMask3 |= 8;
                        break;
                    case 100:
                        demoMode = compositeDecoder.decodeBooleanElement(descriptor2, 100);
                        // Index 100 sets 0x10, bit 4, the highest bit any element uses.
                        seenMask3 |= 0x10;
                        break;
                    // Any index the switch does not list, whether above 100 or a negative code
                    // other than -1, goes to SerializerErrors.unknownIndex. If that call returns,
                    // deserialize returns null without calling endStructure or building an object.
                    default:
                        SerializerErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Runs after both branches. It follows the last element read and matches the
        // beginStructure call made on the same descriptor.
        compositeDecoder.endStructure(descriptor2);
        // Masks come first, then the 101 values in descriptor index order; reordering them would
        // hand values of equal type, such as adjacent booleans, to the wrong parameters. Omitted
        // elements arrive as placeholders with their bit clear. Because serialize drops values
        // equal to their defaults, such as index 8 when it is true, the false placeholder differs
        // from the real default, and only the mask tells an absent element from one that was read
        // as false.
        return new AppSettings(seenMask0, seenMask1, seenMask2, seenMask3, stream, recordingDirectoryUri, streamPreset,
                posterSizeScale, compactGameCards, handheldLandscapeFourColumnGrid, handheldLandscapeSquareCards,
                nerdCatalogBackground, ambientBackgroundEnabled, systemWallpaperBackground,
                navigationRailBackgroundOpacity, catalogBackgroundPreset, nerdCatalogBackgroundUri, tvSafeAreaPaddingDp,
                tvLayoutProfileVersion, localTvRemoteEnabled, showCardTitles, showFavoriteIconOnGameCards,
                showPremiumMarker, expressiveUi, uselessMascotEnabled, uselessMascotDelaySeconds, liveSelectedOutlines,
                gameBordersDefaultVersion, absoluteCinemaEffects, selectionEffectColors, absoluteCinemaEverywhere,
                dynamicColor, uiAccent, localAppsEnabled, localAppPackageNames, localAppsCollapsed,
                landscapeNewGamesHero, landscapeNewGamesHeroCollapsed, catalogSortId, catalogSortDefaultVersion,
                catalogFilterIds, librarySortId, libraryFilterIds, launchPage, nerdMode, experimentalSpaceUi,
                hideStreamButtons, streamKeyboardClearConfirmationDisabled, streamKeyboardButtonPosition,
                showAntiAfkIndicator, showStatsOnLaunch, streamStatsStyle, streamStatsPosition, streamStatsCustomX,
                streamStatsCustomY, streamStatsMetrics, streamStatsBackgroundEnabled, streamStatsBackgroundOpacity,
                phoneRumbleFallback, hapticsOutput, hideServerSelector, higherPingWarningDismissed,
                batteryOptimizationPromptDismissed, controllerMode, controllerUiSounds, controllerMouseEmulation,
                controllerMouseAutoArmOnTv, externalMousePointerLock, streamMenuShortcut, androidBackAsEscape,
                controllerBackgroundAnimations, controllerThemeStyle, controllerThemeColor,
                controllerLibraryGameBackdrop, autoLoadControllerLibrary, autoFullScreen, streamIntroMusic,
                streamIntroStartMode, queueReadyMusic, stretchStreamToFill, stretchStreamToZoom,
                streamPresentationProfileVersion, favoriteGameIds, defaultGameVariantIds, sessionCounterEnabled,
                showSessionReportAfterStream, sessionReportDefaultVersion, nvstOptInVersion,
                sessionClockShowEveryMinutes, sessionClockShowDurationSeconds, clipboardPaste, physicalInput,
                androidTouch, touchJoystickDefaultVersion, touchControlPresets, androidStreamGuideDismissed,
                androidPhysicalControllerPromptDismissed, discordRichPresence, autoCheckForUpdates,
                allowEscapeToExitFullscreen, nativeLowLatencyDecoder, lowLatencyGameAudio, setupFlowCompletedVersion,
                developerOptionsUnlocked, demoMode);
    }

    /**
     * Returns the shared static descriptor, which gives the library the element names and the
     * count of 101. It must describe the same indices that serialize and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes an AppSettings element by element in index order. An element whose value equals its
     * default is skipped unless the encoder asks for defaults, so a settings object whose every
     * value matches these defaults produces a structure with no elements.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an AppSettings.
        AppSettings value = (AppSettings) obj;
        // These two dereferences make a null encoder or a null value fail with
        // NullPointerException before anything is written.
        encoder.getClass();
        value.getClass();
        // The fields for indices 0 through 38 are copied into locals before beginStructure. From
        // index 39 on, the fields are read directly from value at the point of writing.
        List libraryFilterIds = value.libraryFilterIds;
        String librarySortId = value.librarySortId;
        List catalogFilterIds = value.catalogFilterIds;
        int catalogSortDefaultVersion = value.catalogSortDefaultVersion;
        String catalogSortId = value.catalogSortId;
        boolean landscapeNewGamesHeroCollapsed = value.landscapeNewGamesHeroCollapsed;
        boolean landscapeNewGamesHero = value.landscapeNewGamesHero;
        boolean localAppsCollapsed = value.localAppsCollapsed;
        List localAppPackageNames = value.localAppPackageNames;
        boolean localAppsEnabled = value.localAppsEnabled;
        UiAccent uiAccent = value.uiAccent;
        boolean dynamicColor = value.dynamicColor;
        boolean absoluteCinemaEverywhere = value.absoluteCinemaEverywhere;
        Filter selectionEffectColors = value.selectionEffectColors;
        boolean absoluteCinemaEffects = value.absoluteCinemaEffects;
        int gameBordersDefaultVersion = value.gameBordersDefaultVersion;
        boolean liveSelectedOutlines = value.liveSelectedOutlines;
        int uselessMascotDelaySeconds = value.uselessMascotDelaySeconds;
        boolean uselessMascotEnabled = value.uselessMascotEnabled;
        boolean expressiveUi = value.expressiveUi;
        boolean showPremiumMarker = value.showPremiumMarker;
        boolean showFavoriteIconOnGameCards = value.showFavoriteIconOnGameCards;
        boolean showCardTitles = value.showCardTitles;
        boolean localTvRemoteEnabled = value.localTvRemoteEnabled;
        int tvLayoutProfileVersion = value.tvLayoutProfileVersion;
        float tvSafeAreaPaddingDp = value.tvSafeAreaPaddingDp;
        String nerdCatalogBackgroundUri = value.nerdCatalogBackgroundUri;
        CatalogBackgroundPreset catalogBackgroundPreset = value.catalogBackgroundPreset;
        Float navigationRailBackgroundOpacity = value.navigationRailBackgroundOpacity;
        boolean systemWallpaperBackground = value.systemWallpaperBackground;
        boolean ambientBackgroundEnabled = value.ambientBackgroundEnabled;
        boolean nerdCatalogBackground = value.nerdCatalogBackground;
        boolean handheldLandscapeSquareCards = value.handheldLandscapeSquareCards;
        boolean handheldLandscapeFourColumnGrid = value.handheldLandscapeFourColumnGrid;
        boolean compactGameCards = value.compactGameCards;
        float posterSizeScale = value.posterSizeScale;
        StreamPreset streamPreset = value.streamPreset;
        String recordingDirectoryUri = value.recordingDirectoryUri;
        StreamSettings2 stream = value.stream;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Opens the structure. Each element below is written through this composite encoder, and
        // endStructure at the end closes it.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The lazy table shared with childSerializers and deserialize. Forcing an entry here
        // yields the same serializer the other two use for that index.
        Lazy[] lazySerializers = AppSettings.CHILD_SERIALIZERS;
        // Every element uses this pattern: shouldEncodeElementDefault is true when the format is
        // set to write defaults; otherwise the element is written only if it differs from its
        // default. For index 0, the default is a fresh StreamSettings2 built from the arguments
        // shown, and equality is decided by Equality.areEqual. A new instance is allocated on
        // every call.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0)
                || !Equality.areEqual(stream, new StreamSettings2(null, null, 0, 0, null, null, -1))) {
            compositeEncoder.encodeSerializableElement(descriptor2, 0, StreamSettingsSerializer.INSTANCE, stream);
        }
        // Nullable elements default to null: a null recordingDirectoryUri is omitted unless
        // defaults are forced, in which case an explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || recordingDirectoryUri != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, recordingDirectoryUri);
        }
        // Compared by reference with StreamPreset.Recommended. Only a value other than that
        // instance is written when defaults are off, and the lazy serializer is forced only in
        // that case.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || streamPreset != StreamPreset.Recommended) {
            compositeEncoder.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) lazySerializers[2].getValue(), streamPreset);
        }
        // Float.compare is used rather than !=: under it NaN equals NaN, and -0.0F differs from
        // 0.0F. posterSizeScale 1.0F is omitted, 1.5F is written, and NaN is written because
        // Float.compare(NaN, 1.0F) is positive.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || Float.compare(posterSizeScale, 1.0F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor2, 3, posterSizeScale);
        }
        // A bare boolean condition means the default is false, so the element is written only when
        // it is true. A condition with ! marks a default of true, as at index 8 below.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || compactGameCards) {
            compositeEncoder.encodeBooleanElement(descriptor2, 4, compactGameCards);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || handheldLandscapeFourColumnGrid) {
            compositeEncoder.encodeBooleanElement(descriptor2, 5, handheldLandscapeFourColumnGrid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || handheldLandscapeSquareCards) {
            compositeEncoder.encodeBooleanElement(descriptor2, 6, handheldLandscapeSquareCards);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || nerdCatalogBackground) {
            compositeEncoder.encodeBooleanElement(descriptor2, 7, nerdCatalogBackground);
        }
        // Default true: index 8 is written only when false. On decode, an absent index 8 leaves a
        // false placeholder with bit 0x100 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || !ambientBackgroundEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor2, 8, ambientBackgroundEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || systemWallpaperBackground) {
            compositeEncoder.encodeBooleanElement(descriptor2, 9, systemWallpaperBackground);
        }
        // Null is the default for index 10, so any non-null Float, including 0.0F, is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || navigationRailBackgroundOpacity != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, FloatSerializer.INSTANCE, navigationRailBackgroundOpacity);
        }
        // Omitted only when the value is the CatalogBackgroundPreset.ColorfulAbstract instance,
        // since != compares references.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || catalogBackgroundPreset != CatalogBackgroundPreset.ColorfulAbstract) {
            compositeEncoder.encodeSerializableElement(descriptor2, 11, (SerializationStrategy) lazySerializers[11].getValue(), catalogBackgroundPreset);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || nerdCatalogBackgroundUri != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, nerdCatalogBackgroundUri);
        }
        // Default 16.0F: exactly 16.0F is omitted, and for example 24.0F is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 13) || Float.compare(tvSafeAreaPaddingDp, 16.0F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor2, 13, tvSafeAreaPaddingDp);
        }
        // Int elements 14, 23, 35, 77, 82, 83, 89 and 98 all default to 0 and are written only
        // when non-zero.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 14) || tvLayoutProfileVersion != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 14, tvLayoutProfileVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 15) || localTvRemoteEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor2, 15, localTvRemoteEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 16) || showCardTitles) {
            compositeEncoder.encodeBooleanElement(descriptor2, 16, showCardTitles);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 17) || showFavoriteIconOnGameCards) {
            compositeEncoder.encodeBooleanElement(descriptor2, 17, showFavoriteIconOnGameCards);
        }
        // The ! marks index 18 as default true. Index 19 on the next check works the same way.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 18) || !showPremiumMarker) {
            compositeEncoder.encodeBooleanElement(descriptor2, 18, showPremiumMarker);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 19) || !expressiveUi) {
            compositeEncoder.encodeBooleanElement(descriptor2, 19, expressiveUi);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 20) || uselessMascotEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor2, 20, uselessMascotEnabled);
        }
        // A non-zero int default: 5 is omitted, and 0 is written. A missing index 21 therefore
        // decodes to a 0 placeholder that differs from this default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 21) || uselessMascotDelaySeconds != 5) {
            compositeEncoder.encodeIntElement(descriptor2, 21, uselessMascotDelaySeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 22) || liveSelectedOutlines) {
            compositeEncoder.encodeBooleanElement(descriptor2, 22, liveSelectedOutlines);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 23) || gameBordersDefaultVersion != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 23, gameBordersDefaultVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 24) || absoluteCinemaEffects) {
            compositeEncoder.encodeBooleanElement(descriptor2, 24, absoluteCinemaEffects);
        }
        // Null default: a non-null value at index 25 is written with the nullable encoder,
        // matching the nullable slot in childSerializers.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 25) || selectionEffectColors != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 25, FilterSerializer.INSTANCE, selectionEffectColors);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 26) || absoluteCinemaEverywhere) {
            compositeEncoder.encodeBooleanElement(descriptor2, 26, absoluteCinemaEverywhere);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 27) || dynamicColor) {
            compositeEncoder.encodeBooleanElement(descriptor2, 27, dynamicColor);
        }
        // Written only when uiAccent is not the default UiAccent instance named here; the
        // comparison is by reference.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 28) || uiAccent != UiAccent.OpenNow) {
            compositeEncoder.encodeSerializableElement(descriptor2, 28, (SerializationStrategy) lazySerializers[28].getValue(), uiAccent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 29) || localAppsEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor2, 29, localAppsEnabled);
        }
        // Index 30's check is computed before emptyList is fetched but is tested the same way as
        // the others.
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor2, 30);
        // A shared empty-list instance stands for the default of every list element: indices 30,
        // 36, 38, 78 and 90. areEqual decides whether the current list matches it.
        List emptyList = SharedEmptyList.INSTANCE;
        if (shouldEncodeElementDefault || !Equality.areEqual(localAppPackageNames, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 30, (SerializationStrategy) lazySerializers[30].getValue(), localAppPackageNames);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 31) || localAppsCollapsed) {
            compositeEncoder.encodeBooleanElement(descriptor2, 31, localAppsCollapsed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 32) || !landscapeNewGamesHero) {
            compositeEncoder.encodeBooleanElement(descriptor2, 32, landscapeNewGamesHero);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 33) || landscapeNewGamesHeroCollapsed) {
            compositeEncoder.encodeBooleanElement(descriptor2, 33, landscapeNewGamesHeroCollapsed);
        }
        // String defaults go through Equality.areEqual: index 34 is omitted when it matches
        // most_popular, and index 37 when it matches library.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 34) || !Equality.areEqual(catalogSortId, "most_popular")) {
            compositeEncoder.encodeStringElement(descriptor2, 34, catalogSortId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 35) || catalogSortDefaultVersion != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 35, catalogSortDefaultVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 36) || !Equality.areEqual(catalogFilterIds, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 36, (SerializationStrategy) lazySerializers[36].getValue(), catalogFilterIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 37) || !Equality.areEqual(librarySortId, "library")) {
            compositeEncoder.encodeStringElement(descriptor2, 37, librarySortId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 38) || !Equality.areEqual(libraryFilterIds, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 38, (SerializationStrategy) lazySerializers[38].getValue(), libraryFilterIds);
        }
        // From here on, fields are read directly from value instead of from locals. The writing
        // order by index is unchanged.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 39) || value.launchPage != LaunchPage.Store) {
            compositeEncoder.encodeSerializableElement(descriptor2, 39, (SerializationStrategy) lazySerializers[39].getValue(), value.launchPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 40) || value.nerdMode) {
            compositeEncoder.encodeBooleanElement(descriptor2, 40, value.nerdMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 41) || value.experimentalSpaceUi) {
            compositeEncoder.encodeBooleanElement(descriptor2, 41, value.experimentalSpaceUi);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 42) || value.hideStreamButtons) {
            compositeEncoder.encodeBooleanElement(descriptor2, 42, value.hideStreamButtons);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 43) || value.streamKeyboardClearConfirmationDisabled) {
            compositeEncoder.encodeBooleanElement(descriptor2, 43, value.streamKeyboardClearConfirmationDisabled);
        }
        // Compared with a newly constructed StreamKeyboardButtonPosition. The element is written
        // whenever areEqual reports a difference from that fresh instance.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 44)
                || !Equality.areEqual(value.streamKeyboardButtonPosition, new StreamKeyboardButtonPosition())) {
            compositeEncoder.encodeSerializableElement(descriptor2, 44, StreamKeyboardButtonPositionSerializer.INSTANCE, value.streamKeyboardButtonPosition);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 45) || !value.showAntiAfkIndicator) {
            compositeEncoder.encodeBooleanElement(descriptor2, 45, value.showAntiAfkIndicator);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 46) || !value.showStatsOnLaunch) {
            compositeEncoder.encodeBooleanElement(descriptor2, 46, value.showStatsOnLaunch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 47) || value.streamStatsStyle != StreamStatsStyle.Compact) {
            compositeEncoder.encodeSerializableElement(descriptor2, 47, (SerializationStrategy) lazySerializers[47].getValue(), value.streamStatsStyle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 48) || value.streamStatsPosition != StreamStatsPosition.Right) {
            compositeEncoder.encodeSerializableElement(descriptor2, 48, (SerializationStrategy) lazySerializers[48].getValue(), value.streamStatsPosition);
        }
        // Indices 49 and 50 are nullable floats with a null default, so each is written on its own
        // once non-null; one can be written while the other is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 49) || value.streamStatsCustomX != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 49, FloatSerializer.INSTANCE, value.streamStatsCustomX);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 50) || value.streamStatsCustomY != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 50, FloatSerializer.INSTANCE, value.streamStatsCustomY);
        }
        // Index 51 is written unless areEqual finds it equal to a fresh StreamStatsMetrics.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 51)
                || !Equality.areEqual(value.streamStatsMetrics, new StreamStatsMetrics())) {
            compositeEncoder.encodeSerializableElement(descriptor2, 51, StreamStatsMetricsSerializer.INSTANCE, value.streamStatsMetrics);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 52) || !value.streamStatsBackgroundEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor2, 52, value.streamStatsBackgroundEnabled);
        }
        // Default 0.6F, tested with Float.compare: 0.6F is omitted and 0.8F is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 53) || Float.compare(value.streamStatsBackgroundOpacity, 0.6F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor2, 53, value.streamStatsBackgroundOpacity);
        }
        // Index 54 defaults to true and is written only when value.vibrationEnabled is false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 54) || !value.vibrationEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor2, 54, value.vibrationEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 55) || value.hapticsOutput != HapticsOutput.Auto) {
            compositeEncoder.encodeSerializableElement(descriptor2, 55, (SerializationStrategy) lazySerializers[55].getValue(), value.hapticsOutput);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 56) || value.hideServerSelector) {
            compositeEncoder.encodeBooleanElement(descriptor2, 56, value.hideServerSelector);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 57) || value.higherPingWarningDismissed) {
            compositeEncoder.encodeBooleanElement(descriptor2, 57, value.higherPingWarningDismissed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 58) || value.batteryOptimizationPromptDismissed) {
            compositeEncoder.encodeBooleanElement(descriptor2, 58, value.batteryOptimizationPromptDismissed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 59) || value.controllerMode) {
            compositeEncoder.encodeBooleanElement(descriptor2, 59, value.controllerMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 60) || !value.controllerUiSounds) {
            compositeEncoder.encodeBooleanElement(descriptor2, 60, value.controllerUiSounds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 61) || value.controllerMouseEmulation) {
            compositeEncoder.encodeBooleanElement(descriptor2, 61, value.controllerMouseEmulation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 62) || !value.controllerMouseAutoArmOnTv) {
            compositeEncoder.encodeBooleanElement(descriptor2, 62, value.controllerMouseAutoArmOnTv);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 63) || !value.externalMousePointerLock) {
            compositeEncoder.encodeBooleanElement(descriptor2, 63, value.externalMousePointerLock);
        }
        // The default string is Ctrl+Shift+G. A value that areEqual finds equal to it is omitted;
        // any other string is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 64) || !Equality.areEqual(value.streamMenuShortcut, "Ctrl+Shift+G")) {
            compositeEncoder.encodeStringElement(descriptor2, 64, value.streamMenuShortcut);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 65) || value.androidBackAsEscape) {
            compositeEncoder.encodeBooleanElement(descriptor2, 65, value.androidBackAsEscape);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 66) || !value.controllerBackgroundAnimations) {
            compositeEncoder.encodeBooleanElement(descriptor2, 66, value.controllerBackgroundAnimations);
        }
        // Omitted when the value matches aurora under areEqual.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 67) || !Equality.areEqual(value.controllerThemeStyle, "aurora")) {
            compositeEncoder.encodeStringElement(descriptor2, 67, value.controllerThemeStyle);
        }
        // The default for index 68 is a fresh TouchSkinTint, and its dedicated serializer writes
        // the value when it differs.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 68)
                || !Equality.areEqual(value.controllerThemeColor, new TouchSkinTint())) {
            compositeEncoder.encodeSerializableElement(descriptor2, 68, TouchSkinTintSerializer.INSTANCE, value.controllerThemeColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 69) || !value.controllerLibraryGameBackdrop) {
            compositeEncoder.encodeBooleanElement(descriptor2, 69, value.controllerLibraryGameBackdrop);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 70) || value.autoLoadControllerLibrary) {
            compositeEncoder.encodeBooleanElement(descriptor2, 70, value.autoLoadControllerLibrary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 71) || !value.autoFullScreen) {
            compositeEncoder.encodeBooleanElement(descriptor2, 71, value.autoFullScreen);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 72) || value.streamIntroMusic) {
            compositeEncoder.encodeBooleanElement(descriptor2, 72, value.streamIntroMusic);
        }
        // Reference comparison with StreamIntroStartMode.Muted decides whether index 73 is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 73) || value.streamIntroStartMode != StreamIntroStartMode.Muted) {
            compositeEncoder.encodeSerializableElement(descriptor2, 73, (SerializationStrategy) lazySerializers[73].getValue(), value.streamIntroStartMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 74) || value.queueReadyMusic) {
            compositeEncoder.encodeBooleanElement(descriptor2, 74, value.queueReadyMusic);
        }
        // Indices 75 and 76 both default to false and are written only when true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 75) || value.legacyCropStreamToFill) {
            compositeEncoder.encodeBooleanElement(descriptor2, 75, value.legacyCropStreamToFill);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 76) || value.stretchStreamToFit) {
            compositeEncoder.encodeBooleanElement(descriptor2, 76, value.stretchStreamToFit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 77) || value.streamPresentationProfileVersion != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 77, value.streamPresentationProfileVersion);
        }
        // A favorites list equal to the shared empty list is omitted, so a round trip of an empty
        // list relies on the constructor's handling of the clear bit for index 78.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 78) || !Equality.areEqual(value.favoriteGameIds, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 78, (SerializationStrategy) lazySerializers[78].getValue(), value.favoriteGameIds);
        }
        // The map default is the shared empty map instance. A map that areEqual finds equal to it
        // is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 79)
                || !Equality.areEqual(value.defaultGameVariantIds, SharedEmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 79, (SerializationStrategy) lazySerializers[79].getValue(), value.defaultGameVariantIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 80) || !value.sessionCounterEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor2, 80, value.sessionCounterEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 81) || !value.showSessionReportAfterStream) {
            compositeEncoder.encodeBooleanElement(descriptor2, 81, value.showSessionReportAfterStream);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 82) || value.sessionReportDefaultVersion != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 82, value.sessionReportDefaultVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 83) || value.nvstOptInVersion != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 83, value.nvstOptInVersion);
        }
        // Two int defaults that are not zero: index 84 defaults to 60 and index 85 to 30. 60 and
        // 30 are omitted, while 45 would be written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 84) || value.sessionClockShowEveryMinutes != 60) {
            compositeEncoder.encodeIntElement(descriptor2, 84, value.sessionClockShowEveryMinutes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 85) || value.sessionClockShowDurationSeconds != 30) {
            compositeEncoder.encodeIntElement(descriptor2, 85, value.sessionClockShowDurationSeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 86) || !value.clipboardPaste) {
            compositeEncoder.encodeBooleanElement(descriptor2, 86, value.clipboardPaste);
        }
        // Index 87 is compared with a fresh PhysicalInputSettings and written through its
        // dedicated serializer when different.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 87)
                || !Equality.areEqual(value.physicalInput, new PhysicalInputSettings())) {
            compositeEncoder.encodeSerializableElement(descriptor2, 87, PhysicalInputSettingsSerializer.INSTANCE, value.physicalInput);
        }
        // Compared with a fresh AndroidTouchSettings built from the two constructor arguments
        // shown. Any difference that areEqual reports causes index 88 to be written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 88)
                || !Equality.areEqual(value.androidTouch, new AndroidTouchSettings(-1, 8191))) {
            compositeEncoder.encodeSerializableElement(descriptor2, 88, AndroidTouchSettingsSerializer.INSTANCE, value.androidTouch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 89) || value.touchJoystickDefaultVersion != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 89, value.touchJoystickDefaultVersion);
        }
        // Index 90 is the last list element and uses the same shared empty-list default as indices
        // 30, 36, 38 and 78.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 90) || !Equality.areEqual(value.touchControlPresets, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 90, (SerializationStrategy) lazySerializers[90].getValue(), value.touchControlPresets);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 91) || value.androidStreamGuideDismissed) {
            compositeEncoder.encodeBooleanElement(descriptor2, 91, value.androidStreamGuideDismissed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 92) || value.androidPhysicalControllerPromptDismissed) {
            compositeEncoder.encodeBooleanElement(descriptor2, 92, value.androidPhysicalControllerPromptDismissed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 93) || value.discordRichPresence) {
            compositeEncoder.encodeBooleanElement(descriptor2, 93, value.discordRichPresence);
        }
        // Index 94 defaults to true and is written only when false. Index 97 further down follows
        // the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 94) || !value.autoCheckForUpdates) {
            compositeEncoder.encodeBooleanElement(descriptor2, 94, value.autoCheckForUpdates);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 95) || value.allowEscapeToExitFullscreen) {
            compositeEncoder.encodeBooleanElement(descriptor2, 95, value.allowEscapeToExitFullscreen);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 96) || value.nativeLowLatencyDecoder) {
            compositeEncoder.encodeBooleanElement(descriptor2, 96, value.nativeLowLatencyDecoder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 97) || !value.lowLatencyGameAudio) {
            compositeEncoder.encodeBooleanElement(descriptor2, 97, value.lowLatencyGameAudio);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 98) || value.setupFlowCompletedVersion != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 98, value.setupFlowCompletedVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 99) || value.developerOptionsUnlocked) {
            compositeEncoder.encodeBooleanElement(descriptor2, 99, value.developerOptionsUnlocked);
        }
        // Index 100, the last element. Because indices are visited in ascending order, formats
        // that keep write order receive the elements in the same sequence the sequential decode
        // path expects.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 100) || value.demoMode) {
            compositeEncoder.encodeBooleanElement(descriptor2, 100, value.demoMode);
        }
        // Closes the structure after index 100. An element skipped above simply does not appear in
        // the output.
        compositeEncoder.endStructure(descriptor2);
    }
}
