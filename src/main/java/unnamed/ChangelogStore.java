/*
 * Holds the application context, a private "changelogs" preferences file and a lazily built
 * changelog loader that is bound to this store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ChangelogStore {

    public final Context appContext;
    public final SharedPreferences prefs;

    public final SynchronizedLazy lazyChangelog;

    public ChangelogStore(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("changelogs", 0);
        this.lazyChangelog = new SynchronizedLazy(new ChangelogLoader(this));
    }
}
