package unnamed;

import java.util.ArrayList;

/**
 * The codec choices of the stream settings: one OptionItem per codec (disabled ones carry the reason as their badge)
 * and the label of the chosen one.
 */
public final class CodecOptions {
    public final ArrayList codecs;
    public final String selected;

    public CodecOptions(ArrayList codecs, String selected) {
        this.codecs = codecs;
        this.selected = selected;
    }

    /**
     * The codec choices for the stream settings: every codec, each labelled by its name; the device's codec report
     * does not narrow them here, so no badge is given ([comingSoon] and [unavailable] are the badge texts).
     */
    public static CodecOptions of(StreamSettings2 settings, CodecReport report, String comingSoon, String unavailable) {
        ArrayList codecs = new ArrayList();
        for (VideoCodec codec : VideoCodec.values()) {
            codecs.add(new OptionItem(codec.name(), codec.name(), true, null));
        }
        return new CodecOptions(codecs, settings.codec.name());
    }
}
