/*
 * Decides from a pointer event's changes, and if needed its native event's source, whether it
 * counts as pointer-only input.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputEventFilter {

    public static final InputSetting DEFAULT_SETTING = InputSettings.DEFAULT;

    public static final boolean isPointerOnlyInput(final PointerEvent pointerEvent) {
        final List<PointerInputChange> changes = pointerEvent.changes;
        final int count = changes.size();
        int index = 0;
        boolean result = true;
        // Leading changes of type 2 are skipped. When every change has that type, including an
        // empty list, the result stays true without reading the native event.
        while (index < count && changes.get(index).type == 2) {
            ++index;
        }
        // only a change of another type requires a mouse or touchpad source
        if (index < count) {
            final InputEvent nativeEvent = pointerEvent.getNativeEvent();
            if (nativeEvent == null || !nativeEvent.isFromSource(8194)) {
                final InputEvent nativeEvent2 = pointerEvent.getNativeEvent();
                // A null native event gives false.
                result = nativeEvent2 != null && nativeEvent2.isFromSource(1048584);
            }
            return result;
        }
        return result;
    }
}
