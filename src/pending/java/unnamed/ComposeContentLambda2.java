/*
 * Composable content lambda with three behaviours chosen by kind; each kind has its own
 * constructor, which stores its arguments in shared slots with different meanings. Kinds 0 and 2
 * build a ContentLambda from their captured states and keep it in the composer's remembered slot.
 * They rebuild it only when an input changed, then pass it to a display or block renderer. Kind 1
 * forwards its settings, bug-report, version and update data straight to ContentLayout.layout. To
 * read a slot, first check which constructor filled it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 extends LambdaBase implements Function2 {
    /**
     * 0 comes from the ZoneRef constructor, 1 from the settings constructor, 2 from the
     * touch-settings constructor.
     */
    public final byte kind;

    /**
     * The only slot with the same meaning in every kind; kinds 0 and 2 also hand it to the
     * remembered ContentLambda.
     */
    public final ObjectSupplier onAction;
    public final Object holder;
    public final Object onStart;
    public final Object extra;
    public final Object secondary;
    public final Object onEnd;
    public final Object tertiary;
    public final Object quaternary;
    public final Object callback;

    /**
     * Sets kind 1: source goes into holder, label into extra, submission into secondary, version
     * state into tertiary and update into quaternary.
     */
    public ComposeContentLambda2(SettingsSource source, String label, BugReportSubmission submission, VersionCheckState versionState, AndroidUpdate update, Function2 callback, ObjectSupplier onAction, ObjectSupplier onStart, ObjectSupplier onEnd, int flags) {
        super(2);
        this.kind = 1;
        this.holder = source;
        this.extra = label;
        this.secondary = submission;
        this.tertiary = versionState;
        this.quaternary = update;
        this.callback = callback;
        this.onAction = onAction;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // rememberedValue returns this marker while nothing has been stored, which forces the
        // first build.
        ProfileInstallerSupport emptyMarker = ComposerEmptyHolder.EMPTY;

        ObjectSupplier onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object onAction2 = this.holder;
                Composer composer2 = (Composer) composer;

                int intValue = ((Number) changed).intValue();
                // Low two bits equal to 2 mean the caller reports no change; the body is then
                // skipped only if the composer allows it.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MutableState snapshotState = (MutableState) onAction2;
                    // Uses | rather than || so that every changed call runs: each call records its
                    // value in the composer's slots, and skipping any of them would misplace the
                    // later comparisons.
                    boolean changed2 = composer2.changed(onAction) | composer2.changed(snapshotState) | composer2.changed((SettingsState) onStart) | composer2.changed((MutableState) extra) | composer2.changed((MutableState) secondary) | composer2.changed((ZoneRef) onEnd) | composer2.changed((MutableState) tertiary) | composer2.changed((MutableState) quaternary);
                    SettingsState settingsState = (SettingsState) onStart;
                    Object quaternary2 = this.onEnd;
                    Object zone = this.extra;
                    Object onEnd2 = this.secondary;
                    Object onStart2 = this.tertiary;
                    Object callback2 = this.quaternary;
                    Object onAction3 = this.callback;
                    ZoneRef value = (ZoneRef) quaternary2;

                    Object contentLambda = composer2.rememberedValue();
                    // A new ContentLambda is built when any input changed or nothing is stored
                    // yet, then saved with updateRememberedValue so later recompositions reuse the
                    // same instance.
                    if (changed2 || contentLambda == emptyMarker) {
                        SettingsState settingsState2 = settingsState;
                        ZoneRef zoneRef = value;
                        MutableState mutableState2f1 = (MutableState) zone;
                        MutableState mutableState2f2 = (MutableState) onEnd2;
                        MutableState mutableState2f3 = (MutableState) onStart2;
                        MutableState mutableState2f4 = (MutableState) callback2;
                        MutableState mutableState2f5 = (MutableState) onAction3;
                        // Zone, supplier and settings state go first, then holder and the five
                        // states from extra, secondary, tertiary, quaternary and callback.
                        contentLambda = new ContentLambda(zoneRef, this.onAction, settingsState2, snapshotState, mutableState2f1, mutableState2f2, mutableState2f3, mutableState2f4, mutableState2f5);
                        composer2.updateRememberedValue(contentLambda);
                    }
                    DisplayLocals.renderDisplay((ObjectSupplier) contentLambda, null, false, null, null, null, null, null, SettingKeys.settingEight, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            case 1:
                Composer composer4 = (Composer) composer;

                ((Number) changed).intValue();
                SettingsSource settingsSource = (SettingsSource) this.holder;
                String message = (String) this.extra;
                BugReportSubmission bugReportSubmission = (BugReportSubmission) this.secondary;
                VersionCheckState versionCheckState = (VersionCheckState) this.tertiary;
                AndroidUpdate androidUpdate = (AndroidUpdate) this.quaternary;
                Function2 callbackFunction = (Function2) this.callback;
                ObjectSupplier objectSupplier = (ObjectSupplier) this.onStart;
                ObjectSupplier objectSupplier2 = (ObjectSupplier) this.onEnd;
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                // Flags come from BitUtils.bitOf(1), not from the changed value.
                ContentLayout.layout(settingsSource, message, bugReportSubmission, versionCheckState, androidUpdate, callbackFunction, this.onAction, objectSupplier, objectSupplier2, modifierCompanion, composer4, BitUtils.bitOf(1));
                return unit;

            default:
                // In kind 2, onEnd holds the label string and onStart holds the touch settings, as
                // the kind-2 constructor stores them.
                String label = (String) this.onEnd;
                Composer composer5 = (Composer) composer;

                int intValue2 = ((Number) changed).intValue();
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ContentBlock content = ContentDescriptors.first;
                    // The first block always gets onAction itself; only the second block's lambda
                    // is cached.
                    ContentBlockUtils.showBlock(this.onAction, null, false, null, null, null, content, composer5, 805306368, 510);

                    Object onAction4 = this.holder;
                    Object value2 = this.extra;
                    Object settingsState3 = this.secondary;
                    Object value3 = this.tertiary;
                    Object text = this.quaternary;
                    Object value4 = this.callback;
                    Object settingsState4 = this.onStart;

                    // Touch settings are compared by identity with changedInstance, while the
                    // other inputs use changed; all nine calls run, for the slot reason given in
                    // kind 0.
                    boolean changed3 = composer5.changed((ValueCallback) value4) | composer5.changedInstance((AndroidTouchSettings) settingsState4) | composer5.changed(label) | composer5.changed((MutableState) onAction4) | composer5.changed((MutableState) value2) | composer5.changed((MutableState) settingsState3) | composer5.changed((MutableState) value3) | composer5.changed((MutableState) text) | composer5.changed(onAction);
                    AndroidTouchSettings onAction6 = (AndroidTouchSettings) settingsState4;
                    String label2 = (String) onEnd;
                    MutableState state = (MutableState) onAction4;
                    Object onAction7 = this.extra;
                    MutableState label5 = (MutableState) settingsState3;
                    MutableState state2 = (MutableState) value3;
                    MutableState label6 = (MutableState) text;
                    ValueCallback label7 = (ValueCallback) value4;

                    Object contentLambda2 = composer5.rememberedValue();
                    if (changed3 || contentLambda2 == emptyMarker) {
                        AndroidTouchSettings androidTouchSettings = onAction6;
                        MutableState mutableState2f6 = (MutableState) onAction7;
                        MutableState mutableState2f7 = (MutableState) state;
                        MutableState mutableState2f8 = (MutableState) label5;
                        MutableState mutableState2f9 = (MutableState) label6;
                        // Arguments follow the kind-2 constructor's order: touch settings,
                        // supplier, callback, the five states from holder to quaternary, then the
                        // label.
                        contentLambda2 = new ContentLambda(androidTouchSettings, this.onAction, label7, mutableState2f7, mutableState2f6, mutableState2f8, state2, mutableState2f9, label2);
                        composer5.updateRememberedValue(contentLambda2);
                    }
                    // The second block uses ContentDescriptors.second, matching first above.
                    ContentBlockUtils.showBlock((ObjectSupplier) contentLambda2, null, false, null, null, null, ContentDescriptors.second, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 2: touch settings go into onStart and the label into onEnd, the slots invoke reads them
     * back from.
     */
    public ComposeContentLambda2(AndroidTouchSettings touchSettings, ObjectSupplier onAction, ValueCallback callback, MutableState holder, MutableState extra, MutableState secondary, MutableState tertiary, MutableState quaternary, String label) {
        super(2);
        this.kind = 2;
        this.onAction = onAction;
        this.callback = callback;
        this.onStart = touchSettings;
        this.onEnd = label;
        this.holder = holder;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 0: zone is stored in onEnd and settings state in onStart, while the six states fill
     * holder, extra, secondary, tertiary, quaternary and callback.
     */
    public ComposeContentLambda2(ZoneRef zone, ObjectSupplier onAction, SettingsState settingsState, MutableState holder, MutableState extra, MutableState secondary, MutableState tertiary, MutableState quaternary, MutableState callback) {
        super(2);
        this.kind = 0;
        this.onAction = onAction;
        this.holder = holder;
        this.onStart = settingsState;
        this.extra = extra;
        this.secondary = secondary;
        this.onEnd = zone;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
    }
}
