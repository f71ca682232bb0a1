/*
 * Reads and writes a ButtonLabel through kotlinx.serialization as a structure of five elements:
 * label, icon, shape, toggle and sizeScale. The static block builds the single INSTANCE and the
 * descriptor that every call shares. childSerializers, deserialize and serialize all use the
 * descriptor's element indices 0 to 4 in the same order, and index 2 always takes its serializer
 * from ButtonLabel.lazySerializers. Writing leaves out elements that equal their defaults, and
 * reading records in a bit mask which elements arrived before passing it to the ButtonLabel
 * constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TouchButtonAppearanceSerializer implements GeneratedSerializer<ButtonLabel> {
    public static final TouchButtonAppearanceSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TouchButtonAppearanceSerializer touchButtonAppearanceSerializer = new TouchButtonAppearanceSerializer();
        INSTANCE = touchButtonAppearanceSerializer;
        // Every element is added with true, which marks it optional, so input may leave any of
        // them out; the count 5 given here must match the five addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.TouchButtonAppearance", touchButtonAppearanceSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("shape", true);
        pluginGeneratedSerialDescriptor.addElement("toggle", true);
        pluginGeneratedSerialDescriptor.addElement("sizeScale", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public KSerializer<?>[] childSerializers() {
        // The array order is the descriptor's element order; index 1 wraps the string serializer
        // as nullable because icon may be null, and index 2 uses the shape serializer from the
        // lazy slot it shares with ButtonLabel.
        Lazy[] lazySerializers = ButtonLabel.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ButtonLabel deserialize(Decoder decoder) {
        String str;
        boolean z10;
        ButtonShape buttonShape;
        int i;
        float f;
        String str2;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ButtonLabel.lazySerializers;
        // When the decoder reports that elements come complete and in order, all five are read in
        // one pass and the mask is 31, binary 11111, meaning every element was present.
        if (compositeDecoder.decodeSequentially()) {
            String decodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
            String str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            ButtonShape buttonShape2 = (ButtonShape) compositeDecoder.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            z10 = compositeDecoder.decodeBooleanElement(descriptor2, 3);
            f = compositeDecoder.decodeFloatElement(descriptor2, 4);
            buttonShape = buttonShape2;
            str = str3;
            str2 = decodeStringElement;
            i = 31;
        } else {
            float f10 = 0.0f;
            String str4 = null;
            ButtonShape buttonShape3 = null;
            boolean z11 = false;
            String str5 = null;
            int i10 = 0;
            boolean z12 = true;
            // Otherwise the loop asks for the next index until it gets -1, the end of the
            // structure, so elements may arrive in any order or be missing.
            while (z12) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z12 = false;
                } else if (decodeElementIndex == 0) {
                    str5 = compositeDecoder.decodeStringElement(descriptor2, 0);
                    // Each element sets its own bit: label 1, icon 2, shape 4, toggle 8, sizeScale
                    // 16; for example, input holding only label and toggle leaves i10 at 9.
                    i10 |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded against what was already read.
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str4);
                    i10 |= 2;
                } else if (decodeElementIndex == 2) {
                    buttonShape3 = (ButtonShape) compositeDecoder.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), buttonShape3);
                    i10 |= 4;
                } else if (decodeElementIndex == 3) {
                    z11 = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                    i10 |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // An index outside 0 to 4 goes to reportUnknownIndex.
                        SerializationErrors.reportUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    f10 = compositeDecoder.decodeFloatElement(descriptor2, 4);
                    i10 |= 16;
                }
            }
            str = str4;
            z10 = z11;
            buttonShape = buttonShape3;
            i = i10;
            f = f10;
            str2 = str5;
        }
        // endStructure closes the structure opened above on both paths, once every element has
        // been read.
        compositeDecoder.endStructure(descriptor2);
        // The mask goes to the constructor with the values; elements the loop did not read stay at
        // null, false or 0.
        return new ButtonLabel(i, str2, str, buttonShape, z10, f);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ButtonLabel buttonLabel) {
        float sizeScale = buttonLabel.sizeScale;
        boolean toggle = buttonLabel.toggle;
        ButtonShape shape = buttonLabel.shape;
        String icon = buttonLabel.icon;
        String label = buttonLabel.label;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ButtonLabel.lazySerializers;
        // Elements still at their default values are skipped unless the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !StringUtils.areEqual(label, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 0, label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || shape != ButtonShape.Theme) {
            compositeEncoder.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) lazySerializers[2].getValue(), shape);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || toggle) {
            compositeEncoder.encodeBooleanElement(descriptor2, 3, toggle);
        }
        // Float.compare returns nonzero for NaN, so a NaN sizeScale is written, while exactly 1.0
        // is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || Float.compare(sizeScale, 1.0F) != 0) {
            compositeEncoder.encodeFloatElement(descriptor2, 4, sizeScale);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
