package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose foundation's internal focusable node, whose focus-change callback R8 merged into the app's
 * CallbackAdapter (kind 1). The real foundation node does that work; nothing in the app creates one.
 * w: attached; A: the focus-change listener; C: the pinned item; D: the node's layout coordinates; z: its
 * interaction source; B: the focus interaction it emitted last.
 */
public abstract class we1 {
    public boolean w;
    public Function1 A;
    public a92 C;
    public LayoutCoordinates D;
    public MutableInteractionSource z;
    public FocusInteraction.Focus B;

    /** The node's coroutine scope. */
    public abstract CoroutineScope H0();

    /** Tells the focused-bounds observers about the node's coordinates. */
    public abstract void X0();

    /** Emits an interaction on the source, or hands it on when the node is detached. */
    public abstract void W0(MutableInteractionSource source, Interaction interaction);
}
