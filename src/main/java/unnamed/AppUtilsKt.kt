/*
 * Gathers unrelated helpers: a Compose effect that ties the gyroscope to a controller layout, a
 * paginated library refresh that merges games and their variants by id, a 7-byte header writer,
 * and a bit-level reader for frame headers and substream info. The refresh depends on id() for
 * every game and variant key and throws on the first malformed page, game or budget overrun. The
 * bit readers must be called in stream order on one BitReader, since each consumes exactly the
 * bits its fields occupy; readMainSubstream and readSubstreamGroup fill an Ac4PresentationInfo
 * passed in by the caller.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

private lateinit var libraryScope: StreamSession2

private lateinit var sensorScope: StreamSession2

/**
 * Indexed by the 4-bit frame rate index in parseSyncFrameInfo; index 13 is the only one used at
 * 44100.
 */
val SAMPLE_COUNTS = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)

@Composable
fun RotationSensorEffect(
    playbackSurfaceOwner: PlaybackOwner?,
    layout: ControllerLayout,
    active: Boolean
) {
    val view = LocalView.current
    val sensorManager = remember(view.context) {
        view.context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }
    val sensor = remember(sensorManager) {
        // Null when the device has no gyroscope or no sensor service; both nulls are still passed
        // on to the effect.
        sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
    }
    val rotation = view.display?.rotation ?: Surface.ROTATION_0

    val reciprocalDisplayRotation = rememberDisplayRotation(rotation)

    // Rebuilt whenever any of these inputs change, so the disposable effect below receives a fresh
    // block.
    val gyroscopeEffect = remember(
        active,
        layout,
        sensorManager,
        sensor,
        playbackSurfaceOwner,
        reciprocalDisplayRotation
    ) {
        GyroscopeMouseEffect(
            active,
            layout,
            sensorManager,
            sensor,
            playbackSurfaceOwner,
            reciprocalDisplayRotation
        )
    }
    // The keys list the layout's gyroscope fields one by one, so changing sensitivity, dead zone,
    // smoothing or inversion disposes and restarts the effect.
    DisposableEffect(
        playbackSurfaceOwner,
        sensorManager,
        sensor,
        active,
        layout.gyroscopeEnabled,
        layout.gyroscopeSensitivity,
        layout.gyroscopeDeadZone,
        layout.gyroscopeSmoothing,
        layout.gyroscopeInvertHorizontal,
        layout.gyroscopeInvertVertical,
        effect = gyroscopeEffect as DisposableEffectScope.() -> DisposableEffectResult
    )
}

