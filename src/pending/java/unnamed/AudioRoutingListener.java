/*
 * Callback for routing changes: it returns at once while the holder's extra is null, and otherwise
 * posts a RoutingTask carrying the holder and router to Executors2.defaultExecutor().
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final StateHolder4 stateHolder;

    public AudioRoutingListener(StateHolder4 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        StateHolder4 holder = this.stateHolder;
        if (holder.extra == null) {
            return;
        }
        Executors2.defaultExecutor().execute(new RoutingTask(holder, router, (byte) 6));
    }
}
