package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the serializer of SessionInfo.iceServers (a list of IceServerConfig) on first use.
 */
public final class SerializerSupplier implements Function0 {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(IceServerConfigSerializer.INSTANCE);
    }
}
