package unnamed;

import kotlin.Pair;

/** The stream's resolution setting as (width, height). */
public final class Resolutions {
    private Resolutions() {
    }

    public static ValuePair resolve(StreamSettings2 settings) {
        Pair size = CodecUtils.getResolution(settings);
        return new ValuePair(size.getFirst(), size.getSecond());
    }
}
