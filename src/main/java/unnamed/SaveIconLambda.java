/*
 * Draws a save icon inside a centered box. When saved is true the icon is filled and tinted with
 * the theme's primary color; otherwise it is outlined and drawn in the muted icon color, and in
 * both cases its size comes from the alpha field. Only kind 0 draws, and any other kind throws
 * when invoked.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.gartetor.opennow.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class SaveIconLambda implements Function2 {

    /**
     * Set by the constructor: the two-argument constructor sets 0, and the four-argument one
     * stores its kind argument.
     */
    public final int kind;
    public final boolean saved;
    public final float alpha;
    /**
     * The argument order here is (alpha, saved), the reverse of the four-argument constructor's
     * (saved, alpha, ...).
     */
    public SaveIconLambda(float alpha, boolean saved) {
        this.kind = 0;
        this.saved = saved;
        this.alpha = alpha;
    }

    /**
     * flags is not stored. Kinds 1 and up pass a fixed RecomposeScopeImplKt.updateChangedFlags(7) instead.
     */
    public SaveIconLambda(boolean saved, float alpha, int flags, int kind) {
        this.kind = kind;
        this.saved = saved;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                float scale = alpha;
                boolean isSaved = saved;

                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skip test: with changed = 2, 2 & 3 equals 2, so the first argument is false and
                // the composer may skip. Any other value of the two low bits runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fill = re3.c;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = xc1.C(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = y10.b;
                    // The box node opened here is closed by the endNode after the icon. The
                    // policy, locals, key hash and modifier are handed to ds0 with the y10 fields
                    // before the child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ds0.S(y10.f, composer, boxPolicy);
                    ds0.S(y10.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ds0.S(y10.g, composer, boxedKeyHash);
                    ds0.O(composer, y10.h);
                    ds0.S(y10.d, composer, materialized);
                    // saved picks both the drawable here and the tint below.
                    int drawableRes = isSaved ? R.drawable.ic_save_filled : R.drawable.ic_save;
                    Painter painter = PainterResources_androidKt.painterResource(drawableRes, composer, 0);
                    long tint;
                    if (isSaved) {
                        composer.startReplaceGroup(-2092393222);
                        tint = TimeValue.primary(composer.consume(ThemeLocals.LocalColors));
                        composer.endReplaceGroup();
                    } else {
                        // This empty group has its own key, so the saved and unsaved branches
                        // occupy different groups and toggling saved swaps one group for the
                        // other.
                        composer.startReplaceGroup(-2092392802);
                        composer.endReplaceGroup();
                        tint = Constants.mutedIconColor;
                    }
                    // Passes alpha * 0.5F to re3.i; for example, alpha 48 gives 24.0F. No content
                    // description is given.
                    y61.b(painter, null, re3.i(Modifier.Companion, scale * 0.5F), tint, composer, 56, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 and the default (Constants.DisplayPage, named nowhere) wait in SaveIconLambdaOrphanKinds:
                // nothing creates them.
                throw new IllegalStateException("SaveIconLambda kind " + kind + " is not in the build");
        }
    }
}
