package unnamed;

import java.util.Comparator;
import org.webrtc.RtpCapabilities;

/**
 * Orders the receiver's H265 capabilities for the codec preferences: the profile the colour depth needs first
 * (profile-id 2 for 10-bit output, else 1), then by level, highest first.
 */
public class SessionLambda implements Comparator {
    public final StreamSession session;

    public SessionLambda(int kind, StreamSession session) {
        this.session = session;
    }

    private int profileRank(RtpCapabilities.CodecCapability capability) {
        Integer profile = CodecParams.intParameter(capability, "profile-id");
        boolean tenBit = this.session.settings.hdrEnabled || CodecUtils.isHighBitDepth(this.session.settings.colorQuality);
        return profile != null && profile == (tenBit ? 2 : 1) ? 0 : 1;
    }

    @Override
    public int compare(Object first, Object second) {
        RtpCapabilities.CodecCapability a = (RtpCapabilities.CodecCapability) first;
        RtpCapabilities.CodecCapability b = (RtpCapabilities.CodecCapability) second;
        int byProfile = Integer.compare(profileRank(a), profileRank(b));
        if (byProfile != 0) {
            return byProfile;
        }
        Integer levelA = CodecParams.intParameter(a, "level-id");
        Integer levelB = CodecParams.intParameter(b, "level-id");
        return Integer.compare(levelB == null ? 0 : levelB, levelA == null ? 0 : levelA);
    }
}
