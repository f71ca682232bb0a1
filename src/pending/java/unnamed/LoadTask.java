/*
 * Callable that runs pf1.a on a file name, context and item list, and turns any Throwable into an
 * of1 built with -3, so failures come back as a result instead of propagating.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable { public final String fileName; public final Context context; public final ArrayList items; public LoadTask(final String fileName, final Context context, final ArrayList items) { this.fileName = fileName; this.context = context; this.items = items; } @Override
    public final Object call() {
        try {
            return pf1.a(this.fileName, this.context, this.items);
        } catch (Throwable t) {
            return new of1(-3);
        }
    }
}
