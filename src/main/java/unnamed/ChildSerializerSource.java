package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds enum serializers on first use, by constant name like the generated ones.
 */
public final class ChildSerializerSource {
    public static final Function0 networkTypeSerializer = () -> EnumsKt.createSimpleEnumSerializer("com.gartetor.opennow.NetworkType", NetworkType.values());

    private ChildSerializerSource() {
    }
}
