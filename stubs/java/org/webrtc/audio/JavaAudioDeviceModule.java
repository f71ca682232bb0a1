// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc.audio;

/** No audio device is opened: no samples are recorded or played. */
public class JavaAudioDeviceModule {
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

    private volatile boolean microphoneMute;

    /** A muted microphone records silence. */
    public void setMicrophoneMute(boolean mute) {
        this.microphoneMute = mute;
    }

    public void release() {
    }
}
