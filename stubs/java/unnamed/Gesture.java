package unnamed;

/** Stand-in for the gesture event a HandlerTarget receives (ReceiverInvoker kinds 22 to 28). */
public interface Gesture {
}
