/*
 * Fills a kotlinx JsonObjectBuilder with the fields of a session-start request: controllers, HDR
 * mode, display settings, platform name, monitor settings, metadata, timezone, app id and feature
 * flags. The constructor only captures its inputs, and invoke writes every key into the builder it
 * is given and returns Unit. The request profile and stream settings may be null; when either is
 * null, the monitor list and requested features are left out and only basic metadata is written.
 * Several keys are sent as fixed constants or explicit JSON nulls rather than being omitted.
 */
package unnamed;

import java.util.TimeZone;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionInfoJsonBuilder extends LambdaBase implements Function1 {
    public final ControllerState settings;
    public final StreamRequestProfile streamInfo;
    public final StreamSettings2 displayInfo;
    public final ClientPlatform clientRecord;
    public final String deviceHash;
    public final int launchMode;
    public final Pair streamQuality;
    public final String customData;
    public final String appIdString;

    public SessionInfoJsonBuilder(ControllerState controllerSettings, StreamRequestProfile requestProfile, StreamSettings2 streamSettings, ClientPlatform clientPlatform, String deviceHash, int launchMode, Pair buttonBinding, String customData, String appIdString) {
        super(1);
        this.settings = controllerSettings;
        this.streamInfo = requestProfile;
        this.displayInfo = streamSettings;
        this.clientRecord = clientPlatform;
        this.deviceHash = deviceHash;
        this.launchMode = launchMode;
        this.streamQuality = buttonBinding;
        this.customData = customData;
        this.appIdString = appIdString;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        JsonElementBuildersKt.put(builder, "audioMode", 2);
        ControllerState controllerSettings = this.settings;
        JsonElementBuildersKt.put(builder, "remoteControllersBitmap", Integer.valueOf(controllerSettings.bitmap));
        StreamRequestProfile streamRequestProfile = this.streamInfo;
        // Sends 1 only when a profile exists and has HDR enabled; a null profile or HDR off gives
        // 0.
        JsonElementBuildersKt.put(builder, "sdrHdrMode", Integer.valueOf((streamRequestProfile == null || !streamRequestProfile.hdrEnabled) ? 0 : 1));
        JsonNull jsonNull = JsonNull.INSTANCE;
        // The key is written as JSON null, so it is present in the output rather than absent.
        builder.put("networkTestSessionId", jsonNull);
        JsonElementBuildersKt.putJsonArray(builder, "availableSupportedControllers", new ControllerListBuilder(controllerSettings, (byte) 0));
        JsonElementBuildersKt.put(builder, "clientVersion", "30.0");
        StreamSettings2 streamSettings2 = this.displayInfo;
        ClientPlatform clientPlatform = this.clientRecord;
        // The last argument is true only when the client platform equals
        // JsonSettings.flaggedClient; the same test is reused for the metadata below.
        JsonSettings.putDisplaySettings(builder, streamSettings2, ObjectsUtil.areEqual(clientPlatform, JsonSettings.flaggedClient));
        JsonElementBuildersKt.put(builder, "deviceHashId", this.deviceHash);
        builder.put("internalTitle", jsonNull);
        int mode = this.launchMode;
        // Launch mode 3 reports "android" unless the platform is defaultClient. For example, mode
        // 3 with any other platform gives "android", while mode 1 gives clientPlatform.name.
        JsonElementBuildersKt.put(builder, "clientPlatformName", (mode == 3 && !ObjectsUtil.areEqual(clientPlatform, JsonSettings.defaultClient)) ? "android" : clientPlatform.name);
        // The monitor list needs both the settings and the profile, the same condition that picks
        // full metadata and adds requestedStreamingFeatures.
        if (streamSettings2 != null && streamRequestProfile != null) {
            JsonElementBuildersKt.putJsonArray(builder, "clientRequestMonitorSettings", new MonitorListBuilder(streamRequestProfile, streamSettings2, clientPlatform, (byte) 0));
        }
        String data = this.customData;
        builder.put("metaData", (streamSettings2 == null || streamRequestProfile == null) ? JsonSettings.buildBasicMetaData(data) : JsonSettings.buildMetaData(streamSettings2, streamRequestProfile, this.streamQuality, data, ObjectsUtil.areEqual(clientPlatform, JsonSettings.flaggedClient)));
        JsonElementBuildersKt.put(builder, "surroundAudioInfo", 0);
        // TimeZone.getOffset(long) returns the UTC offset in milliseconds at the current instant,
        // so daylight saving is already included.
        JsonElementBuildersKt.put(builder, "clientTimezoneOffset", Integer.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        JsonElementBuildersKt.put(builder, "clientIdentification", "GFN-PC");
        builder.put("parentSessionId", jsonNull);
        // When parsing yields null, appId is sent as 0 rather than being left out.
        Integer parsedAppId = StringPrefixUtils.parseIntOrNull(10, this.appIdString);
        JsonElementBuildersKt.put(builder, "appId", Integer.valueOf(parsedAppId != null ? parsedAppId.intValue() : 0));
        // This is the same mode that chose clientPlatformName above.
        JsonElementBuildersKt.put(builder, "appLaunchMode", Integer.valueOf(mode));
        Boolean enabled = Boolean.TRUE;
        JsonElementBuildersKt.put(builder, "useOps", enabled);
        // HDR capabilities are built only under the same condition that sets sdrHdrMode to 1;
        // otherwise JSON null is sent.
        builder.put("clientDisplayHdrCapabilities", (streamRequestProfile == null || !streamRequestProfile.hdrEnabled) ? jsonNull : JsonSettings.hdrCapabilities());
        JsonElementBuildersKt.put(builder, "accountLinked", enabled);
        JsonElementBuildersKt.put(builder, "partnerCustomData", "");
        JsonElementBuildersKt.put(builder, "enablePersistingInGameSettings", Boolean.valueOf(clientPlatform.persistInGameSettings));
        JsonElementBuildersKt.put(builder, "userAge", 26);
        if (streamSettings2 != null && streamRequestProfile != null) {
            builder.put("requestedStreamingFeatures", JsonSettings.streamingFeatures(streamSettings2, streamRequestProfile));
        }
        return Unit.INSTANCE;
    }
}
