/*
 * Key-event callback that runs onShortcut on a navigation key press when the keyboard state is
 * focused and shortcuts are allowed; otherwise it returns the isDpadVerticalKeyDown result.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;

public final class KeyShortcutHandler extends LambdaBase implements ValueCallback {

    public final boolean skipHandling;
    public final KeyboardState state;
    public final boolean allowShortcut;
    public final ObjectSupplier onShortcut;
    public final CoroutineScope keyMapper;

    public KeyShortcutHandler(boolean skipHandling, KeyboardState state, boolean allowShortcut, ObjectSupplier onShortcut, CoroutineScope keyMapper) {
        super(1);

        this.skipHandling = skipHandling;
        this.state = state;
        this.allowShortcut = allowShortcut;
        this.onShortcut = onShortcut;
        this.keyMapper = keyMapper;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object arg) {
        KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
        boolean value = state.focused;

        keyEvent.getClass();
        boolean handled = false;
        if (!skipHandling && value && allowShortcut) {
            ObjectSupplier objectSupplier = onShortcut;
            if (objectSupplier != null && NavigationComponentsKt.isNavigationKeyDown(keyEvent)) {
                objectSupplier.invoke();
                handled = true;
            }
        }
        // The result is true once the shortcut has run. Otherwise it is the isDpadVerticalKeyDown
        // check with keyMapper when focused, and false when not. For example, skipHandling true
        // with focus gives only the D-pad check.
        return (!handled && value) ? NavigationComponentsKt.isDpadVerticalKeyDown(keyEvent, keyMapper) : handled;
    }
}
