/*
 * A two-argument Compose lambda shared by two texts about disconnecting a linked account. kind
 * selects the text: 0 shows the question "Disconnect <name>?", and any other kind shows the
 * explanation that the account will be removed and can be reconnected. Both branches hand the text
 * to AlertDialogs.show only when the composer says the group must execute; otherwise they skip to
 * the group end. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AccountDialogContent implements Function2 {
    public final int kind;
    public final LinkedAccount account;

    public AccountDialogContent(LinkedAccount account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke(Object receiver, Object other) {
        Composer composer;
        int flags;
        switch (this.kind) {
            case 0:
                composer = (Composer) receiver;
                flags = (Integer) other;
                // (flags & 3) != 2 is passed as whether parameters changed, and flags & 1 as the
                // flags. When this returns false, the previous output is kept via skipToGroupEnd.
                if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                    String message = CanvasSave.concat("Disconnect ", this.account.name, "?");
                    AlertDialogs.show(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) receiver;
                flags = (Integer) other;
                if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                    String message = CanvasSave.concat("This removes the linked ", this.account.name, " account from GeForce NOW. You can connect it again later.");
                    AlertDialogs.show(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
