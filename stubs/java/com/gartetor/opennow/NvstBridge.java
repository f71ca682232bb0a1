// Stand-in for the app's native stream transport bridge (a JNI library that cannot load on the JVM).
package com.gartetor.opennow;

/** Calls into the native transport; microphone samples are counted per transport handle and accepted. */
public final class NvstBridge {
    public static final NvstBridge INSTANCE = new NvstBridge();
    public final java.util.Map<Long, Long> microphoneSamples = new java.util.concurrent.ConcurrentHashMap<>();

    private NvstBridge() {
    }

    public boolean microphone(long handle, short[] samples, long timestampMs, boolean endOfStream) {
        microphoneSamples.merge(handle, (long) samples.length, Long::sum);
        return true;
    }
}
