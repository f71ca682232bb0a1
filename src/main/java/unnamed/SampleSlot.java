package unnamed;

/** Holds the previous stats sample of a session, which the next sample is compared with to spot a frozen stream. */
public final class SampleSlot {
    public volatile Object count;
}
