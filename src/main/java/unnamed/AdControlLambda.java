package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A queue ad control button's click: kind 0 plays or pauses the ad player, kind 1 mutes or unmutes it; the
 * button's state follows. Nothing happens while there is no ad player.
 */
public final class AdControlLambda implements Function0 {
    public final ExoPlayer player;
    public final MutableState adState;
    public final MutableState state;
    public final byte kind;

    public AdControlLambda(ExoPlayer player, MutableState adState, MutableState state, byte kind) {
        this.player = player;
        this.adState = adState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (player == null) {
            return Unit.INSTANCE;
        }
        boolean on = ((Boolean) state.getValue()).booleanValue();
        if (kind == 0) {
            if (on) {
                player.pause();
            } else {
                player.play();
            }
        } else {
            player.setVolume(on ? 1.0f : 0.0f);
        }
        state.setValue(Boolean.valueOf(!on));
        return Unit.INSTANCE;
    }
}
