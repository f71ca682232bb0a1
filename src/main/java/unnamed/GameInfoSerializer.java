/*
 * Converts GameInfo objects to and from any kotlinx.serialization format as a structure of 24
 * indexed elements. The static block builds one shared descriptor that names each element.
 * childSerializers supplies one serializer per element in the same index order, and deserialize
 * and serialize both address elements by those indexes, so all three must agree. Decoding collects
 * values into locals and records each element it reads as a bit in an int mask, which is handed to
 * the GameInfo constructor. Encoding always writes id and title, and writes every other element
 * only when the format asks for defaults or the value differs from null, false, zero or an empty
 * list.
 */
package unnamed;

import java.util.List;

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
import kotlin.Lazy;

/**
 * Holds no state apart from the static descriptor, so the single INSTANCE can be shared by every
 * caller.
 */
public final class GameInfoSerializer
    implements GeneratedSerializer
{

    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor constructor; placed below the block, it would still be null at that point.
     */
    public static final GameInfoSerializer INSTANCE = new GameInfoSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor; element i of this
     * descriptor is element i in every encode and decode call below.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element, indexed 0 to 23 like the descriptor. Optional strings
     * are wrapped by getNullable, while id (0) and title (3) use the plain string serializer. The
     * five list elements (8, 9, 16, 18 and 23) come from the lazily created serializers in
     * GameInfo.childSerializers, the same ones that deserialize and serialize use. A new array is
     * built on each call.
     */
    public final KSerializer[] childSerializers()
    {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Position matters: entry 21 is the boolean and entry 22 the int, matching isInLibrary and
        // selectedVariantIndex in the descriptor, and inserting an entry anywhere shifts every
        // later index.
        return (new KSerializer[] {
            stringserializer, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), stringserializer, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), (KSerializer)GameInfo.childSerializers[8].getValue(), (KSerializer)GameInfo.childSerializers[9].getValue(), BuiltinSerializersKt.getNullable(stringserializer), 
            BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), (KSerializer)GameInfo.childSerializers[16].getValue(), BuiltinSerializersKt.getNullable(stringserializer), (KSerializer)GameInfo.childSerializers[18].getValue(), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), 
            BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)GameInfo.childSerializers[23].getValue()
        });
    }

    /**
     * Reads one GameInfo. When the decoder reports sequential mode, every element arrives in index
     * order and is read once. Otherwise elements are pulled by index, in whatever order the input
     * gives them, until the decoder signals the end. Either way the result is built from the
     * locals plus the mask of indexes actually read.
     */
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor descriptor1 = descriptor;
        // Must be paired with endStructure on the same descriptor once all elements are read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
        // Lazy holders for the list serializers; getValue is called only when a list element is
        // decoded.
        Lazy[] childSerializers = GameInfo.childSerializers;
        // Bit i is set once element i has been read; for example, input holding only id and title
        // yields 0x1 | 0x8 = 0x9.
        int mask;
        String id;
        String uuid;
        String launchAppId;
        String title;
        String catalogSectionId;
        String catalogSectionTitle;
        String description;
        String longDescription;
        List featureLabels;
        List genres;
        String imageUrl;
        String screenshotUrl;
        String tvBannerUrl;
        String playType;
        String membershipTierLabel;
        String publisherName;
        List contentRatings;
        String playabilityState;
        List availableStores;
        String searchText;
        String lastPlayed;
        boolean isInLibrary;
        int selectedVariantIndex;
        List variants;
        // Sequential mode needs no index loop or per-element bits, so the mask is set at the end
        // to 16777215, which is 0xFFFFFF, the low 24 bits with one bit per element.
        if(compositeDecoder.decodeSequentially())
        {
            // Previous values are passed as null in this branch because each element is read
            // exactly once in this mode.
            id = compositeDecoder.decodeStringElement(descriptor1, 0);
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            uuid = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 1, stringserializer, null);
            launchAppId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 2, stringserializer, null);
            title = compositeDecoder.decodeStringElement(descriptor1, 3);
            catalogSectionId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 4, stringserializer, null);
            catalogSectionTitle = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 5, stringserializer, null);
            description = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 6, stringserializer, null);
            longDescription = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 7, stringserializer, null);
            // List elements go through the lazily created serializer at the same index of
            // GameInfo.childSerializers and are decoded as non-null values.
            featureLabels = (List)compositeDecoder.decodeSerializableElement(descriptor1, 8, (DeserializationStrategy)childSerializers[8].getValue(), null);
            genres = (List)compositeDecoder.decodeSerializableElement(descriptor1, 9, (DeserializationStrategy)childSerializers[9].getValue(), null);
            imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 10, stringserializer, null);
            screenshotUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 11, stringserializer, null);
            tvBannerUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 12, stringserializer, null);
            playType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 13, stringserializer, null);
            membershipTierLabel = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 14, stringserializer, null);
            publisherName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 15, stringserializer, null);
            contentRatings = (List)compositeDecoder.decodeSerializableElement(descriptor1, 16, (DeserializationStrategy)childSerializers[16].getValue(), null);
            playabilityState = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 17, stringserializer, null);
            availableStores = (List)compositeDecoder.decodeSerializableElement(descriptor1, 18, (DeserializationStrategy)childSerializers[18].getValue(), null);
            searchText = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 19, stringserializer, null);
            lastPlayed = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 20, stringserializer, null);
            // Elements 21 and 22 are primitives and use dedicated decoder calls rather than a
            // serializer.
            isInLibrary = compositeDecoder.decodeBooleanElement(descriptor1, 21);
            selectedVariantIndex = compositeDecoder.decodeIntElement(descriptor1, 22);
            variants = (List)compositeDecoder.decodeSerializableElement(descriptor1, 23, (DeserializationStrategy)childSerializers[23].getValue(), null);
            // every one of the 24 fields is present
            mask = 16777215;
        } else
        {
            // Placeholders for elements the input may omit: references start as null, the boolean
            // as false and the int as 0. Their mask bits stay clear, so the mask alone records
            // which of these values came from the input.
            boolean decoding = true;
            selectedVariantIndex = 0;
            isInLibrary = false;
            launchAppId = null;
            featureLabels = null;
            longDescription = null;
            catalogSectionTitle = null;
            description = null;
            catalogSectionId = null;
            screenshotUrl = null;
            imageUrl = null;
            variants = null;
            id = null;
            genres = null;
            title = null;
            tvBannerUrl = null;
            playType = null;
            membershipTierLabel = null;
            publisherName = null;
            contentRatings = null;
            playabilityState = null;
            availableStores = null;
            searchText = null;
            lastPlayed = null;
            mask = 0;
            uuid = null;
            // Runs until decodeElementIndex returns -1; elements may arrive in any order, and any
            // element may be absent.
            while(decoding)
            {
                // Yields the descriptor index of the next element present in the input, or -1 at
                // the end; any other value reaches the default branch.
                int index = compositeDecoder.decodeElementIndex(descriptor1);
                switch(index)
                {
                default:
                    // Any index outside -1 through 23 stops decoding with UnknownFieldException
                    // carrying that index, and endStructure is then never reached.
                    throw new UnknownFieldException(index);

                // Clearing the flag ends the loop, so endStructure runs next.
                case -1: 
                    decoding = false;
                    break;

                case 0: // '\0'
                    // id is read as a non-null string; when the input has no id, id stays null and
                    // bit 0 stays clear.
                    id = compositeDecoder.decodeStringElement(descriptor1, 0);
                    mask |= 0x1;
                    break;

                case 1: // '\001'
                    // The current value is passed as the previous value, so if the same element
                    // appears twice, the second decode receives the first result; OR-ing an
                    // already set bit leaves the mask unchanged.
                    uuid = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, uuid);
                    mask |= 0x2;
                    break;

                case 2: // '\002'
                    launchAppId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, launchAppId);
                    mask |= 0x4;
                    break;

                case 3: // '\003'
                    title = compositeDecoder.decodeStringElement(descriptor1, 3);
                    mask |= 0x8;
                    break;

                case 4: // '\004'
                    catalogSectionId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, catalogSectionId);
                    mask |= 0x10;
                    break;

                case 5: // '\005'
                    catalogSectionTitle = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, catalogSectionTitle);
                    mask |= 0x20;
                    break;

                case 6: // '\006'
                    description = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, description);
                    mask |= 0x40;
                    break;

                case 7: // '\007'
                    longDescription = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, longDescription);
                    mask |= 0x80;
                    break;

                case 8: // '\b'
                    // As with strings, the list decoded so far is handed back to the element
                    // serializer on a repeat; 0x100 is 1 << 8.
                    featureLabels = (List)compositeDecoder.decodeSerializableElement(descriptor1, 8, (DeserializationStrategy)childSerializers[8].getValue(), featureLabels);
                    mask |= 0x100;
                    break;

                case 9: // '\t'
                    genres = (List)compositeDecoder.decodeSerializableElement(descriptor1, 9, (DeserializationStrategy)childSerializers[9].getValue(), genres);
                    mask |= 0x200;
                    break;

                case 10: // '\n'
                    imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 10, StringSerializer.INSTANCE, imageUrl);
                    mask |= 0x400;
                    break;

                case 11: // '\013'
                    screenshotUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 11, StringSerializer.INSTANCE, screenshotUrl);
                    mask |= 0x800;
                    break;

                case 12: // '\f'
                    tvBannerUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 12, StringSerializer.INSTANCE, tvBannerUrl);
                    mask |= 0x1000;
                    break;

                case 13: // '\r'
                    playType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 13, StringSerializer.INSTANCE, playType);
                    mask |= 0x2000;
                    break;

                case 14: // '\016'
                    membershipTierLabel = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 14, StringSerializer.INSTANCE, membershipTierLabel);
                    mask |= 0x4000;
                    break;

                case 15: // '\017'
                    publisherName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 15, StringSerializer.INSTANCE, publisherName);
                    mask |= 0x8000;
                    break;

                case 16: // '\020'
                    contentRatings = (List)compositeDecoder.decodeSerializableElement(descriptor1, 16, (DeserializationStrategy)childSerializers[16].getValue(), contentRatings);
                    // 0x10000 is 1 << 16, and case n always sets bit 1 << n, so a new element
                    // needs both a case and its matching bit.
                    mask |= 0x10000;
                    break;

                case 17: // '\021'
                    playabilityState = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 17, StringSerializer.INSTANCE, playabilityState);
                    mask |= 0x20000;
                    break;

                case 18: // '\022'
                    availableStores = (List)compositeDecoder.decodeSerializableElement(descriptor1, 18, (DeserializationStrategy)childSerializers[18].getValue(), availableStores);
                    mask |= 0x40000;
                    break;

                case 19: // '\023'
                    searchText = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 19, StringSerializer.INSTANCE, searchText);
                    mask |= 0x80000;
                    break;

                case 20: // '\024'
                    lastPlayed = (String)compositeDecoder.decodeNullableSerializableElement(descriptor1, 20, StringSerializer.INSTANCE, lastPlayed);
                    mask |= 0x100000;
                    break;

                case 21: // '\025'
                    // Boolean and int elements take no previous value; a repeated element simply
                    // overwrites the local.
                    isInLibrary = compositeDecoder.decodeBooleanElement(descriptor1, 21);
                    mask |= 0x200000;
                    break;

                case 22: // '\026'
                    selectedVariantIndex = compositeDecoder.decodeIntElement(descriptor1, 22);
                    mask |= 0x400000;
                    break;

                case 23: // '\027'
                    // The last element sets 0x800000, which is 1 << 23 and the highest of the 24
                    // bits in the full mask.
                    variants = (List)compositeDecoder.decodeSerializableElement(descriptor1, 23, (DeserializationStrategy)childSerializers[23].getValue(), variants);
                    mask |= 0x800000;
                    break;
                }
            }
        }
        // Closes the structure opened above after either path, once the loop has seen -1 or the
        // sequential reads have finished.
        compositeDecoder.endStructure(descriptor1);
        // The mask goes first, followed by the 24 values in descriptor order; absent elements
        // arrive as their placeholders with their bits clear.
        return new GameInfo(mask, id, uuid, launchAppId, title, catalogSectionId, catalogSectionTitle, description, longDescription, featureLabels, genres, imageUrl, screenshotUrl, tvBannerUrl, playType, membershipTierLabel, publisherName, contentRatings, playabilityState, availableStores, searchText, lastPlayed, 
                isInLibrary, selectedVariantIndex, variants);
    }

    /**
     * Returns the shared descriptor built in the static block, the same object used by every
     * encode and decode call.
     */
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Writes one GameInfo. Copying the fields into locals first has no effect on the output; what
     * matters is the order of the encode calls, which follows indexes 0 to 23.
     */
    public final void serialize(Encoder encoder, Object obj)
    {
        // A value that is not a GameInfo fails here with ClassCastException before anything is
        // written.
        GameInfo gameinfo = (GameInfo)obj;

        List variants = gameinfo.variants;
        int selectedVariantIndex = gameinfo.selectedVariantIndex;
        boolean isInLibrary = gameinfo.inLibrary;
        String lastPlayed = gameinfo.lastPlayed;
        String searchText = gameinfo.searchText;
        List availableStores = gameinfo.availableStores;
        String playabilityState = gameinfo.playabilityState;
        List contentRatings = gameinfo.contentRatings;
        String publisherName = gameinfo.publisherName;
        String membershipTierLabel = gameinfo.membershipTierLabel;
        String playType = gameinfo.playType;
        String tvBannerUrl = gameinfo.tvBannerUrl;
        String screenshotUrl = gameinfo.screenshotUrl;

        SerialDescriptor serialdescriptor = descriptor;
        
        // Paired with the endStructure call at the end of this method.
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy[] childSerializers = GameInfo.childSerializers;

        StringSerializer stringserializer = StringSerializer.INSTANCE;
        String gameId = gameinfo.id;
        // id, and title at index 3, are written unconditionally, matching their required flag in
        // the descriptor.
        compositeencoder.encodeStringElement(serialdescriptor, 0, gameId);
        
        String imageUrl = gameinfo.imageUrl;
        List genres = gameinfo.genres;
        List featureLabels = gameinfo.featureLabels;
        String longDescription = gameinfo.longDescription;
        String description = gameinfo.description;
        String catalogSectionTitle = gameinfo.catalogSectionTitle;
        String catalogSectionId = gameinfo.catalogSectionId;
        String launchAppId = gameinfo.launchAppId;
        String uuid = gameinfo.uuid;
        // shouldEncodeElementDefault reports whether the format wants optional elements written
        // even at their default. When it returns false, a null uuid is omitted, and decoding that
        // output leaves uuid null with bit 1 clear.
        boolean encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1);
        if(encodeDefault || uuid != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, stringserializer, uuid);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2);
        if(encodeDefault || launchAppId != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, stringserializer, launchAppId);
        String title = gameinfo.title;
        compositeencoder.encodeStringElement(serialdescriptor, 3, title);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 4);
        if(encodeDefault || catalogSectionId != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 4, stringserializer, catalogSectionId);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 5);
        if(encodeDefault || catalogSectionTitle != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 5, stringserializer, catalogSectionTitle);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 6);
        if(encodeDefault || description != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 6, stringserializer, description);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 7);
        if(encodeDefault || longDescription != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 7, stringserializer, longDescription);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 8);
        // A list counts as default when DelayUtils.equalsList reports it equal to
        // EmptyLists.EMPTY_LIST; a list for which that check fails is always written.
        if(encodeDefault || !DelayUtils.equalsList(featureLabels, EmptyLists.EMPTY_LIST))
            compositeencoder.encodeSerializableElement(serialdescriptor, 8, (SerializationStrategy)childSerializers[8].getValue(), featureLabels);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 9);
        if(encodeDefault || !DelayUtils.equalsList(genres, EmptyLists.EMPTY_LIST))
            compositeencoder.encodeSerializableElement(serialdescriptor, 9, (SerializationStrategy)childSerializers[9].getValue(), genres);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 10);
        if(encodeDefault || imageUrl != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 10, stringserializer, imageUrl);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 11);
        if(encodeDefault || screenshotUrl != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 11, stringserializer, screenshotUrl);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 12);
        if(encodeDefault || tvBannerUrl != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 12, stringserializer, tvBannerUrl);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 13);
        if(encodeDefault || playType != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 13, stringserializer, playType);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 14);
        if(encodeDefault || membershipTierLabel != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 14, stringserializer, membershipTierLabel);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 15);
        if(encodeDefault || publisherName != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 15, stringserializer, publisherName);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 16);
        if(encodeDefault || !DelayUtils.equalsList(contentRatings, EmptyLists.EMPTY_LIST))
            compositeencoder.encodeSerializableElement(serialdescriptor, 16, (SerializationStrategy)childSerializers[16].getValue(), contentRatings);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 17);
        if(encodeDefault || playabilityState != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 17, stringserializer, playabilityState);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 18);
        if(encodeDefault || !DelayUtils.equalsList(availableStores, EmptyLists.EMPTY_LIST))
            compositeencoder.encodeSerializableElement(serialdescriptor, 18, (SerializationStrategy)childSerializers[18].getValue(), availableStores);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 19);
        if(encodeDefault || searchText != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 19, stringserializer, searchText);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 20);
        if(encodeDefault || lastPlayed != null)
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 20, stringserializer, lastPlayed);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 21);
        // The boolean is skipped only when it is false and defaults are not requested.
        if(encodeDefault || isInLibrary)
            compositeencoder.encodeBooleanElement(serialdescriptor, 21, isInLibrary);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 22);
        // selectedVariantIndex is skipped when it is 0 and defaults are not requested; decoding
        // that output then leaves the 0 placeholder in place.
        if(encodeDefault || selectedVariantIndex != 0)
            compositeencoder.encodeIntElement(serialdescriptor, 22, selectedVariantIndex);
        encodeDefault = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 23);
        if(encodeDefault || !DelayUtils.equalsList(variants, EmptyLists.EMPTY_LIST))
            compositeencoder.encodeSerializableElement(serialdescriptor, 23, (SerializationStrategy)childSerializers[23].getValue(), variants);
        // Closes the structure once all 24 indexes have been considered.
        compositeencoder.endStructure(serialdescriptor);
    }

    /**
     * Runs after INSTANCE is set and fills in the descriptor that the rest of the class relies on.
     */
    static 
    {
        // The string is the serial name of the structure, and 24 is the element count; it must
        // equal the number of addElement calls below and the length of childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.GameInfo", INSTANCE, 24);
        // The boolean marks an element as optional, and only id and title are added as required.
        // Element names are the keys that name-based formats read and write, and their order fixes
        // each element's index.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("uuid", true);
        serialDescriptor.addElement("launchAppId", true);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("catalogSectionId", true);
        serialDescriptor.addElement("catalogSectionTitle", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("longDescription", true);
        serialDescriptor.addElement("featureLabels", true);
        serialDescriptor.addElement("genres", true);
        serialDescriptor.addElement("imageUrl", true);
        serialDescriptor.addElement("screenshotUrl", true);
        serialDescriptor.addElement("tvBannerUrl", true);
        serialDescriptor.addElement("playType", true);
        serialDescriptor.addElement("membershipTierLabel", true);
        serialDescriptor.addElement("publisherName", true);
        serialDescriptor.addElement("contentRatings", true);
        serialDescriptor.addElement("playabilityState", true);
        serialDescriptor.addElement("availableStores", true);
        serialDescriptor.addElement("searchText", true);
        serialDescriptor.addElement("lastPlayed", true);
        // The element is named isInLibrary while the GameInfo field read in serialize is
        // inLibrary; name-based formats use the descriptor name.
        serialDescriptor.addElement("isInLibrary", true);
        serialDescriptor.addElement("selectedVariantIndex", true);
        serialDescriptor.addElement("variants", true);
        // Published only after all 24 elements have been added.
        descriptor = serialDescriptor;
    }
}
