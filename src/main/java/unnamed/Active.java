/*
 * Static forwarders. painter and loadPainter load a painter resource by id with change flags 0.
 * coroutineScope, runScoped and withScope each run block in a new coroutine scope under the
 * caller's continuation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * painterResource and coroutineScope under the names their callers use.
 */
public final class Active {
    private Active() {
    }

    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadPainter(int id, Composer composer) {
        return painter(id, composer);
    }

    /**
     * The call returns only after block and every child coroutine it started complete; a failure
     * in any of them cancels the rest and is rethrown.
     */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
