package unnamed;

/**
 * How touch drives the pointer in a stream, from the touch settings: ordinals 0, 1 and 2 are direct, trackpad and off.
 */
public enum TrackpadMode {
    Direct,
    Trackpad,
    Off
}
