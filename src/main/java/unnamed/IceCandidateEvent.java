/*
 * Wraps one remote ICE candidate as an EventHolder; toString labels it RemoteIce and prints the
 * candidate it holds.
 */
package unnamed;

import org.webrtc.IceCandidate;

/** A remote ICE candidate the server sent. */
public final class IceCandidateEvent implements EventHolder {
    public final IceCandidate candidate;

    public IceCandidateEvent(IceCandidate candidate) {
        this.candidate = candidate;
    }

    @Override
    public String toString() {
        return "RemoteIce(candidate=" + candidate + ")";
    }
}
