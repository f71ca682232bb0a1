package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * androidx.compose.ui platform composition locals under the names their callers use.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LOCAL_FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    /** The focus manager under the name the Space gallery's page reads it by (the window's FocusOwner). */
    public static final ProvidableCompositionLocal focusOwner = LOCAL_FOCUS_MANAGER;
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = LocalDensity;
    public static final ProvidableCompositionLocal LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal LOCAL_INPUT_MODE = CompositionLocalsKt.getLocalInputModeManager();
    public static final ProvidableCompositionLocal LOCAL_WINDOW_INFO = CompositionLocalsKt.getLocalWindowInfo();

    private CompositionLocals() {
    }

    /** The controller page's settings holder (whether the page starts with the focus on its list); a new holder when nothing provides one. */
    public static final ProvidableCompositionLocal LocalSettings = CompositionLocalKt.staticCompositionLocalOf(() -> new BooleanStateHolder());
}
