package unnamed;

/**
 * The stream quality choices of the setup flow's streaming step; the saved stream preset maps
 * onto these (two presets show as Custom).
 */
public enum StreamQuality {
    Recommended,
    Custom,
    DataSaver,
    Best
}
