/*
 * Defines the two joystick lock modes as a serializable enum, whose serializer is created lazily
 * through a shared supplier.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum JoystickLockMode {
    LockJoystick,
    LockZone;

    public static final JoystickLockModeCompanion Companion = new JoystickLockModeCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, SerializerSuppliers.LOCK_MODE);
}
