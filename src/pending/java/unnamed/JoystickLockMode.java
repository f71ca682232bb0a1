package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum JoystickLockMode {
    LockJoystick,
    LockZone;

    public static final JoystickLockModeCompanion Companion = new JoystickLockModeCompanion();
    /**
     * The serializer is created on first use and then reused.
     */
    public static final LazySerializer $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, SerializerSuppliers.LOCK_MODE);
}
