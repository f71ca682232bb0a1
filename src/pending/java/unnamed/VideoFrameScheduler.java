/*
 * Decides what to do with each decoded video frame and keeps the state that feeds that decision:
 * started flag, surface presence, playback speed, first-frame mode and a join deadline.
 * decideFrameAction computes how early the frame is, applies the mode rules, and then refines a
 * release time through FrameTimingHelper, which smooths it against earlier frames and snaps it to
 * vsync. start, setSurface, setMode, setPlaybackSpeed and setSuspended change that state.
 * checkDeadline reports readiness while a join deadline runs. The value -9223372036854775807 marks
 * any time as unset throughout.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameScheduler {
    public Clock clock;
    /**
     * Set when a frame arrives with no surface and is neither ignored nor returned as 3.
     * checkDeadline then reports ready, and setSurface clears it.
     */
    public boolean frameDropPending;
    public final FrameTimingHelper frameTiming;
    public boolean hasSurface;
    public final short joinTimeoutMs;
    /**
     * Join period length in ms used by setSuspended; 0 or less means no deadline is set.
     */
    private final long joinTimeoutMsFull;
    /**
     * 0 to 3; selects the rule that decides whether a frame may be released immediately. Only
     * setMode and setSurface change it.
     */
    public int playbackMode;
    public float playbackSpeed;
    /**
     * elapsedRealtime at start, in µs. Mode 3 needs more than 100 ms since then before it releases
     * immediately.
     */
    public long startTimeUs;
    public boolean started;
    public boolean suspended;
    public final VideoSink videoSink;
    /**
     * elapsedRealtime in ms until which the join period lasts. While it is set and playback is not
     * suspended, immediate release is disabled and late frames return 3 instead of 2.
     */
    public long deadline = -9223372036854775807L;
    /**
     * Playback position at the first decision after start. It lets later calls tell whether the
     * position has moved past that point.
     */
    public long firstFrameTimeUs = -9223372036854775807L;

    public VideoFrameScheduler(Context context, VideoSink videoSink, long joinTimeoutMs) {
        this.videoSink = videoSink;
        this.joinTimeoutMs = (short) joinTimeoutMs;
        this.joinTimeoutMsFull = joinTimeoutMs;
        this.frameTiming = new FrameTimingHelper(context);
        this.playbackMode = 0;
        this.playbackSpeed = 1.0f;
        this.clock = Clock.DEFAULT;
    }

    /**
     * Returns an action code and fills frameTimingResult with earlyUs and, when a frame is
     * scheduled, releaseTimeNs. Code 0 means release immediately, 1 means the scheduled release is
     * at most 50 ms away, 2 or 3 cover late frames and 3 also covers decode-only ones, 4 means the
     * sink ignores the frame, and 5 means no release yet.
     */
    public final int decideFrameAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStartPositionUs, boolean isDecodeOnly, boolean isLastFrame, long frameDurationNs, long frameIndex, FrameTimingResult frameTimingResult) {
        // Both outputs are reset first, so an early return never leaves values from a previous
        // frame.
        frameTimingResult.earlyUs = -9223372036854775807L;
        frameTimingResult.releaseTimeNs = -9223372036854775807L;
        boolean started = this.started;
        if (started && this.firstFrameTimeUs == -9223372036854775807L) {
            this.firstFrameTimeUs = positionUs;
        }
        // For example, presentation 1,100,000 µs, position 1,000,000 and speed 2.0 give 50,000 µs.
        // If 5 ms have passed since the position was sampled, the result drops to 45,000.
        long earlyUs = (long) ((double) (presentationTimeUs - positionUs) / this.playbackSpeed);
        if (started) {
            // Account for the time that passed since the position was sampled.
            earlyUs -= TimeUtil.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }
        frameTimingResult.earlyUs = earlyUs;
        // Decode-only frames return 3 right away unless they are the last frame. Timing state is
        // not touched.
        if (isDecodeOnly && !isLastFrame) {
            return 3;
        }
        if (this.hasSurface) {
            boolean releaseImmediately;
            // While a join deadline is active and playback is not suspended, no frame is released
            // immediately.
            if (this.deadline != -9223372036854775807L && !this.suspended) {
                releaseImmediately = false;
            } else {
                int playbackMode = this.playbackMode;
                // Mode 0 releases immediately only once started, mode 1 always does, and mode 2
                // once the position reaches outputStartPositionUs. Mode 3 needs a started clock, a
                // position past the first-frame position, a frame more than 30 ms late and more
                // than 100 ms since start. Any other value throws.
                if (playbackMode != 0) {
                    if (playbackMode != 1) {
                        if (playbackMode != 2) {
                            if (playbackMode != 3) {
                                Thrower.throwIllegalState();
                                return 0;
                            }
                            long sinceStartUs = TimeUtil.msToUs(SystemClock.elapsedRealtime()) - this.startTimeUs;
                            if (this.started) {
                                long firstFrameTimeUs = this.firstFrameTimeUs;
                                releaseImmediately = firstFrameTimeUs != -9223372036854775807L && firstFrameTimeUs != positionUs && earlyUs < -30000L && sinceStartUs > 100000L;
                            } else {
                                releaseImmediately = false;
                            }
                        } else {
                            releaseImmediately = positionUs >= outputStartPositionUs;
                        }
                    } else {
                        releaseImmediately = true;
                    }
                } else {
                    releaseImmediately = this.started;
                }
            }
            if (releaseImmediately) {
                return 0;
            }
            // Scheduling only happens once started and past the first-frame position; otherwise
            // the frame falls through to 5.
            if (this.started && positionUs != this.firstFrameTimeUs) {
                long nanoTime = System.nanoTime();
                FrameTimingHelper frameTimingHelper = this.frameTiming;
                // Raw target = now + early. For example, 45,000 µs early gives now + 45,000,000
                // ns.
                long releaseTimeNs = frameTimingResult.earlyUs * 1000L + nanoTime;
                long pendingPresentationTimeUs = frameTimingHelper.pendingPresentationTimeUs;
                // A new presentation time promotes the pending values to the baseline.
                // Re-evaluating the same frame keeps the old baseline, so repeated calls do not
                // shift it.
                if (presentationTimeUs != pendingPresentationTimeUs) {
                    frameTimingHelper.lastFrameIndex = frameTimingHelper.pendingFrameIndex;
                    frameTimingHelper.lastReleaseTimeNs = frameTimingHelper.pendingReleaseTimeNs;
                    frameTimingHelper.lastPresentationTimeUs = pendingPresentationTimeUs;
                    frameTimingHelper.lastVsyncOffsetNs = frameTimingHelper.pendingVsyncOffsetNs;
                }
                long lastFrameIndex = frameTimingHelper.lastFrameIndex;
                // -1 means there is no baseline frame yet, so the raw target is kept.
                if (lastFrameIndex != -1L) {
                    float elapsed;
                    float speed;
                    // The expected gap comes from frame count times frame duration when the
                    // duration is known, otherwise from the presentation-time delta in ns; both
                    // are divided by speed. For example, 2 frames of 16,666,667 ns at speed 1 put
                    // the candidate 33,333,334 ns after the last release.
                    if (frameDurationNs != -9223372036854775807L) {
                        elapsed = (frameIndex - lastFrameIndex) * frameDurationNs;
                        speed = frameTimingHelper.playbackSpeed;
                    } else {
                        elapsed = (presentationTimeUs - frameTimingHelper.lastPresentationTimeUs) * 1000L;
                        speed = frameTimingHelper.playbackSpeed;
                    }
                    long candidateReleaseTimeNs = frameTimingHelper.lastReleaseTimeNs + (long) (elapsed / speed);
                    // The smoothed candidate is used only within 20 ms of the raw target. A larger
                    // gap resets the adjustment and keeps the raw time.
                    if (Math.abs(releaseTimeNs - candidateReleaseTimeNs) <= 20000000L) {
                        releaseTimeNs = candidateReleaseTimeNs;
                    } else {
                        frameTimingHelper.resetAdjustment();
                    }
                }
                frameTimingHelper.pendingFrameIndex = frameIndex;
                frameTimingHelper.pendingReleaseTimeNs = releaseTimeNs;
                frameTimingHelper.pendingPresentationTimeUs = presentationTimeUs;
                VsyncSampler vsyncSampler = frameTimingHelper.vsyncSampler;
                if (vsyncSampler != null) {
                    long vsyncTimeNs = vsyncSampler.vsyncTimeNs;
                    long vsyncDurationNs = frameTimingHelper.vsyncSampler.vsyncDurationNs;
                    if (vsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                        // Snap the release time to a vsync, keeping a stable offset near the midpoint.
                        long nextVsyncNs = (releaseTimeNs - vsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + vsyncTimeNs;
                        long previousVsyncNs;
                        if (releaseTimeNs <= nextVsyncNs) {
                            previousVsyncNs = nextVsyncNs - vsyncDurationNs;
                        } else {
                            previousVsyncNs = nextVsyncNs;
                            nextVsyncNs += vsyncDurationNs;
                        }
                        long toNextNs = nextVsyncNs - releaseTimeNs;
                        long fromPreviousNs = releaseTimeNs - previousVsyncNs;
                        long distanceNs = Math.abs(toNextNs - fromPreviousNs);
                        long vsyncOffsetNs;
                        // Near the midpoint (distance under a quarter period), the last offset is
                        // reused, or ±quarter is picked if it is 0. Between a quarter and a half
                        // period the offset becomes 0. At a half period or more the last offset is
                        // kept.
                        if (distanceNs < vsyncDurationNs / 2L) {
                            long quarterVsyncNs = vsyncDurationNs / 4L;
                            if (distanceNs < quarterVsyncNs) {
                                vsyncOffsetNs = frameTimingHelper.lastVsyncOffsetNs;
                                if (vsyncOffsetNs != 0L) {
                                    frameTimingHelper.pendingVsyncOffsetNs = vsyncOffsetNs;
                                } else {
                                    if (toNextNs < fromPreviousNs) {
                                        quarterVsyncNs = -quarterVsyncNs;
                                    }
                                    frameTimingHelper.pendingVsyncOffsetNs = quarterVsyncNs;
                                    vsyncOffsetNs = quarterVsyncNs;
                                }
                            } else {
                                vsyncOffsetNs = 0L;
                                frameTimingHelper.pendingVsyncOffsetNs = 0L;
                            }
                        } else {
                            vsyncOffsetNs = frameTimingHelper.lastVsyncOffsetNs;
                            frameTimingHelper.pendingVsyncOffsetNs = vsyncOffsetNs;
                        }
                        // Continuing the example: toNext 8 ms, fromPrevious 8 ms and offset +4 ms
                        // give 12 ≥ 8, so the 32 ms vsync is chosen and the release is set 80% of
                        // a period earlier, at 19.2 ms.
                        releaseTimeNs = (toNextNs + vsyncOffsetNs >= fromPreviousNs ? previousVsyncNs : nextVsyncNs) - vsyncDurationNs * 80L / 100L;
                    }
                }
                frameTimingResult.releaseTimeNs = releaseTimeNs;
                // earlyUs is recomputed from the adjusted release time, so the thresholds below
                // use the snapped time.
                long adjustedEarlyUs = frameTimingResult.earlyUs = (releaseTimeNs - nanoTime) / 1000L;
                boolean treatDropAsSkip;
                if (this.deadline != -9223372036854775807L && !this.suspended) {
                    treatDropAsSkip = true;
                } else {
                    treatDropAsSkip = false;
                }
                if (this.videoSink.shouldIgnoreFrame(adjustedEarlyUs, positionUs, isLastFrame, treatDropAsSkip)) {
                    return 4;
                }
                long finalEarlyUs = frameTimingResult.earlyUs;
                // More than 30 ms late and not the last frame: returns 3 during an active join,
                // otherwise 2.
                if (finalEarlyUs < -30000L && !isLastFrame) {
                    if (treatDropAsSkip) {
                        return 3;
                    }
                    return 2;
                }
                // Within 50 ms the frame is scheduled (1); anything earlier waits and returns 5.
                if (finalEarlyUs <= 50000L) {
                    return 1;
                }
            }
            return 5;
        }
        // Without a surface there is no release time. If the sink does not ignore the frame, a
        // started clock with less than 30 ms of earliness returns 3; otherwise a pending drop is
        // flagged and 5 is returned.
        if (!this.videoSink.shouldIgnoreFrame(earlyUs, positionUs, isLastFrame, true)) {
            if (this.started && frameTimingResult.earlyUs < 30000L) {
                return 3;
            }
            this.frameDropPending = true;
            return 5;
        }
        return 4;
    }

    /**
     * Returns readiness. When otherwise ready, mode 3 or a pending drop with no surface clears the
     * deadline and returns true. Otherwise true is returned only while a set deadline is still in
     * the future; once it passes, the deadline is cleared and false is returned.
     */
    public final boolean checkDeadline(boolean otherwiseReady) {
        if (otherwiseReady) {
            int playbackMode = this.playbackMode;
            if (playbackMode == 3 || (this.frameDropPending && !this.hasSurface)) {
                this.deadline = -9223372036854775807L;
                return true;
            }
        }
        long deadline = this.deadline;
        if (deadline == -9223372036854775807L) {
            return false;
        }
        if (SystemClock.elapsedRealtime() < deadline) {
            return true;
        }
        this.deadline = -9223372036854775807L;
        return false;
    }

    /**
     * Also restarts the join deadline from now. For example, a 5000 ms timeout gives
     * elapsedRealtime + 5000; a timeout of 0 or less unsets it.
     */
    public final void setSuspended(boolean suspended) {
        long deadline;
        this.suspended = suspended;
        long timeoutMs = this.joinTimeoutMsFull;
        if (timeoutMs > 0) {
            deadline = SystemClock.elapsedRealtime() + timeoutMs;
        } else {
            deadline = -9223372036854775807L;
        }
        this.deadline = deadline;
    }

    public final void start() {
        this.started = true;
        this.startTimeUs = TimeUtil.msToUs(SystemClock.elapsedRealtime());
        FrameTimingHelper frameTimingHelper = this.frameTiming;
        frameTimingHelper.started = true;
        frameTimingHelper.resetAdjustment();
        if (!frameTimingHelper.vsyncSamplerCreated) {
            // "display" is Context.DISPLAY_SERVICE. With no DisplayManager, or if Choreographer
            // fails, the sampler stays null and vsync snapping is skipped.
            DisplayManager displayManager = (DisplayManager) frameTimingHelper.context.getSystemService("display");
            VsyncSampler vsyncSampler = null;
            createSampler:
            if (displayManager != null) {
                Choreographer choreographer;
                try {
                    choreographer = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    Logger.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                    break createSampler;
                }
                vsyncSampler = Build.VERSION.SDK_INT >= 33 ? new VsyncSamplerApi33(choreographer, displayManager)
                        : new VsyncSamplerLegacy(choreographer, displayManager);
            }
            frameTimingHelper.vsyncSampler = vsyncSampler;
            // Marked as created even when null, so later starts never retry creating the sampler.
            frameTimingHelper.vsyncSamplerCreated = true;
        }
        VsyncSampler vsyncSampler = frameTimingHelper.vsyncSampler;
        if (vsyncSampler != null) {
            vsyncSampler.start();
        }
        frameTimingHelper.updateSurfaceFrameRate(false);
    }

    /**
     * Mode 0 sets playbackMode 1, mode 1 sets 0, and mode 2 only lowers the current mode to at
     * most 2. Any other mode throws. The timing adjustment is reset in every valid case.
     */
    public final void setMode(int mode) {
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    Thrower.throwIllegalState();
                    return;
                }
                this.playbackMode = Math.min(this.playbackMode, 2);
            } else {
                this.playbackMode = 0;
            }
        } else {
            this.playbackMode = 1;
        }
        this.frameTiming.resetAdjustment();
    }

    public final void setSurface(Surface surface) {
        boolean hasSurface = false;
        if (surface != null) {
            hasSurface = true;
        }
        this.hasSurface = hasSurface;
        this.frameDropPending = false;
        FrameTimingHelper frameTimingHelper = this.frameTiming;
        // The surface frame rate is cleared and re-applied only when a different Surface object is
        // given.
        if (frameTimingHelper.surface != surface) {
            frameTimingHelper.clearSurfaceFrameRate();
            frameTimingHelper.surface = surface;
            frameTimingHelper.updateSurfaceFrameRate(true);
        }
        // Caps the mode at 1, so a new surface never keeps mode 2 or 3.
        this.playbackMode = Math.min(this.playbackMode, 1);
    }

    public final void setPlaybackSpeed(float speed) {
        Preconditions.checkState(speed > 0.0f);
        // An unchanged speed returns early without updating the surface frame rate.
        if (speed == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = speed;
        FrameTimingHelper frameTimingHelper = this.frameTiming;
        frameTimingHelper.playbackSpeed = speed;
        frameTimingHelper.updateSurfaceFrameRate(false);
    }
}
