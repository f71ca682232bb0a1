package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * UiActionLambda's kinds 2, 3, 8 and 9 as they were: nothing in the project creates these kinds, and
 * the coroutines they launch (ActionCoroutine, CoroutineTask2 with ActionTarget and ActionData)
 * exist nowhere. They wait here, out of the build, until those classes are found.
 */
final class UiActionLambdaOrphanKinds {
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    byte kind;

    Object invoke() {
        switch (this.kind) {
            case 2:
                // Cases 2, 3, 8 and 9 return at once. The actual work runs in the coroutine
                // launched on the given scope.
                CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.arg1, null, null, new ActionCoroutine((ActionTarget) this.arg3, (StreamViewModel) this.arg2, (Context) this.arg4, null), 3);
                return Unit.INSTANCE;
            case 3:
                CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.arg1, null, null, new CoroutineTask2((ActionTarget) this.arg3, (Context) this.arg2, (SessionState) this.arg4, null, (byte) 12), 3);
                return Unit.INSTANCE;
            case 8:
                CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.arg1, null, null, new CoroutineTask2((ActionTarget) this.arg3, (CodecReport) this.arg2, (MutableState) this.arg4, null, (byte) 15), 3);
                return Unit.INSTANCE;
            case 9:
                CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.arg1, null, null, new CoroutineTask2((Context) this.arg3, (ActionTarget) this.arg2, (ActionData) this.arg4, null, (byte) 16), 3);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
