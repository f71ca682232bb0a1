/*
 * Collects stateless helpers in a companion object, next to an abstract adapter that gives every
 * SdpObserver callback an empty body. Several helpers work on geometry packed into one Long, with
 * the first value in the high 32 bits and the second in the low 32 bits. The Compose functions
 * build option rows, a slider, a toggle chip, hint cards and a dialog, and they chain:
 * SelectedItem feeds ItemList, which feeds AutoToggle, and renderWordsFiltered calls renderHint.
 * Each composable reads its parameters' change bits and keeps remembered values in a fixed order,
 * then registers a restart block carrying its own arguments. The rest are one-shot platform
 * queries (package info, connectivity, codecs, referrer extras, permissions) and small text, list
 * and channel utilities, which share no state.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Rect
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Base64
import android.view.View
import com.gartetor.opennow.R
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.xmlpull.v1.XmlPullParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.util.AbstractList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern

/**
 * Subclasses override only the SessionDescription callbacks they need; the four bodies here do
 * nothing, so unhandled create or set results are dropped silently.
 */
abstract class UiUtils : SdpObserver {
    override fun onCreateSuccess(description: SessionDescription) {}

    override fun onCreateFailure(s: String) {}

    override fun onSetFailure(s: String) {}

    override fun onSetSuccess() {}

    companion object {

        /**
         * Maps a single-bit flag to its bit position: 1 gives 0, 8 gives 3, 512 gives 9. Any other
         * value, including 0, combined bits such as 3, or 1024, goes to Checks.requireFailed with
         * the offending type in the message; the 0 after that call is returned only if the call
         * comes back.
         */
        @JvmStatic
        fun indexOfType(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> {
                    Checks.requireFailed("type needs to be >= FIRST and <= LAST, type=$type")
                    0
                }
            }
        }

        /**
         * Identity comparison with the EffectHelper.CLOSED sentinel, so an object that is merely
         * equal to it does not count; segmentOf uses the same sentinel.
         */
        @JvmStatic
        fun isUnset(o: Any?): Boolean {
            return o === EffectHelper.CLOSED
        }

        /**
         * A recycled bitmap or one with a zero width or height is rejected; encodeToDataUri relies
         * on this before compressing.
         */
        @JvmStatic
        fun isValidBitmap(bitmap: Bitmap): Boolean {
            return !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0
        }

