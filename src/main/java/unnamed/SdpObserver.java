package unnamed;

/** The first commit's SDP observer adapter (SdpObserverAdapter: every callback empty) under the name its subclasses use. */
public abstract class SdpObserver extends SdpObserverAdapter {
}
