package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * UpdateNoticeLambda's kind 1 as it was: the card it composes again (BackgroundActions.UpdateCard) exists nowhere,
 * and nothing in the app creates this kind (UpdateNoticeLambda's two-argument constructor). It waits here, out of the build.
 */
final class UpdateNoticeLambdaOrphanKinds {
    byte $kind;
    AndroidUpdate update;

    Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            default:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 1 ignores the mask and always calls UpdateCard.
                BackgroundActions.UpdateCard(this.update, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
}
