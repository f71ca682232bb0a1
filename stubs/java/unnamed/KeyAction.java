package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the edit that a KeyBinding runs on a TextEditSession (ReceiverInvoker kind 21). The real text field
 * runs its own; KeyMappings maps no key to a KeyBinding, so this is never reached.
 */
public final class KeyAction implements Function1 {
    public final KeyBinding binding;
    public final TextInputHandler field;
    public final Ref.BooleanRef consumed;
    public final byte kind;

    public KeyAction(KeyBinding binding, TextInputHandler field, Ref.BooleanRef consumed, byte kind) {
        this.binding = binding;
        this.field = field;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return Unit.INSTANCE;
    }
}
