package unnamed

/**
 * One sample of the device's state taken while a stream runs (DeviceStateReader.getDeviceState):
 * battery, thermal status and network; the session statistics count the network kinds and Wi-Fi bands (the
 * network part is read as a NetworkSample).
 */
class AndroidRuntimeDiagnosticsSnapshot(
    @JvmField val batteryPercent: Int?,
    @JvmField val batteryCharging: Boolean,
    @JvmField val batteryTemperatureC: Float?,
    @JvmField val thermalStatus: ThermalState,
    @JvmField val networkKind: NetworkType,
    @JvmField val networkSignalBars: Int?,
    @JvmField val cellularGeneration: String?,
    @JvmField val networkDownstreamKbps: Int?,
    @JvmField val wifiFrequencyMhz: Int?,
    @JvmField val wifiBand: WifiBand?,
) : NetworkSample(networkKind, wifiBand, null, networkSignalBars) {
    companion object
}
