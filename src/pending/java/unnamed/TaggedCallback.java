/*
 * One class implements many callback interfaces, each forwarding to a single target object whose
 * type depends on the interface used. Where one method serves several purposes, the tag byte
 * chosen at construction picks the behaviour. The target is then cast to the type that tag
 * expects, so a mismatched tag and target fails with ClassCastException at call time.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaCodec;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;

import com.gartetor.opennow.MainActivity;
import com.gartetor.opennow.NvstTransport;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

import org.webrtc.OpenNowMediaCodecTuning;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoFrame;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class TaggedCallback implements ActivityResultHandler, ItemConsumer, ValueListener, TrackInfoFactory, IndexResolver, ProxyAuthenticator, TimeConverter, JavaAudioDeviceModule.SamplesReadyCallback, VideoDecoder.Callback, ListenerEvent, OpenNowMediaCodecTuning.ParameterSetter, TimedDataConsumer {
    public final byte tag;
    public final Object target;

    /**
     * This constructor fixes tag 6, for which invoke does nothing. The owner and value arguments
     * are not stored.
     */
    public TaggedCallback(CallbackOwner owner, Object target, long value) {
        this.tag = (byte) 6;
        this.target = target;
    }

    @Override
    public void onResult(Object obj) {
        byte b = this.tag;
        Object target = this.target;
        switch (b) {
            // Tag 0 reads the current callback out of the state at call time, so a later change to
            // the state is honoured.
            case 0:
                ((ValueCallback) ((MutableState) target).getValue()).invoke(obj);
                return;
            default:
                MainActivity activity = (MainActivity) target;
                boolean booleanValue = (Boolean) obj;
                // The pending intent is cleared before the check. It is therefore handled at most
                // once, and it is discarded when the result is false or the activity is not marked
                // handled.
                Intent pendingIntent = activity.pendingIntent;
                activity.pendingIntent = null;
                if (booleanValue && activity.handled && pendingIntent != null) {
                    activity.handleIntent(pendingIntent);
                }
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        ((ListBuilder) this.target).add((ConsumedItem) obj);
    }

    @Override
    public void onValue(Object obj) {
        ((EventFunction) this.target).invoke(obj);
    }

    @Override
    public int resolveIndex(int i, FormatInfo formatInfo) {
        return ((FormatResolver) this.target).resolve(0, i, formatInfo);
    }

    @Override
    public long convertTime(long value) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        // Converts microseconds to a sample index, clamped to the last sample. Example: 1,500,000
        // µs at a rate of 48,000 gives 72,000, which is reduced to totalSamples − 1 if that is
        // smaller.
        return TimeUtil.constrainValue((value * metadata.sampleRate) / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override // org.webrtc.VideoDecoder.Callback
    public void onDecodedFrame(VideoFrame videoFrame, Integer decodeTimeMs, Integer qp) {
        NvstTransport.handleDecodedFrame((NvstTransport) this.target, videoFrame, decodeTimeMs, qp);
    }

    @Override
    public HttpRequest authenticate(ProxyRoute route, HttpResponse response) {
        ProxySettings proxySettings = (ProxySettings) this.target;
        HttpRequest request = response.request;
        // If the rejected request already carried proxy credentials, this returns null instead of
        // adding the same credentials again.
        if (request.headers.get("Proxy-Authorization") != null) {
            return null;
        }
        RequestBuilder builder = request.newBuilder();
        String username = proxySettings.username;
        String password = proxySettings.password;
        Charset charset = Charsets.basicAuthCharset;
        String credentials = new StringBuilder(username).append(':').append(password).toString();
        // Builds a Basic header from username:password, encoded in the chosen charset and then
        // Base64. For example, user "u" with password "p" gives "Basic dTpw".
        String concat = "Basic ".concat(new ByteSequence(Objects.requireNonNull(credentials.getBytes(charset))).base64());
        ((HeadersBuilder) builder.headers).set("Proxy-Authorization", concat);
        return new HttpRequest(builder);
    }

    @Override
    public ItemList buildChunkSources(int i, TrackGroupInfo trackGroup, int[] supports) {
        SelectionParameters parameters = (SelectionParameters) this.target;
        ListBuilder builder = ImmutableLists.builder();
        // Creates one entry per track in the group, paired with the support flag at the same
        // index, so supports must be at least as long as the group.
        for (int index = 0; index < trackGroup.length; index++) {
            builder.add(new TrackEntry(i, trackGroup, index, parameters, supports[index]));
        }
        return builder.build();
    }

    public void addToRegistry() {
        WriteObserver observer = (WriteObserver) this.target;
        // The observer list is reassigned under the registry lock, so concurrent additions are not
        // lost.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.observers = ListUtils.plus(SnapshotRegistry.observers, observer);
        }
    }

    @Override
    public void invoke(Object obj) {
        byte b = this.tag;
        Object target = this.target;
        switch (b) {
            // Tags 4 and 5 update load metadata: tag 4 sets its formatter, and tag 5 adds the
            // owner's two offsets to its own.
            case 4:
                ItemTextFormatter itemTextFormatterCompat = (ItemTextFormatter) target;
                ((LoadMetadataImpl) (LoadMetadata) obj).formatter = itemTextFormatterCompat;
                return;
            case 5:
                MetadataOwner owner = (MetadataOwner) target;
                LoadMetadataImpl loadMetadata = (LoadMetadataImpl) (LoadMetadata) obj;
                loadMetadata.firstOffset += owner.firstOffset;
                loadMetadata.secondOffset += owner.secondOffset;
                return;
            case 6:
                return;
            // Tags 9 to 13 and the default each notify a player listener of one change taken from
            // the target. Tag 12 reads the commands from the held player at call time.
            case 9:
                Commands commands = (Commands) target;
                ((PlayerListener) obj).onAvailableCommandsChanged(commands);
                return;
            case 10:
                RenderConfig videoSize = (RenderConfig) target;
                ((PlayerListener) obj).onVideoSizeChanged(videoSize);
                return;
            case 11:
                TimedMetadata metadata = (TimedMetadata) target;
                ((PlayerListener) obj).onMetadata(metadata);
                return;
            case 12:
                PlayerHolder playerHolder = (PlayerHolder) target;
                ((PlayerListener) obj).onAvailableCommandsChanged(playerHolder.player.availableCommands);
                return;
            case 13:
                Metadata mediaMetadata = (Metadata) target;
                ((PlayerListener) obj).onMediaMetadataChanged(mediaMetadata);
                return;
            default:
                List cues = (List) target;
                ((PlayerListener) obj).onCues(cues);
                return;
        }
    }

    @Override
    public void consume(long timeUs, ByteArrayReader reader) {
        byte b = this.tag;
        Object target = this.target;
        switch (b) {
            // Tag 17 writes caption data to a video stream reader's outputs; any other tag uses a
            // SEI reader's outputs.
            case 17:
                CaptionUtils.consume(timeUs, reader, ((VideoStreamReader) target).outputs);
                return;
            default:
                CaptionUtils.consume(timeUs, reader, ((SeiReader) target).outputs);
                return;
        }
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.SamplesReadyCallback
    public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
        AudioSampleSink sink;
        PlaybackOwner playbackOwner = (PlaybackOwner) this.target;
        // Samples are forwarded only when the format code is 2 and the owner has a sink that is
        // currently active. The byte array is wrapped rather than copied.
        if (audioSamples.getAudioFormat() == 2 && (sink = playbackOwner.sampleSink) != null) {
            AudioSampleSink activeSink = sink.active ? sink : null;
            if (activeSink != null) {
                ByteBuffer wrap = ByteBuffer.wrap(audioSamples.getData());
                activeSink.writeSamples(audioSamples.getSampleRate(), audioSamples.getChannelCount(), wrap);
            }
        }
    }

    @Override // org.webrtc.OpenNowMediaCodecTuning.ParameterSetter
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * The owner is accepted but not stored; only the tag and target are kept.
     */
    public TaggedCallback(CallbackOwner owner, Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    public TaggedCallback(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }
}
