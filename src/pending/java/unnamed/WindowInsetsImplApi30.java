/*
 * Answers inset queries by converting the compat type mask with TypeCompat.toPlatform, asking the
 * wrapped platform WindowInsets, and turning any Insets result back into EdgeInsets. CONSUMED
 * wraps the platform's consumed insets with no view. The second constructor builds from an
 * existing instance of this class.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImplApi30 extends WindowInsetsImplBase {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, (View) null);
    public WindowInsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsImplApi30 windowInsetsImplApi30) {
        super(windowInsetsCompat, windowInsetsImplApi30);
    }

    @Override
    public EdgeInsets getInsets(int i) {
        android.graphics.Insets qinsets = this.platformInsets.getInsets(TypeCompat.toPlatform(i));
        return EdgeInsets.toCompatInsets(qinsets);
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int i) {
        android.graphics.Insets qinsets = this.platformInsets.getInsetsIgnoringVisibility(TypeCompat.toPlatform(i));
        return EdgeInsets.toCompatInsets(qinsets);
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(TypeCompat.toPlatform(i));
    }

    @Override
    public void setRootView(View view) {
    }
}
