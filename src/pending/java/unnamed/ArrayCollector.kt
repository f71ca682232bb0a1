package unnamed

class ArrayCollector(
    private val values: FloatMath<*>,
    private val buffer: SignalingChannel<Any?>,
) {
    suspend fun SequenceScope<Any?>.collect() {
        val storage = values.storage
        val links = storage.links
        var index = storage.head
        // Each link holds the next index in its upper bits; Int.MAX_VALUE ends the chain.
        while (index != Int.MAX_VALUE) {
            // The next index is read before the yield, so the walk does not depend on the link
            // after the consumer resumes.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // This is set before the yield so the channel points at the element being handed out.
            buffer.currentIndex = index
            val value = values.storage.elements[index]
            yield(value)
            index = next
        }
    }
}
