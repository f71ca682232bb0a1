package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the Space tile frame locals: the frame is on, and needs hover unless a
 * screen allows it without.
 */
public final class DefaultFactory implements Function0<Boolean> {
    public static final DefaultFactory frameEnabled = new DefaultFactory(true);
    public static final DefaultFactory frameWithoutHover = new DefaultFactory(false);

    private final boolean value;

    private DefaultFactory(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean invoke() {
        return value;
    }
}
