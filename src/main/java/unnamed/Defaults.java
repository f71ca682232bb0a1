package unnamed;

import androidx.compose.ui.Alignment;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * Shared defaults under the name their callers use: the app's Json instance, the top-start box
 * alignment and one HTTP client built on first use. The composable-singleton holder of the same
 * name stays in src/pending (its lambda body is not in the tree).
 */
public final class Defaults {
    public static final Json json = JsonSettings.json;

    public static final Alignment TopStart = Alignment.Companion.getTopStart();

    private static OkHttpClient httpClient;

    private Defaults() {
    }

    public static synchronized OkHttpClient httpDefaults() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }
}
