/*
 * Helpers for inspecting the Android media codec list and a WebRTC VideoDecoderFactory.
 * MediaCodecInfo entries are filtered by direction and MIME type, and are classed as hardware or
 * software by name and, on newer platforms, by the platform flag. Factory codec names go through
 * parseCodecType, which maps aliases to VideoCodec families; describeCodec and groupCodecsByFamily
 * build on that mapping. probeDecoderName creates decoders in turn to learn an implementation
 * name. No state is kept between calls.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Result.Failure;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

public abstract class MediaCodecUtils {
    /**
     * Keeps entries whose encoder flag equals isEncoder and that list a type
     * NumberParsing.matchesType accepts for mimeType, in platform list order; the result is empty
     * if none match.
     */
    public static ArrayList listCodecsByType(String mimeType, boolean isEncoder) {
        // The argument 1 is MediaCodecList.ALL_CODECS, so the list is not limited to regular
        // codecs.
        MediaCodecList codecList = new MediaCodecList(1);
        Iterable codecInfos = SetUtils.asList(codecList.getCodecInfos());
        ArrayList result = new ArrayList();
        for (Object element : codecInfos) {
            MediaCodecInfo info = (MediaCodecInfo) element;
            if (info.isEncoder() == isEncoder) {
                String[] supportedTypes = info.getSupportedTypes();
                for (String supportedType : supportedTypes) {
                    if (NumberParsing.matchesType(supportedType, mimeType)) {
                        result.add(element);
                        // Stopping at the first matching type adds a codec once even if several of
                        // its types match.
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the implementation name of the first decoder the factory actually creates, trying
     * codecs in list order; null for an empty list or when every attempt throws or yields null.
     */
    public static String probeDecoderName(VideoDecoderFactory factory, List sortedCodecs) {
        for (Object codec : sortedCodecs) {
            VideoCodecInfo codecInfo = (VideoCodecInfo) codec;
            Object createResult;
            try {
                createResult = factory.createDecoder(codecInfo);
            } catch (Throwable failure) {
                // A throwing factory becomes a Failure, which the next line turns into null, so
                // the loop just moves on.
                createResult = new Failure(failure);
            }
            VideoDecoder decoder = (VideoDecoder) (createResult instanceof Failure ? null : createResult);
            if (decoder != null) {
                try {
                    return decoder.getImplementationName();
                } finally {
                    try {
                        // Runs after the return value is computed, so the decoder is released even
                        // on success; release errors are swallowed and the name still comes back.
                        decoder.release();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parts are the family name for a known alias or else the raw name, then profile= and packet=
     * parts from the params, or null where a param is missing. For name avc with
     * packetization-mode 1 and no profile, the parts are H264, null and packet=1, joined with
     * spaces.
     */
    public static String describeCodec(VideoCodecInfo info) {
        String profileId = (String) info.params.get("profile-level-id");
        String packetization = (String) info.params.get("packetization-mode");
        String codecName;
        String codecLabel;
        VideoCodec codecType = parseCodecType(info.name);
        codecLabel = (codecType != null && (codecName = codecType.name()) != null) ? codecName : info.name;
        Iterable parts = ArrayLists.asList(codecLabel,
                profileId != null ? "profile=" + profileId : null,
                packetization != null ? "packet=" + packetization : null);
        return CandidateFinder.joinToString(parts, " ", null, null, 0, null, 62);
    }

    public static boolean isHardwareCodec(MediaCodecInfo info) {
        String name = info.getName().toLowerCase(Locale.US);
        // A name containing google, sw or software counts as software before the platform is
        // asked; sw matches as a bare substring anywhere in the name.
        boolean looksSoftware = StringUtils.contains(name, "google", false) ||
                StringUtils.contains(name, "sw", false) ||
                StringUtils.contains(name, "software", false);
        if (looksSoftware) {
            return false;
        }
        // isHardwareAccelerated exists from API 29; below it, any name that passed the check above
        // is assumed to be hardware.
        if (Build.VERSION.SDK_INT >= 29) {
            return info.isHardwareAccelerated();
        }
        return true;
    }

    /**
     * The LinkedHashMap keeps families in the order their first codec appears, and codecs keep
     * factory order within a family.
     */
    public static Map groupCodecsByFamily(VideoDecoderFactory factory) {
        VideoCodecInfo[] supportedCodecs = factory.getSupportedCodecs();
        LinkedHashMap groups = new LinkedHashMap();
        for (VideoCodecInfo codecInfo : supportedCodecs) {
            VideoCodec type = parseCodecType(codecInfo.name);
            List list = (List) groups.get(type);
            if (list == null) {
                list = new ArrayList();
                groups.put(type, list);
            }
            list.add(codecInfo);
        }
        ArrayList entries = new ArrayList();
        Set groupEntries = groups.entrySet();
        for (Object groupEntry : groupEntries) {
            Map.Entry entry = (Map.Entry) groupEntry;
            VideoCodec type = (VideoCodec) entry.getKey();
            List list = (List) entry.getValue();
            // Codecs that parseCodecType does not recognise were collected under the null key and
            // are dropped here.
            ResolutionPair familyEntry = type != null ? new ResolutionPair(type, list) : null;
            if (familyEntry != null) {
                entries.add(familyEntry);
            }
        }
        return MapUtils.toMap(entries);
    }

    public static VideoCodec parseCodecType(String codecName) {
        // Upper-casing with Locale.US makes avc, Avc and AVC all map to H264; unknown names give
        // null and a null name throws NullPointerException.
        switch (codecName.toUpperCase(Locale.US)) {
            case "H264":
            case "H.264":
            case "AVC":
                return VideoCodec.H264;
            case "H265":
            case "H.265":
            case "HEVC":
                return VideoCodec.H265;
            case "AV1":
            case "AV01":
                return VideoCodec.AV1;
            default:
                return null;
        }
    }
}
