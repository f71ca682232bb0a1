/*
 * Sink for track samples and format: readSample does the reading, sampleData delegates to it,
 * format forwards to outputFormat with 0 as the last argument, and seek does nothing by default.
 */
package unnamed;

import androidx.media3.common.DataReader;

public interface TrackOutput {
   void commitSample(long time, int bufferFlags, int cryptoInfoSize, int size, CryptoData cryptoData);

   default int sampleData(DataReader input, int length, boolean allowEndOfInput) {
      return this.readSample(input, length, allowEndOfInput);
   }

   void setSeekMap(mg1 seekMap);

   int readSample(DataReader input, int length, boolean allowEndOfInput);

   void outputFormat(ku3 format, int sessionId, int playbackState);

   default void seek(long pos) {
   }

   default void format(int sessionId, ku3 format) {
      this.outputFormat(format, sessionId, 0);
   }
}
