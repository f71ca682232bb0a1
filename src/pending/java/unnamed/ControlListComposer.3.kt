package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import com.gartetor.opennow.R

// This file holds one section of the ControlListComposer object: composable badges, rows,
// sections, skeleton shapes and helpers for sorting and splitting the game catalog. The object
// also declares the members listed below, which this part uses:
//   firstNonBlankName(entry: GameEntry): String?
//   PriceLabel(...)
//   removeDuplicates(list: List<GameEntry>): List<GameEntry>
//   formatFeatureTag(value: String): String
object ControlListComposer {

    @JvmStatic
    fun StatusBadge(
        icon: hw1,
        text: String,
        modifier: bo2,
        selected: Boolean,
        onClick: th1,
        composer: hk1,
        changed: Int,
        defaults: Int,
    ) {
        composer.c0(421387275)
        val withIcon = changed or (if (composer.f(icon)) 4 else 2)
        val withModifier = (if ((changed and 0x30) == 0) withIcon or (if (composer.f(text)) 32 else 16) else withIcon) or
            (if (composer.f(modifier)) 256 else 128)
        val selectedDefault = defaults and 8
        // Bit 8 of defaults marks selected as omitted. Then 0xc00 fills that slot and the badge is
        // always drawn as selected.
        val withSelected = if (selectedDefault != 0) {
            withModifier or 0xc00
        } else {
            withModifier or (if (composer.g(selected)) 2048 else 1024)
        }
        val dirty = withSelected or (if (composer.h(onClick)) 16384 else 8192)
        var isSelected = selected
        // The mask keeps bit 0 and one bit per parameter slot. 9362 (0x2492) is
        // 2+16+128+1024+8192, so the second argument is false only when bit 0 is clear and every
        // slot holds the lower of its two values.
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                isSelected = true
            }
            z85.a(
                j46.c(qi2.d(ut4.l(modifier, 48.0f), pf4.a(14.0f)), isSelected, null, null, onClick, 14),
                pf4.a(14.0f),
                x80.b(if (isSelected) 0.72f else 0.3f, x80.b),
                0L,
                0.0f,
                0.0f,
                dq6.a(1.0f, x80.b(if (!isSelected) 0.1f else 0.3f, x80.d)),
                l46.c(444434534, BadgeContent(isSelected, icon, text, 3.toByte()), composer),
                composer,
                12582912,
                56,
            )
        } else {
            composer.V()
        }
        val finalSelected = isSelected
        val scope = composer.t()
        if (scope != null) {
            // The re-call passes changed or 1 with the already resolved selection and the same
            // defaults, so an omitted selected still resolves to true.
            scope.d = { restartComposer: hk1, _: Int ->
                StatusBadge(icon, text, modifier, finalSelected, onClick, restartComposer, changed or 1, defaults)
            }
        }
    }

    @JvmStatic
    fun sortPriority(key: String, games: List<GameEntry>): List<GameEntry> {
        // Any other key returns the list unchanged. Both sorts are stable, so ties keep their
        // incoming order.
        return when (key) {
            "title" -> games.sortedBy { it.displayName.lowercase() }
            "recent" -> games.sortedByDescending { it.lastPlayedAt }
            else -> games
        }
    }

    @JvmStatic
    fun TitledSubtitleRow(
        title: String,
        subtitle: String,
        onLeadingClick: th1?,
        onTrailingClick: th1?,
        composer: hk1,
        changed: Int,
    ) {
        composer.c0(354931889)
        val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
            (if (composer.h(onLeadingClick)) 256 else 128) or (if (composer.h(onTrailingClick)) 2048 else 1024)
        // This is the same check as in StatusBadge over four slots: 1170 is 2+16+128+1024.
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = yn2.b
            val columnModifier = ui6.j(ut4.e(base, 1.0f), 28.0f, 0.0f, 2)
            val horizontalAlignment = x70.x
            val columnPolicy = p90.a(xk(10.0f, true, q11(6.toByte())), horizontalAlignment, composer, 54)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnNodeModifier = t46.d(composer, columnModifier)
            composer.e0()
            val inserting = composer.S
            val nodeFactory = i62.b0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = fs6.p
            yh2.j(setMeasurePolicy, composer, columnPolicy)
            val setLocals = fs6.o
            yh2.j(setLocals, composer, columnLocals)
            val setKeyHash = fs6.q
            yh2.j(setKeyHash, composer, columnKeyHash)
            yh2.i(composer)
            val setModifier = fs6.n
            yh2.j(setModifier, composer, columnNodeModifier)
            val titleColor = CatalogColors.primaryText
            val typography = no5.a
            val titleStyle = (composer.j(typography) as lo5).h
            ff5.b(
                title, null, titleColor, 0L, bg1.r, null, 0L, null, zb5(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer, (dirty and 0xe) or 0x180180, 0, 129978,
            )
            val subtitleColor = CatalogColors.secondaryText
            val subtitleStyle = (composer.j(typography) as lo5).k
            // Shifting right by 3 moves the subtitle slot (0x70) into the first slot (0xe), where
            // the text argument's bits are expected.
            ff5.b(
                subtitle, null, subtitleColor, 0L, null, null, 0L, null, zb5(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                composer, ((dirty shr 3) and 0xe) or 0x180, 0, 130042,
            )
            val rowPolicy = wf4.a(xk(8.0f, true, q11(6.toByte())), x70.u, composer, 54)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = t46.d(composer, base)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            yh2.j(setMeasurePolicy, composer, rowPolicy)
            yh2.j(setLocals, composer, rowLocals)
            tr3.r(rowKeyHash, composer, setKeyHash, composer)
            yh2.j(setModifier, composer, rowNodeModifier)
            // The leading and trailing buttons are emitted only for non-null callbacks.
            if (onLeadingClick == null) {
                composer.b0(1780246170)
                composer.p(false)
            } else {
                composer.b0(1780246171)
                uq6.c(onLeadingClick, null, false, null, null, null, null, null, HeaderIcons.leading, composer, 805306368, 510)
                composer.p(false)
            }
            if (onTrailingClick == null) {
                composer.b0(1780493488)
                composer.p(false)
            } else {
                composer.b0(1780493489)
                uq6.c(onTrailingClick, null, false, null, null, null, null, null, HeaderIcons.trailing, composer, 805306368, 510)
                composer.p(false)
            }
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                TitledSubtitleRow(title, subtitle, onLeadingClick, onTrailingClick, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Splits the deduplicated catalog into three lists with no catalog key repeated across them:
     * up to 12 alphabetical picks, up to 14 recommendations and up to 14 featured entries.
     */
    @JvmStatic
    fun partitionCatalogItems(
        recommended: List<GameEntry>,
        latestReleases: List<GameEntry>,
        featuredIds: List<String>,
        recommendedIds: List<String>,
        preferredVariantsByKey: Map<String, String>,
    ): CatalogPartitions {
        val featuredIdSet = featuredIds.toSet()
        // Latest releases are placed first, so they lead the candidate order that the featured
        // list keeps.
        val candidates = removeDuplicates(latestReleases + recommended)
        // If two candidates share a catalog key, the later one is the value kept for that key.
        val candidatesByKey = candidates.associateBy { catalogKey(it) }

        // Keys whose stored variant is still the entry's current one
        val preferredKeysWithExplicitVariant = candidates.mapNotNullTo(LinkedHashSet<String>()) { entry ->
            val gameKey = catalogKey(entry)
            val selectedId = preferredVariantsByKey[gameKey]
            // A stored variant that no longer matches the entry's first non-blank name is ignored,
            // so that game stays eligible for the lists below.
            if (selectedId != null && selectedId == firstNonBlankName(entry)) gameKey else null
        }

        // Entries with no non-blank name never reach the first list. The 12 kept are the first by
        // lower-cased display name.
        val popularOrRandomPool = candidates
            .filter { firstNonBlankName(it) != null }
            .filterNot { preferredKeysWithExplicitVariant.contains(catalogKey(it)) }
            .sortedBy { it.displayName.lowercase() }
        val popularOrRandomCandidates = popularOrRandomPool
            .take(12)
        val popularOrRandomKeys = popularOrRandomCandidates.map { catalogKey(it) }.toSet()

        // recommendedIds are looked up by catalog key, not by entry id. Keys with no candidate are
        // dropped, and the order follows recommendedIds, capped at 14.
        val recommendationPool = recommendedIds
            .mapNotNull { candidatesByKey[it] }
            .filterNot { preferredKeysWithExplicitVariant.contains(catalogKey(it)) }
            .filterNot { popularOrRandomKeys.contains(catalogKey(it)) }
            .take(14)
        val shownKeys = popularOrRandomKeys + recommendationPool.map { catalogKey(it) }

        // The featured list matches on entry id rather than catalog key and keeps candidate order.
        // It skips only what the first two lists already show, so a game with an explicit variant
        // can still appear here.
        return CatalogPartitions(
            popularOrRandomCandidates,
            recommendationPool,
            candidates
                .filter { it.id in featuredIdSet }
                .filterNot { shownKeys.contains(catalogKey(it)) }
                .take(14),
        )
    }

    @JvmStatic
    fun TextSection(
        text: String,
        modifier: bo2?,
        badgeText: String?,
        badge: ji1?,
        composer: hk1,
        changed: Int,
        defaults: Int,
    ) {
        composer.c0(-251987412)
        var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        val badgeTextDefault = defaults and 4
        if (badgeTextDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(badgeText)) 256 else 128)
        }
        val badgeDefault = defaults and 8
        var currentBadge = badge
        if (badgeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(badge)) 2048 else 1024)
        }
        val shownBadgeText: String?
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = yn2.b
            }
            // An omitted badgeText becomes null, which hasBadgeText treats the same as a blank
            // one.
            shownBadgeText = if (badgeTextDefault == 0) badgeText else null
            if (badgeDefault != 0) {
                currentBadge = null
            }
            val rowModifier = ut4.e(currentModifier, 1.0f)
            val verticalAlignment = x70.u
            val rowPolicy = wf4.a(al.a, verticalAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = t46.d(composer, rowModifier)
            composer.e0()
            if (composer.S) {
                composer.k(i62.b0)
            } else {
                composer.n0()
            }
            yh2.j(fs6.p, composer, rowPolicy)
            yh2.j(fs6.o, composer, rowLocals)
            yh2.j(fs6.q, composer, rowKeyHash)
            yh2.i(composer)
            yh2.j(fs6.n, composer, rowNodeModifier)
            val hasBadgeText = !shownBadgeText.isNullOrBlank()
            // Shifting by 3 moves the badgeText slot from 0x380 to 0x70, PriceLabel's second slot.
            // For example, 0x180 becomes 0x30.
            PriceLabel(
                text, shownBadgeText, hasBadgeText, z62(1.0f, true), composer,
                (dirty and 0xe) or ((dirty shr 3) and 0x70),
            )
            if (currentBadge == null) {
                composer.b0(-255848791)
            } else {
                composer.b0(-1255179176)
                // Shifting by 9 moves the badge slot 0xc00 down to 0x6, the first slot of the
                // lambda's own flags.
                currentBadge.invoke(composer, (dirty shr 9) and 0xe)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.V()
            // In this branch the argument is kept as given, so the re-call sees the caller's
            // value.
            shownBadgeText = badgeText
        }
        val finalModifier = currentModifier
        val finalBadge = currentBadge
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                TextSection(text, finalModifier, shownBadgeText, finalBadge, restartComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Joins whichever parts exist with " - ". A status S and control labels A and B give "S - A,
     * B". With neither part the result is an empty string, with no stray separator.
     */
    @JvmStatic
    fun formatMetaLine(variant: GameVariant, composer: hk1): String {
        val showOwned = composer.j(vt0.a) as Boolean
        val status = if (showOwned) {
            tr3.j(composer, 830871255, R.string.catalog_owned, composer, false)
        } else {
            composer.b0(-12692941)
            composer.p(false)
            // A blank or missing store yields no status part rather than an empty one.
            variant.store?.takeIf { it.isNotBlank() }?.let { formatFeatureTag(it) }
        }
        val performance = variant.supportedControls.takeIf { it.isNotEmpty() }
            ?.joinToString(", ", transform = ControlLabels.format)
        return listOfNotNull(
            status,
            performance,
        ).joinToString(" - ")
    }

    @JvmStatic
    fun VerticalSpacer(height: Float, modifier: bo2, composer: hk1, changed: Int) {
        composer.c0(1551522925)
        val dirty = (if (composer.f(modifier)) 32 else 16) or changed
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            s43.d(qi2.d(ut4.l(modifier, height), pf4.a), composer, 0)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                VerticalSpacer(height, modifier, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Returns a stream width in pixels: the lower of a network-based estimate and a cap from the
     * screen width.
     */
    @JvmStatic
    fun estimateStreamResolution(context: Context): Int {
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the 30 s window.
        val now = SystemClock.elapsedRealtime()
        val screenWidthPx = context.resources.displayMetrics.widthPixels
        // A cached value of 0 means nothing has been stored yet, so it always forces a fresh
        // estimate.
        val cached = ResolutionCache.resolution
        // Reuse the last estimate for 30 s while the screen width is unchanged
        if (
            cached != 0 &&
            screenWidthPx == ResolutionCache.screenWidth &&
            now - ResolutionCache.cachedAt < 30000L
        ) {
            return cached
        }
        val connectivity = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val caps = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        val bandwidth = caps?.linkDownstreamBandwidthKbps ?: 0

        // Reported downstream bandwidth in kbps takes precedence. Only when it is 0 or unavailable
        // do the metered and transport checks decide. For example, 12000 kbps gives 1600.
        val baseEstimate = when {
            bandwidth >= 25000 -> 1920
            bandwidth >= 10000 -> 1600
            bandwidth >= 3000 -> 1280
            bandwidth >= 1 -> 960
            caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> 1600
            // This case is reached with no bandwidth figure. A metered non-cellular link, or no
            // capabilities at all, gets 1280. A metered cellular link falls to 960.
            caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1280
            else -> 960
        }

        val panelCap = when {
            // A non-positive width is treated as unknown and lowers nothing.
            screenWidthPx <= 0 -> 1920
            screenWidthPx <= 720 -> 960
            screenWidthPx <= 1080 -> 1280
            screenWidthPx <= 1440 -> 1600
            else -> 1920
        }

        // Example: 12000 kbps on a screen 1080 px wide gives min(1600, 1280) = 1280.
        val resolution = minOf(baseEstimate, panelCap)
        // All three fields are written together, so a call within 30 s at the same width returns
        // this value.
        ResolutionCache.resolution = resolution
        ResolutionCache.screenWidth = screenWidthPx
        ResolutionCache.cachedAt = now
        return resolution
    }

    @JvmStatic
    fun SkeletonBar(
        widthFraction: Float,
        height: Float,
        modifier: bo2?,
        composer: hk1,
        changed: Int,
        defaults: Int,
    ) {
        composer.c0(-1172263751)
        val heightDefault = defaults and 2
        val withHeight = if (heightDefault != 0) {
            changed or 0x30
        } else if ((changed and 0x30) == 0) {
            (if (composer.c(height)) 32 else 16) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 4
        val dirty = if (modifierDefault != 0) {
            withHeight or 0x180
        } else {
            withHeight or (if (composer.f(modifier)) 256 else 128)
        }
        var barHeight = height
        val barModifier: bo2?
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            if (heightDefault != 0) {
                // An omitted height falls back to 9.0.
                barHeight = 9.0f
            }
            barModifier = if (modifierDefault != 0) yn2.b else modifier
            s43.d(qi2.d(ut4.g(ut4.e(barModifier, widthFraction), barHeight), pf4.a(999.0f)), composer, 0)
        } else {
            composer.V()
            barModifier = modifier
        }
        val finalHeight = barHeight
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                SkeletonBar(widthFraction, finalHeight, barModifier, restartComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Returns the receiver unchanged when other is null. Otherwise only the second of the four
     * values comes from other.
     */
    @JvmStatic
    fun pt3.applyOptionalInsets(other: wy0?): nt3 =
        if (other == null) {
            this
        } else {
            pt3(
                ui6.d(this, q52.Ltr),
                other.j,
                ui6.c(this, q52.Ltr),
                this.d,
            )
        }

    @JvmStatic
    fun ShowPremiumOverlay(
        modifier: bo2?,
        insideIndicatorRow: Boolean,
        compactLayout: Boolean,
        composer: hk1,
        changed: Int,
        defaults: Int,
    ) {
        composer.c0(-2134294137)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else {
            changed or (if (composer.f(modifier)) 4 else 2)
        }
        val insideDefault = defaults and 2
        if (insideDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(insideIndicatorRow)) 32 else 16)
        }
        val compactDefault = defaults and 4
        val flags = if (compactDefault != 0) {
            dirty or 0x180
        } else {
            dirty or (if (composer.g(compactLayout)) 256 else 128)
        }
        var currentModifier = modifier
        var inside = insideIndicatorRow
        var compact = compactLayout
        if (composer.S(flags and 1, (flags and 0x93) != 146)) {
            val base = yn2.b
            if (modifierDefault != 0) {
                currentModifier = base
            }
            if (insideDefault != 0) {
                inside = false
            }
            if (compactDefault != 0) {
                compact = false
            }
            val rowModifier = ut4.e(currentModifier, 1.0f)
            val verticalAlignment = x70.u
            val rowPolicy = wf4.a(al.a, verticalAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = t46.d(composer, rowModifier)
            composer.e0()
            if (composer.S) {
                composer.k(i62.b0)
            } else {
                composer.n0()
            }
            yh2.j(fs6.p, composer, rowPolicy)
            yh2.j(fs6.o, composer, rowLocals)
            yh2.j(fs6.q, composer, rowKeyHash)
            yh2.i(composer)
            yh2.j(fs6.n, composer, rowNodeModifier)
            // Shifting left by 3 moves the inside slot from 0x30 to 0x180, PriceLabel's third
            // slot. 0x36 fills the first two slots, which hold the constant nulls.
            PriceLabel(null, null, inside, z62(1.0f, true), composer, ((flags shl 3) and 0x380) or 0x36)
            // Only the compact layout adds the loading block.
            if (compact) {
                composer.b0(-962476317)
                ResolutionCache.LoadingBlock(composer, ut4.l(base, 48.0f))
                composer.p(false)
            } else {
                composer.b0(-962426345)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.V()
        }
        val finalModifier = currentModifier
        val finalInside = inside
        val finalCompact = compact
        val scope = composer.t()
        if (scope != null) {
            // The re-call receives the resolved defaults, so omitted arguments keep the values
            // chosen above.
            scope.d = { restartComposer: hk1, _: Int ->
                ShowPremiumOverlay(finalModifier, finalInside, finalCompact, restartComposer, changed or 1, defaults)
            }
        }
    }

    @JvmStatic
    fun ShowItemList(
        state: SessionState,
        onSortSelected: vh1,
        onFilterToggled: vh1,
        modifier: bo2?,
        composer: hk1,
        changed: Int,
    ) {
        val filters = state.filters
        val options = filters.options
        composer.c0(-1361477914)
        var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onSortSelected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onFilterToggled)) 256 else 128)
        }
        // The fifth slot is always set to 0x6000, whose 8192 bit lines up with 9362 in the check
        // below.
        val flags = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(modifier)) 2048 else 1024) else dirty) or 0x6000
        if (composer.S(flags and 1, (flags and 0x2493) != 9362)) {
            // Rebuild the remembered options only when the source list changes
            val optionsChanged = composer.f(options)
            var remembered = composer.P()
            if (optionsChanged || remembered === we0.a) {
                remembered = s43.u(options)
                composer.k0(remembered)
            }
            val visibleOptions = s43.z(remembered as List<*>, composer)
            val rowPolicy = wf4.a(xk(8.0f, true, q11(6.toByte())), x70.u, composer, 54)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = t46.d(composer, modifier)
            composer.e0()
            if (composer.S) {
                composer.k(i62.b0)
            } else {
                composer.n0()
            }
            yh2.j(fs6.p, composer, rowPolicy)
            yh2.j(fs6.o, composer, rowLocals)
            yh2.j(fs6.q, composer, rowKeyHash)
            yh2.i(composer)
            yh2.j(fs6.n, composer, rowNodeModifier)
            // 0xe000 passes that fixed slot through. Shifting by 3 moves onSortSelected from 0x30
            // to 0x180.
            s43.r(
                filters.sort,
                state.sortChoices,
                onSortSelected,
                ut4.p(yn2.b, 172.0f),
                composer,
                (0xe000 and flags) or ((flags shl 3) and 0x380),
            )
            // The filter control is emitted only when the remembered list is non-empty.
            if (visibleOptions.isNotEmpty()) {
                composer.b0(1739629105)
                // onFilterToggled stays at 0x380. Shifting right by 3 carries the fixed 0x6000
                // slot down to 0xc00, inside 0x1c00.
                s43.c(
                    visibleOptions,
                    state.activeFilters,
                    onFilterToggled,
                    composer,
                    (flags and 0x380) or ((flags shr 3) and 0x1c00),
                )
                composer.p(false)
            } else {
                composer.b0(1739766528)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                ShowItemList(state, onSortSelected, onFilterToggled, modifier, restartComposer, changed or 1)
            }
        }
    }
}
