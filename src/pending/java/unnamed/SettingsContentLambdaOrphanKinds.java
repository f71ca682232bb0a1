/*
 * Lays out a grid of items in invoke's default branch, picking the column count from scope.d() and
 * splitting that value evenly between the columns after gaps. The five slots are cast to
 * AppSettings, two Function0 callbacks, a Function1 and GridItemOptions, then passed with the item
 * width into a GridItemsContent that goes through l46.c to qk6.c.
 */
package unnamed;

import android.content.Context;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;

/**
 * SettingsContentLambda's default variant (a grid of items), moved here verbatim: no code creates them, and classes they read are
 * not in the app. The blocks read SettingsContentLambda's slots (variant, first..fifth) and invoke's locals as their own.
 */
final class SettingsContentLambdaOrphanKinds {

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            default: {
                rw scope = (rw) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When the 6 bits of changed are clear, the scope's change state is folded in:
                // composer.changed(scope) returning true sets 4, and false sets 2, so a changed
                // value of 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The 0x13 mask also covers the scope bits set above; a masked value of 18 is the
                // only case that passes false to shouldExecute.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : z, changed & 1)) {
                    // Column count grows with the available width.
                    int columns;
                    // The thresholds 800, 620 and 460 are checked from largest down, and the first
                    // one reached wins, giving 5, 4 or 3 columns, or 2 below all of them.
                    if (wy0.a(scope.d(), 800.0F) >= 0) {
                        columns = 5;
                    } else if (wy0.a(scope.d(), 620.0F) >= 0) {
                        columns = 4;
                    } else if (wy0.a(scope.d(), 460.0F) >= 0) {
                        columns = 3;
                    } else {
                        columns = 2;
                    }
                    // Subtracts 8.0F for each gap between columns, the same 8.0F given to both xk
                    // constructions. For example, a scope.d() of 700 with 4 columns gives (700 -
                    // 24) / 4 = 169.
                    float itemWidth = (scope.d() - (columns - 1) * 8.0F) / columns;
                    Modifier modifier = ut4.e(Modifier.Companion, 1.0F);
                    AlignmentLambda horizontalAlignment = new AlignmentLambda((byte) 6);
                    xk horizontalArrangement = new xk(8.0F, true, horizontalAlignment);
                    AlignmentLambda verticalAlignment = new AlignmentLambda((byte) 6);
                    xk verticalArrangement = new xk(8.0F, true, verticalAlignment);
                    AppSettings appSettings = (AppSettings) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function1 onValue = (Function1) fourth;
                    GridItemOptions options = (GridItemOptions) fifth;
                    qk6.c(modifier, horizontalArrangement, verticalArrangement, null, columns, 0,
                            l46.c(626038506, new GridItemsContent(appSettings, firstAction, secondAction, onValue, itemWidth, options), composer), composer,
                            1573302, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }


}
