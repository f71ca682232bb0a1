package unnamed;

import kotlin.text.StringsKt;

public final class StreamSizes {
    private StreamSizes() {
    }

    /**
     * Width and height of the stream from the settings' "WIDTHxHEIGHT" resolution; 0 and 0 when it
     * does not parse.
     */
    public static Pair2 resolveStreamSize(StreamSettings2 settings) {
        String resolution = settings.resolution;
        int separator = resolution != null ? resolution.indexOf('x') : -1;
        if (separator > 0) {
            Integer width = StringsKt.toIntOrNull(resolution.substring(0, separator).trim());
            Integer height = StringsKt.toIntOrNull(resolution.substring(separator + 1).trim());
            if (width != null && height != null) {
                return new Pair2(width, height);
            }
        }
        return new Pair2(0, 0);
    }
}
