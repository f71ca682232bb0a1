/*
 * Forwards each playback event unchanged to router's callable; router must be set before any event
 * arrives.
 */
package unnamed;

public final class RoutingComponent extends ComposeNode implements Listener {
    public CallableWrapper router;

    @Override
    public final void onEvent(PlaybackListener playbackEvent) {
        this.router.callable.invoke(playbackEvent);
    }
}
