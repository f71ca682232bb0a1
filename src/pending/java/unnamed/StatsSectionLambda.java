/*
 * Draws one of several stats rows as a two-argument composable callback. Each instance captures a
 * data object, a label object and an enabled flag, and invoke casts them according to caseIndex.
 * Cases 0, 1 and 4 emit their own row or column nodes directly through the Composer. Each such
 * node gets its measure policy, composition locals, key hash and modifier before its children are
 * emitted, and endNode closes it. Cases 2, 3 and the default pass the captured values to a row
 * composable elsewhere. Dedicated constructors fix caseIndex for cases 0, 1 and 4, and a generic
 * one takes it as a parameter, so one class backs every variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import kotlin.jvm.functions.Function2;

/* Composable bodies for the stream stats rows; caseIndex selects which one runs. */
public final class StatsSectionLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Any value outside 0 to 4 falls through to the default
     * GPU row.
     */
    public final int caseIndex;
    /**
     * Branch-specific payload, cast in invoke to IconSource, ServerEntry, AppSettings,
     * CodecCapability or GpuInfo depending on caseIndex.
     */
    public final Object data;
    /**
     * Its meaning depends on the branch: vertical padding in case 0, name color in case 1 and
     * platform label color in case 4. The delegating cases pass it straight through.
     */
    public final boolean enabled;
    /**
     * Second branch-specific payload: the date string, ServerStatus, colors provider,
     * SettingsSection or platform label, depending on caseIndex.
     */
    public final Object label;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int index = caseIndex;
        LayoutDefaults layoutDefaults = LayoutDefaults.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        boolean enabled = this.enabled;
        Object data = this.data;
        switch (index) {
            case 0:
                final IconSource icon = (IconSource) data;
                final String date = (String) label;
                Composer composer = (Composer) obj1;
                int flags = (Integer) obj2;
                // When the low changed bits report no change and skipping is allowed, the else
                // branch jumps to the group end, so the previous output stays in place without
                // re-running the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Horizontal padding is 10. Vertical padding is 6 when enabled and 8
                    // otherwise.
                    Modifier modifier = ColumnLayout.paddingHorizontalVertical(layoutDefaults, 10.0f, enabled ? 6.0f : 8.0f);
                    VerticalAlignment alignment = AlignmentValues.centerVertically;
                    PaddingState paddingState = LayoutFactory.rowMeasurePolicy(new BorderStroke(8.0f, new Logger2(9)), alignment, composer, 54);
                    // The composite key hash and the current locals are captured before the node
                    // opens, because they are written into that node below.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierApplier.materialize(composer, modifier);
                    Composables.companion.getClass();
                    CompositionSlot compositionSlot = ComposeNodeKeys.factory;
                    // While inserting, a new layout node is made from the node factory; on
                    // recomposition the existing node is reused. Either way the setters below then
                    // write its properties.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionSlot);
                    } else {
                        composer.useNode();
                    }
                    // The properties are set after the node starts and before any child is
                    // emitted, since children are attached to whichever node is currently open.
                    NodeSetter preset = ComposeNodeKeys.measurePolicySetter;
                    ComposeNodeUpdater.set(preset, composer, paddingState);
                    NodeSetter preset2 = ComposeNodeKeys.localMapSetter;
                    ComposeNodeUpdater.set(preset2, composer, compositionContext);
                    NodeSetter preset3 = ComposeNodeKeys.keyHashSetter;
                    ComposeNodeUpdater.set(preset3, composer, Integer.valueOf(hash));
                    SwitchFunction switchFunction = ComposeNodeKeys.keyHashApplier;
                    ComposeNodeUpdater.update(composer, switchFunction);
                    NodeSetter preset4 = ComposeNodeKeys.modifierSetter;
                    ComposeNodeUpdater.set(preset4, composer, modifier2);
                    // Children of the row are the badge icon, then the owned text. endNode below
                    // closes the row.
                    StatsComposables.badge(icon, composer, 0);
                    // The label string is appended unchanged, so a label L gives the text "Owned
                    // on L".
                    String ownedText = "Owned on ".concat(date);
                    long textColor = FloatConstants.secondaryTextColor;
                    TextStyle textStyle = ((Typography) composer.consume(ProxyLocal.key)).getBodyMedium();
                    AlertDialogs.text(ownedText, null, textColor, 0L, ColorValues.weightMedium, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1573248, 24960, 110522);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ServerEntry server = (ServerEntry) data;
                ServerStatus status = (ServerStatus) label;
                Composer composer2 = (Composer) obj1;
                int flags2 = (Integer) obj2;
                long goodColor = FloatConstants.goodColor;
                // The same skip check as case 0 applies.
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Outer row with padding 12 on every side. It holds an inner column for the
                    // name and region, then the ping, a spacer, the queue position and an optional
                    // estimate.
                    Modifier modifier3 = ColumnLayout.paddingAll(layoutDefaults, 12.0f);
                    VerticalAlignment alignment2 = AlignmentValues.centerVertically;
                    // Row children use the shared row arrangement and are centered vertically.
                    PaddingState paddingState2 = LayoutFactory.rowMeasurePolicy(BuildersKt.rowArrangement, alignment2, composer2, 48);
                    int hash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierApplier.materialize(composer2, modifier3);
                    Composables.companion.getClass();
                    CompositionSlot compositionSlot2 = ComposeNodeKeys.factory;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionSlot2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter preset5 = ComposeNodeKeys.measurePolicySetter;
                    ComposeNodeUpdater.set(preset5, composer2, paddingState2);
                    NodeSetter preset6 = ComposeNodeKeys.localMapSetter;
                    ComposeNodeUpdater.set(preset6, composer2, compositionContext2);
                    NodeSetter preset7 = ComposeNodeKeys.keyHashSetter;
                    ComposeNodeUpdater.set(preset7, composer2, Integer.valueOf(hash2));
                    SwitchFunction switchFunction2 = ComposeNodeKeys.keyHashApplier;
                    ComposeNodeUpdater.update(composer2, switchFunction2);
                    NodeSetter preset8 = ComposeNodeKeys.modifierSetter;
                    // Produces the weight-1 modifier that is materialized for the inner column
                    // below, so the column takes the width the row's other children leave.
                    WeightModifier weightModifier = HashUtils.weightedModifier(composer2, modifier4, preset8, 1.0f, true);
                    // The inner column is start-aligned and uses the shared column arrangement.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(BuildersKt.columnArrangement, AlignmentValues.startHorizontally, composer2, 0);
                    int hash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC = ModifierApplier.materialize(composer2, weightModifier);
                    // A second node nested inside the row, built with the same factory and
                    // setters. Its children go into the column until the endNode after the region
                    // text.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionSlot2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(preset5, composer2, columnPolicy);
                    ComposeNodeUpdater.set(preset6, composer2, compositionContext3);
                    // Takes the same key-hash setter and applier that the outer node used in two
                    // separate calls.
                    CanvasSave.setCompositeKeyHash(hash3, composer2, preset7, composer2, switchFunction2);
                    ComposeNodeUpdater.set(preset8, composer2, modifierC);
                    String str = server.name;
                    Number number = server.ping;
                    ColorValues colorValues = ColorValues.weightBold;
                    long nameColor;
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the two paths apart across recompositions. The disabled path still opens an
                    // empty group so both paths have the same group structure.
                    if (enabled) {
                        composer2.startReplaceGroup(704321029);
                        nameColor = ((ColorScheme) composer2.consume(ThemeLocals.localColorScheme)).primary;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(704321449);
                        composer2.endReplaceGroup();
                        nameColor = FloatConstants.secondaryTextColor;
                    }
                    AlertDialogs.text(str, null, nameColor, 0L, colorValues, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                    String str2 = status.region;
                    // Region codes are matched by String.hashCode first and confirmed with equals,
                    // so a hash collision cannot rename the wrong code. For example "CA" hashes to
                    // 67*31+65 = 2142. Codes that match no branch are shown unchanged.
                    int regionHash = str2.hashCode();
                    int queuePosition = status.queuePosition;
                    // Region codes are shown as readable names.
                    if (regionHash != 2142) {
                        if (regionHash != 2224) {
                            if (regionHash != 2374) {
                                if (regionHash != 2407) {
                                    if (regionHash != 2476) {
                                        if (regionHash != 2718) {
                                            if (regionHash == 2573724 && str2.equals("THAI")) {
                                                str2 = "Southeast Asia";
                                            }
                                        } else if (str2.equals("US")) {
                                            str2 = "North America";
                                        }
                                    } else if (str2.equals("MY")) {
                                        str2 = "Malaysia";
                                    }
                                } else if (str2.equals("KR")) {
                                    str2 = "South Korea";
                                }
                            } else if (str2.equals("JP")) {
                                str2 = "Japan";
                            }
                        } else if (str2.equals("EU")) {
                            str2 = "Europe";
                        }
                    } else if (str2.equals("CA")) {
                        str2 = "Canada";
                    }
                    long subtleColor = FloatConstants.subtleColor;
                    TextStyle textStyle2 = ((Typography) composer2.consume(ProxyLocal.key)).getBodySmall();
                    AlertDialogs.text(str2, null, subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 0, 131066);
                    // Closes the inner column. The texts below become children of the outer row.
                    composer2.endNode();
                    // A null ping shows "--". Otherwise the long value is shown with "ms", so 95
                    // becomes "95ms".
                    String pingText = number != null ? number.longValue() + "ms" : "--";
                    // Thresholds are inclusive. A null ping uses the subtle color and up to 60
                    // uses the good color. The ranges 61 to 120, 121 to 180 and above 180 each
                    // take a further fixed color, so 95 gets the second-tier color.
                    long pingColor = number == null ? subtleColor : number.longValue() <= 60 ? goodColor : number.longValue() <= 120 ? BuildersKt.color(4291293035L) : number.longValue() <= 180 ? BuildersKt.color(4294953306L) : BuildersKt.color(4294937997L);
                    AlertDialogs.text(pingText, null, pingColor, 0L, colorValues, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                    IconHelper.spacer(composer2, PaddingFactory.width(layoutDefaults, 10.0f));
                    String queueText = "Q " + queuePosition;
                    // The queue position uses the same four tiers with bounds 5, 20 and 45.
                    // Position 30 shows "Q 30" in the third-tier color.
                    long queueColor = queuePosition <= 5 ? goodColor : queuePosition <= 20 ? BuildersKt.color(4291293035L) : queuePosition <= 45 ? BuildersKt.color(4294953306L) : BuildersKt.color(4294937997L);
                    AlertDialogs.text(queueText, null, queueColor, 0L, colorValues, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                    Number number2 = status.estimate;
                    // Both branches open a replace group with neighbouring keys. Only a non-null
                    // estimate adds a spacer and the estimate text.
                    if (number2 == null) {
                        composer2.startReplaceGroup(-2035259324);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2035259323);
                        long estimateValue = number2.longValue();
                        IconHelper.spacer(composer2, PaddingFactory.width(layoutDefaults, 10.0f));
                        // The estimate's long value is turned into display text by
                        // FloatConstants.formatStat.
                        AlertDialogs.text(FloatConstants.formatStat(estimateValue), null, subtleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 384, 24960, 241658);
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer row.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ServerEntry server2 = (ServerEntry) data;
                Function0 colorsProvider = (Function0) label;
                Composer composer3 = (Composer) obj1;
                ((Integer) obj2).getClass();
                // The line above unboxes the incoming flags only so that a null fails, and those
                // flags are not forwarded. The row receives flags from
                // Bitmasks.updateChangedFlags(1) instead.
                FloatConstants.serverRow(server2, enabled, colorsProvider, composer3, Bitmasks.updateChangedFlags(1));
                return unit;
            case 3:
                AppSettings appSettings = (AppSettings) data;
                SettingsSection section = (SettingsSection) label;
                Composer composer4 = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Same delegation as case 2, for a settings row with its section.
                FloatConstants.settingsRow(appSettings, enabled, section, composer4, Bitmasks.updateChangedFlags(1));
                return unit;
            case 4:
                final CodecCapability codecCapability = (CodecCapability) data;
                final String platformLabel = (String) label;
                Composer composer5 = (Composer) obj1;
                int flags3 = (Integer) obj2;
                // The same skip check as case 0 applies.
                if (composer5.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Outer column padded 12 horizontally and 10 vertically. Its first child is a
                    // row holding the codec name and the platform label, followed by two detail
                    // lines.
                    Modifier modifier5 = ColumnLayout.paddingHorizontalVertical(layoutDefaults, 12.0f, 10.0f);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new BorderStroke(4.0f, new Logger2(9)), AlignmentValues.startHorizontally, composer5, 6);
                    int hash4 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext4 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ModifierApplier.materialize(composer5, modifier5);
                    Composables.companion.getClass();
                    CompositionSlot compositionSlot3 = ComposeNodeKeys.factory;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(compositionSlot3);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter preset10 = ComposeNodeKeys.measurePolicySetter;
                    ComposeNodeUpdater.set(preset10, composer5, columnPolicy2);
                    NodeSetter preset11 = ComposeNodeKeys.localMapSetter;
                    ComposeNodeUpdater.set(preset11, composer5, compositionContext4);
                    NodeSetter preset12 = ComposeNodeKeys.keyHashSetter;
                    ComposeNodeUpdater.set(preset12, composer5, Integer.valueOf(hash4));
                    SwitchFunction switchFunction3 = ComposeNodeKeys.keyHashApplier;
                    ComposeNodeUpdater.update(composer5, switchFunction3);
                    NodeSetter preset13 = ComposeNodeKeys.modifierSetter;
                    ComposeNodeUpdater.set(preset13, composer5, modifier6);
                    // Inner row nested in the column. It is materialized from the bare default
                    // modifier, so it adds no padding of its own.
                    PaddingState paddingState3 = LayoutFactory.rowMeasurePolicy(new BorderStroke(8.0f, new Logger2(9)), AlignmentValues.centerVertically, composer5, 54);
                    int hash5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext5 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ModifierApplier.materialize(composer5, layoutDefaults);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(compositionSlot3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeUpdater.set(preset10, composer5, paddingState3);
                    ComposeNodeUpdater.set(preset11, composer5, compositionContext5);
                    CanvasSave.setCompositeKeyHash(hash5, composer5, preset12, composer5, switchFunction3);
                    ComposeNodeUpdater.set(preset13, composer5, modifier7);
                    VideoCodec videoCodec = codecCapability.codec;
                    Boolean bool = codecCapability.nativeDecode;
                    Boolean bool2 = bool;
                    String codecApiName = codecCapability.platformDecoder;
                    // The codec enum's name gets a weight-1 modifier and takes the row's remaining
                    // width beside the platform label.
                    AlertDialogs.text(videoCodec.name(), new WeightModifier(1.0f, true), BoolDefaults.primaryText, 0L, ColorValues.weightBold, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262072);
                    long labelColor;
                    // When enabled, the platform label uses the theme's primary color; otherwise
                    // it uses a fixed color. The two replace-group keys keep the paths separate,
                    // as in case 1.
                    if (enabled) {
                        composer5.startReplaceGroup(-1340722197);
                        labelColor = ((ColorScheme) composer5.consume(ThemeLocals.localColorScheme)).primary;
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1340721771);
                        composer5.endReplaceGroup();
                        labelColor = BuildersKt.color(4294951526L);
                    }
                    TextStyle textStyle4 = ((Typography) composer5.consume(ProxyLocal.key)).getLabelMedium();
                    AlertDialogs.text(platformLabel, null, labelColor, 0L, ColorValues.weightBold, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer5, 1572864, 0, 131002);
                    // Closes the row. The two detail lines below are children of the column.
                    composer5.endNode();
                    List list = StreamSettingsUtils.bitrateSteps;
                    String webRtcCodec = codecCapability.webRtcDecoder;
                    // The WebRTC line prefers the WebRTC decoder name and falls back to the
                    // platform decoder. It shows "none" when both are null.
                    if (webRtcCodec == null) {
                        webRtcCodec = codecApiName;
                    }
                    String str5 = "WebRTC: " + (webRtcCodec == null ? "none" : webRtcCodec);
                    long detailColor = BoolDefaults.secondaryText;
                    TextStyle textStyle5 = ((Typography) composer5.consume(ProxyLocal.key)).getBodySmall();
                    AlertDialogs.text(str5, null, detailColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle5, composer5, 0, 24960, 110586);
                    // Worked case: accelerated true, no override and native false gives "no". With
                    // native null, the accelerated flag is used as is.
                    boolean hardwareDecode = codecCapability.hardwareAccelerated;
                    Boolean bool3 = codecCapability.hardwareDecodeOverride;
                    // The explicit override wins; otherwise the native flag must agree.
                    if (bool3 != null) {
                        hardwareDecode = bool3.booleanValue();
                    } else if (bool2 != null) {
                        hardwareDecode = bool2.booleanValue() && hardwareDecode;
                    }
                    String decodeText = hardwareDecode ? "yes" : "no";
                    String str6 = codecApiName == null ? "none" : codecApiName;
                    // With decode "no", native null and no platform decoder, the text reads
                    // "Hardware decode no - native unknown - platform none".
                    String str7 = "Hardware decode " + decodeText + " - native " + String.valueOf(bool2 == null ? "unknown" : bool2) + " - platform " + str6;
                    TextStyle textStyle6 = ((Typography) composer5.consume(ProxyLocal.key)).getBodySmall();
                    AlertDialogs.text(str7, null, detailColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle6, composer5, 0, 24960, 110586);
                    // Closes the outer column.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Reached for caseIndex 5 and any other value outside 0 to 4. It delegates to the GPU
            // row, with the same flag handling as case 2.
            default:
                GpuInfo gpuInfo = (GpuInfo) data;
                Function0 colorsProvider2 = (Function0) label;
                Composer composer6 = (Composer) obj1;
                ((Integer) obj2).getClass();
                StatsComposables.gpuRow(gpuInfo, enabled, colorsProvider2, composer6, Bitmasks.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Case 1: a server row together with its live status.
     */
    public StatsSectionLambda(ServerEntry server, ServerStatus status, boolean enabled) {
        this.caseIndex = 1;
        this.data = server;
        this.label = status;
        this.enabled = enabled;
    }

    /**
     * Takes caseIndex directly, so it can build any branch, including 2, 3 and the default.
     */
    public StatsSectionLambda(Object data, boolean enabled, Object label, int mask, int index) {
        this.caseIndex = index;
        this.data = data;
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * Case 4: a codec capability card with its platform label.
     */
    public StatsSectionLambda(CodecCapability codecCapability, boolean enabled, String label) {
        this.caseIndex = 4;
        this.data = codecCapability;
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * Case 0: an owned-item row from an icon and a date string.
     */
    public StatsSectionLambda(boolean enabled, IconSource icon, String date) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.data = icon;
        this.label = date;
    }
}
