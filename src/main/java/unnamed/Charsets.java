package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * kotlin.text.Charsets, and OkHttp's default charset of Basic credentials, under the name the
 * app's code calls.
 */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset basicAuthCharset = StandardCharsets.ISO_8859_1;

    private Charsets() {
    }
}
