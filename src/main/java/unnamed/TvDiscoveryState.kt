package unnamed

/**
 * The phone's search for TVs: whether a pass runs, whether one has finished, the TVs found (in the order they first
 * answered) and the last error.
 */
data class TvDiscoveryState(
    @JvmField val searching: Boolean = false,
    @JvmField val searched: Boolean = false,
    @JvmField val devices: List<DiscoveryResponse> = emptyList(),
    @JvmField val error: String? = null,
) {
    companion object {
        /**
         * The copy the discovery pass makes: a cleared [mask] bit takes the argument of that field (bit 7 the
         * devices, bit 8 searching, bit 9 searched, bit 12 the error); the other arguments are unused.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun copy(state: TvDiscoveryState, unused: Any?, unused2: Boolean, unused3: Boolean, devices: List<*>?, searching: Boolean,
                 searched: Boolean, unused4: Boolean, error: String?, unused5: String?, mask: Int): TvDiscoveryState = TvDiscoveryState(
            if (mask and 256 != 0) state.searching else searching,
            if (mask and 512 != 0) state.searched else searched,
            if (mask and 128 != 0) state.devices else devices as List<DiscoveryResponse>,
            if (mask and 4096 != 0) state.error else error,
        )
    }
}
