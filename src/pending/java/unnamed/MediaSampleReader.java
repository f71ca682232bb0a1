package unnamed;

import org.snakeyaml.engine.v2.exceptions.ReaderException;

/**
 * Defines how callers read media samples one at a time into a holder, skip a number of samples,
 * and seek to a time.
 */
public interface MediaSampleReader {
    boolean readSample(SampleHolder holder, long flags) throws ExceptionWrapper, ReaderException, EndOfStreamException, FormatException, ParseException, IOFailure;

    void skipSamples(int count, long ptsUs);

    void seekTo(long timeUs);
}
