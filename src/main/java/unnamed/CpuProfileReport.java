/*
 * Turns a list of CPU usage samples into a text profile. buildReport computes whole-run averages
 * and peaks, then calls summarizeBuckets to group the same samples into 10-second buckets, and
 * appends one line per bucket. formatOneDecimal renders every percentage in the report.
 * summarizeBuckets weights its averages by each sample's windowMs, while buildReport's whole-run
 * averages are plain means, so the two can differ for the same data. sanitizeFinite stands apart
 * from the report: it rebuilds a StreamStats with its five nullable Double metrics filtered for
 * finiteness.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CpuProfileReport {
    // Groups samples into 10-second buckets and summarizes each bucket with window-weighted averages and peaks.
    public static final ArrayList summarizeBuckets(List samples) {
        // Keyed by bucket index. LinkedHashMap keeps buckets in the order their first sample
        // appears in the list, so output order follows input order, not sorted time.
        LinkedHashMap buckets = new LinkedHashMap<>();
        Iterator iterator = samples.iterator();
        while (iterator.hasNext()) {
            Object sample = iterator.next();
            // Integer division gives the bucket index. A sample at 25,300 ms and one at 29,999 ms
            // both map to 2, while 30,000 ms maps to 3. The value is an index, not a start time in
            // milliseconds.
            Long bucketStart = ((ProcessCpuUsageSample) sample).capturedAtElapsedRealtimeMs / 10000L;
            Object bucketSamples = buckets.get(bucketStart);
            if (bucketSamples == null) {
                bucketSamples = new ArrayList<>();
                buckets.put(bucketStart, bucketSamples);
            }
            ((List) bucketSamples).add(sample);
        }
        Iterable bucketLists = (Iterable) buckets.values();
        ArrayList summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bucketLists, 10));
        for (List bucketSamples : (Iterable<List>) bucketLists) {
            // First and last are taken by list position, so they are the earliest and latest
            // capture times only when the input is in time order.
            long firstCapturedAt = ((ProcessCpuUsageSample) CollectionsKt.first(bucketSamples)).capturedAtElapsedRealtimeMs;
            long lastCapturedAt = ((ProcessCpuUsageSample) CollectionsKt.last(bucketSamples)).capturedAtElapsedRealtimeMs;
            int sampleCount = bucketSamples.size();
            Iterator processIterator = bucketSamples.iterator();
            double weightedProcessCpu = 0.0;
            while (processIterator.hasNext()) {
                ProcessCpuUsageSample sample = (ProcessCpuUsageSample) processIterator.next();
                // Each percentage counts in proportion to its window length. For example, 50% over
                // 1,000 ms plus 80% over 3,000 ms sums to 290,000 here.
                weightedProcessCpu += sample.processCpuPercent * sample.windowMs;
            }
            Iterator windowIterator = bucketSamples.iterator();
            long totalWindowMs = 0L;
            while (windowIterator.hasNext()) {
                totalWindowMs += ((ProcessCpuUsageSample) windowIterator.next()).windowMs;
            }
            // Clamping to 1 avoids 0/0 when every window is zero-length. With finite percentages
            // the weighted sum is then 0 as well, so the average comes out 0 instead of NaN.
            if (totalWindowMs < 1L) {
                totalWindowMs = 1L;
            }
            // Continuing the example above, 290,000 / 4,000 gives 72.5.
            double weightedProcessPct = weightedProcessCpu / totalWindowMs;
            Iterator processPeakIterator = bucketSamples.iterator();
            // Buckets are created only when a sample is added, so every bucket holds at least one
            // sample. This branch is therefore always taken, and the fallback after it is not
            // reached in practice.
            if (processPeakIterator.hasNext()) {
                double processPeak = ((ProcessCpuUsageSample) processPeakIterator.next()).processCpuPercent;
                while (processPeakIterator.hasNext()) {
                    processPeak = Math.max(processPeak, ((ProcessCpuUsageSample) processPeakIterator.next()).processCpuPercent);
                }
                Iterator capacityIterator = bucketSamples.iterator();
                double weightedCapacity = 0.0;
                while (capacityIterator.hasNext()) {
                    ProcessCpuUsageSample sample = (ProcessCpuUsageSample) capacityIterator.next();
                    // Applies the same window weighting as the process average, here to the device
                    // capacity percentages.
                    weightedCapacity = sample.deviceCpuCapacityPercent * sample.windowMs + weightedCapacity;
                }
                long capacityWindowMs = 0L;
                for (ProcessCpuUsageSample sample : (Iterable<ProcessCpuUsageSample>) bucketSamples) {
                    capacityWindowMs += sample.windowMs;
                }
                // The divisor is clamped the same way as totalWindowMs, which it equals.
                double deviceCapacityAvg = weightedCapacity / (capacityWindowMs < 1L ? 1L : capacityWindowMs);
                Iterator capacityPeakIterator = bucketSamples.iterator();
                if (capacityPeakIterator.hasNext()) {
                    double deviceCapacityPeak = ((ProcessCpuUsageSample) capacityPeakIterator.next()).deviceCpuCapacityPercent;
                    while (capacityPeakIterator.hasNext()) {
                        deviceCapacityPeak = Math.max(deviceCapacityPeak, ((ProcessCpuUsageSample) capacityPeakIterator.next()).deviceCpuCapacityPercent);
                    }
                    // Arguments follow the constructor order: first and last capture times, count,
                    // weighted process average and peak, then weighted capacity average and peak.
                    summaries.add(new CpuProfileBucket(firstCapturedAt, lastCapturedAt, sampleCount, weightedProcessPct, processPeak, deviceCapacityAvg, deviceCapacityPeak));
                    continue;
                }
                h81.e();
                return null;
            }
            h81.e();
            return null;
        }
        return summaries;
    }

    /**
     * Locale.US fixes the decimal separator to a dot whatever the device locale, so the output is
     * the same on every device. For example, 12.34 gives "12.3" and 3.0 gives "3.0".
     */
    public static final String formatOneDecimal(double value) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    // Replaces non-finite values (NaN, infinities) with null.
    public static final StreamStats sanitizeFinite(StreamStats value) {
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so those
        // values become null. For example, a decodeMs of NaN becomes null, while a jitterMs of 4.2
        // is kept.
        Double firstDouble = value.decodeMs;
        Double finiteFirstDouble = firstDouble != null && Math.abs(firstDouble.doubleValue()) <= Double.MAX_VALUE ? firstDouble : null;
        Double secondDouble = value.jitterMs;
        Double finiteSecondDouble = secondDouble != null && Math.abs(secondDouble.doubleValue()) <= Double.MAX_VALUE ? secondDouble : null;
        Double thirdDouble = value.packetLossPct;
        Double finiteThirdDouble = thirdDouble != null && Math.abs(thirdDouble.doubleValue()) <= Double.MAX_VALUE ? thirdDouble : null;
        Double fourthDouble = value.processCpuPct;
        Double finiteFourthDouble = fourthDouble != null && Math.abs(fourthDouble.doubleValue()) <= Double.MAX_VALUE ? fourthDouble : null;
        Double fifthDouble = value.deviceCpuCapacityPct;
        Double finiteFifthDouble = fifthDouble != null && Math.abs(fifthDouble.doubleValue()) <= Double.MAX_VALUE ? fifthDouble : null;
        // Only decodeMs, jitterMs, packetLossPct, processCpuPct and deviceCpuCapacityPct are
        // filtered; every other field is passed through unchanged.
        return new StreamStats(value.bitrateKbps, value.availableIncomingBitrateKbps, value.pingMs, value.fps, value.receivedFps, value.decodedFps, value.droppedFrames,
                value.resolution, value.codec, finiteFirstDouble, finiteSecondDouble, finiteThirdDouble,
                value.packetsLostDelta, value.packetsReceivedDelta, finiteFourthDouble, finiteFifthDouble, value.cpuCores);
    }

    /**
     * Builds a header line with whole-run statistics, then a fixed line explaining the percentage
     * basis. After that comes one numbered line per bucket, labelled with timePair's formatting of
     * the bucket's last capture time.
     */
    public static final String buildReport(List samples, TimePair timePair) {
        // Checked first because on an empty list the averages below would be NaN and the peak
        // loops would have no first element to start from.
        if (samples.isEmpty()) {
            return "cpu.profile=empty";
        }
        ArrayList processPercents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
        Iterator iterator = samples.iterator();
        while (iterator.hasNext()) {
            processPercents.add(Double.valueOf(((ProcessCpuUsageSample) iterator.next()).processCpuPercent));
        }
        // A plain mean across samples, unlike the window-weighted bucket averages.
        double processAvg = CollectionsKt.averageOfDouble(processPercents);
        Iterator processPeakIterator = samples.iterator();
        // Always true after the empty check, so the fallback at the end is not reached.
        if (processPeakIterator.hasNext()) {
            double maxProcessCpuPct = ((ProcessCpuUsageSample) processPeakIterator.next()).processCpuPercent;
            while (processPeakIterator.hasNext()) {
                maxProcessCpuPct = Math.max(maxProcessCpuPct, ((ProcessCpuUsageSample) processPeakIterator.next()).processCpuPercent);
            }
            ArrayList capacityPercents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
            Iterator capacityIterator = samples.iterator();
            while (capacityIterator.hasNext()) {
                capacityPercents.add(Double.valueOf(((ProcessCpuUsageSample) capacityIterator.next()).deviceCpuCapacityPercent));
            }
            double deviceCapacityAvgPct = CollectionsKt.averageOfDouble(capacityPercents);
            Iterator capacityPeakIterator = samples.iterator();
            if (capacityPeakIterator.hasNext()) {
                double deviceCapacityPeakPct = ((ProcessCpuUsageSample) capacityPeakIterator.next()).deviceCpuCapacityPercent;
                while (capacityPeakIterator.hasNext()) {
                    deviceCapacityPeakPct = Math.max(deviceCapacityPeakPct, ((ProcessCpuUsageSample) capacityPeakIterator.next()).deviceCpuCapacityPercent);
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("cpu.profile samples=");
                stringBuilder.append(samples.size());
                stringBuilder.append(" cores=");
                // The core count is taken from the last sample only.
                stringBuilder.append(((ProcessCpuUsageSample) CollectionsKt.last(samples)).logicalCoreCount);
                stringBuilder.append(" processAvgPct=");
                stringBuilder.append(formatOneDecimal(processAvg));
                stringBuilder.append(" processPeakPct=");
                stringBuilder.append(formatOneDecimal(maxProcessCpuPct));
                stringBuilder.append(" deviceCapacityAvgPct=");
                stringBuilder.append(formatOneDecimal(deviceCapacityAvgPct));
                stringBuilder.append(" deviceCapacityPeakPct=");
                stringBuilder.append(formatOneDecimal(deviceCapacityPeakPct));
                StringBuilder report = new StringBuilder(stringBuilder.toString());
                // The header line has no trailing newline, so the leading newline in this basis
                // line separates the two.
                report.append("\ncpu.profile.basis=process CPU time divided by wall time; processPct may exceed 100; deviceCapacityPct is normalized by logical cores\n");
                ArrayList buckets = summarizeBuckets(samples);
                int bucketCount = buckets.size();
                int index = 0;
                int position = 0;
                while (position < bucketCount) {
                    Object next = buckets.get(position);
                    position++;
                    // Bucket numbers start at 1 and follow the order returned by summarizeBuckets.
                    int number = index + 1;
                    CpuProfileBucket bucket = (CpuProfileBucket) next;
                    String label = timePair.format(bucket.endCapturedAtElapsedRealtimeMs);
                    int sampleCount = bucket.sampleCount;
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append("cpu.");
                    stringBuilder3.append(number);
                    stringBuilder3.append(" ");
                    stringBuilder3.append(label);
                    stringBuilder3.append(" samples=");
                    stringBuilder3.append(sampleCount);
                    stringBuilder3.append(" processAvgPct=");
                    stringBuilder3.append(formatOneDecimal(bucket.processAvgPct));
                    stringBuilder3.append(" processPeakPct=");
                    stringBuilder3.append(formatOneDecimal(bucket.processPeakPct));
                    stringBuilder3.append(" deviceCapacityAvgPct=");
                    stringBuilder3.append(formatOneDecimal(bucket.deviceCapacityAvgPct));
                    stringBuilder3.append(" deviceCapacityPeakPct=");
                    stringBuilder3.append(formatOneDecimal(bucket.deviceCapacityPeakPct));
                    report.append(stringBuilder3.toString());
                    report.append('\n');
                    index = number;
                }
                // Trimming drops the newline appended after the final bucket line.
                return StringsKt.trim(report.toString()).toString();
            }
            h81.e();
            return null;
        }
        h81.e();
        return null;
    }
}
