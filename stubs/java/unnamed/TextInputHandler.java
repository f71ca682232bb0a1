package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's internal key handling of a text field, whose key callback R8 merged into the
 * app's ReceiverInvoker (kind 21). The real text field does that work; nothing in the app creates one.
 */
public abstract class TextInputHandler {
    public ImeState imeState;
    public boolean enabled;
    public DeadKeyState deadKeys;
    public TextFieldSnapshot fieldState;
    public Object composingRange;
    public LayoutHolder layoutHolder;
    public Function1 onStateChange;
    public Connection connection;

    /** Applies edit commands (ia0 ...) to the field. */
    public abstract void dispatch(List commands);

    public abstract static class LayoutHolder {
        /** The field's current text layout. */
        public abstract Object current();
    }

    public static final class Connection {
        public boolean active;
    }
}
