/*
 * Takes a p52 and stores it on the captured sa2 holder and on its layout result. When selection is
 * enabled, it then refreshes handle and cursor states and may report positions to a bf5 tracker.
 * The constraint is stored before anything else reads the holder. In the Selection handle state it
 * calls s() or m() on the je5 and writes three holder states; in the Cursor state it writes one.
 * j56.h then runs whatever the handle state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CursorSelectionEffect implements Function1 {
    public final sa2 state;
    public final boolean isSelectionEnabled;
    public final bw5 gate;
    public final je5 selector;
    public final re5 range;
    public final t03 onChange;

    public CursorSelectionEffect(sa2 state, boolean isSelectionEnabled, bw5 gate, je5 selector, re5 range, t03 onChange) {
        this.state = state;
        this.isSelectionEnabled = isSelectionEnabled;
        this.gate = gate;
        this.selector = selector;
        this.range = range;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        p52 constraint = (p52) obj;
        sa2 textLayoutHolder = this.state;
        gu3 mutableState = textLayoutHolder.o;
        textLayoutHolder.h = constraint;
        // A null from d() skips this store; d() is read again before reporting.
        jf5 layoutResult = textLayoutHolder.d();
        if (layoutResult != null) {
            layoutResult.b = constraint;
        }
        if (this.isSelectionEnabled) {
            br1 handleState = textLayoutHolder.a();
            br1 selectionHandle = br1.Selection;
            je5 selectionState = this.selector;
            re5 textFieldState = this.range;
            if (handleState == selectionHandle) {
                // s() runs only when holder.l is true and the gate's a() agrees; the gate is cast
                // to la2, so any other bw5 type throws ClassCastException.
                if (((Boolean) textLayoutHolder.l.getValue()).booleanValue() && ((la2) this.gate).a()) {
                    selectionState.s();
                } else {
                    selectionState.m();
                }
                textLayoutHolder.m.setValue(ip6.b(selectionState, true));
                textLayoutHolder.n.setValue(ip6.b(selectionState, false));
                mutableState.setValue(sf5.c(textFieldState.b));
            } else if (textLayoutHolder.a() == br1.Cursor) {
                mutableState.setValue(ip6.b(selectionState, true));
            }
            t03 profileCallback = this.onChange;
            j56.h(textLayoutHolder, textFieldState, profileCallback);
            jf5 layoutResult2 = textLayoutHolder.d();
            if (layoutResult2 != null) {
                bf5 positionTracker = textLayoutHolder.e;
                // constraint is reassigned to layoutResult2.b here, so the calls below use that
                // value, not the argument. Reporting also needs a tracker, b() true, p() true and
                // a non-null c.
                if (positionTracker != null && textLayoutHolder.b() && (constraint = layoutResult2.b) != null && constraint.p()) {
                    p52 constraint2 = layoutResult2.c;
                    if (constraint2 != null) {
                        if5 sessionEntry = layoutResult2.a;
                        hd coordinatesProvider = new hd(constraint, (byte) 7);
                        ea4 bounds = jk6.e(constraint);
                        ea4 innerBounds = constraint.O(constraint2, false);
                        // Reports only when Intrinsics.areEqual matches positionTracker against
                        // positionTracker.a.b.get().
                        if (Intrinsics.areEqual((bf5) positionTracker.a.b.get(), positionTracker)) {
                            positionTracker.b.c(textFieldState, profileCallback, sessionEntry, coordinatesProvider, bounds, innerBounds);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
