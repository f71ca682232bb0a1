/*
 * Three callbacks share one holder/node pair, chosen by kind. Kind 0 attaches the holder to an
 * owner, and kind 1 runs kr1.j on the pair. Any other kind runs kr1.j and then re-sends window
 * insets when the holder's view has moved or resized.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewHolderLambda extends Lambda implements Function1 {

    public final int kind;
    public final g34 holder;
    public final gh1 node;
    public ViewHolderLambda(g34 holder, gh1 node, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                gh1 node = this.node;
                g34 holder = this.holder;

                fk2 owner = (fk2) arg;
                AndroidComposeView androidComposeView = null;
                // Registration happens only when the owner is an AndroidComposeView; other owners
                // go straight to the child check below.
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                }
                if (androidComposeView != null) {
                    // Holder and node are recorded in both maps of the views handler, so each can
                    // be looked up from the other. setImportantForAccessibility(1) marks the
                    // holder as important for accessibility.
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, node);
                    androidComposeView.getAndroidViewsHandler$ui().addView(holder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, holder);
                    holder.setImportantForAccessibility(1);
                    a34.b(holder, new j6(androidComposeView, node, androidComposeView));
                }
                // Adds the wrapped view to the holder only when it is not already the holder's
                // child, so repeated attaches do not add it twice.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g34 holder = this.holder;
                gh1 node = this.node;

                mn2 it = (mn2) arg;
                kr1.j(holder, node);
                return Unit.INSTANCE;
            }
            default: {
                g34 holder = this.holder;
                gh1 node = this.node;

                og1 it = (og1) arg;
                kr1.j(holder, node);
                // Casts holder.n to AndroidComposeView without an instanceof check, so a different
                // type throws ClassCastException here.
                AndroidComposeView androidComposeView = (AndroidComposeView) holder.n;
                androidComposeView.S = true;
                int[] location = holder.y;
                // The old coordinates are copied out first because getLocationOnScreen overwrites
                // the same holder.y array.
                int oldX = location[0];
                int oldY = location[1];
                holder.getView().getLocationOnScreen(location);
                long oldSize = holder.z;
                long newSize = it.K();
                holder.z = newSize;
                p64 windowInsetsCompat = holder.A;
                // Insets are re-sent only when holder.A is set and the x, y or size changed.
                // Example: same size but x moving from 10 to 12 triggers a dispatch.
                if (windowInsetsCompat != null && (oldX != location[0] || oldY != location[1] || !gc1.b(oldSize, newSize))) {
                    WindowInsets insets = holder.g(windowInsetsCompat).b();
                    if (insets != null) {
                        holder.getView().dispatchApplyWindowInsets(insets);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
