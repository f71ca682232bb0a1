package unnamed

import android.content.res.Configuration
import com.gartetor.opennow.R

/**
 * Draws the catalog home sections in one column: a new-games row, then grids for continue playing,
 * in queue and favorites. If all four lists are empty, no column is emitted at all.
 */
fun RenderCatalogSections(
    library: List<*>,
    queue: List<*>,
    favoriteItems: List<*>,
    subscriptionGames: List<*>,
    catalog: List<*>,
    variantSelections: Map<*, *>,
    settings: AppSettings,
    favoriteIds: Boolean,
    sessionActive: Boolean,
    onSelectGame: ActionCallback?,
    onVariantChange: GameHandler,
    onToggleFavorite: ValueCallback,
    onToggleFavoriteItem: ValueCallback,
    onToggleQueue: ValueCallback,
    onSeeAllNewGames: ValueCallback,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1346575017)
    // Each argument gets a three-bit field: the higher value means changed, the lower means
    // unchanged. Bit 0 is left for the caller's force flag, which is tested separately.
    var dirty = changed or (if (composer.changedInstance(library)) 4 else 2) or (if (composer.changedInstance(queue)) 32 else 16)
    dirty = dirty or (if (composer.changedInstance(favoriteItems)) 256 else 128)
    dirty = dirty or (if (composer.changedInstance(subscriptionGames)) 2048 else 1024)
    dirty = dirty or (if (composer.changedInstance(catalog)) 16384 else 8192) or
        (if (composer.changedInstance(variantSelections)) 131072 else 65536) or
        (if (composer.changedInstance(settings)) 1048576 else 524288) or
        (if (composer.changed(favoriteIds)) 8388608 else 4194304) or
        (if (composer.changed(sessionActive)) 67108864 else 33554432) or
        (if (composer.changed(onSelectGame)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(onVariantChange)) 4 else 2) or
        (if (!composer.changedInstance(onToggleFavorite)) 16 else 32) or
        (if (composer.changedInstance(onToggleFavoriteItem)) 256 else 128) or
        (if (composer.changedInstance(onToggleQueue)) 2048 else 1024) or
        (if (composer.changedInstance(onSeeAllNewGames)) 16384 else 8192)
    // The body is skipped only when every tracked argument reports unchanged and bit 0 is clear.
    // Each argument has a three-bit field, and 2 in a field means unchanged. 0x12492492
    // (306783378) and 0x2492 (9362) are the all-unchanged patterns for the ten fields in dirty and
    // the five in dirty1.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        val isLandscape = (composer.consume(AndroidCompositionLocals.LocalConfiguration) as Configuration).orientation ==
            Configuration.ORIENTATION_LANDSCAPE

        // The hero setting is used as is when favoriteIds is true. Otherwise portrait always turns
        // immersive on and landscape falls back to the setting. For example, with favoriteIds
        // false in portrait, isImmersive is true even when heroEnabled is false.
        var isImmersive = settings.heroEnabled
        if (!favoriteIds) {
            isImmersive = !isLandscape || isImmersive
        }

        // The partition reads only these five inputs, so a change to queue alone reuses the cached
        // partition.
        val partitionChanged = composer.changed(library) or composer.changed(favoriteItems) or
            composer.changed(subscriptionGames) or composer.changed(catalog) or composer.changed(variantSelections)
        var cachedPartition = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // EMPTY means nothing has been remembered in this slot yet, which is the first composition
        // here.
        if (partitionChanged || cachedPartition === empty) {
            cachedPartition = partitionCatalogItems(library, favoriteItems, subscriptionGames, catalog, variantSelections)
            composer.updateRememberedValue(cachedPartition)
        }
        val partitioned = cachedPartition as CatalogPartition

        // Queue games not already shown in another section, at most six
        val newGamesChanged = composer.changed(queue) or composer.changed(partitioned) or composer.changed(isImmersive)
        var cachedNewGames = composer.rememberedValue()
        if (newGamesChanged || cachedNewGames === empty) {
            if (isImmersive) {
                // These are the games already visible in the grids below, in the same order as the
                // grids.
                val shownGames = CollectionOps.plus(
                    CollectionOps.plus(partitioned.continuePlaying, partitioned.inQueue),
                    partitioned.favorites,
                )
                val candidates: Iterable<*> = gamesFromQueue(queue)
                val shownKeys = LinkedHashSet<Any?>()
                val shownCount = shownGames.size
                var index = 0
                while (index < shownCount) {
                    val game = shownGames.get(index)
                    index++
                    shownKeys.add(GameKeys.keyOf(game as Game))
                }
                val unseenGames = ArrayList<Any?>()
                for (game in candidates) {
                    if (!shownKeys.contains(GameKeys.keyOf(game as Game))) {
                        unseenGames.add(game)
                    }
                }
                // If every queue game is already shown, the first six queue games are used
                // instead, so the row does not go empty. For example, 10 candidates with 4 already
                // shown leave 6 unseen, and all 6 are used. If all 10 are shown, the first 6
                // candidates are used.
                cachedNewGames = CollectionOps.take(if (unseenGames.isNotEmpty()) unseenGames else candidates, 6)
            } else {
                // Outside immersive mode the new-games row is always empty.
                cachedNewGames = EmptyItems.INSTANCE
            }
            composer.updateRememberedValue(cachedNewGames)
        }
        val dashboardLibraryGames = cachedNewGames as List<*>

        val continuePlaying = partitioned.continuePlaying
        val inQueue = partitioned.inQueue
        val favoriteGames = partitioned.favorites

        // This returns before any layout node is started, so no matching end(true) is needed. The
        // restart block is still recorded so the function reruns when its inputs change.
        if (continuePlaying.isEmpty() && inQueue.isEmpty() && favoriteGames.isEmpty() && dashboardLibraryGames.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CatalogSectionsRestart(
                    library, queue, favoriteItems, subscriptionGames, catalog, variantSelections, settings, favoriteIds,
                    sessionActive, onSelectGame, onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
                    onSeeAllNewGames, changed, 0.toByte(),
                )
                return
            }
            return
        }

        val columnModifier = PaddingModifiers.paddingDefault(
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
            0.0f,
            if (isLandscape) 0.0f else 2.0f,
            0.0f,
            6.0f,
            5,
        )
        val measurePolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(16.0f, true, SpacingAlignmentFunction(6.toByte())),
            Alignments.START,
            composer,
            0,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        // The layout node is created on first insertion and reused afterwards. Its policy, locals,
        // key hash and modifier are then written in this fixed order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
        NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)

        if (dashboardLibraryGames.isNotEmpty()) {
            composer.startReplaceGroup(1078009284)
            // "See all" is offered only when favoriteIds is true or the screen is landscape.
            val showSeeAll = favoriteIds || isLandscape
            val title = StringResources.stringResource(R.string.catalog_sort_new_games, composer)
            // The remembered handler is rebuilt only when onVariantChange's field reads 4, meaning
            // changed.
            val handlerChanged = (dirty1 and 0xe) == 4
            var cachedHandler = composer.rememberedValue()
            if (handlerChanged || cachedHandler === empty) {
                cachedHandler = HandlerCallback(onVariantChange, 14.toByte())
                composer.updateRememberedValue(cachedHandler)
            }
            val onSelectNewGame = cachedHandler as ValueCallback
            // The link needs both the visibility condition and the user setting. When it is
            // hidden, the action is also dropped to null.
            val seeAllEnabled = showSeeAll && settings.newGamesSeeAllEnabled
            val seeAllAction = if (showSeeAll) onSeeAllNewGames else null
            // The dirty fields are shifted so each tracked argument lines up with its position in
            // NewGamesRow's parameter list.
            val rowListFlags = (dirty shr 3) and 0x380
            val rowShifted = dirty shr 9
            val rowCallbackShift = dirty1 shl 21
            NewGamesRow(
                title, dashboardLibraryGames, subscriptionGames, settings, favoriteIds, sessionActive, onSelectGame,
                onSelectNewGame, onToggleFavorite, onToggleFavoriteItem, onToggleQueue, seeAllEnabled, seeAllAction,
                composer,
                (rowShifted and 0x1c00) or (rowListFlags or 0x1000) or (rowShifted and 0xe000) or
                    (rowShifted and 0x70000) or (rowShifted and 0x380000) or (rowCallbackShift and 0xe000000) or
                    (rowCallbackShift and 0x70000000),
                (dirty1 shr 9) and 0xe,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1078880911)
            composer.end(false)
        }

        // Bit flags tell each section which of the shared arguments changed
        val listFlags = (dirty shr 3) and 0x380
        val shifted = dirty shr 9
        val baseFlags = listFlags or 0x1000 or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)
        val callbackShift = dirty1 shl 21
        val handlerFlags = callbackShift and 0x1c00000
        val favoriteFlags = callbackShift and 0xe000000
        val itemFlags = callbackShift and 0x70000000
        val extraFlags = ((dirty1 shr 9) and 0xe) or 0x30
        ProductGrid(
            R.string.store_continue_playing, continuePlaying, subscriptionGames, settings, favoriteIds, sessionActive,
            onSelectGame, onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
            QueueStatus.ContinuePlaying, composer,
            baseFlags or (shifted and 0x380000) or handlerFlags or favoriteFlags or itemFlags, extraFlags,
        )
        // onSelectGame goes to the in-queue grid only when both the new-games row and continue
        // playing are empty. Continue playing always receives it.
        val inQueueCallback = if (dashboardLibraryGames.isEmpty() && continuePlaying.isEmpty()) onSelectGame else null
        val sectionFlags = baseFlags or handlerFlags or favoriteFlags or itemFlags
        ProductGrid(
            R.string.store_in_queue, inQueue, subscriptionGames, settings, favoriteIds, sessionActive,
            inQueueCallback, onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
            QueueStatus.InQueue, composer, sectionFlags, extraFlags,
        )
        ProductGrid(
            R.string.store_favorites, favoriteGames, subscriptionGames, settings, favoriteIds, sessionActive,
            if (dashboardLibraryGames.isEmpty() && continuePlaying.isEmpty() && inQueue.isEmpty()) onSelectGame else null,
            onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
            null, composer, sectionFlags, extraFlags,
        )
        // Closes the column node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    // The same arguments are captured so this function can be rerun in place when only its own
    // inputs change.
    scope.updateBlock = CatalogSectionsRestart(
        library, queue, favoriteItems, subscriptionGames, catalog, variantSelections, settings, favoriteIds,
        sessionActive, onSelectGame, onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
        onSeeAllNewGames, changed, 1.toByte(),
    )
}

