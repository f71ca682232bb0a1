/*
 * Listener for playback and focus events in which every hook defaults to doing nothing.
 * Implementers must supply only isEnabled and setEnabled.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public interface PlaybackListener {

    default void onFocusRequesterAttached(FocusRequester focusRequester) {
    }

    default void onPlaybackEvent(Object playbackEvent) {
    }

    default void setCallback(Callback1 callback) {
    }

    default void onPlayerState(Object playerState) {
    }

    default void onFocusRequesterDetached(FocusRequester focusRequester) {
    }

    default void onFocusGained(FocusRequester focusRequester) {
    }

    default void onFocusLost(FocusRequester focusRequester) {
    }

    boolean isEnabled();

    void setEnabled(boolean enabled);

}