suspend fun (() -> Boolean).refreshLibrary(
    readPage: LibraryPageReader
): List<JsonObject> {
    val games = linkedMapOf<String, JsonObject>()

    val cursorSeen = mutableSetOf<String>()
    var appsCount = 0
    var byteCount = 0L
    var cursor = ""
    var pageSize = 100

    while (true) {
        // The receiver lambda is checked before and after each page read; if it returns false at
        // either point the whole refresh throws instead of returning a mix of old and new catalog
        // pages.
        Focus.ensureActive(kotlin.coroutines.coroutineContext)

        if (!this()) {
            error("The catalog changed. Restart the library refresh.")
        }

        val page = readPage(pageSize, cursor)

        Focus.ensureActive(kotlin.coroutines.coroutineContext)

        if (!this()) {
            error("The catalog changed. Restart the library refresh.")
        }

        val responseErrors = (page["errors"] as? JsonArray)?.isEmpty() == false

        if (responseErrors) {
            error("Library query returned GraphQL errors")
        }

        val catalog = (page["data"] as? JsonObject)?.get("apps") as? JsonObject
        val items = catalog?.get("items") as? JsonArray

        if (catalog == null || items == null) {
            error("Library response has no games array")
        }

        val pageInfo = catalog["pageInfo"] as? JsonObject
        // Only a non-string primitive is accepted, so a quoted "true" counts as missing pagination
        // state.
        val hasNext = ((pageInfo?.get("hasNextPage") as? JsonPrimitive)?.takeUnless { it.isString })?.booleanOrNull

        if (pageInfo == null || hasNext == null) {
            error("Library response has no pagination state")
        }

        val nextCursor = ((pageInfo["endCursor"] as? JsonPrimitive)?.takeIf { it.isString })?.contentOrNull.orEmpty()
        // Serialized length times three estimates the page's byte size; e.g. 300000 chars gives
        // 900000, above the 786432 limit, so a 100-item page is retried at 50 from the same
        // cursor.
        val pageBytes = items.toString().length.toLong() * 3L

        // An oversized page is fetched again at half the size
        if (pageBytes > 0x000C_0000L && pageSize > 1) {
            pageSize = (pageSize / 2).coerceAtLeast(1)
            continue
        }

        // Reached only when pageSize is already 1, meaning a single game alone is too large.
        if (pageBytes > 0x000C_0000L) {
            error("A library game exceeds the safe page size")
        }

        if (hasNext) {
            if (nextCursor.isEmpty()) {
                error("Library pagination did not advance")
            }

            val cursorBytes = nextCursor.toByteArray(Charsets.UTF_8).size

            // A repeated cursor or one over 4096 UTF-8 bytes would loop or bloat the request, so
            // both stop the refresh.
            if (cursorBytes > 4096 || !cursorSeen.add(nextCursor)) {
                error("Library pagination did not advance")
            }
        }

        appsCount += items.size
        byteCount += pageBytes

        // Budgets are summed only over accepted pages: at most 20000 games and 33554432 estimated
        // bytes across the whole refresh.
        if (appsCount > 20000 || byteCount > 0x0200_0000L) {
            error("Library exceeds the refresh budget; the saved library has been kept")
        }

        items.forEach { element ->
            val item = element as? JsonObject

            if (item == null) {
                error("Library contains an invalid game")
            }

            val gameId = item.id()

            val title = (item["title"] as? JsonPrimitive)?.contentOrNull?.takeUnless {
                it.isBlank()
            }

            if (title == null) {
                error("Library game has no title")
            }

            val incomingVariants = item["variants"] as? JsonArray

            if (incomingVariants == null) {
                error("Library game has no variants")
            }

            // The 1 to 128 limit applies to this page's variants alone, not to the merged list.
            if (incomingVariants.isEmpty() || incomingVariants.size > 128) {
                error("Library game has invalid variants")
            }

            val variants = linkedMapOf<String, JsonObject>()

            // Variants already stored for this game come first, new ones replace them by id
            ((games[gameId]?.get("variants") as? JsonArray ?: emptyList<JsonElement>()) + incomingVariants).forEach { variant ->
                val normalized = variant as? JsonObject

                if (normalized == null) {
                    error("Library contains an invalid variant")
                }

                // A LinkedHashMap keeps the position of an id's first insertion, so a replaced
                // variant stays where the older copy was.
                variants[normalized.id()] = normalized
            }

            // Every other field comes from the newest copy of the game; only variants are merged.
            val mergedGame = item + ("variants" to JsonArray(variants.values.toList()))

            games[gameId] = JsonObject(mergedGame)
        }

        if (!hasNext) {
            return games.values.toList()
        }

        cursor = nextCursor
        // The page size is reset after each accepted page, so a halving applies only to the page
        // that was too large.
        pageSize = 100
    }
}

// Writes a 7-byte header whose last three bytes hold the given value
fun progressDebug(debugType: Int, tracker: DeviceShareFeatureTracker) {
    // Bytes are written only after reset(7).
    tracker.reset(7)
    val data = tracker.data
    data[0] = 0xAC.toByte()
    data[1] = 0x40.toByte()
    data[2] = 0xFF.toByte()
    data[3] = 0xFF.toByte()
    // The value is stored big-endian in 24 bits; e.g. 0x012345 gives 0x01, 0x23, 0x45, and any
    // bits above 24 are dropped.
    data[4] = ((debugType shr 16) and 0xFF).toByte()
    data[5] = ((debugType shr 8) and 0xFF).toByte()
    data[6] = ((debugType) and 0xFF).toByte()
}

