package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

/**
 * One captured part of an API call kept for diagnostics (a body, the query or the headers): the text kept, how many
 * characters the original had, and whether the text was cut short (flagged). For the full export, expandNested
 * also parses JSON held in strings, and sanitizeEnabled removes account tokens and addresses.
 */
public final class ApiPart {
    public String text;
    public boolean expandNested;
    public boolean sanitizeEnabled = true;
    public final int originalChars;
    public final int size;
    public final boolean flagged;

    public ApiPart(String text, int originalChars, boolean flagged) {
        this.text = text;
        this.originalChars = originalChars;
        this.size = text.length();
        this.flagged = flagged;
    }

    /** The text parsed as JSON, or null when it is not JSON. */
    public JsonElement json() {
        try {
            return Defaults.json.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** How the part is written into an exported diagnostics entry: its JSON, its text, or JSON null when empty. */
    public JsonElement toJson() {
        if (text.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        JsonElement parsed = json();
        return parsed != null ? parsed : JsonElementKt.JsonPrimitive(text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiPart)) {
            return false;
        }
        ApiPart part = (ApiPart) other;
        return text.equals(part.text) && originalChars == part.originalChars && flagged == part.flagged;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + originalChars) * 31 + Boolean.hashCode(flagged);
    }
}
