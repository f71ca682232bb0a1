/*
 * Returns the single shared PlanSerializer object as the serializer for Plan.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer<Plan> serializer() {
        return PlanSerializer.INSTANCE;
    }
}
