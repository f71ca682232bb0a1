package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Reader.readText under the name its callers use.
 */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
