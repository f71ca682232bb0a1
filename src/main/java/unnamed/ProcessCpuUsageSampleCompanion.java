/*
 * Hands out the generated serializer singleton of ProcessCpuUsageSample.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProcessCpuUsageSampleCompanion {
    public final KSerializer<ProcessCpuUsageSample> serializer() {
        return ProcessCpuUsageSampleSerializer.INSTANCE;
    }
}
