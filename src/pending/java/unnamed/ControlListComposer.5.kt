package unnamed

import android.content.Context

import com.gartetor.opennow.R

abstract class StoreSelectorUi {
    companion object {
        @JvmField val primaryLocal: CompositionLocalKey
        @JvmField val secondaryLocal: CompositionLocalKey
        @JvmField val tertiaryLocal: CompositionLocalKey
        @JvmField val baseSize: Float
        @JvmField val mediumSize: Float
        @JvmField val largeSize: Float
        @JvmField val primaryToken: ThemeToken
        @JvmField val secondaryToken: ThemeToken

        /**
         * Store list with a "remember as default" checkbox and cancel / continue buttons below it.
         */
        @JvmStatic
        fun StoreSelectorContent(
            stores: List<StoreOption>,
            focusedStoreId: String?,
            selectedStoreId: String?,
            rememberAsDefault: Boolean,
            selectedStore: StoreOption?,
            continueFocus: FocusTarget,
            onStoreSelected: UnaryAction,
            onRememberChange: UnaryAction,
            onCancel: Action,
            onContinue: UnaryAction,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(777136108)
            // Change flags, one slot per parameter.
            val dirty = changed or (if (composer.changedInstance(stores)) 4 else 2) or
                (if (composer.changed(focusedStoreId)) 32 else 16) or
                (if (composer.changed(selectedStoreId)) 256 else 128) or
                (if (composer.changed(rememberAsDefault)) 2048 else 1024) or
                (if (composer.changed(selectedStore)) 16384 else 8192) or
                (if (composer.changed(continueFocus)) 131072 else 65536) or
                (if (composer.changedInstance(onStoreSelected)) 1048576 else 524288) or
                (if (composer.changedInstance(onRememberChange)) 8388608 else 4194304) or
                (if (composer.changedInstance(onCancel)) 67108864 else 33554432) or
                (if (composer.changedInstance(onContinue)) 536870912 else 268435456)
            val modifierDirty = if (composer.changed(modifier)) 4 else 2
            // Skip only when nothing changed. Each parameter owns a 3-bit slot where 2 means
            // unchanged and 4 means changed. Masking with 0x12492493 leaves 0x12492492 only when
            // bit 0 (the force flag) is clear and all ten slots read 2. The modifier has its own
            // flag word.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (modifierDirty and 3) != 2)) {
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(10.0f, true, SpacingAlignment(6.toByte())), Alignments.startHorizontal, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNodeFactory.constructor
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSupport.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = NodeSupport.setLocalMap
                NodeUpdater.set(setLocalMap, composer, localMap)
                val setKeyHash = NodeSupport.setCompositeKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHashUpdate(composer)
                val setModifier = NodeSupport.setModifier
                NodeUpdater.set(setModifier, composer, columnModifier)
                val listWeight = WeightModifier(1.0f, true)
                val listArrangement = SpacedArrangement(8.0f, true, SpacingAlignment(6.toByte()))
                // Rebuild the list content when focusedStoreId (slot 0x70 = 32), selectedStoreId
                // (0x380 = 256), onStoreSelected (0x380000 = 1048576) or the stores instance
                // changes. Otherwise the rows would keep stale ids or an old callback.
                val listChanged = ((dirty and 0x70) == 32) or composer.changedInstance(stores) or
                    ((dirty and 0x380) == 256) or ((0x380000 and dirty) == 1048576)
                var listContent = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // Remembered values are read back in call order. Every
                // rememberedValue/updateRememberedValue pair here must run on each pass, or later
                // slots read the wrong value.
                if (listChanged || listContent === empty) {
                    val content = ListContentLambda(stores, focusedStoreId, selectedStoreId, onStoreSelected, 5.toByte())
                    composer.updateRememberedValue(content)
                    listContent = content
                }
                LazyColumnLayout.lazyColumn(listWeight, null, null, listArrangement, null, null, false, null,
                    listContent as UnaryAction, composer, 24576, 494)
                // Checkbox-row focus is kept only in this remembered state, not passed in. It
                // starts false and drives both the background and the border below.
                var focusedState = composer.rememberedValue()
                if (focusedState === empty) {
                    focusedState = MutableStates.mutableStateOf(false)
                    composer.updateRememberedValue(focusedState)
                }
                val checkboxFocused = focusedState as MutableValue
                val emptyModifier = EmptyModifier.instance
                val clipped = ClipModifiers.clip(SizeModifiers.fillWidth(emptyModifier, 1.0f), RoundedShapes.rounded(14.0f))
                var focusListener = composer.rememberedValue()
                if (focusListener === empty) {
                    focusListener = FocusStateLambda(checkboxFocused, 0.toByte())
                    composer.updateRememberedValue(focusListener)
                }
                val focusAware = FocusModifiers.onFocusChanged(clipped, focusListener as UnaryAction)
                val background: Long
                if (checkboxFocused.value as Boolean) {
                    background = ColorValue.withAlpha(0.08f, ColorValue.white)
                } else {
                    background = ColorValue.transparent
                }
                val withBackground = BackgroundModifiers.background(focusAware, background, RectangleShapes.RECTANGLE)
                val borderColor: Long
                if (checkboxFocused.value as Boolean) {
                    // Both branches open a replace group with its own key. This keeps the slot
                    // table aligned when focus flips, even though only the focused branch reads
                    // the theme colors.
                    composer.startReplaceGroup(-1679884931)
                    borderColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).primary
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1679884319)
                    composer.end(false)
                    borderColor = ColorValue.transparent
                }
                val bordered = BorderModifiers.border(withBackground, 1.0f, borderColor, RoundedShapes.rounded(14.0f))
                // The toggle lambda captures rememberAsDefault and onRememberChange. It is
                // recreated when either slot reports changed (0x1c00 = 2048, 0x1c00000 = 8388608).
                val toggleChanged = ((dirty and 0x1c00) == 2048) or ((0x1c00000 and dirty) == 8388608)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = ToggleLambda(onRememberChange, rememberAsDefault, 0.toByte())
                    composer.updateRememberedValue(toggle)
                }
                val checkboxRowModifier = PaddingModifiers.padding(
                    ClickModifiers.clickable(bordered, false, null, null, toggle as Action, 15), 0.0f, 2.0f, 1)
                val centerVertical = Alignments.centerVertical
                val checkboxRowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(8.0f, true, SpacingAlignment(6.toByte())), centerVertical, composer, 54)
                val checkboxRowKeyHash = composer.compoundKeyHash.hashCode()
                val checkboxRowLocalMap = composer.currentCompositionLocalMap()
                val checkboxRowMaterialized = ModifierMaterializer.materialize(composer, checkboxRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, checkboxRowPolicy)
                NodeUpdater.set(setLocalMap, composer, checkboxRowLocalMap)
                ComposeHelpers.setCompositeKeyHash(checkboxRowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, checkboxRowMaterialized)
                // Re-packs this call's flags into the checkbox's own parameter slots.
                // rememberAsDefault's slot at bits 9-11 shifts right by 9 into bits 0-2 (0xe).
                // onRememberChange's slot at bits 21-23 shifts right by 18 into bits 3-5 (0x70).
                CheckboxControl.checkbox(rememberAsDefault, onRememberChange, null, false, null, composer,
                    ((dirty shr 9) and 0xe) or ((dirty shr 18) and 0x70), 60)
                val checkboxLabel = StringResources.string(R.string.store_selector_default_checkbox, composer)
                val textColor = AppTheme.onSurface
                val bodyStyle = (composer.consume(TypeLocals.localTypography) as TypeScale).body
                val rowScope = RowScopeInstance.INSTANCE
                TextComponent.text(checkboxLabel, rowScope.weight(emptyModifier, 1.0f), textColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 131064)
                // Closes the checkbox row. The button row below is a sibling inside the outer
                // column.
                composer.end(true)
                val buttonRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f)
                val buttonRowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(10.0f, true, SpacingAlignment(6.toByte())), centerVertical, composer, 54)
                val buttonRowKeyHash = composer.compoundKeyHash.hashCode()
                val buttonRowLocalMap = composer.currentCompositionLocalMap()
                val buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy)
                NodeUpdater.set(setLocalMap, composer, buttonRowLocalMap)
                ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, buttonRowMaterialized)
                // TV and non-TV builds use different button widgets. Each branch remembers its own
                // confirm lambda under a separate group key.
                if (composer.consume(TvModeLocals.localIsTv) as Boolean) {
                    composer.startReplaceGroup(-191414819)
                    TvButton.tvButton(StringResources.string(R.string.action_cancel, composer), rowScope.weight(emptyModifier, 1.0f),
                        false, false, false, false, false, 52.0f, onCancel,
                        null, composer, (dirty and 0xe000000) or 0xc00000, 636)
                    val continueLabel = StringResources.string(R.string.action_continue, composer)
                    val continueModifier = FocusRequesterModifiers.focusRequester(rowScope.weight(emptyModifier, 1.0f), continueFocus)
                    // Continue stays disabled until a selected store resolves. selectedStore is
                    // null when nothing is picked or the picked id is not in the list.
                    val continueEnabled = selectedStore != null
                    // The confirm lambda captures selectedStore and onContinue. It is rebuilt when
                    // onContinue (0x70000000 = 536870912) or selectedStore (0xe000 = 16384)
                    // changes.
                    val confirmChanged = ((dirty and 0x70000000) == 536870912) or ((dirty and 0xe000) == 16384)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmLambda(selectedStore, onContinue, 1.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    TvButton.tvButton(continueLabel, continueModifier, false, true, false, continueEnabled, false, 0.0f,
                        confirm as Action, null, composer, 3072, 724)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-191009556)
                    OutlinedButtonComponent.outlinedButton(onCancel, rowScope.weight(emptyModifier, 1.0f), false, null, null, null,
                        null, null, StoreSelectorSlots.cancelLabel, composer, ((dirty shr 24) and 0xe) or 0x30000000,
                        508)
                    val continueEnabled = selectedStore != null
                    val continueModifier = FocusRequesterModifiers.focusRequester(rowScope.weight(emptyModifier, 1.0f), continueFocus)
                    val confirmChanged = ((dirty and 0x70000000) == 536870912) or ((dirty and 0xe000) == 16384)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmLambda(selectedStore, onContinue, 2.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    FilledButtonComponent.filledButton(confirm as Action, continueModifier, continueEnabled, null, null, null,
                        null, null, StoreSelectorSlots.continueLabel, composer, 805306368, 504)
                    composer.end(false)
                }
                // Ends the button row, then the outer column. Starts and ends must stay balanced.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means nothing read here can trigger a recomposition. Otherwise the
            // block re-invokes this function with the same arguments and original flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StoreSelectorContentRestart(stores, focusedStoreId, selectedStoreId, rememberAsDefault,
                    selectedStore, continueFocus, onStoreSelected, onRememberChange, onCancel, onContinue, modifier, changed)
            }
        }

        /**
         * Full-screen scrim that hosts the store picker for one request and closes on back.
         */
        @JvmStatic
        fun StoreSelectorOverlay(
            request: StoreSelectionRequest,
            currentStoreId: String?,
            onStoreConfirmed: BinaryAction,
            onDefaultStoreSaved: BinaryAction,
            onDismiss: Action,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
        ) {
            val requestKey = request.key
            composer.startRestartGroup(-792104922)
            // 0x30000 fills the sixth slot directly instead of comparing the modifier. Only the
            // five real parameters take part in the skip check below.
            val dirty = changed or (if (composer.changed(request)) 4 else 2) or
                (if (composer.changed(currentStoreId)) 32 else 16) or
                (if (composer.changedInstance(onStoreConfirmed)) 256 else 128) or
                (if (composer.changedInstance(onDefaultStoreSaved)) 2048 else 1024) or
                (if (composer.changedInstance(onDismiss)) 16384 else 8192) or 0x30000
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val requestChanged = (dirty and 0xe) == 4
                var rememberedStores = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (requestChanged || rememberedStores === empty) {
                    // Snapshot of request.stores, refreshed only when the request itself changes.
                    rememberedStores = StdlibHelpers.toList(request.stores)
                    composer.updateRememberedValue(rememberedStores)
                }
                @Suppress("UNCHECKED_CAST")
                val stores = rememberedStores as List<StoreOption>
                val context = composer.consume(AndroidLocals.localContext) as Context
                val keyChanged = composer.changed(requestKey)
                val storeIdFlags = dirty and 0x70
                // The starting selection is recomputed when the request key, currentStoreId (slot
                // 0x70 = 32) or the store list changes. An empty list yields null.
                val initialChanged = keyChanged or (storeIdFlags == 32) or composer.changed(stores)
                var initialId = composer.rememberedValue()
                if (initialChanged || initialId === empty) {
                    // Keep the current store if it is offered, else fall back to the first one.
                    initialId = if (currentStoreId != null && stores.any { it.id == currentStoreId }) {
                        currentStoreId
                    } else {
                        stores.firstOrNull()?.id
                    }
                    composer.updateRememberedValue(initialId)
                }
                val selectedId = initialId as String?
                val selectionChanged = composer.changed(requestKey) or composer.changed(selectedId)
                var selectionState = composer.rememberedValue()
                if (selectionChanged || selectionState === empty) {
                    selectionState = MutableStates.mutableStateOf(selectedId)
                    composer.updateRememberedValue(selectionState)
                }
                val selection = selectionState as MutableValue
                val rememberChanged = (storeIdFlags == 32) or composer.changed(requestKey)
                var rememberState = composer.rememberedValue()
                if (rememberChanged || rememberState === empty) {
                    // "Remember as default" starts checked only when a current store exists. It
                    // resets on a new key or a changed currentStoreId.
                    rememberState = MutableStates.mutableStateOf(currentStoreId != null)
                    composer.updateRememberedValue(rememberState)
                }
                val rememberDefault = rememberState as MutableValue
                // Resolves the picked id against the list. An unknown or null id gives null, which
                // disables Continue.
                val selectedStore = stores.firstOrNull { it.id == selection.value as String? }
                val focusKeyChanged = composer.changed(requestKey)
                val rememberedFocus = composer.rememberedValue()
                val continueFocus = (if (focusKeyChanged || rememberedFocus === empty) {
                    ComposeHelpers.createFocusTarget(composer)
                } else {
                    rememberedFocus
                }) as FocusTarget
                // Back always dismisses. Shifting right by 9 moves onDismiss's flags from bits
                // 12-14 into bits 3-5 (0x70).
                BackHandling.backHandler(false, onDismiss, composer, (dirty shr 9) and 0x70, 1)
                val storeCount = stores.size
                // The effect lambda captures the list and focus target. It is rebuilt when either
                // changes.
                val effectChanged = composer.changedInstance(stores) or composer.changed(continueFocus)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = FocusRequestEffect(stores, continueFocus, null, 1.toByte())
                    composer.updateRememberedValue(effect)
                }
                // The effect restarts when the request key or the number of stores changes, not on
                // other list edits.
                Effects.launchedEffect(requestKey, storeCount, effect as BinaryAction, composer)
                OverlayBox.overlay(
                    ClickModifiers.clickable(
                        BackgroundModifiers.background(AppTheme.applyScreenInsets(SizeModifiers.fillSize),
                            ColorValue.withAlpha(0.72f, ColorValue.black), RectangleShapes.RECTANGLE),
                        false, null, null, NoOpHandlers.consumeClick, 14),
                    null,
                    ComposableLambdas.remember(-1230649988,
                        StoreSelectorOverlayBody(request, stores, currentStoreId, selectedStore, continueFocus, selection,
                            rememberDefault, onDismiss, onDefaultStoreSaved, context, onStoreConfirmed), composer),
                    composer, 3072, 6)
                // The skip path passes the caller's modifier on to the restart block. Any path
                // that composed passes the empty modifier.
                resultModifier = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestartLambda(request, currentStoreId, onStoreConfirmed, onDefaultStoreSaved,
                    onDismiss, resultModifier, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun isStateSet(state: MutableValue): Boolean {
            // The cast throws if the state holds anything other than a Boolean.
            return state.value as Boolean
        }

        /**
         * One selectable store entry; a TV button in TV mode, otherwise a bordered surface with a glow when selected.
         */
        @JvmStatic
        fun StoreOptionRow(
            store: StoreOption,
            selected: Boolean,
            highlighted: Boolean,
            onClick: Action,
            composer: UiComposer,
            changed: Int,
        ) {
            val storeName = store.name
            composer.startRestartGroup(-1605624835)
            val dirty = changed or (if (composer.changed(store)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changed(highlighted)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            var scope: RestartScope?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Icon lookup uses the first word of the name. A name with no words passes null.
                val icon = storeIconFor(StdlibHelpers.splitWords(storeName).firstOrNull())
                val tvMode = composer.consume(TvModeLocals.localIsTv) as Boolean
                val emptyModifier = EmptyModifier.instance
                val defaultBorderWidth = 1.0f
                // The TV path returns early, so it must close its group and the restart group
                // itself before returning.
                if (tvMode) {
                    composer.startReplaceGroup(-118396499)
                    TvButton.tvButton(StdlibHelpers.capitalize(storeName), SizeModifiers.fillWidth(emptyModifier, 1.0f), selected,
                        false, true, false, false, 64.0f, onClick,
                        ComposableLambdas.remember(-1058224851, StoreIconLambda(icon, selected, store, 3.toByte()), composer),
                        composer, ((dirty shl 3) and 0x380) or 0x30c06030 or ((dirty shl 15) and 0xe000000), 104)
                    composer.end(false)
                    scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = StoreOptionRowRestart(store, selected, highlighted, onClick, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-117604635)
                composer.end(false)
                // Focus for the non-TV row lives only in this remembered state and starts false.
                var focusedState = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (focusedState === empty) {
                    focusedState = MutableStates.mutableStateOf(false)
                    composer.updateRememberedValue(focusedState)
                }
                val focused = focusedState as MutableValue
                val shape = RoundedShapes.rounded(14.0f)
                val boxModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStartBox, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSupport.setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(NodeSupport.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeSupport.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHashUpdate(composer)
                NodeUpdater.set(NodeSupport.setModifier, composer, materialized)
                val surfaceBase = SizeModifiers.fillWidth(emptyModifier, 1.0f)
                var focusListener = composer.rememberedValue()
                if (focusListener === empty) {
                    focusListener = FocusStateLambda(focused, 5.toByte())
                    composer.updateRememberedValue(focusListener)
                }
                val focusAware = FocusModifiers.onFocusChanged(surfaceBase, focusListener as UnaryAction)
                // A focused or selected row gets a 2-unit border; otherwise the border is 1.
                val borderWidth = if ((focused.value as Boolean) || selected) 2.0f else defaultBorderWidth
                val highlightEnabled = composer.consume(AppTheme.localFocusHighlight) as Boolean
                val accentLocal = AppTheme.localAccentColor
                val accentColor = (composer.consume(accentLocal) as ColorValue).value
                val bordered = BorderModifiers.border(focusAware, borderWidth,
                    if (!highlightEnabled) ColorValue.transparent else accentColor, shape)
                // The click wrapper is recreated only when onClick's slot reports changed (0x1c00
                // = 2048).
                val clickChanged = (dirty and 0x1c00) == 2048
                var click = composer.rememberedValue()
                if (clickChanged || click === empty) {
                    click = InvokeActionLambda(onClick, 1.toByte())
                    composer.updateRememberedValue(click)
                }
                val clickable = ClickModifiers.clickable(bordered, false, null, null, click as Action, 15)
                val containerColor: Long
                // Focus wins over selection: focused rows use a white tint, selected rows an 18%
                // selection color, and others the plain surface.
                if (focused.value as Boolean) {
                    composer.startReplaceGroup(1570059786)
                    composer.end(false)
                    containerColor = ColorValue.withAlpha(0.12f, ColorValue.white)
                } else if (selected) {
                    composer.startReplaceGroup(1570062058)
                    containerColor = ColorValue.withAlpha(0.18f,
                        (composer.consume(AppTheme.localSelectionColor) as ColorValue).value)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1570062847)
                    composer.end(false)
                    containerColor = AppTheme.surface
                }
                SurfaceComponent.surface(clickable, shape, containerColor, AppTheme.onSurface, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-23658948, StoreOptionRowContent(icon, selected, store, highlighted), composer),
                    composer, 12585984, 112)
                val glowVisible: Boolean
                // The glow shows only for the selected row, and only when the theme enables it.
                if (selected) {
                    composer.startReplaceGroup(1570118174)
                    glowVisible = composer.consume(AppTheme.localShowGlow) as Boolean
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1429024375)
                    composer.end(false)
                    glowVisible = false
                }
                GlowEffect.glow(glowVisible, 14.0f, composer.consume(accentLocal) as ColorValue,
                    composer.consume(AppTheme.localGlowColor) as ColorValue, 0.0f, composer, 390, 16)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // Re-invokes the row with its original flags when state it read changes. A null scope
            // needs no restart.
            scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = StoreOptionRowRestart(store, selected, highlighted, onClick, changed, 1.toByte())
        }
    }
}
