package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The stream panel's actions on the peer manager that keep a screen state: kind 0 the controller's guide button
 * (the Steam menu), which closes the panel (state: the panel's open state); kind 1 the audio mute (state: muted).
 */
public final class PlaybackCallback extends Lambda implements Function0 {
    public final PlaybackOwner owner;
    public final MutableState state;
    public final byte kind;

    public PlaybackCallback(PlaybackOwner owner, MutableState state, byte kind) {
        super(0);
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaybackOwner owner = this.owner;
        switch (this.kind) {
            case 0:
                if (owner != null) {
                    owner.setButtons(1024, true);
                    owner.setButtons(1024, false);
                }
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                if (owner != null) {
                    owner.muted = !owner.muted;
                    owner.refreshAudioRouting();
                    this.state.setValue(owner.muted);
                }
                return Unit.INSTANCE;
        }
    }
}
