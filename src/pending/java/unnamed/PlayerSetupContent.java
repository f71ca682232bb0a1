/*
 * Effect body that attaches a PlayerEventListener to an ExoPlayer and returns a PlayerDisposer
 * holding both. The listener gets the playback, error, end and state callbacks, the content
 * function and five mutable states. Right after registration it is fed the player's current
 * skip-silence setting and playback state, so the states match the player before any event
 * arrives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerSetupContent extends LambdaBase implements Function1 {
    public final ExoPlayer player;
    public final Function0 onPlayback;
    public final MutableState progressState;
    public final MutableState volumeState;
    public final MutableState speedState;
    public final MutableState seekState;
    public final Function0 onError;
    public final Function0 onEnded;
    public final MutableState positionState;
    public final Function1 onState;
    public final Function2 content;

    public PlayerSetupContent(Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ExoPlayer exoPlayer) {
        super(1);
        this.player = exoPlayer;
        this.onPlayback = function0;
        this.progressState = mutableState;
        this.volumeState = mutableState2;
        this.speedState = mutableState3;
        this.seekState = mutableState4;
        this.onError = function02;
        this.onEnded = function03;
        this.positionState = mutableState5;
        this.onState = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((EffectScope) obj).getClass();
        // Each invocation builds a new listener, so every run of the effect registers its own.
        PlayerEventListener playerEventListener = new PlayerEventListener(this.onPlayback, this.onError, this.onEnded, this.onState, this.content, this.progressState, this.volumeState, this.speedState, this.seekState, this.positionState, this.player);
        ExoPlayer exoPlayer = this.player;
        // The cast expects the concrete PlayerImpl; any other ExoPlayer implementation throws
        // ClassCastException here.
        PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
        playerImpl.listeners.addListener(playerEventListener);
        // Without these two calls the states would keep their initial values until the player next
        // changes its skip-silence or playback state.
        playerEventListener.onSkipSilenceChanged(playerImpl.getSkipSilenceEnabled());
        playerEventListener.onPlaybackStateChanged(playerImpl.getPlaybackState());
        // The disposer receives the same listener instance that was added, which ties teardown to
        // this registration.
        return new PlayerDisposer(exoPlayer, playerEventListener, (byte) 5);
    }
}
