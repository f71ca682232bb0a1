/*
 * Declares a time base that also converts times and reports a source id.
 */
package unnamed;

public interface TimestampSource extends TimeBase {
    long convertTime(long time);

    int getSourceId();

    long getTimeUs();
}
