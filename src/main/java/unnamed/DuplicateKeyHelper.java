/*
 * Builds the error for two values found under one key. For key k with values a and b, the message
 * reads "Multiple entries with same key: k=a and k=b".
 */
package unnamed;

public final class DuplicateKeyHelper {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyHelper(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Creates the exception without throwing it; the caller decides when to throw.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstText = String.valueOf(this.firstValue);
        Object sameKey = this.key;
        String sameKeyText = String.valueOf(sameKey);
        return new IllegalArgumentException(FloatHashHelper.stringsBuilder("Multiple entries with same key: ", keyText, "=", firstText, " and ").append(sameKeyText).append("=").append(String.valueOf(this.secondValue)).toString());
    }
}
