/*
 * Holds one immutable snapshot of a media player's playback state: timeline, current and loading
 * period ids, track selection, play-when-ready settings, error and speed, plus four volatile
 * position and buffering fields. Each with-method returns a new instance with one group of values
 * replaced and the rest carried over, and createInitial supplies the starting point.
 * estimatePositionUs extrapolates the stored position from the elapsed realtime clock while
 * isPlaying holds, and withPositionSnapshot freezes that estimate into a new instance.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {

    /**
     * Created once and shared by createInitial as both periodId and loadingMediaPeriodId, so every
     * initial info refers to the same id instance.
     */
    public static final PeriodId defaultInfo = new PeriodId(new Object());

    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long requestedContentPositionUs;
    public final long discontinuityStartPositionUs;
    public final int playbackState;
    public final PlaybackError playbackError;
    public final boolean isLoading;
    public final SelectedTracks trackSelectorResult;
    public final TrackGroupInfo trackGroups;
    public final List staticMetadata;
    public final PeriodId loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int repeatMode;
    public final int playbackSuppressionReason;
    public final PlaybackSpeed playbackParameters;

    public final boolean sleepingForOffload;

    /**
     * Only these four fields are volatile, so reads from other threads see their latest writes;
     * estimatePositionUs keeps positionUs and positionUpdateTimeMs paired by re-reading them.
     */
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionUpdateTimeMs;
    public volatile long bufferedPositionUs;

    /**
     * The constructor takes bufferedPositionUs, totalBufferedDurationUs, positionUs and
     * positionUpdateTimeMs in that order, which differs from the field declarations; these are all
     * long, so swapping two arguments still compiles.
     */
    public PlaybackInfo(MediaTimeline timeline, PeriodId periodId, long requestedContentPositionUs,
            long discontinuityStartPositionUs, int playbackState,
            PlaybackError playbackError, boolean isLoading, SelectedTracks trackSelectorResult, TrackGroupInfo trackGroups,
            List staticMetadata, PeriodId loadingMediaPeriodId, boolean playWhenReady,
            int repeatMode, int playbackSuppressionReason, PlaybackSpeed playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs,
            boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackSelectorResult = trackSelectorResult;
        this.trackGroups = trackGroups;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.repeatMode = repeatMode;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * Builds the starting state with an empty timeline, no error, not loading, zero positions and
     * the shared default period id; only trackGroups comes from the caller.
     */
    public static PlaybackInfo createInitial(TrackGroupInfo trackGroups) {
        EmptyTimeline timeline = MediaTimeline.EMPTY;
        PeriodId periodId = defaultInfo;
        // This value equals Long.MIN_VALUE + 1.
        long requestedContentPositionUs = -9223372036854775807L;
        long discontinuityStartPositionUs = 0L;
        int playbackState = 1;
        PlaybackError playbackError = null;
        boolean isLoading = false;
        SelectedTracks trackSelectorResult = SelectedTracks.EMPTY;

        SequenceIterator emptyIterator = ImmutableSequence.emptyIterator;
        ArraySequence staticMetadata = ArraySequence.EMPTY;
        PeriodId loadingMediaPeriodId = defaultInfo;
        boolean playWhenReady = false;
        int repeatMode = 1;
        int playbackSuppressionReason = 0;
        PlaybackSpeed playbackParameters = PlaybackSpeed.DEFAULT;
        long bufferedPositionUs = 0L;
        long totalBufferedDurationUs = 0L;
        long positionUs = 0L;
        long positionUpdateTimeMs = 0L;
        boolean sleepingForOffload = false;

        return new PlaybackInfo(timeline, periodId, requestedContentPositionUs,
                discontinuityStartPositionUs,
                playbackState, playbackError, isLoading, trackSelectorResult, trackGroups,
                staticMetadata, loadingMediaPeriodId, playWhenReady, repeatMode,
                playbackSuppressionReason, playbackParameters, bufferedPositionUs,
                totalBufferedDurationUs, positionUs, positionUpdateTimeMs, sleepingForOffload);
    }

    /**
     * Copies every field except positionUs, which becomes the current estimate, and
     * positionUpdateTimeMs, which becomes now, so later estimates extrapolate from this snapshot
     * rather than from the older update.
     */
    public final PlaybackInfo withPositionSnapshot() {
        MediaTimeline timeline = this.timeline;
        PeriodId periodId = this.periodId;
        long requestedContentPositionUs = this.requestedContentPositionUs;
        long discontinuityStartPositionUs = this.discontinuityStartPositionUs;
        int playbackState = this.playbackState;
        PlaybackError playbackError = this.playbackError;
        boolean isLoading = this.isLoading;
        SelectedTracks trackSelectorResult = this.trackSelectorResult;
        TrackGroupInfo trackGroups = this.trackGroups;

        List staticMetadata = this.staticMetadata;
        PeriodId loadingMediaPeriodId = this.loadingMediaPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int repeatMode = this.repeatMode;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        PlaybackSpeed playbackParameters = this.playbackParameters;

        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        // The estimate is taken just before the new update time is read, so the pair comes from
        // nearly the same moment.
        long positionUs = this.estimatePositionUs();
        long positionUpdateTimeMs = SystemClock.elapsedRealtime();

        boolean sleepingForOffload = this.sleepingForOffload;
        return new PlaybackInfo(
                timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, playbackState, playbackError, isLoading,
                trackSelectorResult, trackGroups, staticMetadata, loadingMediaPeriodId, playWhenReady, repeatMode,
                playbackSuppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, sleepingForOffload
        );
    }

    /**
     * Replaces only isLoading; every other field carries over, and each volatile field is read
     * once here.
     */
    public final PlaybackInfo withIsLoading(boolean isLoading) {
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        boolean sleepingForOffload = this.sleepingForOffload;
        return new PlaybackInfo(
                this.timeline, this.periodId, this.requestedContentPositionUs,
                this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, isLoading, this.trackSelectorResult,
                this.trackGroups, this.staticMetadata, this.loadingMediaPeriodId,
                this.playWhenReady,
                this.repeatMode, this.playbackSuppressionReason, this.playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, sleepingForOffload
        );
    }

    /**
     * Replaces only loadingMediaPeriodId, leaving the playing periodId as it is.
     */
    public final PlaybackInfo withLoadingMediaPeriodId(PeriodId loadingMediaPeriodId) {
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        boolean sleepingForOffload = this.sleepingForOffload;
        return new PlaybackInfo(
                this.timeline, this.periodId, this.requestedContentPositionUs,
                this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackSelectorResult,
                this.trackGroups, this.staticMetadata, loadingMediaPeriodId,
                this.playWhenReady,
                this.repeatMode, this.playbackSuppressionReason, this.playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, sleepingForOffload
        );
    }

    /**
     * Replaces the period id, position, requested and discontinuity positions, buffered duration
     * and track data, and stamps positionUpdateTimeMs with now so estimates run from the new
     * position; bufferedPositionUs, loading state, playback state and error carry over.
     */
    public final PlaybackInfo withNewPositionInfo(
            PeriodId periodId,
            long positionUs,
            long requestedContentPositionUs,
            long discontinuityStartPositionUs,
            long totalBufferedDurationUs,
            SelectedTracks trackSelectorResult,
            TrackGroupInfo trackGroups,
            List staticMetadata) {
        PlaybackInfo tmp;
        boolean isLoading = this.isLoading;
        int playbackState = this.playbackState;
        long positionUpdateTimeMs = SystemClock.elapsedRealtime();
        return tmp = new PlaybackInfo(
                this.timeline, periodId, requestedContentPositionUs,
                discontinuityStartPositionUs,
                playbackState, this.playbackError, isLoading, trackSelectorResult,
                trackGroups, staticMetadata, this.loadingMediaPeriodId,
                this.playWhenReady,
                this.repeatMode, this.playbackSuppressionReason, this.playbackParameters,
                this.bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, this.sleepingForOffload
        );
    }

    /**
     * Replaces repeatMode as well as the suppression reason and playWhenReady, in that argument
     * order; the last two both feed isPlaying.
     */
    public final PlaybackInfo withPlayWhenReadyAndSuppression(int repeatMode, int playbackSuppressionReason, boolean playWhenReady) {
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        boolean sleepingForOffload = this.sleepingForOffload;
        return new PlaybackInfo(
                this.timeline, this.periodId, this.requestedContentPositionUs,
                this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackSelectorResult,
                this.trackGroups, this.staticMetadata, this.loadingMediaPeriodId,
                playWhenReady,
                repeatMode, playbackSuppressionReason, this.playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, sleepingForOffload);
    }

    /**
     * Replaces only playbackError; passing null gives the no-error state that createInitial starts
     * with.
     */
    public final PlaybackInfo withPlaybackError(PlaybackError playbackError) {
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        boolean sleepingForOffload = this.sleepingForOffload;
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs,
                this.discontinuityStartPositionUs,
                this.playbackState, playbackError, this.isLoading, this.trackSelectorResult,
                this.trackGroups, this.staticMetadata, this.loadingMediaPeriodId,
                this.playWhenReady,
                this.repeatMode, this.playbackSuppressionReason, this.playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, sleepingForOffload);
    }

    /**
     * Replaces playbackParameters, whose speed scales elapsed time in estimatePositionUs.
     */
    public final PlaybackInfo withPlaybackParameters(PlaybackSpeed playbackParameters) {
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        boolean sleepingForOffload = this.sleepingForOffload;
        return new PlaybackInfo(
                this.timeline, this.periodId, this.requestedContentPositionUs,
                this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackSelectorResult,
                this.trackGroups,
                this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady,
                this.repeatMode, this.playbackSuppressionReason, playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, sleepingForOffload
        );
    }

    /**
     * Replaces only playbackState; entering or leaving state 3 changes isPlaying, while positionUs
     * and positionUpdateTimeMs keep their old values.
     */
    public final PlaybackInfo withPlaybackState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs,
                this.discontinuityStartPositionUs,
                playbackState, this.playbackError, this.isLoading, this.trackSelectorResult, this.trackGroups,
                this.staticMetadata,
                this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode,
                this.playbackSuppressionReason,
                this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Replaces only sleepingForOffload.
     */
    public final PlaybackInfo withSleepingForOffload(boolean sleepingForOffload) {
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs,
                this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackSelectorResult,
                this.trackGroups, this.staticMetadata,
                this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode,
                this.playbackSuppressionReason,
                this.playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, sleepingForOffload);
    }

    /**
     * Replaces only the timeline; period ids and positions are kept as they are.
     */
    public final PlaybackInfo withTimeline(MediaTimeline timeline) {
        PlaybackInfo tmp;
        return tmp = new PlaybackInfo(timeline, this.periodId, this.requestedContentPositionUs,
                this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackSelectorResult,
                this.trackGroups, this.staticMetadata, this.loadingMediaPeriodId,
                this.playWhenReady,
                this.repeatMode, this.playbackSuppressionReason, this.playbackParameters,
                this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs,
                this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final long estimatePositionUs() {
        // While not playing, the stored position is returned as is, because elapsed time does not
        // advance it.
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long positionUs;
        // Re-read until both volatile fields belong to the same update.
        do {
            updateTimeMs = this.positionUpdateTimeMs;
            positionUs = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        // Worked example: a position of 5000 ms updated 200 ms ago at speed 1.5 gives 5000 + 300 =
        // 5300 ms before the conversion back to microseconds; the (long) cast drops fractional
        // milliseconds, so speed 0.5 over 3 ms adds 1, not 1.5.
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        return TimeUtil.msToUs(TimeUtil.usToMs(positionUs) + (long) (elapsedMs * this.playbackParameters.speed));
    }

    /**
     * Playing means state 3, playWhenReady set and suppression reason 0; any other combination
     * makes estimatePositionUs return the stored position.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
