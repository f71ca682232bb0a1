/*
 * Handles key events for a slider. On type 2 events, arrow keys move the value by one step, Home
 * and End jump to the range ends, and Page keys move by several steps. Each new value goes to the
 * value listener, and stepped values are clamped to the range. On type 1 events the same keys only
 * fire onKeyPressed. The result is TRUE only when a key was consumed; a disabled handler or a null
 * listener always yields FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements ValueCallback {
    public final boolean $enabled;
    public final ObjectSupplier $onKeyPressed;
    public final boolean $reverse;
    /**
     * Used as the current value that steps are added to or subtracted from.
     */
    public final float $rtlValueOffset;
    public final byte $steps;
    /**
     * The step count used in all calculations; 0 or less means a continuous slider.
     */
    private final int $stepsInt;
    public final ValueCallback $valueListener;
    public final ValueRange $valueRange;

    public SliderKeyHandler(boolean enabled, ValueCallback valueListener, ValueRange valueRange, int steps, boolean reverse, float rtlValueOffset, ObjectSupplier onKeyPressed) {
        this.$enabled = enabled;
        this.$valueListener = valueListener;
        this.$valueRange = valueRange;
        this.$steps = (byte) steps;
        this.$stepsInt = steps;
        this.$reverse = reverse;
        this.$rtlValueOffset = rtlValueOffset;
        this.$onKeyPressed = onKeyPressed;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        ValueRange valueRange = this.$valueRange;
        float end = valueRange.endInclusive;
        if (!this.$enabled) {
            return Boolean.FALSE;
        }
        ValueCallback valueCallback = this.$valueListener;
        if (valueCallback == null) {
            return Boolean.FALSE;
        }
        int type = KeyEventTypes.typeOf(keyEvent);
        boolean handled = false;
        if (type == 2) {
            float start = valueRange.start;
            float abs = Math.abs(end - start);
            int steps = this.$stepsInt;
            // Positive steps give steps + 1 intervals, otherwise 100. For example, range 0 to 1
            // with 4 steps gives 5 intervals and a step size of 0.2.
            int stepCount = steps > 0 ? steps + 1 : 100;
            float stepSize = abs / stepCount;
            // Reverse flips the sign, so up and right then decrease the value while down and left
            // increase it.
            int direction = this.$reverse ? -1 : 1;
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            boolean isUp = Keys.matches(key, Keys.DIRECTION_UP);
            float current = this.$rtlValueOffset;
            if (isUp) {
                valueCallback.invoke(Float.valueOf(MathUtils.coerceInRange((direction * stepSize) + current, valueRange)));
                handled = true;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                valueCallback.invoke(Float.valueOf(MathUtils.coerceInRange(current - (direction * stepSize), valueRange)));
                handled = true;
            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                valueCallback.invoke(Float.valueOf(MathUtils.coerceInRange((direction * stepSize) + current, valueRange)));
                handled = true;
            } else if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                valueCallback.invoke(Float.valueOf(MathUtils.coerceInRange(current - (direction * stepSize), valueRange)));
                handled = true;
            } else if (Keys.matches(key, Keys.MOVE_HOME)) {
                // Home and End send the exact range bounds, with no clamping needed.
                valueCallback.invoke(Float.valueOf(start));
                handled = true;
            } else if (Keys.matches(key, Keys.MOVE_END)) {
                valueCallback.invoke(Float.valueOf(end));
                handled = true;
            } else if (Keys.matches(key, Keys.PAGE_DOWN)) {
                // A page jump is stepCount / 10 steps (integer division) clamped to 1 through 10.
                // For example, 100 intervals give 10 steps, 5 intervals give 0, raised to 1, and
                // 300 give 30, capped at 10.
                valueCallback.invoke(Float.valueOf(MathUtils.coerceInRange(current - (MathUtils.clamp(stepCount / 10, 1, 10) * stepSize), valueRange)));
                handled = true;
            } else if (Keys.matches(key, Keys.PAGE_UP)) {
                valueCallback.invoke(Float.valueOf(MathUtils.coerceInRange((MathUtils.clamp(stepCount / 10, 1, 10) * stepSize) + current, valueRange)));
                handled = true;
            }
        } else if (type == 1) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            // Type 1 consumes exactly the keys that type 2 acts on, so both events of one key
            // press report handled.
            if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.DIRECTION_RIGHT) || Keys.matches(key, Keys.DIRECTION_LEFT) || Keys.matches(key, Keys.MOVE_HOME) || Keys.matches(key, Keys.MOVE_END) || Keys.matches(key, Keys.PAGE_DOWN) || Keys.matches(key, Keys.PAGE_UP)) {
                ObjectSupplier objectSupplier = this.$onKeyPressed;
                if (objectSupplier != null) {
                    objectSupplier.invoke();
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
