/*
 * Holds composable lambda instances that are built once at class load, each from a
 * LambdaFactoryHolder block under a fixed key with tracking turned off. Because the fields are
 * static, every caller shares the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedLambdas {

    public static final ComposableLambda composableL;
    public static final ComposableLambda composableN;
    public static final ComposableLambda composableK;

    static {
        LambdaFactoryHolder lambdaL = LambdaFactoryHolder.lambdaL;
        composableL = ComposableLambdaKt.composableLambdaInstance(-39202156, false, lambdaL);

        LambdaFactoryHolder lambdaM = LambdaFactoryHolder.lambdaM;
        ComposableLambdaKt.composableLambdaInstance(1582488484, false, lambdaM);

        LambdaFactoryHolder lambdaN = LambdaFactoryHolder.lambdaN;
        composableN = ComposableLambdaKt.composableLambdaInstance(414328099, false, lambdaN);

        LambdaFactoryHolder lambdaK = LambdaFactoryHolder.lambdaK;
        composableK = ComposableLambdaKt.composableLambdaInstance(-1514016380, false, lambdaK);
    }

}
