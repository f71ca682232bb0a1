package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.key.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * A key handler bound to the focus manager (kind 5, the space UI's icon buttons): a D-pad key moves the focus the
 * way the key points, as KeyEventPredicate's D-pad kinds do.
 */
public final class FocusManagerLambda implements Function1 {
    public final FocusManager focusManager;
    public final byte kind;

    public FocusManagerLambda(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return NavigationComponentsKt.isDpadKeyDown(((KeyEvent) event).getNativeKeyEvent(), focusManager);
    }
}
