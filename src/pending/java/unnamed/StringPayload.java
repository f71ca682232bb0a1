/*
 * Payload carrying one string, tagged with its own fixed integer type code.
 */
package unnamed;

public final class StringPayload implements Payload {
    public final String value;

    @Override
    public final int getType() {
        return 1852994675;
    }

    public StringPayload(String value) {
        this.value = value;
    }
}
