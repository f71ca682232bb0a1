/*
 * Walks the set's words eight byte slots at a time and yields the element at index i*8+j for each
 * byte below 128.
 */
package unnamed

// Yields the element of every occupied slot, storing the slot index in the holder first.
internal suspend fun <E> SequenceScope<E>.emitSetMembers(view: SetView, holder: IndexHolder) {
    val words = view.set.words
    val end = words.size - 2
    if (end < 0) return
    for (i in 0..end) {
        var word = words[i]
        // A word is skipped only when every byte has its top bit set and its lowest bit clear.
        if ((((word.inv() shl 7) and word) and 0x8080808080808080U.toLong()) != 0x8080808080808080U.toLong()) {
            // The bound is 8 before end and 7 at i == end, since (0).inv() is -1 and -1 ushr 31 is
            // 1.
            val bound = 8 - ((i - end).inv() ushr 31)
            for (j in 0..<bound) {
                if ((0x000000ffL and word) < 128L) {
                    holder.index = (i shl 3) + j
                    @Suppress("UNCHECKED_CAST")
                    val element = view.set.elements[holder.index] as E
                    yield(element)
                }
                word = word shr 8
            }

            if (bound != 8) {
                return
            }
        }

        if (i == end) return
    }
}
