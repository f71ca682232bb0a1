/*
 * Hands out the serializer held in the lazily created SizeMode default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializers {
    public final KSerializer<SizeMode> serializer() {
        return (KSerializer) SizeMode.lazyDefault.getValue();
    }
}
