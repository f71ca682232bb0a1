/*
 * One-argument callback that writes a value derived from its input into a Compose MutableState,
 * with the byte kind fixed at construction choosing how the input is read. Each call casts the
 * input to the type its kind expects, then stores the input itself, a flag computed from focus or
 * layout data, or a fixed value, and returns Unit. The same state instance is written on every
 * call, so a binder is tied to one piece of UI state for its lifetime.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StateBinder extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; values without their own case, including negative bytes, fall
     * to the default focus branch.
     */
    public final byte kind;
    public final MutableState state;

    public StateBinder(MutableState state, byte kind) {
        // Declares arity 1 to the Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Boolean visible = (Boolean) input;
                // Unboxing throws NullPointerException on a null input before the state is
                // touched.
                visible.booleanValue();
                state.setValue(visible);
                break;
            }
            case 1: {
                String text = (String) input;
                // getClass() here and in the other branches rejects a null input with
                // NullPointerException.
                text.getClass();
                // Text longer than 3000 characters is ignored and the state keeps its previous
                // value; for example a 3001-character paste changes nothing, while exactly 3000 is
                // stored.
                if (text.length() <= 3000) state.setValue(text);
                break;
            }
            case 2: {
                List items = (List) input;
                items.getClass();
                state.setValue(items);
                break;
            }
            case 3: {
                LayoutCoordinates coordinates = (LayoutCoordinates) input;
                coordinates.getClass();
                // Writes only while the state is still null, so the first coordinates seen fix the
                // stored Rect and later layout passes leave it alone; the state must hold a Rect
                // or null for the cast to succeed.
                if (((Rect) state.getValue()) == null) state.setValue(so6.b(coordinates, true));
                break;
            }
            case 4: {
                IntSize size = (IntSize) input;
                long packed = so6.packed(size);
                state.setValue(size);
                break;
            }
            case 5: {
                IntSize size = (IntSize) input;
                long packed = so6.packed(size);
                state.setValue(size);
                break;
            }
            case 6: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                // True when this node is focused or any of its children holds focus; kinds 7, 9,
                // 10, 15, 19 and the default use the same rule.
                state.setValue(focus.isFocused() || focus.getHasFocus() ? true : false);
                break;
            }
            case 7: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                state.setValue(focus.isFocused() || focus.getHasFocus() ? true : false);
                break;
            }
            case 8: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                boolean focused = focus.isFocused();
                Set optionKeys = PickerDialogsKt.optionKeys;
                // Unlike the focus-or-child rule, kinds 8 and 23 store true only when this node
                // itself is focused.
                state.setValue(focused);
                break;
            }
            case 9: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                state.setValue(focus.isFocused() || focus.getHasFocus() ? true : false);
                break;
            }
            case 10: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                state.setValue(focus.isFocused() || focus.getHasFocus() ? true : false);
                break;
            }
            case 11: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                // Kinds 11, 18, 20 to 22 and 24 to 27 hand the focus change to
                // FloatHashHelper.updateFocusState instead of writing the state here.
                FloatHashHelper.updateFocusState(focus, state);
                break;
            }
            case 12: {
                String text = (String) input;
                text.getClass();
                Set optionKeys = PickerDialogsKt.optionKeys;
                state.setValue(text);
                break;
            }
            case 13: {
                String text = (String) input;
                text.getClass();
                Set optionKeys = PickerDialogsKt.optionKeys;
                state.setValue(text);
                break;
            }
            case 14:
                // The raw Boolean and the state are passed to PickerDialogsKt.setFlag without a
                // null check here.
                PickerDialogsKt.setFlag(state, (Boolean) input);
                break;
            case 15: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                state.setValue(focus.isFocused() || focus.getHasFocus() ? true : false);
                break;
            }
            case 16: {
                gm event = (gm) input;
                event.getClass();
                // The event is only null-checked; the state gets the same fixed value mq5.a on
                // every call, and kind 17 likewise stores lq5.a.
                state.setValue(mq5.a);
                break;
            }
            case 17: {
                hm event = (hm) input;
                event.getClass();
                state.setValue(lq5.a);
                break;
            }
            case 18: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                FloatHashHelper.updateFocusState(focus, state);
                break;
            }
            case 19: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                state.setValue(focus.isFocused() || focus.getHasFocus() ? true : false);
                break;
            }
            case 20: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                FloatHashHelper.updateFocusState(focus, state);
                break;
            }
            case 21: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                FloatHashHelper.updateFocusState(focus, state);
                break;
            }
            case 22: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                FloatHashHelper.updateFocusState(focus, state);
                break;
            }
            case 23: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                boolean focused = focus.isFocused();
                ProvidableCompositionLocal spec = CatalogCardsKt.defaultSpec;
                state.setValue(focused);
                break;
            }
            case 24: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                FloatHashHelper.updateFocusState(focus, state);
                break;
            }
            case 25: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                FloatHashHelper.updateFocusState(focus, state);
                break;
            }
            case 26: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                FloatHashHelper.updateFocusState(focus, state);
                break;
            }
            case 27: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                FloatHashHelper.updateFocusState(focus, state);
                break;
            }
            case 28: {
                LayoutCoordinates coordinates = (LayoutCoordinates) input;
                coordinates.getClass();
                // For example bounds spanning left 10 to right 10 give zero width and store false,
                // while 0 to 5 by 0 to 3 stores true.
                Rect bounds = so6.b(coordinates, true);
                // Visible only when the bounds have a positive width and height
                state.setValue(Boolean.valueOf(bounds.getRight() - bounds.getLeft() > 0.0f && bounds.getBottom() - bounds.getTop() > 0.0f));
                break;
            }
            default: {
                FocusState focus = (FocusState) input;
                focus.getClass();
                // Any kind not matched above ends here and applies the focus-or-child rule.
                boolean focused = focus.isFocused() || focus.getHasFocus() ? true : false;
                ProvidableCompositionLocal spec = CatalogCardsKt.defaultSpec;
                state.setValue(focused);
                break;
            }
        }
        // Every branch returns Unit; the result only satisfies Function1.
        return unit;
    }
}
