// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The answering side of a connection, without media transport: it takes a remote offer, makes the transceivers of
 * its audio and video sections, answers it (same sections and mids, the offer's codecs narrowed by codec
 * preferences, directions as an answerer sets them) and, once the answer is set, reports ICE as connected and
 * opens its data channels.
 */
public class PeerConnection {
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);

        void onTrack(RtpTransceiver transceiver);
    }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_REMOTE_OFFER }

    public enum SdpSemantics { UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_CONTINUALLY }

    public enum TcpCandidatePolicy { ENABLED }

    public enum BundlePolicy { MAXBUNDLE }

    public enum RtcpMuxPolicy { REQUIRE }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** One m= section of the remote offer. */
    private static final class Section {
        String kind;
        int port;
        String proto;
        List<String> formats = new ArrayList<>();
        String mid;
        RtpTransceiver.RtpTransceiverDirection direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV;
        List<String> attributes = new ArrayList<>();
        RtpTransceiver transceiver;

        String attribute(String name) {
            for (String line : attributes) {
                if (line.startsWith("a=" + name)) {
                    return line.substring(2 + name.length());
                }
            }
            return null;
        }

        /** The payload types the answer keeps, or null where it rejects the section. */
        List<String> answerFormats() {
            if (port == 0 || !(transceiver != null || kind.equals("application"))) {
                return null;
            }
            List<String> kept = kind.equals("application") ? formats : codecs(this);
            return kept.isEmpty() ? null : kept;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern APT = Pattern.compile("apt=(\\d+)");

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<DataChannel> dataChannels = new ArrayList<>();
    private final String iceUfrag = randomToken(4);
    private final String icePwd = randomToken(24);
    private final String fingerprint;
    private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
    private List<Section> remoteSections;
    private boolean remoteBundle;
    private boolean connected;
    private boolean closed;

    PeerConnection(PeerConnectionFactory factory, Observer observer) {
        this.factory = factory;
        this.observer = observer;
        // The fingerprint is 32 random bytes and belongs to no certificate. WebRTC takes it from
        // the DTLS certificate the connection really uses.
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            hex.append(i == 0 ? "" : ":").append(String.format("%02X", RANDOM.nextInt(256)));
        }
        fingerprint = hex.toString();
    }

    private static String randomToken(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) {
            token.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return token.toString();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        factory.post(() -> {
            List<RtpTransceiver> added = new ArrayList<>();
            String error = null;
            synchronized (this) {
                // Only a remote offer is applied, because this connection can only answer. WebRTC
                // also applies remote answers and pranswers to offers of its own.
                if (closed || sdp.type != SessionDescription.Type.OFFER) {
                    error = closed ? "PeerConnection is closed." : "Only a remote offer can be applied here.";
                } else {
                    remoteSections = parse(sdp.description);
                    remoteBundle = sdp.description.contains("\na=group:BUNDLE");
                }
                for (int i = 0; error == null && i < remoteSections.size(); i++) {
                    Section section = remoteSections.get(i);
                    if (section.port == 0 || !(section.kind.equals("audio") || section.kind.equals("video"))) {
                        continue;
                    }
                    for (RtpTransceiver transceiver : transceivers) {
                        if (section.mid != null && section.mid.equals(transceiver.mid)) {
                            section.transceiver = transceiver;
                        }
                    }
                    if (section.transceiver == null) {
                        MediaStreamTrack.MediaType type = section.kind.equals("video")
                                ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
                        section.transceiver = new RtpTransceiver(type, factory.getRtpReceiverCapabilities(type), section.mid,
                                RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
                        transceivers.add(section.transceiver);
                        if (section.direction.sends()) {
                            added.add(section.transceiver);
                        }
                    }
                }
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            observer.onSignalingChange(SignalingState.HAVE_REMOTE_OFFER);
            for (RtpTransceiver transceiver : added) {
                MediaStream stream = new MediaStream();
                MediaStreamTrack track = transceiver.getReceiver().track();
                if (track instanceof VideoTrack) {
                    stream.videoTracks.add((VideoTrack) track);
                } else {
                    stream.audioTracks.add((AudioTrack) track);
                }
                observer.onAddTrack(transceiver.getReceiver(), new MediaStream[] {stream});
                observer.onTrack(transceiver);
            }
            sdpObserver.onSetSuccess();
        });
    }

    /** As WebRTC does once the answer is set: a decoder for the answer's first video codec, from the factory's decoder factory. */
    private void createVideoDecoder(String answer) {
        for (Section section : parse(answer)) {
            if (!section.kind.equals("video") || section.port == 0 || section.formats.isEmpty()) {
                continue;
            }
            String codec = section.attribute("rtpmap:" + section.formats.get(0) + " ");
            if (codec != null) {
                VideoDecoder decoder = factory.createVideoDecoder(new VideoCodecInfo(codec.split("/")[0], new HashMap<>()));
                System.out.println("  (webrtc) video decoder for " + codec.split("/")[0] + ": "
                        + (decoder == null ? "none" : decoder.getImplementationName()));
            }
        }
    }

    /** As WebRTC does once the answer is set: the first audio section the answer receives plays on the audio device. */
    private void startAudioPlayout(String answer) {
        for (Section section : parse(answer)) {
            if (section.kind.equals("audio") && section.port != 0 && !section.formats.isEmpty() && section.direction.receives()) {
                String codec = section.attribute("rtpmap:" + section.formats.get(0) + " ");
                factory.startPlayout(codec == null ? section.formats.get(0) : codec.split("/")[0]);
                return;
            }
        }
    }

    private static List<Section> parse(String sdp) {
        List<Section> sections = new ArrayList<>();
        Section section = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                String[] fields = line.substring(2).trim().split("\\s+");
                section = new Section();
                section.kind = fields[0];
                section.port = Integer.parseInt(fields[1]);
                section.proto = fields[2];
                for (int i = 3; i < fields.length; i++) {
                    section.formats.add(fields[i]);
                }
                sections.add(section);
            } else if (section != null && line.startsWith("a=")) {
                section.attributes.add(line);
                if (line.startsWith("a=mid:")) {
                    section.mid = line.substring(6).trim();
                }
                for (String[] direction : new String[][] {{"a=sendrecv", "SEND_RECV"}, {"a=sendonly", "SEND_ONLY"},
                        {"a=recvonly", "RECV_ONLY"}, {"a=inactive", "INACTIVE"}}) {
                    if (line.trim().equals(direction[0])) {
                        section.direction = RtpTransceiver.RtpTransceiverDirection.valueOf(direction[1]);
                    }
                }
            }
        }
        return sections;
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        factory.post(() -> {
            String answer;
            synchronized (this) {
                answer = remoteSections == null || closed ? null : answer();
            }
            if (answer == null) {
                sdpObserver.onCreateFailure("CreateAnswer needs a remote offer.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, answer));
            }
        });
    }

    private String answer() {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        if (remoteBundle) {
            sdp.append("a=group:BUNDLE");
            for (Section section : remoteSections) {
                if (section.answerFormats() != null && section.mid != null) {
                    sdp.append(' ').append(section.mid);
                }
            }
            sdp.append("\r\n");
        }
        for (Section section : remoteSections) {
            List<String> formats = section.answerFormats();
            if (formats == null) {
                sdp.append("m=").append(section.kind).append(" 0 ").append(section.proto).append(' ')
                        .append(String.join(" ", section.formats)).append("\r\n");
                if (section.mid != null) {
                    sdp.append("a=mid:").append(section.mid).append("\r\n");
                }
                continue;
            }
            String setup = section.attribute("setup:");
            sdp.append("m=").append(section.kind).append(" 9 ").append(section.proto).append(' ').append(String.join(" ", formats))
                    .append("\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(iceUfrag).append("\r\na=ice-pwd:").append(icePwd)
                    .append("\r\na=ice-options:trickle\r\na=fingerprint:sha-256 ").append(fingerprint)
                    .append("\r\na=setup:").append("active".equals(setup) ? "passive" : "active").append("\r\n");
            if (section.mid != null) {
                sdp.append("a=mid:").append(section.mid).append("\r\n");
            }
            if (section.kind.equals("application")) {
                for (String line : section.attributes) {
                    if (line.startsWith("a=sctp-port:") || line.startsWith("a=max-message-size:")) {
                        sdp.append(line).append("\r\n");
                    }
                }
                continue;
            }
            RtpTransceiver transceiver = section.transceiver;
            RtpTransceiver.RtpTransceiverDirection local = transceiver.getDirection();
            RtpTransceiver.RtpTransceiverDirection direction = RtpTransceiver.RtpTransceiverDirection.of(
                    local.sends() && section.direction.receives(), local.receives() && section.direction.sends());
            sdp.append("a=").append(direction.name().toLowerCase(Locale.ROOT).replace("_", "")).append("\r\n");
            MediaStreamTrack track = transceiver.getSender().track();
            if (direction.sends() && track != null) {
                List<String> streamIds = transceiver.getSender().streamIds;
                sdp.append("a=msid:").append(streamIds.isEmpty() ? "-" : streamIds.get(0)).append(' ').append(track.id()).append("\r\n");
            }
            if (section.attribute("rtcp-mux") != null) {
                sdp.append("a=rtcp-mux\r\n");
            }
            // Only rtpmap, rtcp-fb and fmtp lines are carried into the answer. WebRTC's answer
            // also holds header extensions (extmap), ssrc lines and rtcp-rsize where offered.
            for (String format : formats) {
                for (String line : section.attributes) {
                    if (line.startsWith("a=rtpmap:" + format + " ") || line.startsWith("a=rtcp-fb:" + format + " ")
                            || line.startsWith("a=fmtp:" + format + " ")) {
                        sdp.append(line).append("\r\n");
                    }
                }
            }
        }
        return sdp.toString();
    }

    /** The offer's payload types: all of them, or those of the preferred codecs in preference order. */
    private static List<String> codecs(Section section) {
        List<RtpCapabilities.CodecCapability> preferences = section.transceiver == null
                ? new ArrayList<>() : section.transceiver.codecPreferences;
        if (preferences.isEmpty()) {
            return section.formats;
        }
        Map<String, String> names = new HashMap<>();
        Map<String, String> repaired = new HashMap<>();
        for (String line : section.attributes) {
            if (line.startsWith("a=rtpmap:")) {
                String[] fields = line.substring(9).split("[ /]");
                names.put(fields[0], fields.length > 1 ? fields[1] : "");
            }
            Matcher apt = APT.matcher(line);
            if (line.startsWith("a=fmtp:") && apt.find()) {
                repaired.put(line.substring(7).split(" ")[0], apt.group(1));
            }
        }
        List<String> chosen = new ArrayList<>();
        boolean rtx = false;
        for (RtpCapabilities.CodecCapability preference : preferences) {
            rtx |= preference.name.equalsIgnoreCase("rtx");
            for (String format : section.formats) {
                if (!chosen.contains(format) && !preference.name.equalsIgnoreCase("rtx") && preference.name.equalsIgnoreCase(names.get(format))) {
                    chosen.add(format);
                }
            }
        }
        for (String format : section.formats) {
            if (rtx && "rtx".equalsIgnoreCase(names.get(format)) && chosen.contains(repaired.get(format))) {
                chosen.add(format);
            }
        }
        return chosen;
    }

    private SessionDescription localDescription;

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        factory.post(() -> {
            boolean sctp = false;
            boolean answerable;
            synchronized (this) {
                // Likewise, only an answer is taken as the local description, and its content is
                // not checked against the offer. WebRTC also sets local offers and rejects answers
                // that do not fit.
                answerable = !closed && remoteSections != null && sdp.type == SessionDescription.Type.ANSWER;
                for (int i = 0; answerable && i < remoteSections.size(); i++) {
                    sctp |= remoteSections.get(i).kind.equals("application") && remoteSections.get(i).port != 0;
                }
            }
            if (!answerable) {
                sdpObserver.onSetFailure(closed ? "PeerConnection is closed." : "Only an answer to the remote offer can be set here.");
                return;
            }
            synchronized (this) {
                localDescription = sdp;
            }
            createVideoDecoder(sdp.description);
            startAudioPlayout(sdp.description);
            observer.onSignalingChange(SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            // No ICE candidates are gathered and onIceCandidate is never called. The states jump
            // straight to connected with no connectivity checks, whereas WebRTC reaches connected
            // only after a candidate pair succeeds.
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            List<DataChannel> channels;
            synchronized (this) {
                // Channels open only when the offer kept an application section, with no SCTP or
                // DTLS handshake. WebRTC opens them once its SCTP association is up.
                connected = sctp && !closed;
                channels = connected ? new ArrayList<>(dataChannels) : new ArrayList<>();
            }
            for (DataChannel channel : channels) {
                channel.setState(DataChannel.State.OPEN);
            }
        });
    }

    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        if (closed) {
            return null;
        }
        // The init settings are ignored, so ordering and retransmit limits have no effect. WebRTC
        // hands them to its SCTP transport.
        DataChannel channel = new DataChannel(label);
        dataChannels.add(channel);
        if (connected) {
            factory.post(() -> channel.setState(DataChannel.State.OPEN));
        }
        return channel;
    }

    /** Candidates of the far end are accepted once its offer is applied; there is no transport to feed. */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        return remoteSections != null && !closed;
    }

    /** Reuses a transceiver of the track's kind that has not sent yet, else adds one. */
    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpTransceiver target = null;
        for (RtpTransceiver transceiver : transceivers) {
            if (target == null && transceiver.getReceiver().track().kind().equals(track.kind())
                    && transceiver.getSender().track() == null && !transceiver.getDirection().sends()) {
                target = transceiver;
            }
        }
        if (target == null) {
            MediaStreamTrack.MediaType type = track instanceof VideoTrack
                    ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            target = new RtpTransceiver(type, factory.getRtpReceiverCapabilities(type), null,
                    RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
            transceivers.add(target);
        }
        // onRenegotiationNeeded is never fired here. WebRTC signals it when an added track needs a
        // new negotiation.
        target.setDirection(RtpTransceiver.RtpTransceiverDirection.of(true, target.getDirection().receives()));
        target.getSender().setTrack(track, false);
        target.getSender().setStreams(streamIds);
        return target.getSender();
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    /** The report has no entries: no media flows. */
    public void getStats(RTCStatsCollectorCallback callback) {
        factory.post(() -> callback.onStatsDelivered(new RTCStatsReport(System.currentTimeMillis() * 1000L, new HashMap<>())));
    }

    /**
     * Only the data channels learn of the close. Unlike WebRTC, the observer gets no signalling or
     * ICE change to closed.
     */
    public void close() {
        List<DataChannel> channels;
        synchronized (this) {
            closed = true;
            connected = false;
            channels = new ArrayList<>(dataChannels);
        }
        for (DataChannel channel : channels) {
            channel.setState(DataChannel.State.CLOSED);
        }
    }

    public void dispose() {
        close();
    }
}
