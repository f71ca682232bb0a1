/*
 * Holds every argument of one SignatureScreen.render call and replays that call each time it is
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker extends LambdaBase implements Function2 {
    public final List argumentTypes;
    public final String name;
    public final List parameters;
    public final List returnTypes;
    public final ValueCallback first;
    public final ValueCallback second;
    public final ScreenModifier modifier;
    public final FocusHandle firstFocus;
    public final FocusHandle secondFocus;
    public final int flags;
    /**
     * Stored as a short, so the int passed in is cut to its low 16 bits; 65537 becomes 1.
     */
    public final short mode;

    public LayoutInvoker(List argumentTypes, String name, List parameters, List returnTypes, ValueCallback first, ValueCallback second, ScreenModifier modifier, FocusHandle firstFocus, FocusHandle secondFocus, int flags, int mode) {
        super(2);
        this.argumentTypes = argumentTypes;
        this.name = name;
        this.parameters = parameters;
        this.returnTypes = returnTypes;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.flags = flags;
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int j = ChangedFlags.update(this.flags | 1);
        int i = this.mode;
        SignatureScreen.render(this.argumentTypes, this.name, this.parameters, this.returnTypes, this.first, this.second, this.modifier, this.firstFocus, this.secondFocus, composer, j, i);
        return Unit.INSTANCE;
    }
}
