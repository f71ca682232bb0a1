/*
 * An immutable download progress value holding the percent, the bytes received and a total that
 * may be null. Equality and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress {
    public final int percent;
    public final long downloadedBytes;
    public final Long totalBytes;

    public DownloadProgress(int percent, long downloadedBytes, Long totalBytes) {
        this.percent = percent;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress progress = (DownloadProgress) other;
        // Intrinsics.areEqual compares the boxed totals null-safely, so two values whose totals
        // are both null can be equal.
        return this.percent == progress.percent && this.downloadedBytes == progress.downloadedBytes && Intrinsics.areEqual(this.totalBytes, progress.totalBytes);
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier of 31 as a Kotlin data class, and a null total adds 0. For
        // example, percent 5, 10 bytes and a null total give (5*31+10)*31 = 5115.
        int result = (Integer.hashCode(this.percent) * 31 + Long.hashCode(this.downloadedBytes)) * 31;
        return result + (this.totalBytes == null ? 0 : this.totalBytes.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadProgress(percent=" + this.percent + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
