/*
 * Receiver of frame information and status updates, one callback each.
 */
package unnamed;

public interface EventSink {
   void onFrame(FrameInfo frame);

   void onStatus(StatusInfo status);
}
