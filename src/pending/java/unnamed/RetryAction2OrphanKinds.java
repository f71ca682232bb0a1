/*
 * Replays one stored composable call from a restart lambda. The byte kind chooses which composable
 * runs, and the four Object fields hold its four arguments, cast to that composable's parameter
 * types inside each case. invoke receives the Composer and an integer; it passes the Composer
 * through and returns Unit for every handled kind. Kinds 1, 2, 3 and 5 through 9 are handled; any
 * other kind returns null, and nothing is drawn.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.gartetor.opennow.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * RetryAction2's kinds 1, 2, 3, 5, 6, 7, 8 and 9 as they were: restart lambdas that nothing in the project creates,
 * of composables that exist nowhere with these arguments (StreamOverlays.GameOverlay, ControlListComposer.TitledSubtitleRow,
 * QueueStatusUi.QueueStatusPanel, ResultKt2.ResultContent and ResultMessage, BackgroundActions.ProviderList and
 * DetailText, SetupScreens.SetupScreen). They wait here, out of the build, until those composables are found.
 */
final class RetryAction2OrphanKinds {
    /**
     * Selects the case in invoke; it must match how first to fourth were filled, or the casts
     * there throw ClassCastException.
     */
    byte kind;
    /**
     * first to fourth have no fixed type: case 1 reads first as SessionState, while case 2 reads
     * it as String.
     */
    Object first;
    Object second;
    Object third;
    Object fourth;

    /**
     * obj must be a Composer and obj2 a Number. Each case reads obj2's int value and throws it
     * away, so the changed flags passed on come only from the constant in that case.
     */
    Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The constant given to ChangedFlags.update differs per case (513 here, 1 in cases
                // 2, 3, 5, 6 and 9), so a case copied to a new kind must keep its own value.
                StreamOverlays.GameOverlay((SessionState) this.first, (GameInfo) this.second, (StreamViewModel) this.third, (Modifier) this.fourth, composer, ChangedFlags.update(513));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ControlListComposer.TitledSubtitleRow((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                QueueStatusUi.QueueStatusPanel((SessionState) this.first, (Function0) this.second, (Function0) this.third, (Modifier) this.fourth, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ResultKt2.ResultContent((FileInputStreamHolder) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ResultKt2.ResultMessage((String) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In this case only, third is a Function1 rather than a Function0, and first must
                // be a List.
                BackgroundActions.ProviderList((List) this.first, (AuthProvider) this.second, (Function1) this.third, (Function0) this.fourth, composer, ChangedFlags.update(3073));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here first, second and third are all Strings and fourth is a Modifier, with 7
                // passed to ChangedFlags.update.
                BackgroundActions.DetailText((String) this.first, (String) this.second, (String) this.third, (Modifier) this.fourth, composer, ChangedFlags.update(7));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SetupScreens.SetupScreen((SessionState) this.first, (StreamViewModel) this.second, (SetupStep) this.third, (String) this.fourth, composer, ChangedFlags.update(1));
                return unit;
            }
            // Kinds 0 and 4, and any value above 9, fall through to here and return null instead
            // of Unit.
            default:
                return null;
        }
    }
}
