/*
 * Wraps another SampleStreamSource and forwards every call to it while shifting time by a fixed
 * offset. Positions sent to skipData are moved back by the offset, and buffers from a read that
 * returns -4 are moved forward by it.
 */
package unnamed;

public final class OffsetSource implements SampleStreamSource {
   public final SampleStreamSource delegate;
   public final long offset;

   public OffsetSource(SampleStreamSource source, long offset) {
      this.delegate = source;
      this.offset = offset;
   }

   @Override
   public boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public void maybeThrowError() {
      this.delegate.maybeThrowError();
   }

   @Override
   public int skipData(long positionUs) {
      // Converts into the delegate's timeline, so a position of 1000 with an offset of 200 asks
      // the delegate to skip to 800.
      return this.delegate.skipData(positionUs - this.offset);
   }

   @Override
   public int getFlags() {
      return this.delegate.getFlags();
   }

   @Override
   public int readData(SerializerHolder2 formatHolder, qo0 buffer, int flags) {
      int result = this.delegate.readData(formatHolder, buffer, flags);
      // Shift the time of a read buffer by the offset.
      if (result == -4) {
         buffer.p += this.offset;
      }

      return result;
   }
}
