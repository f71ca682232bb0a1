package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;
import java.util.concurrent.Executor;

/**
 * The display-info listener of API 30 (before TelephonyCallback): keeps the carrier's network type.
 */
public final class DisplayInfoListener extends PhoneStateListener {
    public DisplayInfoListener(Executor executor) {
        super(executor);
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        CarrierNetworkMonitor.networkType = NetworkTypes.resolve(info.getNetworkType(), info.getOverrideNetworkType());
    }
}
