package unnamed;

/**
 * The screensaver's 8-second cycle: the movie peeks in over 2-3 s, lightning runs from 3 s to 3.65 s (the moment
 * the cycle counts as done), the bug label shows until 6 s, and the movie withdraws over 6-7 s.
 */
public final class ScreensaverCues {
    private ScreensaverCues() {
    }

    public static ScreensaverCue cueFor(long elapsedMillis) {
        long cycle = Math.max(0L, elapsedMillis) % 8000L;
        float reveal;
        if (cycle < 2000L || cycle >= 7000L) {
            reveal = 0.0f;
        } else if (cycle < 3000L) {
            reveal = (cycle - 2000L) / 1000.0f;
        } else if (cycle < 6000L) {
            reveal = 1.0f;
        } else {
            reveal = (7000L - cycle) / 1000.0f;
        }
        Float lightning = cycle >= 3000L && cycle < 3650L ? (cycle - 3000L) / 650.0f : null;
        return new ScreensaverCue(reveal, lightning, cycle >= 3650L && cycle < 6000L);
    }
}
