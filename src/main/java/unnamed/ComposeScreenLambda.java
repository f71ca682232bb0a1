/*
 * Compose calls invoke with the composer and the changed flags, as for any composable lambda. Each
 * constructor fills only the fields its kind needs and leaves the rest null or 0. kind alone
 * chooses the branch, so the constructor used must match the kind passed. The kind 23 constructor
 * keeps only content; settings and provideLayout are not stored.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies picked by kind: 0 recomposes the shortcut dialog (LayoutUtils3.SceneContent) with the
 * arguments it was first given; 11 is the battery-optimization prompt of a queued launch.
 */
public final class ComposeScreenLambda implements Function2 {
    public final String title;
    public final Function1 onKeyDown;
    public final ObjectSupplier content;
    public final int changed;
    public final BatteryOptimizationLaunch launch;
    public final Context context;
    public final StreamViewModel viewModel;
    public final byte kind;

    public ComposeScreenLambda(String title, Function1 onKeyDown, ObjectSupplier content, int changed, byte kind) {
        this.title = title;
        this.onKeyDown = onKeyDown;
        this.content = content;
        this.changed = changed;
        this.launch = null;
        this.context = null;
        this.viewModel = null;
        this.kind = kind;
    }

    /** Kind 23: the stream panel's layout editor's second content slot (the editor's content composes none: it draws nothing). */
    public ComposeScreenLambda(AppSettings settings, ObjectSupplier provideLayout, ObjectSupplier content, byte kind) {
        this.title = null;
        this.onKeyDown = null;
        this.content = content;
        this.changed = 0;
        this.launch = null;
        this.context = null;
        this.viewModel = null;
        this.kind = kind;
    }

    public ComposeScreenLambda(BatteryOptimizationLaunch launch, Context context, StreamViewModel viewModel, byte kind) {
        this.title = null;
        this.onKeyDown = null;
        this.content = null;
        this.changed = 0;
        this.launch = launch;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unboxed before the kind check, so changedArg must be a Number even for kind 23.
        int changedFlags = ((Number) changedArg).intValue();
        if (this.kind == 23) {
            return Unit.INSTANCE;
        }
        if (this.kind == 11) {
            // Passes the caller's flags through unchanged.
            BatteryPromptContent.content(this.launch, this.context, this.viewModel, (Composer) composer, changedFlags);
        } else {
            // Ignores the caller's flags and sends the stored changed value with its lowest bit
            // forced on through updateChangedFlags, as a restarted composable does; a stored 6
            // goes in as 7.
            LayoutUtils3.SceneContent(this.title, this.onKeyDown, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
