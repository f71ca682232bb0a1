/*
 * Android Handler bound to the given Looper; one constructor also takes a Handler.Callback, which
 * the platform lets handle each message first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class UiHandler extends Handler {
    public UiHandler(Looper looper, byte b) {
        super(looper);

        Looper mainLooper = Looper.getMainLooper();
    }

    public UiHandler(Looper looper) {
        super(looper);

    }

    public UiHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

}
