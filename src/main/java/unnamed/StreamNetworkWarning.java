/*
 * Value holding a warning key and its message text, compared, hashed and printed by both strings.
 */
package unnamed;

public final class StreamNetworkWarning {
    public final String key;
    public final String message;

    public StreamNetworkWarning(String str, String str2) {
        this.key = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamNetworkWarning) {
                StreamNetworkWarning streamNetworkWarning = (StreamNetworkWarning) obj;
                // Both strings must be non-null; equals and hashCode call methods on them without
                // a null check.
                if (this.key.equals(streamNetworkWarning.key) && this.message.equals(streamNetworkWarning.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus message hash, so swapping key and message usually changes the
        // result.
        return this.message.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("StreamNetworkWarning(key=", this.key, ", message=", this.message, ")");
    }
}
