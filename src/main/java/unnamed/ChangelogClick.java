package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The changelog row's click: opens the release history through the callback (no entry chosen). */
public final class ChangelogClick implements Function0 {
    private final Function1 open;
    private final byte kind;

    public ChangelogClick(Function1 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
