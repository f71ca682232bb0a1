/*
 * Gathers a diagnostics snapshot of battery, thermal and network state from Android system
 * services, and builds timestamped file names. getDeviceState is the entry point: it calls
 * getBatteryState and getNetworkState with the application context and adds the thermal status.
 * getNetworkState uses getSignalLevel as its fallback for signal bars. For cellular networks it
 * also registers, at most once at a time, a display-info listener on the process-wide
 * CarrierNetworkMonitor. That registration is guarded by the monitor's lock and its static
 * listening flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public abstract class DeviceStateReader {
    /**
     * Returns a 0–4 level from the capabilities' reported signal strength, or else from the
     * downstream bandwidth. It returns 0 when there are no capabilities, but null when neither
     * source yields a value, so callers must handle both.
     */
    public static Integer getSignalLevel(NetworkCapabilities networkCapabilities) {
        Integer fromRssi;
        if (networkCapabilities == null) {
            return 0;
        }
        // Signal strength is only read on API 29 and above; older versions go straight to the
        // bandwidth estimate.
        if (Build.VERSION.SDK_INT >= 29) {
            int signalStrength = networkCapabilities.getSignalStrength();
            // MIN_VALUE means no strength was reported, so the bandwidth fallback is used.
            if (signalStrength == Integer.MIN_VALUE) {
                fromRssi = null;
            } else if (signalStrength >= 0 && signalStrength < 5) {
                fromRssi = Integer.valueOf(signalStrength);
            } else if (signalStrength >= -55) {
                fromRssi = 4;
            } else if (signalStrength >= -67) {
                fromRssi = 3;
            } else {
                // For example, an RSSI of -60 fails the -55 test but passes -67, giving 3, and -85
                // gives 1. Values already in 0–4 are taken as levels and passed through unchanged.
                fromRssi = signalStrength >= -80 ? 2 : 1;
            }
        } else {
            fromRssi = null;
        }
        // For example, 12000 kbps gives 3 and 500 kbps gives 1.
        if (fromRssi == null) {
            // Fall back to a level estimated from the downstream bandwidth.
            int linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
            if (linkDownstreamBandwidthKbps >= 25000) {
                return 4;
            }
            if (linkDownstreamBandwidthKbps >= 10000) {
                return 3;
            }
            if (linkDownstreamBandwidthKbps >= 3000) {
                return 2;
            }
            // A bandwidth of zero or less means unknown, so the result is null rather than 0.
            return linkDownstreamBandwidthKbps > 0 ? 1 : null;
        }
        return fromRssi;
    }

    /**
     * Reads the sticky battery-changed broadcast by registering with no receiver. The result is a
     * percentage, a charging flag and a temperature, each of which can be missing.
     */
    public static BatteryDiagnostics getBatteryState(Context context) {
        Intent batteryIntent;
        // On API 33 and above the registration goes through ApiHelper; older versions call
        // registerReceiver directly.
        if (Build.VERSION.SDK_INT >= 33) {
            batteryIntent = ApiHelper.registerReceiver(context, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        } else {
            batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        }
        int level = batteryIntent != null ? batteryIntent.getIntExtra("level", -1) : -1;
        int scale = batteryIntent != null ? batteryIntent.getIntExtra("scale", -1) : -1;
        // A missing intent or a non-positive scale gives a null percent. For example, level 45
        // with scale 50 gives 90, and the result is clamped to 0–100.
        Integer batteryPercent = (level < 0 || scale <= 0) ? null : Integer.valueOf(NumberRanges.clamp(ModifierExt.round(((float) level / scale) * 100.0f), 0, 100));
        int status = batteryIntent != null ? batteryIntent.getIntExtra("status", 1) : 1;
        int plugged = batteryIntent != null ? batteryIntent.getIntExtra("plugged", 0) : 0;
        int temperature = batteryIntent != null ? batteryIntent.getIntExtra("temperature", Integer.MIN_VALUE) : Integer.MIN_VALUE;
        // The battery temperature is reported in tenths of a degree.
        Float temperatureCelsius = temperature != Integer.MIN_VALUE ? Float.valueOf(temperature / 10.0f) : null;
        // The battery counts as charging when status is 2 or 5, or when any nonzero plugged value
        // is reported.
        return new BatteryDiagnostics(batteryPercent, status == 2 || status == 5 || plugged != 0, temperatureCelsius);
    }

    /**
     * Builds the transport type, signal level, carrier network type, downstream bandwidth and
     * Wi-Fi frequency for the active network. Each field is null when it is unavailable.
     */
    public static NetworkState2 getNetworkState(Context context) {
        Integer signalLevel;
        String carrierNetworkType;
        ConnectivityManager connectivityManager;
        Object systemService = context.getSystemService("connectivity");
        Integer downstreamKbps = null;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) : null;
        // The transports are tested in this order, so a network reporting both transport 1 and
        // transport 0 is classed as Wifi.
        NetworkType networkType = networkCapabilities == null ? NetworkType.None : networkCapabilities.hasTransport(1) ? NetworkType.Wifi : networkCapabilities.hasTransport(0) ? NetworkType.Cellular : networkCapabilities.hasTransport(3) ? NetworkType.Ethernet : NetworkType.Other;
        if (networkType == NetworkType.Cellular) {
            if (Build.VERSION.SDK_INT >= 28) {
                Object systemService2 = context.getSystemService("phone");
                TelephonyManager telephonyManager = systemService2 instanceof TelephonyManager ? (TelephonyManager) systemService2 : null;
                if (telephonyManager != null) {
                    Object levelResult;
                    // Any Throwable from the telephony call is caught and turned into a null level
                    // instead of propagating.
                    try {
                        SignalStrength signalStrength = telephonyManager.getSignalStrength();
                        if (signalStrength != null) {
                            levelResult = NumberRanges.clamp(signalStrength.getLevel(), 0, 4);
                        } else {
                            levelResult = null;
                        }
                    } catch (Throwable e) {
                        levelResult = new ResultFailure(e);
                    }
                    signalLevel = (Integer) (levelResult instanceof ResultFailure ? null : levelResult);
                } else {
                    signalLevel = null;
                }
            } else {
                signalLevel = null;
            }
            // If the telephony level is unavailable, the level is taken from the network
            // capabilities instead.
            if (signalLevel == null) {
                signalLevel = getSignalLevel(networkCapabilities);
            }
        } else {
            signalLevel = getSignalLevel(networkCapabilities);
        }
        if (networkType == NetworkType.Cellular) {
            CarrierNetworkMonitor monitor = CarrierNetworkMonitor.INSTANCE;
            Context applicationContext = context.getApplicationContext();
            // The lock and the listening flag together keep concurrent calls from registering more
            // than one listener.
            synchronized (monitor) {
                // Registers for display-info updates once; a failed registration is retried on a later call.
                if (!CarrierNetworkMonitor.listening) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        Object phoneService = applicationContext.getSystemService("phone");
                        TelephonyManager phoneManager;
                        if (phoneService instanceof TelephonyManager) {
                            phoneManager = (TelephonyManager) phoneService;
                        } else {
                            phoneManager = null;
                        }
                        if (phoneManager != null) {
                            // The flag is set before the attempt, so re-entry during registration
                            // is skipped.
                            CarrierNetworkMonitor.listening = true;
                            Object registration;
                            try {
                                if (sdkInt >= 31) {
                                    DisplayInfoCallback callback = new DisplayInfoCallback();
                                    phoneManager.registerTelephonyCallback(applicationContext.getMainExecutor(), callback);
                                } else {
                                    Executor mainExecutor = applicationContext.getMainExecutor();
                                    // 1048576 is PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED.
                                    phoneManager.listen(new DisplayInfoListener(mainExecutor), 1048576);
                                }
                                registration = Unit.INSTANCE;
                            } catch (Throwable e) {
                                registration = new ResultFailure(e);
                            }
                            // On failure the flag is cleared, so the next cellular call tries to
                            // register again.
                            if (ResultChecks.exceptionOrNull(registration) != null) {
                                CarrierNetworkMonitor.listening = false;
                            }
                        }
                    }
                }
            }
            // Whatever value CarrierNetworkMonitor currently holds is read here; non-cellular
            // networks always get null.
            carrierNetworkType = CarrierNetworkMonitor.networkType;
        } else {
            carrierNetworkType = null;
        }
        if (networkCapabilities != null) {
            int linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
            Integer bandwidth = linkDownstreamBandwidthKbps;
            // A non-positive bandwidth is reported as null.
            if (linkDownstreamBandwidthKbps <= 0) {
                bandwidth = null;
            }
            downstreamKbps = bandwidth;
        }
        Integer wifiFrequencyMhz = null;
        if (networkType == NetworkType.Wifi) {
            WifiInfo wifiInfo;
            // On API 29 and above the WifiInfo comes from the capabilities' transport info when
            // that info is a WifiInfo.
            if (Build.VERSION.SDK_INT >= 29) {
                TransportInfo transportInfo = networkCapabilities != null ? networkCapabilities.getTransportInfo() : null;
                wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
            } else {
                wifiInfo = null;
            }
            // Otherwise the code falls back to WifiManager's connection info through the
            // application context.
            if (wifiInfo == null) {
                Object wifiService = context.getApplicationContext().getSystemService("wifi");
                WifiManager wifiManager = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;
                wifiInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
            }
            if (wifiInfo != null) {
                int frequency = wifiInfo.getFrequency();
                // A non-positive frequency is treated as unknown and left null.
                if (frequency > 0) {
                    wifiFrequencyMhz = frequency;
                }
            }
        }
        return new NetworkState2(networkType, signalLevel, carrierNetworkType, downstreamKbps, wifiFrequencyMhz);
    }

    /**
     * Combines the battery and network readings with the thermal status into one snapshot. All
     * system services are queried through the application context.
     */
    public static AndroidRuntimeDiagnosticsSnapshot getDeviceState(Context context) {
        Context appContext = context.getApplicationContext();
        BatteryDiagnostics batteryState = getBatteryState(appContext);
        NetworkState2 networkState = getNetworkState(appContext);
        AndroidRuntimeDiagnosticsSnapshot.Companion companion = AndroidRuntimeDiagnosticsSnapshot.Companion;
        Integer batteryPercent = batteryState.percent;
        boolean charging = batteryState.charging;
        Float temperatureCelsius = batteryState.temperatureC;
        ThermalState thermalState;
        // Thermal status is only read on API 29 and above; below that, or without a PowerManager,
        // the state is Unknown.
        if (Build.VERSION.SDK_INT < 29) {
            thermalState = ThermalState.Unknown;
        } else {
            Object powerService = appContext.getSystemService("power");
            PowerManager powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
            if (powerManager == null) {
                thermalState = ThermalState.Unknown;
            } else {
                // Statuses 0–6 map in order onto the ThermalState values; any other value gives
                // Unknown.
                switch (powerManager.getCurrentThermalStatus()) {
                    case 0:
                        thermalState = ThermalState.None;
                        break;
                    case 1:
                        thermalState = ThermalState.Light;
                        break;
                    case 2:
                        thermalState = ThermalState.Moderate;
                        break;
                    case 3:
                        thermalState = ThermalState.Severe;
                        break;
                    case 4:
                        thermalState = ThermalState.Critical;
                        break;
                    case 5:
                        thermalState = ThermalState.Emergency;
                        break;
                    case 6:
                        thermalState = ThermalState.Shutdown;
                        break;
                    default:
                        thermalState = ThermalState.Unknown;
                        break;
                }
            }
        }
        NetworkType networkType = networkState.networkType;
        Integer signalLevel = networkState.signalLevel;
        String carrierNetworkType = networkState.carrierNetworkType;
        Integer downstreamKbps = networkState.downstreamKbps;
        Integer wifiFrequencyMhz = networkState.wifiFrequencyMhz;
        // The Wi-Fi band is derived from the frequency, which is null for non-Wi-Fi networks.
        return new AndroidRuntimeDiagnosticsSnapshot(batteryPercent, charging, temperatureCelsius, thermalState, networkType, signalLevel, carrierNetworkType, downstreamKbps, wifiFrequencyMhz, WifiBands.bandFromFrequency(wifiFrequencyMhz));
    }

    /**
     * Builds a name from a fixed prefix, a sanitized title and the current time in milliseconds.
     * The result is passed to LogFormatter.format with "." and the extension.
     */
    public static String createFileName(String title, String extension) {
        long currentTimeMillis = System.currentTimeMillis();
        String sanitized = null;
        if (title != null) {
            // Each run of characters other than letters, digits, '.', '_' or '-' becomes one
            // underscore, so "My Game!" becomes "My_Game_".
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}._-]+");
            pattern.getClass();
            String replaced = pattern.matcher(title).replaceAll("_");
            replaced.getClass();
            // The sanitized title is passed to StringBlankChecks.truncate with a limit of 48.
            sanitized = StringBlankChecks.truncate(48, replaced);
        }
        if (sanitized == null) {
            sanitized = "";
        }
        // A null or blank title falls back to "Game".
        String label = StringBlankChecks.isBlank(sanitized) ? "Game" : sanitized;
        StringBuilder sb = new StringBuilder("OpenNOW_");
        sb.append(label);
        sb.append("_");
        sb.append(currentTimeMillis);
        return LogFormatter.format(sb, ".", extension);
    }
}
