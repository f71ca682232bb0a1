/*
 * Recomposition callback for two SetupScreens icons: tag 2 calls PointerGlyph and tag 3 calls
 * SaveBadge again with the stored modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SetupScreens.PointerGlyph, SaveBadge: each tag calls its composable again with the same arguments. */
public final class IconBadgeLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final byte tag;

    public IconBadgeLambda(Modifier modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 2:
                // Setting bit 0 of changed, Compose's force bit, before
                // ComposeFlags.updateChangedFlags makes the replayed call recompose.
                SetupScreens.PointerGlyph(modifier, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 3:
                SetupScreens.SaveBadge(modifier, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            // Any other tag is a construction error and throws, naming the tag.
            default:
                throw new IllegalStateException("IconBadgeLambda tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
