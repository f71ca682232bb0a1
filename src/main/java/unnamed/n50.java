package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8 under its short name. */
public final class n50 {
    public static final Charset a = Charsets.UTF_8;

    private n50() {
    }
}
