/*
 * Exposes ThreeArgLambdas.dispatcher as a static Function3, set once at class initialization after
 * tn5.c(3, lambda) runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DispatcherHolder2 {
    public static final Function3 dispatcher;

    static {
        ThreeArgLambdas lambda = ThreeArgLambdas.dispatcher;
        tn5.c(3, lambda);
        dispatcher = lambda;
    }
}
