package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the serializers of GameInfo's list properties on first use: 0 featureLabels, 1 genres,
 * 2 contentRatings and 3 availableStores (string lists), 4 variants (GameVariant list).
 */
public final class ChildSerializerFactory implements Function0 {
    public final int index;

    public ChildSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 4) {
            return BuiltinSerializersKt.ListSerializer(GameVariantSerializer.INSTANCE);
        }
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
