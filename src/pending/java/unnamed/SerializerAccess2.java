/*
 * Returns ReportSummary's KSerializer, read from its cachedSerializer holder on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer<ReportSummary> serializer() {
        return (KSerializer) ReportSummary.cachedSerializer.getValue();
    }
}
