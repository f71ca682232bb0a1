/*
 * Wraps a D-pad key check as a one-argument callback bound to a focus owner. invoke takes a
 * Compose key event, unwraps its Android native event and passes it with the owner to one of two
 * NavigationComponentsKt checks, chosen by mode. Modes 0, 2, 3 and 4 use the vertical-key check;
 * modes 1, 5, 6, 7 and any other value use the general D-pad check. Mode and owner are fixed at
 * construction, so one class serves several call sites.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;

public final class KeyEventPredicate extends LambdaBase implements ValueCallback {

    
    public final FocusOwner callback;
    
    /**
     * Selects the check in invoke; values outside 0 to 7 fall to the default branch and behave
     * like 7.
     */
    public final byte mode;

    
    /** The stream panel's page host hands the focus manager (the composition's focus owner). */
    public KeyEventPredicate(androidx.compose.ui.focus.FocusManager focusManager, byte mode) {
        // Casts the manager to FocusOwner, so a manager that is not also a FocusOwner fails here
        // with ClassCastException rather than when a key arrives.
        this((FocusOwner) focusManager, mode);
    }

    public KeyEventPredicate(FocusOwner callback, byte mode) {

        super(1);

        this.mode = mode;

        this.callback = callback;

    }

    @java.lang.Override

    public final Object invoke(Object object) {

        Object value;

        switch (mode) {

            case 0: {

                // An argument that is not a Compose key event fails this cast with
                // ClassCastException.
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();

                // Throws NullPointerException if there is no native event, before the check runs.
                event.getClass();

                value = NavigationComponentsKt.isDpadVerticalKeyDown(event, callback);break;

            }

            case 1: {

                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();

                event.getClass();

                value = NavigationComponentsKt.isDpadKeyDown(event, callback);break;

            }

            case 2: {

                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();

                event.getClass();

                value = NavigationComponentsKt.isDpadVerticalKeyDown(event, callback);break;

            }

            case 3: {

                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();

                event.getClass();

                value = NavigationComponentsKt.isDpadVerticalKeyDown(event, callback);break;

            }

            case 4: {

                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();

                event.getClass();

                value = NavigationComponentsKt.isDpadVerticalKeyDown(event, callback);break;

            }

            case 5: {

                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();

                event.getClass();

                value = NavigationComponentsKt.isDpadKeyDown(event, callback);break;

            }

            case 6: {

                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();

                event.getClass();

                value = NavigationComponentsKt.isDpadKeyDown(event, callback);break;

            }case 7:
            default: {

                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();

                event.getClass();

                value = NavigationComponentsKt.isDpadKeyDown(event, callback);break;

            }

        }

        return value;

    }

}
