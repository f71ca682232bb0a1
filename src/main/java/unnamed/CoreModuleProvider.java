package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Builds the app's shared HTTP client, on the first read of OpenNowApplication.coreModule.
 */
public final class CoreModuleProvider implements Function0<OkHttpClient> {
    public static final CoreModuleProvider INSTANCE = new CoreModuleProvider();

    @Override
    public final OkHttpClient invoke() {
        return new OkHttpClient();
    }
}
