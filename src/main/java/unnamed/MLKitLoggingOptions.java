/*
 * Immutable value object that carries a library name for logging options; the other two option
 * values are fixed and appear only in toString and hashCode.
 */
package unnamed;

public final class MLKitLoggingOptions {

    public final String libraryName;

    public MLKitLoggingOptions(String str) {
        this.libraryName = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            // Equality depends only on libraryName. A null libraryName would throw here and in
            // hashCode.
            return this.libraryName.equals(((MLKitLoggingOptions) obj).libraryName);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the name hash with 1231 (Boolean.hashCode(true)) and 1, which match the fixed
        // enableFirelog=true and firelogEventType=1 shown by toString.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ 1;
    }

    public final String toString() {
        return LogFormatter.concat("MLKitLoggingOptions{libraryName=", this.libraryName, ", enableFirelog=true, firelogEventType=1}");
    }
}
