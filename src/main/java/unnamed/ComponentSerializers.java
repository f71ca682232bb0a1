package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializers {
    public final KSerializer serializer() {
        return (KSerializer) SizeMode.lazyDefault.getValue();
    }
}
