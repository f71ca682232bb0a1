/*
 * No-argument action on a PlaybackOwner and two MutableState holders. Kind 0 launches a
 * SessionWorker, stores a new re5 in messageState and sets inputState to an empty string. Any
 * other kind dispatches key 66; then, only when messageState holds a non-null String, it stores a
 * new re5 in inputState and sets messageState to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetStateAction extends LambdaBase implements ObjectSupplier {
    public final byte kind;
    public final PlaybackOwner scope;
    public final MutableState messageState;
    public final MutableState inputState;

    public ResetStateAction(PlaybackOwner playbackOwner, MutableState mutableState, MutableState mutableState2, byte kind) {
        super(0);
        this.kind = kind;
        this.scope = playbackOwner;
        this.messageState = mutableState;
        this.inputState = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.inputState;
        MutableState mutableState2 = this.messageState;
        PlaybackOwner playbackOwner = this.scope;
        switch (kind) {
            case 0:
                playbackOwner.launch(new SessionWorker(playbackOwner, null, (byte) 0));
                mutableState2.setValue(new re5(0L, null, 7));
                mutableState.setValue("");
                return unit;
            default:
                playbackOwner.dispatchKey(66);
                // The cast throws ClassCastException if messageState holds something other than a
                // String or null.
                if (((String) mutableState2.getValue()) != null) {
                    mutableState.setValue(new re5(0L, null, 7));
                    mutableState2.setValue(null);
                }
                return unit;
        }
    }
}
