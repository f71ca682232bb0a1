/*
 * Input callback whose behaviour depends on type. Types 0 and 1 run the same key-event handling.
 * Any other type, including the 2 set by the first constructor, treats the argument as a
 * MotionEvent for pinch zoom. The Object fields change meaning with the constructor: for keys,
 * scaleState and offsetState are callbacks, widthState a GameInfo, heightState a Context and
 * pressedState a CoroutineScope. For touch they hold a pressed flag, the last finger distance, the
 * last midpoint and the surface width and height, so each event reads what the previous one
 * stored.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomGestureHandler extends LambdaBase implements ValueCallback {

    public final byte type;
    public final boolean enableZoom;
    public final AnyFunction onAction;
    public final Object pressedState;
    public final Object scaleState;
    public final Object offsetState;
    public final Object widthState;
    public final Object heightState;

    /**
     * Touch constructor: type is fixed at 2, so invoke takes the MotionEvent branch and onAction
     * receives scale, pan and midpoint.
     */
    public ZoomGestureHandler(boolean enableZoom, ComposableFunction3 onAction, MutableState pressedState, ParcelableFloatState scaleState, MutableState offsetState, MutableState widthState, MutableState heightState) {
        super(1);
        this.type = 2;
        this.enableZoom = enableZoom;
        this.onAction = onAction;
        this.pressedState = pressedState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    /**
     * Key constructor: the caller supplies type, which must be 0 or 1 for key handling, since any
     * other value makes invoke cast its argument to MotionEvent.
     */
    public ZoomGestureHandler(boolean enableZoom, ObjectSupplier onAction, CoroutineScope pressedState, ValueCallback scaleState, GameInfo widthState, Context heightState, ValueCallback offsetState, byte type) {
        super(1);
        this.type = type;
        this.enableZoom = enableZoom;
        this.onAction = onAction;
        this.pressedState = pressedState;
        this.scaleState = scaleState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object object) {
        byte type = this.type;
        boolean z = true;
        switch (type) {
            case 0 -> {
                KeyEvent keyEvent = ((KeyEventWrapper)object).event;
                keyEvent.getClass();
                if (this.enableZoom) {
                    ValueCallback gameCallback = (ValueCallback)this.scaleState;
                    GameInfo game = (GameInfo)this.widthState;
                    Context context = (Context)this.heightState;
                    ValueCallback launchCallback = (ValueCallback)this.offsetState;
                    // The zoom keys act only when KeyActions.getAction reports 1: ZOOM_IN_KEY
                    // passes the game's id to the game callback, ZOOM_OUT_KEY launches or upgrades
                    // the game, and both consume the event.
                    if (KeyActions.getAction(keyEvent) == 1) {
                        long keyId = KeyCodes.toKeyId(keyEvent.getKeyCode());
                        if (KeyIds.matches(keyId, KeyIds.ZOOM_IN_KEY)) {
                            gameCallback.invoke(game.id);
                            return true;
                        }
                        if (KeyIds.matches(keyId, KeyIds.ZOOM_OUT_KEY)) {
                            CatalogCardsKt.launchOrUpgrade(game, context, launchCallback);
                            return true;
                        }
                    }
                }
                // A navigation key runs onAction; anything else returns whatever isDpadKeyDown
                // reports for the scope.
                if (NavigationComponentsKt.isNavigationKeyDown(keyEvent)) {
                    ((ObjectSupplier)this.onAction).invoke();
                    return true;
                }
                return NavigationComponentsKt.isDpadKeyDown(keyEvent, (CoroutineScope)this.pressedState);
            }
            // Identical to case 0.
            case 1 -> {
                KeyEvent keyEvent = ((KeyEventWrapper)object).event;
                keyEvent.getClass();
                if (this.enableZoom) {
                    ValueCallback gameCallback = (ValueCallback)this.scaleState;
                    GameInfo game = (GameInfo)this.widthState;
                    Context context = (Context)this.heightState;
                    ValueCallback launchCallback = (ValueCallback)this.offsetState;
                    if (KeyActions.getAction(keyEvent) == 1) {
                        long keyId = KeyCodes.toKeyId(keyEvent.getKeyCode());
                        if (KeyIds.matches(keyId, KeyIds.ZOOM_IN_KEY)) {
                            gameCallback.invoke(game.id);
                            return true;
                        }
                        if (KeyIds.matches(keyId, KeyIds.ZOOM_OUT_KEY)) {
                            CatalogCardsKt.launchOrUpgrade(game, context, launchCallback);
                            return true;
                        }
                    }
                }
                if (NavigationComponentsKt.isNavigationKeyDown(keyEvent)) {
                    ((ObjectSupplier)this.onAction).invoke();
                    return true;
                }
                return NavigationComponentsKt.isDpadKeyDown(keyEvent, (CoroutineScope)this.pressedState);
            }
            default -> {
                MotionEvent motionEvent = (MotionEvent)object;
                motionEvent.getClass();
                RouterState routerState = StreamInputRouter.state;
                // Touch is handled here only while StreamInputRouter tracks no pointers; otherwise
                // the pinch state is cleared and the event goes straight to the router.
                if (StreamInputRouter.pointerState.pointers.isEmpty()) {
                    if (motionEvent.getPointerCount() < 2) {

                        // While a pinch is pressed, single-pointer events are consumed and not
                        // forwarded until action 1 or 3 (up or cancel) clears the flag, distance
                        // and midpoint.
                        if (((Boolean)((MutableState)this.pressedState).getValue()).booleanValue()) {
                            if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
                                ((MutableState)this.pressedState).setValue(Boolean.FALSE);
                                ((ParcelableFloatState)this.scaleState).setFloatValue(0.0f);
                                ((MutableState)this.offsetState).setValue(new Delay(0L));
                            }
                            return Boolean.TRUE;
                        }
                        // On action 0 (down), an event carrying the width and height states is
                        // logged under "compose.finger-layer" before forwarding.
                        if (motionEvent.getActionMasked() == 0) {
                            AppLogger.instance.logEvent(new FingerLayerAction((MutableState)this.widthState, (MutableState)this.heightState, (byte) 8), "compose.finger-layer");
                        }
                        return StreamInputRouter.handleTouchInput(motionEvent, ((Number)((MutableState)this.widthState).getValue()).intValue(), ((Number)((MutableState)this.heightState).getValue()).intValue());
                    }

                    // Three or more fingers end any pinch: state is cleared, the event is
                    // forwarded and always consumed.
                    if (motionEvent.getPointerCount() >= 3) {
                        ((MutableState)this.pressedState).setValue(Boolean.FALSE);
                        ((ParcelableFloatState)this.scaleState).setFloatValue(0.0f);
                        ((MutableState)this.offsetState).setValue(new Delay(0L));
                        StreamInputRouter.handleTouchInput(motionEvent, ((Number)((MutableState)this.widthState).getValue()).intValue(), ((Number)((MutableState)this.heightState).getValue()).intValue());
                        return Boolean.TRUE;
                    }
                    // Exactly two fingers reach this point; mouseTarget is added to directClick
                    // before zoom handling.
                    StreamInputRouter.directClick.add(StreamInputRouter.mouseTarget);
                    if (this.enableZoom) {
                        // Distance between the two fingers.
                        float distance;
                        // Fingers at (0,0) and (30,40) give dx 30, dy 40 and a distance of 50.
                        if (motionEvent.getPointerCount() < 2) {
                            distance = 0.0f;
                        }
                        else {
                            float dx = motionEvent.getX(1) - motionEvent.getX(0);
                            float dy = motionEvent.getY(1) - motionEvent.getY(0);
                            distance = (float)Math.sqrt(dy * dy + dx * dx);
                        }
                        // Midpoint of the two fingers, packed as two float bit patterns.
                        long center = 0;
                        if (motionEvent.getPointerCount() >= 2) {
                            float centerX = (motionEvent.getX(0) + motionEvent.getX(1)) * 0.5f;
                            float centerY = (motionEvent.getY(0) + motionEvent.getY(1)) * 0.5f;
                            // X bits go in the high 32 bits and Y bits in the low 32; the
                            // 4294967295L mask stops a negative Y bit pattern from sign-extending
                            // over X.
                            center = ((long)Float.floatToRawIntBits(centerX)) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
                        }
                        // A step is reported only when the previous event left the pressed flag
                        // and a positive distance, so the first two-finger event just records a
                        // baseline. Scale is new distance over old, clamped: 50 then 55 gives 1.1,
                        // 50 then 100 gives 2.0, clamped to 1.22. The pan is the new midpoint
                        // minus the stored one, and the new midpoint is passed third.
                        if(((Boolean)((MutableState)this.pressedState).getValue()).booleanValue() && ((ParcelableFloatState)this.scaleState).getFloatValue() > 0.0f && distance > 0.0f) {
                            ((ComposableFunction3)this.onAction).invoke(MathUtils.clamp(distance / ((ParcelableFloatState)this.scaleState).getFloatValue(), 0.82f, 1.22f), new Delay(Delay.subtract(center, ((Delay)((MutableState)this.offsetState).getValue()).value)), new Delay(center));
                        }
                        ((MutableState)this.pressedState).setValue(Boolean.TRUE);
                        ((ParcelableFloatState)this.scaleState).setFloatValue(distance);
                        ((MutableState)this.offsetState).setValue(new Delay(center));
                    }
                    else {
                        ((MutableState)this.pressedState).setValue(Boolean.TRUE);
                        ((ParcelableFloatState)this.scaleState).setFloatValue(0.0f);
                        ((MutableState)this.offsetState).setValue(new Delay(0L));
                    }
                    // Two-finger events are always consumed; with zoom disabled the state records
                    // a press with zero distance, so no step is reported.
                    return Boolean.TRUE;
                }
                ((MutableState)this.pressedState).setValue(Boolean.FALSE);
                ((ParcelableFloatState)this.scaleState).setFloatValue(0.0f);
                ((MutableState)this.offsetState).setValue(new Delay(0L));
                // Reached when the router already tracks pointers; clearing the pinch state makes
                // a later two-finger event start from a fresh baseline.
                return StreamInputRouter.handleTouchInput(motionEvent, ((Number)((MutableState)this.widthState).getValue()).intValue(), ((Number)((MutableState)this.heightState).getValue()).intValue());
            }
        }
    }
}
