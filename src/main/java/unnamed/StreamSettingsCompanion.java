package unnamed;

import kotlinx.serialization.KSerializer;

public final class StreamSettingsCompanion {
    public final KSerializer serializer() {
        return StreamSettingsSerializer.INSTANCE;
    }
}
