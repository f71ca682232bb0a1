package unnamed;

/**
 * A physical controller's buttons as the stream gets them (KeyEventLogMessage's mappedMask): A and B, and X and Y,
 * swapped while the physical controller's settings (StreamSession.physicalInputSettings) say so.
 */
public final class ButtonRemapper {
    public final StreamSession session;

    public ButtonRemapper(StreamSession session) {
        this.session = session;
    }

    public final int remap(int mask) {
        PhysicalInputSettings settings = this.session.physicalInputSettings;
        if (settings.swapAB) {
            mask = swap(mask, 4096, 8192);
        }
        if (settings.swapXY) {
            mask = swap(mask, 16384, 32768);
        }
        return mask;
    }

    private static int swap(int mask, int first, int second) {
        int rest = mask & ~(first | second);
        return rest | ((mask & first) != 0 ? second : 0) | ((mask & second) != 0 ? first : 0);
    }
}
