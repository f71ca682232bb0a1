package unnamed;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import com.gartetor.opennow.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: the known-issue card's acknowledge toggle; checked passes the issue's id to the callback, unchecked
 * passes null. Kind 14: the fullscreen controls panel's effect; while the panel is fullscreen the activity hides
 * the system bars, and shows them again when the panel leaves fullscreen or closes.
 */
public final class ValueCallbackLambda implements Function1 {
    private final byte kind;
    private final Function1 callback;
    private final KnownIssue issue;
    private final MainActivity activity;
    private final MutableState fullscreen;

    public ValueCallbackLambda(Function1 callback, KnownIssue issue, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.issue = issue;
        this.activity = null;
        this.fullscreen = null;
    }

    public ValueCallbackLambda(MainActivity activity, MutableState fullscreen, byte kind) {
        this.kind = kind;
        this.callback = null;
        this.issue = null;
        this.activity = activity;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            callback.invoke((Boolean) arg ? issue.id : null);
            return Unit.INSTANCE;
        }
        if (activity == null || !(Boolean) fullscreen.getValue()) {
            return (DisposableEffectResult) () -> { };
        }
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        return (DisposableEffectResult) () -> controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
