package unnamed

import java.io.Serializable
import java.util.Optional
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Holds one JSON instance plus a YAML loader and dumper, built once when the object is first used.
 */
object NoteCodec {
    val json = Json(builderAction = JsonSettings.builder)
    val valueCodec: ValueCodec
    val serializerHolder: SerializerHolder2

    // YAML reader and writer setup
    init {
        HashMap<Any, Any>()
        val loadConstructors = HashMap<YamlTag, Any>()
        val listFactory = CollectionFactory(0)
        val setFactory = CollectionFactory(1)
        val mapFactory = CollectionFactory(2)
        val versionHandler = VersionHandler()
        val label = Optional.empty<Any>()
        val scalarConstructors = HashMap<YamlTag, Any>()
        // The dump resolver below repeats these registrations in the same order with the same hint
        // strings; keep both lists identical when changing either.
        val resolver = ImplicitResolver()
        resolver.resolvers = HashMap()
        // NULL is registered twice, once with the empty pattern and once with NULL_PATTERN.
        resolver.addResolver(YamlTag.NULL, ScalarPatterns.EMPTY, null)
        resolver.addResolver(YamlTag.BOOL, ImplicitResolver.BOOL_PATTERN, "tf")
        resolver.addResolver(YamlTag.INT, ImplicitResolver.INT_PATTERN, "-0123456789")
        resolver.addResolver(YamlTag.FLOAT, ImplicitResolver.FLOAT_PATTERN, "-0123456789.")
        resolver.addResolver(YamlTag.NULL, ImplicitResolver.NULL_PATTERN, "n\u0000")
        resolver.addResolver(YamlTag.ENV, ScalarPatterns.ENV_FORMAT, "\$")
        scalarConstructors[YamlTag.NULL] = NullConstruct()
        scalarConstructors[YamlTag.BOOL] = BoolConstruct()
        scalarConstructors[YamlTag.INT] = IntConstruct()
        scalarConstructors[YamlTag.FLOAT] = FloatConstruct()
        scalarConstructors[YamlTag.BINARY] = BinaryConstruct()
        scalarConstructors[YamlTag(UUID::class.java)] = UuidConstruct()
        // OptionalConstruct gets this loader's own resolver, not the dump one.
        scalarConstructors[YamlTag(Optional::class.java)] = OptionalConstruct(resolver)
        val loadEnv = ValueCodec(6)
        val loaderSettings = LoaderSettings(loadConstructors, listFactory, setFactory, mapFactory, versionHandler, label, loadEnv)
        valueCodec = ValueCodec(loaderSettings)

        HashMap<Any, Any>()
        val explicitStart = Optional.empty<Any>()
        val dumpOptions = HashMap<Any, Any>()
        val idCounter = IdCounter()
        idCounter.value = 0
        val explicitEnd = Optional.empty<Any>()
        val style = ScalarQuoting.PLAIN
        val dumpConstructors = HashMap<YamlTag, Any>()
        val dumpResolver = ImplicitResolver()
        dumpResolver.resolvers = HashMap()
        dumpResolver.addResolver(YamlTag.NULL, ScalarPatterns.EMPTY, null)
        dumpResolver.addResolver(YamlTag.BOOL, ImplicitResolver.BOOL_PATTERN, "tf")
        dumpResolver.addResolver(YamlTag.INT, ImplicitResolver.INT_PATTERN, "-0123456789")
        dumpResolver.addResolver(YamlTag.FLOAT, ImplicitResolver.FLOAT_PATTERN, "-0123456789.")
        dumpResolver.addResolver(YamlTag.NULL, ImplicitResolver.NULL_PATTERN, "n\u0000")
        dumpResolver.addResolver(YamlTag.ENV, ScalarPatterns.ENV_FORMAT, "\$")
        dumpConstructors[YamlTag.NULL] = NullConstruct()
        dumpConstructors[YamlTag.BOOL] = BoolConstruct()
        dumpConstructors[YamlTag.INT] = IntConstruct()
        dumpConstructors[YamlTag.FLOAT] = FloatConstruct()
        dumpConstructors[YamlTag.BINARY] = BinaryConstruct()
        dumpConstructors[YamlTag(UUID::class.java)] = UuidConstruct()
        // On the dump side, OptionalConstruct gets dumpResolver.
        dumpConstructors[YamlTag(Optional::class.java)] = OptionalConstruct(dumpResolver)
        val dumpEnv = ValueCodec(6)
        val dumperSettings = DumperSettings(explicitStart, idCounter, explicitEnd, dumpOptions, style, dumpEnv)
        val representer = ValueRepresenter()
        representer.defaultStyle = style
        representer.nullRepresent = TypeRepresent(representer, 7)
        val stringRepresent = TypeRepresent(representer, 12)
        val exactTypes = representer.exactTypes
        exactTypes[String::class.java] = stringRepresent
        exactTypes[Boolean::class.javaObjectType] = TypeRepresent(representer, 1)
        // Char uses the same kind number as String, in its own instance.
        exactTypes[Char::class.javaObjectType] = TypeRepresent(representer, 12)
        exactTypes[UUID::class.java] = TypeRepresent(representer, 13)
        exactTypes[Optional::class.java] = TypeRepresent(representer, 9)
        // ByteArray gets its own kind; the other seven primitive array types share one instance.
        val byteArrayRepresent = TypeRepresent(representer, 2)
        exactTypes[ByteArray::class.java] = byteArrayRepresent
        val primitiveArrayRepresent = TypeRepresent(representer, 10)
        exactTypes[ShortArray::class.java] = primitiveArrayRepresent
        exactTypes[IntArray::class.java] = primitiveArrayRepresent
        exactTypes[LongArray::class.java] = primitiveArrayRepresent
        exactTypes[FloatArray::class.java] = primitiveArrayRepresent
        exactTypes[DoubleArray::class.java] = primitiveArrayRepresent
        exactTypes[CharArray::class.java] = primitiveArrayRepresent
        exactTypes[BooleanArray::class.java] = primitiveArrayRepresent
        val numberRepresent = TypeRepresent(representer, 8)
        // Number, List, Map, Set, Iterator, object arrays and Enum go into parentTypes, not
        // exactTypes.
        val parentTypes = representer.parentTypes
        parentTypes[Number::class.java] = numberRepresent
        parentTypes[List::class.java] = TypeRepresent(representer, 5)
        parentTypes[Map::class.java] = TypeRepresent(representer, 6)
        parentTypes[Set::class.java] = TypeRepresent(representer, 11)
        parentTypes[Iterator::class.java] = TypeRepresent(representer, 4)
        parentTypes[Array<Any>::class.java] = TypeRepresent(representer, 0)
        parentTypes[Enum::class.java] = TypeRepresent(representer, 3)
        representer.classTags = HashMap()
        representer.settings = dumperSettings
        val holder = SerializerHolder2()
        // The holder and the representer share one DumperSettings instance.
        holder.settings = dumperSettings
        holder.representer = representer
        serializerHolder = holder
    }

