/*
 * Hands a focus move from the Compose tree over to Android views. In mode 0, if the found view has
 * no focus, it asks that view to take focus in the action's direction near the Compose node now
 * focused. The action is marked cancelled if that fails. Any other mode only looks up the focused
 * view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FocusSearchAction implements Function1 {
    public final byte mode;
    public final RootView root;

    public FocusSearchAction(RootView rootView, byte b) {
        this.mode = b;
        this.root = rootView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        RootView rootView = this.root;
        // The argument is cast to ActionResult in every mode, even the one that never reads it.
        ActionResult actionResult = (ActionResult) obj;
        switch (b) {
            case 0:
                View focusedView = ViewHelper.getFocusedView(rootView);
                if (!focusedView.isFocused() && !focusedView.hasFocus()) {
                    FocusOwner focusOwner = ((OwnerView) Equality.getComposeHost(rootView)).getFocusOwner();
                    View hostView = ViewFinder.getHostView(rootView);
                    Integer direction = FocusSearch.toViewDirection(actionResult.direction);
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] viewLocation = new int[2];
                    focusedView.getLocationOnScreen(viewLocation);
                    FocusRect activeFocus = FocusRectUtils.findActiveFocus(((FocusOwnerImpl) focusOwner).rootFocusNode);
                    AnimationValue focusBounds = activeFocus != null ? FocusRectUtils.boundsOf(activeFocus) : null;
                    // Translate the focused bounds from the host view's coordinates into the target view's
                    if (!FocusSearch.requestFocus(focusedView, direction, focusBounds != null ? new Rect((int) focusBounds.left + hostLocation[0] - viewLocation[0], (int) focusBounds.top + hostLocation[1] - viewLocation[1], (int) focusBounds.right + hostLocation[0] - viewLocation[0], (int) focusBounds.bottom + hostLocation[1] - viewLocation[1]) : null)) {
                        actionResult.cancelled = true;
                        break;
                    }
                }
                break;
            default:
                ViewHelper.getFocusedView(rootView);
                break;
        }
        return unit;
    }
}
