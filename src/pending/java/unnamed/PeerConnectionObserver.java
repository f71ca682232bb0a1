/*
 * Forwards WebRTC PeerConnection events to a PlaybackOwner and passes along, to each handler, the
 * generation this observer was created with. ICE connection changes and new candidates run as
 * coroutines on the owner's scope. Added streams, data channels and tracks are posted to the owner
 * under a label. The remaining callbacks only log.
 */
package unnamed;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    public PeerConnectionObserver(PlaybackOwner owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState state) {
        PlaybackOwner.log("webrtc signaling state=" + (state != null ? state.name() : "null"));
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        // The state is passed on as received, including null, and the handler deals with it inside
        // the owner's scope.
        CoroutineLauncher.launch(owner.scope, null, null, new IceConnectionHandler(generation, owner, state, null), 3);
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        PlaybackOwner.log("ice receiving=" + receiving + " generation=" + generation);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        PlaybackOwner.log("ice gathering state=" + (state != null ? state.name() : "null") + " generation=" + generation);
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        // Each candidate gets its own launched SignalingEventHandler, built with selector 1.
        CoroutineLauncher.launch(owner.scope, null, null, new SignalingEventHandler(generation, owner, candidate, null, (byte) 1), 3);
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        PlaybackOwner.log("ice candidates removed count=" + (candidates != null ? candidates.length : 0));
    }

    @Override
    public void onAddStream(MediaStream stream) {
        // The label string names the posted task, so each kind of addition can be told apart in
        // the owner's handling.
        owner.post(new PeerConnectionLambda(owner, generation, stream, (byte) 1), "media-stream-added");
    }

    @Override
    public void onRemoveStream(MediaStream stream) {
        // A missing stream or missing track list counts as 0 tracks instead of failing.
        PlaybackOwner.log("media stream removed video=" + (stream != null && stream.videoTracks != null ? stream.videoTracks.size() : 0) + " audio=" + (stream != null && stream.audioTracks != null ? stream.audioTracks.size() : 0));
    }

    @Override
    public void onDataChannel(DataChannel channel) {
        owner.post(new PeerConnectionLambda(owner, generation, channel, (byte) 2), "data-channel-added");
    }

    @Override
    public void onRenegotiationNeeded() {
        PlaybackOwner.log("renegotiation needed");
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        // The receiver and its streams are passed together, with selector 2, and posted under
        // their own label.
        owner.post(new PeerConnectionLambda2(owner, generation, receiver, mediaStreams, (byte) 2), "receiver-track-added");
    }

    @Override
    public void onTrack(RtpTransceiver transceiver) {
        // Transceiver-based track events use a separate handler from onAddTrack.
        owner.post(new TransceiverTrackHandler(owner, generation, transceiver), "transceiver-track-added");
    }

    public final PlaybackOwner owner;
    public final int generation;
}
