/*
 * Handles two kinds of signalling events for a streaming session, and the constructor used picks
 * which: a remote ICE candidate or a remote SDP offer. Both paths first compare the captured
 * generation with the session's current generation, so an event from an older connection attempt
 * does nothing. The offer path rewrites the SDP in stages: connection address and candidate ports,
 * then H.265 level and tier, then preferred video codec. It then creates or reuses the session's
 * PeerConnection, opens any missing data channels, records input settings read from the offer and
 * passes the final SDP to setRemoteDescription. The session is shared state that is read and
 * written throughout: generation, candidate buffer, settings, peer connection, channels and input
 * masks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpCapabilities;
import org.webrtc.SessionDescription;

/**
 * Runs as a zero-argument callable. The constructor chosen fixes kind, and kind decides which
 * branch invoke takes. The payload must be an IceCandidateEvent for kind 0 and an SdpOffer for
 * kind 1, otherwise the cast in invoke throws ClassCastException.
 */
public final class PeerOfferAction extends LambdaBase implements NoArgFunction {

    public final DebugLog session;
    public final EventHolder payload;
    /**
     * Generation this event belongs to; invoke does nothing unless it equals session.generation
     * when it runs.
     */
    public final int generation;
    /**
     * 0 selects the ICE-candidate branch and any other value selects the offer branch; the two
     * constructors set it to 0 and 1 respectively.
     */
    public final byte kind;

