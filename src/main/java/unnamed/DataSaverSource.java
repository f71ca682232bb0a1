package unnamed;

/**
 * The data-saver choice as the settings hold it; TouchSettingsKt2.toDataSaverMode maps it ordinal for ordinal.
 */
public enum DataSaverSource {
    Recommended,
    High,
    LowDataSaver,
    Custom
}
