package unnamed;

/** A change of the attached input hardware during a stream: a keyboard or mouse appeared, or went away. */
public enum InputDeviceEvent {
    KeyboardMouseConnected,
    KeyboardMouseDisconnected
}
