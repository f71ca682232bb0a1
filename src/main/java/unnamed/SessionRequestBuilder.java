/*
 * Fills a kotlinx.serialization JsonObjectBuilder with the fields of a streaming session request,
 * using only the constructor's values, constants and the current time zone. Some fields are copied
 * directly. Others are derived from the client platform, the launch mode or the monitor profile.
 * Nested arrays and metadata come from ControllerListBuilder, MonitorListBuilder and JsonSettings
 * helpers, and the keys are written in a fixed order.
 */
package unnamed;

import java.util.TimeZone;

import kotlin.Pair;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SessionRequestBuilder extends LambdaBase implements ValueCallback
{
    public final String appId;

    public final String internalTitle;

    public final String deviceHashId;

    public final StreamSettings2 streamSettings;

    public final ClientPlatform clientPlatform;

    public final int appLaunchMode;

    public final StreamRequestProfile monitorSettings;

    public final Pair featureSet;

    public final String sessionId;

    public final ControllerState controllerState;

    public final boolean accountLinked;

    public SessionRequestBuilder(final String appId, final String internalTitle, final String deviceHashId, final StreamSettings2 streamSettings, final ClientPlatform clientPlatform, final int appLaunchMode, final StreamRequestProfile monitorSettings, final Pair featureSet, final String sessionId, final ControllerState controllerState, final boolean accountLinked) {
        super(1);
        this.appId = appId;
        this.internalTitle = internalTitle;
        this.deviceHashId = deviceHashId;
        this.streamSettings = streamSettings;
        this.clientPlatform = clientPlatform;
        this.appLaunchMode = appLaunchMode;
        this.monitorSettings = monitorSettings;
        this.featureSet = featureSet;
        this.sessionId = sessionId;
        this.controllerState = controllerState;
        this.accountLinked = accountLinked;
    }

    @Override
    public final Object invoke(final Object o) {
        final JsonObjectBuilder putJsonArray = (JsonObjectBuilder)o;
        putJsonArray.getClass();
        JsonElementBuildersKt.put(putJsonArray, "appId", this.appId);
        // A blank internal title is sent as JSON null rather than as an empty or whitespace
        // string.
        if (StringBlankChecks.isBlank(this.internalTitle)) {
            putJsonArray.put("internalTitle", JsonNull.INSTANCE);
        }
        else {
            JsonElementBuildersKt.put(putJsonArray, "internalTitle", this.internalTitle);
        }
        final ControllerState controllerState = this.controllerState;
        JsonElementBuildersKt.putJsonArray(putJsonArray, "availableSupportedControllers", new ControllerListBuilder(controllerState, (byte)1));
        final JsonElement jsonNull = JsonNull.INSTANCE;
        // The network-test and parent session ids are always sent as JSON null.
        putJsonArray.put("networkTestSessionId", jsonNull);
        putJsonArray.put("parentSessionId", jsonNull);
        JsonElementBuildersKt.put(putJsonArray, "clientIdentification", "GFN-PC");
        JsonElementBuildersKt.put(putJsonArray, "deviceHashId", this.deviceHashId);
        JsonElementBuildersKt.put(putJsonArray, "clientVersion", "30.0");
        final ClientPlatform defaultPlatform = JsonSettings.flaggedClient;
        final ClientPlatform clientPlatform = this.clientPlatform;
        // True when the platform matches JsonSettings.flaggedClient; the metadata call below
        // repeats the same test.
        final boolean sameAs = StringUtils.sameAs(clientPlatform, defaultPlatform);
        final StreamSettings2 streamSettings = this.streamSettings;
        JsonSettings.putDisplaySettings(putJsonArray, streamSettings, sameAs);
        final int appLaunchMode = this.appLaunchMode;
        String name;
        // The platform name becomes "android" only for launch mode 3 on a platform other than
        // JsonSettings.defaultClient. Mode 3 with the default client, or mode 1 with any client,
        // keeps clientPlatform.name.
        if (appLaunchMode == 3 && !StringUtils.sameAs(clientPlatform, JsonSettings.defaultClient)) {
            name = "android";
        }
        else {
            name = clientPlatform.name;
        }
        JsonElementBuildersKt.put(putJsonArray, "clientPlatformName", name);
        final StreamRequestProfile monitorSettings = this.monitorSettings;
        JsonElementBuildersKt.putJsonArray(putJsonArray, "clientRequestMonitorSettings", new MonitorListBuilder(monitorSettings, streamSettings, clientPlatform, (byte)1));
        JsonElementBuildersKt.put(putJsonArray, "useOps", Boolean.TRUE);
        JsonElementBuildersKt.put(putJsonArray, "audioMode", Integer.valueOf(2));
        final String sessionId = this.sessionId;
        final boolean sameDefaultPlatform = StringUtils.sameAs(clientPlatform, defaultPlatform);
        final JsonArray metaData = JsonSettings.buildMetaData(streamSettings, monitorSettings, this.featureSet, sessionId, sameDefaultPlatform);
        // n serves as both the sdrHdrMode value and the HDR switch: 1 when the monitor profile has
        // HDR enabled, else 0.
        int n;
        if (monitorSettings.hdrEnabled) {
            n = 1;
        }
        else {
            n = 0;
        }
        putJsonArray.put("metaData", metaData);
        JsonElementBuildersKt.put(putJsonArray, "sdrHdrMode", Integer.valueOf(n));
        JsonElement jsonElement;
        // HDR capabilities are sent only in HDR mode; otherwise the key carries JSON null.
        if (n != 0) {
            jsonElement = JsonSettings.hdrCapabilities();
        }
        else {
            jsonElement = jsonNull;
        }
        putJsonArray.put("clientDisplayHdrCapabilities", jsonElement);
        JsonElementBuildersKt.put(putJsonArray, "surroundAudioInfo", Integer.valueOf(0));
        JsonElementBuildersKt.put(putJsonArray, "remoteControllersBitmap", Integer.valueOf(controllerState.bitmap));
        // This is the default zone's offset from UTC in milliseconds at the current instant,
        // including daylight saving; a zone two hours ahead gives 7200000.
        JsonElementBuildersKt.put(putJsonArray, "clientTimezoneOffset", Integer.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        JsonElementBuildersKt.put(putJsonArray, "appLaunchMode", Integer.valueOf(appLaunchMode));
        JsonElementBuildersKt.put(putJsonArray, "partnerCustomData", "");
        JsonElementBuildersKt.put(putJsonArray, "accountLinked", Boolean.valueOf(this.accountLinked));
        // Persisting in-game settings follows a flag on the chosen platform, not the launch mode.
        JsonElementBuildersKt.put(putJsonArray, "enablePersistingInGameSettings", Boolean.valueOf(clientPlatform.persistInGameSettings));
        JsonElementBuildersKt.put(putJsonArray, "userAge", Integer.valueOf(26));
        // The streaming features depend on both the stream settings and the monitor profile.
        putJsonArray.put("requestedStreamingFeatures", JsonSettings.streamingFeatures(streamSettings, monitorSettings));
        return Unit.INSTANCE;
    }
}
