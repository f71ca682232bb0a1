/*
 * Stores every argument of one ButtonSettings.render call so that the call can be repeated later.
 * The constructor captures the values, and each invoke hands them back to render together with the
 * composer it receives. The second invoke argument is read as a Number, but its value is not
 * passed on. The stored flags and changedFlags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the button render with the same arguments, as a recomposition restart lambda.
 */
public final class RecomposeWrapper extends CallbackBase implements Function2 {
    public final Object target;
    public final Modifier contentDescriptor;
    public final Callback contentSlot;
    public final Slot modifierSlot;
    public final String label;
    public final Callback secondarySlot;
    public final ContentColor transitionSpec;
    /**
     * This value reaches render only after being combined with 1 and passed through Bitmasks.next,
     * while changedFlags is passed unchanged.
     */
    public final int flags;
    public final int changedFlags;

    /**
     * All fields are final, so every invoke repeats the same captured values.
     */
    public RecomposeWrapper(Object target, Modifier contentDescriptor, Callback contentSlot, Slot modifierSlot, String label, Callback secondarySlot, ContentColor transitionSpec, int flags, int changedFlags) {
        super(2);
        this.target = target;
        this.contentDescriptor = contentDescriptor;
        this.contentSlot = contentSlot;
        this.modifierSlot = modifierSlot;
        this.label = label;
        this.secondarySlot = secondarySlot;
        this.transitionSpec = transitionSpec;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object p2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer1 = (Composer) composer;
        ((Number) p2).intValue();
        Object item = this.target;
        Modifier modifier2 = this.contentDescriptor;
        Callback content = this.contentSlot;
        Slot slot = this.modifierSlot;
        String str = this.label;
        Callback callback = this.secondarySlot;
        ContentColor contentColor = this.transitionSpec;
        // flags | 1 marks the call as forced before adjusting it for the next call.
        ButtonSettings.render(item, modifier2, content, slot, str, callback, contentColor, composer1, Bitmasks.next(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
