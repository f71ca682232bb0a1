/*
 * Adapts a bound receiver to a one-argument callback and picks the action by classId. Variants 0
 * to 3 treat the argument as a GameInfo and pass it to StreamViewModel.updateAppState on the
 * receiver, with the same fixed extra arguments each time. Any other variant appends the argument
 * to the receiver, cast as a MutableVector. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function1;

public final class ActionLambda extends ActionReferenceBase implements Function1 {
    public final byte classId;

    public ActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final Object obj2 = this.receiver;
        final byte b = this.classId;
        // Both the receiver and the argument are cast inside each branch, so a classId that does
        // not match the receiver's real type fails with ClassCastException when the callback is
        // first invoked.
        switch (b) {
            case 0:
                GameInfo game = (GameInfo) obj;
                StreamViewModel.updateAppState((StreamViewModel) obj2, game, null,
                        false, false, 126);
                return unit;
            case 1:
                GameInfo game2 = (GameInfo) obj;
                StreamViewModel.updateAppState((StreamViewModel) obj2, game2, null,
                        false, false, 126);
                return unit;
            case 2:
                GameInfo game3 = (GameInfo) obj;
                StreamViewModel.updateAppState((StreamViewModel) obj2, game3, null, false, false, 126);
                return unit;
            case 3:
                GameInfo game4 = (GameInfo) obj;
                StreamViewModel.updateAppState((StreamViewModel) obj2, game4, null, false, false, 126);
                return unit;
            default:
                Object streamEvent = obj;
                ((MutableVector) obj2).add(streamEvent);
                return unit;
        }
    }
}
