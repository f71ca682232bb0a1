/*
 * Hands out the KSerializer held in AndroidTouchSettingsSerializer.INSTANCE, the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TouchSettingsCompanion {
    public final KSerializer serializer() {
        return AndroidTouchSettingsSerializer.INSTANCE;
    }
}
