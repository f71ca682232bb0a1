/*
 * Applies one argument to the shared MutableState according to index: index 2 moves a graphics
 * layer by an offset read from the state, indices 3 and 4 record a press or focus marker, and 5,
 * 6, 7 and 16 store whether an interaction state is pressed (and, except for 16, dragged).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.MutableState;

/**
 * StateSetterAction's kinds 2-7 and 16 as they were: setters of library code (a layer's translation from a
 * packed offset, press/focus interactions, drag state) whose types (PackedOffset, PressedValue,
 * FocusedValue, InteractionState) exist nowhere, and whose creators are not in the build.
 * They wait here, out of the build.
 */
final class StateSetterActionOrphanKinds {
    int index;
    MutableState state;

    Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        switch (this.index) {
            case 2:
                GraphicsLayerScope receiver = (GraphicsLayerScope) obj;
                receiver.getClass();
                // The packed long holds two float bit patterns: the high 32 bits give X, and the
                // low 32 bits, masked off, give Y.
                receiver.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) mutableState.getValue()).packedValue >> 32)));
                receiver.setTranslationY(Float.intBitsToFloat((int) (((PackedOffset) mutableState.getValue()).packedValue & 4294967295L)));
                return unit;
            case 3:
                ((PressInteraction) obj).getClass();
                mutableState.setValue(PressedValue.INSTANCE);
                return unit;
            case 4:
                ((FocusInteraction) obj).getClass();
                mutableState.setValue(FocusedValue.INSTANCE);
                return unit;
            case 5:
                InteractionState it = (InteractionState) obj;
                it.getClass();
                // Pressed or dragged both count as active; indices 5, 6 and 7 behave identically.
                mutableState.setValue(Boolean.valueOf(it.isPressed() || it.isDragged()));
                return unit;
            case 6:
                InteractionState props = (InteractionState) obj;
                props.getClass();
                mutableState.setValue(Boolean.valueOf(props.isPressed() || props.isDragged()));
                return unit;
            case 7:
                InteractionState props2 = (InteractionState) obj;
                props2.getClass();
                mutableState.setValue(Boolean.valueOf(props2.isPressed() || props2.isDragged()));
                return unit;
            case 16:
                InteractionState it2 = (InteractionState) obj;
                it2.getClass();
                // Index 16 ignores dragging and tracks the press alone.
                mutableState.setValue(Boolean.valueOf(it2.isPressed()));
                return unit;
            // Any other index leaves the state untouched.
            default:
                return unit;
        }
    }
}
