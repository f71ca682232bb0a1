/*
 * Compose content lambda that takes a Composer and a changed-flags int and, depending on
 * stateIndex, draws one of five screens. Branch 0 hands everything to the queue status layout,
 * branch 1 draws a menu entry, branch 2 a selector button with a color preview and dropdown, and
 * branch 3 a stream profile change summary with send status and an update card. Any other value
 * draws a touch button editor. The eight Object fields hold differently typed values per branch,
 * so a value stored in the wrong slot throws ClassCastException at its cast.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamSettingsContent2 extends LambdaBase implements Function2 {

    /**
     * Set to 0 by the first constructor, to 2 by the third, and to any given value by the second;
     * invoke treats 0 to 3 as named branches and every other value as the touch button editor.
     */
    public final byte stateIndex;
    /**
     * The type of this slot depends on stateIndex: GameInfo in branch 0, a MutableState in 1, the
     * primary ScalarHolder color in 2, ProfileSendState in 3 and TouchButtonConfig in the editor;
     * the other slots vary in the same way.
     */
    public final Object contextA;
    public final Object titleText;
    public final Object subtitleText;
    public final Object extraValue;
    public final Object callback;
    public final Object items;
    public final Object handler;
    public final Object label;

    /**
     * Builds a branch 0 lambda. Its parameter order differs from the field order, so extraValue
     * receives the Integer and subtitleText the second String, which matches the casts invoke
     * makes for QueueLayout.
     */
    public StreamSettingsContent2(GameInfo gameInfo, String titleText, Integer extraValue, Function0 callback, String subtitleText, Function0 items,
                                  Function0 handler, Modifier label, int unused) {
        super(2);
        this.stateIndex = 0;
        this.contextA = gameInfo;
        this.titleText = titleText;
        this.extraValue = extraValue;
        this.callback = callback;
        this.subtitleText = subtitleText;
        this.items = items;
        this.handler = handler;
        this.label = label;
    }

    /**
     * General constructor: each argument goes to the field of the same name and stateIndex is
     * taken as given, so callers for branches 1, 3 and the editor must place values where those
     * branches cast them.
     */
    public StreamSettingsContent2(Object contextA, Object titleText, Object subtitleText, Object extraValue,
                                  Object callback, Object items, Object handler,
                                  Object label, byte stateIndex) {
        super(2);
        this.stateIndex = stateIndex;
        this.contextA = contextA;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.extraValue = extraValue;
        this.callback = callback;
        this.items = items;
        this.handler = handler;
        this.label = label;
    }

    /**
     * Builds a branch 2 lambda: the colors go to contextA and extraValue, the expanded flag to
     * callback, the option list to items and the selection callback to handler, which is where
     * branch 2 reads them back.
     */
    public StreamSettingsContent2(ScalarHolder color, ScalarHolder secondColor, MutableState expanded, String title, List list,
                                  Function1 onSelect, String subtitle, String labelText) {
        super(2);
        this.stateIndex = 2;
        this.contextA = color;
        this.extraValue = secondColor;
        this.callback = expanded;
        this.titleText = title;
        this.items = list;
        this.handler = onSelect;
        this.subtitleText = subtitle;
        this.label = labelText;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet, as on the first composition at that position.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Branch 0 draws nothing itself. It casts the eight stored values back to the
                // types the first constructor received and passes them to QueueLayout, with a
                // flags value that updateChangedFlags computes from a constant rather than from
                // arg2.
                QueueStatusUi.QueueLayout((GameInfo) this.contextA, (String) this.titleText, (Integer) this.extraValue,
                        (Function0) this.callback, (String) this.subtitleText, (Function0) this.items,
                        (Function0) this.handler, (Modifier) this.label, composer,
                        ComposeHelper.updateChangedFlags(100859905));
                return unit;
            }
            case 1: {
                // Menu entry whose click handler is remembered until one of its inputs changes
                MutableState extraState = (MutableState) this.extraValue;
                MutableState subtitleState = (MutableState) this.subtitleText;
                MutableState contextState = (MutableState) this.contextA;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                EntryModel entry = (EntryModel) this.callback;
                // shouldExecute runs the body unless the composer may skip it. When the low two
                // bits of changed equal 2 (for example changed = 6 gives 6 & 3 = 2), no argument
                // is marked as changed; if skipping is also allowed, the else branch keeps the
                // previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses | rather than || so that every changed call runs each time. Each call
                    // compares and stores its value in its own slot, so short-circuiting would
                    // skip later slots and leave them out of step on the next composition.
                    boolean invalid = composer.changed(contextState) | composer.changed((ActionScope) this.titleText)
                            | composer.changed(subtitleState) | composer.changed(extraState) | composer.changed(entry)
                            | composer.changed((MutableState) this.items) | composer.changed((MutableState) this.handler);
                    ActionScope scope = (ActionScope) this.titleText;
                    EntryModel clickedEntry = (EntryModel) this.callback;
                    MutableState itemsState = (MutableState) this.items;
                    MutableState handlerState = (MutableState) this.handler;
                    MutableState labelState = (MutableState) this.label;
                    Object onClick = composer.rememberedValue();
                    // The click handler captures all eight states, so it is rebuilt on first
                    // composition or when any checked input changed; otherwise the remembered
                    // instance is reused and the menu item receives the same lambda.
                    if (invalid || onClick == empty) {
                        EntryClickHandler clickHandler = new EntryClickHandler(scope, clickedEntry, contextState, subtitleState,
                                extraState, itemsState, handlerState, labelState);
                        // Stored in the slot just read, so that rememberedValue returns this
                        // handler on the next composition.
                        composer.updateRememberedValue(clickHandler);
                        onClick = clickHandler;
                    }
                    // The entry's content is EntryContentLambda mode 1 for the same entry, wrapped
                    // by ComposableLambdaFactory under a fixed key; clicks go to the remembered
                    // handler.
                    MenuItems.item((Function0) onClick, null, false, null, null, null, null, null,
                            ComposableLambdaFactory.create(711568086, new EntryContentLambda(entry, (byte) 1), composer),
                            composer, 805306368, 510);
                } else {
                    // Taken when skipping: the group's earlier output is kept unchanged and no
                    // child call runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Selector button with a color preview and a dropdown of options
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScalarHolder color = (ScalarHolder) this.contextA;
                    ScalarHolder secondColor = (ScalarHolder) this.extraValue;
                    MutableState expanded = (MutableState) this.callback;
                    String title = (String) this.titleText;
                    List options = (List) this.items;
                    Function1 onSelect = (Function1) this.handler;
                    String subtitle = (String) this.subtitleText;
                    String labelText = (String) this.label;
                    IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                    // 32)); for v = 0x100000002 that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNodes.INSTANCE.getClass();
                    // startReusableNode opens a node group. While inserting, as on first
                    // composition, a new layout node is built from nodeConstructor; otherwise the
                    // node already at this position is reused. The endNode below closes the group
                    // and must stay paired with this call.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    MapCapacity.set(EmptyMarker.SET_MEASURE_POLICY, composer, measurePolicy);
                    MapCapacity.set(EmptyMarker.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    MapCapacity.set(EmptyMarker.SET_KEY_HASH, composer, keyHashValue);
                    MapCapacity.updateNode(composer);
                    MapCapacity.set(EmptyMarker.SET_MODIFIER, composer, materialized);
                    Object onToggle = composer.rememberedValue();
                    // Created only when the slot is empty, with no changed check, so the toggle
                    // stays bound to the expanded state seen on first composition.
                    if (onToggle == empty) {
                        onToggle = new StateToggleActions(expanded, (byte) 29);
                        composer.updateRememberedValue(onToggle);
                    }
                    // Button whose click runs onToggle on the expanded state and whose content is
                    // HeaderLambda mode 2, built from the title.
                    ActionButtons.button((Function0) onToggle, null, false, null, null, null, null, null,
                            ComposableLambdaFactory.create(-214205474, new HeaderLambda(title, (byte) 2), composer),
                            composer, 805306374, 510);
                    // The first argument is true only when a primary color was given; both colors
                    // are passed on together with the sizes 20 and 4.
                    TimeValue.show(color != null, 20.0F, color, secondColor, 4.0F, composer, 196998, 0);
                    // Reading the state's value during composition subscribes this scope, so a
                    // change to expanded recomposes the dropdown with the new flag.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    // Follows the same first-composition-only rule as onToggle, using ToggleLambda
                    // mode 0 on the expanded state as the dismiss callback.
                    if (onDismiss == empty) {
                        onDismiss = new ToggleLambda(expanded, (byte) 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The dropdown shows while isExpanded is true. Its content, CustomLambda,
                    // receives every value branch 2 holds except the title.
                    ProgressIndicator.show(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdaFactory.create(-303215605,
                                    new CustomLambda(options, onSelect, color, subtitle, labelText, secondColor, expanded),
                                    composer),
                            composer, 48, 2044);
                    // Closes the box node opened at startReusableNode; every child above is
                    // attached to it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Profile change preview with send status and update card
                ComposeSetter setModifier = EmptyMarker.SET_MODIFIER;
                ComposeSetter setKeyHash = EmptyMarker.SET_KEY_HASH;
                ComposeSetter setLocalMap = EmptyMarker.SET_LOCAL_MAP;
                ComposeSetter setMeasurePolicy = EmptyMarker.SET_MEASURE_POLICY;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                HorizontalAlignment horizontal = Alignments.columnAlignment;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer column's height is capped between 0 and 560 and it scrolls
                    // vertically with a remembered scroll state, so a long entry list scrolls
                    // instead of growing past the cap.
                    Modifier scrollModifier = ModifierUtils.verticalScroll(SizeModifiers.heightIn(modifier, 0.0F, 560.0F, 1),
                            ModifierUtils.rememberScrollState(composer), true);
                    SpacedAlignedArrangement columnSpacing = new SpacedAlignedArrangement(12.0F, true, new Logger2((byte) 6));
                    // Branch 3 slot mapping: contextA holds the send state, titleText the update
                    // info, subtitleText the installed release, extraValue the available update,
                    // callback the update action, items the dismiss action, handler the header and
                    // label the entry list.
                    ProfileSendState state = (ProfileSendState) this.contextA;
                    UpdateInfo info = (UpdateInfo) this.titleText;
                    ReleaseInfoLite installed = (ReleaseInfoLite) this.subtitleText;
                    AndroidUpdate available = (AndroidUpdate) this.extraValue;
                    Function0 onUpdate = (Function0) this.callback;
                    Function0 onDismiss = (Function0) this.items;
                    ProfileHeader header = (ProfileHeader) this.handler;
                    Iterable entries = (List) this.label;
                    VerticalMeasurePolicy columnPolicy = RowColumnMeasure.columnPolicy(columnSpacing, horizontal, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, scrollModifier);
                    ComposeUiNodes.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    MapCapacity.set(setMeasurePolicy, composer, columnPolicy);
                    MapCapacity.set(setLocalMap, composer, localMap);
                    CreateScope.setKeyHash(keyHash, composer, setKeyHash, composer);
                    MapCapacity.set(setModifier, composer, materialized);
                    Modifier headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    RoundedShape headerShape = CornerRadiusFactory.create(12.0F);
                    long headerColor = ColorValues.headerAccent;
                    // Header card: full width, corner radius 12, headerAccent at 10% alpha as the
                    // background and a border of width 1 at 32% alpha, with SceneHeaderLambda mode
                    // 24 drawing the header inside.
                    Surfaces.surface(headerModifier, headerShape, ScalarHolder.withAlpha(0.1F, headerColor), SettingsHelper.mutedText,
                            0.0F, 0.0F, Indicators.solidBorder(1.0F, ScalarHolder.withAlpha(0.32F, headerColor)),
                            ComposableLambdaFactory.create(1953430888, new SceneHeaderLambda(header, (byte) 24), composer),
                            composer, 14159238, 48);
                    VerticalMeasurePolicy listPolicy = RowColumnMeasure.columnPolicy(
                            new SpacedAlignedArrangement(8.0F, true, new Logger2((byte) 6)), horizontal, composer, 6);
                    int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier listModifier = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    MapCapacity.set(setMeasurePolicy, composer, listPolicy);
                    MapCapacity.set(setLocalMap, composer, listLocalMap);
                    CreateScope.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                    MapCapacity.set(setModifier, composer, listModifier);
                    // The loop emits a variable number of nodes, so it sits in its own replace
                    // group; the endReplaceGroup after the loop must pair with this call, and it
                    // runs before the entries column is closed.
                    composer.startReplaceGroup(-1170408844);
                    // Each entry gets one column node holding its label and a change line; an
                    // empty list leaves the entries column with no children.
                    for (ProfileEntry entry : (Iterable<ProfileEntry>) entries) {
                        VerticalMeasurePolicy entryPolicy = RowColumnMeasure.columnPolicy(SpaceDistribution.top, horizontal, composer, 0);
                        int entryKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap entryLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier entryModifier = ModifierFactory.materialize(composer, modifier);
                        ComposeUiNodes.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        MapCapacity.set(setMeasurePolicy, composer, entryPolicy);
                        MapCapacity.set(setLocalMap, composer, entryLocalMap);
                        CreateScope.setKeyHash(entryKeyHash, composer, setKeyHash, composer);
                        MapCapacity.set(setModifier, composer, entryModifier);
                        String name = entry.label;
                        long labelColor = SettingsHelper.secondaryText;
                        TimeLocalKey typographyKey = ContentKt.localTypography;
                        // The entry label is drawn in secondaryText color with labelMedium style;
                        // the typography is read from the composition local each time it is
                        // needed.
                        SettingsButton.text(name, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 384, 0, 131066);
                        // The change line joins the old and new values with an arrow, so oldValue
                        // 30 and newValue 60 give "30 → 60".
                        String change = entry.oldValue + " \u2192 " + entry.newValue;
                        long changeColor = SettingsHelper.mutedText;
                        TextAppearance bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        SettingsButton.text(change, null, changeColor, 0L, FontWeights.emphasized, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 1573248, 0, 131002);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Only one status is shown: sending takes precedence over succeeded, which
                    // takes precedence over error, so sending true with an error set shows only
                    // the sending text. Each case has its own group key, and the empty group used
                    // when no case applies keeps the slot structure the same.
                    if (state.sending) {
                        composer.startReplaceGroup(-420757897);
                        SettingsButton.text(StringRes.get(R.string.stream_profile_sending, composer), null,
                                SettingsHelper.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(ContentKt.localTypography)).getBodySmall(), composer, 384, 0, 131066);
                        composer.endReplaceGroup();
                    } else if (state.succeeded) {
                        composer.startReplaceGroup(-420747774);
                        Modifier noticeModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        RoundedShape noticeShape = CornerRadiusFactory.create(10.0F);
                        long accent = SettingsHelper.accent;
                        // Success notice: accent at 12% alpha as the background and full accent
                        // for the content, with TooltipLambda mode 1 built from the state inside.
                        Surfaces.surface(noticeModifier, noticeShape, ScalarHolder.withAlpha(0.12F, accent), accent, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.create(1874909897, new TooltipLambda(state, (byte) 1), composer),
                                composer, 12586374, 112);
                        composer.endReplaceGroup();
                    } else if (state.error != null) {
                        composer.startReplaceGroup(-420713759);
                        Modifier noticeModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        RoundedShape noticeShape = CornerRadiusFactory.create(10.0F);
                        TimeLocalKey dimensKey = DimensKey.local;
                        // The error notice uses errorColor from the Dimens composition local, at
                        // 12% alpha for the background and at full strength for the content;
                        // TooltipLambda mode 2 fills it.
                        Surfaces.surface(noticeModifier, noticeShape,
                                ScalarHolder.withAlpha(0.12F, ((Dimens) composer.consume(dimensKey)).errorColor),
                                ((Dimens) composer.consume(dimensKey)).errorColor, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.create(1925953512, new TooltipLambda(state, (byte) 2), composer),
                                composer, 12582918, 112);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-156599307);
                        composer.endReplaceGroup();
                    }
                    // This note is drawn after the status block in every case.
                    SettingsButton.text(StringRes.get(R.string.stream_profile_settings_unchanged, composer), null,
                            SettingsHelper.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(ContentKt.localTypography)).getBodySmall(), composer, 384, 0, 131066);
                    // Chooses the update card: an unavailable card when info is not ready;
                    // otherwise, when VersionComparison.matches returns false, the update card
                    // with onUpdate and onDismiss; and nothing, as an empty group, when the
                    // versions match.
                    if (!info.isReady()) {
                        composer.startReplaceGroup(-156294484);
                        UpdateStatusCard.unavailable(null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (!VersionComparison.matches(installed, available)) {
                        composer.startReplaceGroup(-156146645);
                        UpdateStatusCard.show(installed, available, onUpdate, onDismiss, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-155829515);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Touch button editor: live preview, name, size, shape and toggle mode
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Editor slot mapping: contextA holds the button config, titleText the button key,
                // subtitleText the name state, extraValue the size state, callback an optional
                // reset action, items a second string state, handler the shape state and label the
                // toggle state.
                MutableState toggleState = (MutableState) this.label;
                MutableState shapeState = (MutableState) this.handler;
                String buttonKey = (String) this.titleText;
                MutableState nameState = (MutableState) this.subtitleText;
                TouchButtonConfig config = (TouchButtonConfig) this.contextA;
                MutableState sizeState = (MutableState) this.extraValue;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Four composition locals wrap the preview: the style resolved for the config
                    // id at scale 1.0, the default shape for that id, an editing flag set to true,
                    // and the override map built below.
                    ProvidedEntry[] provided = new ProvidedEntry[4];
                    provided[0] = TouchButtonSettings.localStyle.provides(
                            TouchButtonSettings.resolve(config.id, 1.0F, TouchButtonSettings.baseValue(config)));
                    provided[1] = TouchButtonSettings.localShape.provides(TouchButtonSettings.resolveDefault(config.id));
                    provided[2] = TouchButtonSettings.localEditing.provides(Boolean.TRUE);
                    TimeLocalKey overridesKey = TouchLayoutLocals.localOverrides;
                    // The override map has a single entry keyed by buttonKey, built from the
                    // current name, the items string, shape, toggle and size; reading these states
                    // here makes the preview recompose when any of them changes.
                    Map overrides = Collections.singletonMap(buttonKey,
                            new TouchButtonOverride((String) nameState.getValue(), (String) ((MutableState) this.items).getValue(),
                                    (ButtonShape) shapeState.getValue(), ((Boolean) toggleState.getValue()).booleanValue(),
                                    ((Number) sizeState.getValue()).floatValue()));
                    overrides.getClass();
                    provided[3] = overridesKey.provides(overrides);
                    // The preview, TouchButtonPreviewLambda mode 0, is composed inside these
                    // providers, so it reads the four values above through its locals.
                    LocalProviders.provide(provided,
                            ComposableLambdaFactory.create(-222804249, new TouchButtonPreviewLambda(buttonKey, config, (byte) 0), composer),
                            composer, 56);
                    String name = (String) nameState.getValue();
                    Modifier nameModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    boolean nameChanged = composer.changed(nameState);
                    Object onNameChange = composer.rememberedValue();
                    // The name callback is rebuilt when nameState no longer equals the value the
                    // composer stored, so edits go to the state currently shown; otherwise it is
                    // created only once, on first composition.
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new StateUpdateLambda(nameState, (byte) 22);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // The name field shows the current name and writes edits through onNameChange;
                    // TouchButtonPreviewLambda mode 1 supplies a second composable slot.
                    TextFields.outlined(name, (Function1) onNameChange, nameModifier, false, null, TouchSettingsLambdas.labelContent,
                            ComposableLambdaFactory.create(-231621106, new TouchButtonPreviewLambda(buttonKey, config, (byte) 1), composer),
                            null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                    String sizeLabel = StringRes.get(R.string.touch_button_size, composer);
                    // The size is shown as a whole percent: a size of 1.25 becomes 125 and a size
                    // of 0.5 becomes 50 before formatting.
                    String sizeText = StringRes.format(R.string.touch_button_size_value,
                            new Object[]{FloatUtils.roundToInt(((Number) sizeState.getValue()).floatValue() * 100.0F)}, composer);
                    TimeLocalKey typographyKey = ContentKt.localTypography;
                    SettingsButton.text(sizeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 0, 0, 131070);
                    float size = ((Number) sizeState.getValue()).floatValue();
                    // The slider spans 0.5 to 2.0, which the size text above shows as 50 to 200.
                    SliderRange range = new SliderRange(0.5F, 2.0F);
                    boolean labelChanged = composer.changed(sizeLabel);
                    Object describe = composer.rememberedValue();
                    // The semantics lambda holds the size label, so it is rebuilt when that string
                    // changes and the slider's description matches the current label.
                    if (labelChanged || describe == empty) {
                        describe = new ContentDescriptionLambda(sizeLabel, (byte) 3);
                        composer.updateRememberedValue(describe);
                    }
                    Modifier sliderModifier = Semantics.modifier(modifier, false, (Function1) describe);
                    boolean sizeChanged = composer.changed(sizeState);
                    Object onSizeChange = composer.rememberedValue();
                    // The size callback follows the same rule as the name callback, keyed on
                    // sizeState.
                    if (sizeChanged || onSizeChange == empty) {
                        onSizeChange = new StateUpdateLambda(sizeState, (byte) 23);
                        composer.updateRememberedValue(onSizeChange);
                    }
                    Sliders.slider(size, (Function1) onSizeChange, sliderModifier, false, range, 29, null, null, null, composer,
                            196608, 456);
                    SettingsButton.text(StringRes.get(R.string.touch_button_size_hint, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(),
                            composer, 0, 0, 131070);
                    Function0 onReset = (Function0) this.callback;
                    // A null reset action produces an empty group. The two branches use different
                    // group keys, so adding or removing the action swaps the whole group instead
                    // of reusing the wrong slots.
                    if (onReset == null) {
                        composer.startReplaceGroup(1316220374);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1316220375);
                        ActionButtons.textButton(onReset, null, false, null, null, null, TouchSettingsLambdas.buttonContent,
                                composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    SettingsButton.text(StringRes.get(R.string.touch_button_shape, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer,
                            0, 0, 131070);
                    // Full-width shape grid with spacing 4; ShapeLambda mode 9 builds its content
                    // from the shape state.
                    BoxFactory.grid(SizeModifiers.fillWidth(modifier, 1.0F), new SpacedAlignedArrangement(4.0F, true, new Logger2((byte) 6)),
                            null, null, 3, 0,
                            ComposableLambdaFactory.create(-836181022, new ShapeLambda(shapeState, (byte) 9), composer),
                            composer, 1597494, 44);
                    VerticalAlignment vertical = Alignments.rowAlignment;
                    // Row holding the toggle label and the switch, with children aligned by
                    // rowAlignment; it is opened and closed with the same node pattern as the box
                    // in branch 2.
                    RowMeasurePolicy rowPolicy = RowFactory.measurePolicy(SpaceDistribution.start, vertical, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNodes.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    MapCapacity.set(EmptyMarker.SET_MEASURE_POLICY, composer, rowPolicy);
                    MapCapacity.set(EmptyMarker.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    MapCapacity.set(EmptyMarker.SET_KEY_HASH, composer, keyHashValue);
                    MapCapacity.updateNode(composer);
                    MapCapacity.set(EmptyMarker.SET_MODIFIER, composer, materialized);
                    // The label gets a weight of 1.0 through WeightModifier and is followed by the
                    // switch in the same row.
                    SettingsButton.text(StringRes.get(R.string.touch_button_toggle, composer), new WeightModifier(1.0F, true), 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    boolean toggled = (Boolean) toggleState.getValue();
                    boolean toggleChanged = composer.changed(toggleState);
                    Object onToggle = composer.rememberedValue();
                    // The toggle callback follows the same rule, keyed on toggleState; the switch
                    // shows the state's current value.
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new StateUpdateLambda(toggleState, (byte) 24);
                        composer.updateRememberedValue(onToggle);
                    }
                    Toggles.toggle(toggled, (Function1) onToggle, null, false, null, composer, 0, 124);
                    composer.endNode();
                    // The hint is drawn below the row, after endNode has closed it.
                    SettingsButton.text(StringRes.get(R.string.touch_button_toggle_hint, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(),
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
