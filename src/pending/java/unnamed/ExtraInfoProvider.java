/*
 * Declares an optional provider whose three default methods either return null or do nothing.
 */
package unnamed;

public interface ExtraInfoProvider {
    default ProviderMetadata getMetadata() {
        return null;
    }

    default void handleEvent(ProviderEvent event) {
    }

    default byte[] getPayload() {
        return null;
    }
}
