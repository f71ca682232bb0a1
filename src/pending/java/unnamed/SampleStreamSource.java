/*
 * Contract for a stream of samples; implementations that do not override getFlags report 0.
 */
package unnamed;

public interface SampleStreamSource {
   boolean isReady();

   void maybeThrowError();

   int readData(SerializerHolder2 formatHolder, SampleInputBuffer buffer, int readFlags);

   int skipData(long positionUs);

   default int getFlags() {
      return 0;
   }
}
