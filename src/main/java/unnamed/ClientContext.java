package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named store of string entries kept for the app's lifetime (one instance per name, see CursorUtils.getInstance);
 * entries are set and removed by key.
 */
public final class ClientContext {
    public static final Object lock = new Object();
    public static final LinkedHashMap instances = new LinkedHashMap();

    public final Context context;
    public final Map<String, String> entries = new LinkedHashMap<>();

    public ClientContext(Context context) {
        this.context = context;
    }
}
