package unnamed;

import kotlin.jvm.functions.Function0;

/** The string-list serializer factory under the short name AndroidDeviceDiagnosticsSnapshot's child serializers use. */
public final class StringListSerializers {
    public static final Function0 factory = new ChildSerializerFactory(0);
}
