/*
 * Static helpers that each carry out one Compose composer step and share no state between calls.
 * Four hash methods end in setKeyHash, which writes only when the node is new or the remembered
 * hash differs. The string and focus helpers pair a composer action with the value they return.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.HandlerCompat;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Outlined composer steps and helpers under the names their callers use.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** stringResource(resId) inside a replace group of the given key. */
    public static String keyedStringResource(Composer composer, int key, int resId, Composer resourceComposer, boolean unused) {
        // Opening the group before the read and closing it after keeps the resource lookup inside
        // this key's group; dropping either call would leave start and end groups unmatched.
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, resourceComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** The insert branch of remember { FocusRequester() }. */
    public static FocusRequester createFocusRequester(Composer composer) {
        // Covers only the insert path: a new requester is stored as the remembered value with no
        // prior read, so calling this during recomposition would replace the stored one.
        FocusRequester focusRequester = new FocusRequester();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }

    /** Updater.set(compositeKeyHash, setter): applied on insert or when the remembered hash differs. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer applyComposer) {
        // keyHash is boxed and compared with equals, so a remembered Integer 42 matches a new 42;
        // when not inserting, 42 skips the write, while 43 updates the slot and applies setter.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            applyComposer.apply(keyHash, setter);
        }
    }

    public static void setCompositeHash(int keyHash, Composer composer, Function2 setter, Composer applyComposer) {
        setKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer applyComposer) {
        setKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer applyComposer) {
        setKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** Sets the node's modifier and returns weight(weight, fill) for the next child. */
    public static LayoutWeight setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdates.set(setModifier, composer, modifier);
        return new LayoutWeight(weight, fill);
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