    /**
     * Objects become LinkedHashMap, which keeps key order. Arrays become ArrayList, and JsonNull
     * becomes null. Every result is Serializable.
     */
    fun fromJsonElement(element: JsonElement): Serializable? = when (element) {
        JsonNull -> null
        is JsonObject -> element.mapValuesTo(LinkedHashMap()) { fromJsonElement(it.value) }
        is JsonArray -> element.mapTo(ArrayList(element.size)) { fromJsonElement(it) }
        is JsonPrimitive -> when {
            // The order of these checks matters. isString comes first, so a quoted "true" or "12"
            // stays a String. Long is tried before Double, so 12 becomes 12L while 1.5 becomes a
            // Double.
            element.isString -> element.content
            // booleanOrNull accepts only the literals true and false.
            element.booleanOrNull != null -> element.booleanOrNull
            element.longOrNull != null -> element.longOrNull
            element.doubleOrNull != null -> element.doubleOrNull
            else -> element.contentOrNull
        }
    }

    /**
     * The style comes from the note, but the five local and three device fields always keep the
     * values from base. Applying a note never changes them.
     */
    fun applyStyle(base: StreamSettings2, note: NoteRecord): StreamSettings2 =
        normalizeConfig(note.config).copy(
            localFlag = base.localFlag,
            localToggle = base.localToggle,
            localSwitch = base.localSwitch,
            localValue = base.localValue,
            localOption = base.localOption,
            deviceFlag = base.deviceFlag,
            deviceMode = base.deviceMode,
            deviceToggle = base.deviceToggle,
        )

    /**
     * Each call gets a new random UUID. Control characters, including newlines and tabs, are
     * removed before trimming. The title is then cut to 64 UTF-16 chars and the notes to 240. For
     * example, "  Hi\n " becomes "Hi".
     */
    fun createNote(
        settings: StreamSettings2,
        ownerTarget: Owner,
        rawTitle: String,
        rawNotes: String,
    ): NoteRecord = NoteRecord(
        id = UUID.randomUUID().toString(),
        title = rawTitle.filterNot { it.isISOControl() }.trim().take(n = 64),
        config = normalizeConfig(settings),
        owner = ownerTarget,
        notes = rawNotes.filterNot { it.isISOControl() }.trim().take(n = 240),
    )

    /**
     * Accepts every type fromJsonElement returns. A Map with any non-String key throws, as do
     * Sets, Chars, arrays and other types. Each throws IllegalArgumentException and returns no
     * partial result.
     */
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { toJsonElement(it) })
        is Map<*, *> -> JsonObject(
            value.entries.associate { (key, item) ->
                if (key !is String) throw IllegalArgumentException("Preset keys must be text")
                key to toJsonElement(item)
            },
        )
        else -> throw IllegalArgumentException("Unsupported YAML value: ${value::class.simpleName}")
    }
}
