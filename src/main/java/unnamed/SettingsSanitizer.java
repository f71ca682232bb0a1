package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Brings values read from storage back into the ranges the app works with, so a wrong value in the
 * stored JSON is corrected instead of reaching the UI or the stream.
 */
public final class SettingsSanitizer {
    private static final Set LIBRARY_SORTS = ArraysKt.toSet(new String[]{"library", "recent", "title"});
    private static final Set RECORDING_FPS = ArraysKt.toSet(new Integer[]{0, 24, 30, 60});

    /** Non-finite input gives defaultValue; finite input is clamped. */
    private static float clampOrDefault(float value, float min, float max, float defaultValue) {
        return Math.abs(value) <= Float.MAX_VALUE ? MathUtils.clamp(value, min, max) : defaultValue;
    }

    /** Null and non-finite give null; anything else is clamped to 0..1. */
    private static Float unitOrNull(Float value) {
        if (value == null || !(Math.abs(value.floatValue()) <= Float.MAX_VALUE)) {
            return null;
        }
        return MathUtils.clamp(value.floatValue(), 0.0f, 1.0f);
    }

    public static StreamSettings2 sanitizeStream(StreamSettings2 stream) {
        Float touchMouseSensitivity = stream.touchMouseSensitivity;
        if (touchMouseSensitivity != null) {
            touchMouseSensitivity = Math.abs(touchMouseSensitivity.floatValue()) <= Float.MAX_VALUE
                    ? Float.valueOf(MathUtils.clamp(touchMouseSensitivity.floatValue(), 0.1f, 5.0f)) : null;
        }
        int recordingBitrate = stream.recordingBitrateMbps <= 0 ? 0 : MathUtils.clampInt(stream.recordingBitrateMbps, 2, 50);
        int recordingFps = RECORDING_FPS.contains(stream.recordingFps) ? stream.recordingFps : 0;
        return StreamSettings2.copy$default(stream, null, null, MathUtils.clampInt(stream.fps, 30, 360), MathUtils.clampInt(stream.maxBitrateMbps, 1, 150), null, null, false, null, null, null, false, false, stream.sessionProxyUrl.trim(), false, false, false, false, MathUtils.clampInt(stream.experimentalDynamicMinimumBitrateMbps, 1, 150), clampOrDefault(stream.mouseSensitivity, 0.25f, 3.0f, 1.0f), touchMouseSensitivity, MathUtils.clampInt(stream.mouseAcceleration, 1, 150), false, null, clampOrDefault(stream.streamSharpeningAmount, 0.0f, 1.0f, 0.25f), null, null, MathUtils.clampInt(stream.mouseScrollSensitivity, 10, 100), recordingBitrate, recordingFps, false, clampOrDefault(stream.recordingSharpeningAmount, 0.0f, 1.0f, 0.25f), false, false, 1187241971, -1);
    }

    public static AppSettings sanitize(AppSettings settings) {
        String recordingDirectory = settings.recordingDirectoryUri;
        if (recordingDirectory != null && StringsKt.isBlank(recordingDirectory)) {
            recordingDirectory = null;
        }
        Float railOpacity = settings.navigationRailBackgroundOpacity;
        if (railOpacity != null) {
            railOpacity = clampOrDefault(railOpacity.floatValue(), 0.0f, 1.0f, 0.75f);
        }
        Filter selectionColors = settings.selectionEffectColors;
        if (selectionColors != null) {
            selectionColors = new Filter(selectionColors.primaryColor & 0xffffff, selectionColors.secondaryColor & 0xffffff);
        }
        String catalogSort = StringsKt.trim((CharSequence) settings.catalogSortId).toString();
        if (catalogSort.isEmpty()) {
            catalogSort = "most_popular";
        }
        String librarySort = LIBRARY_SORTS.contains(settings.librarySortId) ? settings.librarySortId : "library";
        StreamKeyboardButtonPosition position = settings.streamKeyboardButtonPosition;
        StreamKeyboardButtonPosition keyboardPosition = new StreamKeyboardButtonPosition(
                clampOrDefault(position.x, 0.0f, 1.0f, 1.0f), clampOrDefault(position.y, 0.0f, 1.0f, 0.5f));
        return AppSettings.copy(settings, sanitizeStream(settings.stream), recordingDirectory, null, clampOrDefault(settings.posterSizeScale, 0.75f, 1.4f, 1.0f), false, false, false, false, railOpacity, null, null, 0.0f, 0, false, false, false, false, false, false, (MathUtils.clampInt(settings.uselessMascotDelaySeconds, 5, 300) + 2) / 5 * 5, false, false, selectionColors, false, false, null, null, false, false, false, catalogSort, null, librarySort, null, null, false, false, false, keyboardPosition, false, null, null, unitOrNull(settings.streamStatsCustomX), unitOrNull(settings.streamStatsCustomY), null, false, clampOrDefault(settings.streamStatsBackgroundOpacity, 0.0f, 1.0f, 0.6f), false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -35652620, -2494501, -1, 31);
    }
}
