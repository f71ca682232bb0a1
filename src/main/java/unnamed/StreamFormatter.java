package unnamed;

/** One line describing the stream settings, as the setup summary shows them: resolution, frame rate and codec. */
public final class StreamFormatter {
    private StreamFormatter() {
    }

    public static String format(StreamSettings2 settings) {
        return settings.resolution + " \u00b7 " + settings.fps + " FPS \u00b7 " + settings.codec.name();
    }
}