/**
 * Draws one label/value line of a details card. A "Controls" entry shows a flow row instead of a
 * value text.
 */
fun StoreEntry(item: StreamInfo, isHero: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(826286657)
    var maxLines = 2
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val compactLayout = composer.consume(LayoutLocals.LocalCompactLayout) as Boolean
        // Used as the corner radius: 4 in compact layout, 10 for the hero card and 12 otherwise.
        val storePagePadding = if (compactLayout) 4.0f else if (isHero) 10.0f else 12.0f
        val shape = RoundedShapes.rounded(storePagePadding)
        val base = EmptyModifier.INSTANCE
        val background = Backgrounds.background(
            Clipping.clip(SizeModifiers.fillMaxWidth(base, 1.0f), shape),
            if (compactLayout) ColorUtils.withAlpha(0.035f, BaseColors.OVERLAY) else ThemeColors.CARD_BACKGROUND,
            ShapeDefaults.RECTANGLE,
        )
        val focusModifier: UiModifier
        // Only compact layout adds the focus item and a test tag built from the label. The other
        // branch opens an empty group so both branches keep the same group structure.
        if (compactLayout) {
            composer.startReplaceGroup(-507458595)
            focusModifier = FocusModifiers.focusItem(
                TestTags.testTag(base, "space-hub-detail-" + item.label),
                null,
                composer,
                9,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-507456535)
            composer.end(false)
            focusModifier = base
        }
        val rowModifier = PaddingModifiers.paddingSymmetric(
            ItemModifiers.itemModifier(background.then(focusModifier), item, composer, (dirty shl 3) and 0x70),
            if (isHero) 10.0f else 12.0f,
            if (isHero) 7.0f else 10.0f,
        )
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val spacing = if (isHero) 10.0f else 12.0f
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(spacing, true, SpacingAlignmentFunction(6.toByte())),
            verticalAlignment,
            composer,
            48,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, rowPolicy)
        NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
        NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)

        val label = item.label
        val labelColor = ThemeColors.LABEL
        val typographyLocal = TypographyLocals.LocalTypography
        val labelStyle = (composer.consume(typographyLocal) as Typography).labelStyle
        TextComposables.text(
            label, SizeModifiers.width(base, if (isHero) 82.0f else 92.0f), labelColor, 0L, null, null, 0L, null, null,
            0L, 2, false, 1, 0, null, labelStyle, composer, 384, 24960, 110584,
        )

        // The match is exact and case-sensitive against the label text.
        val isControls = Equality.areEqual(item.label, "Controls")
        var weightLimit = Float.MAX_VALUE
        if (isControls) {
            composer.startReplaceGroup(-1292085633)
            // The weight is the constant 1.0, so this check always passes and the cap below never
            // changes it.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            weightLimit = if (!(1.0f > Float.MAX_VALUE)) 1.0f else weightLimit
            // Chips are spaced 10 apart horizontally and 5 apart vertically, and the row takes the
            // remaining width.
            FlowLayouts.flowRow(
                WeightModifier(weightLimit, true),
                SpacedArrangement(10.0f, true, SpacingAlignmentFunction(6.toByte())),
                SpacedArrangement(5.0f, true, SpacingAlignmentFunction(6.toByte())),
                null,
                0,
                0,
                ComposableLambdas.remember(-1913405987, ControlsRowContent(item, 3.toByte()), composer),
                composer,
                1573296,
                56,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1290742496)
            val value = item.value
            val valueColor = ThemeColors.VALUE
            val valueStyle = (composer.consume(typographyLocal) as Typography).labelStyle
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val weight = WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else weightLimit, true)
            // Value lines are unlimited in compact layout, 1 on the hero card and 2 otherwise.
            if (compactLayout) {
                maxLines = Int.MAX_VALUE
            } else if (isHero) {
                maxLines = 1
            }
            TextComposables.text(
                value, weight, valueColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                valueStyle, composer, 384, 384, 110584,
            )
            composer.end(false)
        }

        // The external-link icon appears only when a store link exists. Its description is built
        // from the value text, not the label.
        if (item.storeLink != null) {
            composer.startReplaceGroup(-1290415539)
            val icon = IconVectors.externalLink()
            val description = StringConcat.concat("Open ", item.value, " store page")
            val tint = (composer.consume(ColorLocals.LocalColors) as ColorScheme).primary
            IconComposables.icon(
                icon,
                description,
                SizeModifiers.size(base, if (isHero) 17.0f else 19.0f),
                tint,
                composer,
                0,
                0,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1290115707)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StoreEntryRestart(item, isHero, changed)
    }
}

