/*
 * One Function1 class holds three actions on an AndroidViewHolder, picked by $case. Case 0
 * detaches the holder from its owner's view bookkeeping, case 1 stores a callback on it, and any
 * other value routes a MotionEvent to it. Each call returns Unit, except for motion events, which
 * return whether the holder handled the event.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ViewHolderAction extends CallbackBase implements Function1 {
    /**
     * 0 detaches, 1 sets the callback, and any other value dispatches motion events.
     */
    public final int $case; // 0-2
    public final AndroidViewHolder holder;

    public ViewHolderAction(AndroidViewHolder holder, int i) {
        super(1);
        this.$case = i;
        this.holder = holder;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        AndroidViewHolder holder = this.holder;
        switch (this.$case) {
            case 0:
                {
                    Owner owner = (Owner) object;
                    AndroidComposeView androidComposeView;
                    // Only an AndroidComposeView owner has a views handler to clean up. For any
                    // other owner, or null, only the holder's children are removed.
                    if (owner instanceof AndroidComposeView) {
                        androidComposeView = (AndroidComposeView) owner;
                    } else {
                        androidComposeView = null;
                    }
                    if (androidComposeView != null) {
                        // Removes the view, then both map entries. The holder-to-node entry is
                        // removed first, and its removed node is the key for the reverse entry.
                        androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                        HashMap layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                        java.lang.Object layoutNode = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                        layoutNodeToHolder.remove(layoutNode);
                        // Resets the holder to IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                        holder.setImportantForAccessibility(0);
                    }
                    holder.removeAllViewsInLayout();
                    return Unit.INSTANCE;
                }
            case 1:
                holder.callback = (Function1) object;
                return Unit.INSTANCE;
            default:
                {
                    MotionEvent motionEvent = (MotionEvent) object;
                    boolean dispatched;
                    // Masked actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP, and go through touch dispatch. Any other action, such as hover
                    // or scroll, goes through generic motion dispatch.
                    switch (motionEvent.getActionMasked()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            dispatched = holder.dispatchTouchEvent(motionEvent);
                            break;
                        default:
                            dispatched = holder.dispatchGenericMotionEvent(motionEvent);
                            break;
                    }
                    // Boxed result of the dispatch call, true when the holder consumed the event.
                    return dispatched;
                }
        }
    }
}
