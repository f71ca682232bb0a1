/*
 * Gathers static helpers for int conversion, clamping, parsing and lists backed by int arrays. It
 * also has a paint alpha setter and a composable that remembers the state and action for an
 * image-loading task.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public abstract class Ints {

    /**
     * An empty argument gives the shared empty list. Otherwise an IntArrayAsList is built over
     * indices 0 to length of the given array.
     */
    public static List asList(int... backingArray) {
        if (backingArray.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayAsList(0, backingArray.length, backingArray);
    }

    public static int toIntExact(long value) {
        int result = (int) value;
        // Fails through Preconditions.checkArgument when narrowing changes the value. For example,
        // 2147483648 narrows to -2147483648 and is rejected.
        Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    public static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
        // Masking with 0xFF stops sign extension, and b1 becomes the most significant byte. For
        // example, 0x01, 0x02, 0x03 and (byte) 0xFF give 0x010203FF.
        return ((b1 & 0xFF) << 24) | ((b2 & 0xFF) << 16) | ((b3 & 0xFF) << 8) | (b4 & 0xFF);
    }

    public static final ActionState createImageLoadEffect(final PlaybackOwner playbackOwner, String url, final boolean playWhenVisible, String primaryText, final String secondaryText, final ValueCallback onImageLoaded, Composer composer) {
        playbackOwner.getClass();
        onImageLoaded.getClass();
        final Context context = (Context) composer.consume(PlatformLocals.localContext);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
        EmptyMarker empty = ComposerEmptyHolder.empty;
        // Remembered slots are read in a fixed order on every composition. Reordering or skipping
        // a rememberedValue call would hand each slot's value to the wrong variable.
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = EffectRunner.createScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        final ProfileTaskScope profileTaskScope = (ProfileTaskScope) rememberedScope;
        // The updated states always hold the latest url, play flag and callback, so an action
        // built earlier still reads current values.
        MutableState urlState = StateFactory.rememberUpdatedState(url, composer);
        final MutableState playWhenVisibleState = StateFactory.rememberUpdatedState(playWhenVisible, composer);
        final MutableState callbackState = StateFactory.rememberUpdatedState(onImageLoaded, composer);
        Object rememberedBusy = composer.rememberedValue();
        if (rememberedBusy == empty) {
            rememberedBusy = StateFactory.mutableStateOf(false);
            composer.updateRememberedValue(rememberedBusy);
        }
        final MutableState busyState = (MutableState) rememberedBusy;
        Object rememberedResult = composer.rememberedValue();
        if (rememberedResult == empty) {
            rememberedResult = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedResult);
        }
        final MutableState resultState = (MutableState) rememberedResult;
        ResultContract resultContract = new ResultContract((byte) 1);
        Object rememberedCallback = composer.rememberedValue();
        if (rememberedCallback == empty) {
            rememberedCallback = new StateCallback(resultState, (byte) 21);
            composer.updateRememberedValue(rememberedCallback);
        }
        // The launcher delivers its result to a callback that writes resultState. That callback is
        // remembered once, so the launcher sees the same instance on every composition.
        final ResultLauncher launcher = ScopeTracker.rememberLauncher(resultContract, (ValueCallback) rememberedCallback, composer, 48);
        boolean busy = ((Boolean) busyState.getValue()).booleanValue();
        boolean changed = composer.changed(playWhenVisible) | composer.changed(url) | composer.changedInstance(lifecycleOwner)
                | composer.changed(primaryText) | composer.changedInstance(profileTaskScope) | composer.changedInstance(playbackOwner)
                | composer.changed(urlState) | composer.changed(playWhenVisibleState) | composer.changed(secondaryText)
                | composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changed(callbackState);
        Object action = composer.rememberedValue();
        // The action is rebuilt whenever any captured input changes, and it shares busyState and
        // resultState with this composable.
        if (changed || action == empty) {
            action = new LaunchAction(playWhenVisible, url, lifecycleOwner, primaryText, profileTaskScope, busyState, playbackOwner, secondaryText, context, urlState, playWhenVisibleState, launcher, resultState, callbackState);
            composer.updateRememberedValue(action);
        }
        // busy is read during composition, so a change to busyState recomposes the caller with a
        // new ActionState.
        return new ActionState((ObjectSupplier) action, busy);
    }

    /**
     * Saturates instead of wrapping. For example, 3000000000 becomes Integer.MAX_VALUE, while
     * (int) would give -1294967296.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static final void setTextAlpha(TextPaint textPaint, float f) {
        // NaN leaves the paint's alpha unchanged. Other values are clamped to 0 to 1 and scaled to
        // 0 to 255, so 0.5 gives Math.round(127.5) = 128.
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        float f2 = 255;
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f2 * f));
    }

    public static int[] toIntArray(Collection collection) {
        // An IntArrayAsList is copied straight from its backing range, without boxing.
        if (collection instanceof IntArrayAsList) {
            IntArrayAsList arrayList = (IntArrayAsList) collection;
            return Arrays.copyOfRange(arrayList.array, arrayList.start, arrayList.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            // A null element throws a NullPointerException here. Other elements are unboxed
            // through Number.intValue, which truncates non-integral numbers.
            obj.getClass();
            result[i] = ((Number) obj).intValue();
        }
        return result;
    }

    /**
     * Returns null for an empty string, a lone minus sign, any character that is not a digit, or a
     * value outside the int range. A null string throws.
     */
    public static Integer parseIntOrNull(String str) {
        str.getClass();
        Long parsed = null;
        if (!str.isEmpty()) {
            int start = str.charAt(0) == '-' ? 1 : 0;
            if (start != str.length()) {
                int index = start + 1;
                char first = str.charAt(start);
                byte digit;
                // Only characters below 0x80 are looked up in the table, and anything else counts
                // as a non-digit. A digit is a table value from 0 to 9.
                if (first < '\u0080') {
                    digit = Digits.digitValues[first];
                } else {
                    byte[] table = Digits.digitValues;
                    digit = -1;
                }
                if (digit >= 0 && digit < 10) {
                    // Accumulates as a negative number so that Long.MIN_VALUE stays representable
                    long accumulator = -digit;
                    while (true) {
                        if (index >= str.length()) {
                            // With a minus sign, the negative accumulator is already the result.
                            // Without one, it is negated, except Long.MIN_VALUE, which has no
                            // positive counterpart and so leaves the result null. For "123", the
                            // accumulator goes -1, -12, -123, and the result is 123.
                            if (start != 0) {
                                parsed = accumulator;
                            } else if (accumulator != Long.MIN_VALUE) {
                                parsed = -accumulator;
                            }
                            break;
                        }
                        char next = str.charAt(index++);
                        byte nextDigit;
                        if (next < '\u0080') {
                            nextDigit = Digits.digitValues[next];
                        } else {
                            byte[] table = Digits.digitValues;
                            nextDigit = -1;
                        }
                        // Below Long.MIN_VALUE / 10, which truncates to -922337203685477580,
                        // multiplying by 10 would overflow, so parsing stops with no result.
                        if (nextDigit < 0 || nextDigit >= 10 || accumulator < -922337203685477580L) {
                            break;
                        }
                        long scaled = accumulator * 10L;
                        // The subtraction must not pass Long.MIN_VALUE, and this check is written
                        // so that it cannot overflow.
                        if (scaled < Long.MIN_VALUE + nextDigit) {
                            break;
                        }
                        accumulator = scaled - nextDigit;
                    }
                }
            }
        }
        // A long outside the int range, such as "2147483648", changes under intValue and so gives
        // null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return Integer.valueOf(parsed.intValue());
        }
        return null;
    }
}
