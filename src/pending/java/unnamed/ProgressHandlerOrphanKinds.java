package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * ProgressHandler's kind 1 as it was: the scroll container's page keys (a key of type 2 scrolls a page forward or
 * back while the state can scroll that way), a copy of Compose foundation's scrollable key handling; the real
 * library does that work, nothing in the project creates kind 1, and its types (InputController, ScrollState2,
 * ScrollContinuation, KeyCodeMapper ...) exist nowhere.
 */
final class ProgressHandlerOrphanKinds {
    static Object invoke(Object obj, Object obj2, float f5) {
        switch (1) {
            case 1:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                InputController inputController = (InputController) obj2;
                ScrollState2 scrollState2 = inputController.scrollState;
                // Only events of type 2 are handled; others return false and are left unconsumed.
                if (KeyEventUtils.getType(keyEvent) != 2) {
                    return false;
                }
                if (KeyCodes.matches(KeyCodeMapper.keyFromCode(keyEvent.getKeyCode()), KeyCodes.SCROLL_FORWARD) && scrollState2.isActive()) {
                    // Forward scrolls by value and backward by -value; true means the key was
                    // consumed.
                    BuildersKt.launch(inputController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollContinuation(inputController, f5, null));
                    return true;
                }
                if (!KeyCodes.matches(KeyCodeMapper.keyFromCode(keyEvent.getKeyCode()), KeyCodes.SCROLL_BACKWARD) || !scrollState2.isVisible()) {
                    return false;
                }
                BuildersKt.launch(inputController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollContinuation(inputController, -f5, null));
                return true;
            default:
                return null;
        }
    }
}
