package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of a checkbox row: hands the opposite of the current checked state to onToggle.
 */
public final class ToggleHandler implements Function0 {
    public final Function1 onToggle;
    public final boolean checked;
    public final byte kind;

    public ToggleHandler(Function1 onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
