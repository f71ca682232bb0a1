/*
 * Animates list items by offsetting their views with translation and alpha, keyed by view holder.
 * animateMove and animateChange record MoveInfo and ChangeInfo entries after shifting views back
 * to where they were drawn before. endAnimation, for one holder, and endAnimations, for all, snap
 * views to their final state (translation 0, alpha 1), call dispatchAnimationFinished for each
 * record they drop, and then check whether anything is left. isRunning is derived from eleven
 * lists: the pending ones, the batched lists of lists, and the four *Animations lists.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class TranslationItemAnimator extends ItemAnimatorBase {

  public boolean enabled;

  /**
   * Holder lists that isRunning counts, that endAnimation removes a holder from, and whose view
   * animators endAnimations cancels via cancelAll.
   */
  public ArrayList addAnimations;
  /**
   * Lists of batches. Each inner list is a group of records, and a batch is removed from its outer
   * list once it becomes empty.
   */
  public ArrayList additionLists;

  /**
   * Pending work not yet batched: holders for additions and removals, MoveInfo for moves, and
   * ChangeInfo for changes.
   */
  public ArrayList additions;

  public ArrayList changeAnimations;
  public ArrayList changeLists;
  public ArrayList changes;
  public ArrayList moveAnimations;
  public ArrayList moveLists;
  public ArrayList moves;
  public ArrayList removeAnimations;
  public ArrayList removals;

  /**
   * Static, so it is shared by every instance. prepareAnimation fills it lazily with a fresh
   * ValueAnimator's default interpolator.
   */
  public static TimeInterpolator interpolator;

  /**
   * Cancels each holder's view animator, walking backwards. The list itself is left unchanged.
   */
  public static void cancelAll(ArrayList items) {
    for (int i = items.size() - 1; i >= 0; i--) {
      ((ViewHolder2) items.get(i)).itemView.animate().cancel();
    }
  }

  @Override
  public final boolean animateChange(ViewHolder2 old, ViewHolder2 newItem, Placement up, Placement down) {
    // If the new holder is ignored, the target equals the start, so the change adds no
    // translation.
    int oldL = up.left;
    int oldT = up.top;
    int newL;
    int newT;
    if (newItem.shouldIgnore()) {
      newL = up.left;
      newT = up.top;
    } else {
      newL = down.left;
      newT = down.top;
    }
    if (old == newItem) {
      return animateMove(old, oldL, oldT, newL, newT);
    } else {
      // prepareAnimation ends any earlier animation and resets the view, so the old view's visible
      // translation and alpha are saved first and put back afterwards.
      float prevX = old.itemView.getTranslationX();
      float prevY = old.itemView.getTranslationY();
      float prevA = old.itemView.getAlpha();
      prepareAnimation(old);
      View oldView = old.itemView;
      oldView.setTranslationX(prevX);
      oldView.setTranslationY(prevY);
      oldView.setAlpha(prevA);
      View newView = newItem.itemView;
      prepareAnimation(newItem);
      // The new view is offset to where the old one is drawn. With oldL=0, newL=100 and prevX=10,
      // translationX is -90, so the view laid out at 100 appears at 10.
      newView.setTranslationX(-(int) (newL - oldL - prevX));
      newView.setTranslationY(-(int) (newT - oldT - prevY));
      newView.setAlpha(0f);
      ChangeInfo change = new ChangeInfo();
      change.oldHolder = old;
      change.newHolder = newItem;
      change.fromX = oldL;
      change.fromY = oldT;
      change.toX = newL;
      change.toY = newT;
      changes.add(change);
      return true;
    }
  }

  @Override
  public final void endAnimation(ViewHolder2 item) {
    View view = item.itemView;
    view.animate().cancel();
    for (int i = moves.size() - 1; i >= 0; i--) {
      if (((MoveInfo) moves.get(i)).holder == item) {
        view.setTranslationY(0f);
        view.setTranslationX(0f);
        dispatchAnimationFinished(item);
        moves.remove(i);
      }
    }
    // The unbatched changes list is settled first; the local variables named changes, moves and
    // additions below shadow the fields.
    endChangeFor(changes, item);
    if (removals.remove(item)) {
      view.setAlpha(1f);
      dispatchAnimationFinished(item);
    }
    if (additions.remove(item)) {
      view.setAlpha(1f);
      dispatchAnimationFinished(item);
    }
    for (int k = changeLists.size() - 1; k >= 0; k--) {
      ArrayList changes = (ArrayList) changeLists.get(k);
      endChangeFor(changes, item);
      if (changes.isEmpty()) {
        changeLists.remove(k);
      }
    }
    for (int k = moveLists.size() - 1; k >= 0; k--) {
      ArrayList moves = (ArrayList) moveLists.get(k);
      int i = moves.size() - 1;
      while (i >= 0) {
        if (((MoveInfo) moves.get(i)).holder != item) {
          i--;
        } else {
          view.setTranslationY(0f);
          view.setTranslationX(0f);
          dispatchAnimationFinished(item);
          moves.remove(i);
          if (moves.isEmpty()) {
            moveLists.remove(k);
          }
          // Within a batch, only the first matching move is settled.
          break;
        }
      }
    }
    for (int k = additionLists.size() - 1; k >= 0; k--) {
      ArrayList additions = (ArrayList) additionLists.get(k);
      if (additions.remove(item)) {
        view.setAlpha(1f);
        dispatchAnimationFinished(item);
        if (additions.isEmpty()) {
          additionLists.remove(k);
        }
      }
    }
    // The holder is dropped from the *Animations lists without touching its view.
    // dispatchIfFinished then notifies listeners if nothing remains.
    moveAnimations.remove(item);
    changeAnimations.remove(item);
    removeAnimations.remove(item);
    addAnimations.remove(item);
    dispatchIfFinished();
  }

  @Override
  public final void endAnimations() {
    ArrayList moves = this.moves;
    ArrayList changes = this.changes;
    ArrayList additions = this.additions;
    ArrayList removals = this.removals;
    for (int i = moves.size() - 1; i >= 0; i--) {
      MoveInfo move = (MoveInfo) moves.get(i);
      View view = move.holder.itemView;
      view.setTranslationY(0f);
      view.setTranslationX(0f);
      dispatchAnimationFinished(move.holder);
      moves.remove(i);
    }
    for (int i = removals.size() - 1; i >= 0; i--) {
      // Removals are dispatched without restoring alpha, unlike additions.
      dispatchAnimationFinished((ViewHolder2) removals.get(i));
      removals.remove(i);
    }
    for (int i = additions.size() - 1; i >= 0; i--) {
      ViewHolder2 item = (ViewHolder2) additions.get(i);
      item.itemView.setAlpha(1f);
      dispatchAnimationFinished(item);
      additions.remove(i);
    }
    for (int i = changes.size() - 1; i >= 0; i--) {
      ChangeInfo change = (ChangeInfo) changes.get(i);
      ViewHolder2 oldItem = change.oldHolder;
      if (oldItem != null) {
        clearChangeRef(change, oldItem);
      }
      ViewHolder2 newItem = change.newHolder;
      if (newItem != null) {
        clearChangeRef(change, newItem);
      }
    }
    // clearChangeRef has nulled both references of each entry, so the whole list can be dropped at
    // once.
    changes.clear();
    // If the pending lists were the only work, nothing remains and the method stops here.
    if (!isRunning()) {
      return;
    }
    ArrayList moveLists = this.moveLists;
    ArrayList additionLists = this.additionLists;
    ArrayList changeLists = this.changeLists;
    for (int listIdx = moveLists.size() - 1; listIdx >= 0; listIdx--) {
      ArrayList list = (ArrayList) moveLists.get(listIdx);
      for (int i = list.size() - 1; i >= 0; i--) {
        MoveInfo move = (MoveInfo) list.get(i);
        View view = move.holder.itemView;
        view.setTranslationY(0f);
        view.setTranslationX(0f);
        dispatchAnimationFinished(move.holder);
        list.remove(i);
        if (list.isEmpty()) {
          moveLists.remove(list);
        }
      }
    }
    for (int listIdx = additionLists.size() - 1; listIdx >= 0; listIdx--) {
      ArrayList list = (ArrayList) additionLists.get(listIdx);
      for (int i = list.size() - 1; i >= 0; i--) {
        ViewHolder2 item = (ViewHolder2) list.get(i);
        item.itemView.setAlpha(1f);
        dispatchAnimationFinished(item);
        list.remove(i);
        if (list.isEmpty()) {
          additionLists.remove(list);
        }
      }
    }
    for (int listIdx = changeLists.size() - 1; listIdx >= 0; listIdx--) {
      ArrayList list = (ArrayList) changeLists.get(listIdx);
      for (int i = list.size() - 1; i >= 0; i--) {
        ChangeInfo changeInfo = (ChangeInfo) list.get(i);
        ViewHolder2 oldItem = changeInfo.oldHolder;
        if (oldItem != null) {
          clearChangeRef(changeInfo, oldItem);
        }
        ViewHolder2 newItem = changeInfo.newHolder;
        if (newItem != null) {
          clearChangeRef(changeInfo, newItem);
        }
        if (list.isEmpty()) {
          changeLists.remove(list);
        }
      }
    }
    cancelAll(moveAnimations);
    cancelAll(addAnimations);
    cancelAll(changeAnimations);
    cancelAll(removeAnimations);
    // With at least one listener, the finish goes through ServiceLoaderHelper.dispatchFinished and
    // the list is kept; otherwise the list is cleared.
    ArrayList arrayList = this.listeners;
    if (arrayList.size() > 0) {
      arrayList.get(0).getClass();
      ServiceLoaderHelper.dispatchFinished();
      return;
    }
    arrayList.clear();
  }

  @Override
  public final boolean isRunning() {
    // True while any of the eleven tracking lists holds an entry.
    return !additions.isEmpty() || !changes.isEmpty() || !moves.isEmpty() || !removals.isEmpty() || !addAnimations.isEmpty() || !moveAnimations.isEmpty() || !changeAnimations.isEmpty() || !removeAnimations.isEmpty() || !moveLists.isEmpty() || !additionLists.isEmpty() || !changeLists.isEmpty();
  }

  public final boolean animateMove(ViewHolder2 item, int fromX, int fromY, int toX, int toY) {
    View view = item.itemView;
    // The start includes the current translation, so a move begun mid-animation starts from the
    // visible spot. This is read before prepareAnimation resets it.
    int deltaX = fromX + (int) view.getTranslationX();
    int deltaY = fromY + (int) item.itemView.getTranslationY();
    prepareAnimation(item);
    int deltaX2 = toX - deltaX;
    int deltaY2 = toY - deltaY;
    // With fromX=0, a translation of 20 and toX=100, the start is 20 and the view gets
    // translationX -80. If nothing moves, the holder is finished at once and false is returned.
    if (deltaX2 != 0 || deltaY2 != 0) {
      if (deltaX2 != 0) {
        view.setTranslationX(-deltaX2);
      }
      if (deltaY2 != 0) {
        view.setTranslationY(-deltaY2);
      }
      MoveInfo move = new MoveInfo();
      move.holder = item;
      move.fromX = deltaX;
      move.fromY = deltaY;
      move.toX = toX;
      move.toY = toY;
      moves.add(move);
      return true;
    }
    dispatchAnimationFinished(item);
    return false;
  }

  public final void dispatchIfFinished() {
    // Listeners are notified only once all eleven lists are empty.
    if (!isRunning()) {
      ArrayList arrayList = this.listeners;
      if (arrayList.size() > 0) {
        arrayList.get(0).getClass();
        ServiceLoaderHelper.dispatchFinished();
        return;
      }
      arrayList.clear();
    }
  }

  public final void endChangeFor(ArrayList changes, ViewHolder2 holder) {
    // A ChangeInfo is dropped only after both of its holders have been cleared, which may take two
    // calls.
    for (int i = changes.size() - 1; i >= 0; i--) {
      ChangeInfo changeInfo = (ChangeInfo) changes.get(i);
      if (clearChangeRef(changeInfo, holder)) {
        ViewHolder2 oldItem = changeInfo.oldHolder;
        if (oldItem == null && changeInfo.newHolder == null) {
          changes.remove(changeInfo);
        }
      }
    }
  }

  public final boolean clearChangeRef(ChangeInfo changeInfo, ViewHolder2 item) {
    // Only one reference is cleared per call; if the holder is both new and old, only newHolder is
    // nulled. The method returns false when the holder is in neither.
    if (changeInfo.newHolder == item) {
      changeInfo.newHolder = null;
    } else {
      if (changeInfo.oldHolder != item) {
        return false;
      }
      changeInfo.oldHolder = null;
    }
    View view = item.itemView;
    view.setAlpha(1f);
    view.setTranslationX(0f);
    view.setTranslationY(0f);
    dispatchAnimationFinished(item);
    return true;
  }

  public final void prepareAnimation(ViewHolder2 holder) {
    if (interpolator == null) {
      interpolator = new ValueAnimator().getInterpolator();
    }
    holder.itemView.animate().setInterpolator(interpolator);
    // Ending here settles any record for this holder before the caller sets new offsets, so call
    // this first.
    endAnimation(holder);
  }

}
