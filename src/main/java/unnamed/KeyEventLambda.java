/*
 * Bundles eight single-argument callbacks into one class: the variant byte set at construction
 * picks a branch in invoke, and each branch reads the shared target object and boolean flag.
 * invoke casts its argument to the type its branch expects: a graphics layer, a disposable-effect
 * scope, a key event or a semantics receiver. Effect-scope branches do their setup at once and
 * return an object built from the same target and flag. Key-event branches return a Boolean
 * result. The two constructors store the same three values and differ only in argument order.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Set;

public final class KeyEventLambda extends LambdaBase implements UnaryFunction {
    public final byte variant;
    public final Object target;
    public final boolean flag;

    /**
     * Takes target before flag; the other constructor takes flag first.
     */
    public KeyEventLambda(Object target, boolean flag, byte variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Clipping is on only when flag is false and the supplier held in target yields true.
            case 0:
                ((GraphicsLayerScope) obj).setClip(!this.flag && ((Boolean) ((ObjectSupplier) this.target).invoke()).booleanValue());
                return VoidResult.INSTANCE;
            case 1:
                ((DisposableEffectScope) obj).getClass();
                UnaryFunction callback = (UnaryFunction) this.target;
                // With flag set and a non-null callback, the callback receives 1 at once; the
                // holder is returned in either case.
                if (this.flag && callback != null) {
                    callback.invoke(1);
                }
                return new CallbackHolder(this.flag, callback, (byte) 0);
            case 2:
                ((DisposableEffectScope) obj).getClass();
                MutableIntState indexState = (MutableIntState) this.target;
                // With flag set, the counter goes up by one each time this effect starts, e.g.
                // from 4 to 5.
                if (this.flag && indexState != null) {
                    indexState.setIntValue(indexState.getIntValue() + 1);
                }
                return new CallbackHolder(this.flag, indexState, (byte) 1);
            case 3:
                KeyEvent keyEvent3 = ComposeKeyEvents.nativeEvent(obj);
                keyEvent3.getClass();
                float navRailWidth = NavigationComponentsKt.NavRailWidthDp;
                // Work is posted only for action value 2, a key that maps to one of the four D-pad
                // directions, and flag set.
                if (KeyEvents.action(keyEvent3) == 2) {
                    Set set = ArrayUtils.toSet(new Long[]{DpadKey.UP, DpadKey.DOWN, DpadKey.LEFT, DpadKey.RIGHT});
                    if (set.contains(KeyCodes.toDpad(keyEvent3.getKeyCode()))) {
                        EventHandler eventHandler = (EventHandler) this.target;
                        eventHandler.getClass();
                        if (this.flag) {
                            eventHandler.post(new SwitchingLambda2(eventHandler, (byte) 1));
                        }
                    }
                }
                // This branch returns false on every path, so it never reports the key event as
                // handled.
                return Boolean.FALSE;
            case 4:
                ((DisposableEffectScope) obj).getClass();
                View view = (View) this.target;
                // A true flag restores the view's pointer icon; a false flag passes null to
                // setPointerIconRecursively for the view.
                if (this.flag) {
                    StreamScreenKt.resetPointerIcon(view);
                } else {
                    StreamScreenKt.setPointerIconRecursively(view, null);
                }
                return new ViewRunnable(view, (byte) 1);
            case 5:
                ((DisposableEffectScope) obj).getClass();
                return new CallbackHolder((PlaybackOwner) this.target, this.flag);
            case 6:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                // The label comes from the target string and the enabled state from flag.
                SemanticsProps.setLabel(semantics, (String) this.target);
                SemanticsProps.setEnabled(semantics, this.flag);
                return VoidResult.INSTANCE;
            case 7:
                KeyEvent keyEvent4 = ComposeKeyEvents.nativeEvent(obj);
                keyEvent4.getClass();
                boolean z2 = false;
                // With flag set, a DOWN key returns true for any action, but only action value 2
                // sets the state to true; other keys, or a false flag, return false.
                if (this.flag && DpadKey.matches(KeyCodes.toDpad(keyEvent4.getKeyCode()), DpadKey.DOWN)) {
                    if (KeyEvents.action(keyEvent4) == 2) {
                        MutableState mutableState = (MutableState) this.target;
                        int zero = SpaceUiKt.Zero;
                        mutableState.setValue(Boolean.TRUE);
                    }
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                ((DisposableEffectScope) obj).getClass();
                ConnectionTracker connectionTracker = (ConnectionTracker) this.target;
                // started is written before reset is called, so reset runs with the new value.
                connectionTracker.started = this.flag;
                connectionTracker.reset();
                return new ScopedAction(connectionTracker, (byte) 13);
        }
    }

    public KeyEventLambda(boolean flag, Object target, byte variant) {
        super(1);
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }
}
