package unnamed;

/**
 * The Wi-Fi frequency band a sample was taken on.
 */
public enum WifiBand {
    TwoPointFourGhz,
    FiveGhz,
    SixGhz,
    Unknown
}
