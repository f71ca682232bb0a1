/*
 * Zero-argument function with thirty static instances, kinds 0 to 29, each returning one fixed
 * object when invoked: a kotlinx serializer or an initial value. Serializers are either a
 * companion serializer, an annotated enum serializer, or an ArrayListSerializer over an element
 * serializer. Initial values are either wrapped by AnalyzerStateMachine.of or returned bare as
 * Boolean or null.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SerializerKind extends Lambda implements Function0 {
   /**
    * The second constructor argument is the kind that the switch in invoke matches. The arity is 0
    * for all of them because invoke takes no argument.
    */
   public static final SerializerKind VIEW_DENSITY_SERIALIZER = new SerializerKind(0, (byte)0);
   public static final SerializerKind VIEW_DENSITY_ALT_SERIALIZER = new SerializerKind(0, (byte)1);
   /**
    * Kinds 2 to 7 wrap an initial value with AnalyzerStateMachine.of: false for 2, 4 and 6, null
    * for 3 and 7, and a string for 5.
    */
   public static final SerializerKind FALSE_STATE_2 = new SerializerKind(0, (byte)2);
   public static final SerializerKind NULL_STATE_3 = new SerializerKind(0, (byte)3);
   public static final SerializerKind FALSE_STATE_4 = new SerializerKind(0, (byte)4);
   public static final SerializerKind EMPTY_STRING_STATE = new SerializerKind(0, (byte)5);
   public static final SerializerKind FALSE_STATE_6 = new SerializerKind(0, (byte)6);
   public static final SerializerKind NULL_STATE_7 = new SerializerKind(0, (byte)7);
   public static final SerializerKind CATALOG_BACKGROUND_PRESET_SERIALIZER = new SerializerKind(0, (byte)8);
   public static final SerializerKind CATALOG_ITEM_LIST_SERIALIZER = new SerializerKind(0, (byte)9);
   public static final SerializerKind STRING_LIST_SERIALIZER_10 = new SerializerKind(0, (byte)10);
   public static final SerializerKind CATALOG_FILTER_GROUP_LIST_SERIALIZER = new SerializerKind(0, (byte)11);
   public static final SerializerKind CATALOG_OPTION_LIST_SERIALIZER = new SerializerKind(0, (byte)12);
   public static final SerializerKind CATALOG_SECTION_LIST_SERIALIZER = new SerializerKind(0, (byte)13);
   public static final SerializerKind REPORT_SUMMARY_SERIALIZER = new SerializerKind(0, (byte)14);
   public static final SerializerKind STRING_LIST_SERIALIZER_15 = new SerializerKind(0, (byte)15);
   public static final SerializerKind COLOR_QUALITY_SERIALIZER = new SerializerKind(0, (byte)16);
   /**
    * Unlike kinds 2 to 7, kinds 17, 18, 19, 21 and 22 return the bare value with no wrapper: null,
    * null, false, true and null.
    */
   public static final SerializerKind NULL_DEFAULT_17 = new SerializerKind(0, (byte)17);
   public static final SerializerKind NULL_DEFAULT_18 = new SerializerKind(0, (byte)18);
   public static final SerializerKind FALSE_DEFAULT = new SerializerKind(0, (byte)19);
   public static final SerializerKind DIAGNOSTIC_PROCESS_EXIT_LIST_SERIALIZER = new SerializerKind(0, (byte)20);
   public static final SerializerKind TRUE_DEFAULT = new SerializerKind(0, (byte)21);
   public static final SerializerKind NULL_DEFAULT_22 = new SerializerKind(0, (byte)22);
   public static final SerializerKind STRING_LIST_SERIALIZER_23 = new SerializerKind(0, (byte)23);
   public static final SerializerKind STRING_LIST_SERIALIZER_24 = new SerializerKind(0, (byte)24);
   public static final SerializerKind STRING_LIST_SERIALIZER_25 = new SerializerKind(0, (byte)25);
   public static final SerializerKind STRING_LIST_SERIALIZER_26 = new SerializerKind(0, (byte)26);
   public static final SerializerKind STRING_LIST_SERIALIZER_27 = new SerializerKind(0, (byte)27);
   public static final SerializerKind GAME_VARIANT_LIST_SERIALIZER = new SerializerKind(0, (byte)28);
   public static final SerializerKind STRING_LIST_SERIALIZER_29 = new SerializerKind(0, (byte)29);
   public final byte kind;

   public SerializerKind(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   // Each instance lazily produces one serializer or default value, selected by kind.
   @Override
   public final Object invoke() {
      // The serializer cases build a new object on every call. Callers that want one shared
      // instance must keep the result.
      switch (this.kind) {
         case 0:
            return ViewDensity.Companion.serializer();
         case 1:
            return ViewDensityAlt.Companion.serializer();
         case 2:
            return AnalyzerStateMachine.of(Boolean.FALSE);
         case 3:
            return AnalyzerStateMachine.of(null);
         case 4:
            return AnalyzerStateMachine.of(Boolean.FALSE);
         case 5:
            return AnalyzerStateMachine.of("");
         case 6:
            return AnalyzerStateMachine.of(Boolean.FALSE);
         case 7:
            return AnalyzerStateMachine.of(null);
         case 8:
            // The name array pairs with CatalogBackgroundPreset.values() by position, so the third
            // constant is written as "absolute-cinema". Reordering or adding enum constants
            // without updating this array changes or breaks the serialized names. The annotation
            // array needs one entry per constant.
            return EnumsKt.createAnnotatedEnumSerializer("com.gartetor.opennow.CatalogBackgroundPreset", CatalogBackgroundPreset.values(), new String[]{"colorful-abstract", "original", "absolute-cinema"}, new Annotation[][]{null, null, null}, null);
         case 9:
            return new ArrayListSerializer<>(CatalogItemSerializer.INSTANCE);
         case 10:
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
         case 11:
            return new ArrayListSerializer<>(CatalogFilterGroupSerializer.INSTANCE);
         case 12:
            return new ArrayListSerializer<>(CatalogOptionSerializer.INSTANCE);
         case 13:
            return new ArrayListSerializer<>(CatalogSectionSerializer.INSTANCE);
         case 14:
            return ReportSummary.Companion.serializer();
         case 15:
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
         case 16:
            // The same positional rule holds here, so ColorQuality.values()[2] serializes as
            // "10bit_420".
            return EnumsKt.createAnnotatedEnumSerializer("com.gartetor.opennow.ColorQuality", ColorQuality.values(), new String[]{"8bit_420", "8bit_444", "10bit_420", "10bit_444"}, new Annotation[][]{null, null, null, null}, null);
         // Kinds 17 and 18 share this null result by falling through.
         case 17:
         case 18:
            return null;
         case 19:
            return Boolean.FALSE;
         case 20:
            return new ArrayListSerializer<>(DiagnosticProcessExitSerializer.INSTANCE);
         case 21:
            return Boolean.TRUE;
         case 22:
            return null;
         case 23:
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
         case 24:
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
         case 25:
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
         case 26:
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
         case 27:
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
         case 28:
            return new ArrayListSerializer<>(GameVariantSerializer.INSTANCE);
         // Covers kind 29 and any kind outside 0 to 28, all giving a string-list serializer.
         default:
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
      }
   }
}
