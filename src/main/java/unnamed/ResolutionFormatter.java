package unnamed;

/**
 * One line describing stream settings, as the setup's quality rows show them: resolution, frame rate and the bitrate
 * cap, e.g. "1920x1080 · 60 FPS · 75 Mbps".
 */
public final class ResolutionFormatter {
    private ResolutionFormatter() {
    }

    public static String formatResolution(StreamSettings2 settings) {
        return settings.resolution + " · " + settings.fps + " FPS · " + settings.maxBitrateMbps + " Mbps";
    }
}
