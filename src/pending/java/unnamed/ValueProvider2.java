/*
 * Function0 whose classId picks how to turn one MutableState into a value. It can require a
 * non-null p52 (ids 0, 1 and any other), wrap a stored Function1 in t92 or i72 (6, 4), invoke a
 * stored Function0 (5), or return a stored Boolean or List (3, 2). The state is read inside
 * invoke, so each call sees its current value.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueProvider2 implements Function0 { public final byte classId; public final MutableState source; public ValueProvider2(final MutableState source, final byte classId) { this.classId = classId; this.source = source; } @Override
    public final Object invoke() {
        final byte classId = this.classId;
        Object o = null;
        final State source = this.source;
        switch (classId) {
            default: {
                final p52 value = (p52)source.getValue();
                if (value != null) {
                    o = value;
                    return o;
                }
                // A null value is reported with this message through StateErrors and Failures, and
                // the null return after them is reached only if both calls return.
                StateErrors.illegalState("Required value was null.");
                Failures.fail();
                return o;
            }
            case 6: {
                return new t92((Function1)source.getValue());
            }
            case 5: {
                return (u82)((Function0)source.getValue()).invoke();
            }
            case 4: {
                return new i72((Function1)source.getValue());
            }
            case 3: {
                final Boolean value = (Boolean)source.getValue();
                // Unboxing makes a null stored Boolean throw NullPointerException instead of being
                // returned.
                value.booleanValue();
                return value;
            }
            case 2: {
                List list;
                // Unlike the other cases, this one tolerates a null source and returns null for
                // it.
                if (source != null) {
                    list = (List)source.getValue();
                } else {
                    list = null;
                }
                return list;
            }
            case 1: {
                final p52 value2 = (p52)source.getValue();
                if (value2 != null) {
                    o = value2;
                    return o;
                }
                StateErrors.illegalState("Required value was null.");
                Failures.fail();
                return o;
            }
            case 0: {
                final p52 value3 = (p52)source.getValue();
                if (value3 != null) {
                    o = value3;
                    return o;
                }
                StateErrors.illegalState("Required value was null.");
                Failures.fail();
                return o;
            }
        }
    }
}
