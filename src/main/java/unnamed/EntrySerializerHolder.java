/*
 * Supplies the shared kotlinx serializer instance for PrintedWasteZone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerHolder {
    public final KSerializer<PrintedWasteZone> serializer() {
        return PrintedWasteZoneSerializer.INSTANCE;
    }
}
