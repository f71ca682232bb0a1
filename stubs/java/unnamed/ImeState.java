package unnamed;

/** Stand-in for the input-method state of TextInputHandler (ReceiverInvoker kind 21): a pending edit, if any. */
public final class ImeState {
    public Object pending;
}
