package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/** produceState(initialValue, key, producer) under the name its callers use; the state it returns is writable. */
public final class ProducedStates {
    private ProducedStates() {
    }

    public static MutableState produce(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key, producer, composer, changed);
    }
}
