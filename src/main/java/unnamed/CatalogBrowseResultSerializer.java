/*
 * Converts CatalogResult objects to and from any kotlinx.serialization format as a structure of
 * eleven elements. A static descriptor fixes each element's name and index. childSerializers
 * supplies the matching element serializers. deserialize reads the elements either in one fixed
 * pass or by index, recording in a bit mask which ones arrived. serialize writes the required
 * games list, then writes each optional element only when it differs from its default, unless the
 * format asks for defaults. The descriptor's index order, the childSerializers array and the mask
 * bit positions must all stay aligned, because each of them addresses an element by the same
 * index.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One shared instance is created in the static block and passed as the owning serializer of its
 * own descriptor. No per-call state is kept in fields, so every encode and decode reuses this
 * single object.
 */
public final class CatalogBrowseResultSerializer implements GeneratedSerializer {

    public static final CatalogBrowseResultSerializer INSTANCE;

    /**
     * Built once at class load. The element indices 0 to 10 assigned here are the indices that
     * every decode and encode call below passes back in.
     */
    private static final SerialDescriptor descriptor;

    static {
        CatalogBrowseResultSerializer catalogBrowseResultSerializer = new CatalogBrowseResultSerializer();
        INSTANCE = catalogBrowseResultSerializer;
        // The count 11 must equal the number of addElement calls that follow; adding an element
        // means raising it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.CatalogBrowseResult", catalogBrowseResultSerializer, 11);
        // Only games is marked non-optional (false). Every other element is optional, which is why
        // serialize may omit them and why deserialize may find them absent.
        pluginGeneratedSerialDescriptor.addElement("games", false);
        pluginGeneratedSerialDescriptor.addElement("numberReturned", true);
        pluginGeneratedSerialDescriptor.addElement("numberSupported", true);
        pluginGeneratedSerialDescriptor.addElement("totalCount", true);
        pluginGeneratedSerialDescriptor.addElement("hasNextPage", true);
        pluginGeneratedSerialDescriptor.addElement("endCursor", true);
        pluginGeneratedSerialDescriptor.addElement("searchQuery", true);
        pluginGeneratedSerialDescriptor.addElement("selectedSortId", true);
        pluginGeneratedSerialDescriptor.addElement("selectedFilterIds", true);
        pluginGeneratedSerialDescriptor.addElement("filterGroups", true);
        pluginGeneratedSerialDescriptor.addElement("sortOptions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots 0, 8, 9 and 10 are list serializers that CatalogResult holds lazily; getValue
        // resolves each one on first use.
        Lazy[] lazySerializerArr = CatalogResult.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array position i must serve descriptor element i. Slot 5 is wrapped with getNullable
        // because endCursor may be null, while searchQuery and selectedSortId at 6 and 7 are plain
        // non-null strings.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[8].getValue(), (KSerializer) lazySerializerArr[9].getValue(), (KSerializer) lazySerializerArr[10].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // getClass is called only to force a NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = CatalogResult.$childSerializers;
        // Bit n is set once element n has been read. For example, reading only games and
        // totalCount gives 1 | 8 = 9. The mask is handed to the CatalogResult constructor together
        // with the values.
        int seenMask = 0;
        List games;
        int numberReturned;
        int numberSupported;
        int totalCount;
        boolean hasNextPage;
        String endCursor;
        String searchQuery;
        String selectedSortId;
        List selectedFilterIds;
        List filterGroups;
        List sortOptions;
        // When the format promises all elements in index order, each one is read exactly once with
        // no index lookup.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            games = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            numberReturned = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
            numberSupported = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
            totalCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
            hasNextPage = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
            endCursor = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            searchQuery = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
            selectedSortId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
            selectedFilterIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), null);
            filterGroups = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializerArr[9].getValue(), null);
            sortOptions = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializerArr[10].getValue(), null);
            // 2047 is bits 0 through 10 all set, since every one of the eleven elements was read.
            seenMask = 2047;
        } else {
            // Locals start at zero, false or null. A field that never arrives keeps that value,
            // and its bit in seenMask stays clear.
            boolean decoding = true;
            totalCount = 0;
            numberSupported = 0;
            numberReturned = 0;
            filterGroups = null;
            sortOptions = null;
            selectedFilterIds = null;
            endCursor = null;
            games = null;
            searchQuery = null;
            selectedSortId = null;
            hasNextPage = false;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Passing the earlier value lets the element serializer merge with it if
                        // the same key appears more than once.
                        games = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), games);
                        seenMask |= 1;
                        continue;
                    case 1:
                        numberReturned = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        numberSupported = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        totalCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        hasNextPage = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        endCursor = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, endCursor);
                        seenMask |= 32;
                        continue;
                    case 6:
                        searchQuery = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        selectedSortId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        selectedFilterIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), selectedFilterIds);
                        seenMask |= 256;
                        continue;
                    case 9:
                        filterGroups = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializerArr[9].getValue(), filterGroups);
                        seenMask |= 512;
                        continue;
                    case 10:
                        sortOptions = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializerArr[10].getValue(), sortOptions);
                        seenMask |= 1024;
                        continue;
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
        }
        // endStructure must come after all reads, so the format can close the structure before the
        // object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CatalogResult(seenMask, games, numberReturned, numberSupported, totalCount, hasNextPage, endCursor, searchQuery, selectedSortId, selectedFilterIds, filterGroups, sortOptions);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a CatalogResult; any other type throws ClassCastException.
        CatalogResult catalogBrowseResult = (CatalogResult) obj;
        // These getClass calls only force a NullPointerException for a null encoder or a null
        // value.
        encoder.getClass();
        catalogBrowseResult.getClass();
        List list = catalogBrowseResult.sortOptions;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = CatalogResult.$childSerializers;
        // games is the one required element, so it is always written, and it is written first.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), catalogBrowseResult.games);
        // An optional element is skipped when the format does not ask for defaults and the value
        // equals its default. Here the default is games.size(): a page of 3 games with
        // numberReturned 3 omits the element, while numberReturned 2 would be written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || catalogBrowseResult.numberReturned != catalogBrowseResult.games.size()) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, catalogBrowseResult.numberReturned);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || catalogBrowseResult.numberSupported != catalogBrowseResult.games.size()) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, catalogBrowseResult.numberSupported);
        }
        // The same rule applies to totalCount. A total of 50 with 20 games on the page is written;
        // a total of 20 is omitted.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || catalogBrowseResult.totalCount != catalogBrowseResult.games.size()) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, catalogBrowseResult.totalCount);
        }
        // hasNextPage defaults to false, so it is written only when true, unless defaults are
        // requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || catalogBrowseResult.hasNextPage) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, catalogBrowseResult.hasNextPage);
        }
        // endCursor defaults to null, so a null cursor is dropped and any non-null string is kept.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || catalogBrowseResult.endCursor != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, catalogBrowseResult.endCursor);
        }
        // searchQuery is compared with the empty string here, and selectedSortId below with
        // "relevance". A value that matches is left out of the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !DelayUtils.areEqual(catalogBrowseResult.searchQuery, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, catalogBrowseResult.searchQuery);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !DelayUtils.areEqual(catalogBrowseResult.selectedSortId, "relevance")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, catalogBrowseResult.selectedSortId);
        }
        // The three list elements are compared with EmptyLists.INSTANCE through
        // DelayUtils.areEqual. Each is written only when that comparison fails or defaults are
        // requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !DelayUtils.areEqual(catalogBrowseResult.selectedFilterIds, EmptyLists.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializerArr[8].getValue(), catalogBrowseResult.selectedFilterIds);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !DelayUtils.areEqual(catalogBrowseResult.filterGroups, EmptyLists.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializerArr[9].getValue(), catalogBrowseResult.filterGroups);
        }
        // list is sortOptions, read from the value before the structure began.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !DelayUtils.areEqual(list, EmptyLists.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazySerializerArr[10].getValue(), list);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
