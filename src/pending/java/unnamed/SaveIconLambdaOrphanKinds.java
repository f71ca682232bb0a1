package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/*
 * The kinds of SaveIconLambda (first commit) that wait out of the build, verbatim: kind 1 and the default call
 * Constants.DisplayPage, which no file holds; nothing creates these kinds (the first commit's SaveButton creates kind 0).
 */
final class SaveIconLambdaOrphanKinds {
    final Object invoke(int kind, boolean saved, float alpha, Object composerArg, Object changedArg) {
        switch (kind) {
            case 1: {
                boolean isSaved = saved;
                float scale = alpha;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Constants.DisplayPage(isSaved, scale, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                boolean isSaved = saved;
                float scale = alpha;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Constants.DisplayPage(isSaved, scale, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
