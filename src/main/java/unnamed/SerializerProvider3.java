/*
 * Returns the single shared serializer object for PrintedWasteServerMappingEntry values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer<PrintedWasteServerMappingEntry> serializer() {
        return PrintedWasteServerMappingEntrySerializer.INSTANCE;
    }
}
