package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One zone of the PrintedWaste queue list: its queue length, when the entry was last updated,
 * its region and the optional wait estimate in seconds. Serialized by PrintedWasteZoneSerializer.
 */
class PrintedWasteZone(
    @JvmField val queuePosition: Int,
    @JvmField val lastUpdated: Long = 0L,
    @JvmField val region: String,
    etaSeconds: Long? = null,
) {
    @JvmField val eta: Long? = etaSeconds

    /** When the entry was last updated, in epoch milliseconds (the list gives seconds): the zone picker's time check reads it. */
    @JvmField val timestamp: Long = lastUpdated * 1000L

    /** Deserialization constructor: bit n of seen marks element n as read; QueuePosition and Region are required. */
    constructor(seen: Int, queuePosition: Int, lastUpdated: Long, region: String?, eta: Long?) : this(
        queuePosition,
        if (seen and 2 == 0) 0L else lastUpdated,
        checkRequired(seen, region),
        if (seen and 8 == 0) null else eta,
    )

    override fun equals(other: Any?): Boolean =
        this === other || other is PrintedWasteZone && queuePosition == other.queuePosition &&
            lastUpdated == other.lastUpdated && region == other.region && eta == other.eta

    override fun hashCode(): Int =
        ((queuePosition.hashCode() * 31 + lastUpdated.hashCode()) * 31 + region.hashCode()) * 31 + (eta?.hashCode() ?: 0)

    override fun toString(): String =
        "PrintedWasteZone(queuePosition=$queuePosition, lastUpdated=$lastUpdated, region=$region, eta=$eta)"

    private companion object {
        @OptIn(InternalSerializationApi::class)
        fun checkRequired(seen: Int, region: String?): String {
            if (seen and 5 != 5) {
                throwMissingFieldException(seen, 5, PrintedWasteZoneSerializer.INSTANCE.descriptor)
            }
            return region!!
        }
    }
}