fun Context.hasRotationSensor(): Boolean {
    return (getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null
}

fun JsonObject.id(): String {
    // Accepts only a string id of 1 to 256 characters; a number, null, empty or longer value goes
    // to FatalHandler.fail.
    val id = this["id"] as? JsonPrimitive

    if (id != null && id.isString) {
        val content = id.contentOrNull

        if (content != null && content.length in 1..0x100) {
            return content
        }
    }

    FatalHandler.fail("Library contains an invalid id")
}

// Reads the frame header and returns its sample rate, total frame size and samples per frame
fun parseSyncFrameInfo(reader: BitReader): Ac4FrameInfo {
    val syncWord = reader.readBits(16)
    var frameSize = reader.readBits(16)
    val headerSize: Int
    // An all-ones 16-bit size means a 24-bit size follows, which also makes the header three bytes
    // longer.
    if (frameSize == 0xFFFF) {
        frameSize = reader.readBits(24)
        headerSize = 7
    } else {
        headerSize = 4
    }
    var totalSize = frameSize + headerSize
    if (syncWord == 0xAC41) {
        totalSize += 2
    }
    if (reader.readBits(2) == 3) {
        // Variable-length value; its bits are only consumed
        do {
            reader.readBits(2)
        } while (reader.readBit())
    }
    val sequenceCounter = reader.readBits(10)
    if (reader.readBit() && reader.readBits(3) > 0) {
        reader.skipBits(2)
    }
    // One bit picks between the two rates; any other rate cannot occur here.
    val sampleRate = if (reader.readBit()) 48000 else 44100
    val frameRateIndex = reader.readBits(4)
    var sampleCount: Int
    if (sampleRate == 44100 && frameRateIndex == 13) {
        sampleCount = SAMPLE_COUNTS[frameRateIndex]
    } else if (sampleRate == 48000 && frameRateIndex < 14) {
        sampleCount = SAMPLE_COUNTS[frameRateIndex]
        // At 48000 some indexes add one sample on certain positions of a five-frame cycle; e.g.
        // index 3 with counter 6 gives 6 % 5 = 1, so 1601 becomes 1602.
        when (sequenceCounter % 5) {
            1, 3 -> if (frameRateIndex == 3 || frameRateIndex == 8) {
                sampleCount++
            }
            2 -> if (frameRateIndex == 8 || frameRateIndex == 11) {
                sampleCount++
            }
            4 -> if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                sampleCount++
            }
        }
    } else {
        // Unsupported rate and index pairs report zero samples rather than failing.
        sampleCount = 0
    }
    return Ac4FrameInfo(sampleRate, totalSize, sampleCount)
}

@Throws(StreamParseException::class)
fun readMainSubstream(reader: BitReader, presentation: Ac4PresentationInfo) {
    // The 5-bit mode is read before the optional fields because later checks depend on it.
    val mode = reader.readBits(5)
    reader.skipBits(2)
    if (reader.readBit()) {
        reader.skipBits(5)
    }
    if (mode in 7..10) {
        reader.skipBit()
    }
    if (reader.readBit()) {
        val classifier = reader.readBits(3)
        // Only the first mode seen with a classifier of 0 or 1 is kept
        if (presentation.mainMode == -1 && mode in 0..15 && (classifier == 0 || classifier == 1)) {
            presentation.mainMode = mode
        }
        if (reader.readBit()) {
            skipLanguageTag(reader)
        }
    }
}

@Throws(StreamParseException::class)
fun readSubstreamGroup(reader: BitReader, presentation: Ac4PresentationInfo) {
    reader.skipBits(2)
    val compact = reader.readBit()
    val count = reader.readBits(8)
    for (i in 0 until count) {
        reader.skipBits(2)
        if (reader.readBit()) {
            reader.skipBits(5)
        }
        if (compact) {
            reader.skipBits(24)
        } else {
            if (reader.readBit()) {
                if (!reader.readBit()) {
                    reader.skipBits(4)
                }
                // Each substream with this flag overwrites objectCount, so the last one in the
                // group wins; the stored value ranges from 1 to 64.
                presentation.objectCount = reader.readBits(6) + 1
            }
            reader.skipBits(4)
        }
    }
    if (reader.readBit()) {
        reader.skipBits(3)
        if (reader.readBit()) {
            skipLanguageTag(reader)
        }
    }
}

@Throws(StreamParseException::class)
fun skipLanguageTag(reader: BitReader) {
    // The 6-bit count is a byte length; values outside 2 to 42 throw before any tag bits are
    // skipped.
    val byteCount = reader.readBits(6)
    if (byteCount < 2 || byteCount > 42) {
        throw StreamParseException.malformed(
            String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", byteCount)
        )
    }
    reader.skipBits(byteCount * 8)
}
