/*
 * One callback class whose behavior is picked by switching_field at construction. Modes 0 and 1
 * take a string, store it in the view model's first or second field, and call onDone once
 * TextChecks reports the text complete. Any other mode takes a Boolean and calls onDone when it is
 * true, or sends a settings event when it is false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InputCallback implements Callback {
    public final Function0 onDone;
    public final int switching_field;
    public final SettingsViewModel viewModel;

    public InputCallback(Function0 colorsProvider, SettingsViewModel settingsViewModel) {
        // The two-argument constructor always selects the Boolean branch.
        this.switching_field = 2;
        this.onDone = colorsProvider;
        this.viewModel = settingsViewModel;
    }

    public InputCallback(SettingsViewModel settingsViewModel, Function0 colorsProvider, int i) {
        this.switching_field = i;
        this.viewModel = settingsViewModel;
        this.onDone = colorsProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                String value = (String) obj;
                // getClass forces a null check before the value reaches the view model.
                value.getClass();
                this.viewModel.updateFirstField(value);
                if (TextChecks.isComplete(value)) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                String value2 = (String) obj;
                value2.getClass();
                this.viewModel.updateSecondField(value2);
                if (TextChecks.isComplete(value2)) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.onDone.invoke();
                } else {
                    this.viewModel.sendEvent(new SettingsEvent(27));
                }
                return Unit.INSTANCE;
        }
    }
}
