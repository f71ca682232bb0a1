/*
 * The secondary constructor fills missing values from a seen mask, and serializers has one slot
 * per property, in declaration order.
 */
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
    /**
     * Bits 8, 16 and 512 are positions 3, 4 and 9, thermalStatus, networkKind and wifiBand: a
     * clear bit gives Unknown, a set bit keeps the argument, and a null thermalStatus or
     * networkKind under a set bit throws NullPointerException. Other values pass through; seen 24
     * keeps both enums and sets wifiBand to Unknown.
     */
    constructor(
        seen: Int, batteryPercent: Int?, batteryCharging: Boolean, batteryTemperatureC: Float?, thermalStatus: ThermalState?,
        networkKind: NetworkType?, networkSignalBars: Int?, cellularGeneration: String?, networkDownstreamKbps: Int?,
        wifiFrequencyMhz: Int?, wifiBand: WifiBand?,
    ) : this(
        batteryPercent, batteryCharging, batteryTemperatureC,
        if ((seen and 8) == 0) ThermalState.Unknown else thermalStatus!!,
        if ((seen and 16) == 0) NetworkType.Unknown else networkKind!!,
        networkSignalBars, cellularGeneration, networkDownstreamKbps, wifiFrequencyMhz,
        if ((seen and 512) == 0) WifiBand.Unknown else wifiBand,
    )

    /**
     * Only indexes 3, 4 and 9, the enum properties, have a serializer; PUBLICATION lets racing
     * threads each build one but keeps a single result.
     */
    companion object {
        @JvmField
        val serializers: Array<Lazy<*>?> = arrayOf(
            null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { javaEnumSerializer("com.gartetor.opennow.ThermalState", ThermalState.values()) },
            NetworkType.`serializer$delegate`,
            null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { javaEnumSerializer("com.gartetor.opennow.WifiBand", WifiBand.values()) },
        )
    }
}
