package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in: the names of kotlin.text.Charsets and of OkHttp's default charset for Basic credentials.
 */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset basicAuthCharset = StandardCharsets.ISO_8859_1;

    private Charsets() {
    }
}
