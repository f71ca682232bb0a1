package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text Charsets.UTF_8 under the name its callers use. */
public final class TextCharsets {
    public static final Charset UTF8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
