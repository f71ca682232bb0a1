/*
 * Static helpers that create an empty Compose path, either by wrapping a fresh
 * android.graphics.Path or through the Compose factory, plus one that throws IllegalStateException
 * with the given message.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public abstract class PathFactory {
    public static final AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    public static final androidx.compose.ui.graphics.Path create() {
        return AndroidPath_androidKt.Path();
    }
}
