/*
 * Hands out the single shared serializer object for SavedAccount values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedAccountCompanion {
    public final KSerializer<SavedAccount> serializer() {
        return SavedAccountSerializer.INSTANCE;
    }
}
