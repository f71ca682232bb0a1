/*
 * Wraps Compose's snapshot state constructors: a, create, createState and of each forward to
 * mutableStateOf, and rememberUpdated forwards to rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * mutableStateOf (structural equality) and rememberUpdatedState under the names their callers
 * use.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        // Under the structural policy, writing a value that equals the current one is not a
        // change, so readers of the state are not invalidated by it.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState a(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState of(Object value) {
        return mutableStateOf(value);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        // The trailing 0 is passed to Compose as the changed flags; the call must be made during
        // composition with the composer given.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
