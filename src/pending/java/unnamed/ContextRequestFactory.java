/*
 * Builds a StreamRequest from the game state and context each time it is invoked, and returns it
 * wrapped as a successful result. Both variants build the same request.
 */
package unnamed;

import android.content.Context;

public final class ContextRequestFactory extends LambdaBase implements Callback0 {
    public final GameState state;
    public final Context context;
    public final byte variant;

    public ContextRequestFactory(GameState gameState, Context context, byte b) {
        super(0);
        this.variant = b;
        this.state = gameState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AppSettings settings;
                AppVariant selected;
                // Device state is read from the context at call time, and the variant id is null
                // when no variant is selected. The stream settings and the low-latency decoder
                // flag come from the same settings read, done once.
                return Results.success(new StreamRequest((settings = this.state.settings).stream, this.state.serverConfig, settings.nativeLowLatencyDecoder, null, DeviceStateReader.getDeviceState(this.context), this.state.clientConfig, null, null, this.state.appId, this.state.appName, (selected = this.state.selectedVariant) != null ? selected.variantId : null, this.state.launchOptions, AppLogger.INSTANCE.currentLogger(), 200));
            }
            default: {
                AppSettings settings;
                AppVariant selected;
                return Results.success(new StreamRequest((settings = this.state.settings).stream, this.state.serverConfig, settings.nativeLowLatencyDecoder, null, DeviceStateReader.getDeviceState(this.context), this.state.clientConfig, null, null, this.state.appId, this.state.appName, (selected = this.state.selectedVariant) != null ? selected.variantId : null, this.state.launchOptions, AppLogger.INSTANCE.currentLogger(), 200));
            }
        }
    }
}
