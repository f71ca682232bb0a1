// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc.audio;

import android.content.Context;
import android.os.Build;

/** No audio device is opened: no samples are recorded or played; the playback set-up it was given is printed. */
public class JavaAudioDeviceModule {
    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private boolean useLowLatency;

        Builder() {
        }

        /** Playback on an audio track in the platform's low-latency performance mode (Android 8 and later); off by default. */
        public Builder setUseLowLatency(boolean useLowLatency) {
            this.useLowLatency = useLowLatency;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(useLowLatency);
        }
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }

    private final boolean useLowLatency;
    private volatile boolean microphoneMute;

    JavaAudioDeviceModule(boolean useLowLatency) {
        this.useLowLatency = useLowLatency;
    }

    /** A muted microphone records silence. */
    public void setMicrophoneMute(boolean mute) {
        this.microphoneMute = mute;
    }

    /**
     * The stand-in's own call (WebRTC's native side starts the playout): a received audio stream starts to play; the
     * audio track it would play on is printed with its performance mode.
     */
    public void startPlayout(String codec) {
        boolean lowLatency = useLowLatency && Build.VERSION.SDK_INT >= 26;
        System.out.println("  (webrtc) audio output for " + codec + ": audio track, performance mode "
                + (lowLatency ? "low-latency" : "none"));
    }

    public void release() {
    }
}
