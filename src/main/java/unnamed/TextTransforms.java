package unnamed;

import kotlin.jvm.functions.Function1;

/** Text transforms for joined log lists: ICE_URL shows an ICE server URL without its query. */
public final class TextTransforms {
    public static final Function1 ICE_URL = url -> {
        String text = String.valueOf(url);
        int query = text.indexOf('?');
        return query < 0 ? text : text.substring(0, query);
    };

    private TextTransforms() {
    }
}
