package unnamed;

import androidx.compose.runtime.Composer;

/**
 * LoginToolsContent's kinds 1 and 2 as they were: nothing in the project creates them, and the screens they
 * compose again (BackgroundActions.showLoginPrompt, LoginPanels.show) exist nowhere. They wait here, out of the build.
 */
final class LoginToolsContentOrphanKinds {
    byte kind;
    AppSettings loginTools;

    Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BackgroundActions.showLoginPrompt(this.loginTools, composer2, IntCache.valueOf(9));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LoginPanels.show(this.loginTools, composer3, IntCache.valueOf(9));
                return unit;
        }
    }
}
