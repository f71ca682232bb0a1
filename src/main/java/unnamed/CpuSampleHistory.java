package unnamed;

/** The app's recent CPU usage samples (the stats callback keeps the last 180). */
public final class CpuSampleHistory {
    public static final CpuSampleHistory DEFAULT = new CpuSampleHistory();
    public final BoundedDeque samples = new BoundedDeque();
}
