/*
 * Composable row content for a dismiss button: each time Compose runs it, it shows SettingsButton
 * with the localized dismiss label. The button uses activeColor while the enabled state holds true
 * and NavigationComponentsKt.LongColorHighlight otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.gartetor.opennow.R;
import kotlin.jvm.internal.Lambda;

public final class DismissButtonLambda extends Lambda implements ComposableFunction3 {
    public final MutableState enabled;
    public final long activeColor;

    public DismissButtonLambda(long color, MutableState enabledState) {
        // Arity three, matching the row scope, composer and change-flag arguments of invoke.
        super(3);
        this.activeColor = color;
        this.enabled = enabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only a null check; getClass throws NullPointerException on a null scope.
        scope.getClass();
        int i = changed & 17;
        // The change flags masked with 17 keep bits 0 and 4; when shouldExecute declines,
        // skipToGroupEnd keeps the previously composed output.
        if (composer.shouldExecute(i != 16, changed & 1)) {
            SettingsButton.show(StringRes.resolve(R.string.action_dismiss, composer), null, ((Boolean) this.enabled.getValue()).booleanValue() ? this.activeColor : NavigationComponentsKt.LongColorHighlight, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241658);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
