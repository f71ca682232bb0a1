package unnamed;

/** Maps a view point into stream pixels; the fit and zoom math is LayoutUtils3.computeFitOffset. */
public final class CoordinateMapper {
    private CoordinateMapper() {
    }

    public static StreamPoint mapToStream(float x, float y, int viewWidth, int viewHeight, int streamWidth, int streamHeight, boolean zoomActive, float aspectRatio, float zoom, float panX, float panY, boolean clampToFrame) {
        return LayoutUtils3.computeFitOffset(x, y, viewWidth, viewHeight, streamWidth, streamHeight, zoomActive, aspectRatio, zoom, panX, panY, clampToFrame);
    }
}
