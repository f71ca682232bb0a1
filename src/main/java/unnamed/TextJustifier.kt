package unnamed

/** Character helpers of the Kotlin standard library under the name DefaultSeparators calls them by. */
object TextJustifier {
    /** The title-case form of [c] (a string: some characters title-case to several). */
    @JvmStatic
    fun toTitleCase(c: Char): String = c.titlecase()

    /** Throws when [radix] is outside 2..36, as the standard library's number formatting does. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}" }
        return radix
    }
}
