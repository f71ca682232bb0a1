/*
 * Composes an app-update settings card from an AndroidUpdate state, a version string and a
 * SettingsViewModel. invoke works through the Composer to build an outer column. The column holds
 * a header row (title, version, UpdateStatusIndicator), then UpdateStateDetails, a progress block
 * while downloading, ReleaseNotes and a row of buttons. Each layout node is opened with
 * startReusableNode, given its measure policy, local map, key hash and modifier in that order, and
 * closed with endNode, so opens and closes must stay paired. The buttons get ViewModelFunction
 * objects naming checkAndroidUpdate, downloadAndroidUpdate or installAndroidUpdate on the view
 * model, remembered across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;

public final class AndroidUpdateContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; the constructor shown sets 2, and the switch has only a
     * default branch, so every call takes the same path.
     */
    public final int $r8$classId;
    public final Object $androidUpdateState;
    public final Object $currentVersion;
    public final boolean $isAndroid;
    public final boolean $isCheckingUpdate;
    /**
     * Holds the SettingsViewModel whose update functions the buttons receive; invoke casts it
     * back.
     */
    public final Object $onCheckAndroidUpdate;

    /**
     * The fourth argument becomes $isCheckingUpdate and the fifth $isAndroid; swapping them
     * changes when the check button is enabled.
     */
    public AndroidUpdateContentLambda(AndroidUpdate androidUpdateState, String str, SettingsViewModel settingsViewModel, boolean z, boolean z2) {
        this.$r8$classId = 2;
        this.$androidUpdateState = androidUpdateState;
        this.$currentVersion = str;
        this.$onCheckAndroidUpdate = settingsViewModel;
        this.$isCheckingUpdate = z;
        this.$isAndroid = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$onCheckAndroidUpdate;
        Object obj4 = this.$currentVersion;
        Object obj5 = this.$androidUpdateState;
        switch (i) {
            default:
                // The Object fields are cast back to the types the constructor stored, so a field
                // holding another type would fail here with ClassCastException.
                AndroidUpdate androidUpdateState = (AndroidUpdate) obj5;
                String str = (String) obj4;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the two low bits of the changed flags
                // equal 2 (for example flags 2 or 6), which lets the Composer skip; flags 0 or 3
                // force the body to run.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion layoutDefaults = Modifier.Companion;
                    // Outer column: children spaced 12 apart and start-aligned, wrapped in the
                    // modifier built from 16.
                    Modifier $this$padding = k84.G(layoutDefaults, 16.0f);
                    Arrangement.HorizontalOrVertical border = kg.spacedBy(12.0f);
                    Alignment.Horizontal y = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(border, y, composer3, 6);
                    // Key hash, local map and resolved modifier are read before the node opens so
                    // they belong to this node's position.
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextL = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC = xc1.C(composer3, $this$padding);
                    Function0 compositionSlot = y10.b;
                    composer3.startReusableNode();
                    // While inserting, a new node is created from compositionSlot; on
                    // recomposition the existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionSlot);
                    } else {
                        composer3.useNode();
                    }
                    Function2 preset = y10.f;
                    // Every node below repeats this order: measure policy, local map, key hash
                    // (later through CanvasSave.applyCompositeKeyHash), then modifier.
                    ds0.S(preset, composer3, columnPolicy);
                    Function2 preset2 = y10.e;
                    ds0.S(preset2, composer3, compositionContextL);
                    Integer integer = hashCode;
                    Function2 preset3 = y10.g;
                    ds0.S(preset3, composer3, integer);
                    Function1 keyHashApplier = y10.h;
                    ds0.O(composer3, keyHashApplier);
                    Function2 preset4 = y10.d;
                    ds0.S(preset4, composer3, modifierC);
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    // Header row: items centered vertically and spaced 12 apart.
                    MeasurePolicy paddingStateA = RowKt.rowMeasurePolicy(kg.spacedBy(12.0f), horizontalAlignment, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextL2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = xc1.C(composer3, layoutDefaults);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionSlot);
                    } else {
                        composer3.useNode();
                    }
                    ds0.S(preset, composer3, paddingStateA);
                    ds0.S(preset2, composer3, compositionContextL2);
                    CanvasSave.applyCompositeKeyHash(hashCode2, composer3, preset3, composer3, keyHashApplier);
                    ds0.S(preset4, composer3, modifierC2);
                    RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true gives this text column the row width left after the
                    // status indicator.
                    Modifier modifierA = weightScope.weight(layoutDefaults, 1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(kg.spacedBy(3.0f), y, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextL3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = xc1.C(composer3, modifierA);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionSlot);
                    } else {
                        composer3.useNode();
                    }
                    ds0.S(preset, composer3, columnPolicy2);
                    ds0.S(preset2, composer3, compositionContextL3);
                    CanvasSave.applyCompositeKeyHash(hashCode3, composer3, preset3, composer3, keyHashApplier);
                    ds0.S(preset4, composer3, modifierC3);
                    // Both locals read the same field one after the other; updateStatus drives
                    // layout, updateStatus2 only feeds the download and install enabled tests.
                    UpdateStatus updateStatus = androidUpdateState.status;
                    UpdateStatus updateStatus2 = androidUpdateState.status;
                    String string;
                    // Titles follow the ordinal, so they depend on UpdateStatus declaration order;
                    // ordinals outside 0 to 6 go to m70.a() and the method returns null instead of
                    // Unit.
                    switch (updateStatus.ordinal()) {
                        case 0:
                            string = "App updates";
                            break;
                        case 1:
                            string = "Checking for updates";
                            break;
                        case 2:
                            string = "Update available";
                            break;
                        case 3:
                            string = "OpenNOW is up to date";
                            break;
                        case 4:
                            string = "Downloading update";
                            break;
                        case 5:
                            string = "Ready to install";
                            break;
                        case 6:
                            string = "Update check failed";
                            break;
                        default:
                            m70.a();
                            return null;
                    }
                    long jC = BoolDefaults.textPrimary;
                    // Title line: semibold weight, titleMedium style from the local Typography,
                    // primary text color.
                    ls3.b(string, null, jC, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 2, false, 1, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer3, 1572864, 24960, 110522);
                    long jC2 = BoolDefaults.textSecondary;
                    // The version string in secondary color with bodySmall style.
                    ls3.b(str, null, jC2, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer3, 0, 24960, 110586);
                    // This endNode closes the title column; the next one, after the status
                    // indicator, closes the header row, so the indicator follows the weighted
                    // column inside the row.
                    composer3.endNode();
                    UpdateWidgets.UpdateStatusIndicator(updateStatus, composer3, 0);
                    composer3.endNode();
                    UpdateWidgets.UpdateStateDetails(androidUpdateState, composer3, 0);
                    UpdateStatus updateStatus3 = UpdateStatus.Downloading;
                    // The progress block exists only while downloading; each branch opens a
                    // replace group with its own key so a status change swaps the block instead of
                    // mixing slots.
                    if (updateStatus == updateStatus3) {
                        composer3.startReplaceGroup(519240838);
                        MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(kg.spacedBy(6.0f), y, composer3, 6);
                        int hashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContextL4 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierC4 = xc1.C(composer3, layoutDefaults);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(compositionSlot);
                        } else {
                            composer3.useNode();
                        }
                        ds0.S(preset, composer3, columnPolicy3);
                        ds0.S(preset2, composer3, compositionContextL4);
                        CanvasSave.applyCompositeKeyHash(hashCode4, composer3, preset3, composer3, keyHashApplier);
                        ds0.S(preset4, composer3, modifierC4);
                        gw2.b(re3.e(layoutDefaults, 1.0f), 0L, 0L, 0, 0.0f, composer3, 6);
                        DownloadProgress downloadProgress = androidUpdateState.progress;
                        // Progress text is added only when a DownloadProgress is present; the
                        // empty group keeps the two branches distinct.
                        if (downloadProgress == null) {
                            composer3.startReplaceGroup(-343979475);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-343979474);
                            // The formatProgress result is shown in labelSmall style with the
                            // secondary color.
                            ls3.b(UpdateWidgets.formatProgress(downloadProgress), null, jC2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer3, 0, 0, 131066);
                            composer3.endReplaceGroup();
                        }
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        // Empty group for non-downloading states, paired with the group opened in
                        // the branch above.
                        composer3.startReplaceGroup(519726143);
                        composer3.endReplaceGroup();
                    }
                    UpdateWidgets.ReleaseNotes(androidUpdateState.releaseNotes, composer3, 0);
                    Arrangement.HorizontalOrVertical border2 = kg.spacedBy(8.0f);
                    Modifier modifierAnimateContentSize = re3.e(layoutDefaults, 1.0f);
                    // Button row: full width, top-aligned, spaced 8.
                    MeasurePolicy paddingStateA2 = RowKt.rowMeasurePolicy(border2, Alignment.Companion.getTop(), composer3, 6);
                    int hashCode5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextL5 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC5 = xc1.C(composer3, modifierAnimateContentSize);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionSlot);
                    } else {
                        composer3.useNode();
                    }
                    ds0.S(preset, composer3, paddingStateA2);
                    ds0.S(preset2, composer3, compositionContextL5);
                    CanvasSave.applyCompositeKeyHash(hashCode5, composer3, preset3, composer3, keyHashApplier);
                    ds0.S(preset4, composer3, modifierC5);
                    // The cached reference is rebuilt when the view model instance changed or
                    // nothing was stored yet (Composer.Empty); otherwise the remembered one is
                    // reused, giving the button a stable callback.
                    boolean zH = composer3.changedInstance(settingsViewModel);
                    Object objM = composer3.rememberedValue();
                    Object defaultTextSpec = Composer.Companion.getEmpty();
                    if (zH || objM == defaultTextSpec) {
                        objM = new ViewModelFunction(0, settingsViewModel, SettingsViewModel.class, "checkAndroidUpdate", "checkAndroidUpdate()V", 0, 8);
                        composer3.updateRememberedValue(objM);
                    }
                    KFunction functionReference = (KFunction) objM;
                    // Check is enabled only with an install source, status neither Checking nor
                    // Downloading, and both $isCheckingUpdate and $isAndroid false; e.g. status
                    // Available with a source and both flags false gives true, while $isAndroid
                    // true gives false.
                    boolean checkEnabled = androidUpdateState.hasInstallSource() && updateStatus != UpdateStatus.Checking && updateStatus != updateStatus3 && !this.$isCheckingUpdate && !this.$isAndroid;
                    // Each visible button gets weight 1, so when a second button is shown the two
                    // split the row width equally.
                    Modifier checkModifier = weightScope.weight(layoutDefaults, 1.0f, true);
                    // The button content is a remembered composable lambda built from StatusBlock
                    // over the same update state.
                    xc1.g((Function0) functionReference, checkModifier, checkEnabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1431262986, true, new StatusBlock(androidUpdateState, 1), composer3, 54), composer3, 805306368, 504);
                    UpdateStatus updateStatus4 = UpdateStatus.Available;
                    // At most one extra button follows: download while Available, install while
                    // Downloaded, none otherwise, each under its own replace-group key.
                    if (updateStatus == updateStatus4) {
                        composer3.startReplaceGroup(1846259746);
                        boolean zH2 = composer3.changedInstance(settingsViewModel);
                        Object objM2 = composer3.rememberedValue();
                        if (zH2 || objM2 == defaultTextSpec) {
                            objM2 = new ViewModelFunction(0, settingsViewModel, SettingsViewModel.class, "downloadAndroidUpdate", "downloadAndroidUpdate()V", 0, 9);
                            composer3.updateRememberedValue(objM2);
                        }
                        KFunction functionReference2 = (KFunction) objM2;
                        boolean downloadEnabled = androidUpdateState.hasInstallSource() && updateStatus2 == updateStatus4;
                        Modifier downloadModifier = weightScope.weight(layoutDefaults, 1.0f, true);
                        xc1.a((Function0) functionReference2, downloadModifier, downloadEnabled, null, null, null, null, null, k84.v, composer3, 805306368, 504);
                        composer3.endReplaceGroup();
                    } else {
                        UpdateStatus updateStatus5 = UpdateStatus.Downloaded;
                        if (updateStatus == updateStatus5) {
                            composer3.startReplaceGroup(1846719941);
                            // Same remember pattern as the check button, rebuilt only when the
                            // view model instance changes.
                            boolean zH3 = composer3.changedInstance(settingsViewModel);
                            Object objM3 = composer3.rememberedValue();
                            if (zH3 || objM3 == defaultTextSpec) {
                                objM3 = new ViewModelFunction(0, settingsViewModel, SettingsViewModel.class, "installAndroidUpdate", "installAndroidUpdate()V", 0, 10);
                                composer3.updateRememberedValue(objM3);
                            }
                            KFunction functionReference3 = (KFunction) objM3;
                            boolean installEnabled = androidUpdateState.hasInstallSource() && updateStatus2 == updateStatus5;
                            Modifier installModifier = weightScope.weight(layoutDefaults, 1.0f, true);
                            xc1.a((Function0) functionReference3, installModifier, installEnabled, null, null, null, null, null, k84.w, composer3, 805306368, 504);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1847087322);
                            composer3.endReplaceGroup();
                        }
                    }
                    // Closes the button row, then the outer column opened at the start of invoke.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    // Nothing changed, so the Composer skips the whole group and keeps the
                    // previous output.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
