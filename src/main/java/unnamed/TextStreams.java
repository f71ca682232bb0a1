package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Stand-in: the name of kotlin.io's Reader.readText() in the app's code.
 */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
