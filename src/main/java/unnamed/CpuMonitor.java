package unnamed;

import android.os.Process;
import android.os.SystemClock;

/**
 * The app process's CPU use between two samples: its CPU time over the wall time, as a share of one core
 * (processCpuPercent) and of all cores (deviceCpuCapacityPercent).
 */
public final class CpuMonitor {
    private long lastAt = -1L;
    private long lastCpuMs;

    /** The usage since the previous call; null on the first call, when no time passed, or the process CPU time is unknown. */
    public final synchronized ProcessCpuUsageSample sample() {
        long now = SystemClock.elapsedRealtime();
        long cpuMs = Process.getElapsedCpuTime();
        long previousAt = this.lastAt;
        long previousCpuMs = this.lastCpuMs;
        this.lastAt = now;
        this.lastCpuMs = cpuMs;
        long windowMs = now - previousAt;
        if (previousAt < 0L || windowMs <= 0L || cpuMs < previousCpuMs) {
            return null;
        }
        int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
        double processPercent = (cpuMs - previousCpuMs) * 100.0 / windowMs;
        return new ProcessCpuUsageSample(now, windowMs, processPercent, processPercent / cores, cores);
    }
}
