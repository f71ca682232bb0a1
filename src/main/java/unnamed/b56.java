package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * ContextCompat's permission check under the name its callers use.
 */
public final class b56 {
    private b56() {
    }

    public static int c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
