/*
 * Handles the outcome of applying a session description to a WebRTC peer connection, in one of two
 * modes fixed by the constructor that built the object. After a local answer is applied, it checks
 * the negotiation generation and reads the ICE credentials and the SHA-256 fingerprint from the
 * answer. It then builds a second, line-based description from the session's stream settings and
 * sends both over the signaling channel as one JSON message. Last, it moves the session to the
 * Streaming state and restarts its three background jobs. After a remote offer is applied, it
 * either hands the rest of the step to the session's worker or, inline, narrows the video
 * receiver's codec preferences to the selected codec and asks the connection for an answer. A
 * failure in either mode is logged and reported to the session's fail handler with the request id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtcError;
import org.webrtc.RtpCapabilities;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import kotlin.text.MatchResult;

/**
 * One instance serves one description request: every field is final and is set once by whichever
 * constructor is used, and that constructor also fixes the mode.
 */
public final class SetDescriptionObserver extends SdpObserver {

    // 0 = local description observer, 1 = remote description observer
    public final int mode;
    /**
     * Negotiation number the request was started with. The local-answer path acts only while it
     * still equals session.generation, and both paths pass it to the fail handler or to the next
     * observer.
     */
    public final int requestId;
    public final StreamSession session;
    /**
     * In the local mode this text is scanned for the partial-reliability threshold. In the remote
     * mode it is passed on unchanged to the worker task or to the answer observer.
     */
    public final String sdp;
    /**
     * The type depends on the mode: the applied answer SDP as a String in mode 0, and the
     * PeerConnection in mode 1. Each constructor stores only its own type, so the casts in
     * onSetSuccess match.
     */
    public final Object payload;

    /**
     * Builds the local-description observer. The payload is the answer SDP that was just applied,
     * kept so its ICE and fingerprint lines can be copied once the set succeeds.
     */
    public SetDescriptionObserver(int requestId, StreamSession session, String sdp, String payload) {
        super();
        this.mode = 0;
        this.requestId = requestId;
        this.session = session;
        this.sdp = sdp;
        this.payload = payload;
    }

    @Override
    public final void onSetFailure(String error) {
        // The error may be null. In the log it is replaced by an empty string, because
        // String.concat throws on a null argument. For the fail handler it is replaced by a
        // default message that depends on the mode.
        int mode = this.mode;
        int requestId = this.requestId;
        String empty = "";
        StreamSession session = this.session;
        switch (mode) {
            case 0:
                StreamSession.log("local description failed error=".concat(error != null ? error : empty));
                StreamSession.fail(session, error == null ? "Failed to set local description" : error, requestId);
                return;
            default:
                StreamSession.log("remote description failed error=".concat(error != null ? error : empty));
                StreamSession.fail(session, error == null ? "Failed to apply server offer" : error, requestId);
                return;
        }
    }

