package unnamed;

/**
 * The label of the bitrate slider: the value rounded to whole megabits per second.
 */
public final class BitrateFormat {
    private BitrateFormat() {
    }

    public static String a(float mbps) {
        return Math.round(mbps) + " Mbps";
    }
}
