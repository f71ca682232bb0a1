/*
 * Applies one incoming value, passed to invoke, according to the stored kind and up to five stored
 * operands. Kind 3 runs a first callback, then either a keyboard callback or a value callback
 * resolved from settings. Kind 0 launches a suspend task with both the stored list and the
 * incoming list. Kinds 4 and 5 act only when the incoming boolean differs from the one held in the
 * fifth operand's state. They apply it through Flags or through the DebugLog option calls, store
 * it, and on a change to true run the callback held in the fourth operand's state. The nested
 * class's two constructors set up those two kinds.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * PermissionAction's kinds 0, 3, 4 and 5 (the last one was its default branch) and the constructors
 * of kinds 4 and 5, as they were: nothing in the project creates these kinds (kind 3 only the
 * unreferenced TouchOverlayFunction), and what they use (SuspendTaskLambda with a list, the touch
 * button option with Keyboard and resolve, DebugLog, OptionPair, Flags) exists nowhere. They wait
 * here, out of the build, until those classes are found.
 */
final class PermissionActionOrphanKinds {
    byte kind;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;

    Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (kind) {
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((Function0) first).invoke();
                InputMode inputMode = (InputMode) second;
                if (inputMode == InputMode.Keyboard) {
                    ((Function0) third).invoke();
                } else {
                    ((Function1) fourth).invoke(inputMode.resolve((AppSettings) fifth, booleanValue2).value);
                }
                return unit;
            case 0:
                List list = (List) obj;
                // Calling getClass() on a null list throws NullPointerException before any task is
                // launched.
                list.getClass();
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda((List) second, list, (Context) third, (Function1) fourth, (MutableState) fifth, null));
                return unit;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableState mutableState = (MutableState) fifth;
                // A value equal to the stored one does nothing, so repeated true or false calls
                // neither reapply the flag nor run the callback again.
                if (booleanValue3 != ((Boolean) mutableState.getValue()).booleanValue()) {
                    Flags.applyFlag((List) second, (DebugLog) first, (String) third, booleanValue3);
                    mutableState.setValue(Boolean.valueOf(booleanValue3));
                    // Only a change to true runs the callback. A change to false just stores the
                    // new value.
                    if (booleanValue3) {
                        ((Function0) ((MutableState) fourth).getValue()).invoke();
                    }
                }
                return unit;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MutableState mutableState2 = (MutableState) fifth;
                if (booleanValue4 != ((Boolean) mutableState2.getValue()).booleanValue()) {
                    OptionPair optionPair = (OptionPair) first;
                    DebugLog debugLog = (DebugLog) second;
                    String str = (String) third;
                    Number number = optionPair.optionIndex;
                    // Either index may be null. A pair with both set calls setOption and then
                    // setOptionWithFlag. A pair with neither only stores the new value.
                    if (number != null) {
                        debugLog.setOption(str, number.intValue(), booleanValue4);
                    }
                    Number number2 = optionPair.flagIndex;
                    if (number2 != null) {
                        debugLog.setOptionWithFlag(number2.intValue(), str, booleanValue4, true);
                    }
                    mutableState2.setValue(Boolean.valueOf(booleanValue4));
                    if (booleanValue4) {
                        ((Function0) ((MutableState) fourth).getValue()).invoke();
                    }
                }
                return unit;
        }
    }

    static class Base {
        /**
         * The arity argument isn't kept, and both constructors pass 1.
         */
        Base(int arity) {
        }
    }

    /** The constructors of kinds 4 and 5 as PermissionAction had them. */
    static final class PermissionAction extends Base {
        byte kind;
        Object first;
        Object second;
        Object third;
        Object fourth;
        Object fifth;

    /**
     * Kind 4 keeps the list in second and the DebugLog in first, where case 4 of invoke reads
     * them.
     */
    public PermissionAction(MutableState mutableState, List list, DebugLog debugLog, String str, MutableState mutableState2) {
        super(1);
        this.kind = 4;
        this.fifth = mutableState;
        this.second = list;
        this.first = debugLog;
        this.third = str;
        this.fourth = mutableState2;
    }

    /**
     * Kind 5 swaps that layout, keeping the OptionPair in first and the DebugLog in second, the
     * order the default branch of invoke casts them in.
     */
    public PermissionAction(MutableState mutableState, OptionPair optionPair, DebugLog debugLog, String str, MutableState mutableState2) {
        super(1);
        this.kind = 5;
        this.fifth = mutableState;
        this.first = optionPair;
        this.second = debugLog;
        this.third = str;
        this.fourth = mutableState2;
    }
    }
}
