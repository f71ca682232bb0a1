package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import java.io.IOException

/** The touch settings under the name the gyroscope effect reads its gyroscope settings from. */
typealias ControllerLayout = AndroidTouchSettings

/** media3's bit reader, as the AC-4 frame parsing reads it. */
typealias BitReader = ParsableBitArray

/** media3's byte buffer, as the AC-4 sync header is written into it. */
typealias DeviceShareFeatureTracker = ParsableByteArray

/** An AC-4 sync frame: its sample rate, whole frame size and samples per frame. */
class Ac4FrameInfo(@JvmField val sampleRate: Int, @JvmField val frameSize: Int, @JvmField val sampleCount: Int)

/** What the AC-4 presentation parsing found: the main substream's mode (-1 until seen) and the object count. */
class Ac4PresentationInfo {
    @JvmField var mainMode = -1
    @JvmField var objectCount = 0
}

/** A stream that cannot be parsed. */
class StreamParseException(message: String?) : IOException(message) {
    companion object {
        @JvmStatic
        fun malformed(message: String?) = StreamParseException(message)
    }
}

/** The display rotation as state that the gyroscope listener reads while the effect runs. */
@Composable
fun rememberDisplayRotation(rotation: Int): MutableState<Int> {
    val state = remember { mutableStateOf(rotation) }
    SideEffect { state.value = rotation }
    return state
}
