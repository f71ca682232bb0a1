package unnamed;

/** Stand-in for a text field's pending dead-key accent (ReceiverInvoker kind 21); null when none is pending. */
public final class DeadKeyState {
    public Integer pendingDeadKey;
}
