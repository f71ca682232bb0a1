/*
 * Normalizes stored app settings into bounded, well-formed values. normalizeSettings reads one
 * AppSettings and sanitizes its stream block. It clamps numbers, replaces non-finite floats with
 * fallbacks, and trims and filters strings and lists. It also cleans touch-control presets, then
 * returns the result of a single AppSettings.copy call. normalizeConfig applies the same treatment
 * to one AndroidTouchSettings and is used both for the top-level touch settings and for every
 * preset's config. clampOrDefault is the shared float rule behind most numeric checks.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.Json;

public abstract class StyleHelper {
    public static final Object lock = new Object();

    /**
     * Returns defaultValue when v is NaN or infinite, because Math.abs of those is never <=
     * Float.MAX_VALUE; any finite v goes through MathUtils.clamp with min and max. For example, a
     * NaN mouse sensitivity becomes 1.0 instead of reaching the clamp.
     */
    public static final float clampOrDefault(float v, float min, float max, float defaultValue) {
        return Math.abs(v) <= Float.MAX_VALUE ? MathUtils.clamp(v, min, max) : defaultValue;
    }

    public static final Set protectedKeys = ArrayUtils.toSet(new String[]{"auth", "gfn_device_id"});

    /**
     * Every field is read, corrected into a local, and then supplied to one AppSettings.copy call
     * at the end, so a new field needs both a derivation here and its value in that call.
     */
    public static final AppSettings normalizeSettings(AppSettings settings) {
        // Read first because it gates the background blur and dim flags near the end.
        boolean systemWallpaper = settings.systemWallpaperBackground;
        new StreamSettings2(null, null, 0, 0, null, null, -1);
        StreamSettings2 originalStream = settings.stream;
        // The clamps below read from the sanitized copy, but the proxy URL on the next lines is
        // trimmed from originalStream.
        StreamSettings2 streamSettings = SessionUtils.sanitize(originalStream);
        VideoCodec videoCodec = streamSettings.codec;
        String sessionProxyUrl = StringBlankChecks.trim(originalStream.sessionProxyUrl).toString();
        int maxBitrate = MathUtils.clampInt(streamSettings.maxBitrateMbps, 1, 150);
        int minimumBitrate = MathUtils.clampInt(streamSettings.experimentalDynamicMinimumBitrateMbps, 1, 150);
        int fps = MathUtils.clampInt(streamSettings.fps, 30, 360);
        float mouseSensitivity = clampOrDefault(streamSettings.mouseSensitivity, 0.25f, 3.0f, 1.0f);
        Float touchMouseSensitivity = streamSettings.touchMouseSensitivity;
        Float clampedTouchSensitivity;
        // A non-finite touch sensitivity becomes null rather than a default, so null covers both
        // unset and invalid; finite values are clamped to 0.1..5.0.
        if (touchMouseSensitivity != null) {
            if (!(Math.abs(touchMouseSensitivity.floatValue()) <= Float.MAX_VALUE)) {
                touchMouseSensitivity = null;
            }
            if (touchMouseSensitivity != null) {
                clampedTouchSensitivity = MathUtils.clamp(touchMouseSensitivity, 0.1f, 5.0f);
            } else {
                clampedTouchSensitivity = null;
            }
        } else {
            clampedTouchSensitivity = null;
        }
        // Acceleration is clamped to 1..150 and scroll sensitivity to 10..100; sharpening falls
        // back to 0.25 when non-finite.
        int mouseAcceleration = MathUtils.clampInt(streamSettings.mouseAcceleration, 1, 150);
        int scrollSensitivity = MathUtils.clampInt(streamSettings.mouseScrollSensitivity, 10, 100);
        float sharpening = clampOrDefault(streamSettings.streamSharpeningAmount, 0.0f, 1.0f, 0.25f);
        int recordingBitrate = streamSettings.recordingBitrateMbps;
        // Zero or negative keeps 0, while positive values are clamped to 2..50, so 1 becomes 2 and
        // 80 becomes 50.
        int clampedRecordingBitrate = recordingBitrate <= 0 ? 0 : MathUtils.clampInt(recordingBitrate, 2, 50);
        int recordingFps = streamSettings.recordingFps;
        Integer allowedRecordingFps = recordingFps;
        // Only 0, 24, 30 and 60 survive; any other rate such as 25 becomes null here and is passed
        // as 0 in the copy below.
        if (!ArrayUtils.toSet(new Integer[]{0, 24, 30, 60}).contains(recordingFps)) {
            allowedRecordingFps = null;
        }
        StreamSettings2 normalizedStream = StreamSettings2.copy$default(streamSettings, null, null, fps, maxBitrate, videoCodec, null, false, null, null, null, false, false, sessionProxyUrl, false, false,
                false, false, minimumBitrate, mouseSensitivity, clampedTouchSensitivity, mouseAcceleration, false, null, sharpening, null, null, scrollSensitivity, clampedRecordingBitrate,
                allowedRecordingFps != null ? allowedRecordingFps.intValue() : 0, false, clampOrDefault(streamSettings.recordingSharpeningAmount, 0.0f, 1.0f, 0.25f), false, false,
                1187241955, 3);
        // A blank or whitespace-only sort id falls back to "most_popular" after trimming.
        String catalogSort = StringBlankChecks.trim(settings.catalogSortId).toString();
        if (StringBlankChecks.isBlank(catalogSort)) {
            catalogSort = "most_popular";
        }
        // "relevance" is replaced by "most_popular" only while catalogSortDefaultVersion is below
        // 1; from version 1 on it is kept.
        String sortId = settings.catalogSortDefaultVersion < 1 && catalogSort.equals("relevance") ? "most_popular" : catalogSort;
        String recordingDirectory = settings.recordingDirectoryUri;
        // A null or blank directory URI is stored as null, so callers see one empty state.
        if (recordingDirectory == null || StringBlankChecks.isBlank(recordingDirectory)) {
            recordingDirectory = null;
        }
        UiAccent uiAccent = settings.uiAccent;
        // LegacyOrange maps to Violet; every other accent passes through unchanged.
        UiAccent accentTheme = uiAccent == UiAccent.LegacyOrange ? UiAccent.Violet : uiAccent;
        Filter selectionColors = settings.selectionEffectColors;
        Filter normalizedSelectionColors;
        if (selectionColors != null) {
            // Masking with 0xffffff clears the top eight bits and keeps the low 24, so 0xFF123456
            // becomes 0x123456.
            int primary = selectionColors.primaryColor & 0xffffff;
            int secondary = selectionColors.secondaryColor & 0xffffff;
            normalizedSelectionColors = new Filter(primary, secondary);
        } else {
            normalizedSelectionColors = null;
        }
        float posterScale = clampOrDefault(settings.posterSizeScale, 0.75f, 1.4f, 1.0f);
        Float railOpacity = settings.navigationRailBackgroundOpacity;
        // A null opacity stays null, and a non-finite one becomes 0.75; otherwise the value is
        // clamped to 0..1.
        Float clampedRailOpacity = railOpacity != null ? Float.valueOf(clampOrDefault(railOpacity.floatValue(), 0.0f, 1.0f, 0.75f)) : null;
        // Rounded to the nearest multiple of five seconds.
        int mascotDelay = (MathUtils.clampInt(settings.uselessMascotDelaySeconds, 5, 300) + 2) / 5 * 5;
        // While gameBordersDefaultVersion is below 1 this is forced off, whatever
        // liveSelectedOutlines holds.
        boolean gameBorders = settings.gameBordersDefaultVersion < 1 ? false : settings.liveSelectedOutlines;
        String menuShortcut = KeyNameUtils.normalize(settings.streamMenuShortcut);
        StreamKeyboardButtonPosition keyboardPosition = settings.streamKeyboardButtonPosition;
        float keyboardX;
        float keyboardY;
        // Each coordinate is clamped to 0..1; a non-finite x falls back to 1.0 and a non-finite y
        // to 0.5.
        StreamKeyboardButtonPosition normalizedKeyboardPosition = new StreamKeyboardButtonPosition(Math.abs(keyboardX = keyboardPosition.x) <= Float.MAX_VALUE ? MathUtils.clamp(keyboardX, 0.0f, 1.0f) : 1.0f,
                Math.abs(keyboardY = keyboardPosition.y) <= Float.MAX_VALUE ? MathUtils.clamp(keyboardY, 0.0f, 1.0f) : 0.5f);
        float statsOpacity = clampOrDefault(settings.streamStatsBackgroundOpacity, 0.0f, 1.0f, 0.6f);
        Float statsX = settings.streamStatsCustomX;
        Float clampedStatsX;
        // Same rule as touch sensitivity: a non-finite custom coordinate becomes null, and a
        // finite one is clamped to 0..1.
        if (statsX != null) {
            if (!(Math.abs(statsX.floatValue()) <= Float.MAX_VALUE)) {
                statsX = null;
            }
            if (statsX != null) {
                clampedStatsX = MathUtils.clamp(statsX, 0.0f, 1.0f);
            } else {
                clampedStatsX = null;
            }
        } else {
            clampedStatsX = null;
        }
        Float statsY = settings.streamStatsCustomY;
        Float clampedStatsY;
        // The Y coordinate follows the same null-or-clamp rule as X.
        if (statsY != null) {
            if (!(Math.abs(statsY.floatValue()) <= Float.MAX_VALUE)) {
                statsY = null;
            }
            if (statsY != null) {
                clampedStatsY = MathUtils.clamp(statsY, 0.0f, 1.0f);
            } else {
                clampedStatsY = null;
            }
        } else {
            clampedStatsY = null;
        }
        PhysicalInputSettings gamepadSettings = settings.physicalInput.clamped();
        // Only the first 40 presets are considered, and duplicate ids keep just the first
        // occurrence. A later preset with a repeated id is therefore dropped even if the first one
        // is removed as invalid further down.
        Iterable limitedPresets = Arrays2.take(settings.touchControlPresets, 40);
        HashSet seenIds = new HashSet<>();
        ArrayList uniquePresets = new ArrayList<>();
        for (Object item : limitedPresets) {
            if (seenIds.add(((NoteRecord) item).id)) {
                uniquePresets.add(item);
            }
        }
        ArrayList cleanedPresets = new ArrayList<>(Arrays2.sizeOrDefault(uniquePresets, 10));
        int presetCount = uniquePresets.size();
        int presetIndex = 0;
        while (presetIndex < presetCount) {
            NoteRecord preset = (NoteRecord) uniquePresets.get(presetIndex);
            presetIndex++;
            String displayName = preset.name;
            StringBuilder sb = new StringBuilder();
            // ISO control characters are removed anywhere in the text before trimming; the name is
            // then cut to 64 characters and the description to 240.
            for (int i = 0; i < displayName.length(); i++) {
                char charAt = displayName.charAt(i);
                if (!Character.isISOControl(charAt)) {
                    sb.append(charAt);
                }
            }
            String cleanName = StringBlankChecks.truncate(64, StringBlankChecks.trim(sb.toString()).toString());
            String description = preset.description;
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < description.length(); i++) {
                char charAt = description.charAt(i);
                if (!Character.isISOControl(charAt)) {
                    sb2.append(charAt);
                }
            }
            String cleanDescription = StringBlankChecks.truncate(240, StringBlankChecks.trim(sb2.toString()).toString());
            AndroidTouchSettings presetConfig = preset.config;
            Json json = NoteCodec.json;
            // Each preset's config is passed through normalizeConfig, the same routine used for
            // the top-level touch settings.
            cleanedPresets.add(NoteRecord.copy$default(preset, cleanName, normalizeConfig(presetConfig), cleanDescription, 9));
        }
        ArrayList validPresets = new ArrayList<>();
        for (int i = 0; i < cleanedPresets.size(); i++) {
            Object item = cleanedPresets.get(i);
            NoteRecord noteRecord = (NoteRecord) item;
            // Filtering happens after cleaning, so a name made only of control characters or
            // spaces ends up blank and its preset is dropped.
            if (!StringBlankChecks.isBlank(noteRecord.id) && !StringBlankChecks.isBlank(noteRecord.name)) {
                validPresets.add(item);
            }
        }
        AndroidTouchSettings touchSettings = settings.androidTouch;
        // For touchJoystickDefaultVersion 0, a stored dead zone of exactly 0.0 becomes 0.05 before
        // normalizeConfig clamps it to 0..0.3; any other version keeps 0.0.
        AndroidTouchSettings normalizedTouchSettings = normalizeConfig(AndroidTouchSettings.copy$default(touchSettings, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null, null, 0.0f, null, null, 0.0f, 0.0f,
                settings.touchJoystickDefaultVersion == 0 && touchSettings.joystickDeadZone == 0.0f ? 0.05f : touchSettings.joystickDeadZone, false, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, null, false, null, -16777217, 8191));
        int historySize = settings.streamPresentationProfileVersion;
        // Values below 3 are raised to 3; larger values pass unchanged.
        int minimumHistorySize = historySize < 3 ? 3 : historySize;
        // While sessionReportDefaultVersion is below 2 this is forced true; from 2 on it follows
        // showSessionReportAfterStream.
        boolean touchControlsEnabled = settings.sessionReportDefaultVersion < 2 ? true : settings.showSessionReportAfterStream;
        // Both background flags are forced false when the system wallpaper background is on.
        boolean backgroundBlur = settings.nerdCatalogBackground && !systemWallpaper;
        boolean backgroundDim = settings.ambientBackgroundEnabled && !systemWallpaper;
        String wallpaperUri = settings.nerdCatalogBackgroundUri;
        String trimmedWallpaperUri;
        // The URI is trimmed, and a null or blank result is stored as null.
        if (wallpaperUri == null || (trimmedWallpaperUri = StringBlankChecks.trim(wallpaperUri).toString()) == null || StringBlankChecks.isBlank(trimmedWallpaperUri)) {
            trimmedWallpaperUri = null;
        }
        Iterable packageNames = settings.localAppPackageNames;
        // Package names are trimmed and empty ones dropped; duplicates and order are kept.
        ArrayList trimmedPackages = new ArrayList<>(Arrays2.sizeOrDefault(packageNames, 10));
        for (String packageName : (Iterable<String>) packageNames) {
            trimmedPackages.add(StringBlankChecks.trim(packageName).toString());
        }
        ArrayList nonEmptyPackages = new ArrayList<>();
        for (int i = 0; i < trimmedPackages.size(); i++) {
            Object item = trimmedPackages.get(i);
            if (((String) item).length() > 0) {
                nonEmptyPackages.add(item);
            }
        }
        List localAppPackages = CollectionsKt.toList(nonEmptyPackages);
        // True only when both absoluteCinema flags are set.
        boolean localApps = settings.absoluteCinemaEverywhere && settings.absoluteCinemaEffects;
        Iterable catalogFilterIds = settings.catalogFilterIds;
        ArrayList trimmedCatalogFilters = new ArrayList<>(Arrays2.sizeOrDefault(catalogFilterIds, 10));
        for (String filterId : (Iterable<String>) catalogFilterIds) {
            trimmedCatalogFilters.add(StringBlankChecks.trim(filterId).toString());
        }
        ArrayList nonBlankCatalogFilters = new ArrayList<>();
        for (int i = 0; i < trimmedCatalogFilters.size(); i++) {
            Object item = trimmedCatalogFilters.get(i);
            if (!StringBlankChecks.isBlank((String) item)) {
                nonBlankCatalogFilters.add(item);
            }
        }
        // Filter ids are trimmed and blank ones dropped. Duplicates are then removed through
        // Kotlin's toMutableSet, which keeps first-occurrence order.
        List catalogFilters = CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlankCatalogFilters));
        String librarySort = settings.librarySortId;
        // Any sort id other than library, recent or title falls back to "library".
        if (!ArrayUtils.toSet(new String[]{"library", "recent", "title"}).contains(librarySort)) {
            librarySort = null;
        }
        String librarySortId = librarySort == null ? "library" : librarySort;
        Iterable libraryFilterIds = settings.libraryFilterIds;
        ArrayList trimmedLibraryFilters = new ArrayList<>(Arrays2.sizeOrDefault(libraryFilterIds, 10));
        for (String filterId : (Iterable<String>) libraryFilterIds) {
            trimmedLibraryFilters.add(StringBlankChecks.trim(filterId).toString());
        }
        ArrayList nonBlankLibraryFilters = new ArrayList<>();
        for (int i = 0; i < trimmedLibraryFilters.size(); i++) {
            Object item = trimmedLibraryFilters.get(i);
            if (!StringBlankChecks.isBlank((String) item)) {
                nonBlankLibraryFilters.add(item);
            }
        }
        List libraryFilters = CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlankLibraryFilters));
        // Clamped to 0..120, with 16 as the fallback for non-finite input.
        float blurRadius = clampOrDefault(settings.tvSafeAreaPaddingDp, 0.0f, 120.0f, 16.0f);
        // A negative value is passed as 0 in the copy below; there is no upper bound.
        int dimPercent = settings.tvLayoutProfileVersion;
        return AppSettings.copy(settings, normalizedStream, recordingDirectory, null, posterScale, false, backgroundBlur, backgroundDim, false, clampedRailOpacity, null, trimmedWallpaperUri, blurRadius,
                dimPercent < 0 ? 0 : dimPercent, false, false,
                false, false, false, false, mascotDelay, gameBorders, false, normalizedSelectionColors, localApps, false, accentTheme, localAppPackages, false, false, false, sortId,
                catalogFilters, librarySortId, libraryFilters, null, false, false, false, normalizedKeyboardPosition, false, null, null, clampedStatsX, clampedStatsY, null, false, statsOpacity, false,
                null, false, settings.controllerUiSounds, false, false, false, menuShortcut, false, false, settings.streamIntroMusic, null, settings.queueReadyMusic,
                settings.stretchStreamToFit, minimumHistorySize, null, null, false,
                touchControlsEnabled, false, gamepadSettings, normalizedTouchSettings, validPresets, false, false, false, false, false, 0, false, false, -1457550732,
                -270930045, -126238082, 31);
    }

    /**
     * Cleans one touch layout. Keyboard buttons are reduced to valid entries, and those entries
     * decide which appearance labels and keyboard offsets survive. Float fields are clamped, with
     * fallbacks taken from a freshly built default instance. Combos, tint, labels and offsets are
     * normalized, and a copy of the input with these values is returned.
     */
    public static final AndroidTouchSettings normalizeConfig(AndroidTouchSettings androidTouchSettings) {
        AndroidTouchSettings defaults = new AndroidTouchSettings(-1, 8191);
        // entries feeds the label-key set and the _landscape/_portrait offset ids below, so a
        // keyboard button missing from entries loses both its label and its offsets.
        ArrayList entries = CodecKeys.validEntries(androidTouchSettings.keyboardButtons);
        ArrayList labelKeys = new ArrayList<>(Arrays2.sizeOrDefault(entries, 10));
        for (int i = 0; i < entries.size(); i++) {
            labelKeys.add(CodecKeys.labelKey((KeyboardOverlayButton) entries.get(i)));
        }
        Set entryLabelKeys = ListUtils.toSet(labelKeys);
        // Controller buttons whose names start with "keyboard_" are excluded, so keyboard labels
        // survive only through entryLabelKeys.
        ArrayList buttonIds = ControllerButtons.buttonNames;
        ArrayList controllerIds = new ArrayList<>();
        for (int i = 0; i < buttonIds.size(); i++) {
            Object id = buttonIds.get(i);
            if (!NumberParsing.startsWith((String) id, "keyboard_", false)) {
                controllerIds.add(id);
            }
        }
        Set controllerLabelKeys = ListUtils.toSet(controllerIds);
        ArrayList orientationIds = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            String[] ids = new String[2];
            KeyboardOverlayButton codecEntry = (KeyboardOverlayButton) entries.get(i);
            // Each entry contributes two ids; a buttonId of "x" gives "x_landscape" and
            // "x_portrait".
            ids[0] = CodecKeys.buttonId(codecEntry).concat("_landscape");
            ids[1] = CodecKeys.buttonId(codecEntry).concat("_portrait");
            Arrays2.addAll(orientationIds, Arrays2.listOf(ids));
        }
        Set orientationIdSet = ListUtils.toSet(orientationIds);
        TouchSkinTint color3 = androidTouchSettings.touchSkinTint;
        // Amber and orange tints become magenta; any other tint passes through.
        TouchSkinTint normalizedColor = (ObjectsUtil.areEqual(color3, ThemeDefaults.amberTint) || ObjectsUtil.areEqual(color3, ThemeDefaults.orangeTint)) ? ThemeDefaults.magentaTint : color3;
        Map labels = androidTouchSettings.buttonAppearances;
        LinkedHashMap keptLabels = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
            String key = (String) entry.getKey();
            // Labels are kept only for non-keyboard controller buttons or valid keyboard entries.
            // Each kept label is then sanitized, and any equal to a default ButtonLabel afterwards
            // is dropped, so only customized labels are stored.
            if (!controllerLabelKeys.contains(key) && !entryLabelKeys.contains(key)) {
                continue;
            }
            keptLabels.put(entry.getKey(), entry.getValue());
        }
        LinkedHashMap normalizedLabels = new LinkedHashMap<>(MapCapacity.capacity(keptLabels.size()));
        for (Map.Entry entry : (Set<Map.Entry>) keptLabels.entrySet()) {
            normalizedLabels.put(entry.getKey(), ControllerButtons.sanitize((ButtonLabel) entry.getValue()));
        }
        AbstractMap customLabels = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) normalizedLabels.entrySet()) {
            if (!ObjectsUtil.areEqual((ButtonLabel) entry.getValue(), new ButtonLabel())) {
                customLabels.put(entry.getKey(), entry.getValue());
            }
        }
        // Each fallback comes from the default instance, so a non-finite input resets that field
        // to its default value rather than to a bound.
        float buttonOpacity = clampOrDefault(androidTouchSettings.opacity, 0.0f, 1.0f, defaults.opacity);
        float layoutScale = clampOrDefault(androidTouchSettings.scale, 0.6f, 1.4f, defaults.scale);
        float leftStickScale = clampOrDefault(androidTouchSettings.buttonScale, 0.65f, 1.5f, defaults.buttonScale);
        float rightStickScale = clampOrDefault(androidTouchSettings.stickScale, 0.65f, 1.5f, defaults.stickScale);
        float dpadScale = clampOrDefault(androidTouchSettings.faceButtonScale, 0.6f, 1.5f, defaults.faceButtonScale);
        float faceButtonsScale = clampOrDefault(androidTouchSettings.dpadScale, 0.6f, 1.5f, defaults.dpadScale);
        float shoulderButtonsScale = clampOrDefault(androidTouchSettings.shoulderButtonScale, 0.6f, 1.5f, defaults.shoulderButtonScale);
        float triggerButtonsScale = clampOrDefault(androidTouchSettings.centerButtonScale, 0.6f, 1.5f, defaults.centerButtonScale);
        float menuButtonsScale = clampOrDefault(androidTouchSettings.leftStickScale, 0.6f, 1.5f, defaults.leftStickScale);
        float stickButtonsScale = clampOrDefault(androidTouchSettings.rightStickScale, 0.6f, 1.5f, defaults.rightStickScale);
        float stickSplitRatio = clampOrDefault(androidTouchSettings.stickKnobScale, 0.28f, 0.72f, defaults.stickKnobScale);
        ArrayList slots = new ArrayList<>(8);
        // Exactly eight slots are read through getExtraButtonAction(0..7) into a new list.
        for (int i = 0; i < 8; i++) {
            slots.add(androidTouchSettings.getExtraButtonAction(i));
        }
        Map comboSlots = androidTouchSettings.extraButtonCombos;
        LinkedHashMap validCombos = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) comboSlots.entrySet()) {
            String key = (String) entry.getKey();
            // Combo keys are slot numbers as strings, and only those parsing to 1..8 are kept: "3"
            // stays, while "0", "9" and "a" are dropped. Each kept combo's buttons then pass
            // through expandButtons.
            IntRange slotRange = new IntRange(1, 8);
            Integer slot = NumberParsing.toIntOrNull(key);
            if (slot != null && slotRange.contains(slot)) {
                validCombos.put(entry.getKey(), entry.getValue());
            }
        }
        Map normalizedCombos = new LinkedHashMap<>(MapCapacity.capacity(validCombos.size()));
        for (Map.Entry entry : (Set<Map.Entry>) validCombos.entrySet()) {
            Object key = entry.getKey();
            ComboEntry comboEntry = (ComboEntry) entry.getValue();
            normalizedCombos.put(key, new ComboEntry(ControllerBumperMapping.expandButtons(comboEntry.buttons)));
        }
        float comboButtonScale = clampOrDefault(androidTouchSettings.extraButtonScale, 0.6f, 1.6f, defaults.extraButtonScale);
        float touchpadScale = clampOrDefault(androidTouchSettings.aimZoneScale, 0.5f, 1.5f, defaults.aimZoneScale);
        float stickSensitivity = clampOrDefault(androidTouchSettings.aimZoneSensitivity, 0.25f, 3.0f, defaults.aimZoneSensitivity);
        float stickDeadzone = clampOrDefault(androidTouchSettings.joystickDeadZone, 0.0f, 0.3f, defaults.joystickDeadZone);
        float gyroSensitivity = clampOrDefault(androidTouchSettings.gyroscopeSensitivity, 0.25f, 3.0f, defaults.gyroscopeSensitivity);
        float gyroDeadzone = clampOrDefault(androidTouchSettings.gyroscopeDeadZone, 0.0f, 0.2f, defaults.gyroscopeDeadZone);
        float pressedOpacity = clampOrDefault(androidTouchSettings.gyroscopeSmoothing, 0.0f, 0.9f, defaults.gyroscopeSmoothing);
        float edgePadding = clampOrDefault(androidTouchSettings.edgePaddingDp, 0.0f, 72.0f, defaults.edgePaddingDp);
        float bottomPadding = clampOrDefault(androidTouchSettings.bottomPaddingDp, 0.0f, 120.0f, defaults.bottomPaddingDp);
        float leftOffsetX = clampOrDefault(androidTouchSettings.leftOffsetXDp, -220.0f, 220.0f, defaults.leftOffsetXDp);
        float leftOffsetY = clampOrDefault(androidTouchSettings.leftOffsetYDp, -160.0f, 160.0f, defaults.leftOffsetYDp);
        float rightOffsetX = clampOrDefault(androidTouchSettings.rightOffsetXDp, -220.0f, 220.0f, defaults.rightOffsetXDp);
        float rightOffsetY = clampOrDefault(androidTouchSettings.rightOffsetYDp, -160.0f, 160.0f, defaults.rightOffsetYDp);
        Map buttonOffsets = androidTouchSettings.offsets;
        LinkedHashMap keptOffsets = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) buttonOffsets.entrySet()) {
            String key = (String) entry.getKey();
            // Keys not starting with "keyboard_button_" are always kept; keyboard offsets are kept
            // only when they match a valid entry's orientation id.
            if (!NumberParsing.startsWith(key, "keyboard_button_", false) || orientationIdSet.contains(key)) {
                keptOffsets.put(entry.getKey(), entry.getValue());
            }
        }
        Map normalizedOffsets = new LinkedHashMap<>(MapCapacity.capacity(keptOffsets.size()));
        for (Map.Entry entry : (Set<Map.Entry>) keptOffsets.entrySet()) {
            Object key = entry.getKey();
            TouchOffset touchOffset = (TouchOffset) entry.getValue();
            float offsetX = touchOffset.x;
            Float finiteX = offsetX;
            // A non-finite x or y becomes 0.0; finite values are not clamped here.
            if (!(Math.abs(offsetX) <= Float.MAX_VALUE)) {
                finiteX = null;
            }
            float safeX = finiteX != null ? finiteX.floatValue() : 0.0f;
            float offsetY = touchOffset.y;
            Float finiteY = offsetY;
            if (!(Math.abs(offsetY) <= Float.MAX_VALUE)) {
                finiteY = null;
            }
            float safeY = finiteY != null ? finiteY.floatValue() : 0.0f;
            normalizedOffsets.put(key, new TouchOffset(safeX, safeY));
        }
        // The cleaned offsets are combined with the default instance's offsets through
        // MapCapacity.plus before being stored.
        return AndroidTouchSettings.copy$default(androidTouchSettings, false, false, false, false, entries, buttonOpacity, layoutScale, leftStickScale, rightStickScale, dpadScale,
                faceButtonsScale, shoulderButtonsScale, triggerButtonsScale, menuButtonsScale, stickButtonsScale, stickSplitRatio, null, slots,
                normalizedCombos, comboButtonScale, null, null, touchpadScale, stickSensitivity, stickDeadzone, false, gyroSensitivity, gyroDeadzone, pressedOpacity, false, false,
                edgePadding, bottomPadding, leftOffsetX, leftOffsetY, rightOffsetX, rightOffsetY,
                false, null, false, MapCapacity.plus(defaults.offsets, normalizedOffsets), null, normalizedColor, false, customLabels, 1647378447, 2784);
    }
}
