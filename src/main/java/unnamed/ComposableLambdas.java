/*
 * Keeps two shared ContentBlock instances and a readyCard function, and offers several
 * interchangeable entry points for remembering composable lambdas. Both ContentBlock values are
 * built once in the static initializer, each with its own fixed key, a false flag and its own
 * LambdaBodies body. Every alias funnels into rememberComposableLambda, so changing that one
 * method changes all six.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ContentBlock FirstLambda;
    public static final ContentBlock SecondLambda;
    /** The content of the setup's closing card. */
    public static final kotlin.jvm.functions.Function2 readyCard = (kotlin.jvm.functions.Function2) (Object) ReadyCardContent.content;

    static {
        LambdaBodies lambdaBodies = LambdaBodies.FIRST;
        FirstLambda = new ContentBlock(1037669938, false, lambdaBodies);
        LambdaBodies lambdaBodies2 = LambdaBodies.SECOND;
        SecondLambda = new ContentBlock(1910957704, false, lambdaBodies2);
    }

    /**
     * Forwards to Compose with tracked set to true and 0 as the final argument, so the returned
     * lambda is remembered under the given key in the current composition.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
