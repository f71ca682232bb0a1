/*
 * Restart block for two composables that take a title and a value. invoke reruns the one chosen by
 * tag with the stored strings and a changed word derived from the stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SetupScreens.TitledText, WeightedLabels: each tag calls its composable again with the same arguments. */
public final class TextPairLambda implements Function2<Composer, Integer, Unit> {
    public final byte tag;
    public final int changed;
    public final String title;
    public final String value;

    public TextPairLambda(byte tag, int changed, String title, String value) {
        this.tag = tag;
        this.changed = changed;
        this.title = title;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only tags 4 and 5 are handled. Any other tag throws IllegalStateException naming the
        // tag, so every instance must be built with one of those two.
        switch (tag) {
            case 4:
                // Sets the lowest bit of the stored changed word, then lets
                // ComposeFlags.updateChangedFlags rework it before the composable runs again with
                // the same title and value.
                SetupScreens.TitledText(title, value, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 5:
                SetupScreens.WeightedLabels(title, value, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("TextPairLambda tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
