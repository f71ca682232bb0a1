/*
 * Serves playback position and parameters from either a standalone clock or a renderer's own media
 * clock. enableRendererClock registers a renderer clock and copies the standalone clock's
 * parameters onto it. Parameter reads prefer the renderer clock once one is registered, while
 * position and ended checks follow usingStandaloneClock, which starts true and is not changed in
 * this class.
 */
package unnamed;

public final class RendererClockSelector implements MediaClock {
    public final PlaybackOwner owner;
    public final StandaloneClock standaloneClock;
    public boolean usingStandaloneClock = true;
    public boolean started;
    public ClockRenderer renderer;
    public MediaClock rendererClock;

    public RendererClockSelector(PlaybackOwner owner, TimeSource timeSource) {
        this.owner = owner;
        this.standaloneClock = new StandaloneClock(timeSource);
    }

    @Override // unnamed.MediaClock
    public final boolean isEnded() {
        // While the standalone clock is in use, the selector never reports ended.
        if (this.usingStandaloneClock) {
            this.standaloneClock.getClass();
            return false;
        }
        MediaClock mediaClock = this.rendererClock;
        mediaClock.getClass();
        return mediaClock.isEnded();
    }

    public final void enableRendererClock(ClockRenderer clockRenderer) {
        try {
            MediaClock mediaClock = clockRenderer.getMediaClock();
            // A renderer without its own clock, or whose clock is already registered, is ignored,
            // so repeated calls for the same renderer do nothing.
            if (mediaClock == null || mediaClock == this.rendererClock) {
                return;
            }
            // Only one renderer clock may be registered; a second distinct one raises a
            // PlaybackError instead of replacing the first.
            if (this.rendererClock != null) {
                throw new PlaybackError(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
            }
            this.rendererClock = mediaClock;
            this.renderer = clockRenderer;
            // The new clock starts from the standalone clock's current parameters, so both clocks
            // agree when the renderer clock takes over.
            ValueSource2 valueSource2 = this.standaloneClock.parameters;
            ((RendererClock) mediaClock).setPlaybackParameters(valueSource2);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.MediaClock
    public final ValueSource2 getPlaybackParameters() {
        MediaClock mediaClock = this.rendererClock;
        return mediaClock != null ? mediaClock.getPlaybackParameters() : this.standaloneClock.parameters;
    }

    @Override // unnamed.MediaClock
    public final long getPositionUs() {
        if (this.usingStandaloneClock) {
            return this.standaloneClock.getPositionUs();
        }
        MediaClock mediaClock = this.rendererClock;
        mediaClock.getClass();
        return mediaClock.getPositionUs();
    }

    @Override // unnamed.MediaClock
    public final void setPlaybackParameters(ValueSource2 valueSource2) {
        MediaClock mediaClock = this.rendererClock;
        if (mediaClock != null) {
            mediaClock.setPlaybackParameters(valueSource2);
            // The renderer may adjust the requested parameters, so the standalone clock stores the
            // values the renderer accepted, keeping both clocks in step.
            valueSource2 = this.rendererClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(valueSource2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
