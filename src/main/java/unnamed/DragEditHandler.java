package unnamed;

import kotlin.jvm.functions.Function0;

/** The "Drag edit mode" toggle of the touch layout section: runs both handlers it was given, in order. */
public final class DragEditHandler implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public DragEditHandler(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
