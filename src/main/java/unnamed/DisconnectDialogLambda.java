/*
 * Compose content lambda that draws one line of text for a dialog about a linked account, with the
 * line picked by $kind when it runs. Kind 0 builds a question from the account's label. Every
 * other kind builds a longer explanatory sentence. Both branches read link.label on each call, so
 * a changed label shows at the next recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DisconnectDialogLambda extends Lambda implements Function2 {
    /**
     * 0 selects the question text; any other value falls to the default branch.
     */
    public final byte $kind;
    public final AccountConnector link;

    public DisconnectDialogLambda(AccountConnector connector, byte b) {
        super(2);
        $kind = b;
        this.link = connector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                final Composer composer2 = (Composer) obj;
                final int intValue2 = ((Number) obj2).intValue();
                // When the low two bits of the changed mask equal 2, no parameter changed, so the
                // composer may skip; skipToGroupEnd then keeps its groups in step.
                final boolean b = (intValue2 & 0x3) != 0x2;
                if (composer2.shouldExecute(b, intValue2 & 0x1)) {
                    // The text is the only explicit value; every other argument is left null, zero
                    // or false.
                    SettingsButton.label(LogFormatter.concat("Disconnect ", this.link.label, "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                final Composer composer = (Composer) obj;
                final int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SettingsButton.label(LogFormatter.concat("This removes the linked ", this.link.label,
                            " account from GeForce NOW. You can connect it again later."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
