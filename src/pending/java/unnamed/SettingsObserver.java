/*
 * Content observer that reports each change to its callback as Unit.INSTANCE, ignoring selfChange
 * and the URI; notifications arrive on the given handler.
 */
package unnamed;

import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ChangeCallback callback;

    public SettingsObserver(ChangeCallback callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        this.callback.h(Unit.INSTANCE);
    }
}
