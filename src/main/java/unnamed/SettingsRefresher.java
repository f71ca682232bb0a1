package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import kotlin.jvm.functions.Function2;

/** Whether this device can show the stream in HDR: its display (display 0) reports HDR. */
public final class SettingsRefresher extends LambdaBase implements Function2 {
    private final Context context;

    public SettingsRefresher(StreamSettings2 settings, Context context, Object completion, byte kind) {
        super(2);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DisplayManager displays = context.getSystemService(DisplayManager.class);
        Display display = displays == null ? null : displays.getDisplay(0);
        return display != null && display.isHdr();
    }
}
