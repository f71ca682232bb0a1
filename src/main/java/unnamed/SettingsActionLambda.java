/*
 * One no-argument callback class performs one of many small updates on a Compose MutableState,
 * chosen by the kind byte set at construction. invoke switches on kind: some cases store a fixed
 * Boolean or tab value, some flip a Boolean, two step a SetupStep back to the previous entry, and
 * the last cases call an ObjectSupplier held in the state. Case 0 returns the Boolean it stored,
 * and every other case returns Unit. The state must hold the type that the chosen case casts to,
 * or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.enums.EnumEntries;

import java.util.List;
import java.util.Set;

public final class SettingsActionLambda extends LambdaBase implements ObjectSupplier {
    public final byte kind;
    public final MutableState state;

    /**
     * kind selects the branch of invoke, and any value above 28 falls to the default branch, which
     * behaves like cases 26 and 28.
     */
    public SettingsActionLambda(MutableState state2, byte kind2) {
        super(0);
        this.kind = kind2;
        this.state = state2;
    }

    @Override
    public final Object invoke() {
        byte kind2 = this.kind;
        EnumEntries entries = SetupStep.ENTRIES;
        ControlsPanelPage mainTab = ControlsPanelPage.Main;
        Unit unit = UnitValue.INSTANCE;
        MutableState state2 = this.state;
        switch (kind2) {
            case 0:
                int i = SetupScreens.stableFlag;
                Boolean valueOf = Boolean.valueOf(true);
                state2.setValue(valueOf);
                return valueOf;
            case 1:
                // getClass() on the current value throws NullPointerException when the state holds
                // null, so the step-back never runs on an empty state.
                SetupStep service = (SetupStep) state2.getValue();
                service.getClass();
                List list = ListUtils.toList(entries);
                // Selects the entry before the current one in SetupStep.ENTRIES. For example,
                // a service at index 2 selects index 1. When nothing is returned, the state is
                // left as it is.
                SetupStep previous = (SetupStep) ListUtils.getOrNull(ListUtils.toList(entries).indexOf(service) - 1, list);
                if (previous != null) {
                    state2.setValue(previous);
                }
                return unit;
            case 2:
                int i2 = SetupScreens.stableFlag;
                // Case 2 resets the step to one fixed SetupStep constant, whatever the current
                // value is.
                state2.setValue(SetupStep.GeForceNow);
                return unit;
            case 3:
                int i3 = SetupScreens.stableFlag;
                SetupStep service2 = (SetupStep) state2.getValue();
                service2.getClass();
                List list2 = ListUtils.toList(entries);
                // This repeats the step-back of case 1. An entry at index 0 asks for index -1, and
                // a value missing from ENTRIES makes indexOf return -1, so the request is for
                // index -2.
                SetupStep previous2 = (SetupStep) ListUtils.getOrNull(ListUtils.toList(entries).indexOf(service2) - 1, list2);
                if (previous2 != null) {
                    state2.setValue(previous2);
                }
                return unit;
            case 4:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 6:
                int i4 = SetupScreens.stableFlag;
                state2.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // true ^ x inverts the Boolean, so false becomes true and true becomes false. A
                // null value fails when it is unboxed.
                state2.setValue(Boolean.valueOf(true ^ ((Boolean) state2.getValue()).booleanValue()));
                return unit;
            case 8:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state2.setValue(mainTab);
                return unit;
            case 10:
                state2.setValue(mainTab);
                return unit;
            case 11:
                state2.setValue(Boolean.valueOf(true ^ ((Boolean) state2.getValue()).booleanValue()));
                return unit;
            case 12:
                state2.setValue(mainTab);
                return unit;
            case 13:
                state2.setValue(Boolean.valueOf(true ^ ((Boolean) state2.getValue()).booleanValue()));
                return unit;
            case 14:
                state2.setValue(mainTab);
                return unit;
            case 15:
                // This toggles like the cases above, but it reads the current value through
                // StreamPanelComposablesKt.isChecked instead of a direct cast.
                state2.setValue(Boolean.valueOf(true ^ StreamPanelComposablesKt.isChecked(state2)));
                return unit;
            case 16:
                Set presets = PresetSets.DEFAULT;
                state2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Set presets2 = PresetSets.DEFAULT;
                state2.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 19:
                Set presets3 = PresetSets.DEFAULT;
                state2.setValue(Boolean.FALSE);
                return unit;
            case 20:
                Set presets4 = PresetSets.DEFAULT;
                state2.setValue(Boolean.valueOf(true ^ ((Boolean) state2.getValue()).booleanValue()));
                return unit;
            case 21:
                // Case 21 passes zero to StreamScreenKt.setDurationState, which decides how the
                // state is written.
                StreamScreenKt.setDurationState(0L, state2);
                return unit;
            case 22:
                state2.setValue(null);
                return unit;
            case 23:
                state2.setValue(Boolean.valueOf(true ^ ((Boolean) state2.getValue()).booleanValue()));
                return unit;
            case 24:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 26:
                ((ObjectSupplier) state2.getValue()).invoke();
                return unit;
            case 27:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 28:
                ((ObjectSupplier) state2.getValue()).invoke();
                return unit;
            default:
                ((ObjectSupplier) state2.getValue()).invoke();
                return unit;
        }
    }
}
