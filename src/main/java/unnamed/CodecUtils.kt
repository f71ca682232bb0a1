package unnamed

object CodecUtils {
    /** A store's key as MediaUtils.buildAppDetails compares stores: normalizeStoreKey. */
    @JvmStatic
    fun storeKey(name: String): String = normalizeStoreKey(name)

    /** A store's name as people read it ("STEAM" gives "Steam"): SessionUtils.storeDisplayName. */
    @JvmStatic
    fun storeDisplayName(store: String?): String = SessionUtils.storeDisplayName(store)

    /** The game's variants with those in the library first, each group in catalog order. */
    @JvmStatic
    fun orderVariants(variants: List<*>): List<GameVariant> =
        variants.filterIsInstance<GameVariant>().sortedBy { !SessionUtils.isLibraryVariant(it) }

    /** A store's name as the key of its launcher filter ("Steam" → "steam"). */
    @JvmStatic
    fun normalizeStoreKey(label: String): String = label.trim().lowercase(java.util.Locale.ROOT)

    /** Sessions are live while queued or setting up (1), ready (2) or streaming (3); any other status is a failure. */
    @JvmStatic
    fun isErrorStatus(status: Int): Boolean = status !in 1..3

    /** Only the default provider offers the TV device-code sign-in. */
    @JvmStatic
    fun supportsTvSignIn(provider: AuthProvider): Boolean = ProviderDefaults.defaultName in provider.name

    @JvmStatic
    fun supportsAdvancedCodec(settings: StreamSettings2): Boolean = settings.codec != VideoCodec.H264

    @JvmStatic
    fun supportsLowLatency(settings: StreamSettings2): Boolean = settings.enableL4S

    /** A stream session carries offer data once it is ready (2) or streaming (3) on a known server. */
    @JvmStatic
    fun hasOfferData(session: SessionInfo): Boolean =
        (session.status == 2 || session.status == 3) && !session.serverIp.isNullOrBlank()

    /** "1920x1080" gives (1920, 1080); missing, non-numeric or non-positive parts give 1920x1080. */
    @JvmStatic
    fun getResolution(settings: StreamSettings2): Pair<Int, Int> =
        SessionMatcher.parseResolutionOrDefault(settings.resolution).let { (it.first as Int) to (it.second as Int) }

    /** The resolutions the settings offer for one aspect ratio ("16:9"), in list order. */
    @JvmStatic
    fun resolutionOptions(aspectRatio: String): ArrayList<ResolutionOption> = ResolutionOption.forAspectRatio(aspectRatio)

    /** The aspect ratios of the offered resolutions, in list order. */
    @JvmStatic
    fun aspectRatios(): List<String> = ResolutionOption.ALL.map { it.aspectRatio }.distinct()

    /** The tier name shown beside an option the membership does not reach ("Priority", "Ultimate"). */
    @JvmStatic
    fun tierLabel(tier: AccessTier): String = tier.name

    /**
     * The resolution actually streamed: SessionMatcher's choice for the aspect ratio and the membership's tier (the
     * stored one when the tier reaches it, else the largest allowed option not above it, else the smallest allowed).
     */
    @JvmStatic
    fun effectiveResolution(resolution: String, aspectRatio: String, subscription: SubscriptionInfo?, deviceKey: String?): String =
        SessionMatcher.chooseStreamResolution(resolution, aspectRatio, subscription, null)

    /** The "width x height" pattern of a resolution string. */
    @JvmField
    val DEFAULT_REPLACER: Regex = Regex("(\\d+)x(\\d+)")

    /** The resolution itself when the aspect ratio offers it, else that ratio's first option (itself when none). */
    @JvmStatic
    fun resolutionFor(resolution: String, aspectRatio: String): String {
        val options = resolutionOptions(aspectRatio)
        return options.firstOrNull { it.value == resolution }?.value ?: options.firstOrNull()?.value ?: resolution
    }

    /** Width and height of a "WxH" resolution; 0 for a part that is missing or not a number. */
    @JvmStatic
    fun parseResolution(resolution: String): Pair<Int, Int> {
        val match = DEFAULT_REPLACER.find(resolution)
        return Pair(match?.groupValues?.get(1)?.toIntOrNull() ?: 0, match?.groupValues?.get(2)?.toIntOrNull() ?: 0)
    }

    /** The highest frame rate the membership streams at (UsageSummary's limit). */
    @JvmStatic
    fun maxFps(subscription: SubscriptionInfo?, deviceKey: String?): Int = UsageSummary.of(subscription, deviceKey).maxFps

    /** The match of a "WxH" resolution such as 1920x1080 in the text; null when the text is not one. */
    @JvmStatic
    fun parseAddress(text: String?): Any? = text?.let { DEFAULT_REPLACER.matchEntire(it.trim()) }

    /** The rtpmap line of an SDP: payload type, then the codec name. */
    @JvmField
    val PATTERN = RegexReplacer("a=rtpmap:(\\d+) ([^/\\s]+)")

    /** 10-bit colour formats need a 10-bit profile (H265 Main 10). */
    @JvmStatic
    fun isHighBitDepth(format: PixelFormat): Boolean = format == PixelFormat.TenBit420 || format == PixelFormat.TenBit444

    /** The settings as they stream: color format and HDR held to what streams (SessionUtils.sanitize). */
    @JvmStatic
    fun j0(settings: StreamSettings2): StreamSettings2 = SessionUtils.sanitize(settings)

    @JvmStatic
    fun k0(settings: StreamSettings2): StreamSettings2 = SessionUtils.normalize(settings)

    @JvmStatic
    fun x(format: PixelFormat): Boolean = isHighBitDepth(format)

    /** A membership tier's rank: Free below Priority below Ultimate. */
    @JvmStatic
    fun c0(tier: AccessTier): Int = tier.ordinal

    /** The membership tier of the subscription (Free without one). */
    @JvmStatic
    fun j(subscription: SubscriptionInfo?, displayName: String?): AccessTier = ResolutionOption.tierOf(subscription)
}
