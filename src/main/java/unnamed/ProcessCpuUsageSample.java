/*
 * Holds one sample of process CPU usage: the elapsed-realtime capture time, the window length, the
 * process CPU percentage, the device capacity percentage and the logical core count. The
 * constructor that takes a seen mask checks that all five fields were present and reports any gap
 * against ProcessCpuUsageSampleSerializer's descriptor. The plain constructor does no checking.
 * Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProcessCpuUsageSample {
   public static final ProcessCpuUsageSampleCompanion Companion = new ProcessCpuUsageSampleCompanion();
   public final long capturedAtElapsedRealtimeMs;
   public final long windowMs;
   public final double processCpuPercent;
   public final double deviceCpuCapacityPercent;
   public final int logicalCoreCount;

   // Deserialization constructor; seenMask holds one bit per field that was read.
   public ProcessCpuUsageSample(int seenMask, long capturedAtElapsedRealtimeMs, long windowMs, double processCpuPercent,
         double deviceCpuCapacityPercent, int logicalCoreCount) {
      // 31 is 0x1f, the five low bits, and higher bits are masked off first; a mask of 23 (binary
      // 10111) lacks bit 3, so 23 & 31 != 31 and the missing-field exception is raised.
      if (31 != (seenMask & 0x1f)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ProcessCpuUsageSampleSerializer.INSTANCE.getDescriptor());
      }
      this.capturedAtElapsedRealtimeMs = capturedAtElapsedRealtimeMs;
      this.windowMs = windowMs;
      this.processCpuPercent = processCpuPercent;
      this.deviceCpuCapacityPercent = deviceCpuCapacityPercent;
      this.logicalCoreCount = logicalCoreCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProcessCpuUsageSample)) {
         return false;
      }
      ProcessCpuUsageSample that = (ProcessCpuUsageSample) other;
      if (capturedAtElapsedRealtimeMs != that.capturedAtElapsedRealtimeMs) {
         return false;
      }
      if (windowMs != that.windowMs) {
         return false;
      }
      // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
      // keeps equals consistent with Double.hashCode.
      if (Double.compare(processCpuPercent, that.processCpuPercent) != 0) {
         return false;
      }
      if (Double.compare(deviceCpuCapacityPercent, that.deviceCpuCapacityPercent) != 0) {
         return false;
      }
      return logicalCoreCount == that.logicalCoreCount;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31 in declaration order, ending with the core
      // count added unmultiplied.
      int result = Long.hashCode(capturedAtElapsedRealtimeMs) * 31;
      int withWindow = HashCodes.combine(windowMs, result, 31);
      int withProcess = (Double.hashCode(processCpuPercent) + withWindow) * 31;
      int withDevice = (Double.hashCode(deviceCpuCapacityPercent) + withProcess) * 31;
      return Integer.hashCode(logicalCoreCount) + withDevice;
   }

   @Override
   public final String toString() {
      return StringBuilders.start("ProcessCpuUsageSample(capturedAtElapsedRealtimeMs=", capturedAtElapsedRealtimeMs, ", windowMs=").append(windowMs)
            .append(", processCpuPercent=").append(processCpuPercent).append(", deviceCpuCapacityPercent=").append(deviceCpuCapacityPercent)
            .append(", logicalCoreCount=").append(logicalCoreCount).append(")").toString();
   }

   /**
    * Direct construction has no seen mask and no missing-field check.
    */
   public ProcessCpuUsageSample(long capturedAtElapsedRealtimeMs, long windowMs, double processCpuPercent,
         double deviceCpuCapacityPercent, int logicalCoreCount) {
      this.capturedAtElapsedRealtimeMs = capturedAtElapsedRealtimeMs;
      this.windowMs = windowMs;
      this.processCpuPercent = processCpuPercent;
      this.deviceCpuCapacityPercent = deviceCpuCapacityPercent;
      this.logicalCoreCount = logicalCoreCount;
   }
}
