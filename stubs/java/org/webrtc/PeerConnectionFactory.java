// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Its peer connections call their observers on one signaling thread, as WebRTC does. */
public class PeerConnectionFactory {
    public static class Builder {
        private VideoDecoderFactory videoDecoderFactory;
        private JavaAudioDeviceModule audioDeviceModule;

        Builder() {
        }

        public Builder setAudioDeviceModule(JavaAudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory(videoDecoderFactory, audioDeviceModule);
        }
    }

    private final VideoDecoderFactory videoDecoderFactory;
    /** The audio device the factory was built with (null: WebRTC's default one, no set-up to print). */
    private final JavaAudioDeviceModule audioDeviceModule;
    private final ExecutorService signalingThread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });

    PeerConnectionFactory(VideoDecoderFactory videoDecoderFactory, JavaAudioDeviceModule audioDeviceModule) {
        this.videoDecoderFactory = videoDecoderFactory;
        this.audioDeviceModule = audioDeviceModule;
    }

    /** WebRTC's process-wide start options (the application context). */
    public static class InitializationOptions {
        final android.content.Context applicationContext;

        InitializationOptions(android.content.Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public static Builder builder(android.content.Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final android.content.Context applicationContext;

            Builder(android.content.Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext);
            }
        }
    }

    /** The process-wide start; the stand-in has no native library to load. */
    public static void initialize(InitializationOptions options) {
    }

    public static Builder builder() {
        return new Builder();
    }

    void post(Runnable task) {
        try {
            signalingThread.execute(task);
        } catch (RejectedExecutionException disposed) {
            // The factory was disposed: its connections are gone.
        }
    }

    /** A decoder of the video decoder factory the factory was built with (null: none for that codec). */
    VideoDecoder createVideoDecoder(VideoCodecInfo info) {
        return videoDecoderFactory == null ? null : videoDecoderFactory.createDecoder(info);
    }

    /** A received audio stream starts to play on the factory's audio device. */
    void startPlayout(String codec) {
        if (audioDeviceModule != null) {
            audioDeviceModule.startPlayout(codec);
        }
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        return new PeerConnection(this, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    /** Video: the codecs of the video decoder factory, then rtx, red and ulpfec; audio: opus. */
    public RtpCapabilities getRtpReceiverCapabilities(MediaStreamTrack.MediaType mediaType) {
        List<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
        if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
            if (videoDecoderFactory != null) {
                for (VideoCodecInfo info : videoDecoderFactory.getSupportedCodecs()) {
                    codecs.add(new RtpCapabilities.CodecCapability(mediaType, info.name, info.params));
                }
            }
            for (String name : new String[] {"rtx", "red", "ulpfec"}) {
                codecs.add(new RtpCapabilities.CodecCapability(mediaType, name, new HashMap<>()));
            }
        } else {
            codecs.add(new RtpCapabilities.CodecCapability(mediaType, "opus", new HashMap<>()));
        }
        return new RtpCapabilities(codecs);
    }

    public void dispose() {
        signalingThread.shutdownNow();
    }
}
