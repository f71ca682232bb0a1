/*
 * Turns a one-argument callback into a write on one Compose MutableState. index picks the type the
 * argument is cast to, the cast value is stored with setValue, and Unit.INSTANCE is returned. An
 * argument of the wrong type for the index fails with ClassCastException before the state changes.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function1, Callback {
    /**
     * Selects the branch in invoke and so the expected argument type: Offset, Boolean, String or
     * PointerEvent.
     */
    public final int index;
    public final MutableState state;

    /**
     * The state is held by reference and written on each invoke, so every reader of that
     * MutableState sees the update.
     */
    public StateSetterAction(MutableState mutableState, int i) {
        this.index = i;
        state = mutableState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        // Branches of the same type store the value the same way, so instances that differ only in
        // an index of matching type behave alike.
        switch (this.index) {
            case 0:
                mutableState.setValue((Offset) obj);
                return unit;
            case 1:
                mutableState.setValue((Offset) obj);
                return unit;
            case 8:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument, so null never reaches
                // the state in these Boolean branches.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 9:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 10:
                String str = (String) obj;
                // getClass acts as a null check: a null String throws NullPointerException before
                // setValue runs.
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 11:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            case 12:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            case 13:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                return unit;
            case 14:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableState.setValue(bool5);
                return unit;
            case 15:
                Boolean bool6 = (Boolean) obj;
                bool6.getClass();
                mutableState.setValue(bool6);
                return unit;
            case 17:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 18:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            case 19:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            case 20:
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                return unit;
            case 21:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                mutableState.setValue(bool7);
                return unit;
            case 22:
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(str7);
                return unit;
            case 23:
                Boolean bool8 = (Boolean) obj;
                bool8.booleanValue();
                mutableState.setValue(bool8);
                return unit;
            // Kinds 2-7 and 16 (offset and interaction setters of library code that nothing in the app creates)
            // wait in StateSetterActionOrphanKinds (pending).
            case 24:
                // Kinds 24 and 25 hand the Boolean to Constants.updateState instead of calling
                // setValue here, so any null handling is left to that method.
                Constants.updateState(mutableState, (Boolean) obj);
                return unit;
            case 25:
                Constants.updateState(mutableState, (Boolean) obj);
                return unit;
            case 26:
                PointerEvent it3 = (PointerEvent) obj;
                // A null PointerEvent is rejected the same way before it is stored.
                it3.getClass();
                mutableState.setValue(it3);
                return unit;
            case 27:
                PointerEvent it4 = (PointerEvent) obj;
                it4.getClass();
                mutableState.setValue(it4);
                return unit;
            // Any index without its own case, including negative values and values above 27,
            // stores the argument as an Offset.
            default:
                mutableState.setValue((Offset) obj);
                return unit;
        }
    }
}
