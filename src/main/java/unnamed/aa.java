package unnamed;

import kotlin.jvm.functions.Function0;

/** The string-list serializer factory under the short name AndroidDeviceDiagnosticsSnapshot's child serializers use. */
public final class aa {
    public static final Function0 l = new ChildSerializerFactory(0);
}
