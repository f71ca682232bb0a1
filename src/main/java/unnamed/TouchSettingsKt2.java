/*
 * Static helpers that translate app and stream settings into UI modes and back. They derive
 * wallpaper and trackpad modes from AppSettings flags and write a chosen mode back through
 * copy$default. They also map a data-saver source to a data-saver mode and convert packed or float
 * rectangles to IntRect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

public abstract class TouchSettingsKt2 {
    /**
     * The first long packs the left edge in its high 32 bits and the top in its low 32 bits; the
     * second packs width and height the same way, and these are added to give right and bottom.
     * Example: j = 10<<32 | 20 and j2 = 30<<32 | 40 give IntRect(10, 20, 40, 60).
     */
    public static final IntRect unpackIntRect(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return new IntRect(i, i2, ((int) (j2 >> 32)) + i, ((int) (j2 & 4294967295L)) + i2);
    }

    public static final WallpaperMode getWallpaperMode(AppSettings appSettings) {
        // getClass() is only a null check, so a null argument throws NullPointerException here.
        // The flags are tested in priority order: systemWallpaperBackground wins even when the
        // other two are also set, and all three false yields Nothing.
        appSettings.getClass();
        return appSettings.systemWallpaperBackground ? WallpaperMode.SystemWallpaper : appSettings.nerdCatalogBackground ? WallpaperMode.Wallpaper : appSettings.ambientBackgroundEnabled ? WallpaperMode.Default : WallpaperMode.Nothing;
    }

    public static final StreamSettings2 withNativeTouchWorkaround(StreamSettings2 streamSettings2, InputMode inputMode) {
        streamSettings2.getClass();
        inputMode.getClass();
        // Only the pair NativeTouch plus browserClientMode produces a copy through copy$default;
        // any other combination returns the same instance.
        return (inputMode == InputMode.NativeTouch && streamSettings2.browserClientMode) ? StreamSettings2.copy$default(streamSettings2, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -65537, 3) : streamSettings2;
    }

    public static final boolean isKeyboardMouseSource(InputMode inputMode, boolean z) {
        inputMode.getClass();
        return z && inputMode == InputMode.KeyboardMouse;
    }

    /**
     * Math.round rounds each edge to the nearest int with halves going up, so a left of 1.5f
     * becomes 2 and -1.5f becomes -1.
     */
    public static final IntRect toIntRect(Rect animationValue) {
        return new IntRect(Math.round(animationValue.getLeft()), Math.round(animationValue.getTop()), Math.round(animationValue.getRight()), Math.round(animationValue.getBottom()));
    }

    public static final DataSaverMode toDataSaverMode(DataSaverSource dataSaverSource) {
        // Depends on the declaration order of DataSaverSource: ordinals 0 to 3 map to Recommended,
        // High, LowDataSaver and Custom, so reordering that enum changes the result.
        int ordinal = dataSaverSource.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return DataSaverMode.Custom;
                    }
                    // Any ordinal past 3 ends up here, and the method returns null after calling
                    // noWhenBranchMatched.
                    UnreachableError.noWhenBranchMatched();
                    return null;
                }
                return DataSaverMode.LowDataSaver;
            }
            return DataSaverMode.High;
        }
        return DataSaverMode.Recommended;
    }

    public static final TrackpadMode getTrackpadMode(AppSettings appSettings) {
        appSettings.getClass();
        AndroidTouchSettings androidTouchSettings = appSettings.androidTouch;
        // With mousePad off the result is Off whatever mouseDirectClick says; with mousePad on,
        // mouseDirectClick picks Direct over Trackpad.
        return !androidTouchSettings.mousePad ? TrackpadMode.Off : androidTouchSettings.mouseDirectClick ? TrackpadMode.Direct : TrackpadMode.Trackpad;
    }

    public static final boolean isWallpaperVisible(AppSettings appSettings, boolean z) {
        appSettings.getClass();
        // The wallpaper counts as visible only when systemWallpaperBackground is set and the z
        // flag is false.
        return appSettings.systemWallpaperBackground && !z;
    }

    public static final AppSettings withWallpaperMode(AppSettings appSettings, WallpaperMode wallpaperMode) {
        appSettings.getClass();
        // The mode's ordinal selects one of four copy$default calls. They differ in which of the
        // leading boolean arguments is true and in the first mask value; ordinal 1 passes none of
        // them as true.
        int ordinal = wallpaperMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return AppSettings.copy$default(appSettings, null, null, null, 0.0f, false, false, false, true, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -897, -1, -1, 31);
                    }
                    // Ordinals past 3 reach noWhenBranchMatched, and the method then returns null.
                    UnreachableError.noWhenBranchMatched();
                    return null;
                }
                return AppSettings.copy$default(appSettings, null, null, null, 0.0f, false, true, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -641, -1, -1, 31);
            }
            return AppSettings.copy$default(appSettings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -897, -1, -1, 31);
        }
        return AppSettings.copy$default(appSettings, null, null, null, 0.0f, false, false, true, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -897, -1, -1, 31);
    }

    public static final AppSettings withTrackpadMode(AppSettings appSettings, TrackpadMode trackpadMode) {
        appSettings.getClass();
        // Builds a new AndroidTouchSettings from the current one through copy$default with two
        // computed booleans, trackpadMode != Off and trackpadMode == Direct, and places it into an
        // AppSettings copy; every other argument is a default placeholder.
        return AppSettings.copy$default(appSettings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, AndroidTouchSettings.copy$default(appSettings.androidTouch, false, trackpadMode != TrackpadMode.Off, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, trackpadMode == TrackpadMode.Direct, null, false, null, null, null, false, null, -3, 8159), null, false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31);
    }
}
