package unnamed;

/**
 * Stand-in for the Compose internal gesture receiver whose methods R8 merged, as bound function references, into
 * the app's ReceiverInvoker (kinds 22 to 28 and above). Nothing in the app creates one.
 */
public interface HandlerTarget {
    Object setActive(boolean active);

    Object handle(Gesture gesture);
}
