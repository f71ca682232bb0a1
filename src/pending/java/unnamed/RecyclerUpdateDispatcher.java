/*
 * Applies adapter update operations and item animations to a RecyclerView through its internal
 * fields. dispatchUpdate routes op.cmd values 1, 2, 4 and 8 to four calls on the view's x field
 * and ignores any other value. The position methods walk the attached (unfiltered) children and
 * the cached view holders, flagging or shifting their positions, then set flags on the view and,
 * for inserts and moves, request layout. The two animate methods choose between a move animation
 * and queuing the holder as a pending addition or removal.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerUpdateDispatcher {

    public final RecyclerView recyclerView;

    public RecyclerUpdateDispatcher(RecyclerView view) {
        this.recyclerView = view;
    }

    public void dispatchUpdate(UpdateOp op) {
        switch(op.cmd) {
            case 1:
                recyclerView.x.S(op.positionStart, op.itemCount);
                break;
            case 2:
                recyclerView.x.V(op.positionStart, op.itemCount);
                break;
            case 4:
                recyclerView.x.W(op.positionStart, op.itemCount);
                break;
            case 8:
                recyclerView.x.U(op.positionStart, op.itemCount);
                break;
            default:
        }

    }

    public ViewHolder2 findViewHolderAtPosition(int position) {
        int számchild = this.recyclerView.q.getUnfilteredChildCount();
        ViewHolder2 child = null;

        // The loop stops at the first matching holder that is not hidden; a hidden match is only
        // remembered and the search goes on.
        for(int i = 0; i < számchild; ++i) {
            ViewHolder2 curholder = RecyclerView.F(this.recyclerView.q.getUnfilteredChildAt(i));
            if (curholder != null && !curholder.isRemoved() && curholder.position == position) {
                // prefer a holder whose view is not hidden
                if (!((ArrayList) this.recyclerView.q.hiddenViews).contains(curholder.itemView)) {
                    child = curholder;
                    break;
                }

                child = curholder;
            }
        }

        // If the only matches were hidden, the result is null, so callers get a visible,
        // non-removed holder or nothing.
        if (child != null && !((ArrayList) this.recyclerView.q.hiddenViews).contains(child.itemView)) {
            return child;
        } else {
            return null;
        }
    }

    public void markItemsRemoved(int positionStart, int itemCount) {
        int childcnt = this.recyclerView.q.getUnfilteredChildCount();
        // The range is half-open: positionStart 3 with itemCount 2 marks positions 3 and 4.
        int maxpos = positionStart + itemCount;

        int i;
        View child;
        ViewHolder2 holder;
        RecyclerLayoutParams param;

        for(i = 0; i < childcnt; ++i) {
            child = this.recyclerView.q.getUnfilteredChildAt(i);
            holder = RecyclerView.F(child);
            if (holder != null && !holder.shouldIgnore()) {
                int pos = holder.position;
                if (pos >= positionStart && pos < maxpos) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    param = (RecyclerLayoutParams)child.getLayoutParams();
                    // The moved child's layout params are flagged so its insets are worked out
                    // again.
                    param.insetsDirty = true;
                }
            }
        }

        ViewRecycler recycler = this.recyclerView.n;
        ArrayList cache = recycler.cachedViews;

        // Walking backwards keeps the unvisited indices stable if recycling an entry removes it
        // from the cache.
        for(i = cache.size() - 1; i >= 0; --i) {
            ViewHolder2 findholder = (ViewHolder2)cache.get(i);
            if (findholder != null) {
                int holderpos = findholder.position;
                if (holderpos >= positionStart && holderpos < maxpos) {
                    findholder.addFlags(2);
                    recycler.recycleCachedViewAt(i);
                }
            }
        }

        this.recyclerView.s0 = true;
    }

    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        int childcnt = this.recyclerView.q.getUnfilteredChildCount();

        int i;
        ViewHolder2 holder;
        for(i = 0; i < childcnt; ++i) {
            holder = RecyclerView.F(this.recyclerView.q.getUnfilteredChildAt(i));
            // Holders at or after the insert point shift by itemCount: inserting 2 at 5 turns 7
            // into 9 and leaves 4 alone. Ignored holders are skipped here, but cached holders
            // below are not checked for that.
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                this.recyclerView.o0.e = true;
            }
        }

        ArrayList sclist = this.recyclerView.n.cachedViews;

        for(i = 0; i < sclist.size(); ++i) {
            holder = (ViewHolder2)sclist.get(i);
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
            }
        }

        this.recyclerView.requestLayout();
        this.recyclerView.r0 = true;
    }

    public void offsetPositionsForMove(int fromPos, int toPos) {

        int childcnt = this.recyclerView.q.getUnfilteredChildCount();

        int from, to, inBetweenOffset;
        // The affected range is [min, max] of the two positions. A forward move shifts the
        // in-between holders back by one, and a backward move shifts them forward by one.
        if (fromPos < toPos) {
            from = fromPos;
            to = toPos;
            inBetweenOffset = -1;
        } else {
            from = toPos;
            to = fromPos;
            inBetweenOffset = 1;
        }


        int i;
        ViewHolder2 holder;
        for(i = 0; i < childcnt; ++i) {
            holder = RecyclerView.F(this.recyclerView.q.getUnfilteredChildAt(i));
            if (holder != null) {
                int pos = holder.position;
                if (pos >= from && pos <= to) {
                    if (pos == fromPos) {
                        // The moved holder jumps by the full distance: a move from 2 to 5 sends 2
                        // to 5 and shifts 3, 4 and 5 to 2, 3 and 4.
                        holder.offsetPosition(toPos - fromPos, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }

                    this.recyclerView.o0.e = true;
                }
            }
        }

        ArrayList scl = this.recyclerView.n.cachedViews;
        // The cache repeats the same shift with its own bounds and offset.
        int cacheOffset = -1;
        if (fromPos < toPos) {
            from = fromPos;
            to = toPos;
        } else {
            from = toPos;
            to = fromPos;
            cacheOffset = 1;
        }

        int size = scl.size();
        for(i = 0; i < size; ++i) {
            holder = (ViewHolder2)scl.get(i);
            if (holder != null) {
                int pos = holder.position;
                if (pos >= from && pos <= to) {
                    if (pos == fromPos) {
                        holder.offsetPosition(toPos - fromPos, false);
                    } else {
                        holder.offsetPosition(cacheOffset, false);
                    }
                }
            }
        }
        this.recyclerView.requestLayout();
        this.recyclerView.r0 = true;
    }

    public void animateAppearance(ViewHolder2 holder, Placement preInfo, Placement postInfo) {
        // The holder is kept from recycling while its animation may run.
        holder.setIsRecyclable(false);

        boolean postAnim;
        View itemView = holder.itemView;
        ItemAnimatorImpl animator = (ItemAnimatorImpl)this.recyclerView.U;
        decide: {
            if (preInfo != null) {
                animator.getClass();

                int oldLeft = preInfo.left;
                int newLeft = postInfo.left;
                // A move is animated only when a previous placement exists and left or top
                // changed; animateMove's result decides whether a run is triggered.
                if (oldLeft != newLeft || preInfo.top != postInfo.top) {
                    postAnim = animator.animateMove(holder, oldLeft, preInfo.top, newLeft, postInfo.top);
                    break decide;
                }
            }

            animator.resetAnimation(holder);
            // Without a usable previous placement, the view starts fully transparent and is queued
            // as a pending addition, which always triggers a run.
            itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            postAnim = true;
        }

        if (postAnim) {
            this.recyclerView.O();
        }

    }


    public void animatePersistence(ViewHolder2 holder, Placement preInfo, Placement postInfo) {
        RecyclerView view = this.recyclerView;
        view.n.unscrapView(holder);
        view.e(holder);
        holder.setIsRecyclable(false);

        ItemAnimatorImpl animator = (ItemAnimatorImpl)view.U;
        animator.getClass();

        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View itemView = holder.itemView;
        // With no post placement, the view's current left and top are used as the target.
        int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int newTop = postInfo == null ? itemView.getTop() : postInfo.top;

        boolean postAnim;
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is first laid out at its new position, then animated from the old
            // coordinates.
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            postAnim = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        } else {
            animator.resetAnimation(holder);
            // A removed holder, or one that did not move, is queued as a pending removal.
            animator.pendingRemovals.add(holder);
            postAnim = true;
        }

        if (postAnim) {
            view.O();
        }

    }

    public void detachChildAt(int index) {
        View v = this.recyclerView.getChildAt(index);
        if (v != null) {
            RecyclerView.F(v);
            RecyclerAdapter adapter = this.recyclerView.w;
            // Any running animation is cleared on the child before it is removed.
            v.clearAnimation();
        }

        this.recyclerView.removeViewAt(index);
    }

}
