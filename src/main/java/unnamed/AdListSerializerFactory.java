package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the serializer of SessionAdState.ads (a list of SessionAdInfo) on first use.
 */
public final class AdListSerializerFactory implements Function0 {
    public final int id;

    public AdListSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(SessionAdInfoSerializer.INSTANCE);
    }
}
