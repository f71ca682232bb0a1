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
}
