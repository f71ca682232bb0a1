package unnamed;

import com.gartetor.opennow.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The items of the stream's status bar, in the order the bar shows them, with the label each one is listed under
 * (the keyboard button has none). The statistics show when the bar opens with the stream; the resolution only in the
 * detailed style; the keyboard button unless the stream buttons are hidden.
 */
public enum OverlayKind {
    Ping(R.string.stream_statusbar_metric_ping),
    Fps(R.string.settings_fps),
    Bitrate(R.string.settings_bitrate),
    Resolution(R.string.settings_resolution),
    Keyboard(null);

    public static final EnumEntries<OverlayKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final Integer labelRes;

    OverlayKind(Integer labelRes) {
        this.labelRes = labelRes;
    }

    public final boolean isVisibleFor(AppSettings settings) {
        switch (this) {
            case Keyboard:
                return !settings.hideStreamButtons;
            case Resolution:
                return settings.showStatsOnLaunch && settings.streamStatsStyle == StreamStatsStyle.Detailed;
            default:
                return settings.showStatsOnLaunch;
        }
    }
}
