package unnamed;

/**
 * The app background chosen in settings: ordinals 0 to 3 are ambient, none, catalog wallpaper and system wallpaper.
 */
public enum WallpaperMode {
    Default,
    Nothing,
    Wallpaper,
    SystemWallpaper
}
