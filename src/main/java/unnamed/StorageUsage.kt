package unnamed

/**
 * The account's cloud storage as the storage card shows it: [used] and [total] in bytes (null when the service
 * leaves them out), and the storage [location] (its region).
 */
class StorageUsage(@JvmField val used: Double?, @JvmField val total: Double?, @JvmField val location: String?) {
    companion object {
        private const val BYTES_PER_GB = 1_000_000_000.0

        /** The storage of the membership's add-on (sizes in GB there), or null when the account has none. */
        @JvmStatic
        fun of(addon: StorageAddon?): StorageUsage? = addon?.let {
            StorageUsage(it.usedGb?.times(BYTES_PER_GB), it.sizeGb?.times(BYTES_PER_GB), it.regionName ?: it.regionCode)
        }
    }
}