        /**
         * Chooses the spec from the mode's ordinal. Ordinal 0 wraps the callback in a
         * SynchronizedSpec. Ordinal 1 gives a PublishedSpec and ordinal 2 an UnsyncedSpec, each
         * with the callback as initializer and STRONG_POLICY_17 stored as its starting value. Any
         * other ordinal goes to noWhenBranchMatched, and null is returned if that call comes back.
         */
        @JvmStatic
        fun createSpecForType(fl: LazyMode, l1: ActionCallback): LazySerializer? {
            val strongPolicy = EqualityPolicy.STRONG_POLICY_17
            val ordinal = fl.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        UnreachableError.noWhenBranchMatched()
                        return null
                    }
                    val specUnsynced = UnsyncedSpec()
                    specUnsynced.initializer = l1
                    specUnsynced.value = strongPolicy
                    return specUnsynced
                }
                val specPublished = PublishedSpec()
                specPublished.initializer = l1
                specPublished.value = strongPolicy
                return specPublished
            }
            return SynchronizedSpec(l1)
        }

        /**
         * Gives the same result as createSpecForType for ordinal 0, without needing a mode.
         */
        @JvmStatic
        fun wrapNonNull(yw: ActionCallback): SynchronizedSpec {
            return SynchronizedSpec(yw)
        }

        /**
         * Substitutes arguments for each "%s" in order and tolerates mismatched counts. For
         * example ("x=%s y=%s", 1) gives "x=1 y=%s", and ("v=%s", 1, 2, 3) gives "v=1 [2, 3]". A
         * null template becomes the text "null" and is used as the template. No other format
         * specifiers are interpreted.
         */
        @JvmStatic
        fun formatMessage(s: String?, vararg os: Any?): String {
            val s1 = s.toString()
            // The arguments are replaced in place by their string forms.
            @Suppress("UNCHECKED_CAST")
            val args = os as Array<Any?>
            // An argument whose toString throws is replaced by a placeholder that holds its class
            // name, its identity hash and the exception class, and a warning is logged. One bad
            // argument therefore cannot make the whole message fail.
            for (i in args.indices) {
                var o: Any? = args[i]
                o = if (o == null) {
                    "null"
                } else {
                    try {
                        o.toString()
                    } catch (e: Exception) {
                        val s2 = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $s2", e)
                        "<" + s2 + " threw " + e.javaClass.name + ">"
                    }
                }
                args[i] = o
            }
            var i: Int
            val length: Int = s1.length
            // The capacity is only a guess of 16 characters per argument plus the template length;
            // the builder grows if it needs to.
            val builder = StringBuilder(args.size * 16 + length)
            var i3 = 0
            i = 0
            // Each pass copies the text up to the next "%s" and then one argument. i3 then skips
            // the two placeholder characters, so the search resumes after them. The loop stops
            // early if the template runs out of placeholders.
            while (i < args.size) {
                val indexOf: Int = s1.indexOf("%s", i3)
                if (indexOf == -1) {
                    break
                }
                builder.append(s1, i3, indexOf)
                builder.append(args[i])
                i3 = indexOf + 2
                i++
            }
            // The rest of the template after the last consumed placeholder is always appended, so
            // any "%s" that had no argument stays in the text as it is.
            builder.append(s1, i3, s1.length)
            // Here i is the count of arguments already placed, so the remaining ones are listed in
            // brackets, separated by ", ".
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i])
                for (i4 in i + 1 until args.size) {
                    builder.append(", ")
                    builder.append(args[i4])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /** Maps a key code to its button flag; some keys only map when [z] is set. */
        @JvmStatic
        fun mapKeyCodeToFlag(i: Int, z: Boolean): Int? {
            val integer = 16
            // The two flags decide between four outcomes. Code 4 gives 32 only when z is set, and
            // code 82 gives 16 only when z is set. Codes 66, 160 and 23 all fall through to the
            // end and give 4096 only when z is set. Codes 96, 97, 99, 100, 102 and 103 ignore z.
            // Codes 108 and 109 give the same flags as 82 and 4, but without needing z.
            if (i == 4) {
                return if (!z) {
                    null
                } else {
                    32
                }
            }
            if (i != 66) {
                if (i == 82) {
                    if (!z) {
                        return null
                    }
                    return integer
                }
                if (i != 160) {
                    if (i == 96) {
                        return 4096
                    }
                    if (i == 97) {
                        return 8192
                    }
                    if (i == 99) {
                        return 16384
                    }
                    if (i == 100) {
                        return 32768
                    }
                    if (i == 102) {
                        return 256
                    }
                    if (i == 103) {
                        return 512
                    }
                    when (i) {
                        19 -> return 1
                        20 -> return 2
                        21 -> return 4
                        22 -> return 8
                        23 -> {}
                        else -> when (i) {
                            106 -> return 64
                            107 -> return 128
                            108 -> return integer
                            109 -> return 32
                            110 -> return 1024
                            else -> return null
                        }
                    }
                }
            }
            // This is reached only by codes 66, 160 and 23, so they share flag 4096 with code 96,
            // but only when z is set.
            return if (!z) {
                null
            } else {
                4096
            }
        }

        /**
         * Drains the iterator into a new list in iteration order; after the call the iterator is
         * exhausted.
         */
        @JvmStatic
        fun toList(iterator: Iterator<*>): ArrayList<Any?> {
            val arrayList = ArrayList<Any?>()
            while (iterator.hasNext()) {
                arrayList.add(iterator.next())
            }
            return arrayList
        }

        /**
         * Does nothing unless z is set. Otherwise it finds the cursor rectangle at the transformed
         * end of the selection, moves its top-left corner into root coordinates and hands the
         * result to the platform session. The rectangle keeps its own width and height.
         */
        @JvmStatic
        fun adjustCursorPosition(
            `as`: StreamMessage, jq: PlaybackMetrics, os: LayoutResult, og: Coordinates, js: InputSession, z: Boolean,
            r: StateRef
        ) {
            if (z) {
                val j: Bounds
                val s: Int = r.originalToTransformed(Validation.max(`as`.selection))
                val a = StringsKtConst.EMPTY_TEXT
                // If the offset is inside the text, its own cursor rect is used. At or past the
                // end, the rect of the previous character is used, so text "ab" with the selection
                // end at 2 measures offset 1. With empty text and offset 0, a rect one unit wide
                // is built from the default text size.
                if (s < os.layoutInput.text.content.length) {
                    j = os.cursorRect(s)
                } else if (s != 0) {
                    j = os.cursorRect(s - 1)
                } else {
                    val b: Long = StringsKtConst.defaultSize(jq.style, jq.density, jq.fontResolver)
                    // Only the low 32 bits of the packed default size are taken, as an integer, to
                    // be the height of the empty-text caret.
                    j = Bounds(0.0f, 0.0f, 1.0f, (b and 4294967295L).toInt().toFloat())
                }
                val b = j.top
                val a1 = j.left
                // Packs left into the high half and top into the low half, which is the layout
                // localToRoot expects. The raw float bits are masked so a negative top cannot
                // spill sign bits into the x half.
                var l1 = java.lang.Float.floatToRawIntBits(a1).toLong() shl 32
                val l2 = java.lang.Float.floatToRawIntBits(b).toLong() and 4294967295L
                // The converted point is unpacked and packed again the same way, then combined
                // with a size of (right − left, bottom − top) so the rect keeps its local
                // dimensions.
                val l3: Long = og.localToRoot(l1 or l2)
                val intBitsToFloat = Float.fromBits((l3 shr 32).toInt())
                val intBitsToFloat1 = Float.fromBits((l3 and 4294967295L).toInt())
                l1 = java.lang.Float.floatToRawIntBits(intBitsToFloat).toLong() shl 32
                val l5 = java.lang.Float.floatToRawIntBits(intBitsToFloat1).toLong() and 4294967295L
                val f = j.right - a1
                val f1 = j.bottom - b
                val j1 = RectSupport.fromOffsetAndSize(
                    l1 or l5,
                    java.lang.Float.floatToRawIntBits(f).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(
                        f1
                    ).toLong() and 4294967295L)
                )
                // Only the session that the service currently holds gets the notification; a stale
                // InputSession passed in does not report a rect.
                if (DelayUtils.areEqual(js.service.currentSession.get(), js)) {
                    js.platformSession.notifyFocusedRect(j1)
                }
            }
        }

        /**
         * Reads three unsigned 16-bit fields at offsets i+4, i+6 and i+8 using absolute reads, so
         * the buffer's position is left unchanged and its byte order applies. It needs all 10
         * bytes to be within the limit, the first field to equal 1 and the second to be at least
         * 6. Otherwise, or when i is negative, it returns null.
         */
        @JvmStatic
        fun readHeaderFields(i: Int, buffer: ByteBuffer): Bitrate? {
            return if (i >= 0 && i + 10 <= buffer.limit() && (buffer.getShort(i)
                    .toInt() and 65535) == 1 && (buffer.getShort(i + 2)
                    .toInt() and 65535) >= 6
            ) {
                Bitrate(
                    buffer.getShort(i + 4).toInt() and 65535,
                    buffer.getShort(i + 6).toInt() and 65535,
                    buffer.getShort(i + 8).toInt() and 65535
                )
            } else null
        }

        /** Adds a packed integer offset [l2] to a packed float offset [l1]. */
        @JvmStatic
        fun addPackedFloats(l1: Long, l2: Long): Long {
            // Each half of l2 is read as a signed int and added to the matching float half of l1.
            // For example, floats (1.5, 2.0) plus ints (3, −1) give floats (4.5, 1.0), packed
            // again in the same layout.
            val f = Float.fromBits((l1 shr 32).toInt()) + (l2 shr 32).toInt()
            val f1 = Float.fromBits((l1 and 4294967295L).toInt()) + (l2 and 4294967295L).toInt()
            return java.lang.Float.floatToRawIntBits(f).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f1).toLong() and 4294967295L)
        }

        /** Reads everything from [l1] into a new buffer, closing [l1] afterwards. */
        @JvmStatic
        suspend fun awaitSuspendable(l1: ClosableChannel): BufferData {
            // The failure is kept so that closeFinally sees the exception that ended the read. The
            // channel is closed in both outcomes, and the original exception is still rethrown.
            var failure: Throwable? = null
            try {
                val buffer = BufferData()
                l1.source.readAllTo(buffer)
                return buffer
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                CloseSupport.closeFinally(l1, failure)
            }
        }

        /**
         * Each float half is rounded with Math.round, so halves round up: (1.5, −2.5) becomes ints
         * (2, −2). NaN becomes 0, and values beyond the Int range are clamped to its bounds.
         */
        @JvmStatic
        fun roundPackedFloats(l1: Long): Long {
            val round = Math.round(Float.fromBits((l1 shr 32).toInt()))
            return round.toLong() shl 32 or (Math.round(Float.fromBits((l1 and 4294967295L).toInt()))
                .toLong() and 4294967295L)
        }

        /**
         * This and the next two helpers copy the four edges one to one in left, top, right, bottom
         * order, with no normalisation.
         */
        @JvmStatic
        fun toRect(dc: IntBounds): Rect {
            return Rect(dc.left, dc.top, dc.right, dc.bottom)
        }

        @JvmStatic
        fun toRectF(j: Bounds): RectF {
            return RectF(j.left, j.top, j.right, j.bottom)
        }

        @JvmStatic
        fun fromRectF(f: RectF): Bounds {
            return Bounds(f.left, f.top, f.right, f.bottom)
        }

        /**
         * Picks the RandomAccess-backed wrapper when the source list implements RandomAccess, so
         * callers can keep checking that marker on the result.
         */
        @JvmStatic
        fun wrapWithMapping(list: List<*>, wx: Transform): AbstractList<*> {
            return if (list is RandomAccess) WrappedRandomAccessList(list, wx) else WrappedList(list, wx)
        }

        /**
         * From API 28 the long version code is read, which also carries the major version in its
         * upper bits. Older releases widen the int versionCode.
         */
        @JvmStatic
        fun versionCodeOf(info: PackageInfo): Long {
            return if (Build.VERSION.SDK_INT >= 28) {
                info.longVersionCode
            } else {
                info.versionCode.toLong()
            }
        }

        /**
         * Encodes a valid bitmap as a Base64 data URI, or returns null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun encodeToDataUri(bitmap: Bitmap): String? {
            // Both validity checks come before any allocation, so a recycled or empty bitmap gives
            // null and no output stream is created.
            if (!isValidBitmap(bitmap)) {
                return null
            }

            // From API 30 the lossy WebP constant is used. Older releases have only the single
            // WebP constant.
            val comp: CompressFormat =
                if (Build.VERSION.SDK_INT >= 30) {
                    CompressFormat.WEBP_LOSSY
                } else {
                    CompressFormat.WEBP
                }

            if (!isValidBitmap(bitmap)) {
                return null
            }
            val lossyFormat = if (Build.VERSION.SDK_INT >= 30) CompressFormat.WEBP_LOSSY else CompressFormat.WEBP
            val losslessFormat = if (Build.VERSION.SDK_INT >= 30) CompressFormat.WEBP_LOSSLESS else CompressFormat.WEBP

            // Traced per release: on API 30 and later comp equals lossyFormat, so the else branch
            // gives "webp". Below 30 comp is WEBP, which matches directly, so the MIME subtype is
            // "webp" in both cases.
            val mime: String = when (comp) {
                CompressFormat.JPEG -> "jpeg"
                CompressFormat.PNG -> "png"
                CompressFormat.WEBP -> "webp"
                else -> if (comp == lossyFormat || comp == losslessFormat) "webp" else "jpeg"
            }

            // The bitmap's allocation size is only the starting capacity; the compressed bytes are
            // normally far fewer.
            val baos = ByteArrayOutputStream(bitmap.allocationByteCount)
            // Compresses at quality 30. Base64.DEFAULT inserts line breaks into long output, and
            // they remain inside the data URI. The stream is closed by use when the block exits.
            return baos.use { stream ->
                bitmap.compress(comp, 30, stream)
                val base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                    ?: return null
                "data:image/$mime;base64,$base64"
            }
        }

        /**
         * Draws one focusable option row: a label on the left, a text button showing the current
         * value, and a dropdown menu built from list and ax. Two remembered booleans hold the
         * menu's open flag and the row's focus. The row is drawn with a highlighted border only
         * when the focus-highlight local is true and the row has focus.
         */
        @JvmStatic
        fun AutoToggle(
            s: String,
            list: ArrayList<*>,
            s1: String,
            ax: Callback,
            sy: Composer,
            i: Int
        ) {
            sy.startRestartGroup(588446383)
            // Each parameter has a three-bit slot in the change word: s uses bits 1–3, list 4–6,
            // s1 7–9 and ax 10–12. The lower set bit (2, 16, 128, 1024) means unchanged and the
            // next one (4, 32, 256, 2048) means changed. The slot for s is probed only when the
            // caller passed it as zero.
            val i1 = (if ((i and 6) == 0) i or (if (sy.changed(s)) 4 else 2) else i) or
                (if (sy.changedInstance(list)) 32 else 16) or (if (sy.changed(s1)) 256 else 128) or
                (if (sy.changedInstance(ax)) 2048 else 1024)
            // The mask 0x493 takes bit 0 and the "unchanged" bit of each slot. The result equals
            // 1170 only when all four parameters report unchanged and bit 0 is clear, and only
            // then may the body be skipped.
            if (sy.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                // Remembered slots are positional. The reads must happen in the same order on
                // every composition, and the EMPTY sentinel marks a slot that has not been filled
                // yet.
                var o = sy.rememberedValue()
                val a = ComposeTextPaintHolder.EMPTY
                if (o === a) {
                    o = ComposeNodeUpdater.mutableStateOf(false)
                    sy.updateRememberedValue(o)
                }
                val az = o as BooleanState
                var o1 = sy.rememberedValue()
                if (o1 === a) {
                    o1 = ComposeNodeUpdater.mutableStateOf(false)
                    sy.updateRememberedValue(o1)
                }
                val az2 = o1 as BooleanState
                val iu = sy.consume(ColorScheme.LOCAL_FOCUS_MANAGER) as FocusManager
                val booleanValue = sy.consume(LogFormatConst.LOCAL_FOCUS_HIGHLIGHT) as Boolean
                // i3 is 1 only when the highlight local is true and az2, which FocusStateUpdater
                // updates, holds true.
                val i3 = if (booleanValue && (az2.getValue() as Boolean)) 1 else 0
                val s2 = ResourceUtils.stringResource(R.string.option_auto, sy)
                val c3 = SizeDefaults.roundedCorner(14.0f)
                val b = Spacing.EMPTY
                val aw = LayoutDefaults.fillMaxWidth(b, 1.0f)
                val g = sy.changedBoolean(booleanValue)
                var o2 = sy.rememberedValue()
                if (g || o2 === a) {
                    o2 = FocusStateUpdater(booleanValue, az2, 1)
                    sy.updateRememberedValue(o2)
                }
                val aw2 = ModifierHolder.onFocusChanged(aw, o2 as Callback)
                // Highlighted rows get a 2-unit border in the theme's primary colour; other rows
                // get a 1-unit transparent border, so their layout does not shift when focus
                // moves.
                val f = if (i3 != 0) 2.0f else 1.0f
                val a1: Long
                if (i3 != 0) {
                    // Each branch opens its own replace group with a distinct key, even the branch
                    // with an empty body, so the slot table can tell which branch ran last time.
                    sy.startReplaceGroup(-1438682154)
                    a1 = (sy.consume(ThemeLocals.LOCAL_COLORS) as ColorFormat).primary
                    sy.end(false)
                } else {
                    sy.startReplaceGroup(-1438681542)
                    sy.end(false)
                    a1 = ButtonDefaults.TRANSPARENT
                }
                val aw3 = DelayUtils.clip(Composables.border(aw2, f, a1, c3), c3)
                val a2 = ThemeLocals.LOCAL_COLORS
                val aw4 = DelayUtils.background(
                    aw3,
                    ButtonDefaults.withAlpha(0.76f, (sy.consume(a2) as ColorFormat).surface),
                    EffectHelper.RECTANGLE_SHAPE
                )
                // The same az state object is handed to the row click, the text button and the
                // menu's dismiss action, each with a different index, and its value drives the
                // menu's expanded flag.
                var o3 = sy.rememberedValue()
                if (o3 === a) {
                    o3 = ToggleStateAction(az, 25)
                    sy.updateRememberedValue(o3)
                }
                val aw5 = BuildersKt.clickable(aw4, false, null, o3 as ActionCallback, 15)
                // The key handler is rebuilt when the highlight flag or the focus manager changes,
                // so it never keeps an outdated focus manager.
                val z = sy.changedBoolean(booleanValue) or sy.changedInstance(iu)
                var o4 = sy.rememberedValue()
                if (z || o4 === a) {
                    o4 = DropdownKeyHandler(booleanValue, iu, az)
                    sy.updateRememberedValue(o4)
                }
                val aw6 = ColumnLayout.padding(
                    Composables.focusable(2, ObjectsX.onKeyEvent(aw5, o4 as Callback), booleanValue), 12.0f, 8.0f
                )
                val w = AlignmentValues.CENTER_VERTICALLY
                // Opens the row layout node: it is created when inserting, otherwise reused, and
                // then given its measure policy, locals, hash and modifier in that order.
                val l1 = LayoutFactory.rowMeasurePolicy(BuildersKt.ARRANGEMENT_START, w, sy, 48)
                val hashCode = sy.compoundKeyHash.hashCode()
                val qm = sy.currentCompositionLocalMap()
                val aw7 = ModifierApplier.materialize(sy, aw6)
                val b1 = ComposeNodeKeys.CONSTRUCTOR
                sy.startReusableNode()
                if (sy.inserting) {
                    sy.createNode(b1)
                } else {
                    sy.useNode()
                }
                val f1 = ComposeNodeKeys.SET_MEASURE_POLICY
                ComposeNodeUpdater.set(f1, sy, l1)
                val e = ComposeNodeKeys.SET_LOCALS
                ComposeNodeUpdater.set(e, sy, qm)
                val g1 = ComposeNodeKeys.SET_HASH
                ComposeNodeUpdater.set(g1, sy, hashCode)
                val h = ComposeNodeKeys.APPLY_HASH
                ComposeNodeUpdater.reconcile(sy, h)
                val d = ComposeNodeKeys.SET_MODIFIER
                // The label gets weight 1 so it takes the free width and pushes the value button
                // to the end. Its change bits are the s slot (i1 and 0xe).
                TextLayoutKt.text(
                    s,
                    StringHelpers.setModifierThenWeight(sy, aw7, d, 1.0f, true),
                    (sy.consume(a2) as ColorFormat).onSurface,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    sy,
                    i1 and 0xe,
                    24960,
                    241656
                )
                // A box at top-start holds the button and the menu, so the menu is anchored to the
                // button's position.
                val wr = Painter.boxMeasurePolicy(AlignmentValues.TOP_START, false)
                val hashCode1 = sy.compoundKeyHash.hashCode()
                val qm1 = sy.currentCompositionLocalMap()
                val aw8 = ModifierApplier.materialize(sy, b)
                sy.startReusableNode()
                if (sy.inserting) {
                    sy.createNode(b1)
                } else {
                    sy.useNode()
                }
                ComposeNodeUpdater.set(f1, sy, wr)
                ComposeNodeUpdater.set(e, sy, qm1)
                SharedInline.setHashAndReconcile(hashCode1, sy, g1, sy, h)
                ComposeNodeUpdater.set(d, sy, aw8)
                val az3 = az
                var o5 = sy.rememberedValue()
                if (o5 === a) {
                    o5 = ToggleStateAction(az3, 26)
                    sy.updateRememberedValue(o5)
                }
                ModifierApplier.textButton(
                    o5 as ActionCallback, null, false, null, null, null, null,
                    Composables.composableLambda(1189360395, LabelContent(1, s1, s2), sy),
                    sy, 805306374, 510
                )
                val booleanValue1 = az3.getValue() as Boolean
                var o6 = sy.rememberedValue()
                if (o6 === a) {
                    o6 = ToggleStateAction(az3, 27)
                    sy.updateRememberedValue(o6)
                }
                // The menu content lambda captures the option list, the selection callback and the
                // open-state object, so choosing an item can report the selection and close the
                // menu.
                ListItemDefaults.dropdownMenu(
                    booleanValue1, o6 as ActionCallback, null, 0L, null, null, null, 0L, 0.0f,
                    Composables.composableLambda(-965497218, MenuItemsContent(6, list, ax, az3, false), sy),
                    sy, 48
                )
                // The first end closes the box node and the second closes the row node, matching
                // the two startReusableNode calls.
                sy.end(true)
                sy.end(true)
            } else {
                sy.skipToGroupEnd()
            }
            // A null scope means nothing read inside this group can trigger a restart. Otherwise
            // the scope is given a block that recomposes this function with the same arguments.
            val wz = sy.endRestartGroup()
            if (wz == null) {
                return
            }
            wz.updateBlock = OptionRowRestart(s, list, s1, ax, i, 1)
        }

        /**
         * Resolves the display text for key s1 and hands a list of labels to ItemList. Elements
         * must be OptionEntry, or the casts throw.
         */
        @JvmStatic
        fun SelectedItem(
            s: String,
            list: List<*>,
            s1: String,
            ax: Callback,
            sy: Composer,
            i: Int
        ) {
            sy.startRestartGroup(-1682336487)
            val i1 = i or (if (sy.changedInstance(list)) 32 else 16) or (if (sy.changed(s1)) 256 else 128) or
                (if (sy.changedInstance(ax)) 2048 else 1024)
            if (sy.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                // A linear search takes the first entry whose key equals s1. If there is none,
                // including when the list is empty, the raw key s1 is shown as the label.
                val iterator = list.iterator()
                var o: Any?
                while (true) {
                    if (!iterator.hasNext()) {
                        o = null
                        break
                    }
                    o = iterator.next()
                    if ((o as OptionEntry).key.equals(s1)) break
                }
                val vc = o as OptionEntry?
                val s2 = if (vc != null) vc.label else s1
                // Labels keep list order, so index n in the label list matches entry n in list;
                // IndexedLambda receives the original list, presumably to map back.
                val list1 = ArrayList<Any?>(CollectionsHelper.collectionSizeOrDefault(list, 10))
                val iterator2 = list.iterator()
                while (iterator2.hasNext()) {
                    list1.add((iterator2.next() as OptionEntry).label)
                }
                // The selection lambda is rebuilt when the list instance changes or ax's slot
                // reports changed (2048 in bits 10–12).
                val z1 = sy.changedInstance(list) or ((i1 and 0x1c00) == 2048)
                var o1 = sy.rememberedValue()
                if (z1 || o1 === ComposeTextPaintHolder.EMPTY) {
                    o1 = IndexedLambda(list, 24, ax)
                    sy.updateRememberedValue(o1)
                }
                // Passes 6 as the change bits, which fills only the slot of s; the other slots are
                // probed by ItemList itself.
                ItemList(s, list1, s2, o1 as Callback, sy, 6)
            } else {
                sy.skipToGroupEnd()
            }
            val wz = sy.endRestartGroup()
            if (wz == null) {
                return
            }
            wz.updateBlock = SelectedItemRestart(s, list, s1, ax, i, 11)
        }

        /**
         * Turns a list of plain strings into LabeledOption entries whose key and label are the
         * same string, then draws them with AutoToggle.
         */
        @JvmStatic
        fun ItemList(
            s: String,
            list: ArrayList<*>,
            s1: String,
            ax: Callback,
            sy: Composer,
            i: Int
        ) {
            sy.startRestartGroup(1298131278)
            val i1 = (if ((i and 6) == 0) (if (sy.changed(s)) 4 else 2) or i else i) or
                (if (sy.changedInstance(list)) 32 else 16) or (if (sy.changed(s1)) 256 else 128) or
                (if (sy.changedInstance(ax)) 2048 else 1024)
            if (sy.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val list1 = ArrayList<Any?>(CollectionsHelper.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    val s2 = item as String
                    list1.add(LabeledOption(s2, s2))
                }
                // 0x1f8e keeps the bits for s (1–3), s1 (7–9) and ax (10–12) but clears list's
                // bits 4–6, because a fresh list is passed on every run.
                AutoToggle(s, list1, s1, ax, sy, i1 and 0x1f8e)
            } else {
                sy.skipToGroupEnd()
            }
            val wz = sy.endRestartGroup()
            if (wz == null) {
                return
            }
            wz.updateBlock = OptionRowRestart(s, list, s1, ax, i, 0)
        }

        /**
         * Reads the current Registry local and keeps a saveable holder for it, then provides a new
         * SaveableRegistry under the same local while z is composed. Content inside z therefore
         * saves into the nested registry rather than directly into the outer one.
         */
        @JvmStatic
        fun renderLoadingIndicator(z: ComposableContent, sy: Composer, i: Int) {
            sy.startRestartGroup(-709502251)
            if (sy.shouldExecute(i and 1, (i and 3) != 2)) {
                val a = StateLocals.LOCAL_REGISTRY
                val e = sy.consume(a) as Registry
                sy.startReplaceGroup(1967007413)
                val os = arrayOfNulls<Any>(0)
                var o: Any? = sy.rememberedValue()
                val a1 = ComposeTextPaintHolder.EMPTY
                if (o === a1) {
                    o = IndexedFactory(22)
                    sy.updateRememberedValue(o)
                }
                val yw = o as ActionCallback
                // The holder is restored through RegistryHolder.SAVER across recreation, and it is
                // created by the remembered IndexedFactory on first use.
                val c = SaveableSupport.rememberSaveable(os, RegistryHolder.SAVER, yw, sy, 384) as RegistryHolder
                // The holder's registry is set again on every run, so it follows the current outer
                // registry even when the holder itself was restored.
                c.registry = sy.consume(a) as Registry
                sy.end(false)
                val os2 = arrayOf<Any?>(e)
                val bl = SaveLambda(0)
                val l1 = IndexedLambda(e, 18, c)
                val vq = SaverPair(bl, l1)
                // The nested registry is recreated when the outer registry or the holder instance
                // changes, and it is keyed on the outer registry so a new outer one restores state
                // afresh.
                val z1 = sy.changedInstance(e) or sy.changedInstance(c)
                var o1: Any? = sy.rememberedValue()
                if (z1 || o1 === a1) {
                    o1 = PairedLambda(e, 17, c)
                    sy.updateRememberedValue(o1)
                }
                val cl = SaveableSupport.rememberSaveable(os2, vq, o1 as ActionCallback, sy, 0) as SaveableRegistry
                MathUtils.provideLocal(
                    a.provides(cl),
                    Composables.composableLambda(-412824043, ProvidedContent(z, 12, cl), sy),
                    sy, 56
                )
            } else {
                sy.skipToGroupEnd()
            }
            val wz = sy.endRestartGroup()
            if (wz == null) {
                return
            }
            wz.updateBlock = LoadingRestart(z, i, 2)
        }

        /**
         * Draws a labelled slider inside a column. The first row shows the label and the current
         * value; below it is the slider, with range f1..f2 and a step setting f3. The slider's
         * value lives in a remembered SliderValueState, and ax is wrapped for the slider's
         * callback.
         */
        @JvmStatic
        fun Slider(
            s: String,
            f: Float,
            f1: Float,
            f2: Float,
            f3: Float,
            ax: Callback,
            sy: Composer,
            i: Int
        ) {
            sy.startRestartGroup(1174234254)
            var i1 = (if ((i and 6) == 0) (if (sy.changed(s)) 4 else 2) or i else i) or
                (if (sy.changedFloat(f)) 32 else 16)
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (sy.changedFloat(f1)) 256 else 128)
            }
            val i3 = (if ((i and 0xc00) == 0) i1 or (if (sy.changedFloat(f2)) 2048 else 1024) else i1) or
                (if (sy.changedInstance(ax)) 131072 else 65536)
            if (sy.shouldExecute(i3 and 1, (0x12493 and i3) != 74898)) {
                // i4 is 1 when f's slot reports changed (32). The state is then recreated from the
                // new f, so a new value passed in from outside replaces a value the user dragged
                // to.
                val i4 = if ((i3 and 0x70) == 32) 1 else 0
                var o = sy.rememberedValue()
                val a = ComposeTextPaintHolder.EMPTY
                if (i4 != 0 || o === a) {
                    o = SliderValueState(f)
                    sy.updateRememberedValue(o)
                }
                val al = o as SliderValueState
                val iu = sy.consume(ColorScheme.LOCAL_FOCUS_MANAGER) as FocusManager
                val b = Spacing.EMPTY
                val aw = DelayUtils.clip(
                    LayoutDefaults.fillMaxWidth(b, 1.0f),
                    SizeDefaults.roundedCorner(14.0f)
                )
                val a1 = ThemeLocals.LOCAL_COLORS
                val aw2 = ColumnLayout.padding(
                    DelayUtils.background(
                        aw,
                        ButtonDefaults.withAlpha(0.76f, (sy.consume(a1) as ColorFormat).surface),
                        EffectHelper.RECTANGLE_SHAPE
                    ), 12.0f, 10.0f
                )
                val fz1 = ColumnMeasure.columnMeasurePolicy(BuildersKt.ARRANGEMENT_TOP, AlignmentValues.START, sy, 0)
                val hashCode = sy.compoundKeyHash.hashCode()
                val qm = sy.currentCompositionLocalMap()
                val aw3 = ModifierApplier.materialize(sy, aw2)
                val b1 = ComposeNodeKeys.CONSTRUCTOR
                sy.startReusableNode()
                if (sy.inserting) {
                    sy.createNode(b1)
                } else {
                    sy.useNode()
                }
                val f4 = ComposeNodeKeys.SET_MEASURE_POLICY
                ComposeNodeUpdater.set(f4, sy, fz1)
                val e = ComposeNodeKeys.SET_LOCALS
                ComposeNodeUpdater.set(e, sy, qm)
                val g = ComposeNodeKeys.SET_HASH
                ComposeNodeUpdater.set(g, sy, hashCode)
                val h = ComposeNodeKeys.APPLY_HASH
                ComposeNodeUpdater.reconcile(sy, h)
                val d = ComposeNodeKeys.SET_MODIFIER
                ComposeNodeUpdater.set(d, sy, aw3)
                val aw4 = LayoutDefaults.fillMaxWidth(b, 1.0f)
                val w = AlignmentValues.CENTER_VERTICALLY
                val l1 = LayoutFactory.rowMeasurePolicy(BuildersKt.ARRANGEMENT_START, w, sy, 48)
                val hashCode1 = sy.compoundKeyHash.hashCode()
                val qm1 = sy.currentCompositionLocalMap()
                val aw5 = ModifierApplier.materialize(sy, aw4)
                sy.startReusableNode()
                if (sy.inserting) {
                    sy.createNode(b1)
                } else {
                    sy.useNode()
                }
                ComposeNodeUpdater.set(f4, sy, l1)
                ComposeNodeUpdater.set(e, sy, qm1)
                SharedInline.setHashAndReconcile(hashCode1, sy, g, sy, h)
                val xh = StringHelpers.setModifierThenWeight(sy, aw5, d, 1.0f, true)
                val q = (sy.consume(a1) as ColorFormat).onSurface
                TextLayoutKt.text(
                    s,
                    xh,
                    q,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    sy,
                    i3 and 0xe,
                    24960,
                    241656
                )
                // Fractional steps show two decimals, whole steps show a rounded integer.
                val text =
                    if (f3 < 1.0f) String.format("%.2f", al.floatValue()) else MathUtils.roundToInt(al.floatValue())
                        .toString()
                // The value text is formatted with the default locale, so the decimal separator
                // can be a comma. Example: f3 = 0.1 and value 0.5 give "0.50", while f3 = 1 and
                // value 2.6 give "3".
                TextLayoutKt.text(
                    text,
                    null,
                    (sy.consume(a1) as ColorFormat).onSurfaceVariant,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    sy,
                    0,
                    0,
                    262138
                )
                sy.end(true)
                val h1 = sy.changedInstance(iu)
                var o1 = sy.rememberedValue()
                if (h1 || o1 === a) {
                    o1 = FocusKeyHandler(iu, 4)
                    sy.updateRememberedValue(o1)
                }
                val aw6 = ObjectsX.onKeyEvent(b, o1 as Callback)
                val g1 = al.floatValue()
                val tx1 = ValueRange(f1, f2)
                // The change handler is rebuilt when the state object, f1 (256 in bits 7–9) or f2
                // (2048 in bits 10–12) changes, so it clamps or steps against the current range.
                val z1 = sy.changed(al) or ((i3 and 0x380) == 256) or ((i3 and 0x1c00) == 2048)
                var o2 = sy.rememberedValue()
                if (z1 || o2 === a) {
                    o2 = SliderChangeHandler(f3, f1, f2, al)
                    sy.updateRememberedValue(o2)
                }
                val ax1 = o2 as Callback
                // The callback built from ax is rebuilt when ax's slot (bits 16–18) reports
                // 131072, meaning changed, or when the state object changes.
                val z2 = ((i3 and 0x70000) == 131072) or sy.changed(al)
                var o3 = sy.rememberedValue()
                if (z2 || o3 === a) {
                    o3 = PairedLambda(ax, 27, al)
                    sy.updateRememberedValue(o3)
                }
                SliderComponents.slider(g1, ax1, aw6, false, tx1, o3 as ActionCallback, null, null, sy, 0, 424)
                // Closes the column node opened at the top; the row's node was closed earlier,
                // after the value text.
                sy.end(true)
            } else {
                sy.skipToGroupEnd()
            }
            val wz = sy.endRestartGroup()
            if (wz == null) {
                return
            }
            wz.updateBlock = SliderRestart(s, f, f1, f2, f3, ax, i)
        }

        /** Shows the hint only when every word of [s] occurs in [s1] or [ss]. */
        @JvmStatic
        fun renderWordsFiltered(s: String, s1: String, ss: Array<String>, z: ComposableContent, sy: Composer, i: Int) {
            // Lowercases and splits s on runs of whitespace, then tests each non-blank word as a
            // substring of s1 and the ss entries joined by spaces. A word has no whitespace, so a
            // match cannot span two entries. A blank query shows the hint unconditionally.
            sy.startRestartGroup(909254521)
            var i1 = if ((i and 6) == 0) {
                (if (sy.changed(s)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (sy.changed(s1)) 32 else 16)
            }
            val i3 = if ((i and 0xc00) == 0) i1 or (if (sy.changedInstance(z)) 2048 else 1024) else i1
            // The array arguments get a movable group keyed by their count. A changed count or any
            // changed element sets 256; if none did, 0x80 marks the array's slot as unchanged.
            sy.startMovableGroup(1915236144, ss.size)
            var i4 = i3 or (if (sy.changedInt(ss.size)) 256 else 0)
            for (s2 in ss) {
                i4 = i4 or (if (sy.changed(s2)) 256 else 0)
            }
            sy.end(false)
            if ((i4 and 0x380) == 0) {
                i4 = i4 or 0x80
            }
            if (sy.shouldExecute(i4 and 1, (i4 and 0x493) != 1170)) {
                // s1 goes first and the ss entries follow, all as one haystack.
                val list = ArrayList<String>(2)
                list.add(s1)
                if (ss.size > 0) {
                    list.ensureCapacity(list.size + ss.size)
                    Collections.addAll(list, *ss)
                }
                val ss1: Array<String> = list.toTypedArray()
                val s2 = StringsKt.trim(s).toString()
                val locale = Locale.US
                val sequence: CharSequence = SharedInline.lowercase(locale, s2, locale)
                val pattern = Pattern.compile("\\s+")
                StringsKt.requireNonNegativeLimit(0)
                val matcher = pattern.matcher(sequence)
                val iterable: Iterable<*>
                // Without any whitespace match, the whole lowercased query is one word. Otherwise
                // the text between matches is collected, plus the tail after the last match.
                if (!matcher.find()) {
                    iterable = Composables.listOf(sequence.toString())
                } else {
                    val parts = ArrayList<String>(10)
                    var i5 = 0
                    do {
                        parts.add(sequence.subSequence(i5, matcher.start()).toString())
                        i5 = matcher.end()
                    } while (matcher.find())
                    parts.add(sequence.subSequence(i5, sequence.length).toString())
                    iterable = parts
                }
                val words = ArrayList<Any?>()
                for (o in iterable) {
                    if (!StringsKt.isBlank(o as String)) {
                        words.add(o)
                    }
                }
                // Example: query " Fast Mode " with s1 "Fast mode toggle" gives words "fast" and
                // "mode", both found, so the hint is shown. Query "fast x" fails on "x" and draws
                // only an empty replace group.
                var allFound = true
                if (!words.isEmpty()) {
                    val s3 = ArraysHelper.joinToString(ss1, " ", null, 62)
                    val locale1 = Locale.US
                    val s4 = SharedInline.lowercase(locale1, s3, locale1)
                    if (!words.isEmpty()) {
                        for (word in words) {
                            if (!StringsKt.contains(s4, word as String, false)) {
                                allFound = false
                                break
                            }
                        }
                    }
                }
                if (allFound) {
                    sy.startReplaceGroup(-757082054)
                    // Moves z's slot (bits 10–12) down to bits 4–6 and s1's slot (bits 4–6) down
                    // to bits 1–3, matching renderHint's parameter order.
                    renderHint(s1, z, sy, ((i4 shr 6) and 0x70) or ((i4 shr 3) and 0xe))
                    sy.end(false)
                } else {
                    sy.startReplaceGroup(-757036887)
                    sy.end(false)
                }
            } else {
                sy.skipToGroupEnd()
            }
            val wz = sy.endRestartGroup()
            if (wz == null) {
                return
            }
            wz.updateBlock = FilteredRestart(s, s1, ss, z, i, 4)
        }

        /**
         * Shows an alert dialog with fixed colours, title and text. yw is both the dialog's first
         * argument and the action of the second button lambda; yw1 is used only by the first
         * button lambda.
         */
        @JvmStatic
        fun renderTitledPanel(yw: ActionCallback, yw1: ActionCallback, sy: Composer, i: Int) {
            sy.startRestartGroup(327169698)
            val i2 = i or if (sy.changedInstance(yw1)) 32 else 16
            if (sy.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
                val containerColor = LogFormatConst.DIALOG_CONTAINER_COLOR
                val d = LogFormatConst.DIALOG_TITLE_COLOR
                val e = LogFormatConst.DIALOG_TEXT_COLOR
                MathUtils.alertDialog(
                    yw,
                    Composables.composableLambda(-2129519382, DialogButton(yw1, 5), sy),
                    null,
                    Composables.composableLambda(-2059871508, DialogButton(yw, 6), sy),
                    ModifierHolder.DIALOG_TITLE,
                    ModifierHolder.DIALOG_TEXT,
                    null,
                    containerColor,
                    0L,
                    d,
                    e,
                    null,
                    sy,
                    102435894,
                    54,
                    12948
                )
            } else {
                sy.skipToGroupEnd()
            }
            val wz = sy.endRestartGroup()
            if (wz == null) {
                return
            }
            wz.updateBlock = PanelRestart(yw, yw1, i, 2)
        }

        /**
         * Draws a switch row with a label, an optional expandable description and a focus-aware
         * border. Bit 4 of i1 means the caller omitted the enabled flag, which then becomes true;
         * bit 8 means s1 was omitted and becomes null. The row and the switch share one
         * ToggleAction built from ax, enabled and z.
         */
        @JvmStatic
        fun renderToggleChip(
            s: String,
            z: Boolean,
            z1: Boolean,
            s1: String?,
            ax: Callback,
            sy: Composer,
            i: Int,
            i1: Int
        ) {
            var enabled = z1
            sy.startRestartGroup(1163105645)
            val i3 = (if ((i and 6) == 0) i or (if (sy.changed(s)) 4 else 2) else i) or
                (if (sy.changedBoolean(z)) 32 else 16)
            // For an omitted parameter, 0x180 or 0xc00 is written into its slot instead of probing
            // the composer for changes.
            val i4 = i1 and 4
            val i5 = if (i4 != 0) {
                i3 or 0x180
            } else {
                i3 or (if (sy.changedBoolean(enabled)) 256 else 128)
            }
            val i6 = i1 and 8
            var s2 = s1
            val i7 = if (i6 != 0) {
                i5 or 0xc00
            } else {
                i5 or (if (sy.changed(s1)) 2048 else 1024)
            }
            val i8 = i7 or (if (sy.changedInstance(ax)) 16384 else 8192)
            if (sy.shouldExecute(i8 and 1, (i8 and 0x2493) != 9362)) {
                // Defaults for parameters the caller left out.
                if (i4 != 0) {
                    enabled = true
                }
                if (i6 != 0) {
                    s2 = null
                }
                val iu = sy.consume(ColorScheme.LOCAL_FOCUS_MANAGER) as FocusManager
                val booleanValue = sy.consume(LogFormatConst.LOCAL_FOCUS_HIGHLIGHT) as Boolean
                var o = sy.rememberedValue()
                val a = ComposeTextPaintHolder.EMPTY
                if (o === a) {
                    o = ComposeNodeUpdater.mutableStateOf(false)
                    sy.updateRememberedValue(o)
                }
                val az = o as BooleanState
                val i9 = if (booleanValue && (az.getValue() as Boolean)) 1 else 0
                val i10 = i8 and 0xe
                // i11 is 1 when the label's slot reports changed (4), which recreates the
                // description's open state as false: a new label collapses its description.
                val i11 = if (i10 == 4) 1 else 0
                var o1 = sy.rememberedValue()
                if (i11 != 0 || o1 === a) {
                    o1 = ComposeNodeUpdater.mutableStateOf(false)
                    sy.updateRememberedValue(o1)
                }
                val az2 = o1 as BooleanState
                val c2 = SizeDefaults.roundedCorner(14.0f)
                val i12 = i8 and 0x380
                // The ToggleAction is rebuilt if z (32), enabled (256) or ax (16384) reports
                // changed, so clicks never act on an outdated value.
                val i13 = (if ((i8 and 0x70) == 32) 1 else 0) or
                    ((if (i12 == 256) 1 else 0) or (if ((i8 and 0xe000) == 16384) 1 else 0))
                var o2 = sy.rememberedValue()
                if (i13 != 0 || o2 === a) {
                    o2 = ToggleAction(ax, enabled, z)
                    sy.updateRememberedValue(o2)
                }
                val yw = o2 as ActionCallback
                val b = Spacing.EMPTY
                val aw = LayoutDefaults.fillMaxWidth(b, 1.0f)
                val g = sy.changedBoolean(booleanValue)
                var o3 = sy.rememberedValue()
                if (g || o3 === a) {
                    o3 = FocusStateUpdater(booleanValue, az, 0)
                    sy.updateRememberedValue(o3)
                }
                val aw2 = ModifierHolder.onFocusChanged(aw, o3 as Callback)
                val f = if (i9 != 0) 2.0f else 1.0f
                val a1: Long
                if (i9 != 0) {
                    sy.startReplaceGroup(1053057460)
                    a1 = (sy.consume(ThemeLocals.LOCAL_COLORS) as ColorFormat).primary
                    sy.end(false)
                } else {
                    sy.startReplaceGroup(1053058072)
                    sy.end(false)
                    a1 = ButtonDefaults.TRANSPARENT
                }
                val aw3 = DelayUtils.clip(Composables.border(aw2, f, a1, c2), c2)
                val a2 = ThemeLocals.LOCAL_COLORS
                // The clickable takes the resolved enabled flag, so a disabled chip ignores taps,
                // while focus and border still follow the highlight rules.
                val aw4 = BuildersKt.clickable(
                    DelayUtils.background(
                        aw3,
                        ButtonDefaults.withAlpha(0.76f, (sy.consume(a2) as ColorFormat).surface),
                        EffectHelper.RECTANGLE_SHAPE
                    ), enabled, null, yw, 14
                )
                // The key handler captures the highlight flag, enabled, the action and the focus
                // manager, and is rebuilt when any of them changes.
                val z2 = sy.changedBoolean(booleanValue) or (i12 == 256) or sy.changed(yw) or sy.changedInstance(iu)
                var o4 = sy.rememberedValue()
                if (z2 || o4 === a) {
                    o4 = ToggleKeyHandler(booleanValue, enabled, yw, iu)
                    sy.updateRememberedValue(o4)
                }
                val aw5 = ColumnLayout.padding(
                    Composables.focusable(2, ObjectsX.onKeyEvent(aw4, o4 as Callback), booleanValue), 12.0f, 8.0f
                )
                val w = AlignmentValues.CENTER_VERTICALLY
                val l1 = LayoutFactory.rowMeasurePolicy(BuildersKt.ARRANGEMENT_START, w, sy, 48)
                val hashCode = sy.compoundKeyHash.hashCode()
                val qm = sy.currentCompositionLocalMap()
                val aw6 = ModifierApplier.materialize(sy, aw5)
                val b1 = ComposeNodeKeys.CONSTRUCTOR
                sy.startReusableNode()
                if (sy.inserting) {
                    sy.createNode(b1)
                } else {
                    sy.useNode()
                }
                val f1 = ComposeNodeKeys.SET_MEASURE_POLICY
                ComposeNodeUpdater.set(f1, sy, l1)
                val e = ComposeNodeKeys.SET_LOCALS
                ComposeNodeUpdater.set(e, sy, qm)
                val g1 = ComposeNodeKeys.SET_HASH
                ComposeNodeUpdater.set(g1, sy, hashCode)
                val h = ComposeNodeKeys.APPLY_HASH
                ComposeNodeUpdater.reconcile(sy, h)
                val d = ComposeNodeKeys.SET_MODIFIER
                ComposeNodeUpdater.set(d, sy, aw6)
                // A disabled chip dims its label to 45% alpha; the description below uses 86% or
                // 45%.
                val b2 = ButtonDefaults.withAlpha(
                    if (enabled) 1.0f else 0.45f,
                    (sy.consume(a2) as ColorFormat).onSurface
                )
                val xh = WeightModifier(1.0f, true)
                // A column with 3-unit spacing and weight 1 holds the label and the description,
                // so the icon button and the switch keep their natural width.
                val fz1 = ColumnMeasure.columnMeasurePolicy(SpacedBy(3.0f, Checks(9)), AlignmentValues.START, sy, 6)
                val hashCode1 = sy.compoundKeyHash.hashCode()
                val qm1 = sy.currentCompositionLocalMap()
                val aw7 = ModifierApplier.materialize(sy, xh)
                sy.startReusableNode()
                if (sy.inserting) {
                    sy.createNode(b1)
                } else {
                    sy.useNode()
                }
                ComposeNodeUpdater.set(f1, sy, fz1)
                ComposeNodeUpdater.set(e, sy, qm1)
                SharedInline.setHashAndReconcile(hashCode1, sy, g1, sy, h)
                ComposeNodeUpdater.set(d, sy, aw7)
                TextLayoutKt.text(s, null, b2, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, sy, i10, 24960, 241658)
                // The description shows only when it is non-blank and the open state is true; its
                // change bits come from s1's slot (bits 10–12) moved down to bits 1–3.
                if (s2 != null && !StringsKt.isBlank(s2) && (az2.getValue() as Boolean)) {
                    sy.startReplaceGroup(548033835)
                    TextLayoutKt.text(
                        s2, null,
                        ButtonDefaults.withAlpha(
                            if (enabled) 0.86f else 0.45f,
                            (sy.consume(a2) as ColorFormat).onSurfaceVariant
                        ),
                        0L, null, 0L, null, 0L, 2, false, 3, 0,
                        (sy.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodySmall,
                        sy, (i8 shr 9) and 0xe, 24960, 110586
                    )
                    sy.end(false)
                } else {
                    sy.startReplaceGroup(548359087)
                    sy.end(false)
                }
                sy.end(true)
                // The expand button exists only for a non-blank description, so a chip without a
                // description has no empty icon slot.
                if (s2 != null && !StringsKt.isBlank(s2)) {
                    sy.startReplaceGroup(654902373)
                    val f2 = sy.changed(az2)
                    var o5 = sy.rememberedValue()
                    if (f2 || o5 === a) {
                        o5 = ToggleStateAction(az2, 24)
                        sy.updateRememberedValue(o5)
                    }
                    ModifierApplier.iconButton(
                        o5 as ActionCallback, LayoutDefaults.size(b, 40.0f), false, null, null,
                        Composables.composableLambda(1254485360, ExpandIconContent(az2, 2), sy),
                        sy, 1572912, 60
                    )
                    sy.end(false)
                } else {
                    sy.startReplaceGroup(655352121)
                    sy.end(false)
                }
                // Remaps the change bits to the switch's parameter order: z's slot (bits 4–6) goes
                // to bits 1–3, ax's slot (bits 13–15) to bits 4–6, and enabled's slot (bits 7–9)
                // to bits 13–15.
                SwitchComponents.toggleSwitch(
                    z, ax, null, enabled, null, sy,
                    ((i8 shr 3) and 0xe) or ((i8 shr 9) and 0x70) or ((i8 shl 6) and 0xe000), 108
                )
                sy.end(true)
            } else {
                sy.skipToGroupEnd()
            }
            val wz = sy.endRestartGroup()
            if (wz != null) {
                // The restart block stores enabled and s2 after defaults were applied, together
                // with the original default mask i1.
                wz.updateBlock = ToggleChipRestart(s, z, enabled, s2, ax, i, i1)
            }
        }

        /**
         * Draws z inside a full-width card with 14-unit rounded corners and the theme's
         * surface-container colour; s is handed to the content lambda with z.
         */
        @JvmStatic
        fun renderHint(s: String, z: ComposableContent, sy: Composer, i: Int) {
            sy.startRestartGroup(816608791)
            var i1 = if ((i and 6) == 0) (if (sy.changed(s)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (sy.changedInstance(z)) 32 else 16)
            }
            if (sy.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val c = SizeDefaults.roundedCorner(14.0f)
                DelayUtils.card(
                    LayoutDefaults.fillMaxWidth(Spacing.EMPTY, 1.0f), c,
                    ModifierApplier.cardColors(
                        (sy.consume(ThemeLocals.LOCAL_COLORS) as ColorFormat).surfaceContainer, 0L, sy, 0, 14
                    ),
                    null,
                    Composables.composableLambda(1663598345, HintContent(s, 3, z), sy), sy, 196614, 24
                )
            } else {
                sy.skipToGroupEnd()
            }
            val wz = sy.endRestartGroup()
            if (wz == null) {
                return
            }
            wz.updateBlock = HintRestart(i, 9, s, z)
        }

        /**
         * Returns the alignment line a for the parent node, or Int.MIN_VALUE if it has none. A
         * value cached in the parent's measure result wins. A cached key that maps to null also
         * gives MIN_VALUE, and the child is not asked.
         */
        @JvmStatic
        fun calculateAlignmentLine(rp: PlaceableNode, a: AlignmentLine): Int {
            val rp2 = rp.child()
            if (rp2 == null) {
                StateChecks.illegalState("Child of $rp cannot be null when calculating alignment line")
            }
            if (rp.measureResult().alignmentLines().containsKey(a)) {
                val integer = rp.measureResult().alignmentLines().get(a) as Int?
                if (integer != null) {
                    return integer
                }
            } else {
                // If the child does report the line, the parent is placed again with the
                // shallow-placing flags set, so the child's position is current. The flags are
                // cleared right after the replace.
                val a0 = rp2!!.alignmentLine(a)
                if (a0 != Int.MIN_VALUE) {
                    rp2.isShallowPlacing = true
                    rp.isPlacingForAlignment = true
                    rp.replace()
                    rp2.isShallowPlacing = false
                    rp.isPlacingForAlignment = false
                    // Horizontal lines are offset by the child's y position, vertical ones by its x.
                    return a0 + (if (a is HorizontalLine) rp2.position() and 0xffffffffL else rp2.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * A bitmap source gets a BitmapPainter with filter quality s. A drawable source gets a
         * DrawablePainter over a mutated copy, so changes such as tint stay off other users of the
         * same resource. Any other source falls back to ImagePainter.
         */
        @JvmStatic
        fun toPainter(j: ImageSource, context: Context, s: Int): PainterBase {
            if (j is BitmapImage) {
                val a = j.bitmap
                val y = AndroidImageBitmap(a)
                // Packs the intrinsic size with width high and height low, so a 640×480 bitmap
                // stores 640 in the upper 32 bits.
                val l1 = (a.width.toLong() shl 32) or (a.height.toLong() and 0xffffffffL)
                val painter = BitmapPainter(y, l1)
                painter.filterQuality = s
                return painter
            }
            if (j is DrawableImage) {
                return DrawablePainter(ImageConversions.asDrawable(j, context.resources).mutate())
            }
            return ImagePainter(j)
        }

        @JvmStatic
        fun connectivityManagerOf(context: Context): ConnectivityManager? {
            // Uses the string name of the connectivity service. Null is returned when the service
            // is missing or is not a ConnectivityManager.
            val systemService = context.getSystemService("connectivity")
            if (systemService is ConnectivityManager) {
                return systemService
            }
            return null
        }

        /**
         * Needs a public no-argument constructor. A missing one goes to Failures.cannotCreate and
         * gives null, as do instantiation and access errors, while a non-public one throws
         * RuntimeException. Exceptions raised inside the constructor itself are not caught here.
         */
        @JvmStatic
        fun newInstance(c: Class<*>): ViewModelBase? {
            val declaredConstructor = try {
                c.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                Failures.cannotCreate("Cannot create an instance of ", c, e)
                return null
            }
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $c")
            }
            try {
                val o = declaredConstructor.newInstance()
                return o as ViewModelBase
            } catch (e: InstantiationException) {
                Failures.cannotCreate("Cannot create an instance of ", c, e)
                return null
            } catch (e: IllegalAccessException) {
                Failures.cannotCreate("Cannot create an instance of ", c, e)
                return null
            }
        }

        /**
         * Returns the id of the thread that calls it; it does not read any other thread.
         */
        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().id

        /** Emits every element of [channel] to [collector], cancelling the channel afterwards if [consume] is set. */
        @JvmStatic
        suspend fun emitAll(collector: ValueCollector, channel: ReceiveSource, consume: Boolean) {
            // Stops at the first failure, whether it comes from receiving or from collector.emit.
            // With consume set, the channel is cancelled first, with the original cancellation or
            // a new CancellationException whose cause is the failure. The original throwable is
            // then rethrown either way.
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e1: Throwable) {
                if (consume) {
                    var e = e1 as? CancellationException
                    if (e == null) {
                        e = CancellationException("Channel was consumed, consumer had failed")
                        e.initCause(e1)
                    }
                    channel.cancel(e)
                }
                throw e1
            }
            // After normal completion, a consuming call cancels the channel with no cause; without
            // consume the channel stays open for other readers.
            if (consume) {
                channel.cancel(null)
            }
        }

        /** Returns 2 if an AVC decoder covers the target performance point, 1 if not, 0 if unknown. */
        @JvmStatic
        fun videoPerformanceLevel(z: Boolean): Int {
            try {
                val builder = FormatBuilder()
                builder.sampleMimeType = MimeHelper.normalize("video/avc")
                val format = MediaFormatInfo(builder)
                val mimeType = format.sampleMimeType
                if (mimeType != null) {
                    // The normalised AVC MIME type is queried first and its alternative second,
                    // and the two decoder lists are combined in that order. z is passed on as the
                    // second lookup flag.
                    val list = CodecLookup.decoderInfos(mimeType, z, false)
                    val s = CodecLookup.alternativeMimeType(format)
                    val list1 = if (s == null) ImmutableListImpl.EMPTY else CodecLookup.decoderInfos(s, z, false)
                    val r = ImmutableLists.builder()
                    r.addAll(list)
                    r.addAll(list1)
                    val w = r.build()
                    // The first decoder whose video capabilities list any performance points
                    // decides the answer; decoders without capabilities or points are skipped. If
                    // none has points, or the query throws CodecQueryException, the result is 0.
                    for (i in 0 until w.length) {
                        val capabilities = (w.get(i) as CodecInfo).capabilities
                        if (capabilities != null) {
                            val videoCapabilities = capabilities.videoCapabilities
                            if (videoCapabilities != null) {
                                val supportedPerformancePoints = videoCapabilities.supportedPerformancePoints
                                if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                    PerformancePoints.prepare()
                                    val point = PerformancePoints.target()
                                    for (i1 in 0 until supportedPerformancePoints.size) {
                                        if (supportedPerformancePoints[i1].covers(point)) {
                                            return 2
                                        }
                                    }
                                    return 1
                                }
                            }
                        }
                    }
                }
            } catch (e: CodecQueryException) {
            }
            return 0
        }

        /**
         * Walks up from view and returns the first LifecycleOwnerRef stored under the
         * lifecycle-owner tag. The walk ends with null when a parent is not a View, such as the
         * root's parent.
         */
        @JvmStatic
        fun findLifecycleOwner(view: View): LifecycleOwnerRef? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(R.id.view_tree_lifecycle_owner)
                val owner = if (tag is LifecycleOwnerRef) tag else null
                if (owner != null) {
                    return owner
                }
                val parent = ResourceUtils.parentOf(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        /** Measures the text bounds of [sequence] between [i] and [i1], honouring metric-affecting spans. */
        @JvmStatic
        fun textBounds(paint: TextPaint, sequence: CharSequence, i: Int, i1: Int): Rect {
            // Only spanned text with a metric-affecting span boundary before i1 is measured piece
            // by piece. Checking from i − 1 also catches a span that starts exactly at i.
            if (sequence is Spanned) {
                if (sequence.nextSpanTransition(i - 1, i1, MetricAffectingSpan::class.java) != i1) {
                    val rect = Rect()
                    val rect1 = Rect()
                    val paint1 = TextPaint()
                    var start = i
                    // Each run between span transitions is measured with a fresh copy of paint
                    // that is changed by the spans covering the run; spans of zero length are
                    // ignored.
                    while (start < i1) {
                        val nextSpanTransition = sequence.nextSpanTransition(start, i1, MetricAffectingSpan::class.java)
                        val spans = sequence.getSpans(start, nextSpanTransition, MetricAffectingSpan::class.java)
                        paint1.set(paint)
                        for (span in spans) {
                            if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                                span.updateMeasureState(paint1)
                            }
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            paint1.getTextBounds(sequence, start, nextSpanTransition, rect1)
                        } else {
                            paint1.getTextBounds(sequence.toString(), start, nextSpanTransition, rect1)
                        }
                        // Run widths are added up from 0, so the left edge stays 0: runs 30 and 20
                        // wide give right 50. Because the rect starts at zero, top is at most 0
                        // and bottom at least 0.
                        val right = rect.right
                        rect.right = rect1.width() + right
                        rect.top = Math.min(rect.top, rect1.top)
                        rect.bottom = Math.max(rect.bottom, rect1.bottom)
                        start = nextSpanTransition
                    }
                    return rect
                }
            }
            // Plain text, or text without such spans, is measured in one call. From API 29 the
            // CharSequence overload is used; earlier releases measure its String form.
            val rect = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(sequence, i, i1, rect)
                return rect
            }
            paint.getTextBounds(sequence.toString(), i, i1, rect)
            return rect
        }

        /**
         * From API 33 the flags-object overload is used, with no flags; earlier releases pass 0.
         * Any failure is logged through the config's logger and gives null.
         */
        @JvmStatic
        fun packageInfoOf(context: Context, sr: SdkConfig): PackageInfo? {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    return context.packageManager.getPackageInfo(context.packageName, PackageFlags.none())
                }
                return context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: Throwable) {
                StringHelpers.logError("Error getting package info: ", e, '.', sr.logger)
                return null
            }
        }

        /** Last element of the progression from [i] to [i1] with step [i3]. */
        @JvmStatic
        fun progressionLastElement(i: Int, i1: Int, i3: Int): Int {
            // For a positive step over a non-empty range, moves i1 back to the last value
            // reachable from i. 1..10 step 3 gives 10, and 0..10 step 3 gives 9, since the
            // sequence is 0, 3, 6, 9. The modulo results are shifted into 0..step−1 so negative
            // bounds work as well.
            if (i3 > 0) {
                if (i < i1) {
                    val i4 = i1 % i3
                    val i5 = if (i4 < 0) i4 + i3 else i4
                    val i6 = i % i3
                    val i7 = (i5 - (if (i6 < 0) i6 + i3 else i6)) % i3
                    return i1 - (if (i7 < 0) i7 + i3 else i7)
                }
            } else {
                // A zero step goes to Checks.requireFailed. Otherwise the step is negative, and a
                // descending range is handled mirror-wise: 10 down to 0 with step −3 gives 1.
                if (i3 >= 0) {
                    Checks.requireFailed("Step is zero.")
                    return 0
                }
                if (i > i1) {
                    val i4 = -i3
                    val i5 = i % i4
                    val i6 = if (i5 < 0) i5 + i4 else i5
                    val i7 = i1 % i4
                    val i8 = (i6 - (if (i7 < 0) i7 + i4 else i7)) % i4
                    return (if (i8 < 0) i8 + i4 else i8) + i1
                }
            }
            // Empty ranges, such as 5..2 with a positive step, give i1 unchanged.
            return i1
        }

        /**
         * Builds analytics-style properties from the launch intent's referrer extras. A Uri
         * referrer that has a host gives both keys and returns straight away. Otherwise the
         * referrer name string, if present, replaces $referrer and supplies the domain when it
         * parses with a host. Any failure is logged and the entries gathered so far are returned.
         */
        @JvmStatic
        fun referrerProperties(intent: Intent, sr: SdkConfig): LinkedHashMap<String, Any> {
            val map = LinkedHashMap<String, Any>()
            try {
                val parcelableExtra = intent.getParcelableExtra<Uri>("android.intent.extra.REFERRER")
                val stringExtra = intent.getStringExtra("android.intent.extra.REFERRER_NAME")
                var uri: Uri? = null
                // A Uri without a host still records $referrer, which the name extra below can
                // overwrite.
                if (parcelableExtra != null) {
                    map["\$referrer"] = parcelableExtra.toString()
                    val host = parcelableExtra.host
                    if (host != null) {
                        map["\$referring_domain"] = host
                        return map
                    }
                }
                if (stringExtra != null) {
                    map["\$referrer"] = stringExtra
                    try {
                        uri = Uri.parse(stringExtra)
                    } catch (e: Throwable) {
                        sr.logger.log("Error parsing string: $stringExtra. Exception: $e.")
                    }
                    if (uri != null) {
                        val host = uri.host
                        if (host != null) {
                            map["\$referring_domain"] = host
                        }
                    }
                }
            } catch (e: Throwable) {
                StringHelpers.logError("Error reading referrer info from Intent extras: ", e, '.', sr.logger)
            }
            return map
        }

        /**
         * Returns the item's parent data only when it is RowColumnData; any other kind, or null,
         * gives null.
         */
        @JvmStatic
        fun rowColumnDataOf(rr: MeasuredItem): RowColumnData? {
            val o = rr.parentData()
            if (o is RowColumnData) {
                return o
            }
            return null
        }

        /**
         * The CLOSED sentinel goes to Checks.stateFailed; any other value, null included, is cast
         * to a segment, and a value of another type throws.
         */
        @JvmStatic
        fun segmentOf(o: Any?): QueueSegment? {
            if (o !== EffectHelper.CLOSED) {
                return o as QueueSegment?
            }
            Checks.stateFailed("Does not contain segment")
            return null
        }

        /**
         * An item without row or column data counts as weight 0.
         */
        @JvmStatic
        fun weightOf(j: RowColumnData?): Float {
            if (j != null) {
                return j.weight
            }
            return 0.0f
        }

        /**
         * Looks the attribute up only in the Android resource namespace; the same name without
         * that namespace is not found.
         */
        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, s: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", s) != null
        }

        /**
         * Checks the permission for this process's pid and uid; a result of 0 is
         * PERMISSION_GRANTED.
         */
        @JvmStatic
        fun hasNetworkStatePermission(context: Context): Boolean {
            return context.checkPermission(
                "android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(),
                android.os.Process.myUid()
            ) == 0
        }
    }
}
