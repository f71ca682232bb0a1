/*
 * Composable text slot for the app message dialog. When Compose does not skip it, the slot passes
 * the message's title (kind 0) or its body (any other kind) to ff5.b. Every optional argument is
 * left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The app message dialog's title (kind 0) and body (other
 * kinds).
 */
public final class DispatchTextLambda extends Lambda implements Function2 {
    public final AppMessage message;
    public final byte kind;

    public DispatchTextLambda(AppMessage message, byte kind) {
        super(2);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2, meaning no input changed. In
        // that case skipToGroupEnd keeps the composer's groups in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = kind == 0 ? message.title : message.body;
            ff5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