    @Override
    public final void onSetSuccess() {
        int mode = this.mode;
        String sdp = this.sdp;
        int requestId = this.requestId;
        String empty = "";
        Object payload = this.payload;
        StreamSession session = this.session;
        switch (mode) {
            case 0:
                {
                    // The answer text that was applied; its ICE and fingerprint attributes feed
                    // the three general.* lines written below.
                    String localSdp = (String) payload;
                    kotlinx.coroutines.CoroutineScope scope = session.scope;
                    // Ignore results that belong to an outdated negotiation
                    if (requestId == session.generation) {
                        // The stream settings supply HDR, frame rate, resolution, colour quality,
                        // bitrate and codec for every computed value in the text built below.
                        StreamSettings2 settings = session.settings;
                        int hdr = settings.hdrEnabled ? 1 : 0;
                        int fps = settings.fps;
                        // The pair's first and second values are read as width and height and are
                        // written as the client viewport size.
                        ValuePair resolution = Resolutions.resolve(settings);
                        int width = ((Number) resolution.first).intValue();
                        int height = ((Number) resolution.second).intValue();

                        // ICE credentials and DTLS fingerprint of the local answer
                        Pattern ufragPattern = Pattern.compile("a=ice-ufrag:([^\\r\\n]+)");
                        Matcher ufragMatcher = ufragPattern.matcher(localSdp);
                        // Only the first match is used. A missing attribute or capture group
                        // leaves the value null, which then becomes an empty string, so the output
                        // line is still written with nothing after the colon.
                        MatchResult ufragMatch = RegexUtils.find(ufragMatcher, 0, localSdp);
                        String ufragGroup;
                        String iceUfrag;
                        if (ufragMatch != null
                                && (ufragGroup = (String) CandidateFinder.getOrNull(1, ufragMatch.getGroupValues())) != null) {
                            // Trimming removes whitespace that the greedy [^\r\n]+ group can pick
                            // up at the ends of the attribute value.
                            iceUfrag = StringUtils.trim(ufragGroup).toString();
                        } else {
                            iceUfrag = null;
                        }
                        if (iceUfrag == null) {
                            iceUfrag = "";
                        }
                        Pattern pwdPattern = Pattern.compile("a=ice-pwd:([^\\r\\n]+)");
                        Matcher pwdMatcher = pwdPattern.matcher(localSdp);
                        MatchResult pwdMatch = RegexUtils.find(pwdMatcher, 0, localSdp);
                        String pwdGroup;
                        String icePwd;
                        if (pwdMatch != null
                                && (pwdGroup = (String) CandidateFinder.getOrNull(1, pwdMatch.getGroupValues())) != null) {
                            icePwd = StringUtils.trim(pwdGroup).toString();
                        } else {
                            icePwd = null;
                        }
                        if (icePwd == null) {
                            icePwd = "";
                        }
                        // Only a sha-256 fingerprint line is looked for; an answer that carries
                        // only another hash algorithm gives an empty dtlsFingerprint value.
                        Pattern fingerprintPattern = Pattern.compile("a=fingerprint:sha-256 ([^\\r\\n]+)");
                        Matcher fingerprintMatcher = fingerprintPattern.matcher(localSdp);
                        MatchResult fingerprintMatch = RegexUtils.find(fingerprintMatcher, 0, localSdp);
                        String fingerprintGroup;
                        String fingerprint;
                        if (fingerprintMatch != null
                                && (fingerprintGroup = (String) CandidateFinder.getOrNull(1, fingerprintMatch.getGroupValues())) != null) {
                            fingerprint = StringUtils.trim(fingerprintGroup).toString();
                        } else {
                            fingerprint = null;
                        }
                        if (fingerprint == null) {
                            fingerprint = "";
                        }

                        // Threshold announced by the server offer, 30 ms when absent
                        Pattern thresholdPattern = Pattern.compile("a=ri\\.partialReliableThresholdMs:(\\d+)");
                        // Unlike the three patterns above, this one scans the sdp field rather
                        // than the local answer.
                        Matcher thresholdMatcher = thresholdPattern.matcher(sdp);
                        MatchResult thresholdMatch = RegexUtils.find(thresholdMatcher, 0, sdp);
                        String thresholdGroup;
                        Integer parsedThreshold;
                        int partialReliableThreshold;
                        if (thresholdMatch != null
                                && (thresholdGroup = (String) CandidateFinder.getOrNull(1, thresholdMatch.getGroupValues())) != null
                                && (parsedThreshold = NumberParsing.toIntOrNull(10, thresholdGroup)) != null) {
                            partialReliableThreshold = parsedThreshold;
                        } else {
                            partialReliableThreshold = 30;
                        }

                        PixelFormat format;
                        int bitDepth;
                        // bitDepth is 10 when HDR is on or the colour quality is one of the two
                        // ten-bit formats, and 8 otherwise. When hdr is 1, short-circuiting leaves
                        // format unassigned, but it is not read on that branch.
                        if (hdr == 0 && (format = settings.colorQuality) != PixelFormat.TenBit420
                                && format != PixelFormat.TenBit444) {
                            bitDepth = 8;
                        } else {
                            bitDepth = 10;
                        }
                        // Bitrates are in kbps. For maxBitrateMbps 50, the maximum is 50000, the
                        // minimum is max(5000, round(17500)) = 17500 and the initial is max(17500,
                        // round(35000)) = 35000. For 10 Mbps they are 10000, the 5000 floor, and
                        // 7000.
                        int maxKbps = settings.maxBitrateMbps * 1000;
                        float maxKbpsFloat = maxKbps;
                        int minKbps = Math.max(5000, MathUtils.roundToInt(0.35F * maxKbpsFloat));
                        int initialKbps = Math.max(minKbps, MathUtils.roundToInt(0.7F * maxKbpsFloat));
                        // Three tiers choose the frame-control lines. At 60 fps, dfc is only
                        // disabled. At 90 fps: algorithm 1, minimum target 60, grab timeout 18,
                        // cooldown 12000. At 120 fps: algorithm 2, minimum 100, timeout 6,
                        // cooldown 6000. At 240 fps: algorithm 2 and minimum 100, with the non-120
                        // timeout and cooldown, plus the ultra block.
                        boolean highFps = fps >= 90;
                        boolean is120Fps = fps == 120;
                        boolean ultraFps = fps >= 240;
                        int av1Flag;
                        // av1Flag controls both the AV1-only QP block and the
                        // video.scalingFeature1 value, which is 1 only for AV1.
                        if (settings.codec == VideoCodec.AV1) {
                            av1Flag = 1;
                        } else {
                            av1Flag = 0;
                        }

                        // NVST session description sent next to the WebRTC answer
                        java.util.List lines = ListBuilders.create();
                        // Lines are added in a fixed order: session-level attributes first, then
                        // the video, audio, mic and application media sections, with each
                        // section's attributes following its m= line.
                        lines.add("v=0");
                        lines.add("o=SdpTest test_id_13 14 IN IPv4 127.0.0.1");
                        lines.add("s=-");
                        lines.add("t=0 0");
                        // These three lines carry values taken from the local answer; a value that
                        // was missing still yields its line, with an empty value.
                        lines.add("a=general.icePassword:".concat(icePwd));
                        lines.add("a=general.iceUserNameFragment:".concat(iceUfrag));
                        lines.add("a=general.dtlsFingerprint:".concat(fingerprint));
                        lines.add("m=video 0 RTP/AVP");
                        lines.add("a=msid:fbc-video-0");
                        lines.add("a=vqos.fec.rateDropWindow:10");
                        lines.add("a=vqos.fec.minRequiredFecPackets:2");
                        lines.add("a=vqos.fec.repairMinPercent:5");
                        lines.add("a=vqos.fec.repairPercent:5");
                        lines.add("a=vqos.fec.repairMaxPercent:35");
                        lines.add("a=vqos.dynamicStreamingMode:0");
                        lines.add("a=vqos.drc.enable:0");
                        lines.add("a=video.dx9EnableNv12:1");
                        // Writes 1 or 0 from the HDR setting; the same flag also forces the
                        // ten-bit depth chosen above.
                        lines.add("a=video.dx9EnableHdr:" + hdr);
                        lines.add("a=vqos.qpg.enable:1");
                        lines.add("a=vqos.resControl.qp.qpg.featureSetting:7");
                        lines.add("a=bwe.useOwdCongestionControl:1");
                        lines.add("a=video.enableRtpNack:1");
                        lines.add("a=vqos.bw.txRxLag.minFeedbackTxDeltaMs:200");
                        lines.add("a=vqos.drc.bitrateIirFilterFactor:18");
                        lines.add("a=video.packetSize:1140");
                        lines.add("a=packetPacing.minNumPacketsPerGroup:15");
                        if (highFps) {
                            lines.add("a=vqos.dfc.enable:1");
                            lines.add("a=vqos.dfc.decodeFpsAdjPercent:85");
                            lines.add("a=vqos.dfc.targetDownCooldownMs:250");
                            lines.add("a=vqos.dfc.dfcAlgoVersion:" + (!is120Fps && !ultraFps ? 1 : 2));
                            lines.add("a=vqos.dfc.minTargetFps:" + (!is120Fps && !ultraFps ? 60 : 100));
                            lines.add("a=vqos.resControl.dfc.useClientFpsPerf:0");
                            lines.add("a=vqos.dfc.adjustResAndFps:0");
                            lines.add("a=bwe.iirFilterFactor:8");
                            lines.add("a=video.encoderFeatureSetting:47");
                            lines.add("a=video.encoderPreset:6");
                            lines.add("a=vqos.resControl.cpmRtc.badNwSkipFramesCount:600");
                            lines.add("a=vqos.resControl.cpmRtc.decodeTimeThresholdMs:9");
                            lines.add("a=video.fbcDynamicFpsGrabTimeoutMs:" + (is120Fps ? 6 : 18));
                            lines.add("a=vqos.resControl.cpmRtc.serverResolutionUpdateCoolDownCount:"
                                    + (is120Fps ? 6000 : 12000));
                        } else {
                            lines.add("a=vqos.dfc.enable:0");
                            lines.add("a=vqos.dfc.adjustResAndFps:0");
                        }
                        // ultraFps implies highFps, so at 240 fps and above both blocks are
                        // written. The stream fps estimate line carries the configured fps as it
                        // is.
                        if (ultraFps) {
                            lines.add("a=video.enableNextCaptureMode:1");
                            lines.add("a=vqos.maxStreamFpsEstimate:" + fps);
                            lines.add("a=video.videoSplitEncodeStripsPerFrame:3");
                            lines.add("a=video.updateSplitEncodeStateDynamically:1");
                            lines.add("a=vqos.rtcPreemptiveIdrSettings.minBurstNackSize:65535");
                            lines.add("a=vqos.rtcPreemptiveIdrSettings.minNackPacketCaptureAgeMs:65535");
                        }
                        lines.add("a=vqos.adjustStreamingFpsDuringOutOfFocus:0");
                        lines.add("a=vqos.resControl.cpmRtc.ignoreOutOfFocusWindowState:1");
                        lines.add("a=vqos.resControl.perfHistory.rtcIgnoreOutOfFocusWindowState:1");
                        lines.add("a=vqos.resControl.cpmRtc.featureMask:0");
                        lines.add("a=vqos.resControl.cpmRtc.enable:0");
                        lines.add("a=vqos.resControl.cpmRtc.minResolutionPercent:100");
                        lines.add("a=vqos.resControl.cpmRtc.resolutionChangeHoldonMs:999999");
                        // Three pacing groups are used only at exactly 120 fps; every other rate,
                        // 240 included, uses five.
                        lines.add("a=packetPacing.numGroups:" + (is120Fps ? 3 : 5));
                        lines.add("a=packetPacing.maxDelayUs:1000");
                        lines.add("a=packetPacing.minNumPacketsFrame:10");
                        lines.add("a=video.rtpNackQueueLength:1024");
                        lines.add("a=video.rtpNackQueueMaxPackets:512");
                        lines.add("a=video.rtpNackMaxPacketCount:25");
                        lines.add("a=vqos.drc.qpMaxResThresholdAdj:4");
                        lines.add("a=vqos.grc.qpMaxResThresholdAdj:4");
                        lines.add("a=vqos.drc.iirFilterFactor:100");
                        // Only for AV1: QP thresholds and headroom for the drc, dfc and grc
                        // controllers, plus a minimum QP and a precision flag.
                        if (av1Flag != 0) {
                            lines.add("a=vqos.drc.minQpHeadroom:20");
                            lines.add("a=vqos.drc.lowerQpThreshold:100");
                            lines.add("a=vqos.drc.upperQpThreshold:200");
                            lines.add("a=vqos.drc.minAdaptiveQpThreshold:180");
                            lines.add("a=vqos.drc.qpCodecThresholdAdj:0");
                            lines.add("a=vqos.drc.qpMaxResThresholdAdj:20");
                            lines.add("a=vqos.dfc.minQpHeadroom:20");
                            lines.add("a=vqos.dfc.qpLowerLimit:100");
                            lines.add("a=vqos.dfc.qpMaxUpperLimit:200");
                            lines.add("a=vqos.dfc.qpMinUpperLimit:180");
                            lines.add("a=vqos.dfc.qpMaxResThresholdAdj:20");
                            lines.add("a=vqos.dfc.qpCodecThresholdAdj:0");
                            lines.add("a=vqos.grc.minQpHeadroom:20");
                            lines.add("a=vqos.grc.lowerQpThreshold:100");
                            lines.add("a=vqos.grc.upperQpThreshold:200");
                            lines.add("a=vqos.grc.minAdaptiveQpThreshold:180");
                            lines.add("a=vqos.grc.qpMaxResThresholdAdj:20");
                            lines.add("a=vqos.grc.qpCodecThresholdAdj:0");
                            lines.add("a=video.minQp:25");
                            lines.add("a=video.enableAv1RcPrecisionFactor:1");
                        }
                        // Viewport and frame-rate lines use the resolved settings. The bitrate
                        // lines reuse the three kbps values computed above, with maxKbps written
                        // as initial peak, maximum, peak, server peak and grc maximum.
                        lines.add("a=video.clientViewportWd:" + width);
                        lines.add("a=video.clientViewportHt:" + height);
                        lines.add("a=video.maxFPS:" + fps);
                        lines.add("a=video.initialBitrateKbps:" + initialKbps);
                        lines.add("a=video.initialPeakBitrateKbps:" + maxKbps);
                        lines.add("a=vqos.bw.maximumBitrateKbps:" + maxKbps);
                        lines.add("a=vqos.bw.minimumBitrateKbps:" + minKbps);
                        lines.add("a=vqos.bw.peakBitrateKbps:" + maxKbps);
                        lines.add("a=vqos.bw.serverPeakBitrateKbps:" + maxKbps);
                        lines.add("a=vqos.bw.enableBandwidthEstimation:1");
                        lines.add("a=vqos.bw.disableBitrateLimit:0");
                        lines.add("a=vqos.grc.maximumBitrateKbps:" + maxKbps);
                        lines.add("a=vqos.grc.enable:0");
                        lines.add("a=video.maxNumReferenceFrames:4");
                        lines.add("a=video.mapRtpTimestampsToFrames:1");
                        lines.add("a=video.encoderCscMode:3");
                        lines.add("a=video.dynamicRangeMode:0");
                        lines.add("a=video.bitDepth:" + bitDepth);
                        lines.add("a=video.scalingFeature1:" + av1Flag);
                        lines.add("a=video.prefilterParams.prefilterModel:0");
                        lines.add("m=audio 0 RTP/AVP");
                        lines.add("a=msid:audio");
                        lines.add("m=mic 0 RTP/AVP");
                        lines.add("a=msid:mic");
                        lines.add("a=rtpmap:0 PCMU/8000");
                        lines.add("m=application 0 RTP/AVP");
                        lines.add("a=msid:input_1");
                        // Echoes the threshold parsed from the sdp field, or 30.
                        lines.add("a=ri.partialReliableThresholdMs:" + partialReliableThreshold);
                        lines.add("a=ri.hidDeviceMask:4294967295");
                        lines.add("a=ri.enablePartiallyReliableTransferGamepad:15");
                        lines.add("a=ri.enablePartiallyReliableTransferHid:4294967295");
                        // The list is joined with "\n" as the separator, so this trailing empty
                        // element makes the joined text end with a newline.
                        lines.add("");
                        String nvstSdp = CandidateFinder.joinToString(ListBuilders.build(lines), "\n", null, null, 0, null, 62);
                        SignalingChannel signaling = session.signaling;
                        // With no signaling channel nothing is sent, yet the state still changes
                        // to Streaming and the jobs below are still restarted.
                        if (signaling != null) {
                            LogCallback logger = signaling.logger;
                            String answerSummary = SdpUtils.describe("Sending answer", localSdp);
                            logger.invoke(new LogLine(answerSummary));
                            // The line count is logged only for non-blank text. The loop counts
                            // lines by walking LineIterator and throws ArithmeticException if the
                            // int counter wraps to a negative value.
                            if (!StringUtils.isBlank(nvstSdp)) {
                                LineIterator lineIterator = new LineIterator(nvstSdp);
                                int lineCount = 0;
                                while (lineIterator.hasNext()) {
                                    lineIterator.next();
                                    if (++lineCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                                // The summary pairs the line count with the text's length in
                                // chars, labelled as bytes.
                                String nvstSummary = Texts.concat(lineCount, nvstSdp.length(), "Sending NVST SDP lines=", " bytes=");
                                logger.invoke(new LogLine(nvstSummary));
                            }
                            // The answer and the extra description travel together in one JSON
                            // object with the keys type, sdp and nvstSdp, serialised to a string
                            // for the channel.
                            JsonObjectBuilder builder = new JsonObjectBuilder();
                            JsonElementBuildersKt.put(builder, "type", "answer");
                            JsonElementBuildersKt.put(builder, "sdp", localSdp);
                            JsonElementBuildersKt.put(builder, "nvstSdp", nvstSdp);
                            signaling.send(builder.build().toString());
                        }
                        StreamSession.log("local description set and answer sent");
                        // The state is set after the send attempt and before the jobs start.
                        session.setState("Streaming");
                        // Restart the session's background jobs
                        kotlinx.coroutines.Job loopJob = session.loopJob;
                        if (loopJob != null) {
                            loopJob.cancel(null);
                        }
                        // Each job is cancelled before its replacement is launched, so repeated
                        // successful negotiations leave one job per field. SessionLoop is launched
                        // twice, with different first arguments, into loopJob and followUpJob.
                        session.loopJob = CoroutineHelpers.launch(scope, null, new SessionLoop(1, session, null), 3);
                        kotlinx.coroutines.Job monitorJob = session.monitorJob;
                        if (monitorJob != null) {
                            monitorJob.cancel(null);
                        }
                        session.monitorJob = CoroutineHelpers.launch(scope, null, new SessionMonitor(session, null), 3);
                        kotlinx.coroutines.Job followUpJob = session.followUpJob;
                        if (followUpJob != null) {
                            followUpJob.cancel(null);
                        }
                        session.followUpJob = CoroutineHelpers.launch(scope, null, new SessionLoop(2, session, null), 3);
                    }
                    return;
                }
            default:
                {
                    // For a PlaybackOwner the whole remote step moves to its worker and this
                    // method returns at once; the inline path below runs only for other sessions.
                    if (session instanceof PlaybackOwner) {
                        // The peer manager finishes the step on its worker: queued candidates, codec
                        // preferences, the microphone's sender, then the answer (PeerConnectionLambda2).
                        ((PlaybackOwner) session).post(new PeerConnectionLambda2((PlaybackOwner) session, requestId, (PeerConnection) payload, sdp, (byte) 3), "remote-description-set");
                        return;
                    }
                    StreamSession.log("remote description set");
                    // Inline path: the payload is the connection that accepted the offer, and the
                    // answer at the end is created on it.
                    PeerConnection connection = (PeerConnection) payload;
                    VideoCodec codec = session.settings.codec;
                    Object codecs;
                    // Any Throwable, including the IllegalArgumentException for a missing factory,
                    // is wrapped in FailureResult. The next step turns that into null and then an
                    // empty list, so no preferences are set but the answer is still created.
                    try {
                        PeerConnectionFactory factory = session.peerConnectionFactory;
                        if (factory == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        codecs = factory.getRtpReceiverCapabilities(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO).codecs;
                    } catch (Throwable t) {
                        codecs = new FailureResult(t);
                    }
                    Iterable capabilities = (List) (codecs instanceof FailureResult ? null : codecs);
                    List preferences = EmptyListHolder.INSTANCE;
                    if (capabilities == null) {
                        capabilities = preferences;
                    }
                    // Each receiver capability's codecKey is compared with this name; only exact
                    // equality counts as a match.
                    String codecName = SdpUtils.codecName(codec);
                    // Receiver codecs matching the selected codec
                    ArrayList matching = new ArrayList<>();
                    List primary = matching;
                    for (Object item : capabilities) {
                        RtpCapabilities.CodecCapability capability = (RtpCapabilities.CodecCapability) item;
                        if (Equality.areEqual(SdpUtils.codecKey(capability), codecName)) {
                            matching.add(item);
                        }
                    }
                    // For H265 the matches are reordered by the session's comparator; other codecs
                    // keep the order the factory reported.
                    if (codec == VideoCodec.H265) {
                        primary = CandidateFinder.sortedWith(primary, new SessionLambda(10, session));
                    }
                    // An empty primary list leaves preferences as the empty list, so
                    // setCodecPreferences is never called.
                    if (!primary.isEmpty()) {
                        // Supporting codecs are capabilities whose key appears in
                        // SdpUtils.supportCodecs. They are appended after the primary matches, so
                        // the selected codec stays first.
                        ArrayList supporting = new ArrayList<>();
                        for (Object item : capabilities) {
                            RtpCapabilities.CodecCapability capability = (RtpCapabilities.CodecCapability) item;
                            Iterable supportCodecs = (Iterable) SdpUtils.supportCodecs;
                            if (CandidateFinder.contains(supportCodecs, SdpUtils.codecKey(capability))) {
                                supporting.add(item);
                            }
                        }
                        ArrayList combined = CandidateFinder.plus(primary, supporting);
                        // Drop duplicates with the same codec key and parameters
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        preferences = unique;
                        for (Object item : combined) {
                            RtpCapabilities.CodecCapability capability = (RtpCapabilities.CodecCapability) item;
                            String key = SdpUtils.codecKey(capability);
                            if (key == null) {
                                key = "";
                            }
                            Map parameters = capability.parameters;
                            if (parameters == null) {
                                parameters = EmptyMapHolder.INSTANCE;
                            }
                            // Parameters are copied into a TreeMap so their string form is sorted
                            // by key: {b=2, a=1} and {a=1, b=2} give the same text. Only the first
                            // occurrence, normally from the primary part, is kept, and a null key
                            // counts as an empty string.
                            if (seen.add(key + ":" + String.valueOf(new TreeMap(parameters)))) {
                                unique.add(item);
                            }
                        }
                    }
                    if (!preferences.isEmpty()) {
                        // Finds the first transceiver whose media type is video or whose receiver
                        // track reports kind "video". The do-while exits by the break on media
                        // type, by the kind matching, or with null when the list runs out.
                        Iterable transceivers = connection.getTransceivers();
                        Iterator iterator = transceivers.iterator();
                        Object found;
                        String kind;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            RtpTransceiver candidate = (RtpTransceiver) found;
                            if (candidate.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
                                break;
                            }
                            RtpReceiver receiver = candidate.getReceiver();
                            MediaStreamTrack track;
                            if (receiver != null && (track = receiver.track()) != null) {
                                kind = track.kind();
                            } else {
                                kind = null;
                            }
                        } while (!Equality.areEqual(kind, "video"));
                        RtpTransceiver transceiver = (RtpTransceiver) found;
                        // Without a video transceiver, nothing is applied and nothing is logged.
                        if (transceiver != null) {
                            RtcError result = transceiver.setCodecPreferences(preferences);
                            // A failed setCodecPreferences is only logged, with an empty reason
                            // when the error has no message; answer creation goes ahead either
                            // way.
                            if (result.isSuccess()) {
                                AppLog logger = AppLog.INSTANCE;
                                VideoCodec selectedCodec = session.settings.codec;
                                int count = preferences.size();
                                logger.log("codec preferences applied codec=" + selectedCodec + " count=" + count);
                            } else {
                                AppLog logger = AppLog.INSTANCE;
                                VideoCodec selectedCodec = session.settings.codec;
                                Throwable error = result.error();
                                String message;
                                if (error != null) {
                                    message = error.getMessage();
                                } else {
                                    message = null;
                                }
                                String reason = message != null ? message : empty;
                                logger.log("codec preferences failed codec=" + selectedCodec + " error=" + reason);
                            }
                        }
                    }
                    // AnswerObserver receives the same request id, sdp text and connection; the
                    // answer is requested with empty constraints.
                    connection.createAnswer(new AnswerObserver(requestId, session, sdp, connection), new MediaConstraints());
                    return;
                }
        }
    }

    /**
     * Builds the remote-description observer. The payload is the connection on which the answer is
     * created after success, or which is handed to the worker task.
     */
    public SetDescriptionObserver(int requestId, StreamSession session, String sdp, PeerConnection payload) {
        super();
        this.mode = 1;
        this.session = session;
        this.payload = payload;
        this.requestId = requestId;
        this.sdp = sdp;
    }
}
