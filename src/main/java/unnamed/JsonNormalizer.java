package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Puts exported JSON in one stable form: the keys of every object in sorted order. */
public final class JsonNormalizer {
    private JsonNormalizer() {
    }

    public static JsonElement normalize(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> sorted = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                sorted.put(entry.getKey(), normalize(entry.getValue()));
            }
            return new JsonObject(sorted);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(normalize(item));
            }
            return new JsonArray(items);
        }
        return element;
    }
}
