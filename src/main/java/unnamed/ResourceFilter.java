package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Written from its callers: a connection entry whose resource path is an RTSP(S) endpoint, which only
 * the native stream transport can use.
 */
public final class ResourceFilter {
    private ResourceFilter() {
    }

    public static boolean isFiltered(JsonObject entry) {
        String path = JsonSettings.getString(entry, "resourcePath");
        return path != null && (StringPrefixUtils.startsWith(path, "rtsp://", true) || StringPrefixUtils.startsWith(path, "rtsps://", true));
    }
}
