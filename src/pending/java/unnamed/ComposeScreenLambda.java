package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the shortcut dialog (LayoutUtils3.SceneContent) with the arguments it was first given.
 */
public final class ComposeScreenLambda implements Function2 {
    public final String title;
    public final Function1 onKeyDown;
    public final ObjectSupplier content;
    public final int changed;
    public final byte kind;

    public ComposeScreenLambda(String title, Function1 onKeyDown, ObjectSupplier content, int changed, byte kind) {
        this.title = title;
        this.onKeyDown = onKeyDown;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        LayoutUtils3.SceneContent(this.title, this.onKeyDown, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
