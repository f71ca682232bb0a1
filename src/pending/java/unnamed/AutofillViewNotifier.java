/*
 * Reports focus moves to the platform autofill manager: the node losing focus is reported as
 * exited and the node gaining it as entered, each only when its session is autofillable. Entry
 * reports carry the node's bounds, read from the NodeCache's packed long store.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewNotifier
        extends ViewNotifierBase
        implements ViewVisibilityListener {
    public final ValueCodec owner;
    public final SemanticsRegistry semanticsOwner;
    public final ComposeHost anchor;
    public final NodeCache cache;
    public final String autofillTag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final IdSet seenIds;
    public boolean initialized;

    @Override
    public void onVisibilityChanged(FocusNode previous, FocusNode current) {
        ComposeHost anchor = this.anchor;
        ValueCodec owner = this.owner;
        // Exit is reported before entry; a null previous or current node is simply skipped.
        if (previous != null) {
            NodeView node = ViewUtils.findNode(previous);
            if (node != null) {
                Session session = node.getSession();
                if (session != null && FlowFactory.isAutofillable(session)) {
                    // The node id is the virtual id given to the autofill manager and is also the
                    // key for the cache lookup on entry.
                    int id = node.id;
                    owner.getAutofillManager().notifyViewExited(anchor, id);
                }
            }
        }
        if (current != null) {
            NodeView node = ViewUtils.findNode(current);
            if (node != null) {
                Session session = node.getSession();
                if (session != null && FlowFactory.isAutofillable(session)) {
                    int id = node.id;
                    NodeCache cache = this.cache;
                    NodeView cached = (NodeView) cache.nodes.get(id);
                    // Nodes missing from the cache or with status -4 get no entry notice.
                    if (cached != null && cached.status != -4) {
                        LongArrayHolder boundsStore = cache.boundsStore;
                        int index = cache.offsetOf(cached);
                        // Bounds are packed as (left << 32 | top) followed by (right << 32 | bottom)
                        long[] values = (long[]) boundsStore.values;
                        // Example: topLeft of (10L << 32) | 20 gives left 10 and top 20, since the
                        // shift yields the high 32 bits and the int cast keeps the low 32 bits.
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        owner.getAutofillManager().notifyViewEntered(anchor, id, rect);
                    }
                }
            }
        }
    }

    public AutofillViewNotifier(ValueCodec valueCodec, SemanticsRegistry semanticsOwner, ComposeHost composeHost, NodeCache nodeCache, String string) {
        super();
        this.owner = valueCodec;
        this.semanticsOwner = semanticsOwner;
        this.anchor = composeHost;
        this.cache = nodeCache;
        this.autofillTag = string;
        this.bounds = new Rect();
        NotificationBuilderFactory.prepare(composeHost);
        // Construction fails when the host yields no AutofillId, whether the box itself or the
        // value inside it is null.
        BoxedValue boxed = ViewUtils2.autofillIdOf(composeHost);
        AutofillId id;
        if (boxed != null) {
            id = (AutofillId) boxed.value;
        } else {
            id = null;
        }
        if (id == null) {
            throw LogFormatter.illegalState("Required value was null.");
        }
        this.autofillId = id;
        this.seenIds = new IdSet();
    }
}
