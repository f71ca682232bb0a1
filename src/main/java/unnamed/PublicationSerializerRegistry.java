package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the serializer of SessionAdState.sessionAds (a list of SessionAdInfo) on first use.
 */
public final class PublicationSerializerRegistry implements Function0 {
    public final int id;

    public PublicationSerializerRegistry(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(SessionAdInfoSerializer.INSTANCE);
    }
}
