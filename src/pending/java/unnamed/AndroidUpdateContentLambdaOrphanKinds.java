/*
 * Acts as the restart block of a composable: invoke(composer, changed) calls one of two
 * UpdateScreens composables again with the captured arguments, chosen by $r8$classId. The
 * constructors set the kind. The one taking a ControlAction sets 1, and the one taking three
 * Function0 values sets 0. Both kinds reuse the same three Object fields, with different meanings.
 * Each call passes updateChangedFlags(1) as its changed mask. The last int parameter of each
 * constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * AndroidUpdateContentLambda's kinds 0 and 1 as they were: the restart blocks of UpdateScreens.UpdateActionButtons and
 * UpdateScreens.ControlActionButtons, composables (and a ControlAction type) that exist nowhere; nothing in the app
 * creates these kinds (the two six-argument constructors). They wait here, out of the build.
 */
final class AndroidUpdateContentLambdaOrphanKinds {
    /**
     * A value of 0 calls UpdateActionButtons and 1 calls ControlActionButtons; any other value
     * returns Unit without composing anything.
     */
    public final int $r8$classId;
    public final Object $androidUpdateState;
    public final Object $currentVersion;
    public final boolean $isAndroid;
    public final boolean $isCheckingUpdate;
    public final Object $onCheckAndroidUpdate;

    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$onCheckAndroidUpdate;
        Object obj4 = this.$currentVersion;
        Object obj5 = this.$androidUpdateState;
        switch (i) {
            case 0:
                // In kind 0 the three Object fields hold the three Function0 arguments in
                // constructor order: $androidUpdateState, then $currentVersion, then
                // $onCheckAndroidUpdate.
                Function0 colorsProvider = (Function0) obj5;
                Function0 colorsProvider2 = (Function0) obj4;
                Function0 colorsProvider3 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UpdateScreens.UpdateActionButtons(this.$isCheckingUpdate, this.$isAndroid, colorsProvider, colorsProvider2, colorsProvider3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                // In kind 1, $onCheckAndroidUpdate holds the ControlAction and the other two
                // fields hold the Function0 values.
                ControlAction controlAction = (ControlAction) obj3;
                Function0 colorsProvider4 = (Function0) obj5;
                Function0 colorsProvider5 = (Function0) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UpdateScreens.ControlActionButtons(controlAction, this.$isCheckingUpdate, this.$isAndroid, colorsProvider4, colorsProvider5, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
        return unit;
    }

    public AndroidUpdateContentLambda(ControlAction controlAction, boolean z, boolean z2, Function0 colorsProvider, Function0 colorsProvider2, int i) {
        this.$r8$classId = 1;
        this.$onCheckAndroidUpdate = controlAction;
        this.$isCheckingUpdate = z;
        this.$isAndroid = z2;
        this.$androidUpdateState = colorsProvider;
        this.$currentVersion = colorsProvider2;
    }

    public AndroidUpdateContentLambda(boolean z, boolean z2, Function0 colorsProvider, Function0 colorsProvider2, Function0 colorsProvider3, int i) {
        this.$r8$classId = 0;
        this.$isCheckingUpdate = z;
        this.$isAndroid = z2;
        this.$androidUpdateState = colorsProvider;
        this.$currentVersion = colorsProvider2;
        this.$onCheckAndroidUpdate = colorsProvider3;
    }
}
