/*
 * Renders one of ten composable bodies, chosen by the selector byte fixed at construction. Each
 * body reads the two payload objects and the enabled flag, casting them as that branch needs.
 * Every body receives a scope receiver (or a boolean), the Composer and a changed-flags int. It
 * skips its group when the flags show nothing changed; otherwise it emits UI through shared
 * helpers such as SettingsButton.show and the Compose node calls. Click and change callbacks are
 * kept in the composer's remembered slots and rebuilt only when the objects they capture change.
 */
package unnamed;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;

import java.util.List;

/**
 * A three-argument composable lambda that packs ten unrelated UI bodies into one class, with the
 * selector deciding which body runs on each invoke.
 */
public final class MultiScreenLambda extends LambdaBase implements ComposableFunction3 {
    /**
     * Chooses the switch branch in invoke: 0 to 8 pick a numbered case, and any other value falls
     * to the default two-pane layout.
     */
    public final byte selector;
    /**
     * First payload, whose type depends on the selector. It is a bug report model, label item, id
     * list, store info, count, session state, settings object, text or setup step, or the leading
     * content lambda.
     */
    public final Object first;
    /**
     * Second payload, cast per branch as a callback, string, shape, variant, view model, settings
     * object, verification status or the trailing content lambda.
     */
    public final Object second;
    /**
     * Per-branch switch. Depending on the case it picks the accent title colour, marks a store as
     * selected, chooses the count text, shows the queue item, adds the battery header, hides the
     * touch row, changes the action label or allows two panes.
     */
    public final boolean enabled;

