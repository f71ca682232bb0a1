/*
 * Function reference to FlowCollector.emit, held as one shared instance, that lets emit be called
 * through a three-argument function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionRef extends NoReceiverFunctionReference implements ComposeFunction3 {
    public static final EmitFunctionRef emitReference;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Arguments arrive as collector, value to emit, and continuation. The result of emit,
        // including any coroutine suspension marker, is returned unchanged.
        return ((FlowCollector) o).emit(o2, (Continuation) o3);
    }

    public EmitFunctionRef(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    static {
        emitReference = new EmitFunctionRef(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
