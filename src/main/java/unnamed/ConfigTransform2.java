package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Turns the session proxy on or off in the stream settings, then runs the page's follow-up action. */
public final class ConfigTransform2 extends LambdaBase implements Function1 {
    public final Function0 onChanged;
    public final StreamViewModel viewModel;

    public ConfigTransform2(Object onChanged, StreamViewModel viewModel) {
        super(1);
        this.onChanged = (Function0) onChanged;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object enabled) {
        boolean on = ((Boolean) enabled).booleanValue();
        viewModel.postEvent((Function1<StreamSettings2, StreamSettings2>) settings -> StreamSettingsEdits.withSessionProxyEnabled(settings, on));
        onChanged.invoke();
        return UnitValue.INSTANCE;
    }
}
