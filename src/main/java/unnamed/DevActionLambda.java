package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The developer tab's account and data actions: kind 0 signs every saved account out, kind 1 wipes the app's data and
 * relaunches it (AppDataResetAction's wipe).
 */
public final class DevActionLambda extends LambdaBase implements ObjectSupplier {
    public final Context context;
    public final StreamViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public DevActionLambda(Context context, StreamViewModel viewModel, MutableState state, byte kind) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.logoutAll();
            return UnitValue.INSTANCE;
        }
        return new AppDataResetAction(viewModel, state, 6).invoke();
    }
}
