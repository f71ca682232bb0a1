package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action offered on a button: its label and what confirming it runs.
 */
public final class ActionHolder {
    public final String label;
    public final Function0 onConfirm;

    public ActionHolder(String label, Function0 onConfirm) {
        this.label = label;
        this.onConfirm = onConfirm;
    }
}