/**
 * Draws placeholders while the store loads: an optional hero banner, then shimmer rows.
 */
fun StoreItemRow(
    mk: AppSettings,
    sessionActive: Boolean,
    itemCount: Int,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-695924435)
    val dirty = (if (composer.changedInstance(mk)) 4 else 2) or changed or
        (if (composer.changed(sessionActive)) 32 else 16) or
        (if (composer.changed(itemCount)) 256 else 128)
    // 0x92 (146) is the all-unchanged pattern for mk, sessionActive and itemCount.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val isLandscape = (composer.consume(AndroidCompositionLocals.LocalConfiguration) as Configuration).orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        // This uses the same immersive rule as RenderCatalogSections, with sessionActive in place
        // of favoriteIds.
        var isImmersive = mk.heroEnabled
        if (!sessionActive) {
            isImmersive = !isLandscape || isImmersive
        }

        val columnModifier = PaddingModifiers.paddingDefault(
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
            0.0f,
            if (isLandscape) 0.0f else 2.0f,
            0.0f,
            6.0f,
            5,
        )
        val measurePolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(16.0f, true, SpacingAlignmentFunction(6.toByte())),
            Alignments.START,
            composer,
            0,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
        NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)

        // The hero banner appears only in immersive mode. The empty group in the other branch
        // keeps the slot layout stable.
        if (isImmersive) {
            composer.startReplaceGroup(-1417572524)
            HeroBanner(mk, sessionActive, isLandscape, composer, (dirty and 0xe) or 8 or (dirty and 0x70))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1417396661)
            composer.end(false)
        }

        composer.startReplaceGroup(-45721813)
        // At least one shimmer banner is always drawn. For example, itemCount 0 or a negative
        // value gives 1, and 3 gives 3.
        repeat(itemCount.coerceAtLeast(minimumValue = 1)) {
            ShimmerBanner(mk.compactMode, sessionActive, isLandscape, mk.uiScale, mk.reducedMotion, composer, dirty and 0x70)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StoreItemRowRestart(mk, sessionActive, itemCount, changed)
    }
}

