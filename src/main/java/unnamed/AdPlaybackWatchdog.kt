/*
 * Runs one polling loop that watches a single ad's playback and reports a stalled or never-started
 * ad through onStuck. Other code shares two flags with it: playbackStarted picks between the
 * pre-start timeout branch and the progress-check branch, and stop ends the loop. The loop sets
 * stop itself before calling onStuck, so it reports at most once per invoke. It never returns on
 * its own until it reports or stop becomes true, so the caller should run it in a coroutine it can
 * cancel.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow as MutableStateFlow2

/**
 * Polls ad playback every [pollIntervalMillis]. Before playback has started it kicks
 * the player (setPlayWhenReady) once after [retryDelayMillis] and bails out with
 * [onStuck] after [stuckWindowMillis]. Once started, it bails out with [onStuck] if
 * the position hasn't advanced for [stuckWindowMillis] while the player claims it's playing.
 */
class AdPlaybackWatchdog(
    private val player: ExoPlayer,
    private val onStuck: (Long, String) -> Unit, // position in ms, reason
    private val stop: MutableStateFlow2<Boolean>,
    private val playbackStarted: MutableStateFlow2<Boolean>,
) {
    suspend operator fun invoke() {
        val watchStartedAt = SystemClock.elapsedRealtime()
        // This baseline only matters before playback starts, because the first tick that sees
        // playbackStarted replaces it.
        var lastObservedPosition = player.currentPosition.coerceAtLeast(0L)
        var hasKickedPlayback = false
        var hasCapturedInitialPosition = false
        var lastProgressAt = watchStartedAt
        // Checked before the first delay, so a watchdog launched after stop is already set returns
        // at once without touching the player.
        if (stop.value) {
            return
        }
        delay(pollIntervalMillis)
        while (true) {
            val now = SystemClock.elapsedRealtime()
            if (playbackStarted.value) {

                // The baseline is taken again here, so the time spent before start never counts
                // toward the stuck window.
                if (!hasCapturedInitialPosition) {
                    lastObservedPosition = player.currentPosition.coerceAtLeast(0L)
                    hasCapturedInitialPosition = true
                    lastProgressAt = now
                }
                if (player.isPlaying && player.playbackState != Player.STATE_ENDED) {
                    val currentPosition = player.currentPosition.coerceAtLeast(0L)
                    when {
                        // Only a strictly larger position counts as progress, so a backward seek
                        // or an unchanged position leaves lastProgressAt where it was.
                        currentPosition > lastObservedPosition -> {
                            lastObservedPosition = currentPosition
                            lastProgressAt = now
                        }

                        // For example, if the position reaches 5000 at 10s and then stays there,
                        // the first poll at or after 40s fires.
                        now - lastProgressAt >= stuckWindowMillis -> {
                            // The flag is set before the callback runs, so the callback and anyone
                            // watching stop see the loop as finished.
                            stop.value = true
                            onStuck(currentPosition, "Ad video is stuck")
                            return
                        }
                    }
                } else {
                    // While paused, buffering or ended, the clock is reset every tick, so a long
                    // pause is never reported as stuck.
                    lastObservedPosition = player.currentPosition.coerceAtLeast(0L)
                    lastProgressAt = now
                }
            } else {
                // Both timers count from watchStartedAt, not from the kick: the kick happens at
                // the first poll at or after 10s, and the timeout at the first poll at or after
                // 30s.
                if (!hasKickedPlayback && now - watchStartedAt >= retryDelayMillis) {
                    player.playWhenReady = true
                    hasKickedPlayback = true
                }
                if (now - watchStartedAt >= stuckWindowMillis) {
                    stop.value = true
                    val positionAtTimeout = player.currentPosition.coerceAtLeast(0L)
                    onStuck(positionAtTimeout, "Ad play timeout")
                    return
                }
            }
            // Checked after each tick, so setting stop from outside ends the loop within about one
            // poll interval.
            if (stop.value) {
                return
            }
            delay(pollIntervalMillis)
        }
    }

    companion object {
        private val pollIntervalMillis: Long = 1000L
        private val stuckWindowMillis: Long = 30_000L
        private val retryDelayMillis: Long = 10_000L
    }
}
