/*
 * Builds an AudioAttributes value on first request and caches it on a shared instance. The getter
 * sets content type, flags and usage on a builder. It then applies further settings through helper
 * classes, but only on API 29 and later and on API 32 and later. The static block also runs a few
 * helper calls when the class loads. Equality makes any two holders equal, which matches the fixed
 * hash code.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {
    public static final AudioAttributesHolder INSTANCE;
    public AudioAttributes attributes;

    static {
        AudioAttributesHolder audioAttributesHolder = new AudioAttributesHolder();
        INSTANCE = audioAttributesHolder;
        CanvasSave.ofInts(0, 1, 2, 3, 4);
        RadixStrings.toRadixString(5);
        RadixStrings.toRadixString(6);
    }

    public final AudioAttributes getAttributes() {
        // The attributes are built on the first call, and later calls return the cached object.
        if (this.attributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder()
                    .setContentType(0)
                    .setFlags(0)
                    .setUsage(1);
            // The version checks keep builder calls for newer platforms off older ones.
            if (Build.VERSION.SDK_INT >= 29) {
                AudioApi29.applyCapturePolicy(usage);
                AudioApi29.applyHapticsMuted(usage);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                AudioApi32.applySpatialization(usage);
                AudioApi32.applyContentSpatialized(usage);
            }
            this.attributes = usage.build();
        }
        return this.attributes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // No fields are compared, so any two holders are equal.
            if (AudioAttributesHolder.class.equals(obj.getClass())) {
                AudioAttributesHolder audioAttributesHolder = (AudioAttributesHolder) obj;
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return -436042064;
    }
}
