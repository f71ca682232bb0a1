/*
 * Function1 whose classId picks one of three actions on a single st5 view: storing the argument
 * into view.z, detaching the view from a q8 owner's Android views handler, or forwarding a
 * MotionEvent. The event branch returns the view's Boolean dispatch result, and the other two
 * return Unit.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewAction implements Function1 { public final byte classId; public final st5 view; public AndroidViewAction(final st5 view, final byte classId) { this.classId = classId; this.view = view; } @Override
    public final Object invoke(final Object o) {
        final byte classId = this.classId;
        final Unit a = Unit.INSTANCE;
        final st5 view = this.view;
        switch (classId) {
            case 0: {
                // Case 0 takes the argument as a Function1 and stores it unchanged, and a wrong
                // type throws ClassCastException.
                view.z = (Function1)o;
                return a;
            }
            case 1: {
                final ft3 owner = (ft3)o;
                q8 composeView;
                if (owner instanceof q8) {
                    composeView = (q8)owner;
                }
                else {
                    composeView = null;
                }
                // Removing the view from holderToLayoutNode returns its layout node, which then
                // keys the removal from layoutNodeToHolder so both maps drop the pair.
                // Accessibility importance is reset to auto (0).
                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    final HashMap<i62, tg> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    final Object layoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    tn5.b(layoutNodeToHolder).remove(layoutNode);
                    view.setImportantForAccessibility(0);
                }
                // Child views are cleared whether or not a q8 owner was found.
                view.removeAllViewsInLayout();
                return a;
            }
            default: {
                final MotionEvent motionEvent = (MotionEvent)o;
                boolean b;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) are touch events, and anything else, such as hover or scroll, goes to
                // generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    default: {
                        b = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        b = view.dispatchTouchEvent(motionEvent);
                        break;
                    }
                }
                return b;
            }
        }
    }
}
