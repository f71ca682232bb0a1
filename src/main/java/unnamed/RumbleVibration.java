package unnamed;

/** A rumble for one controller slot: the low- and high-frequency motor levels, 0..65535. */
public final class RumbleVibration {
    public final int slot;
    public final int lowFrequency;
    public final int highFrequency;

    public RumbleVibration(int slot, int lowFrequency, int highFrequency) {
        this.slot = slot;
        this.lowFrequency = lowFrequency;
        this.highFrequency = highFrequency;
    }
}
