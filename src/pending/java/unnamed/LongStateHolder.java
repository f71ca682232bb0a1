/*
 * A decoder input buffer that also carries one mutable long value.
 */
package unnamed;

public final class LongStateHolder extends DecoderInputBuffer {
   public long value;

   public LongStateHolder(int bufferReplacementMode) {
      super(bufferReplacementMode);
   }
}
