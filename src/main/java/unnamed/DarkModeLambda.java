package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A search field's change callback: stores the typed text in the query state. */
public final class DarkModeLambda extends LambdaBase implements Function1 {
    public final MutableState query;
    public final byte kind;

    public DarkModeLambda(MutableState query, byte kind) {
        super(1);
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        query.setValue(text);
        return UnitValue.INSTANCE;
    }
}
