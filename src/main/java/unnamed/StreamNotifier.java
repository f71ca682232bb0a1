package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.gartetor.opennow.AndroidStreamKeepAliveService;

/**
 * Keeps AndroidStreamKeepAliveService (and its ongoing notification) running while a stream is
 * active, and stops it once when the stream ends.
 */
public final class StreamNotifier {
    public final Context context;
    // Set once reset() has stopped the service; a streaming state clears it.
    public boolean enabled;
    public boolean running;
    public String title;
    public boolean micInUse;

    public StreamNotifier(Context context) {
        this.context = context;
    }

    // The start intent is sent again only when the service is not running or the title or microphone use changed.
    public final void update(String title, boolean micInUse) {
        if (running && title.equals(this.title) && micInUse == this.micInUse) {
            return;
        }
        Intent intent = new Intent(context, AndroidStreamKeepAliveService.class).setAction("com.gartetor.opennow.stream.START").putExtra("title", title).putExtra("micInUse", micInUse);
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            running = true;
            this.title = title;
            this.micInUse = micInUse;
        } catch (Throwable th) {
            Log.w("OpenNOWStreamService", "Unable to start stream foreground service", th);
        }
    }

    public final void reset() {
        if (enabled) {
            return;
        }
        enabled = true;
        running = false;
        title = null;
        context.stopService(new Intent(context, AndroidStreamKeepAliveService.class));
    }
}
