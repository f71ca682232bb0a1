package unnamed;

/**
 * Four-way choice that TouchSettingsKt2.toDataSaverMode maps to, ordinal for ordinal.
 */
public enum DataSaverMode {
    Recommended,
    High,
    LowDataSaver,
    Custom
}