    public MultiScreenLambda(Object obj, Object obj2, boolean z, byte b) {
        // The base is told the lambda takes three arguments: receiver, composer and changed flags.
        super(3);
        this.selector = b;
        this.first = obj;
        this.second = obj2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte selector = this.selector;
        // Node factory shared by every branch that creates a layout node while the composer is
        // inserting.
        Function0 nodeFactory = NodeFactories.Constructor;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // decides whether a callback must be built for the first time.
        Object empty = ComposerEmptyHolder.EMPTY;
        // Base modifier that the layout branches extend with padding, weight and size.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (selector) {
            case 0:
                {
                    Object scopeReceiver = o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    // getClass on the receiver throws NullPointerException when the scope is null,
                    // so a missing receiver fails at once.
                    scopeReceiver.getClass();
                    // Runs the body unless the flags say this call may be skipped. In that case
                    // skipToGroupEnd keeps the previous output untouched.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        BugReportDetails model = (BugReportDetails) first;
                        ValueCallback onSelect = (ValueCallback) second;
                        // Emits one filter chip per bug kind, in declaration order. The chip
                        // matching the model's current kind is shown as selected.
                        for (BugKind kind : BugKind.values()) {
                            boolean isSelected = model.kind == kind;
                            // The remembered click handler is rebuilt when the callback, the model
                            // or this chip's kind ordinal changed. Otherwise the instance from the
                            // earlier composition is reused, so the chip sees a stable callback.
                            boolean changed = composer.changed(onSelect) | composer.changed(model)
                                    | composer.changed(kind.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new OptionClickLambda(onSelect, model, kind, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip label is a remembered composable lambda that renders the
                            // kind's text. The enabled field decides whether the chip reacts to
                            // taps.
                            ChipButtons.filterChip(isSelected, (ObjectSupplier) onClick,
                                    ThreadLocalEntry.rememberComposableLambda(1429844943, new LabelLambda(kind, (byte) 5),
                                            composer),
                                    null, this.enabled, null, null, null, null, composer, 384, 4072);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scrollScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    scrollScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Title line for a labelled item, followed by a caption line built from
                        // the second payload string.
                        String title = ((LabelItem) first).label;
                        androidx.compose.ui.text.font.FontWeight weight = FontWeight.EMPHASIZED;
                        long titleColor;
                        // Each branch opens its own replace group with a distinct key, so flipping
                        // enabled between compositions replaces the title group instead of
                        // mismatching slots. The empty group in the else branch keeps the
                        // structure symmetric.
                        if (enabled) {
                            composer.startReplaceGroup(-1398858690);
                            // With enabled on, the title colour comes from the accent composition
                            // local read at this point. With enabled off, it is a fixed highlight
                            // constant.
                            titleColor = qi0.b(composer.consume(NavigationComponentsKt.LocalAccentPressed));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1398858270);
                            composer.endReplaceGroup();
                            titleColor = NavigationComponentsKt.LongColorHighlight;
                        }
                        SettingsButton.show(title, null, titleColor, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 1572864, 24960, 241594);
                        long subtitleColor = NavigationComponentsKt.LongColorSelected;
                        // The caption line uses the theme's bodySmall style from the typography
                        // local, while the title above keeps the default style with emphasized
                        // weight.
                        TextStyle caption = ((Typography) composer.consume(LocalStateKt.LocalTypography)).getBodySmall();
                        SettingsButton.show((String) second, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, caption, composer, 384, 24960, 110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Object scopeReceiver = o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    scopeReceiver.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Renders one tinted surface per string id in list order. An empty list
                        // emits nothing.
                        Iterable ids = (List) first;
                        Shape shape = (Shape) second;
                        for (String id : (Iterable<String>) ids) {
                            // Each id is parsed into a store description before rendering. The
                            // surface content lambda also receives the raw id and the enabled
                            // flag.
                            StoreInfo store = StoreInfo.of(SessionUtils.parseId(id));
                            // Background is the theme's primary colour at 16% alpha, and every
                            // surface shares the shape passed as the second payload.
                            SurfaceHelper.surface(null, shape,
                                    ScalarHolder.withAlpha(0.16F,
                                            TimeValue.primary(composer.consume(ThemeLocals.LocalColors))),
                                    0L, 0.0F, 0.0F, null,
                                    ThreadLocalEntry.rememberComposableLambda(964106896,
                                            new StoreItemLambda(enabled, store, id, (byte) 2), composer),
                                    composer, 12607488, 105);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope row = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    row.getClass();
                    // When the caller left the row's slot in bits 1–2 empty, the slot is filled
                    // with 4 if the composer sees a different row and 2 if not. For example,
                    // incoming flags 16 with an unchanged row become 18, which the check below
                    // treats as the skip pattern.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        // The store badge comes first in the row. The text column after it takes
                        // the remaining width.
                        BackgroundActions.showStoreBadge((StoreInfo) first, composer, 0);
                        // Weight 1 with fill true makes the column absorb all row space left after
                        // the badge. A 12 dp start padding separates it from the badge.
                        Modifier columnModifier = PaddingModifiers.padding(row.weight(modifier, 1.0F, true), 12.0F, 0.0F, 0.0F,
                                0.0F, 14);
                        // Children of the column are stacked with 3 dp gaps and centred
                        // horizontally by the measure policy remembered below.
                        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(3.0F, true,
                                new SerializationErrors((byte) 6));
                        GameVariant variant = (GameVariant) second;
                        MeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(arrangement, Alignments.CENTER,
                                composer, 6);
                        // Layout node setup: while inserting, a new node is created from the
                        // factory, and on recomposition the existing node is reused. Measure
                        // policy, composition locals, key hash and modifier are then written to
                        // it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ModifierResolver.resolve(composer, columnModifier);
                        ComposeNodes.Node.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeApplier.setNodeValue(EmptyMarker.SET_MEASURE_POLICY, composer, policy);
                        NodeApplier.setNodeValue(EmptyMarker.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeApplier.setNodeValue(EmptyMarker.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeApplier.endNode(composer);
                        NodeApplier.setNodeValue(EmptyMarker.SET_MODIFIER, composer, resolved);
                        // Store display name in the secondary colour, followed by an optional meta
                        // line derived from the variant.
                        String label = SessionUtils.displayName(variant.store);
                        long secondaryColor = SpaceUiKt.secondaryColor;
                        SettingsButton.show(label, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 0, 24960, 241658);
                        String metaLine = CatalogCardsKt.formatMetaLine(variant, composer);
                        // A blank meta line yields an empty replace group instead of a second
                        // text, so the slot table keeps the same shape in both cases.
                        if (!StringBlankChecks.isBlank(metaLine)) {
                            composer.startReplaceGroup(-282113232);
                            SettingsButton.show(metaLine, null, SpaceUiKt.surfaceColor, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(LocalStateKt.LocalTypography)).getBodySmall(), composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-155501601);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column. The selected marker below is therefore a sibling
                        // in the row, placed after the column.
                        composer.endNode();
                        // Only a store flagged as enabled gets the trailing selected label, shown
                        // in bodyMedium with the secondary colour.
                        if (enabled) {
                            composer.startReplaceGroup(953183429);
                            SettingsButton.show(StringRes.get(R.string.store_selector_selected, composer), null,
                                    secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(LocalStateKt.LocalTypography)).getBodyMedium(), composer, 0, 0,
                                    131066);
                        } else {
                            composer.startReplaceGroup(-515969451);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope row = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    row.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The hourglass vector is built on first use and stored in a static field,
                        // so later compositions reuse the same ImageVector without rebuilding the
                        // path.
                        ImageVector icon = ViewAccessibilityUtils.debugState;
                        if (icon == null) {
                            // Lazily builds and caches the hourglass icon vector
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HourglassEmpty", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = IconDefaults.DefaultTint;
                            SolidColor fill = new SolidColor(ScalarHolder.Default);
                            VectorPath pathBuilder = new VectorPath((byte) 2);
                            pathBuilder.moveTo(6.0F, 2.0F);
                            pathBuilder.verticalLineTo(6.0F);
                            pathBuilder.horizontalLineTo(0.01F);
                            pathBuilder.lineTo(6.0F, 8.01F);
                            pathBuilder.lineTo(10.0F, 12.0F);
                            pathBuilder.relativeLineTo(-4.0F, 4.0F);
                            pathBuilder.relativeLineTo(0.01F, 0.01F);
                            pathBuilder.lineTo(6.0F, 16.01F);
                            pathBuilder.lineTo(6.0F, 22.0F);
                            pathBuilder.horizontalLineTo(12.0F);
                            pathBuilder.verticalLineTo(-5.99F);
                            pathBuilder.horizontalLineTo(-0.01F);
                            pathBuilder.lineTo(18.0F, 16.0F);
                            pathBuilder.relativeLineTo(-4.0F, -4.0F);
                            pathBuilder.relativeLineTo(4.0F, -3.99F);
                            pathBuilder.relativeLineTo(-0.01F, -0.01F);
                            pathBuilder.lineTo(18.0F, 8.0F);
                            pathBuilder.lineTo(18.0F, 2.0F);
                            pathBuilder.lineTo(6.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0F, 16.5F);
                            pathBuilder.lineTo(16.0F, 20.0F);
                            pathBuilder.lineTo(8.0F, 20.0F);
                            pathBuilder.verticalLineTo(-3.5F);
                            pathBuilder.relativeLineTo(4.0F, -4.0F);
                            pathBuilder.relativeLineTo(4.0F, 4.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 11.5F);
                            pathBuilder.relativeLineTo(-4.0F, -4.0F);
                            pathBuilder.lineTo(8.0F, 4.0F);
                            pathBuilder.horizontalLineTo(8.0F);
                            pathBuilder.verticalLineTo(3.5F);
                            pathBuilder.relativeLineTo(-4.0F, 4.0F);
                            pathBuilder.close();
                            // The single path is filled with the default solid colour at full
                            // alpha. Build freezes the builder into the immutable vector that gets
                            // cached.
                            ImageVectorBuilder.addPath$default(builder, pathBuilder.path, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            ViewAccessibilityUtils.debugState = icon;
                        }
                        // Icon of 16 dp, then an 8 dp spacer before the text.
                        IconViews.vectorIcon(icon, null, SizeModifiers.paddingLayout(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.place(composer, SizeModifiers.paddingHorizontal(modifier, 8.0F));
                        String text;
                        // With enabled on, the text is the count as a string, for example 3 gives
                        // "3". A null count falls back to the view-action string resource. With
                        // enabled off, the second payload string is shown as is.
                        if (enabled) {
                            composer.startReplaceGroup(-1958649506);
                            Integer count = (Integer) first;
                            if (count != null) {
                                text = count.toString();
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = LogFormatter.stringOrDefault(composer, -2002844148, R.string.action_view, composer,
                                        false);
                            } else {
                                composer.startReplaceGroup(-2002844892);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2002842834);
                            composer.endReplaceGroup();
                            text = (String) second;
                        }
                        SettingsButton.show(text, null, SpaceUiKt.secondaryColor, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, ((Typography) composer.consume(LocalStateKt.LocalTypography)).getBodyMedium(),
                                composer, 384, 24960, 110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // This branch receives a boolean instead of a scope, and it is tracked in the
                    // changed flags like a parameter.
                    boolean booleanValue = (Boolean) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    StreamViewModel streamViewModel = (StreamViewModel) second;
                    // The boolean's slot is filled with 4 when its value changed since the last
                    // composition and 2 when not, so an unchanged value can be skipped below.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(booleanValue) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        // The queue rail item is emitted only when enabled is set. Otherwise an
                        // empty group takes its place.
                        if (enabled) {
                            composer.startReplaceGroup(-1286514743);
                            SessionState uiState = (SessionState) first;
                            StreamViewModel restoreTarget = (StreamViewModel) second;
                            boolean restoreChanged = composer.changedInstance(restoreTarget);
                            Object onRestore = composer.rememberedValue();
                            // The restore action is a function reference to the view model's
                            // restoreStreamLaunch. It is kept across compositions until the view
                            // model instance changes.
                            if (restoreChanged || onRestore == empty) {
                                onRestore = new FunctionRefLambda(0, restoreTarget, StreamViewModel.class,
                                        "restoreStreamLaunch", "restoreStreamLaunch()V", 0, (byte) 28);
                                composer.updateRememberedValue(onRestore);
                            }
                            ObjectSupplier restoreAction = (ObjectSupplier) onRestore;
                            boolean dismissChanged = composer.changedInstance(streamViewModel);
                            Object onDismiss = composer.rememberedValue();
                            // The dismiss callback is remembered the same way, keyed on the same
                            // view model instance.
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new ViewModelRef(streamViewModel, (byte) 9);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // Shifting by three moves the boolean's flag bits from slot 1 into the
                            // callee's second-parameter slot, masked to bits 4–6. For example,
                            // flags 4 become 32.
                            QueueStatusUi.QueueRailItem(uiState, booleanValue, restoreAction, (ObjectSupplier) onDismiss,
                                    composer, changedFlags << 3 & 0x70);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1286027516);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope scrollScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    AppSettings appSettings = (AppSettings) first;
                    StreamViewModel viewModel = (StreamViewModel) second;
                    scrollScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The experimental-streaming warning appears only when the composition
                        // local read here is false.
                        if (!(Boolean) composer.consume(SpaceSceneUi.spaceSceneSpec)) {
                            composer.startReplaceGroup(-1141632432);
                            SettingsButton.show(StringRes.get(R.string.settings_experimental_streaming_warning, composer),
                                    null, Spacing.warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(LocalStateKt.LocalTypography)).getLabelLarge(), composer, 384,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1141366235);
                            composer.endReplaceGroup();
                        }
                        StreamSettings2 stream = appSettings.stream;
                        boolean nvstEnabled = stream.experimentalNvst;
                        boolean nvstChanged = composer.changedInstance(viewModel);
                        Object onNvstChange = composer.rememberedValue();
                        // Each settings row below captures the view model in its own remembered
                        // callback. Distinct selector bytes make each callback route its value to
                        // a different setting.
                        if (nvstChanged || onNvstChange == empty) {
                            onNvstChange = new ViewModelCallback(viewModel, (byte) 11);
                            composer.updateRememberedValue(onNvstChange);
                        }
                        ModifierHelper.switchRow("NVST transport (Experimental)", nvstEnabled, false,
                                "Try native NVST streaming for new sessions. Off by default while compatibility and stability issues are investigated.",
                                0, (ValueCallback) onNvstChange, composer, 3078, 20);
                        String adjustmentTitle = StringRes.get(R.string.settings_dynamic_network_adjustment, composer);
                        // Two choices, fixed and custom. The current choice is passed as its
                        // localized label, chosen from the dynamic-adjustment flag.
                        List options = ListUtils2.listOf(new OptionItem[]{new OptionItem("fixed",
                                StringRes.get(R.string.settings_network_adjustment_fixed, composer), true, null),
                                new OptionItem("custom",
                                        StringRes.get(R.string.settings_network_adjustment_custom, composer), true, null)});
                        boolean dynamicAdjustment = stream.experimentalDynamicNetworkAdjustment;
                        int maxBitrate = stream.maxBitrateMbps;
                        String selectedOption = StringRes.get(dynamicAdjustment ? R.string.settings_network_adjustment_custom
                                : R.string.settings_network_adjustment_fixed, composer);
                        String adjustmentDesc = StringRes.get(R.string.settings_dynamic_network_adjustment_desc, composer);
                        boolean adjustmentChanged = composer.changedInstance(viewModel);
                        Object onAdjustmentChange = composer.rememberedValue();
                        if (adjustmentChanged || onAdjustmentChange == empty) {
                            onAdjustmentChange = new ViewModelCallback(viewModel, (byte) 12);
                            composer.updateRememberedValue(onAdjustmentChange);
                        }
                        ModifierHelper.choiceRow(adjustmentTitle, options, selectedOption, adjustmentDesc, null, null,
                                null, (ValueCallback) onAdjustmentChange, composer, 0, 112);
                        // The minimum-bitrate slider appears only when dynamic adjustment is on
                        // and the maximum exceeds 1 Mbps. With a maximum of 1 the slider range
                        // would collapse to a single point.
                        if (stream.experimentalDynamicNetworkAdjustment && maxBitrate > 1) {
                            composer.startReplaceGroup(-1139894169);
                            String minimumTitle = StringRes.get(R.string.settings_dynamic_minimum_bitrate, composer);
                            // The stored minimum is clamped into 1..maxBitrate before display.
                            // With a maximum of 20, a stored 0 shows as 1 and a stored 50 shows as
                            // 20.
                            float minimum = MathUtils.coerceIn(stream.experimentalDynamicMinimumBitrateMbps, 1,
                                    maxBitrate);
                            float maximum = maxBitrate;
                            String minimumDesc = StringRes.get(R.string.settings_dynamic_minimum_bitrate_desc, composer);
                            boolean minimumChanged = composer.changedInstance(viewModel);
                            Object onMinimumChange = composer.rememberedValue();
                            if (minimumChanged || onMinimumChange == empty) {
                                onMinimumChange = new ViewModelCallback(viewModel, (byte) 13);
                                composer.updateRememberedValue(onMinimumChange);
                            }
                            // The slider spans 1 to maxBitrate in steps of 1, labelled in Mbps.
                            ModifierHelper.sliderRow(minimumTitle, minimum, 1.0F, maximum, 1.0F, "Mbps", null,
                                    minimumDesc, null, (ValueCallback) onMinimumChange, composer, 221568, 320);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1139219547);
                            composer.endReplaceGroup();
                        }
                        String l4sTitle = StringRes.get(R.string.settings_l4s, composer);
                        boolean l4sEnabled = stream.enableL4S;
                        String l4sDesc = StringRes.get(R.string.settings_l4s_desc, composer);
                        boolean l4sChanged = composer.changedInstance(viewModel);
                        Object onL4sChange = composer.rememberedValue();
                        if (l4sChanged || onL4sChange == empty) {
                            onL4sChange = new ViewModelCallback(viewModel, (byte) 14);
                            composer.updateRememberedValue(onL4sChange);
                        }
                        ModifierHelper.switchRow(l4sTitle, l4sEnabled, false, l4sDesc, 0, (ValueCallback) onL4sChange,
                                composer, 0, 20);
                        // With enabled on, a battery-optimization header and a divider close this
                        // section. Otherwise an empty group is emitted.
                        if (enabled) {
                            composer.startReplaceGroup(-1138819709);
                            SettingsButton.show(StringRes.get(R.string.settings_battery_optimization_title, composer), null,
                                    Spacing.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(LocalStateKt.LocalTypography)).getHeadlineSmall(), composer,
                                    384, 0, 131066);
                            BackgroundActions.divider(0, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1138510267);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope scrollScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    AppSettings appSettings = (AppSettings) second;
                    scrollScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The first summary row shows the first payload string. The accent and
                        // streaming rows format fields of the settings object.
                        SetupScreens.summaryRow(StringRes.get(R.string.setup_background, composer), (String) first,
                                composer, 0);
                        SetupScreens.summaryRow(StringRes.get(R.string.setup_appearance_accent, composer),
                                NavigationComponentsKt.accentLabel(appSettings.uiAccent, composer), composer, 0);
                        SetupScreens.summaryRow(StringRes.get(R.string.setup_summary_streaming, composer),
                                StreamFormatter.format(appSettings.stream), composer, 0);
                        // The touch row is shown only when enabled is false.
                        if (!enabled) {
                            composer.startReplaceGroup(-215957085);
                            String touchTitle = StringRes.get(R.string.setup_summary_touch, composer);
                            int ordinal = TouchSettingsKt2.getTrackpadMode(appSettings).ordinal();
                            int touchLabel;
                            // Trackpad mode ordinal 0 maps to direct, 1 to trackpad and 2 to off.
                            // Any other ordinal calls throwUnsupported before a label is chosen.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        ResponseConsumer.throwUnsupported();
                                        return null;
                                    }
                                    touchLabel = R.string.setup_play_touch_off;
                                } else {
                                    touchLabel = R.string.setup_play_touch_trackpad;
                                }
                            } else {
                                touchLabel = R.string.setup_play_touch_direct;
                            }
                            SetupScreens.summaryRow(touchTitle, StringRes.get(touchLabel, composer), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-215768729);
                            composer.endReplaceGroup();
                        }
                        String statusTitle = StringRes.get(R.string.setup_summary_status, composer);
                        String statusValue;
                        // When stats are shown on launch, the status value is the label of the
                        // chosen stats style. Otherwise it is the off string.
                        if (appSettings.showStatsOnLaunch) {
                            composer.startReplaceGroup(685781440);
                            composer.endReplaceGroup();
                            statusValue = BackgroundActions.label(appSettings.streamStatsStyle);
                        } else {
                            statusValue = LogFormatter.stringOrDefault(composer, 685782213, R.string.setup_summary_off,
                                    composer, false);
                        }
                        SetupScreens.summaryRow(statusTitle, statusValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope row = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    row.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        SetupStep step = (SetupStep) first;
                        int actionLabel;
                        // The welcome step always shows the start label, whatever enabled or the
                        // verification status say.
                        if (step == SetupStep.Welcome) {
                            actionLabel = R.string.setup_action_start;
                        } else {
                            SetupStep geForceNowStep = SetupStep.GeForceNow;
                            // For the step held in geForceNowStep, enabled off gives the
                            // acknowledge label. Enabled on together with an unverified status
                            // gives the finish-anyway label.
                            if (!enabled && step == geForceNowStep) {
                                actionLabel = R.string.setup_gfn_action_acknowledge;
                            } else if (enabled && step == geForceNowStep
                                    && (VerificationStatus) second == VerificationStatus.Unverified) {
                                actionLabel = R.string.setup_action_finish_anyway;
                            } else {
                                // Every other case looks up the next entry in declaration order.
                                // An index past the end makes getOrNull return null, so the last
                                // step gets finish and every earlier one gets next.
                                step.getClass();
                                EnumEntries entries = SetupStep.ENTRIES;
                                List steps = CollectionUtils.toList(entries);
                                // The last step finishes the setup, every other step advances
                                actionLabel = (SetupStep) CollectionUtils.getOrNull(
                                        CollectionUtils.toList(entries).indexOf(step) + 1, steps) == null
                                                ? R.string.setup_action_finish
                                                : R.string.setup_action_next;
                            }
                        }
                        // The chosen label is rendered as plain text with default colour and
                        // style.
                        SettingsButton.show(StringRes.get(actionLabel, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: picks one or two panes from the available constraints and
                    // lays out the leading and trailing content lambdas.
                    Function2 setModifier = EmptyMarker.SET_MODIFIER;
                    Function2 setKeyHash = EmptyMarker.SET_KEY_HASH;
                    Function2 setLocals = EmptyMarker.SET_LOCALS;
                    Function2 setPolicy = EmptyMarker.SET_MEASURE_POLICY;
                    BoxWithConstraintsScope bounds = (BoxWithConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    // Changed flags handed on to the trailing lambda. Value 6 further down is
                    // passed the same way to the leading lambda.
                    Integer trailingFlags = 48;
                    HorizontalAlignment alignment = Alignments.CENTER;
                    androidx.compose.runtime.internal.ComposableLambda trailingContent = (androidx.compose.runtime.internal.ComposableLambda) second;
                    androidx.compose.runtime.internal.ComposableLambda leadingContent = (androidx.compose.runtime.internal.ComposableLambda) first;
                    bounds.getClass();
                    Integer leadingFlags = 6;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(bounds) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        int twoPane;
                        // Two panes need both enabled and a width of at least 440 dp. A narrower
                        // box, or enabled off, always stacks the content in one column.
                        if (enabled && DpValue.compare(ConstraintsScopes.width(bounds), 440.0F) >= 0) {
                            twoPane = 1;
                        } else {
                            twoPane = 0;
                        }
                        float width = ConstraintsScopes.width(bounds);
                        // Grid columns equal the pane width divided by 88 dp, truncated and
                        // clamped to 2..4. In two-pane mode at 600 dp, (600 − 16) / 2 = 292 gives
                        // 3. A single 120 dp pane gives 1, raised to 2. A single 500 dp pane gives
                        // 5, capped at 4.
                        int columns = MathUtils.coerceIn((int) ((twoPane != 0 ? (width - 16.0F) / 2.0F : width) / 88.0F),
                                2, 4);
                        float height = ConstraintsScopes.height(bounds);
                        DpValue available = new DpValue(height);
                        DpValue cap = new DpValue(480.0F);
                        // Height is capped at 480 dp. A 700 dp box yields 480, while a 300 dp box
                        // keeps 300.
                        float maxHeight = (available.compareTo(cap) > 0 ? cap : available).value;
                        if (twoPane != 0) {
                            composer.startReplaceGroup(-1211241014);
                            // The row fills the width. The capped height is passed here as
                            // vertical padding.
                            Modifier rowModifier = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modifier, 1.0F),
                                    maxHeight);
                            // Row children sit 16 dp apart and align to the top.
                            RowMeasurePolicy rowPolicy = RowLayouts.rememberRowPolicy(
                                    new SpacedAlignedArrangement(16.0F, true, new SerializationErrors((byte) 6)),
                                    Alignments.TOP, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowResolved = ModifierResolver.resolve(composer, rowModifier);
                            ComposeNodes.Node.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeApplier.setNodeValue(setPolicy, composer, rowPolicy);
                            NodeApplier.setNodeValue(setLocals, composer, rowLocals);
                            LogFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeApplier.setNodeValue(setModifier, composer, rowResolved);
                            if (!(1.0F > 0.0)) {
                                WeightChecks.require("invalid weight; must be greater than zero");
                            }
                            // Each pane gets weight 1, so the two split the row width equally.
                            // Each fills the row height and draws a border in the colour from the
                            // composition.
                            Modifier leadingModifier = BorderModifiers.withBorder(
                                    SizeModifiers.fillHeight(
                                            new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                                    BorderModifiers.borderColor(composer), true);
                            MeasurePolicy leadingPolicy = LayoutFactory.rememberMeasurePolicy(
                                    new SpacedAlignedArrangement(12.0F, true, new SerializationErrors((byte) 6)),
                                    alignment, composer, 6);
                            int leadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier leadingResolved = ModifierResolver.resolve(composer, leadingModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeApplier.setNodeValue(setPolicy, composer, leadingPolicy);
                            NodeApplier.setNodeValue(setLocals, composer, leadingLocals);
                            LogFormatter.applyKeyHash(leadingKeyHash, composer, setKeyHash, composer);
                            NodeApplier.setNodeValue(setModifier, composer, leadingResolved);
                            // Leading content fills the left pane and receives no column count.
                            leadingContent.invoke(composer, leadingFlags);
                            composer.endNode();
                            if (!(1.0F > 0.0)) {
                                WeightChecks.require("invalid weight; must be greater than zero");
                            }
                            Modifier trailingModifier = BorderModifiers.withBorder(
                                    SizeModifiers.fillHeight(
                                            new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                                    BorderModifiers.borderColor(composer), true);
                            MeasurePolicy trailingPolicy = LayoutFactory.rememberMeasurePolicy(
                                    new SpacedAlignedArrangement(12.0F, true, new SerializationErrors((byte) 6)),
                                    alignment, composer, 6);
                            int trailingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier trailingResolved = ModifierResolver.resolve(composer, trailingModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeApplier.setNodeValue(setPolicy, composer, trailingPolicy);
                            NodeApplier.setNodeValue(setLocals, composer, trailingLocals);
                            LogFormatter.applyKeyHash(trailingKeyHash, composer, setKeyHash, composer);
                            NodeApplier.setNodeValue(setModifier, composer, trailingResolved);
                            // Only the trailing content receives the computed column count, boxed
                            // as an Integer first argument.
                            trailingContent.invoke(Integer.valueOf(columns), composer, trailingFlags);
                            // The first endNode closes the trailing pane and the second closes the
                            // enclosing row. Dropping either would leave the node tree unbalanced.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1210592029);
                            // Single-pane mode uses one full-width column whose height may grow
                            // from 0 up to the capped maximum.
                            Modifier columnModifier = BorderModifiers.withBorder(
                                    SizeModifiers.heightRange(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, maxHeight, 1),
                                    BorderModifiers.borderColor(composer), true);
                            MeasurePolicy columnPolicy = LayoutFactory.rememberMeasurePolicy(
                                    new SpacedAlignedArrangement(12.0F, true, new SerializationErrors((byte) 6)),
                                    alignment, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnResolved = ModifierResolver.resolve(composer, columnModifier);
                            ComposeNodes.Node.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeApplier.setNodeValue(setPolicy, composer, columnPolicy);
                            NodeApplier.setNodeValue(setLocals, composer, columnLocals);
                            LogFormatter.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeApplier.setNodeValue(setModifier, composer, columnResolved);
                            // Leading and trailing content share this column in that order, 12 dp
                            // apart and centred.
                            leadingContent.invoke(composer, leadingFlags);
                            trailingContent.invoke(Integer.valueOf(columns), composer, trailingFlags);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, with the boolean in second position.
     */
    public MultiScreenLambda(Object obj, boolean z, Object obj2, byte b) {
        super(3);
        this.selector = b;
        this.first = obj;
        this.enabled = z;
        this.second = obj2;
    }

    /**
     * Same fields again, with the boolean first.
     */
    public MultiScreenLambda(boolean z, Object obj, Object obj2, byte b) {
        super(3);
        this.selector = b;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
    }
}
