/*
 * Supplies the kotlinx.serialization serializer that encodes and decodes SubscriptionInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubscriptionInfoCompanion {
    public final KSerializer<SubscriptionInfo> serializer() {
        return SubscriptionInfoSerializer.INSTANCE;
    }
}
