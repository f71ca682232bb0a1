package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation that starts at [speed] when its magnitude is above 1 and returns
 * the speed that is left when the animation ends or is cancelled.
 */
class FloatSmoother(
    private val speed: Float,
    private val config: FloatSmootherConfig,
    private val onUpdate: FloatUpdateCallback,
) {
    suspend fun run(): Float {
        // Speeds of magnitude 1 or less skip the animation and are returned unchanged.
        if (abs(speed) > 1f) {
            val remainingSpeed = FloatBox()
            remainingSpeed.value = speed
            val lastValue = FloatBox()
            val state = Clock.newFling(speed, 28)
            try {
                val block = UpdateBlock(lastValue, onUpdate, remainingSpeed, config)
                AnimationRunner.animate(
                    state,
                    DecayMotion(config.decaySpec, VectorConverters.floatConverter, state.valueState.value, state.velocityVector),
                    Long.MIN_VALUE,
                    block,
                )
            } catch (e: CancellationException) {
                // On cancellation, the leftover speed comes from the animation's current velocity.
                // Otherwise, whatever remainingSpeed holds at the end is returned.
                remainingSpeed.value = state.converter.fromVector.invoke(state.velocityVector).toFloat()
            }

            return remainingSpeed.value
        }
        return speed
    }
}
