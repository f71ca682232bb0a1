package unnamed

/** The device's thermal status as PowerManager reports it (0 none .. 6 shutdown), Unknown before API 29. */
enum class ThermalState {
    Unknown,
    None,
    Light,
    Moderate,
    Severe,
    Critical,
    Emergency,
    Shutdown,
}