/**
 * Lists a game's detail entries as a column of non-hero StoreEntry lines.
 */
fun GameList(
    game: Game,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1770370199)
    val dirty = (if (composer.changed(game)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val items = GameInfo.detailItems(game)
        // With no detail items, no column is emitted. The restart block is still recorded so the
        // function recomposes if the game changes.
        if (items.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GameListRestart(game, changed, 2.toByte())
                return
            }
            return
        }
        val measurePolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(8.0f, true, SpacingAlignmentFunction(6.toByte())),
            Alignments.START,
            composer,
            6,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
        NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)
        composer.startReplaceGroup(324691917)
        val iterator = items.listIterator(0)
        while (iterator.hasNext()) {
            StoreEntry(iterator.next() as StreamInfo, false, composer, 48)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = GameListRestart(game, changed, 3.toByte())
}

fun ExpandablePanel(
    expanded: Boolean,
    onToggle: Thunk,
    modifier: UiModifier,
    expandable: Boolean,
    showIndicator: Boolean,
    clickableContent: ComposableContent,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1949532921)
    var dirty = (if (composer.changed(expanded)) 4 else 2) or changed or (if (composer.changedInstance(onToggle)) 32 else 16)
    // If expandable is left to its default, its field is marked static, 0xc00, and is not
    // compared.
    val expandableDefaulted = defaults and 8
    if (expandableDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(expandable)) 2048 else 1024)
    }
    val indicatorDefaulted = defaults and 0x10
    val dirtyAll = if (indicatorDefaulted != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.changed(showIndicator)) 16384 else 8192)
    }
    var isExpandable = expandable
    var indicatorShown = showIndicator
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        // Defaulted parameters resolve to true here, inside the executed body, after the skip
        // check has used the raw flags.
        if (expandableDefaulted != 0) {
            isExpandable = true
        }
        if (indicatorDefaulted != 0) {
            indicatorShown = true
        }
        if (!isExpandable) {
            // Not expandable: the content is shown directly in a plain box
            composer.startReplaceGroup(1987719451)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
            NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
            NodeUpdater.reconcileKeyHash(composer)
            NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)
            clickableContent.invoke(composer, 6)
            // The first end closes the box node and the second closes the replace group. The
            // restart group is then ended early before returning.
            composer.end(true)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ExpandablePanelRestart(
                    expanded, onToggle, modifier, isExpandable, indicatorShown, clickableContent, changed, defaults,
                    0.toByte(),
                )
                return
            }
            return
        }
        // This empty group matches the one in the non-expandable branch, so both paths have the
        // same group count.
        composer.startReplaceGroup(1987794409)
        composer.end(false)
        val inputs = arrayOfNulls<Any>(0)
        var cachedFactory = composer.rememberedValue()
        // The factory has no keys and is created once, then reused on every recomposition.
        if (cachedFactory === ComposerSentinels.EMPTY) {
            cachedFactory = SaveableStateFactory(29.toByte())
            composer.updateRememberedValue(cachedFactory)
        }
        val stateFactory = cachedFactory as Thunk
        // The toggle state is saved with ToggleState.SAVER, so it outlives recreation. With an
        // empty input array it is never reset by argument changes.
        val toggleState = Saveables.rememberSaveable(inputs, ToggleState.SAVER, stateFactory, composer, 384) as ToggleState
        Expandables.expandablePanel(
            expanded,
            onToggle,
            modifier,
            toggleState,
            null,
            ComposableLambdas.remember(
                1952209170,
                ExpandableHeaderContent(indicatorShown, toggleState, expanded, 0.toByte()),
                composer,
            ),
            ComposableLambdas.remember(129021907, ExpandableBodyContent(clickableContent, 2.toByte()), composer),
            composer,
            (dirtyAll and 0x70) or (0x1b0000 or (dirtyAll and 0xe)) or 0x180,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ExpandablePanelRestart(
            expanded, onToggle, modifier, isExpandable, indicatorShown, clickableContent, changed, defaults, 1.toByte(),
        )
    }
}

