/*
 * A no-argument callback: each call sets the view model's stream preset to Recommended and returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Applies the recommended stream preset (the developer tools' "apply recommended" action). */
public final class ActionCallbackHolder extends LambdaBase implements ObjectSupplier {
    public final StreamViewModel viewModel;
    public final Context context;

    public ActionCallbackHolder(StreamViewModel viewModel, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Repeated calls just set the same preset again.
        viewModel.setStreamPreset(StreamPreset.Recommended);
        return Unit.INSTANCE;
    }
}
