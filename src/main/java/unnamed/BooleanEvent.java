package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A stream settings update that sets one switch: kind 2 the experimental NVST transport, 3 L4S, 6 browser client
 * mode, 10 recording sharpening, 11 multiple controllers, 22 dynamic network adjustment, any other kind stream
 * sharpening. Kinds 17, 18 and 19 (the TV remote's settings, ActionHandler) set app settings instead: the controller UI
 * sounds, the hidden server selector and the controller background animations.
 */
public final class BooleanEvent implements Function1 {
    private final byte kind;
    private final boolean value;

    public BooleanEvent(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object settings) {
        switch (kind) {
            case 17:
                return AppSettings.copy$default((AppSettings) settings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, value, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -268435457, -1, 31);
            case 18:
                return AppSettings.copy$default((AppSettings) settings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, value, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -16777217, -1, 31);
            case 19:
                return AppSettings.copy$default((AppSettings) settings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, value, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1, -5, 31);
        }
        StreamSettings2 s = (StreamSettings2) settings;
        switch (kind) {
            case 2:
                return StreamSettings2.copy$default(s, null, null, 0, 0, null, null, false, null, null, null, false, false,
                        null, false, value, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                        false, false, -32769, 3);
            case 3:
                return StreamSettings2.copy$default(s, null, null, 0, 0, null, null, false, null, null, null, false, false,
                        null, value, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                        false, false, -16385, 3);
            case 6:
                return StreamSettings2.copy$default(s, null, null, 0, 0, null, null, false, null, null, null, false, false,
                        null, false, false, value, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                        false, false, -65537, 3);
            case 10:
                return StreamSettings2.copy$default(s, null, null, 0, 0, null, null, false, null, null, null, false, false,
                        null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, value, 0.0f,
                        false, false, -1073741825, 3);
            case 11:
                return StreamSettings2.copy$default(s, null, null, 0, 0, null, null, false, null, null, null, value, false,
                        null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                        false, false, -2049, 3);
            case 22:
                return StreamSettings2.copy$default(s, null, null, 0, 0, null, null, false, null, null, null, false, false,
                        null, false, false, false, value, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                        false, false, -131073, 3);
            default:
                return StreamSettings2.copy$default(s, null, null, 0, 0, null, null, false, null, null, null, false, false,
                        null, false, false, false, false, 0, 0.0f, null, 0, value, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                        false, false, -4194305, 3);
        }
    }
}
