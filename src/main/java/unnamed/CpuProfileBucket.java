/*
 * An immutable record of one bucket's CPU figures. It computes nothing itself, and the caller
 * fills in every field.
 */
package unnamed;

/**
 * CPU use over one 10-second bucket of samples.
 */
public final class CpuProfileBucket {
    public final long startCapturedAtElapsedRealtimeMs;
    public final long endCapturedAtElapsedRealtimeMs;
    public final int sampleCount;
    /**
     * When filled from CpuMonitor samples, the process figures measure one core and the device
     * figures all cores, so 150 process percent on 4 cores is 37.5 device percent.
     */
    public final double processAvgPct;
    public final double processPeakPct;
    public final double deviceCapacityAvgPct;
    public final double deviceCapacityPeakPct;

    public CpuProfileBucket(long startCapturedAtElapsedRealtimeMs, long endCapturedAtElapsedRealtimeMs, int sampleCount, double processAvgPct, double processPeakPct, double deviceCapacityAvgPct, double deviceCapacityPeakPct) {
        this.startCapturedAtElapsedRealtimeMs = startCapturedAtElapsedRealtimeMs;
        this.endCapturedAtElapsedRealtimeMs = endCapturedAtElapsedRealtimeMs;
        this.sampleCount = sampleCount;
        this.processAvgPct = processAvgPct;
        this.processPeakPct = processPeakPct;
        this.deviceCapacityAvgPct = deviceCapacityAvgPct;
        this.deviceCapacityPeakPct = deviceCapacityPeakPct;
    }
}
