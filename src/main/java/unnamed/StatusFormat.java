package unnamed;

/** Texts of the in-stream stats bar settings: its side of the screen and its style. */
public final class StatusFormat {
    private StatusFormat() {
    }

    public static String describe(StreamStatsPosition position) {
        return position == StreamStatsPosition.Left ? "Left" : "Right";
    }

    public static String describe(StreamStatsStyle style) {
        return style == StreamStatsStyle.Compact ? "Compact" : "Detailed";
    }
}
