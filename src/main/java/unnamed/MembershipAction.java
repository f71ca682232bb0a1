/*
 * Zero-argument callback whose kind byte picks one of three actions on a StreamViewModel, using an
 * Android Context. Kind 0 applies the recommended stream preset and shows a short toast, and kind
 * 1 asks for a battery-optimization exemption and then clears the launch request. Any other kind
 * opens the memberships web page and clears stream state only if the page actually opened.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.gartetor.opennow.R;
import kotlin.jvm.functions.Function0;

public final class MembershipAction extends LambdaBase implements Function0 {
    public final byte kind;
    public final Context context;
    public final StreamViewModel viewModel;

    /**
     * This constructor always sets kind 0, while the three-argument one takes the kind from the
     * caller, with its parameters in a different order.
     */
    public MembershipAction(StreamViewModel appSettings, Context context) {
        super(0);
        this.kind = 0;
        this.viewModel = appSettings;
        this.context = context;
    }

    public MembershipAction(Context context, StreamViewModel appSettings, byte b) {
        super(0);
        this.kind = b;
        this.context = context;
        this.viewModel = appSettings;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StreamViewModel viewModel = this.viewModel;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                viewModel.setStreamPreset(StreamPreset.Recommended);
                Toast.makeText(context, context.getString(R.string.dev_toast_recommended), 0).show();
                return unit;
            case 1:
                BackgroundActions.requestBatteryOptimizationExemption(context);
                viewModel.clearLaunchRequest();
                return unit;
            default:
                if (UrlLauncher.openUrl(context, "https://www.nvidia.com/en-us/geforce-now/memberships/")) {
                    viewModel.clearStreamState();
                }
                return unit;
        }
    }
}
