package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class hi6 {
    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean j(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
