/*
 * Computes a shared log tag once from a short identifier string.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTrackerLogs {
    public static final String TAG = LogTags.tagFor("BrdcstRcvrCnstrntTrckr");
}
