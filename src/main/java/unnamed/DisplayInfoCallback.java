/*
 * On each telephony display-info change, this callback combines the network type and the override
 * type through NetworkTypes.resolve and stores the result in the static
 * CarrierNetworkMonitor.networkType.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo tdi) {
        CarrierNetworkMonitor.networkType = NetworkTypes.resolve(tdi.getNetworkType(), tdi.getOverrideNetworkType());
    }
}
