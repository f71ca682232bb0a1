package unnamed;

import kotlin.jvm.functions.Function1;

/** A stream settings update that sets the frame rate. */
public final class IntEvent implements Function1 {
    private final int value;

    public IntEvent(int value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object settings) {
        return StreamSettings2.copy$default((StreamSettings2) settings, null, null, value, 0, null, null, false, null, null,
                null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0,
                false, 0.0f, false, false, -5, 3);
    }
}
