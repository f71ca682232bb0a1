package unnamed;

import androidx.compose.runtime.Composer;

/** Content laid out in a grid whose items are the given width. */
public interface ContentFrame {
    void render(Object scope, Dp itemWidth, Composer composer, int changed);
}
