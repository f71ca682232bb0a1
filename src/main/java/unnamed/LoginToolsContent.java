/*
 * Composes the login tools dialog for kind 0, wiring its dismiss action to
 * StreamViewModel.dismissLoginTools through a remembered bound method reference; every other kind
 * composes nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginToolsContent extends LambdaBase implements Function2 {
    /**
     * Only 0 has behavior in invoke.
     */
    public final byte kind;
    public final StreamViewModel loginTools;

    public LoginToolsContent(StreamViewModel appSettings) {
        super(2);
        this.kind = 0;
        this.loginTools = appSettings;
    }

    /**
     * The int argument is ignored; only kind and the view model are kept.
     */
    public LoginToolsContent(StreamViewModel appSettings, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.loginTools = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When shouldExecute returns false the dialog is skipped and the earlier
                // composition is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StreamViewModel appSettings = this.loginTools;
                    boolean changed = composer.changedInstance(appSettings);
                    Object nextSlot = composer.rememberedValue();
                    // The reference is rebuilt only on first composition or when a different
                    // StreamViewModel instance arrives, so the dialog gets a stable dismiss
                    // callback.
                    if (changed || nextSlot == ComposerConstants.EMPTY) {
                        BoundMethodReference dismissReference = new BoundMethodReference(0, appSettings, StreamViewModel.class, "dismissLoginTools", "dismissLoginTools()V", 0, (byte) 20);
                        composer.updateRememberedValue(dismissReference);
                        nextSlot = dismissReference;
                    }
                    // The remembered value is cast to FunctionModifiers and then to Function0; a
                    // slot of another type would throw ClassCastException.
                    LoginDialogs.show((Function0) ((FunctionModifiers) nextSlot), null, false, null, null, null, LoginDefaults.DEFAULT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Kinds 1 and 2 wait in LoginToolsContentOrphanKinds (pending): nothing creates them.
                return unit;
        }
    }
}
