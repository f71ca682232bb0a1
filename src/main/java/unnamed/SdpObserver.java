package unnamed;

import org.webrtc.SessionDescription;

/** An SDP observer whose callbacks do nothing unless overridden. */
public abstract class SdpObserver implements org.webrtc.SdpObserver {
    @Override
    public void onCreateSuccess(SessionDescription description) {
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onSetFailure(String error) {
    }
}
