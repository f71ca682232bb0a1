/*
 * Serializable record of one process exit: a timestamp string with its epoch milliseconds, an int
 * reason and its code string, a status, an optional description and two optional KiB sizes. Two
 * constructors fill the same eight fields, one with a presence check and one without. Equality,
 * hashing and text form all cover all eight fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DiagnosticProcessExit {
    public static final DiagnosticProcessExitCompanion Companion = new DiagnosticProcessExitCompanion();
    public final String description;
    public final int reason;
    public final String reasonCode;
    public final Long rssKiB;
    public final int status;
    public final String timestamp;
    public final long timestampEpochMs;
    public final Long pssKiB;

    /**
     * Takes a presence mask with one bit per field. It throws through throwMissingFieldException
     * unless all eight low bits are set. For example, 255 passes, while 127 lacks the highest of
     * the eight bits and throws. Bits above the low eight are masked off and ignored.
     */
    public DiagnosticProcessExit(int seen, String timestamp, long timestampEpochMs, int reason, String reasonCode, int status, String description, Long pssKiB, Long rssKiB) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, DiagnosticProcessExitSerializer.INSTANCE.getDescriptor());
        }
        this.timestamp = timestamp;
        this.timestampEpochMs = timestampEpochMs;
        this.reason = reason;
        this.reasonCode = reasonCode;
        this.status = status;
        this.description = description;
        this.pssKiB = pssKiB;
        this.rssKiB = rssKiB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticProcessExit)) {
            return false;
        }
        DiagnosticProcessExit other = (DiagnosticProcessExit) obj;
        // Nullable fields are compared through ObjectsUtil.areEqual, and primitives with !=. Any
        // single differing field makes the two records unequal.
        if (!ObjectsUtil.areEqual(this.timestamp, other.timestamp) || this.timestampEpochMs != other.timestampEpochMs || this.reason != other.reason || !ObjectsUtil.areEqual(this.reasonCode, other.reasonCode) || this.status != other.status || !ObjectsUtil.areEqual(this.description, other.description) || !ObjectsUtil.areEqual(this.pssKiB, other.pssKiB) || !ObjectsUtil.areEqual(this.rssKiB, other.rssKiB)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls timestamp.hashCode() directly, so hashing needs a non-null timestamp. The nullable
        // description, pssKiB and rssKiB instead add 0 when null. Each step multiplies the running
        // result by 31 before the next field joins.
        int result = this.timestamp.hashCode() * 31;
        result = HashUtil.mixLong(this.timestampEpochMs, result, 31);
        result = ErrorUtils.mixString(HashUtil.mixInt(this.reason, result, 31), 31, this.reasonCode);
        result = HashUtil.mixInt(this.status, result, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.pssKiB == null ? 0 : this.pssKiB.hashCode())) * 31;
        return result + (this.rssKiB != null ? this.rssKiB.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiagnosticProcessExit(timestamp=" + this.timestamp + ", timestampEpochMs=" + this.timestampEpochMs + ", reason=" + this.reason + ", reasonCode=" + this.reasonCode + ", status=" + this.status + ", description=" + this.description + ", pssKiB=" + this.pssKiB + ", rssKiB=" + this.rssKiB + ')';
    }

    /**
     * Fills the fields with no presence check, so any field may be left null by the caller,
     * subject to the hashCode rule above.
     */
    public DiagnosticProcessExit(String timestamp, long timestampEpochMs, int reason, String reasonCode, int status, String description, Long pssKiB, Long rssKiB) {
        this.timestamp = timestamp;
        this.timestampEpochMs = timestampEpochMs;
        this.reason = reason;
        this.reasonCode = reasonCode;
        this.status = status;
        this.description = description;
        this.pssKiB = pssKiB;
        this.rssKiB = rssKiB;
    }
}
