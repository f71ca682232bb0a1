/*
 * Wraps a one-argument callback, with a mode byte fixed at construction that picks what invoke
 * does to its argument before the callback sees it. The modes cover several jobs: turning a key
 * press into a shortcut name, remapping one 32-bit half of a packed long, or creating a
 * KeyFlowMapper in a disposable effect. Others read the top speech result, convert slider or enum
 * values, or rebuild settings around a new stream part. The argument a caller passes must match
 * the cast of the branch its mode selects.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class KeyInputHandler extends LambdaBase implements Function1, ValueCallback {
    public final byte mode;
    public final Function1 callback;

    /**
     * super(1) declares one parameter for the lambda base; any mode byte outside 0 to 12 reaches
     * the settings branch.
     */
    public KeyInputHandler(Function1 callback, byte b) {
        super(1);
        this.mode = b;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        String str = null;
        switch (b) {
            case 0:
                KeyEvent keyEvent = ComposeKeyEvents.nativeEvent(obj);
                keyEvent.getClass();
                int keyCode = keyEvent.getKeyCode();
                int action = keyEvent.getAction();
                int repeatCount = keyEvent.getRepeatCount();
                boolean isGamepad = GamepadDetector.isGameDeviceId(keyEvent.getSource(), keyEvent.getDeviceId());
                boolean ctrlPressed = keyEvent.isCtrlPressed();
                boolean altPressed = keyEvent.isAltPressed();
                boolean shiftPressed = keyEvent.isShiftPressed();
                boolean metaPressed = keyEvent.isMetaPressed();
                // Only a first press counts: action 0 is ACTION_DOWN and the repeat count is 0.
                // Gamepad input is excluded, and so are back (4) and the left and right Alt,
                // Shift, Ctrl and Meta keys (57 to 60, 113, 114, 117, 118). A lone modifier
                // therefore never becomes a shortcut, though its pressed state still feeds
                // buildShortcut.
                if (action == 0 && repeatCount == 0 && !isGamepad && keyCode != 4 && keyCode != 113 && keyCode != 114 && keyCode != 57 && keyCode != 58 && keyCode != 59 && keyCode != 60 && keyCode != 117 && keyCode != 118) {
                    String keyNameFor = KeyNameUtils.keyNameFor(keyCode);
                    if (keyNameFor != null) {
                        str = KeyNameUtils.buildShortcut(keyNameFor, ctrlPressed, altPressed, shiftPressed, metaPressed);
                    }
                }
                // FALSE leaves the event unconsumed when no name was built; TRUE marks it handled
                // once the callback has the shortcut.
                if (str == null) {
                    return Boolean.FALSE;
                }
                callback.invoke(str);
                return Boolean.TRUE;
            case 1:
                // The callback gets the high 32 bits, and its int result becomes the new high half
                // over a zero low half; for 0x0000000500000003 the callback sees 5, and a result
                // of 7 gives 0x0000000700000000.
                return IntPacking.offset((long) ((Number) callback.invoke((int) (IntPacking.packed(obj) >> 32))).intValue() << 32);
            case 2:
                // The low 32 bits go in, and the mask stops a negative result from sign-extending
                // into the high half, so -1 gives 0x00000000ffffffff.
                return IntPacking.offset(((Number) callback.invoke((int) (IntPacking.packed(obj) & 0xffffffffL))).intValue() & 0xffffffffL);
            case 3:
                return IntPacking.offset((long) ((Number) callback.invoke((int) (IntPacking.packed(obj) >> 32))).intValue() << 32);
            case 4:
                return IntPacking.offset(((Number) callback.invoke((int) (IntPacking.packed(obj) & 0xffffffffL))).intValue() & 0xffffffffL);
            case 5:
                ((DisposableEffectScope) obj).getClass();
                return new KeyFlowMapper(callback, (byte) 0);
            case 6:
                ((DisposableEffectScope) obj).getClass();
                return new KeyFlowMapper(callback, (byte) 1);
            case 7:
                ActivityResult speechResult = (ActivityResult) obj;
                speechResult.getClass();
                // -1 is RESULT_OK, so a cancelled or failed recognition never calls the callback.
                if (speechResult.getResultCode() == -1) {
                    Intent intent = speechResult.getData();
                    if (intent != null) {
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            str = (String) ListUtils.firstOrNull(stringArrayListExtra);
                        }
                    }
                    // Only the first recognized phrase is passed on; a missing list or a null or
                    // blank first entry is dropped.
                    if (str == null || StringBlankChecks.isBlank(str)) {
                        return unit;
                    }
                    callback.invoke(str);
                }
                return unit;
            case 8:
                ((DisposableEffectScope) obj).getClass();
                return new KeyFlowMapper(callback, (byte) 2);
            case 9:
                String name = (String) obj;
                name.getClass();
                callback.invoke(EnumValue.valueOf(name));
                return unit;
            case 10:
                callback.invoke(ModifierExt.clampFloat(((Number) obj).floatValue()));
                return unit;
            case 11:
                // Turns a percentage into a fraction, so 75 becomes 0.75.
                callback.invoke(Float.valueOf(((Number) obj).floatValue() / 100.0f));
                return unit;
            case 12:
                // The cast truncates toward zero, so 3.9 gives 3 and -2.7 gives -2.
                callback.invoke(Integer.valueOf((int) ((Number) obj).floatValue()));
                return unit;
            default:
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                // The callback maps the current stream part to a new one, which goes in as the
                // copy's stream argument next to the settings object itself.
                return AppSettings.copy(appSettings, (StreamSettings2) callback.invoke(appSettings.stream), null, null, 0.0f, false, false, false, false, null, null,
                        null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false,
                        false, null, null, false, false, false, null, null, null, null, null, false, false, false,
                        null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false,
                        false, false, null, false, false, false, null, false, false, 0, null, null, false, false,
                        false, null, null, null, false, false, false, false, false, 0, false, false, -2, -1, -1, 31);
        }
    }
}
