package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the two composable lambdas that ComposableLambdas keeps in FirstLambda and
 * SecondLambda are not in the code, and nothing reads those fields; these bodies emit nothing.
 */
public enum LambdaBodies implements Function2<Composer, Integer, kotlin.Unit> {
    FIRST,
    SECOND;

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}
