/*
 * A singleton Modifier whose every interface method forwards to Modifier.Companion, so it acts as
 * the empty modifier. foldIn and foldOut return initial unchanged, any gives false and all gives
 * true. All nine static fields are the same instance. equals is Object's, so this instance is not
 * equal to Modifier.Companion itself. The static set and end only forward to yh2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (Modifier.Companion) under the names its callers use, each step handed on to it; also the
 * layout node's updater steps (Updater.set, reconcile) some callers reach through this name.
 */
public final class ComposeSpacing implements Modifier {
    public static final ComposeSpacing INSTANCE = new ComposeSpacing();
    public static final ComposeSpacing Companion = INSTANCE;
    public static final ComposeSpacing instance = INSTANCE;
    public static final ComposeSpacing EMPTY = INSTANCE;
    public static final ComposeSpacing DEFAULT = INSTANCE;
    public static final ComposeSpacing BASE = INSTANCE;
    public static final ComposeSpacing base = INSTANCE;
    public static final ComposeSpacing none = INSTANCE;
    public static final ComposeSpacing b = INSTANCE;

    private ComposeSpacing() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        yh2.j(block, composer, value);
    }

    public static void end(Composer composer) {
        yh2.i(composer);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Returns other itself, so INSTANCE.then(x) is x and this instance drops out of the chain.
        return Modifier.Companion.then(other);
    }

    @Override
    public String toString() {
        // Prints as Modifier.Companion does, so a log line cannot tell the two apart.
        return Modifier.Companion.toString();
    }
}
