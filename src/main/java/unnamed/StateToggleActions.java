/*
 * Applies one fixed update, chosen by the code given at construction, to a single MutableState.
 * The update sets the state to false, true or null, flips a boolean, steps an integer up or down,
 * or clears a tab selection. The state must hold the type its code expects, since the flips,
 * counters and tab checks cast its value. Many codes share one update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateToggleActions extends LambdaBase implements Function0 {
    
    public final byte action;
    public final MutableState state;

    public StateToggleActions(MutableState state, byte action) {
        super(0);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                state.setValue(false);
                break;
            case 1:
                state.setValue(true);
                break;
            case 2:
                state.setValue(false);
                break;
            case 3:
            case 18:
            case 21:
            case 26:
                state.setValue(false);
                break;
            case 4:
            case 8:
            case 14:
            case 22:
            case 27:
                state.setValue(true);
                break;
            case 5:
                state.setValue(false);
                break;
            case 28:
                // Codes 6, 7, 25 and 28 all invert the current Boolean; a non-Boolean value makes
                // the cast throw.
                state.setValue(true ^ (Boolean) state.getValue());
                break;
            case 7: {
                state.setValue(true ^ (boolean) (Boolean) state.getValue());
                break;
            }
            case 6:
                state.setValue(true ^ (boolean) (Boolean) state.getValue());
                break;
            case 25:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 9:
                state.setValue(false);
                break;
            case 10: {
                state.setValue(false);
                break;
            }
            case 11:
            case 12:
            case 13:
                state.setValue(null);
                break;
            case 15: {
                MutableState mutableState4 = state;
                // Adds one to the stored integer with no upper limit, so Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE.
                mutableState4.setValue(((Number) mutableState4.getValue()).intValue() + 1);
                break;
            }
            case 16: {
                // Clears the selection only while Store is the current tab; codes 16 and 17 leave
                // any other tab unchanged.
                if ((HomeTab) state.getValue() == HomeTab.Store) {
                    state.setValue(null);
                }
                break;
            }
            case 17: {
                if ((HomeTab) state.getValue() == HomeTab.Library) {
                    state.setValue(null);
                }
                break;
            }
            case 19:
            case 24:
                state.setValue(false);
                break;
            case 20:
                MutableState mutableState5 = state;
                int value = ((Number) mutableState5.getValue()).intValue() - 1;
                // Decrements but never stores a negative: 0 becomes -1, which is replaced by 0.
                mutableState5.setValue(value >= 0 ? Integer.valueOf(value) : 0);
                break;
            case 23:
                state.setValue(false);
                break;
            // Every code from 0 to 28 has its own case, so only codes outside that range reach
            // here and set true.
            default:
                state.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
