/*
 * Key-event callback that keeps a focused element inside a scrolling container. It looks up the
 * attached bounds of the focused element and of the container's limit. On an event of type 2 whose
 * key maps to down or up, it checks whether the element sticks out past the container's edge and
 * the container can scroll that way. If so, it launches a ScrollByTask in the container's
 * coroutine scope. Otherwise the event goes to isDpadKeyDown.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyScrollHandler extends LambdaBase implements ValueCallback {

  public final ConstraintRef focusedRef;
  public final ScrollState2 scrollContainer;
  public final float maxStep;
  public final KeyEventTarget keyTarget;

  public KeyScrollHandler(
      ConstraintRef focusedRef, ScrollState2 scrollContainer, float maxStep, KeyEventTarget keyTarget) {
    super(1);
    this.focusedRef = focusedRef;
    this.scrollContainer = scrollContainer;
    this.maxStep = maxStep;
    this.keyTarget = keyTarget;
  }

  // Scrolls the container by at most maxStep when a direction key moves focus past its edge;
  // otherwise hands the event on.
  @Override
  public final Object invoke(Object value) {
    KeyEvent event = ((KeyEventWrapper) value).event;
    event.getClass();
    AnimationValue focusedBounds = null;
    AnimationValue containerBounds = null;
    Constraint current = this.focusedRef.value;
    if (current != null) {
      // A constraint that is no longer attached gives no bounds, and then no scroll is computed.
      Constraint attached = current.isAttached() ? current : null;
      if (attached != null) {
        focusedBounds = ConstraintBounds.of(attached);
      }
    }

    ScrollState2 container = this.scrollContainer;
    if (container != null) {
      Constraint current1 = container.limit;
      if (current1 != null) {
        Constraint attached1 = current1.isAttached() ? current1 : null;
        if (attached1 != null) {
          containerBounds = ConstraintBounds.of(attached1);
        }
      }
    }

    float delta;
    // Scrolling is considered only for event type 2 when the focused bounds are known; any other
    // case leaves delta at 0.
    if (KeyEvents.type(event) == 2 && focusedBounds != null) {
      float top = focusedBounds.startValue;
      float bottom = focusedBounds.endValue;
      if (containerBounds != null) {
        float containerTop = containerBounds.startValue;
        float containerBottom = containerBounds.endValue;
        boolean down =
            KeyCodes.same(KeyMapping.fromKeyCode(event.getKeyCode()), KeyCodes.DIRECTION_DOWN);
        float maxStep = this.maxStep;
        ScrollCapability state;
        // The 1.0 margin ignores an overshoot of one unit or less. For example, bottom 820,
        // container bottom 800 and maxStep 50 give delta min(50, 20) = 20.
        if (down && bottom > containerBottom + 1.0F && container != null
            && (state = container.state) != null && state.canScrollForward()) {
          delta = Math.min(maxStep, bottom - containerBottom);
        } else {
          ScrollCapability state1;
          if (KeyCodes.same(KeyMapping.fromKeyCode(event.getKeyCode()), KeyCodes.DIRECTION_UP)
              && top < containerTop - 1.0F && container != null
              && (state1 = container.state) != null && state1.canScrollBackward()) {
            // The delta is negative to scroll backward. For example, top 100, container top 300
            // and maxStep 50 give -50.
            delta = -Math.min(maxStep, containerTop - top);
          } else {
            delta = 0.0F;
          }
        }
      } else {
        delta = 0.0F;
      }
    } else {
      delta = 0.0F;
    }

    boolean handled;
    // No scroll needed, or no container: the event goes to isDpadKeyDown with keyTarget, and its
    // result is returned.
    if (delta == 0.0F || container == null) {
      handled = NavigationComponentsKt.isDpadKeyDown(event, this.keyTarget);
    } else {
      // The scroll runs later in the container's scope, but the event is reported handled at once.
      Coroutines.launch(container.scope, null, null, new ScrollByTask(container, delta, null), 3);
      handled = true;
    }

    return handled;
  }
}
