/*
 * A two-argument lambda that takes a Composer and calls hi6.d with the session and its start and
 * stop actions, always passing update(1) as the flags whatever changed value it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionEffectLambda extends LambdaBase implements Function2 {
    public final byte stateFlag;
    public final SessionState session;
    public final ObjectSupplier startAction;
    public final ObjectSupplier stopAction;

    public SessionEffectLambda(SessionState session, ObjectSupplier startAction, ObjectSupplier stopAction, int flags, byte stateFlag) {
        super(2);
        this.stateFlag = stateFlag;
        this.session = session;
        this.startAction = startAction;
        this.stopAction = stopAction;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        byte kind = this.stateFlag;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        switch (kind) {
            // Both branches make the same call, so stateFlag does not change behaviour.
            case 0:
                hi6.d(this.session, this.startAction, this.stopAction, composer, ChangedFlags.update(1));
                return unit;
            default:
                hi6.d(this.session, this.startAction, this.stopAction, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
