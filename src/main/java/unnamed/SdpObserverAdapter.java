package unnamed;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * All SdpObserver callbacks are empty, so subclasses override only what they use. The static
 * fields are shared by every instance.
 * (The static fields and index checks R8 merged into this class, of other classes and of Kotlin's AbstractList,
 * wait in src/pending as SdpObserverAdapterOrphanKinds.)
 */
public abstract class SdpObserverAdapter implements SdpObserver {

    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override // org.webrtc.SdpObserver
    public void onSetSuccess() {
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String s) {
    }

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String s) {
    }
}
