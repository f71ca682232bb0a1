package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The library kind of ComposeButtonsKt, out of the build: Compose foundation's collectIs*AsState on an interaction
 * source (the real library does this work; nothing in the app calls it, and its collector SnapshotCollector2 exists
 * nowhere).
 */
public abstract class ComposeButtonsKtOrphanKinds {
    /**
     * The Boolean state starts false and is created once per call site. The effect object is
     * replaced whenever flow counts as changed.
     */
    public static final MutableState rememberBoundState(InteractionSource flow, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // x = changed & 14. If x is 0 or has bit 8 set, the answer comes from composer.f(flow).
        // Otherwise it is true only when bits 1-2 equal 4.
        boolean flowChanged = ((changed & 14) ^ 6) > 4 && composer.changed(flow) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        if (flowChanged || effect == empty) {
            effect = new SnapshotCollector2(flow, mutableState, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(flow, (Function2) effect, composer, 0);
        return mutableState;
    }

}
