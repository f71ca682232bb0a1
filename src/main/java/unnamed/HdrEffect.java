package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The video settings' effect: asks the device's HDR support (refresh) and keeps the answer in supported. */
public final class HdrEffect extends LambdaBase implements Function2 {
    private final Function2 refresh;
    private final MutableState supported;

    public HdrEffect(Function2 refresh, MutableState supported, Object completion, byte kind) {
        super(2);
        this.refresh = refresh;
        this.supported = supported;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        supported.setValue(refresh.invoke(scope, continuation));
        return Unit.INSTANCE;
    }
}
