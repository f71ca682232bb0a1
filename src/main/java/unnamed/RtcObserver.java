/*
 * Receives WebRTC peer-connection callbacks for one StreamSession and turns them into session
 * updates, log lines and signaling messages. Remote media can arrive through onAddStream,
 * onAddTrack or onTrack, and each of these passes video to StreamSession.attachVideoTrack and
 * stores audio in session.audioTrack. Audio is enabled according to session.muted. Local ICE
 * candidates are sent as JSON over the session's signaling channel. ICE connection changes are
 * handed to a coroutine on the session scope, and the remaining callbacks only log.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class RtcObserver implements PeerConnection.Observer {
    public final StreamSession session;
    /**
     * Fixed for the life of this observer; it is logged with receiving changes and carried into
     * every IceConnectionStateUpdate this observer launches.
     */
    public final int generation;

    public RtcObserver(StreamSession streamSession, int i) {
        this.session = streamSession;
        this.generation = i;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
        List<VideoTrack> videoTracks = mediaStream != null ? mediaStream.videoTracks : null;
        List<AudioTrack> audioTracks = mediaStream != null ? mediaStream.audioTracks : null;
        StreamSession.log("media stream added video=" + (videoTracks != null ? videoTracks.size() : 0) + " audio=" + (audioTracks != null ? audioTracks.size() : 0));
        StreamSession streamSession = this.session;
        // Only the first video track of the stream is attached; any further video tracks are
        // counted in the log line but otherwise ignored.
        VideoTrack videoTrack = videoTracks != null ? (VideoTrack) ListUtils.firstOrNull(videoTracks) : null;
        if (videoTrack != null) {
            StreamSession.attachVideoTrack(streamSession, videoTrack);
        }
        AudioTrack audioTrack = audioTracks != null ? (AudioTrack) ListUtils.firstOrNull(audioTracks) : null;
        if (audioTrack != null) {
            // The newest audio track replaces any earlier one. It is enabled only while the
            // session is not muted, so a track that arrives after muting was set stays silent.
            streamSession.audioTrack = audioTrack;
            audioTrack.setEnabled(!streamSession.muted);
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        // A null receiver or track still produces a log line, with an empty kind, and then
        // attaches nothing because both instanceof checks fail.
        MediaStreamTrack track = rtpReceiver != null ? rtpReceiver.track() : null;
        String kind = track != null ? track.kind() : null;
        StreamSession.log("track added kind=" + (kind == null ? "" : kind) + " streams=" + (mediaStreamArr != null ? mediaStreamArr.length : 0));
        boolean z = track instanceof VideoTrack;
        StreamSession streamSession = this.session;
        if (z) {
            StreamSession.attachVideoTrack(streamSession, (VideoTrack) track);
        }
        if (track instanceof AudioTrack) {
            streamSession.audioTrack = (AudioTrack) track;
            ((AudioTrack) track).setEnabled(!streamSession.muted);
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
        // Null channels are ignored; any other channel is handed to the session.
        if (dataChannel != null) {
            this.session.attachDataChannel(dataChannel);
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate iceCandidate) {
        if (iceCandidate != null) {
            StreamSession.log("local ICE candidate gathered " + SdpUtils.describe(iceCandidate));
            SignalingChannel signalingChannel = this.session.signaling;
            // Without a signaling channel the candidate is logged as gathered but is never sent.
            if (signalingChannel != null) {
                String str = iceCandidate.sdp;
                // Dereferences the SDP string, so a null sdp throws NullPointerException here
                // before any matching takes place.
                str.getClass();
                // Candidates whose SDP line contains " tcp ", such as "candidate:... 1 tcp ...",
                // are logged as dropped and never reach the signaling channel.
                if (StringMatching.contains(str, " tcp ", true)) {
                    signalingChannel.logger.invoke(new LogMessage("Dropping TCP local ICE candidate " + SdpUtils.describe(iceCandidate)));
                    return;
                }
                signalingChannel.logger.invoke(new LogMessage("Sending local ICE candidate " + SdpUtils.describe(iceCandidate)));
                // Builds a message like {"candidate":"...","sdpMid":"0","sdpMLineIndex":0} and
                // sends its string form.
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "candidate", iceCandidate.sdp);
                JsonElementBuildersKt.put(builder, "sdpMid", iceCandidate.sdpMid);
                JsonElementBuildersKt.put(builder, "sdpMLineIndex", Integer.valueOf(iceCandidate.sdpMLineIndex));
                signalingChannel.send(builder.build().toString());
                return;
            }
            return;
        }
        // Reached only for a null candidate, which is taken to mean local gathering has finished.
        StreamSession.log("local ICE candidate gathering complete");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        StreamSession.log("ice candidates removed count=" + (iceCandidateArr != null ? iceCandidateArr.length : 0));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        StreamSession streamSession = this.session;
        // The new state is not applied here. It is wrapped with the generation and session into an
        // IceConnectionStateUpdate and launched on the session scope, so the handling runs in that
        // coroutine rather than inside this callback.
        CoroutineLauncher.launch(streamSession.scope, null, new IceConnectionStateUpdate(this.generation, streamSession, iceConnectionState, null), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean z) {
        StreamSession.log("ice receiving=" + z + " generation=" + this.generation);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        StreamSession.log("ice gathering state=" + (iceGatheringState != null ? iceGatheringState.name() : "null") + " generation=" + this.generation);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
        List<VideoTrack> videoTracks = mediaStream != null ? mediaStream.videoTracks : null;
        List<AudioTrack> audioTracks = mediaStream != null ? mediaStream.audioTracks : null;
        StreamSession.log("media stream removed video=" + (videoTracks != null ? videoTracks.size() : 0) + " audio=" + (audioTracks != null ? audioTracks.size() : 0));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
        StreamSession.log("renegotiation needed");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        StreamSession.log("webrtc signaling state=" + (signalingState != null ? signalingState.name() : "null"));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        MediaStreamTrack mediaStreamTrack;
        RtpReceiver receiver;
        MediaStreamTrack.MediaType mediaType;
        String str = null;
        // Each step tolerates null: a missing transceiver, receiver or track leaves the track
        // null. For the log, the kind then falls back to "" and the media type to "unknown".
        if (rtpTransceiver == null || (receiver = rtpTransceiver.getReceiver()) == null) {
            mediaStreamTrack = null;
        } else {
            mediaStreamTrack = receiver.track();
        }
        String kind = mediaStreamTrack != null ? mediaStreamTrack.kind() : null;
        if (kind == null) {
            kind = "";
        }
        if (rtpTransceiver != null && (mediaType = rtpTransceiver.getMediaType()) != null) {
            str = mediaType.name();
        }
        if (str == null) {
            str = "unknown";
        }
        StreamSession.log("transceiver track kind=" + kind + " media=" + str);
        // Attaches the track the same way onAddTrack does, so a track reported through both
        // callbacks is simply attached or stored again.
        boolean z = mediaStreamTrack instanceof VideoTrack;
        StreamSession streamSession = this.session;
        if (z) {
            StreamSession.attachVideoTrack(streamSession, (VideoTrack) mediaStreamTrack);
        }
        if (mediaStreamTrack instanceof AudioTrack) {
            streamSession.audioTrack = (AudioTrack) mediaStreamTrack;
            ((AudioTrack) mediaStreamTrack).setEnabled(!streamSession.muted);
        }
    }
}
