package unnamed

import kotlinx.coroutines.delay

internal class GuideChordSender(
    private val state: PlaybackOwner,
    private val slot: Int,
) {
    suspend fun run() {
        // Sends Guide, then Guide with A (0x1000) about 160 ms later, then clears it with 0.
        delay(40)
        state.buttonMask = 0x0400
        state.sendControllerState(slot)
        delay(160)
        state.buttonMask = 0x0400 or 0x1000
        state.sendControllerState(slot)
        delay(40)
        state.buttonMask = 0
        state.sendControllerState(slot)
        AppLogger.log("Steam Menu sent Guide+A chord slot=$slot")
    }
}
