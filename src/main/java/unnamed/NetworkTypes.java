/*
 * Turns Android's cellular network type and display override codes into a short label. The
 * override is checked first, so a carrier's 5G or LTE+ display wins over the raw type.
 */
package unnamed;

import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

/**
 * The label of a cellular network type, with the carrier's display override (5G, LTE+) taking precedence.
 */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    public static String resolve(int networkType, int overrideNetworkType) {
        // Any override code not listed here falls through to the raw network type below.
        switch (overrideNetworkType) {
            case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA:
                return "LTE+";
            case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO:
                return "LTE Advanced Pro";
            case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA:
                return "5G NSA";
            case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED:
                return "5G+";
            default:
                break;
        }
        // Example: type LTE with override NR_NSA gives "5G NSA"; the same type with an unlisted
        // override gives "LTE".
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "LTE";
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "2G";
            // Unknown yields null instead of a label, while any other unlisted type yields the
            // generic "Cellular".
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return null;
            default:
                return "Cellular";
        }
    }
}
