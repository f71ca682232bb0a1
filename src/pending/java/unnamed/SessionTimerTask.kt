/*
 * Runs one of three session timers, chosen by variant. Variant 0 ticks every 100 ms forever,
 * sending keepalives, resending when needed and updating the timer. Variant 1 waits 12 s for a
 * video offer and then tries a safe-profile restart or fails the offer. Any other variant waits
 * 160 ms and then clears the guide flag bit for slot counter.
 */
package unnamed

class SessionTimerTask(
    private val variant: Int,
    private val counter: Int,
    private val session: StreamSession,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                session.log("keepalive start")
                // Starting at 0 sends a keepalive on the very first tick; after that the countdown
                // resets to 10, giving about one keepalive a second.
                var countdown = 0
                while (true) {
                    DelayUtils.delay(100L)
                    // A keepalive goes out on every tenth tick.
                    countdown -= 1
                    if (countdown <= 0) {
                        session.sendKeepAlive()
                        countdown = 10
                    }
                    if (session.needsResend()) {
                        session.resend(session.pendingValue)
                    }
                    session.updateTimer(false)
                }
            }
            1 -> {
                DelayUtils.delay(12_000L)
                // If a newer offer round has changed offerCounter, or an offer has arrived, this
                // timer does nothing.
                if (counter == session.offerCounter && session.videoOffer == null) {
                    session.pendingOffer = null
                    val requested = session.requestedResolution
                    val codec = requested.codec
                    val resolution = requested.resolution
                    val bitrate = requested.bitrate
                    Log2.log("video offer timeout codec=$codec resolution=$resolution bitrate=$bitrate")
                    // failOffer runs only when the safe-profile restart returns false.
                    if (!session.restartWithSafeProfile(
                            "Timed out waiting for video offer; restarting with safe H264 profile",
                            "offer timeout",
                            false,
                        )
                    ) {
                        session.failOffer("Timed out waiting for video offer")
                    }
                }
            }
            else -> {
                DelayUtils.delay(160L)
                val flags = session.guideFlags
                if ((flags and 1024) != 0) {
                    // Only bit 1024 is cleared and the other bits are kept; for example, flags
                    // 1025 become 1.
                    session.guideFlags = flags and 1024.inv()
                    session.resend(counter)
                    Log2.log("physical gamepad guide auto-release slot=$counter")
                }
            }
        }
    }
}
