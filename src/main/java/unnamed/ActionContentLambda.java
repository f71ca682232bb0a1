/*
 * Runs the held composable lambda as a flow row's content and lets the composer skip it when the
 * change flags allow. kind plays no part in drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flow-row content that draws the composable lambda it holds (a settings row's trailing slot).
 */
public final class ActionContentLambda implements Function3 {
    public final byte kind;
    public final ComposableLambda content;

    public ActionContentLambda(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        // For example, flags 16 gives 16 & 17 == 16, so the content may be skipped. Flags 0 or 17
        // count as changed and run it.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
