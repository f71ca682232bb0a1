/*
 * Forwards each telephony display-info change into CarrierNetworkMonitor.networkType, combining
 * the raw network type and the override network type through NetworkTypes.resolve.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        telephonyDisplayInfo.getClass();
        CarrierNetworkMonitor.networkType = NetworkTypes.resolve(telephonyDisplayInfo.getNetworkType(), telephonyDisplayInfo.getOverrideNetworkType());
    }
}
