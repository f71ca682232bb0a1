/*
 * Handles the outcome of creating a WebRTC answer for one StreamSession request. A failure is
 * logged and fails the request. A success is used only if requestId still equals the session's
 * generation, so stale answers are dropped. The SDP is then rewritten: stereo=1 is added to fmtp
 * lines carrying minptime, and a b=AS line is inserted after each m=video or m=audio line not
 * already followed by one. If a codec other than H264 was requested, the video rtpmap lines must
 * name it, or else a fallback is requested or the request fails. Otherwise the rewritten SDP
 * becomes the local description, with a SetDescriptionObserver carrying the same id, session and
 * label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.text.StringsKt;

public final class AnswerObserver extends SdpObserver {
    /**
     * Identifies the request this observer belongs to; onCreateSuccess compares it with
     * session.generation and does nothing when they differ.
     */
    public final int requestId;
    public final StreamSession session;
    public final PeerConnection peerConnection;
    /**
     * Not used here except to be handed unchanged to SetDescriptionObserver.
     */
    public final String label;

    public AnswerObserver(int requestId, StreamSession session, String label, PeerConnection peerConnection) {
        this.requestId = requestId;
        this.session = session;
        this.peerConnection = peerConnection;
        this.label = label;
    }

    @Override
    public final void onCreateFailure(String error) {
        // A null error is logged as an empty string rather than as "null".
        StreamSession.logEvent("answer create failed error=" + (error == null ? ""
                : error));
        Object id = this.requestId;
        // A null error is replaced by a fixed message, and the id is passed boxed as an Integer.
        StreamSession.failRequest(this.session, error == null ? "Failed to create WebRTC answer" : error, (Integer) id);
    }

    @Override
    public final void onCreateSuccess(SessionDescription description) {
        final StreamSession owner = this.session;
        // Read once; if a newer request has raised the generation, this whole branch is skipped
        // without failing or setting anything.
        final int activeId = owner.generation;
        final int id = this.requestId;
        if (id == activeId) {
            if (description == null) {
                // A null answer fails the request instead of throwing further down.
                StreamSession.failRequest(session, "WebRTC returned an empty answer", id);
                return;
            }
            final CharSequence text = description.description;
            // Throws NullPointerException at once if the answer carries no SDP text.
            text.getClass();
            // Converts megabits to kilobits for the video b=AS value, e.g. 25 Mbps gives 25000.
            final int bitrateKbps = session.settings.maxBitrateMbps * 1000;
            // The rewritten SDP is joined with the same separator the answer used: CRLF if any
            // CRLF is present, else LF.
            final String sep = StringsKt.contains((CharSequence) text, "\r\n", false) ? "\r\n" : "\n";
            List<String> newLines = new ArrayList<>();
            // Splits on both CRLF and bare LF, so mixed line endings still yield clean lines.
            Pattern pattern = Pattern.compile("\\r?\\n");
            pattern.getClass();
            StringsKt.requireNonNegativeLimit(0);

            List oldLines;
            Matcher matcher = pattern.matcher(text);
            if (!matcher.find()) {
                // With no line break at all, the whole text is the only line.
                oldLines = ArrayUtils.listOf(text.toString());
            }
            else {
                List parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(text.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());

                // The piece after the last break is kept even when empty, so "a\r\nb\r\n" splits
                // to ["a","b",""] and rejoining keeps the final break.
                parts.add(text.subSequence(start, text.length()).toString());
                oldLines = parts;
            }

            int counter = 0;
            for (Object oldLine : oldLines) {

                // idx indexes oldLines and is used to peek at the next original line; the negative
                // check only trips if the counter overflows.
                final int idx = counter;
                counter++;
                if (idx < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                final String sdpLine = (String) oldLine;
                // request stereo on the audio format line
                String updated = sdpLine;
                // Example: "a=fmtp:111 minptime=10;useinbandfec=1" gains ";stereo=1"; a line
                // already holding stereo=1 is left as is.
                if(StringNumbers.startsWith(sdpLine,"a=fmtp:", false) && StringsKt.contains((CharSequence) sdpLine,"minptime=", false)&& !StringsKt.contains((CharSequence) sdpLine,"stereo=1", false)) {
                    updated = sdpLine + ";stereo=1";
                }
                // The (possibly rewritten) line is added before any b= line, so an inserted
                // bandwidth line lands directly after its m= line.
                newLines.add(updated);

                boolean isVideo = StringNumbers.startsWith(sdpLine,"m=video", false);

                final boolean isMedia = isVideo || StringNumbers.startsWith(sdpLine,"m=audio", false);
                if (isMedia) {
                    // add a bandwidth line to media sections that have none
                    String nextLine = (String) ListUtils.getOrNull(idx + 1, oldLines);
                    if (nextLine == null) {
                        nextLine = "";
                    }

                    // An existing b= line is kept and nothing is added. Otherwise video gets a
                    // line built from "b=AS:" and bitrateKbps, and audio gets a fixed 128.
                    if (!StringNumbers.startsWith(nextLine,"b=", false)) {
                        if(isVideo)
                            newLines.add(HashUtils.appendNumber(bitrateKbps, "b=AS:"));
                        else newLines.add("b=AS:128");
                    }
                }

            }

            // Rejoins the lines with the separator chosen above; this string is both logged and,
            // if accepted, applied.
            final String answerSdp = ListUtils.joinToString((Iterable)newLines, (CharSequence)sep, null, null, 0, null, 62);
            StreamSession.logEvent(SdpUtils.join("created answer", answerSdp));



            final StreamSession session = this.session;
            final StreamSettings2 quality = session.settings;
            final int id2 = this.requestId;
            final VideoCodec e = quality.codec;
            // H264 skips the negotiation check and goes straight to setting the local description.
            if (e != VideoCodec.H264) {
                e.getClass();

                String token = null;
                // Maps the requested codec to the name expected in rtpmap lines; an unmatched
                // ordinal ends here without setting a description.
                switch (e.ordinal()) {
                    case 0:
                        token = "H264";
                        break;
                    case 1:
                        token = "H265";
                        break;
                    case 2:
                        token = "AV1";
                        break;
                    default:
                        WhenBranches.noMatch();
                        return;
                }

                boolean videoSection = false;
                boolean negotiated = false;

                Iterable lines;

                Pattern linePattern = Pattern.compile("\\r?\\n");
                linePattern.getClass();
                StringsKt.requireNonNegativeLimit(0);
                // Splits the rewritten SDP again in the same way as above.
                Matcher lineMatcher = linePattern.matcher(answerSdp);
                if (!lineMatcher.find()) {
                    lines = ArrayUtils.listOf(answerSdp.toString());
                }
                else {
                    List listFull = new ArrayList(10);
                    int stpos = 0;
                    do {
                        listFull.add(answerSdp.subSequence(stpos, lineMatcher.start()).toString());
                        stpos = lineMatcher.end();
                    } while (lineMatcher.find());

                    listFull.add(answerSdp.subSequence(stpos, answerSdp.length()).toString());
                    lines = listFull;
                }

                // look for the requested codec among the video rtpmap lines
                for (Object obj : lines) {
                    String line = (String) obj;
                    // videoSection is true from an m=video line up to the next m= line, so only
                    // rtpmap lines of video sections are checked.
                    if (StringNumbers.startsWith(line,"m=video", false)) {
                        videoSection = true;
                    }
                    else if (StringNumbers.startsWith(line,"m=", false) && videoSection) {
                        videoSection = false;
                    }
                    if (videoSection && StringNumbers.startsWith(line,"a=rtpmap:", false)) {
                        // Takes the text after the first space and before "/": "a=rtpmap:96
                        // H264/90000" gives "H264". With no space, the whole line is used.
                        String codec = StringUtils.substringBefore(StringsKt.substringAfter(line, " ", line), "/");
                        Locale locale = Locale.US;
                        locale.getClass();
                        String upperUS = codec.toUpperCase(locale);
                        upperUS.getClass();

                        // Treats HEVC as the same codec as H265.
                        if (upperUS.equals("HEVC")) {
                            upperUS = "H265";
                        }

                        if (upperUS.equals(token)) {
                            negotiated = true;
                            break;
                        }
                    }
                }

                // The first matching rtpmap line sets negotiated and stops the scan; with no
                // match, the answer is not applied.
                if (!negotiated) {
                    Logger3 logger = Logger3.INSTANCE;
                    StringBuilder builder = new StringBuilder("local answer did not negotiate requested codec=");
                    CharSequence s = builder.append(session.settings.codec)
                            .append("; requesting safe fallback");
                    logger.warn(s.toString());

                    {
                        // If the session accepts the fallback request, it takes over and this
                        // observer stops here.
                        if (session.requestFallback(session.settings.codec + " was requested but WebRTC did not negotiate it; restarting with safe H264 profile",
                                        "codec negotiation", false)) {
                            return;
                        }
                    }

                    StringBuilder message = new StringBuilder();
                    // When no fallback is taken, the request fails with the codec name in the
                    // message.
                    StreamSession.failRequest(session, message.append(session.settings.codec).append(" requested but not negotiated in local SDP").toString(), id2);
                    return;
                }
            }
            // The rewritten SDP, not the original, is applied and passed on to the next observer.
            SessionDescription clean = new SessionDescription(SessionDescription.Type.ANSWER, (String) answerSdp);
            this.peerConnection.setLocalDescription(
                    new SetDescriptionObserver(id2,
                            this.session, this.label, (String) answerSdp), clean);
        }

    }
}
