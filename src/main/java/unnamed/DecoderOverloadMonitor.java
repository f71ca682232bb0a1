/*
 * Holds a running count of overload samples and whether an overload was already reported.
 */
package unnamed;

public final class DecoderOverloadMonitor {
    public int overloadSamples;
    public boolean overloadReported;
}
