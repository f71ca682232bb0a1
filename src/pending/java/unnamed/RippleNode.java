/*
 * Compose node that draws a black overlay for interaction state. Attaching the node launches a
 * coroutine task on the node's scope, built from this node and an interaction source. draw reads
 * the three public flags each time it runs.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RippleNode extends ComposeNode implements GestureCallbacks {

    public boolean pressed;

    public boolean hovered;

    public boolean focused;

    public final b12 interactionSource;

    public RippleNode(b12 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        // The task is launched in the node's coroutine scope, so it lives only as long as that
        // scope.
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(this, null, (byte) 1));
    }

    @Override
    public final void draw(k62 drawScope) {
        drawScope.b();
        y01 drawContext = drawScope.j;
        // Pressed takes priority, with an alpha of 0.3. Focus or hover gives a lighter 0.1. With
        // no flag set, no overlay is drawn.
        if (this.pressed) {
            y01.G(drawScope, ScalarHolder.withAlpha(0.3f, ScalarHolder.BLACK), 0L, drawContext.e(), 122);
        } else if (this.focused || this.hovered) {
            y01.G(drawScope, ScalarHolder.withAlpha(0.1f, ScalarHolder.BLACK), 0L, drawContext.e(), 122);
        }
    }
}