/**
 * Draws a round save toggle. It shows an accent ring while focused and an outline when
 * LocalShowOutline is set.
 */
fun SaveButton(
    saved: Boolean,
    onClick: Thunk,
    modifier: UiModifier,
    size: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1061555569)
    val dirtyBase = (if (composer.changed(saved)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    val modifierDefaulted = defaults and 4
    var dirty: Int
    var resolvedModifier: UiModifier
    // A defaulted modifier is marked static, 0x180, and is replaced by the empty modifier once the
    // body runs.
    if (modifierDefaulted != 0) {
        dirty = dirtyBase or 0x180
        resolvedModifier = modifier
    } else {
        resolvedModifier = modifier
        dirty = dirtyBase or (if (composer.changed(modifier)) 256 else 128)
    }
    // size is compared only when the caller has not already reported its change state.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(size)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = EmptyModifier.INSTANCE
        if (modifierDefaulted != 0) {
            resolvedModifier = base
        }
        val saveStatusStr = StringResources.stringResource(
            if (saved) R.string.action_saved else R.string.action_save,
            composer,
        )

        // Tracks whether the button has focus; a focused button gets an outline
        var cachedFocusState = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (cachedFocusState === empty) {
            cachedFocusState = States.mutableStateOf(false)
            composer.updateRememberedValue(cachedFocusState)
        }
        // This holds the remembered focus flag, which decides whether the ring below is drawn.
        val isFavorite = cachedFocusState as MutableValue
        val accent = (composer.consume(ColorLocals.LocalColors) as ColorScheme).primary
        val defaultIndication = IndicationDefaults.DEFAULT
        val sized = SizeModifiers.size(resolvedModifier.then(TouchTargetModifier.INSTANCE), size)
        var cachedFocusListener = composer.rememberedValue()
        if (cachedFocusListener === empty) {
            cachedFocusListener = FocusFlagUpdater(isFavorite, 18.toByte())
            composer.updateRememberedValue(cachedFocusListener)
        }
        val focusTracked = FocusEvents.onFocusChanged(sized, cachedFocusListener as ValueCallback)
        // The semantics setter is rebuilt whenever the label switches between the saved and
        // unsaved strings.
        val labelChanged = composer.changed(saveStatusStr)
        var cachedSemantics = composer.rememberedValue()
        if (labelChanged || cachedSemantics === empty) {
            cachedSemantics = ContentDescriptionSetter(saveStatusStr, 1.toByte())
            composer.updateRememberedValue(cachedSemantics)
        }
        Surfaces.surface(
            Focusables.focusable(
                Clickables.clickable(
                    Semantics.semantics(focusTracked, false, cachedSemantics as ValueCallback),
                    false,
                    null,
                    null,
                    onClick,
                    15,
                ),
                false,
                null,
                3,
            ).then(
                if (isFavorite.getValue() as Boolean) {
                    // A 2-wide accent ring in the circle shape is drawn only while the focus flag
                    // is true.
                    Borders.border(base, 2.0f, accent, RoundedShapes.CIRCLE_SHAPE)
                } else {
                    base
                },
            ),
            RoundedShapes.CIRCLE_SHAPE,
            ColorUtils.withAlpha(0.35f, ColorUtils.BLACK),
            0L,
            0.0f,
            0.0f,
            if (composer.consume(ThemeColors.LocalShowOutline) as Boolean) BorderStrokes.stroke(1.0f, accent) else null,
            ComposableLambdas.remember(-1310378676, SaveButtonContent(size, saved), composer),
            composer,
            12607872,
            40,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SaveButtonRestart(saved, onClick, resolvedModifier, size, changed, defaults)
    }
}

fun ClickableBox(
    modifier: UiModifier,
    color: Long,
    drawColor: Long,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-667795260)
    // modifier and color are never compared here, so skipping depends on the caller's flags for
    // them. 0x80 makes drawColor's field always read as unchanged.
    val dirty = changed or 0x80
    var resolvedColor = drawColor
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        // If the caller's flags report unchanged and the defaults are still valid, the previously
        // resolved drawColor is kept. Otherwise it is reset to color.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            resolvedColor = color
        }
        composer.endDefaults()
        val colorChanged = composer.changed(resolvedColor)
        var cachedDrawer = composer.rememberedValue()
        // The drawer is rebuilt only when the resolved color changes.
        if (colorChanged || cachedDrawer === ComposerSentinels.EMPTY) {
            cachedDrawer = CanvasDrawer(resolvedColor)
            composer.updateRememberedValue(cachedDrawer)
        }
        Canvases.canvas(modifier, cachedDrawer as ValueCallback, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // resolvedColor is passed back so the next run starts from the color actually drawn.
        scope.updateBlock = ClickableBoxRestart(modifier, color, resolvedColor, changed)
    }
}
