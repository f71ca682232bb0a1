/*
 * Lets the wrapped timeline look up each window, then writes the stored descriptor into the
 * result.
 */
package unnamed;

// Timeline whose windows all report the given descriptor.
public final class WindowOverrideTimeline extends DelegatingTimeline {

   public final Descriptor window;

   public WindowOverrideTimeline(PlaybackTimeline timeline, Descriptor window) {
      super(timeline);
      this.window = window;
   }

   @Override
   public final TimelineWindow getWindow(int windowIndex, TimelineWindow target, long defaultPositionProjection) {
      super.getWindow(windowIndex, target, defaultPositionProjection);
      // The parent fills target first, so this assignment replaces any descriptor it set; the same
      // target object is returned.
      DescriptorConfig config = (target.descriptor = this.window).config;
      return target;
   }
}
