/*
 * Each instance is a one-argument function whose behaviour is chosen by the byte kind it was built
 * with, and the class keeps thirty shared instances, numbered 0 to 29, in static fields. invoke
 * switches on that kind. Some kinds only set up a JSON builder or fill a JSON object. Others turn
 * a number, network interface, string, map entry or input device into a value. Kinds 10 to 12 call
 * the shared instances for kinds 9 to 11 to build their nested objects. Kinds with no case in the
 * switch throw when invoked.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.InputDevice;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.Map;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultSeparators extends LambdaBase implements Function1 {
    /**
     * Shared instances, one per kind number. Callers pick a behaviour by picking the field, and
     * invoke itself reads SEPARATOR_9 to SEPARATOR_11 when it builds nested objects.
     */
    public static final DefaultSeparators SEPARATOR_0;
    public static final DefaultSeparators SEPARATOR_1;
    public static final DefaultSeparators SEPARATOR_10;
    public static final DefaultSeparators SEPARATOR_11;
    public static final DefaultSeparators SEPARATOR_12;
    public static final DefaultSeparators SEPARATOR_13;
    public static final DefaultSeparators SEPARATOR_14;
    public static final DefaultSeparators SEPARATOR_15;
    public static final DefaultSeparators SEPARATOR_16;
    public static final DefaultSeparators SEPARATOR_17;
    public static final DefaultSeparators SEPARATOR_18;
    public static final DefaultSeparators SEPARATOR_19;
    public static final DefaultSeparators SEPARATOR_2;
    public static final DefaultSeparators SEPARATOR_20;
    public static final DefaultSeparators SEPARATOR_21;
    public static final DefaultSeparators SEPARATOR_22;
    public static final DefaultSeparators SEPARATOR_23;
    public static final DefaultSeparators SEPARATOR_24;
    public static final DefaultSeparators SEPARATOR_25;
    public static final DefaultSeparators SEPARATOR_26;
    public static final DefaultSeparators SEPARATOR_27;
    public static final DefaultSeparators SEPARATOR_28;
    public static final DefaultSeparators SEPARATOR_29;
    public static final DefaultSeparators SEPARATOR_3;
    public static final DefaultSeparators SEPARATOR_4;
    public static final DefaultSeparators SEPARATOR_5;
    public static final DefaultSeparators SEPARATOR_6;
    public static final DefaultSeparators SEPARATOR_7;
    public static final DefaultSeparators SEPARATOR_8;
    public static final DefaultSeparators SEPARATOR_9;
    /**
     * Selects the branch taken by invoke. A value with no matching case makes every call throw
     * IllegalStateException.
     */
    public final byte type;

    static {
        // Every shared instance passes 1 as the arity, which matches the single argument invoke
        // takes. The class initializer finishes filling all thirty fields before any of them can
        // be read from outside the class.
        SEPARATOR_0 = new DefaultSeparators(1, (byte) 0);
        SEPARATOR_1 = new DefaultSeparators(1, (byte) 1);
        SEPARATOR_2 = new DefaultSeparators(1, (byte) 2);
        SEPARATOR_3 = new DefaultSeparators(1, (byte) 3);
        SEPARATOR_4 = new DefaultSeparators(1, (byte) 4);
        SEPARATOR_5 = new DefaultSeparators(1, (byte) 5);
        SEPARATOR_6 = new DefaultSeparators(1, (byte) 6);
        SEPARATOR_7 = new DefaultSeparators(1, (byte) 7);
        SEPARATOR_8 = new DefaultSeparators(1, (byte) 8);
        SEPARATOR_9 = new DefaultSeparators(1, (byte) 9);
        SEPARATOR_10 = new DefaultSeparators(1, (byte) 10);
        SEPARATOR_11 = new DefaultSeparators(1, (byte) 11);
        SEPARATOR_12 = new DefaultSeparators(1, (byte) 12);
        SEPARATOR_13 = new DefaultSeparators(1, (byte) 13);
        SEPARATOR_14 = new DefaultSeparators(1, (byte) 14);
        SEPARATOR_15 = new DefaultSeparators(1, (byte) 15);
        SEPARATOR_16 = new DefaultSeparators(1, (byte) 16);
        SEPARATOR_17 = new DefaultSeparators(1, (byte) 17);
        SEPARATOR_18 = new DefaultSeparators(1, (byte) 18);
        SEPARATOR_19 = new DefaultSeparators(1, (byte) 19);
        SEPARATOR_20 = new DefaultSeparators(1, (byte) 20);
        SEPARATOR_21 = new DefaultSeparators(1, (byte) 21);
        SEPARATOR_22 = new DefaultSeparators(1, (byte) 22);
        SEPARATOR_23 = new DefaultSeparators(1, (byte) 23);
        SEPARATOR_24 = new DefaultSeparators(1, (byte) 24);
        SEPARATOR_25 = new DefaultSeparators(1, (byte) 25);
        SEPARATOR_26 = new DefaultSeparators(1, (byte) 26);
        SEPARATOR_27 = new DefaultSeparators(1, (byte) 27);
        SEPARATOR_28 = new DefaultSeparators(1, (byte) 28);
        SEPARATOR_29 = new DefaultSeparators(1, (byte) 29);
    }

    /**
     * The int goes to LambdaBase unchanged, and the byte becomes the kind that invoke switches on.
     */
    public DefaultSeparators(int i, byte b) {
        super(i);
        this.type = b;
    }

    @Override
    public final Object invoke(Object value) {
        String input;

        // Each case casts value to the type it expects, so an argument of the wrong type fails
        // with ClassCastException before any work is done.
        switch (this.type) {
            // Kinds 4 and 6 accept any argument, ignore it and return Unit.
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Sets up a JSON builder to skip unknown keys when decoding and to accept lenient
                // input. When encoding, it leaves out null fields and writes properties that hold
                // their default values.
                JsonBuilder $this$Json = (JsonBuilder) value;
                $this$Json.setIgnoreUnknownKeys(true);
                $this$Json.setExplicitNulls(false);
                $this$Json.setLenient(true);
                $this$Json.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                JsonObjectBuilder $this$buildJsonObject = (JsonObjectBuilder) value;
                // Kinds 7 and 8 each add one entry under the key "sha256Hash" to the object being
                // built, each with its own fixed hex string.
                JsonElementBuildersKt.put(
                        $this$buildJsonObject,
                        "sha256Hash",
                        "cf8b620dfd03617017ba7c858cee65197e1ace5180e41be194b39227227ced63");
                return Unit.INSTANCE;
            case 8:
                JsonObjectBuilder $this$buildJsonObject2 = (JsonObjectBuilder) value;
                JsonElementBuildersKt.put(
                        $this$buildJsonObject2,
                        "sha256Hash",
                        "46ec15f267a056e7d5e46e629efa929529e5e7542a4850faece90b9f8fa5f810");
                return Unit.INSTANCE;
            case 9:
                JsonObjectBuilder $this$buildJsonObject3 = (JsonObjectBuilder) value;
                // Kind 9 yields the innermost filter, {"notEquals":"NOT_OWNED"}, which kinds 10 to
                // 12 wrap.
                JsonElementBuildersKt.put($this$buildJsonObject3, "notEquals", "NOT_OWNED");
                return Unit.INSTANCE;
            case 10:
                JsonObjectBuilder $this$buildJsonObject4 = (JsonObjectBuilder) value;
                // The nested object is filled by calling the kind 9 instance. Tracing kind 12,
                // which calls 11, which calls 10, which calls 9, gives
                // {"gfn":{"library":{"status":{"notEquals":"NOT_OWNED"}}}}.
                JsonElementBuildersKt.putJsonObject($this$buildJsonObject4, "status", SEPARATOR_9);
                return Unit.INSTANCE;
            case 11:
                JsonObjectBuilder $this$buildJsonObject5 = (JsonObjectBuilder) value;
                JsonElementBuildersKt.putJsonObject($this$buildJsonObject5, "library", SEPARATOR_10);
                return Unit.INSTANCE;
            case 12:
                JsonObjectBuilder $this$buildJsonObject6 = (JsonObjectBuilder) value;
                JsonElementBuildersKt.putJsonObject(
                        $this$buildJsonObject6,
                        "gfn",
                        SEPARATOR_11);
                return Unit.INSTANCE;
            case 14:
                // Accepts any Number and narrows it with longValue, so a Double of 3.9 becomes 3L.
                return Long.valueOf(((Number) value).longValue());
            case 17:
                NetworkInterface iface = (NetworkInterface) value;
                try {
                    // Returns true only for an interface that is up and is not loopback.
                    // Interfaces that are down, and loopback interfaces, give false.
                    if (iface.isUp() && !iface.isLoopback()) {
                        return Boolean.TRUE;
                    }
                } catch (SocketException e) {
                    // A SocketException from isUp or isLoopback reaches the caller as itself, not
                    // wrapped in another exception.
                    throw sneakyThrow(e);
                }
                return Boolean.FALSE;
            case 18:
                String str = (String) value;
                // Empty input is returned before charAt(0) is called, because charAt(0) would
                // throw on an empty string.
                if (str.length() == 0) {
                    return str;
                }
                char firstChar = str.charAt(0);
                String remaining = str.substring(1);
                // Only the first character goes through TextJustifier.toTitleCase. The rest of the
                // string is appended unchanged.
                String result = TextJustifier.toTitleCase(firstChar) + remaining;
                return result;
            case 19:
                Map.Entry entry = (Map.Entry) value;
                Object key = entry.getKey();
                Object value2 = entry.getValue();
                // String concatenation renders the entry a=1 as "a:1", and a null key or value
                // appears as the text "null".
                String result2 = key + ":" + value2;
                return result2;
            case 20:
                input = (String) value;
                // The string is cut with StringBlankChecks.substringBefore at '?', and that part
                // is passed to StringBlankChecks.takeFirst with a limit of 120.
                return StringBlankChecks.takeFirst(120, StringBlankChecks.substringBefore(input, '?'));
            case 21:
                Map.Entry tag = (Map.Entry) value;
                Object key2 = tag.getKey();
                Object value3 = tag.getValue();
                // Kind 21 formats an entry the same way as kind 19.
                String result3 = key2 + ":" + value3;
                return result3;
            case 22:
                InputDevice device = (InputDevice) value;
                Platform controllerType = GamepadDetector.getControllerType(device);
                int deviceIdentifier = device.getId();
                String deviceName = device.getName();
                int vendorId = device.getVendorId();
                TextJustifier.checkRadix(16);
                // Integer.toString with radix 16 gives lowercase hex without leading zeros, so a
                // vendor id of 4660 becomes "1234".
                String vendorIdHex = Integer.toString(vendorId, 16);
                int productId = device.getProductId();
                TextJustifier.checkRadix(16);
                String productIdHex = Integer.toString(productId, 16);
                // Builds a one-line device description such as
                // "7:Pad:family=<type>:vendor=0x1234:product=0xb05". The type part is whatever the
                // Platform value prints as.
                return StringConcat.concat(
                        new StringBuilder()
                                .append(deviceIdentifier)
                                .append(":")
                                .append(deviceName)
                                .append(":family=")
                                .append(controllerType),
                        ":vendor=0x", vendorIdHex,
                        ":product=0x", productIdHex);
            case 23:
                // Kinds 23 and 24 only check the argument's type through the cast and then return
                // Unit.
                ByteBuffer it4 = (ByteBuffer) value;
                return Unit.INSTANCE;
            case 24:
                short[] it5 = (short[]) value;
                return Unit.INSTANCE;
            default:
                // The library kinds (0-3, 13, 15, 16, 26-29) and the stream-phase kind (25) wait in
                // DefaultSeparatorsOrphanKinds: their types are not in the build and nothing creates them.
                throw new IllegalStateException("DefaultSeparators kind " + this.type + " is not in the build");
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception leaves unwrapped and
        // undeclared. The RuntimeException return type lets callers write "throw sneakyThrow(e)"
        // so that the compiler treats the branch as ending there, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
