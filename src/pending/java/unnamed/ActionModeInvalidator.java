/*
 * Acts on an ActionModeHost in one of several ways chosen by the kind byte given at construction.
 * Kind 0 runs a Function0 on the thread of the host view's handler, and kinds 1 and 2 refresh the
 * host's current action mode if one is set. Any other kind starts the host's observer and returns
 * a DisposeAction for the same host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvalidator implements Function1 {
    public final byte kind;
    public final ActionModeHost owner;

    public ActionModeInvalidator(ActionModeHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        ActionModeHost owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Run on the view's thread, posting if called from elsewhere.
                    Function0 action = (Function0) value;
                    View view = owner.view;
                    Handler handler = view.getHandler();
                    // If the view has no handler and the calling thread has no Looper, both sides
                    // are null and the action runs at once. With no handler but a Looper present,
                    // the action is neither run nor posted.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        Handler viewHandler = view.getHandler();
                        if (viewHandler != null) {
                            viewHandler.post(new PostRunnable(action, (byte) 3));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ActionMode actionMode = owner.actionMode;
                    // With no action mode set, this kind does nothing.
                    if (actionMode != null) {
                        actionMode.invalidate();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionMode actionMode = owner.actionMode;
                    if (actionMode != null) {
                        actionMode.invalidateContentRect();
                    }
                    return unit;
                }
            default:
                {
                    // The value is cast to KeyScope, so any other argument type throws
                    // ClassCastException before the observer starts.
                    KeyScope scope = (KeyScope) value;
                    owner.observer.start();
                    return new DisposeAction(owner, (byte) 3);
                }
        }
    }
}
