// Stand-in for the app's native codec probe (a JNI library that cannot load on the JVM).
package com.gartetor.opennow;

/** Without the native library no native decoder is available; the summary says so. */
public final class NativeCodecProbe {
    private NativeCodecProbe() {
    }

    public static boolean nativeDecoderAvailable(String mimeType) {
        return false;
    }

    public static String nativeRuntimeSummary() {
        return "{\"nativeLibrary\":\"stand-in\"}";
    }
}
