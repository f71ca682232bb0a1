package unnamed;

/**
 * Stand-in for Compose foundation's internal text-editing key command (ReceiverInvoker kind 21); repeat marks the
 * commands that need an enabled field.
 */
public final class KeyBinding {
    public final boolean repeat;

    public KeyBinding(boolean repeat) {
        this.repeat = repeat;
    }
}
