package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    /**
     * Each call returns a new empty platform Path.
     */
    public static final PathWrapper createPath() {
        return new PathWrapper(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
