package unnamed;

import android.content.Context;

/**
 * The context QueueServiceToggle (kind 0) starts and stops the queue status service from. The holder of the same
 * name in src/pending is a copy of the image loader's builder (a library internal) and stays out.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
