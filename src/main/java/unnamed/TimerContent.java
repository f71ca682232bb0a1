package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.gartetor.opennow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from ScreenEffectBlock's call (nothing else holds this item): the main page's session counter, shown with
 * the session counter setting on: the stream's quality and the time played since the session's start, up to the
 * stream screen's clock (SessionWarningTask sets it to the current time each second), in minutes and seconds.
 */
public final class TimerContent extends LambdaBase implements Function3 {
    public final StreamQuality quality;
    public final long startMillis;
    public final long nowMillis;

    public TimerContent(StreamQuality quality, long startMillis, long nowMillis) {
        super(3);
        this.quality = quality;
        this.startMillis = startMillis;
        this.nowMillis = nowMillis;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String time = clock(this.startMillis > 0L ? Math.max(0L, this.nowMillis - this.startMillis) : 0L);
        String quality = this.quality == null ? "" : this.quality.name();
        ControlsPanelRows.heading(StringResources_androidKt.stringResource(R.string.stream_panel_session_time, new Object[]{quality, time}, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }

    private static String clock(long millis) {
        long seconds = millis / 1000L;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
