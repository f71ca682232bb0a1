package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** JSON helpers of the diagnostics export: lenient parsing, and removing account tokens and addresses. */
public final class JsonTools {
    private static final String[] PRIVATE_KEYS = {"token", "authorization", "cookie", "password", "secret", "email", "ipaddress", "ip"};

    private JsonTools() {
    }

    /** The text parsed as JSON, or null when it is not JSON. */
    public static JsonElement tryParse(String text) {
        try {
            return Defaults.json.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The element with the value of every private key (tokens, credentials, e-mail and IP addresses) replaced. */
    public static JsonElement sanitize(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> copy = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                copy.put(entry.getKey(), isPrivate(entry.getKey()) ? JsonElementKt.JsonPrimitive("[removed]") : sanitize(entry.getValue()));
            }
            return new JsonObject(copy);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> copy = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                copy.add(sanitize(item));
            }
            return new JsonArray(copy);
        }
        return element;
    }

    private static boolean isPrivate(String key) {
        String name = key.toLowerCase(Locale.ROOT).replace("_", "").replace("-", "");
        for (String privateKey : PRIVATE_KEYS) {
            if (privateKey.equals("ip") ? name.equals("ip") : name.contains(privateKey)) {
                return true;
            }
        }
        return false;
    }
}
