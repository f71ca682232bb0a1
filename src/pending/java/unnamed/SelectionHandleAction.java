/*
 * A ValueCallback whose mode is set by the constructor used. Kind 0 feeds four values into an fe4
 * through its n, o, c and v members. Kind 1 handles a q03 press on a text field: it settles focus,
 * then either passes the press to the selection state or moves a collapsed cursor to the pressed
 * offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

public final class SelectionHandleAction implements ValueCallback {
    public final byte kind;
    public final Object state;
    public final Object handler;
    public final boolean isSelecting;
    public final Object selectionState;
    public final Object textLayout;

    /**
     * In kind 0, state holds the StateHolder, handler holds origin, selectionState holds scale and
     * textLayout holds alpha.
     */
    public SelectionHandleAction(boolean isSelecting, StateHolder stateHolder, MutableState origin, State scale, State alpha) {
        this.kind = (byte) 0;
        this.isSelecting = isSelecting;
        this.state = stateHolder;
        this.handler = origin;
        this.selectionState = scale;
        this.textLayout = alpha;
    }

    public SelectionHandleAction(TextLayoutHolder textLayoutHolder, FocusRequester focusTarget, boolean isSelecting, SelectionState selectionState, ProfileCallback offsetMapping) {
        this.kind = (byte) 1;
        this.state = textLayoutHolder;
        this.handler = focusTarget;
        this.isSelecting = isSelecting;
        this.selectionState = selectionState;
        this.textLayout = offsetMapping;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object p) {
        switch (this.kind) {
            // With isSelecting false, n and o get scale's value and c gets alpha's. With it true,
            // n and o get 1 when visibleState is true and 0.8 when false, and c gets 1 or 0. v
            // always gets the a of origin's ol5 value.
            case 0:
                ((fe4) p).n(!this.isSelecting ? ((Number) ((ObservableValue) this.selectionState).getValue()).floatValue() : !((Boolean) ((StateHolder) this.state).visibleState.getValue()).booleanValue() ? 0.8f : 1.0f);
                ((fe4) p).o(!this.isSelecting ? ((Number) ((ObservableValue) this.selectionState).getValue()).floatValue() : !((Boolean) ((StateHolder) this.state).visibleState.getValue()).booleanValue() ? 0.8f : 1.0f);
                ((fe4) p).c(!this.isSelecting ? ((Number) ((ObservableValue) this.textLayout).getValue()).floatValue() : !((Boolean) ((StateHolder) this.state).visibleState.getValue()).booleanValue() ? 0.0f : 1.0f);
                ((fe4) p).v(((ol5) ((MutableState) this.handler).getValue()).a);
                return Unit.INSTANCE;
            default:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.state;
                if (textLayoutHolder.isFocused()) {
                    ActionHandle actionHandle = textLayoutHolder.pendingAction;
                    if (actionHandle != null) {
                        ((CancelHandle) actionHandle).cancel();
                    }
                } else {
                    FocusHandle.requestFocus((FocusRequester) this.handler);
                }
                // isFocused is read again after the focus step, so the press goes on only if the
                // field holds focus by then.
                if (textLayoutHolder.isFocused() && this.isSelecting) {
                    if (textLayoutHolder.currentHandle() == HandleMode.Selection) {
                        ((SelectionState) this.selectionState).onPress((q03) p);
                    } else {
                        // With no layout result the press is dropped. Otherwise the press position
                        // passes through layout.b and mapOffset, and the value gets a collapsed
                        // range there; a mapped offset of 4 gives TextRangeUtils.create(4, 4). The
                        // handle switches to Cursor only when the text is non-empty.
                        jf5 layout = textLayoutHolder.layoutResult();
                        if (layout != null) {
                            long position = ((q03) p).a;
                            SerializerHolder2 fieldValue = textLayoutHolder.fieldValue;
                            DispatchLambda4 onValueChange = textLayoutHolder.onValueChange;
                            int offset = ((ProfileCallback) this.textLayout).mapOffset(layout.b(position, true));
                            onValueChange.invoke(re5.a((re5) fieldValue.value, null, TextRangeUtils.create(offset, offset), 5));
                            if (((StreamInfo) textLayoutHolder.content.value).text.length() > 0) {
                                textLayoutHolder.handleState.setValue(HandleMode.Cursor);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
