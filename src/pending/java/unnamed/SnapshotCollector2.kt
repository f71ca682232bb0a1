/*
 * Collects the animatable's stream once into a SnapshotCollector with a fresh list and the shared
 * isVisible flag. Mode 0 or 1 is passed through unchanged.
 */
package unnamed

class SnapshotCollector2(
    private val animatable: ObjectSupplier,
    private val isVisible: MutableStateFlow2<Boolean>,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val items = ArrayList<Any?>()
                val sourceFlow = animatable.stream()
                sourceFlow.collect(SnapshotCollector(items, isVisible, 0))
            }

            1 -> {
                val items = ArrayList<Any?>()
                val sourceFlow = animatable.stream()
                sourceFlow.collect(SnapshotCollector(items, isVisible, 1))
            }

            else -> {
                // Any other mode, including negative values, is passed as 2.
                val items = ArrayList<Any?>()
                val sourceFlow = animatable.stream()
                sourceFlow.collect(SnapshotCollector(items, isVisible, 2))
            }
        }
    }
}
