/*
 * Decides whether a pointer event counts as coming from a mouse or a touchpad, judged by the first
 * change whose type is not 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceChecker {
    public static final ServiceLoaderHelper defaultSpec = EqualityPolicy.SPACING_20;

    public static final boolean isPointerSource(PointerEventInfo pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        // If every change has type 2, or the list is empty, the loop ends and the result is true;
        // a type 1 change from a touchscreen source returns false.
        while (i < size) {
            if (((PointerChange) list.get(i)).type == 2) {
                i++;
                continue;
            }
            // 8194: mouse input source, 1048584: touchpad input source
            InputEvent event = pointerEvent.getEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event2 = pointerEvent.getEvent();
                if (event2 == null || !event2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
