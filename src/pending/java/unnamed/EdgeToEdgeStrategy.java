/*
 * Lays a window out edge to edge: it stops the decor from fitting system windows and sets both bar
 * colors to 0, which is fully transparent in Android's ARGB. It then runs window preparation,
 * picks an insets controller by API level and sets the controller's two flags from the negated
 * booleans.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStrategy extends WindowAttributeApplier {
    @Override // unnamed.WindowAttributeApplier
    public void applyStyle(PositionedItem statusBarStyle, PositionedItem navigationBarStyle, Window window, View view, boolean statusBarFlag, boolean navigationBarFlag) {
        // The four object arguments are only null-checked here; the two bar styles are not
        // otherwise read.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ModifierExt.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A null child inside the counted range is treated as an index error.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if ((tag instanceof List) && ((List) tag).size() == 4 && ((List) tag).get(0) instanceof ViewTagEntry) {
                    for (Object item : (Iterable) tag) {
                    }
                    break;
                }
            }
        }
        WindowSetup.prepare(window);
        int i2 = Build.VERSION.SDK_INT;
        // Chooses by SDK_INT, highest first: 35 and up, 30 to 34, 26 to 29, then anything older;
        // for example, SDK_INT 33 gets InsetsControllerApi30.
        ClipboardHelper controller = i2 >= 35 ? new InsetsControllerApi35(window) : i2 >= 30 ? new InsetsControllerApi30(window) : i2 >= 26 ? new LegacyLightStatusBarController(window) : new InsetsControllerLegacy(window);
        // Both flags are inverted: false passes true to the controller, and true passes false.
        if (!statusBarFlag) {
            controller.setActive(true);
        } else {
            controller.setActive(false);
        }
        if (!navigationBarFlag) {
            controller.onFocusChanged(true);
        } else {
            controller.onFocusChanged(false);
        }
    }
}
