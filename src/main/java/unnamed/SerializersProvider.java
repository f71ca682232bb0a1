/*
 * One class whose invoke returns a different object depending on switchIndex. The static block
 * creates one shared instance for each index from 0 to 8 and binds it to a named field. Indices 0,
 * 1, 5, 6 and 8 build simple enum serializers from the enums' values(). Index 7 builds an
 * annotated enum serializer, and index 2 builds a list serializer of GamepadButton. Indices 3 and
 * 4 return StateFactory.of(Boolean.FALSE) and StateFactory.of(null).
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializersProvider extends LambdaBase implements ObjectSupplier
{
    /**
     * Selects the branch in invoke. Any value other than 0 through 7 lands in the default branch,
     * which builds the video codec serializer; the static block uses 8 for this.
     */
    public final byte switchIndex;
    public static final SerializersProvider touchControllerStyleSerializer;
    public static final SerializersProvider touchExtraButtonActionSerializer;
    public static final SerializersProvider touchExtraButtonActionListSerializer;
    public static final SerializersProvider booleanFalseSerializer;
    public static final SerializersProvider nullSerializer;
    public static final SerializersProvider touchJoystickModeSerializer;
    public static final SerializersProvider touchPresetGenreSerializer;
    public static final SerializersProvider uiAccentSerializer;
    public static final SerializersProvider videoCodecSerializer;

    public SerializersProvider(final int n, final byte switchIndex) {
        // Passes the arity to LambdaBase; every shared instance uses 0.
        super(n);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            default: {
                // The first argument becomes the serial name of the serializer's descriptor.
                return EnumsKt.createSimpleEnumSerializer("com.gartetor.opennow.VideoCodec", VideoCodec.values());
            }
            case 7: {
                // Only the seventh slot of the names array is non-null, so that constant is
                // serialized as "Orange". Null slots keep each constant's own name, and every
                // annotation slot is empty.
                return EnumsKt.createAnnotatedEnumSerializer("com.gartetor.opennow.UiAccent", UiAccent.values(), new String[] { null, null, null, null, null, null, "Orange", null, null }, new Annotation[][] { null, null, null, null, null, null, null, null, null }, null);
            }
            case 6: {
                return EnumsKt.createSimpleEnumSerializer("com.gartetor.opennow.TouchPresetGenre", PresetGenre.values());
            }
            case 5: {
                return EnumsKt.createSimpleEnumSerializer("com.gartetor.opennow.TouchJoystickMode", SizeMode.values());
            }
            case 4: {
                return StateFactory.of(null);
            }
            case 3: {
                return StateFactory.of(Boolean.FALSE);
            }
            case 2: {
                // Elements are handled by the GamepadButton companion serializer, the same enum
                // that index 1 serializes alone.
                return new ArrayListSerializer(GamepadButton.Companion.serializer());
            }
            case 1: {
                return EnumsKt.createSimpleEnumSerializer("com.gartetor.opennow.TouchExtraButtonAction", GamepadButton.values());
            }
            case 0: {
                return EnumsKt.createSimpleEnumSerializer("com.gartetor.opennow.TouchControllerStyle", LayoutTheme.values());
            }
        }
    }

    static {
        touchControllerStyleSerializer = new SerializersProvider(0, (byte)0);
        touchExtraButtonActionSerializer = new SerializersProvider(0, (byte)1);
        touchExtraButtonActionListSerializer = new SerializersProvider(0, (byte)2);
        booleanFalseSerializer = new SerializersProvider(0, (byte)3);
        nullSerializer = new SerializersProvider(0, (byte)4);
        touchJoystickModeSerializer = new SerializersProvider(0, (byte)5);
        touchPresetGenreSerializer = new SerializersProvider(0, (byte)6);
        uiAccentSerializer = new SerializersProvider(0, (byte)7);
        videoCodecSerializer = new SerializersProvider(0, (byte)8);
    }
}
