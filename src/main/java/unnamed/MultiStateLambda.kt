package unnamed

import androidx.compose.runtime.MutableState

/**
 * The buttons of the setup's touch preview. Tag 1 (A) clicks where the pointer is: on the target it counts a hit
 * and clears the message, elsewhere it shows [label] (move the pointer onto the target). Tag 11 (B) puts the
 * pointer back where it started and clears the hits and the message.
 */
class MultiStateLambda(
    private val label: String?,
    private val positionX: MutableState<Any?>,
    private val positionY: MutableState<Any?>,
    private val hits: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val tag: Byte,
) : ObjectSupplier {
    constructor(positionX: MutableState<Any?>, positionY: MutableState<Any?>, hits: MutableState<Any?>, message: MutableState<Any?>, tag: Byte) :
        this(null, positionX, positionY, hits, message, tag)

    override fun invoke(): Any {
        if (tag.toInt() == 1) {
            val onTarget = Math.abs((positionX.value as Number).toFloat() - 0.5f) <= 0.13f &&
                Math.abs((positionY.value as Number).toFloat() - 0.48f) <= 0.16f
            if (onTarget) {
                hits.value = (hits.value as Number).toInt() + 1
                message.value = null
            } else {
                message.value = label
            }
        } else {
            positionX.value = 0.34f
            positionY.value = 0.56f
            hits.value = 0
            message.value = null
        }
        return kotlin.Unit
    }
}
