/*
 * Bundles one of several deferred actions into a single no-argument callable. The variant byte
 * picks the action, and the generic owner, index, payload and extra fields hold its inputs. The
 * default branch finishes answering a remote offer: it drains buffered ICE candidates, narrows
 * video codec preferences to the configured codec, attaches a microphone track when allowed, then
 * asks the connection to create an answer. Variant 2 routes a newly added remote track, variant 1
 * attaches a video sink once, and variant 0 removes one list item and resets a state value.
 * Variants 1, 2 and the default do nothing unless the owner still returns a connection for the
 * stored index.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.collections.EmptyList;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtcError;
import org.webrtc.RtpCapabilities;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class PeerConnectionLambda2 extends LambdaBase implements ObjectSupplier {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value runs
     * the default answer path.
     */
    public final byte variant;
    /**
     * A PlaybackOwner for variants 1, 2 and the default, or a ValueCallback for variant 0; invoke
     * casts it according to variant.
     */
    public final Object owner;
    /**
     * Connection index passed to connectionFor in variants 1, 2 and the default; in variant 0 it
     * is the position of the item to drop.
     */
    public final int index;
    /**
     * Per variant: the PeerConnection (default), the remote VideoTrack (1), the RtpReceiver (2) or
     * the item List (0).
     */
    public final Object payload;
    /**
     * Per variant: the String handed to AnswerObserver (default), the RendererSink (1), the
     * MediaStream array (2), or the MutableState reset in variant 0.
     */
    public final Object extra;
    
    /**
     * Builds any variant; payload and extra must have the types that the chosen variant casts them
     * to, or invoke fails with a ClassCastException.
     */
    public PeerConnectionLambda2(final PlaybackOwner owner, final int index, final Object payload, final Object extra, final byte variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }
    
    /**
     * Builds the list-removal variant 0 from a callback, the list, the position to drop and a
     * state to reset afterwards.
     */
    public PeerConnectionLambda2(final ValueCallback callback, final List items, final int index, final MutableState state) {
        super(0);
        this.variant = 0;
        this.owner = callback;
        this.payload = items;
        this.index = index;
        this.extra = state;
    }
    
    /**
     * Runs the branch chosen by variant and returns UnitValue.INSTANCE on every path that
     * completes normally.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final PlaybackOwner owner = (PlaybackOwner)this.owner;
                // The captured connection is passed to connectionFor; a null result skips the
                // whole branch, including creating the answer.
                final PeerConnection connection = owner.connectionFor(this.index, (PeerConnection)this.payload);
                if (connection != null) {
                    PlaybackOwner.log("remote description set");
                    final CandidateBuffer buffer = owner.candidateBuffer;
                    final int index = this.index;
                    final kotlin.collections.ArrayDeque candidates = buffer.pending;
                    // The ready flag is set before the queue is drained; removeFirst empties the
                    // queue front to back, so candidates are added in the order they were queued,
                    // all for the same index.
                    buffer.ready = true;
                    while (!candidates.isEmpty()) {
                        owner.addCandidate((IceCandidate)candidates.removeFirst(), index);
                    }
                    // Transceivers are read once and reused by both the video codec step and the
                    // microphone step below.
                    final Iterable transceivers = connection.getTransceivers();
                    final VideoCodec codec = owner.settings.codec;
                    // Starts empty, so if no codec list can be built, preferred stays empty and
                    // the codec preferences are left untouched.
                    List preferred = EmptyList.INSTANCE;
                    Object codecs;
                    // Any failure while reading capabilities, including a missing factory, is
                    // captured as a FailureResult instead of being thrown, and it leaves available
                    // as the empty list.
                    try {
                        final PeerConnectionFactory peerFactory = owner.peerConnectionFactory;
                        if (peerFactory == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        codecs = peerFactory.getRtpReceiverCapabilities(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO).codecs;
                    }
                    catch (final Throwable error) {
                        codecs = new FailureResult(error);
                    }
                    Iterable available = (List)(codecs instanceof FailureResult ? null : codecs);
                    if (available == null) {
                        available = preferred;
                    }
                    final String mime = CodecParams.mimeType(codec);
                    final ArrayList matching = new ArrayList<>();
                    List ordered = matching;
                    // Keeps only the capabilities whose mime type equals the configured codec's,
                    // in the factory's order.
                    for (final Object item : available) {
                        final RtpCapabilities.CodecCapability capability = (RtpCapabilities.CodecCapability)item;
                        if (ObjectUtils.areEqual(CodecParams.capabilityMimeType(capability), mime)) {
                            matching.add(item);
                        }
                    }
                    // Only H265 matches are reordered, with a comparator built from the owner;
                    // other codecs keep the factory order.
                    if (codec == VideoCodec.H265) {
                        ordered = CollectionOps.sortedWith(ordered, new CodecComparator(owner, (byte)10));
                    }
                    // If the configured codec is not offered at all, nothing is set, instead of a
                    // list made only of extras.
                    if (!ordered.isEmpty()) {
                        final ArrayList extras = new ArrayList<>();
                        for (final Object item : available) {
                            final RtpCapabilities.CodecCapability capability = (RtpCapabilities.CodecCapability)item;
                            // Capabilities whose mime type is in extraMimeTypes go after the main
                            // codec. For example, two H265 entries plus one extra give a
                            // three-entry list with the H265 entries first.
                            if (CollectionOps.contains((Iterable)CodecParams.extraMimeTypes, CodecParams.capabilityMimeType(capability))) {
                                extras.add(item);
                            }
                        }
                        final ArrayList combined = CollectionOps.plus(ordered, extras);
                        final HashSet seen = new HashSet<>();
                        final ArrayList unique = new ArrayList<>();
                        preferred = unique;
                        // drop codecs that repeat the same mime type and parameters
                        for (final Object item : combined) {
                            final RtpCapabilities.CodecCapability capability = (RtpCapabilities.CodecCapability)item;
                            String name = CodecParams.capabilityMimeType(capability);
                            if (name == null) {
                                name = "";
                            }
                            Map parameters = capability.parameters;
                            if (parameters == null) {
                                parameters = EmptyMap.INSTANCE;
                            }
                            // Copying the parameters into a TreeMap sorts the keys, so equal maps
                            // always print the same way and form the same key. Only the first
                            // occurrence is kept. A null mime becomes an empty name, and null
                            // parameters become an empty map.
                            if (seen.add(name + ":" + new TreeMap(parameters))) {
                                unique.add(item);
                            }
                        }
                    }
                    if (!preferred.isEmpty()) {
                        RtpTransceiver videoTransceiver = null;
                        // Takes the first transceiver that is video by media type, or whose
                        // receiver track has kind video; transceivers matching neither are
                        // skipped.
                        for (final Object item : transceivers) {
                            final RtpTransceiver candidate = (RtpTransceiver)item;
                            if (candidate.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
                                videoTransceiver = candidate;
                                break;
                            }
                            final RtpReceiver receiver = candidate.getReceiver();
                            MediaStreamTrack track;
                            final String kind = (receiver != null && (track = receiver.track()) != null) ? track.kind() : null;
                            if (ObjectUtils.areEqual(kind, "video")) {
                                videoTransceiver = candidate;
                                break;
                            }
                        }
                        if (videoTransceiver != null) {
                            // A failed setCodecPreferences is only logged; the branch continues
                            // and the answer is still created.
                            final RtcError codecPreferences = videoTransceiver.setCodecPreferences(preferred);
                            if (codecPreferences.isSuccess()) {
                                final VideoCodec appliedCodec = owner.settings.codec;
                                final int size = preferred.size();
                                AppLogger.INSTANCE.log("codec preferences applied codec=" + appliedCodec + " count=" + size);
                            }
                            else {
                                final VideoCodec failedCodec = owner.settings.codec;
                                final Throwable error = codecPreferences.error();
                                String message;
                                if (error != null) {
                                    message = error.getMessage();
                                }
                                else {
                                    message = null;
                                }
                                // The log gets an empty string when either the error or its
                                // message is null.
                                final String errorText = (message != null) ? message : "";
                                AppLogger.INSTANCE.log("codec preferences failed codec=" + failedCodec + " error=" + errorText);
                            }
                        }
                    }
                    // The microphone setup runs under the owner's monitor; Java monitors are
                    // reentrant, so the nested synchronized on the same owner does not block.
                    synchronized (owner) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED, meaning the app
                        // holds RECORD_AUDIO.
                        final boolean permitted = AppContextCompat.checkSelfPermission(owner.context, "android.permission.RECORD_AUDIO") == 0;
                        final MicrophoneMode microphoneMode = owner.settings.microphoneMode;
                        final StateHolder2 stateHolder = StateHolders.shared;
                        // The mic is attached only when the mode is not Disabled and the
                        // permission is held; otherwise the else branch logs the mode and the
                        // permission result.
                        if (microphoneMode != MicrophoneMode.Disabled && permitted) {
                            synchronized (owner) {
                                PlaybackOwner.applyMicState(owner.buildMicState());
                            }
                            // Echo cancellation, gain control, noise suppression and high-pass
                            // filtering are requested as optional constraints on the new audio
                            // source.
                            final MediaConstraints mediaConstraints = new MediaConstraints();
                            mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
                            mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
                            mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
                            mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
                            // A null factory here throws IllegalArgumentException out of invoke,
                            // unlike the codec step above, where that failure is caught.
                            final PeerConnectionFactory sourceFactory = owner.peerConnectionFactory;
                            if (sourceFactory == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            final AudioSource audioSource = sourceFactory.createAudioSource(mediaConstraints);
                            final PeerConnectionFactory trackFactory = owner.peerConnectionFactory;
                            if (trackFactory == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            final AudioTrack audioTrack = trackFactory.createAudioTrack("mic", audioSource);
                            // The new track starts disabled when microphoneMuted is true.
                            audioTrack.setEnabled(!owner.microphoneMuted);
                            final ArrayList audioTransceivers = new ArrayList<>();
                            // Collects audio transceivers: those whose media type is audio, plus
                            // others whose receiver track has kind audio.
                            for (final Object item : transceivers) {
                                final RtpTransceiver candidate = (RtpTransceiver)item;
                                if (candidate.getMediaType() != MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
                                    final RtpReceiver receiver = candidate.getReceiver();
                                    MediaStreamTrack track;
                                    final String kind = (receiver != null && (track = receiver.track()) != null) ? track.kind() : null;
                                    if (!ObjectUtils.areEqual(kind, "audio")) {
                                        continue;
                                    }
                                }
                                audioTransceivers.add(item);
                            }
                            // prefer mid "3", then an unused send-only transceiver, then any transceiver without a track
                            RtpTransceiver transceiver = null;
                            for (final Object item : audioTransceivers) {
                                if (ObjectUtils.areEqual(((RtpTransceiver)item).getMid(), "3")) {
                                    transceiver = (RtpTransceiver)item;
                                    break;
                                }
                            }
                            if (transceiver == null) {
                                for (final Object item : audioTransceivers) {
                                    final RtpTransceiver candidate = (RtpTransceiver)item;
                                    if (candidate.getDirection() != RtpTransceiver.RtpTransceiverDirection.SEND_ONLY) {
                                        continue;
                                    }
                                    final RtpSender candidateSender = candidate.getSender();
                                    if (((candidateSender != null) ? candidateSender.track() : null) == null) {
                                        transceiver = candidate;
                                        break;
                                    }
                                }
                                if (transceiver == null) {
                                    for (final Object item : audioTransceivers) {
                                        final RtpSender candidateSender = ((RtpTransceiver)item).getSender();
                                        if (((candidateSender != null) ? candidateSender.track() : null) == null) {
                                            transceiver = (RtpTransceiver)item;
                                            break;
                                        }
                                    }
                                }
                            }
                            RtpSender rtpSender;
                            if (transceiver != null) {
                                // The direction is widened so the transceiver can send: RECV_ONLY
                                // becomes SEND_RECV and INACTIVE becomes SEND_ONLY; SEND_ONLY and
                                // SEND_RECV are kept.
                                final RtpTransceiver.RtpTransceiverDirection direction = transceiver.getDirection();
                                if (direction == RtpTransceiver.RtpTransceiverDirection.RECV_ONLY) {
                                    transceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
                                }
                                else if (direction == RtpTransceiver.RtpTransceiverDirection.INACTIVE) {
                                    transceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY);
                                }
                                rtpSender = transceiver.getSender();
                                rtpSender.setStreams(Arrays2.listOf("mic"));
                                Object attached;
                                try {
                                    // The boolean result of setTrack is kept in attached, or a
                                    // FailureResult if setTrack throws.
                                    attached = rtpSender.setTrack(audioTrack, false);
                                }
                                catch (final Throwable error) {
                                    attached = new FailureResult(error);
                                }
                                final Throwable exception = Results.exceptionOrNull(attached);
                                if (exception != null) {
                                    // Only an IllegalStateException whose message is exactly
                                    // "RtpSender has been disposed." is tolerated and logged; any
                                    // other throwable is rethrown unchecked through sneakyThrow.
                                    if (!(exception instanceof IllegalStateException) || !ObjectUtils.areEqual(((IllegalStateException)exception).getMessage(), "RtpSender has been disposed.")) {
                                        throw PeerConnectionLambda2.<RuntimeException>sneakyThrow(exception);
                                    }
                                    PlaybackOwner.log("microphone sender was disposed during setTrack attachment");
                                }
                                // A throwing or false setTrack clears rtpSender, which sends
                                // control into the cleanup branch below.
                                if (!(Boolean)(attached instanceof FailureResult ? Boolean.FALSE : attached)) {
                                    rtpSender = null;
                                }
                            }
                            else {
                                // With no reusable transceiver, addTrack creates a new sender for
                                // the track on stream "mic".
                                rtpSender = connection.addTrack(audioTrack, Arrays2.listOf("mic"));
                            }
                            if (rtpSender == null) {
                                // On failure the track and the source are both disposed, and
                                // nothing is stored on the owner.
                                audioTrack.dispose();
                                audioSource.dispose();
                                PlaybackOwner.log("microphone sender attachment failed");
                            }
                            else {
                                // On success the owner keeps the source, track and sender, and the
                                // audio module's mute state is set to match microphoneMuted.
                                owner.micSource = audioSource;
                                owner.micTrack = audioTrack;
                                owner.micSender = rtpSender;
                                owner.audioModule.setMicrophoneMute(owner.microphoneMuted);
                                String mid;
                                if (transceiver != null) {
                                    mid = transceiver.getMid();
                                }
                                else {
                                    mid = null;
                                }
                                // The log falls back to "new" when the transceiver or its mid is
                                // null, so a sender made by addTrack logs mid=new direction=new.
                                if (mid == null) {
                                    mid = "new";
                                }
                                String directionName;
                                RtpTransceiver.RtpTransceiverDirection direction;
                                if (transceiver == null || (direction = transceiver.getDirection()) == null || (directionName = direction.name()) == null) {
                                    directionName = "new";
                                }
                                PlaybackOwner.log("microphone track attached mid=" + mid + " direction=" + directionName + " muted=" + owner.microphoneMuted);
                            }
                        }
                        else {
                            PlaybackOwner.log("microphone not attached mode=" + owner.settings.microphoneMode.name() + " permission=" + permitted);
                        }
                    }
                    // The answer is requested after the lock is released, whether or not a mic was
                    // attached; AnswerObserver receives the index, the owner, the extra string and
                    // the captured connection.
                    connection.createAnswer(new AnswerObserver(this.index, (PlaybackOwner)this.owner, (String)this.extra, (PeerConnection)this.payload), new MediaConstraints());
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final PlaybackOwner owner = (PlaybackOwner)this.owner;
                // Here connectionFor is given null; the branch runs only when it returns a
                // connection.
                if (owner.connectionFor(this.index, null) != null) {
                    final RtpReceiver receiver = (RtpReceiver)this.payload;
                    // A null receiver or track leaves an empty kind in the log, and a null streams
                    // array is logged as 0.
                    final MediaStreamTrack track = (receiver != null) ? receiver.track() : null;
                    String kind;
                    if (track != null) {
                        kind = track.kind();
                    }
                    else {
                        kind = null;
                    }
                    String kindText;
                    if (kind != null) {
                        kindText = kind;
                    }
                    else {
                        kindText = "";
                    }
                    final MediaStream[] streams = (MediaStream[])this.extra;
                    PlaybackOwner.log("track added kind=" + kindText + " streams=" + ((streams != null) ? streams.length : 0));
                    if (track instanceof VideoTrack) {
                        owner.addVideoTrack((VideoTrack)track);
                    }
                    if (track instanceof AudioTrack) {
                        final AudioTrack audioTrack = (AudioTrack)track;
                        // A different audio track first clears the current one before replacing
                        // it; the same track is kept, and routing is refreshed in both cases.
                        if (owner.audioTrack != audioTrack) {
                            owner.clearAudioTrack();
                            owner.audioTrack = audioTrack;
                        }
                        owner.refreshAudioRouting();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final PlaybackOwner owner = (PlaybackOwner)this.owner;
                // Proceeds only while the connection exists and the owner's current remote track
                // and sink are still the captured ones, so a superseded request does nothing.
                if (owner.connectionFor(this.index, null) != null && owner.remoteVideoTrack == (VideoTrack)this.payload && owner.videoSink == (RendererSink)this.extra) {
                    final VideoSinkLock videoSinkLock = owner.videoSinkLock;
                    // The held flag is tested and set inside the lock, so only one caller gets
                    // past it; while held stays true, later calls return without attaching the
                    // sink again.
                    synchronized (videoSinkLock) {
                        if (videoSinkLock.held) {
                            return UnitValue.INSTANCE;
                        }
                        videoSinkLock.held = true;
                    }
                    owner.sinkHelper.release();
                    ((VideoTrack)this.payload).addSink((RendererSink)this.extra);
                    PlaybackOwner.log("video renderer sink attached");
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ValueCallback callback = (ValueCallback)this.owner;
                final Iterable items = (List)this.payload;
                final int removedIndex = this.index;
                final ArrayList remaining = new ArrayList<>();
                int position = 0;
                // Copies every item except the one at removedIndex; for example, [a, b, c] with
                // removedIndex 1 gives [a, c], and an index outside the list copies every item.
                for (final Object item : items) {
                    final int nextPosition = position + 1;
                    // A negative position means the int counter wrapped past Integer.MAX_VALUE,
                    // and Arrays2.throwIndexOverflow is called.
                    if (position < 0) {
                        Arrays2.throwIndexOverflow();
                        throw null;
                    }
                    if (position != removedIndex) {
                        remaining.add(item);
                    }
                    position = nextPosition;
                }
                // The callback receives a new list and the input list is left as it was; the state
                // is then reset to null.
                callback.invoke(remaining);
                ((MutableState)this.extra).setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T)thrown;
    }
}
