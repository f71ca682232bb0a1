/*
 * Routes Java callers to Kotlin stdlib collection functions, Compose's rememberComposableLambda
 * and lifecycle's viewModelScope. Several names are aliases of one call: composableLambda,
 * rememberLambda and T, and the three scope getters. Nothing holds state except the shared EMPTY
 * array.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Array and list helpers (kotlin.collections), remembered composable lambdas, tween specs and the
 * view model scope, under the names their callers use.
 */
public final class ArrayUtils {
    /**
     * One zero-length array that callers can share instead of allocating their own; with no slots,
     * it cannot be changed.
     */
    public static final Object[] EMPTY = new Object[0];

    private ArrayUtils() {
    }

    /**
     * Remembers the lambda under key in the current composition, with tracking on, so later
     * compositions reuse the same object and swap in the new block.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda T(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList arrayListOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List collectionOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static Iterable N(Object[] items) {
        return ArraysKt.asIterable(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static boolean contains(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /**
     * An out-of-range index gives null instead of throwing; for three items, index 3 or -1 returns
     * null.
     */
    public static Object getOrNull(Object[] items, int index) {
        return ArraysKt.getOrNull(items, index);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator) with the other parameters at their defaults. */
    public static String join(Object parts, String separator, int defaults) {
        // An Object[] goes to the array overload, and anything else is cast to Iterable, so any
        // other type throws ClassCastException. Empty prefix and postfix and a limit of -1 join
        // every item.
        if (parts instanceof Object[]) {
            return ArraysKt.joinToString((Object[]) parts, separator, "", "", -1, "...", null);
        }
        return CollectionsKt.joinToString((Iterable) parts, separator, "", "", -1, "...", null);
    }

    /**
     * Throws ArithmeticException, the stdlib's signal that an index counter went past
     * Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** tween(durationMillis) with the delay and easing at their defaults. */
    public static TweenSpec tweenSpec(int durationMillis, int defaults, Easing easing) {
        // Bit 4 of defaults swaps in FastOutSlowInEasing, and the delay is always 0;
        // tweenSpec(300, 4, x) gives a 300 ms tween with that easing and ignores x.
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * The scope is tied to the view model and is cancelled when the view model is cleared;
     * viewModelScopeOf and scopeOf return the same scope.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
