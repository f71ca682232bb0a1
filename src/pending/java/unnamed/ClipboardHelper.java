/*
 * Runtime type checks for Kotlin collection and function types, plus conversion of styled text
 * into a plain-text ClipEntry. The cast helpers reject objects that carry a read-only marker or
 * have the wrong arity, and report the failure through throwClassCast. toClipEntry turns each
 * styled range into an Annotation whose value is the Base64 form of a Parcel holding tagged style
 * fields. Subclasses supply the active state through isActive and setActive.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.ClipEntry;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

public abstract class ClipboardHelper {
    /**
     * Holds 91 floats, all zero when the class loads.
     */
    public static final float[] lookupTable = new float[91];

    public static Collection castToMutableCollection(ArrayList arrayList) {
        // A list tagged read-only but not mutable fails the cast; anything else passes through as
        // is.
        if ((arrayList instanceof ReadOnlyCollectionMarker) && !(arrayList instanceof MutableCollectionMarker)) {
            throwClassCast(arrayList, "kotlin.collections.MutableCollection");
            // throwClassCast always throws, so throw null never runs; it only lets the method end
            // without a return statement.
            throw null;
        }
        return arrayList;
    }

    public static Map castToMutableMap(Object obj) {
        if ((obj instanceof ReadOnlyCollectionMarker) && !(obj instanceof MutableMapMarker)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        // The cast can still fail for objects that are not a Map; that exception goes through
        // ObjectsUtil.sanitizeStackTrace with this class's name and is rethrown.
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            ObjectsUtil.sanitizeStackTrace(e, ClipboardHelper.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int i, Object obj) {
        // null passes for any arity; otherwise the object must report exactly arity i, and a
        // failure names the expected interface, so i = 2 gives kotlin.jvm.functions.Function2.
        if (obj == null || isFunctionOfArity(i, obj)) {
            return;
        }
        throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
        throw null;
    }

    public static boolean isFunctionOfArity(int i, Object obj) {
        int i2;
        // Only StableKey instances can match. An ArityFunction reports its own arity; otherwise
        // the first interface matched in the chain decides, so an object implementing both
        // Function0 and Function1 counts as arity 0, and ComposableItem counts as arity 4.
        if (obj instanceof StableKey) {
            boolean z = obj instanceof ArityFunction;
            if (z) {
                i2 = ((ArityFunction) obj).getArity();
            } else if (obj instanceof Function0) {
                i2 = 0;
            } else if (obj instanceof Function1) {
                i2 = 1;
            } else if (obj instanceof Function2) {
                i2 = 2;
            } else if (obj instanceof Function3) {
                i2 = 3;
            } else if (obj instanceof ComposableItem) {
                i2 = 4;
            } else if (obj instanceof Function5) {
                i2 = 5;
            } else if (obj instanceof Function6) {
                i2 = 6;
            } else if (obj instanceof Function7) {
                i2 = 7;
            } else if (obj instanceof Function8) {
                i2 = 8;
            } else if (obj instanceof Function9) {
                i2 = 9;
            } else if (obj instanceof Function10) {
                i2 = 10;
            } else if (obj instanceof Function11) {
                i2 = 11;
            } else if (obj instanceof Function12) {
                i2 = 12;
            } else if (obj instanceof Function13) {
                i2 = 13;
            } else if (obj instanceof Function14) {
                i2 = 14;
            } else if (obj instanceof Function15) {
                i2 = 15;
            } else if (obj instanceof Function16) {
                i2 = 16;
            } else if (obj instanceof Function17) {
                i2 = 17;
            } else if (obj instanceof Function18) {
                i2 = 18;
            } else if (obj instanceof Function19) {
                i2 = 19;
            } else if (obj instanceof Function20) {
                i2 = 20;
            } else if (obj instanceof Function21) {
                i2 = 21;
            } else {
                // No known interface gives -1, which matches no non-negative requested arity.
                i2 = -1;
            }
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isNaNOrNearZero(float f) {
        // True for NaN or a magnitude below 0.5: 0.49f and -0.3f give true, while 0.5f and -0.5f
        // give false.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    public static void throwClassCast(Object obj, String str) {
        // Builds the message from the runtime class name, or "null", and the target type name,
        // then passes the exception through sanitizeStackTrace before throwing it.
        String str2 = obj == null ? "null" : obj.getClass().getName();
        ClassCastException classCastException = new ClassCastException(LogFormatter.format(str2, " cannot be cast to ", str));
        ObjectsUtil.sanitizeStackTrace(classCastException, ClipboardHelper.class.getName());
        throw classCastException;
    }

    public static final ClipEntry toClipEntry(StreamInfo streamInfo) {
        Annotation annotation;
        // A null StreamInfo yields no entry. A null span list is treated as empty, and with no
        // spans the text is copied as it is.
        if (streamInfo == null) {
            return null;
        }
        List list = streamInfo.l;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (list == null) {
            list = emptyList;
        }
        CharSequence charSequence = streamInfo.k;
        if (!list.isEmpty()) {
            // Each span range gets its own Annotation on a SpannableString copy of the text.
            SpannableString spannableString = new SpannableString(charSequence);
            ParcelWriter parcelWriter = new ParcelWriter((byte) 8, false);
            parcelWriter.parcel = Parcel.obtain();
            if (list == null) {
                list = emptyList;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) list.get(i);
                SpanStyleValue spanStyleValue = (SpanStyleValue) range.item;
                int i2 = range.start;
                int i3 = range.end;
                ((Parcel) parcelWriter.parcel).recycle();
                // The Parcel from before the loop, or from the previous range, is recycled before
                // this fresh one, so each annotation encodes only its own range's fields.
                parcelWriter.parcel = Parcel.obtain();
                BrushHolder brushHolder = spanStyleValue.brush;
                long j = spanStyleValue.fontSize;
                long j2 = spanStyleValue.letterSpacing;
                long j3 = spanStyleValue.lineHeight;
                // Each attribute that is set is written as a tag byte followed by its value: 1
                // brush color, 2 lineHeight, 3 weight, 4 style, 5 synthesis, 6 family, 7
                // letterSpacing, 8 baseline shift, 9 shadow offset, 10 fontSize, 11 decoration, 12
                // geometry. Unset attributes write nothing at all.
                if (!UnsignedLong.areEqual(brushHolder.getColorValue(), ScalarHolder.unspecified)) {
                    parcelWriter.writeByte((byte) 1);
                    long colorValue = spanStyleValue.brush.getColorValue();
                    ((Parcel) parcelWriter.parcel).writeLong(colorValue);
                }
                if (!ValueUnits.areEqual(j3, ValueUnits.unspecified)) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeSpanLong(j3);
                }
                FontWeight fontWeight = spanStyleValue.fontWeight;
                if (fontWeight != null) {
                    parcelWriter.writeByte((byte) 3);
                    int i5 = fontWeight.weight;
                    ((Parcel) parcelWriter.parcel).writeInt(i5);
                }
                FontStyleValue fontStyleValue = spanStyleValue.fontStyle;
                if (fontStyleValue != null) {
                    int i6 = fontStyleValue.a;
                    parcelWriter.writeByte((byte) 4);
                    // Only style value 1 encodes as 1; 0 and every other value encode as 0.
                    parcelWriter.writeByte(i6 == 0 || i6 != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesisValue = spanStyleValue.fontSynthesis;
                if (fontSynthesisValue != null) {
                    int i7 = fontSynthesisValue.a;
                    parcelWriter.writeByte((byte) 5);
                    byte b;
                    // Synthesis values 0, 65535, 1 and 2 encode as bytes 0, 1, 2 and 3; any other
                    // value falls back to 0, the same byte as value 0.
                    if (i7 == 0) {
                        b = 0;
                    } else if (i7 == 65535) {
                        b = 1;
                    } else if (i7 == 1) {
                        b = 2;
                    } else if (i7 == 2) {
                        b = 3;
                    } else {
                        b = 0;
                    }
                    parcelWriter.writeByte(b);
                }
                String str = spanStyleValue.fontFamily;
                if (str != null) {
                    parcelWriter.writeByte((byte) 6);
                    ((Parcel) parcelWriter.parcel).writeString(str);
                }
                if (!ValueUnits.areEqual(j2, ValueUnits.unspecified)) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeSpanLong(j2);
                }
                BaselineShiftValue baselineShiftValue = spanStyleValue.baselineShift;
                if (baselineShiftValue != null) {
                    float f = baselineShiftValue.a;
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(f);
                }
                OffsetValue offsetValue = spanStyleValue.shadowOffset;
                if (offsetValue != null) {
                    parcelWriter.writeByte((byte) 9);
                    parcelWriter.writeFloat(offsetValue.a);
                    parcelWriter.writeFloat(offsetValue.b);
                }
                if (!UnsignedLong.areEqual(j, ScalarHolder.unspecified)) {
                    parcelWriter.writeByte((byte) 10);
                    ((Parcel) parcelWriter.parcel).writeLong(j);
                }
                TextDecorationValue textDecorationValue = spanStyleValue.textDecoration;
                if (textDecorationValue != null) {
                    parcelWriter.writeByte((byte) 11);
                    int i8 = textDecorationValue.a;
                    ((Parcel) parcelWriter.parcel).writeInt(i8);
                }
                TextGeometryValue textGeometryValue = spanStyleValue.textGeometry;
                if (textGeometryValue != null) {
                    parcelWriter.writeByte((byte) 12);
                    long j4 = textGeometryValue.a;
                    ((Parcel) parcelWriter.parcel).writeLong(j4);
                    long j5 = textGeometryValue.b;
                    // The second geometry long is split into two floats, high 32 bits first, so a
                    // long whose halves hold the bits of 1.0f and 2.0f writes 1.0f and then 2.0f.
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (j5 >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (j5 & 4294967295L)));
                    parcelWriter.writeFloat(textGeometryValue.c);
                }
                // Base64 flag 0 is Base64.DEFAULT, which wraps the encoded text with line breaks;
                // the annotation key names the Compose SpanStyle type.
                annotation = new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) parcelWriter.parcel).marshall(), 0));
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
                // inserted at its start or end.
                spannableString.setSpan(annotation, i2, i3, 33);
            }
            charSequence = spannableString;
        }
        // The clip label is "plain text"; the spans travel inside the CharSequence.
        return new ClipEntry(ClipData.newPlainText("plain text", charSequence));
    }

    public abstract boolean isActive();

    /**
     * By default the helper is not supported, and focus changes are ignored unless a subclass
     * overrides them.
     */
    public boolean isSupported() {
        return false;
    }

    public void onFocusChanged(boolean z) {
    }

    public abstract void setActive(boolean z);
}
