/*
 * Holds one action and runs it in response to an event, with the mode choosing how the event is
 * handled and what is returned. Key modes call the action on certain key events and report whether
 * the event was consumed. One mode sets a graphics layer's alpha from the action's value, and the
 * rest call the action unconditionally.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends LambdaBase implements ValueCallback {
    public final byte mode;
    public final ObjectSupplier action;

    public KeyEventHandler(ObjectSupplier action, byte mode) {
        super(1);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ObjectSupplier objectSupplier = this.action;
        switch (b) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                // Calls the action only for events of type 2, but always returns TRUE, so every
                // key event reaching this handler is consumed.
                if (KeyEvents.type(keyEvent) == 2) {
                    objectSupplier.invoke();
                }
                return Boolean.TRUE;
            case 1:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                graphicsLayer.getClass();
                // The supplier's number is clamped to 0 to 1 for the alpha. The transform origin
                // is set to the left edge, halfway down.
                graphicsLayer.setAlpha(MathUtils.coerceIn(((Number) objectSupplier.invoke()).floatValue(), 0.0f, 1.0f));
                graphicsLayer.setTransformOrigin(TransformOrigins.of(0.0f, 0.5f));
                return unit;
            case 2:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent2.getClass();
                // Navigation key-down events call the action and are consumed, and all other
                // events pass on.
                if (NavigationComponentsKt.isNavigationKeyDown(keyEvent2)) {
                    objectSupplier.invoke();
                    return true;
                }
                return false;
            case 3:
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent3.getClass();
                if (Keys.same(KeyCodes.toKey(keyEvent3.getKeyCode()), Keys.NUM_PAD_ENTER)
                        || Keys.same(KeyCodes.toKey(keyEvent3.getKeyCode()), Keys.DIRECTION_CENTER)
                        || Keys.same(KeyCodes.toKey(keyEvent3.getKeyCode()), Keys.ENTER)) {
                    z = true;
                }
                // Enter, numpad Enter and D-pad center are consumed on every event type, but the
                // action runs only for type 1. Mode 4 behaves exactly the same.
                if (z) {
                    if (KeyEvents.type(keyEvent3) == 1) {
                        objectSupplier.invoke();
                    }
                    return true;
                }
                return false;
            case 4:
                KeyEvent keyEvent4 = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent4.getClass();
                if (Keys.same(KeyCodes.toKey(keyEvent4.getKeyCode()), Keys.NUM_PAD_ENTER)
                        || Keys.same(KeyCodes.toKey(keyEvent4.getKeyCode()), Keys.DIRECTION_CENTER)
                        || Keys.same(KeyCodes.toKey(keyEvent4.getKeyCode()), Keys.ENTER)) {
                    z = true;
                }
                if (z) {
                    if (KeyEvents.type(keyEvent4) == 1) {
                        objectSupplier.invoke();
                    }
                    return true;
                }
                return false;
            case 5:
                ((Boolean) obj).booleanValue();
                objectSupplier.invoke();
                return unit;
            default:
                ((CallbackArgument) obj).getClass();
                objectSupplier.invoke();
                return unit;
        }
    }
}
