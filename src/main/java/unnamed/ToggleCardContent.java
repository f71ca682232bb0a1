package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/** The body of TouchSettingsKt.toggleCard's expanding part: the card's content, given the visibility scope. */
public final class ToggleCardContent implements Function3 {
    public final ComposableLambda content;

    public ToggleCardContent(ComposableLambda content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return ((kotlin.jvm.functions.Function3) this.content).invoke(scope, composer, flags);
    }
}
