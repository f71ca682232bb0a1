package unnamed;

import kotlinx.serialization.KSerializer;

public final class JoystickLockModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) JoystickLockMode.$cachedSerializer$delegate.getValue();
    }
}