    /**
     * Builds an offer action (kind 1). The argument order differs from the candidate constructor
     * at the end of the class, and that order is what tells the two apart at call sites.
     */
    public PeerOfferAction(DebugLog session, EventHolder payload, int generation) {
        super(0);
        this.kind = 1;
        this.session = session;
        this.payload = payload;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Apply the remote ICE candidate now, or queue it (at most 120) until the buffer is ready
                if (this.generation == this.session.generation) {
                    DebugLog session = this.session;
                    CandidateBuffer buffer = session.candidateBuffer;
                    IceCandidate candidate = ((IceCandidateEvent) payload).candidate;
                    int generation = this.generation;
                    kotlin.collections.ArrayDeque pending = buffer.pending;
                    // A candidate without sdpMid is copied with an empty mid, keeping its m-line
                    // index and candidate text, so the candidate applied or queued here never has
                    // a null sdpMid.
                    if (candidate.sdpMid == null) {
                        candidate = new IceCandidate("", candidate.sdpMLineIndex, candidate.sdp);
                    }
                    // While the buffer is not ready, candidates wait in pending. When 120 are
                    // already queued the oldest is removed before adding, so a burst of 125 early
                    // candidates leaves the last 120.
                    if (buffer.ready) {
                        session.addIceCandidate(candidate, generation);
                    } else {
                        if (pending.getSize() == 120) {
                            pending.removeFirst();
                        }
                        pending.addLast(candidate);
                    }
                }
                // A stale candidate is dropped and returns the same result as one that was
                // applied.
                return VoidResult.INSTANCE;
            default: {
                DebugLog session = this.session;
                EventHolder holder = this.payload;
                // In this branch the payload is an SdpOffer. Its sdp text is the untouched offer
                // that later stages compare against to decide what to log.
                String sdpPayload = ((SdpOffer) holder).sdp;
                int generation = this.generation;
                // Offers from a stale generation are ignored
                if (generation != session.generation) {
                    return VoidResult.INSTANCE;
                }
                OfferConfig offer = session.offerConfig;
                // Without an offer configuration there is no address, endpoint override or ICE
                // server list to work with, so the offer is dropped.
                if (offer == null) {
                    return VoidResult.INSTANCE;
                }
                DebugLog.log(CodecParams.describe("raw offer", sdpPayload));

                // Fix offer SDP
                String fixedOfferSdp;
                String offerAddress = offer.address;
                MediaConnectionInfo overrideEndpoint = offer.endpointOverride;
                // The address rewrite runs only when a host can be taken from the configured offer
                // address; otherwise the SDP goes on unchanged.
                String embeddedHost = SdpUtils.hostOf(offerAddress);
                if (embeddedHost == null) {
                    fixedOfferSdp = sdpPayload;
                } else {
                    String resolvedHost = embeddedHost;
                    // A host taken from the override endpoint's ip replaces the one from the offer
                    // address, but only when hostOf returns a non-null host for it.
                    if (overrideEndpoint != null) {
                        String configuredHost = overrideEndpoint.ip;
                        if (configuredHost != null) {
                            String overrideHost = SdpUtils.hostOf(configuredHost);
                            if (overrideHost != null) {
                                resolvedHost = overrideHost;
                            }
                        }
                    }
                    Integer resolvedPort;
                    // The override port is used only if it lies in 1..65535. Zero, negatives and
                    // values of 65536 or more become null; for example, port 70000 gives a null
                    // resolvedPort, which is what PortReplacer then receives.
                    if (overrideEndpoint != null) {
                        int port = overrideEndpoint.port;
                        resolvedPort = port;
                        if (1 > port || port >= 65536) {
                            resolvedPort = null;
                        }
                    } else {
                        resolvedPort = null;
                    }
                    // The first pattern captures the address of each c=IN IP4 line. The second
                    // splits a candidate line into groups: prefix through priority, address, port,
                    // and the whitespace after the port. For example, in a=candidate:1 1 udp
                    // 2122260223 ADDR 47998 typ host, group 2 is ADDR and group 3 is 47998.
                    RegexReplacer internalIpPattern = new RegexReplacer("c=IN IP4 ([^\\r\\n]+)");
                    RegexReplacer externalCandidatePattern = new RegexReplacer("(a=candidate:\\S+\\s+\\d+\\s+\\w+\\s+\\d+\\s+)([^\\s]+)\\s+(\\d+)(\\s+)");
                    SwitchLambda ipReplacement = new SwitchLambda(overrideEndpoint, resolvedHost, (byte) 27);
                    PortReplacer portReplacement = new PortReplacer(overrideEndpoint, resolvedHost, resolvedPort, (byte) 21);
                    // c= lines are rewritten first, then candidate lines. Each match is handed to
                    // its replacer, which is built from the override endpoint and resolved host,
                    // plus the resolved port for candidates.
                    String candidateSafeSdp = externalCandidatePattern.replace(internalIpPattern.replace(sdpPayload, ipReplacement), portReplacement);
                    fixedOfferSdp = candidateSafeSdp;
                }

                // Fix h265 level-id and tier-flag
                h265Fixes:
                {
                    // Both H.265 fixes run only when the session codec is H265; other codecs go
                    // straight to payload ordering.
                    if (session.settings.codec == VideoCodec.H265) {
                        // Local video codec capabilities supply profile/level pairs. A capability
                        // missing either profile-id or level-id contributes nothing.
                        ArrayList<RtpCapabilities.CodecCapability> videoCodecs = session.videoCodecCapabilities();
                        ArrayList<ButtonBinding> profileLevels = new ArrayList<>();
                        Iterator codecIt = videoCodecs.iterator();
                        while (codecIt.hasNext()) {
                            RtpCapabilities.CodecCapability codec = (RtpCapabilities.CodecCapability) codecIt.next();
                            Integer profile = CodecParams.intParameter(codec, "profile-id");
                            Integer level = profile == null ? null : CodecParams.intParameter(codec, "level-id");
                            ButtonBinding entry = (profile == null || level == null) ? null : new ButtonBinding(profile, level);
                            if (entry != null) {
                                profileLevels.add(entry);
                            }
                        }
                        // Levels are grouped per profile and reduced to their maximum. For
                        // example, capabilities (1,93), (1,120) and (2,0) give {1=120, 2=0}, and
                        // the filter below drops profiles whose maximum is not positive, leaving
                        // {1=120}.
                        LinkedHashMap maxLevelByProfile = new LinkedHashMap();
                        Iterator entryIt = profileLevels.iterator();
                        while (entryIt.hasNext()) {
                            ButtonBinding entry = (ButtonBinding) entryIt.next();
                            Integer profile = ((Number) entry.first).intValue();
                            Object bucket = maxLevelByProfile.get(profile);
                            if (bucket == null) {
                                bucket = new ArrayList();
                                maxLevelByProfile.put(profile, bucket);
                            }
                            ((List) bucket).add(Integer.valueOf(((Number) entry.second).intValue()));
                        }
                        int mapCapacity = MapCapacity.compute(maxLevelByProfile.size());
                        LinkedHashMap resolvedMaxLevels = new LinkedHashMap(mapCapacity);
                        Iterator bucketIt = maxLevelByProfile.entrySet().iterator();
                        while (bucketIt.hasNext()) {
                            Map.Entry bucketEntry = (Map.Entry) bucketIt.next();
                            Object profile = bucketEntry.getKey();
                            Integer maxLevel = (Integer) CollectionUtils2.maxOrNull((List) bucketEntry.getValue());
                            resolvedMaxLevels.put(profile, maxLevel == null ? 0 : maxLevel);
                        }
                        LinkedHashMap enabledLevels = new LinkedHashMap();
                        Iterator levelIt = resolvedMaxLevels.entrySet().iterator();
                        while (levelIt.hasNext()) {
                            Map.Entry levelEntry = (Map.Entry) levelIt.next();
                            if (((Number) levelEntry.getValue()).intValue() > 0) {
                                enabledLevels.put(levelEntry.getKey(), levelEntry.getValue());
                            }
                        }
                        // Clamp offered level-id values to the highest level the decoder supports per profile
                        if (!enabledLevels.isEmpty()) {
                            // Only fmtp lines whose payload type SdpUtils.h265PayloadTypes reports
                            // for the current offer text are considered.
                            Set h265PayloadTypes = SdpUtils.h265PayloadTypes(fixedOfferSdp);
                            ReplaceResult levelResult;
                            if (!h265PayloadTypes.isEmpty() && !enabledLevels.isEmpty()) {
                                // The SDP is split on CRLF or LF and rejoined with CRLF if any
                                // CRLF was present, else with LF, so mixed endings come back as
                                // all CRLF. A trailing line break yields an empty last element,
                                // and the join restores that break.
                                String lineBreak = StringUtils.contains(fixedOfferSdp, "\r\n", false) ? "\r\n" : "\n";
                                Pattern newlinePattern = Pattern.compile("\\r?\\n");
                                StringUtils.requireNonNegativeLimit(0);
                                Matcher newlineMatcher = newlinePattern.matcher(fixedOfferSdp);
                                Iterable sdpLines;
                                if (!newlineMatcher.find()) {
                                    sdpLines = CollectionUtils3.listOf(fixedOfferSdp.toString());
                                } else {
                                    ArrayList parts = new ArrayList<>(10);
                                    int lastEnd = 0;
                                    do {
                                        parts.add(fixedOfferSdp.subSequence(lastEnd, newlineMatcher.start()).toString());
                                        lastEnd = newlineMatcher.end();
                                    } while (newlineMatcher.find());
                                    parts.add(fixedOfferSdp.subSequence(lastEnd, fixedOfferSdp.length()).toString());
                                    sdpLines = parts;
                                }
                                ArrayList clampedLines = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(sdpLines, 10));
                                int replacements = 0;
                                for (String line : (Iterable<String>) sdpLines) {
                                    if (StringPrefixUtils.startsWith(line, "a=fmtp:", false)) {
                                        String fmtpBody = StringUtils.substringAfter(line, ":", line);
                                        String payloadType = StringUtils.substringBefore(fmtpBody, " ");
                                        String fmtpParams = StringUtils.substringAfter(fmtpBody, " ", "");
                                        if (h265PayloadTypes.contains(payloadType) && !StringUtils.isBlank(fmtpParams)) {
                                            // profile-id and level-id must sit at the start of the
                                            // parameters or after a semicolon, and they match
                                            // case-insensitively (flags 66 are CASE_INSENSITIVE
                                            // with UNICODE_CASE). A missing key or an unparsable
                                            // number leaves the line as it is.
                                            Pattern profilePattern = Pattern.compile("(?:^|;)\\s*profile-id=(\\d+)", 66);
                                            Matcher profileMatcher = profilePattern.matcher(fmtpParams);
                                            RegexMatch profileMatch = RegexHelper.find(profileMatcher, 0, fmtpParams);
                                            if (profileMatch != null) {
                                                String profileToken = (String) CollectionUtils2.getOrNull(1, profileMatch.groupValues());
                                                if (profileToken != null) {
                                                    Integer profile = StringPrefixUtils.toIntOrNull(10, profileToken);
                                                    if (profile != null) {
                                                        Pattern levelPattern = Pattern.compile("(?:^|;)\\s*level-id=(\\d+)", 66);
                                                        Matcher levelMatcher = levelPattern.matcher(fmtpParams);
                                                        RegexMatch levelMatch = RegexHelper.find(levelMatcher, 0, fmtpParams);
                                                        if (levelMatch != null) {
                                                            String levelToken = (String) CollectionUtils2.getOrNull(1, levelMatch.groupValues());
                                                            if (levelToken != null) {
                                                                Integer level = StringPrefixUtils.toIntOrNull(10, levelToken);
                                                                if (level != null) {
                                                                    int offeredLevel = level;
                                                                    // A profile with no positive local level is absent
                                                                    // from enabledLevels, so its lines are not touched.
                                                                    Integer allowedLevel = (Integer) enabledLevels.get(profile);
                                                                    if (allowedLevel != null) {
                                                                        int maxLevel = allowedLevel;
                                                                        // Only a higher offered level is lowered; for
                                                                        // example, level-id=153 with a local maximum of 120
                                                                        // becomes level-id=120. Every level-id=N on that
                                                                        // line is replaced, and the counter grows only if
                                                                        // the text actually changed.
                                                                        if (offeredLevel > maxLevel) {
                                                                            Pattern levelValuePattern = Pattern.compile("(level-id=)(\\d+)", 66);
                                                                            String replacement = "$1" + maxLevel;
                                                                            String clampedLine = levelValuePattern.matcher(line).replaceAll(replacement);
                                                                            if (!clampedLine.equals(line)) {
                                                                                replacements++;
                                                                            }
                                                                            line = clampedLine;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    clampedLines.add(line);
                                }
                                // The result pairs the rejoined text with the number of changed
                                // lines. The offer text is replaced only when that number is above
                                // zero.
                                levelResult = new ReplaceResult(CollectionUtils2.joinToString(clampedLines, lineBreak, null, null, 0, null, 62), replacements);
                            } else {
                                levelResult = new ReplaceResult(fixedOfferSdp, 0);
                            }
                            int levelReplacements = levelResult.replacements;
                            if (levelReplacements > 0) {
                                TraceLogger.INSTANCE.log("h265 level-id clamped replacements=" + levelReplacements + " maxLevels=" + enabledLevels);
                                fixedOfferSdp = levelResult.text;
                            }
                        }

                        // Keep tier-flag=1 only if some local capability supports the high tier
                        ArrayList capabilities = session.videoCodecCapabilities();
                        // If any local capability has tier-flag=1, the code leaves the labelled
                        // block, which skips the tier rewrite but keeps the level clamp already
                        // applied. With no capabilities at all, or none at tier 1, an offered
                        // tier-flag=1 is lowered to 0.
                        if (!capabilities.isEmpty()) {
                            Iterator capabilityIt = capabilities.iterator();
                            while (capabilityIt.hasNext()) {
                                Integer tierFlag = CodecParams.intParameter((RtpCapabilities.CodecCapability) capabilityIt.next(), "tier-flag");
                                if (tierFlag != null && tierFlag.intValue() == 1) {
                                    break h265Fixes;
                                }
                            }
                        }
                        Set tierPayloadTypes = SdpUtils.h265PayloadTypes(fixedOfferSdp);
                        ReplaceResult tierResult;
                        if (tierPayloadTypes.isEmpty()) {
                            tierResult = new ReplaceResult(fixedOfferSdp, 0);
                        } else {
                            String lineBreak = StringUtils.contains(fixedOfferSdp, "\r\n", false) ? "\r\n" : "\n";
                            Pattern newlinePattern = Pattern.compile("\\r?\\n");
                            StringUtils.requireNonNegativeLimit(0);
                            Matcher newlineMatcher = newlinePattern.matcher(fixedOfferSdp);
                            Iterable sdpLines;
                            if (!newlineMatcher.find()) {
                                sdpLines = CollectionUtils3.listOf(fixedOfferSdp.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                int lastEnd = 0;
                                do {
                                    parts.add(fixedOfferSdp.subSequence(lastEnd, newlineMatcher.start()).toString());
                                    lastEnd = newlineMatcher.end();
                                } while (newlineMatcher.find());
                                parts.add(fixedOfferSdp.subSequence(lastEnd, fixedOfferSdp.length()).toString());
                                sdpLines = parts;
                            }
                            ArrayList tierLines = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(sdpLines, 10));
                            int replacements = 0;
                            for (String line : (Iterable<String>) sdpLines) {
                                if (StringPrefixUtils.startsWith(line, "a=fmtp:", false)
                                        && tierPayloadTypes.contains(StringUtils.substringBefore(StringUtils.substringAfter(line, ":", line), " "))) {
                                    // Matches case-insensitively anywhere on a matching H265 fmtp
                                    // line and replaces every occurrence, counting the line once
                                    // if it changed.
                                    Pattern tierPattern = Pattern.compile("tier-flag=1", 66);
                                    String rewrittenLine = tierPattern.matcher(line).replaceAll("tier-flag=0");
                                    if (!rewrittenLine.equals(line)) {
                                        replacements++;
                                    }
                                    line = rewrittenLine;
                                }
                                tierLines.add(line);
                            }
                            tierResult = new ReplaceResult(CollectionUtils2.joinToString(tierLines, lineBreak, null, null, 0, null, 62), replacements);
                        }
                        int tierReplacements = tierResult.replacements;
                        if (tierReplacements > 0) {
                            TraceLogger.INSTANCE.log("h265 tier-flag rewritten replacements=" + tierReplacements);
                            fixedOfferSdp = tierResult.text;
                        }
                    }
                }

                // Put the configured codec's payload types first in the video section
                StreamSettings2 codecConfig = session.settings;
                VideoCodec videoCodec = codecConfig.codec;
                RegexReplacer codecRegex = CodecUtils.PATTERN;
                // highBitDepth comes from the colour quality setting and is used only by the H265
                // payload ordering further down.
                boolean highBitDepth = CodecUtils.isHighBitDepth(codecConfig.colorQuality);
                // Codec ordinals 0, 1 and 2 map to the rtpmap names H264, H265 and AV1, which are
                // compared against the upper-cased encoding names. Any other ordinal is handed to
                // WhenBranches.noMatch, and invoke returns null after it.
                int ordinal = videoCodec.ordinal();
                String preferredCodecName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        preferredCodecName = "AV1";
                    } else {
                        preferredCodecName = "H265";
                    }
                } else {
                    preferredCodecName = "H264";
                }
                // This split is used twice: first to index the video section, then to produce the
                // output lines.
                String lineSeparator = StringUtils.contains(fixedOfferSdp, "\r\n", false) ? "\r\n" : "\n";
                Pattern newlinePattern = Pattern.compile("\\r?\\n");
                StringUtils.requireNonNegativeLimit(0);
                Matcher newlineMatcher = newlinePattern.matcher(fixedOfferSdp);
                Iterable sdpLines;
                if (!newlineMatcher.find()) {
                    sdpLines = CollectionUtils3.listOf(fixedOfferSdp.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int lastEnd = 0;
                    do {
                        parts.add(fixedOfferSdp.subSequence(lastEnd, newlineMatcher.start()).toString());
                        lastEnd = newlineMatcher.end();
                    } while (newlineMatcher.find());
                    parts.add(fixedOfferSdp.subSequence(lastEnd, fixedOfferSdp.length()).toString());
                    sdpLines = parts;
                }
                LinkedHashMap codecByPayloadType = new LinkedHashMap<>();
                LinkedHashMap aptByPayloadType = new LinkedHashMap<>();
                LinkedHashMap fmtpByPayloadType = new LinkedHashMap<>();
                // insideVideoSection turns on at an m=video line and off at the next other m=
                // line, so only attributes under a video section are indexed. With several video
                // sections, all of them fill the same maps, and a later line for the same payload
                // type overwrites the earlier one.
                boolean insideVideoSection = false;
                for (String line : (Iterable<String>) sdpLines) {
                    if (StringPrefixUtils.startsWith(line, "m=video", false)) {
                        insideVideoSection = true;
                    } else if (StringPrefixUtils.startsWith(line, "m=", false) && insideVideoSection) {
                        insideVideoSection = false;
                    }
                    if (insideVideoSection && StringPrefixUtils.startsWith(line, "a=rtpmap:", false)) {
                        String rtpmapBody = StringUtils.substringAfter(line, ":", line);
                        String payloadType = StringUtils.substringBefore(rtpmapBody, " ");
                        // The encoding name is the text between the space and the first slash,
                        // upper-cased with Locale.US, and HEVC is folded into H265. For example,
                        // a=rtpmap:98 hevc/90000 maps 98 to H265.
                        String encodingName = StringUtils.substringBefore(StringUtils.substringAfter(rtpmapBody, " ", rtpmapBody), "/");
                        Locale locale = Locale.US;
                        String canonicalCodecName = encodingName.toUpperCase(locale);
                        if (canonicalCodecName.equals("HEVC")) {
                            canonicalCodecName = "H265";
                        }
                        codecByPayloadType.put(payloadType, canonicalCodecName);
                    }
                    if (insideVideoSection && StringPrefixUtils.startsWith(line, "a=fmtp:", false)) {
                        String fmtpBody = StringUtils.substringAfter(line, ":", line);
                        String payloadType = StringUtils.substringBefore(fmtpBody, " ");
                        String fmtpParams = StringUtils.substringAfter(fmtpBody, " ", "");
                        fmtpByPayloadType.put(payloadType, fmtpParams);
                        // apt is matched case-sensitively at the start of the parameters or after
                        // a semicolon; for example, a=fmtp:99 apt=98 records 99 -> 98.
                        Pattern aptPattern = Pattern.compile("(?:^|;)\\s*apt=(\\d+)");
                        Matcher aptMatcher = aptPattern.matcher(fmtpParams);
                        RegexMatch aptMatch = RegexHelper.find(aptMatcher, 0, fmtpParams);
                        if (aptMatch != null) {
                            String apt = (String) CollectionUtils2.getOrNull(1, aptMatch.groupValues());
                            if (apt != null) {
                                aptByPayloadType.put(payloadType, apt);
                            }
                        }
                    }
                }
                // Matching payload types keep the order in which their rtpmap lines were first
                // seen in the video section.
                LinkedHashMap matchingPayloads = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) codecByPayloadType.entrySet()) {
                    if (ObjectsUtil.areEqual((String) entry.getValue(), preferredCodecName)) {
                        matchingPayloads.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList preferredPayloadTypes = CollectionUtils2.toMutableList((Collection) matchingPayloads.keySet());
                String preferredOfferSdp;
                // If the offer has no payload type for the configured codec, the SDP is left as it
                // is rather than having every video format stripped.
                if (preferredPayloadTypes.isEmpty()) {
                    preferredOfferSdp = fixedOfferSdp;
                } else {
                    if (videoCodec == VideoCodec.H265 && preferredPayloadTypes.size() > 1) {
                        // With several H265 payload types, H265PayloadComparator orders them using
                        // each type's fmtp parameters and the high-bit-depth flag. The first one
                        // after sorting becomes the first format on the m=video line.
                        ListSorting.sortWith(preferredPayloadTypes, new H265PayloadComparator(fmtpByPayloadType, highBitDepth));
                    }
                    // Keep the preferred payloads, their RTX payloads and FlexFEC
                    Set keptPayloadTypes = CollectionUtils2.toMutableSet(preferredPayloadTypes);
                    // An RTX type is kept only when its apt points at a preferred payload type, so
                    // RTX for dropped codecs is dropped with them.
                    for (Map.Entry entry : (Set<Map.Entry>) aptByPayloadType.entrySet()) {
                        String payloadType = (String) entry.getKey();
                        if (preferredPayloadTypes.contains((String) entry.getValue()) && ObjectsUtil.areEqual(codecByPayloadType.get(payloadType), "RTX")) {
                            keptPayloadTypes.add(payloadType);
                        }
                    }
                    LinkedHashMap flexfecPayloads = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) codecByPayloadType.entrySet()) {
                        if (ObjectsUtil.areEqual((String) entry.getValue(), "FLEXFEC-03")) {
                            flexfecPayloads.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // All FLEXFEC-03 payload types are kept, whatever codec they protect.
                    CollectionAdding.addAll(keptPayloadTypes, (Iterable) flexfecPayloads.keySet());
                    ArrayList outputLines = new ArrayList<>();
                    boolean inVideo = false;
                    for (String line : (Iterable<String>) sdpLines) {
                        if (StringPrefixUtils.startsWith(line, "m=video", false)) {
                            // The m=video line is split on whitespace, and its first three fields
                            // (media, port, protocol) are kept. The formats become the preferred
                            // list in its sorted order, followed by the other kept types in their
                            // original m-line order. For example, m=video 9 UDP/TLS/RTP/SAVPF 96
                            // 97 98 99 100, with 98 H265, 99 RTX apt=98 and 100 FLEXFEC-03,
                            // becomes m=video 9 UDP/TLS/RTP/SAVPF 98 99 100.
                            Pattern whitespacePattern = Pattern.compile("\\s+");
                            StringUtils.requireNonNegativeLimit(0);
                            Matcher whitespaceMatcher = whitespacePattern.matcher(line);
                            List fields;
                            if (!whitespaceMatcher.find()) {
                                fields = CollectionUtils3.listOf(line.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                int lastEnd = 0;
                                do {
                                    parts.add(line.subSequence(lastEnd, whitespaceMatcher.start()).toString());
                                    lastEnd = whitespaceMatcher.end();
                                } while (whitespaceMatcher.find());
                                parts.add(line.subSequence(lastEnd, line.length()).toString());
                                fields = parts;
                            }
                            Iterable formatFields = CollectionUtils2.drop(3, fields);
                            ArrayList extraPayloadTypes = new ArrayList<>();
                            for (Object field : formatFields) {
                                String payloadType = (String) field;
                                if (keptPayloadTypes.contains(payloadType) && !preferredPayloadTypes.contains(payloadType)) {
                                    extraPayloadTypes.add(field);
                                }
                            }
                            ArrayList orderedPayloadTypes = CollectionUtils2.plus(preferredPayloadTypes, extraPayloadTypes);
                            if (!orderedPayloadTypes.isEmpty()) {
                                line = CollectionUtils2.joinToString(CollectionUtils2.plus(CollectionUtils2.take(fields, 3), orderedPayloadTypes), " ", null, null, 0, null, 62);
                            }
                            outputLines.add(line);
                            inVideo = true;
                        } else {
                            if (StringPrefixUtils.startsWith(line, "m=", false) && inVideo) {
                                inVideo = false;
                            }
                            // Inside a video section, rtpmap, fmtp and rtcp-fb lines for payload
                            // types outside the kept set are dropped, such as the lines for 96 and
                            // 97 in the example above. a=rtcp-fb:* lines stay, and every other
                            // line passes through unchanged.
                            if (inVideo && (StringPrefixUtils.startsWith(line, "a=rtpmap:", false) || StringPrefixUtils.startsWith(line, "a=fmtp:", false)
                                    || StringPrefixUtils.startsWith(line, "a=rtcp-fb:", false))) {
                                String payloadType = StringUtils.substringBefore(StringUtils.substringAfter(line, ":", line), " ");
                                boolean wildcardFeedback = StringPrefixUtils.startsWith(line, "a=rtcp-fb:*", false) && payloadType.equals("*");
                                if (!keptPayloadTypes.contains(payloadType) && !wildcardFeedback) {
                                    continue;
                                }
                            }
                            outputLines.add(line);
                        }
                    }
                    preferredOfferSdp = CollectionUtils2.joinToString(outputLines, lineSeparator, null, null, 0, null, 62);
                }
                // Each stage's output is logged only when it differs from the text before that
                // stage.
                if (!fixedOfferSdp.equals(sdpPayload)) {
                    DebugLog.log(CodecParams.describe("fixed offer", fixedOfferSdp));
                }
                if (!preferredOfferSdp.equals(fixedOfferSdp)) {
                    DebugLog.log(CodecParams.describe("preferred offer", preferredOfferSdp));
                }
                PeerConnection pc = session.peerConnection;
                // An existing PeerConnection on the session is reused; a new one is built only
                // when none is stored.
                if (pc == null) {
                    Iterable iceServers = offer.iceServers;
                    ArrayList<PeerConnection.IceServer> servers = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(iceServers, 10));
                    for (IceServerConfig server : (Iterable<IceServerConfig>) iceServers) {
                        // Each configured server keeps its URL list. Username and credential are
                        // set on the builder only when present.
                        PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(server.urls);
                        String username = server.username;
                        if (username != null) {
                            builder.setUsername(username);
                        }
                        String password = server.credential;
                        if (password != null) {
                            builder.setPassword(password);
                        }
                        servers.add(builder.createIceServer());
                    }
                    // Unified Plan, continual gathering, TCP candidates, a single bundled
                    // transport and mandatory RTCP multiplexing are fixed here and are not taken
                    // from the offer configuration.
                    PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(servers);
                    configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
                    configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
                    configuration.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED;
                    configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
                    configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
                    int serverCount = servers.size();
                    Iterable iceServerConfigs = offer.iceServers;
                    ArrayList iceUrls = new ArrayList<>();
                    for (IceServerConfig server : (Iterable<IceServerConfig>) iceServerConfigs) {
                        CollectionAdding.addAll(iceUrls, server.urls);
                    }
                    // The log shows the server count and every URL across all servers, each passed
                    // through TextTransforms.ICE_URL before joining.
                    String iceUrlText = CollectionUtils2.joinToString(iceUrls, null, null, null, 8, TextTransforms.ICE_URL, 23);
                    DebugLog.log(StringBuilders.of("peer connection create generation=", generation, " iceServers=", serverCount, " iceUrls=")
                            .append(iceUrlText).toString());
                    PeerConnectionFactory factory = session.peerConnectionFactory;
                    // A missing factory or a failed createPeerConnection is reported through
                    // Logger2, and invoke then returns null instead of VoidResult. The observer is
                    // created with this action's generation.
                    if (factory == null) {
                        Logger2.illegalState("Required value was null.");
                        return null;
                    }
                    pc = factory.createPeerConnection(configuration, new RtcObserver(session, generation));
                    if (pc == null) {
                        Logger2.fail("Failed to create PeerConnection");
                        return null;
                    }
                    // The new connection is stored on the session before attaching it, so a later
                    // offer for the same session takes the reuse path above.
                    session.peerConnection = pc;
                    DebugLog.log("peer connection ready generation=" + generation);
                }
                // attachPeerConnection receives the generation together with the connection. A
                // null result ends processing before any data channel is opened or the remote
                // description is set.
                if (session.attachPeerConnection(generation, pc) == null) {
                    return VoidResult.INSTANCE;
                }

                // Each of the three channels is created only while the session's matching field is
                // null. A null return from createDataChannel is skipped without registering
                // anything.
                if (session.inputChannel == null) {
                    DataChannel.Init init = new DataChannel.Init();
                    // With ordered delivery and no retransmit limits set, input_channel_v1 is the
                    // fully reliable channel.
                    init.ordered = true;
                    DataChannel dataChannel = pc.createDataChannel("input_channel_v1", init);
                    if (dataChannel != null) {
                        session.registerDataChannel(dataChannel);
                    }
                }
                if (session.partiallyReliableChannel == null) {
                    // Retransmit window from the offer, clamped to 1..5000 ms, 30 ms if absent
                    Pattern thresholdPattern = Pattern.compile("a=ri\\.partialReliableThresholdMs:(\\d+)");
                    RegexMatch thresholdMatch = RegexHelper.find(thresholdPattern.matcher(preferredOfferSdp), 0, preferredOfferSdp);
                    // For example, a=ri.partialReliableThresholdMs:8000 gives 5000 and :0 gives 1,
                    // while a missing attribute or an unparsable number keeps 30. The value is
                    // read from the preferred offer, after all rewrites.
                    int thresholdMs = 30;
                    if (thresholdMatch != null) {
                        String thresholdToken = (String) CollectionUtils2.getOrNull(1, thresholdMatch.groupValues());
                        if (thresholdToken != null) {
                            Integer parsed = StringPrefixUtils.toIntOrNull(10, thresholdToken);
                            if (parsed != null) {
                                thresholdMs = NumberUtils.coerceIn(parsed, 1, 5000);
                            }
                        }
                    }

                    DataChannel.Init init = new DataChannel.Init();
                    // Messages on this channel are unordered and are retransmitted only within
                    // thresholdMs.
                    init.ordered = false;
                    init.maxRetransmitTimeMs = thresholdMs;
                    DataChannel dataChannel = pc.createDataChannel("input_channel_partially_reliable", init);
                    if (dataChannel != null) {
                        session.registerDataChannel(dataChannel);
                    }
                }
                if (session.statsChannel == null) {
                    DataChannel.Init init = new DataChannel.Init();
                    init.ordered = false;
                    // With maxRetransmits 0, each stats message is sent once, unordered, with no
                    // retransmission.
                    init.maxRetransmits = 0;
                    DataChannel controlChannel = pc.createDataChannel("stats_channel", init);
                    if (controlChannel != null) {
                        session.registerDataChannel(controlChannel);
                    }
                }
                InputProtocolState inputSettings = session.inputSettings;
                int protocolVersion = SdpUtils.inputProtocol(preferredOfferSdp);
                // The stored version is at least 1, so an offer reporting 0 or a negative value
                // still sets 1. The log below prints the unclamped value from a second
                // inputProtocol call.
                inputSettings.version = protocolVersion < 1 ? 1 : protocolVersion;
                // The gamepad mask is read with 15 as attributeInt's first argument, and both HID
                // masks with -1.
                session.partialGamepadMask = SdpUtils.attributeInt(15, preferredOfferSdp, "ri.enablePartiallyReliableTransferGamepad");
                session.hidDeviceMask = SdpUtils.attributeInt(-1, preferredOfferSdp, "ri.hidDeviceMask");
                session.partialHidMask = SdpUtils.attributeInt(-1, preferredOfferSdp, "ri.enablePartiallyReliableTransferHid");
                int offeredProtocol = SdpUtils.inputProtocol(preferredOfferSdp);
                int gamepadMask = session.partialGamepadMask;
                // Masking with 0xffffffffL logs the masks as unsigned 32-bit values; for example,
                // -1 logs as 4294967295.
                String hidMask = String.valueOf(session.hidDeviceMask & 0xffffffffL);
                String partialHidMask = String.valueOf(0xffffffffL & session.partialHidMask);
                DebugLog.log(StringBuilders.of("offer input protocol=", offeredProtocol, " partialGamepadMask=", gamepadMask, " hidMask=")
                        .append(hidMask).append(" partialHidMask=").append(partialHidMask)
                        .append(" mouseMoveTransport=relative-captured-absolute-uncaptured").toString());
                // Only the preferred SDP is applied as the remote offer. SetDescriptionObserver
                // receives the generation, the session, that SDP and the connection, and invoke
                // returns without waiting for it to be called.
                pc.setRemoteDescription(new SetDescriptionObserver(generation, session, preferredOfferSdp, pc),
                        new SessionDescription(SessionDescription.Type.OFFER, preferredOfferSdp));
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Builds a candidate action (kind 0); the generation comes first here, the reverse of the
     * offer constructor.
     */
    public PeerOfferAction(int generation, DebugLog session, EventHolder payload) {
        super(0);
        this.kind = 0;
        this.generation = generation;
        this.session = session;
        this.payload = payload;
    }
}
