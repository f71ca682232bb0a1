package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** Compose's rememberSaveable (a value kept across recreation by a saver) under the name its callers use. */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, ObjectSupplier init, Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        Saver<Object, ? extends Object> typedSaver = (Saver<Object, ? extends Object>) saver;
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<? extends Object> typedInit = (kotlin.jvm.functions.Function0<? extends Object>) init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, typedInit, composer, changed);
    }
}
