/*
 * Hosts Compose content inside a MainActivity. setContent stores a composable in the snapshot
 * state s, and a composes whatever s holds. The flag t stays false until setContent runs, so the
 * view asks to create a composition on window attach only once content exists.
 */
package unnamed;

import com.gartetor.opennow.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public final class oe0 extends w {
    public final gu3 s;
    public boolean t;

    public oe0(MainActivity activity) {
        super(activity);

        this.s = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // dirty gains 4 when this view instance changed and 2 otherwise. With changed = 0 and the
        // same instance, dirty is 2, so dirty & 3 equals 2 and the body may be skipped.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 content = (Function2) this.s.getValue();
            // Null content still opens and closes an empty group, so a group is emitted in both
            // cases.
            if (content != null) {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1238823553);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers u(this, changed, 4) with the restart scope. Nothing is registered when
            // endRestartGroup returns null.
            scope.updateScope(new u(this, changed, (byte) 4));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        String name = oe0.class.getName();
        return name;
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.t;
    }

    public final void setContent(Function2 content) {
        this.t = true;
        this.s.setValue(content);
        // e runs at once only if the view is attached or already has a compose view context.
        // Otherwise the content waits in s, and t makes a later attach create the composition.
        if (!this.isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
            return;
        }
        this.e();
    }
}
