package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The stream panel's microphone switch: without the microphone permission (permission state) it asks for it through
 * the screen's permission launcher; else it turns the peer manager's microphone on or off and shows it (mic state).
 */
public final class LauncherCallback extends Lambda implements Function0 {
    public final LauncherBridge launcher;
    public final PlaybackOwner owner;
    public final MutableState permissionState;
    public final MutableState microphoneState;

    public LauncherCallback(LauncherBridge launcher, PlaybackOwner owner, MutableState permissionState, MutableState microphoneState) {
        super(0);
        this.launcher = launcher;
        this.owner = owner;
        this.permissionState = permissionState;
        this.microphoneState = microphoneState;
    }

    @Override
    public final Object invoke() {
        PlaybackOwner owner = this.owner;
        if (!(Boolean) this.permissionState.getValue()) {
            this.launcher.launch(android.Manifest.permission.RECORD_AUDIO);
        } else if (owner != null) {
            owner.setMicrophoneEnabled(owner.microphoneMuted);
            this.microphoneState.setValue(owner.micTrack != null && !owner.microphoneMuted);
        }
        return Unit.INSTANCE;
    }
}
