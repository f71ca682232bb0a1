package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

/** Which MediaCodec decoders the hardware decoder factory may use: hardware ones only, no software codecs. */
public final class ServiceLoaderHelper implements org.webrtc.Predicate<MediaCodecInfo> {
    public final int kind;

    public ServiceLoaderHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= 29) {
            return info.isHardwareAccelerated() && !info.isSoftwareOnly();
        }
        String name = info.getName();
        return !name.startsWith("OMX.google.") && !name.startsWith("c2.android.");
    }
}
