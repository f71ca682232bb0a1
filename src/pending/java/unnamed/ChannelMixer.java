package unnamed;

public interface ChannelMixer {
   void mixChannels(wt0 scope, int totalSize, int[] sizes, q52 direction, int[] outPositions);

   /**
    * Implementations that don't override this report a gain of zero.
    */
   default float getDefaultGain() {
      return 0.0F;
   }
}
