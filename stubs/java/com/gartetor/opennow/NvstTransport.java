// Stand-in for the app's native stream transport (a JNI library that cannot load on the JVM).
package com.gartetor.opennow;

import kotlin.jvm.functions.Function1;
import org.webrtc.VideoFrame;

/**
 * The native transport of one stream: a handle into the native library, a hook that sees microphone samples
 * being recorded, and the frames its decoder delivered (the last one is kept).
 */
public final class NvstTransport {
    public final long handle;
    public Function1 recordingMicrophone = samples -> kotlin.Unit.INSTANCE;
    public volatile VideoFrame lastFrame;
    public volatile long decodedFrames;

    public NvstTransport(long handle) {
        this.handle = handle;
    }

    /** Threads of the transport are plain daemon threads here. */
    public static Thread createThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "nvst-transport");
        thread.setDaemon(true);
        return thread;
    }

    public static void handleDecodedFrame(NvstTransport transport, VideoFrame frame, Integer decodeTimeMs, Integer qp) {
        transport.lastFrame = frame;
        transport.decodedFrames++;
    }
}
