/*
 * Enumerates eight adjustable stream settings, from Resolution through Sharpening.
 */
package unnamed;

public enum StreamSetting {
    Resolution,
    Codec,
    Fps,
    Bitrate,
    Hdr,
    Color,
    L4S,
    Sharpening
}
