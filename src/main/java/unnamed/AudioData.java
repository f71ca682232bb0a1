package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The launch sounds' flag helper under the name MediaPlaybackSync calls: setFlag writes a sound's "playing" flag
 * (the same write as Constants.updateState, which the player's completion lambdas StateSetterAction kinds 24/25 use).
 * unitSize is read there only as its holder's load and has no use of its own.
 */
public final class AudioData {
    public static final float unitSize = 1f;

    private AudioData() {
    }

    public static void setFlag(MutableState state, boolean value) {
        Constants.updateState(state, value);
    }
}
