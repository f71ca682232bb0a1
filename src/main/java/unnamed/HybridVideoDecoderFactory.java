/*
 * Combines WebRTC's default software decoder factory and its hardware decoder factory behind one
 * VideoDecoderFactory, with both built on the same EGL context. Codecs in hardwareOnlyCodecs (H265
 * and AV1) are advertised only from the hardware list, and every other codec only from the
 * software list. createDecoder maps the SDP codec name to a VideoCodec and then chooses software,
 * hardware, or hardware with a software fallback. It logs the hardware implementation name
 * whenever a hardware decoder is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.EglBase;
import org.webrtc.HardwareVideoDecoderFactory;
import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

public final class HybridVideoDecoderFactory implements VideoDecoderFactory {
    /**
     * Codecs that getSupportedCodecs removes from the software list and takes only from the
     * hardware list.
     */
    public static final Set hardwareOnlyCodecs;
    public final DefaultVideoDecoderFactory softwareFactory;
    public final HardwareVideoDecoderFactory hardwareFactory;

    static {
        Set setOf;

        setOf = kotlin.collections.SetsKt.setOf(new VideoCodec[]{VideoCodec.H265, VideoCodec.AV1});
        hardwareOnlyCodecs = setOf;
    }

    public HybridVideoDecoderFactory(EglBase.Context eglContext) {
        softwareFactory = new DefaultVideoDecoderFactory(eglContext);
        Set knownCodecs = SdpUtils.knownCodecs;
        hardwareFactory = new HardwareVideoDecoderFactory(eglContext, new ServiceLoaderHelper(23));
    }

    @Override
    public final VideoDecoder createDecoder(VideoCodecInfo videoCodecInfo) {
        // A name that maps to no VideoCodec yields null; the hardware factory is then never asked,
        // and the switch below takes case -1, which uses software.
        VideoCodec codec = SdpUtils.toVideoCodec(videoCodecInfo.name);
        VideoDecoder hw;
        if (codec != null) {
            hw = hardwareFactory.createDecoder(videoCodecInfo);
        } else {
            hw = null;
        }

        VideoDecoder instance2;
        // The switch map turns the codec ordinal into a case number, with -1 standing for an
        // unknown codec.
        switch (codec == null ? -1 : VideoCodecSwitchMap.$SwitchMap$unnamed$VideoCodec[codec.ordinal()]) {
            case -1:
                instance2 = softwareFactory.createDecoder(videoCodecInfo);
                break;
            case 1:
                // Falls back to software when no hardware decoder is available
                instance2 = hw != null ? hw : softwareFactory.createDecoder(videoCodecInfo);
                break;
            case 2:
            case 3:
                // This may be null, because these cases never fall back to software, so a device
                // without a matching hardware decoder gets no decoder.
                instance2 = hw;
                break;
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }

        // In every case where codec is non-null, a non-null hw is the decoder returned, so this
        // logs exactly when hardware was chosen.
        if (codec != null && hw != null) {
            AppLogger.INSTANCE.log("native MediaCodec decoder selected codec=" + codec.name() + " implementation="
                    + hw.getImplementationName());
        }
        return instance2;
    }

    @Override
    public final VideoCodecInfo[] getSupportedCodecs() {
        VideoCodecInfo[] sw;
        VideoCodecInfo[] hw;

        sw = softwareFactory.getSupportedCodecs();
        ArrayList softwareCodecs = new ArrayList();
        for (VideoCodecInfo videoCodecInfo : sw) {
            // Software entries for hardware-only codecs are dropped, so those codecs are offered
            // only if the hardware factory lists them.
            if (!ListUtils.contains(hardwareOnlyCodecs, SdpUtils.toVideoCodec(videoCodecInfo.name))) {
                softwareCodecs.add(videoCodecInfo);
            }
        }
        hw = hardwareFactory.getSupportedCodecs();
        ArrayList hardwareCodecs = new ArrayList();
        for (VideoCodecInfo videoCodecInfo : hw) {
            // Hardware entries for all other codecs are left out, and those codecs appear only
            // through the software list.
            if (ListUtils.contains(hardwareOnlyCodecs, SdpUtils.toVideoCodec(videoCodecInfo.name))) {
                hardwareCodecs.add(videoCodecInfo);
            }
        }
        ArrayList allCodecs = ListUtils.union(softwareCodecs, hardwareCodecs);

        // Keeps the first codec for each upper-cased name and sorted parameter set
        HashSet seenKeys = new HashSet();
        ArrayList result = new ArrayList();
        for (Object element : allCodecs) {
            VideoCodecInfo videoCodecInfo = (VideoCodecInfo) element;
            String key = videoCodecInfo.name.toUpperCase(Locale.US);
            // The TreeMap sorts the params, so the same params in a different order give the same
            // key, e.g. "h264" with {b=2, a=1} becomes "H264:{a=1, b=2}".
            if (seenKeys.add(key + ":" + String.valueOf(new TreeMap(videoCodecInfo.params)))) {
                result.add(element);
            }
        }
        return (VideoCodecInfo[]) result.toArray(new VideoCodecInfo[0]);
    }
}
