/*
 * Maps each WebRTC ICE connection state to a fixed case number through its ordinal, so a switch
 * over the int gives stable cases. The table fills once, when the class is first used.
 */
package unnamed;

import org.webrtc.PeerConnection;

/** The case numbers of IceConnectionStateUpdate's switch over the ICE connection states. */
public final class WhenMappings {
    /**
     * Sized to all states; a state left unassigned reads 0, which no case takes. For example,
     * FAILED's ordinal slot holds 4.
     */
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = new int[PeerConnection.IceConnectionState.values().length];

    static {
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState[PeerConnection.IceConnectionState.NEW.ordinal()] = 5;
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState[PeerConnection.IceConnectionState.CHECKING.ordinal()] = 6;
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState[PeerConnection.IceConnectionState.CLOSED.ordinal()] = 7;
    }

    private WhenMappings() {
    }
}
