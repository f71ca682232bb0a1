/*
 * Builds accessibility semantics for a game entry. The content description is the game's title,
 * with the status appended after a comma when $isPractice is true, and the role is set to 0.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsTextLambda extends Lambda implements Function1 {
    public final byte classId;
    public final boolean $isPractice;
    public final GameInfo $playerName;
    public final String $status;

    public SemanticsTextLambda(boolean z, GameInfo game, String status, byte classId) {
        super(1);
        this.classId = classId;
        this.$isPractice = z;
        this.$playerName = game;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final String obj2 = this.$status;
        final GameInfo obj3 = this.$playerName;
        final boolean z = this.$isPractice;
        final byte b = this.classId;
        switch (b) {
            case 0:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                // title is read directly from $playerName, so that field must not be null when the
                // semantics run.
                String username = obj3.title;
                // For a title "Chess" and status "Paused", the description becomes "Chess,
                // Paused". With $isPractice false it stays "Chess" and the status is ignored.
                if (z) {
                    username = username + ", " + obj2;
                }
                SemanticsUtils.setContentDescription(clearAndSetSemantics, username);
                SemanticsUtils.setRole(clearAndSetSemantics, 0);
                return unit;
            default:
                SemanticsPropertyReceiver clearAndSetSemantics2 = (SemanticsPropertyReceiver) obj;
                String username2 = obj3.title;
                if (z) {
                    username2 = username2 + ", " + obj2;
                }
                SemanticsUtils.setContentDescription(clearAndSetSemantics2, username2);
                SemanticsUtils.setRole(clearAndSetSemantics2, 0);
                return unit;
        }
    }
}
