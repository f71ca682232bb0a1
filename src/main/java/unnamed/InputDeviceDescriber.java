/*
 * Builds a one-line diagnostic record for an input device: its id and slot, a cleaned name, hex
 * vendor, product and source values, the keyboard type, the gamepad keys the device reports, and
 * up to 32 motion ranges with their limits. A fixed list of key codes is computed once, when the
 * class loads, and every call shares it. The boolean answer from hasKeys is matched against that
 * list by index.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class InputDeviceDescriber {
    /**
     * Holds 38 codes in a fixed order: 15 from 96..110, 16 from 188..203, then the seven listed
     * values. That order is also the order of the buttons list in the output.
     */
    public static final int[] GAMEPAD_KEY_CODES;

    static {
        // Gamepad buttons, numbered gamepad buttons, D-pad, back and menu key codes.
        IntRange buttonRange = new IntRange(96, 110);
        IntRange numberedButtonRange = new IntRange(188, 203);
        ArrayList codes;
        // Both branches produce the two ranges concatenated; which one runs depends only on
        // whether IntRange is a Collection.
        if ((Object) buttonRange instanceof Collection) {
            codes = (ArrayList) CollectionsKt.plus((Collection) (Object) buttonRange, numberedButtonRange);
        } else {
            codes = new ArrayList<>();
            CollectionsKt.addAll(codes, buttonRange);
            CollectionsKt.addAll(codes, numberedButtonRange);
        }
        GAMEPAD_KEY_CODES = CollectionsKt.toIntArray((ArrayList) CollectionsKt.plus(codes, CollectionsKt.listOf(new Integer[]{19, 20, 21, 22, 23, 4, 82})));
    }

    public static String describeController(InputDevice device, Integer num) {
        int[] keyCodes = GAMEPAD_KEY_CODES;
        // The returned flags line up with keyCodes by index. Only a copy is passed, so the shared
        // static array is never handed to the device.
        boolean[] hasKeys = device.hasKeys(Arrays.copyOf(keyCodes, keyCodes.length));
        // A null slot is written as -1.
        StringBuilder sb = new StringBuilder(b61.k("controller capabilities inputId=", device.getId(), " slot=", num != null ? num.intValue() : -1, " "));
        String name = device.getName();
        // The name is cut to 96 characters and its line breaks become spaces, so the record stays
        // on one line.
        String replace = StringsKt.take(name, 96).replace('\n', ' ');
        String replace2 = replace.replace('\r', ' ');
        sb.append("controllerName=" + replace2 + " ");
        int vendorId = device.getVendorId();
        CharsKt.checkRadix(16);
        // Radix-16 Integer.toString gives lowercase hex without padding, so 1118 becomes 45e; a
        // negative value keeps a leading minus sign.
        String hexString = Integer.toString(vendorId, 16);
        int productId = device.getProductId();
        CharsKt.checkRadix(16);
        String hexString2 = Integer.toString(productId, 16);
        sb.append(yu4.i("vendor=0x", hexString, " product=0x", hexString2, " "));
        int sources = device.getSources();
        CharsKt.checkRadix(16);
        String hexString3 = Integer.toString(sources, 16);
        sb.append(tr3.i(device.getKeyboardType(), "sources=0x", hexString3, " keyboardType=", " "));
        sb.append("buttons=[");
        int i = 0;
        // Only supported keys are written, each as NAME(code) followed by a comma, including the
        // last one.
        for (int keyCode : keyCodes) {
            int next = i + 1;
            if (hasKeys[i]) {
                sb.append(KeyEvent.keyCodeToString(keyCode) + "(" + keyCode + "),");
            }
            i = next;
        }
        sb.append("] ranges=[");
        List<InputDevice.MotionRange> motionRanges = device.getMotionRanges();
        // At most the first 32 ranges are written, so a device with 40 ranges lists 32 here but
        // reports rangeCount=40.
        for (InputDevice.MotionRange motionRange : (List<InputDevice.MotionRange>) CollectionsKt.take(motionRanges, 32)) {
            String axisToString = MotionEvent.axisToString(motionRange.getAxis());
            int axis = motionRange.getAxis();
            int source = motionRange.getSource();
            CharsKt.checkRadix(16);
            String hexString4 = Integer.toString(source, 16);
            sb.append(axisToString + "(" + axis + "):source=0x" + hexString4 + ",");
            float min = motionRange.getMin();
            float max = motionRange.getMax();
            float flat = motionRange.getFlat();
            float fuzz = motionRange.getFuzz();
            float resolution = motionRange.getResolution();
            StringBuilder sb2 = b61.p("min=", min, ",max=", max, ",flat=");
            tr3.y(sb2, flat, ",fuzz=", fuzz, ",resolution=");
            sb.append(sb2.append(resolution).append(";").toString());
        }
        // The count comes from the device's full list, independent of what CollectionsKt.take returned above.
        sb.append("] rangeCount=" + device.getMotionRanges().size());
        return sb.toString();
    }
}
