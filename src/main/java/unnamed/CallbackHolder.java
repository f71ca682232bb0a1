package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

/**
 * What a key-handling effect undoes when it leaves: kind 0 tells the callback 0 (it was told 1 when the effect ran
 * with the flag set), kind 1 steps the index back; the playback owner's effect has nothing to undo.
 */
public final class CallbackHolder implements DisposableEffectResult {
    private final boolean flag;
    private final Object target;
    private final byte kind;

    public CallbackHolder(boolean flag, Object target, byte kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    public CallbackHolder(PlaybackOwner owner, boolean flag) {
        this(flag, owner, (byte) 2);
    }

    @Override
    public void dispose() {
        if (!flag || target == null) {
            return;
        }
        if (kind == 0) {
            ((UnaryFunction) target).invoke(0);
        } else if (kind == 1) {
            MutableIntState index = (MutableIntState) target;
            index.setIntValue(index.getIntValue() - 1);
        }
    }
}
