/*
 * Applies one of three updates to a captured popup view, chosen by the kind byte: a new content
 * size followed by repositioning, a new parent constraint, or running an action on the view's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionLambda implements Function1 {

    public final byte kind;
    public final PopupView view;

    public ViewActionLambda(PopupView popupView, byte kind) {
        this.kind = kind;
        this.view = popupView;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupView popupView = view;
        switch (kind) {
            case 0:
                popupView.setPopupContentSize_fhxjrPA((LongPair) argument);
                popupView.updatePosition();
                break;
            case 1:
                // The parent of the incoming constraint, not the constraint itself, is passed on,
                // and getClass throws if that parent is null.
                Constraint constraint = ((Constraint) argument).parent();
                constraint.getClass();
                popupView.updateParent(constraint);
                break;
            default:
                Function0 action = (Function0) argument;
                Handler handler = popupView.getHandler();
                // Run directly on the view's thread, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // When the view has no handler and the calling thread has its own looper, the
                    // action is dropped without running.
                    Handler viewHandler = popupView.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new MainThreadTask(action, (byte) 6));
                    }
                }
                break;
        }
        return unit;
    }
}
