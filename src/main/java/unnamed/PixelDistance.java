package unnamed;

/** Written from SessionMatcher's call: how far a resolution ("1920x1080") is from a pixel count. */
final class PixelDistance {
    private final int requestedPixels;

    PixelDistance(int requestedPixels) {
        this.requestedPixels = requestedPixels;
    }

    int invoke(Object resolution) {
        ResolutionPair size = SessionMatcher.parseResolutionOrDefault((String) resolution);
        return Math.abs(((Number) size.first).intValue() * ((Number) size.second).intValue() - requestedPixels);
    }
}
