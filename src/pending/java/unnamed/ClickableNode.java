/*
 * Compose node that stores an interaction source, a bounded flag, a radius and a color provider.
 * It runs a ClickableNodeTask under read observation when attached, and does so again each time
 * the observed reads change. A fresh task object is registered each time, so the observed state is
 * re-tracked after every change.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class ClickableNode extends BaseNode implements Measurer, ReadObserverNode {
    public NodeDelegate apply;
    public final ColorProvider colorProvider;
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;

    public ClickableNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProvider colorProvider) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProvider = colorProvider;
    }

    @Override
    public final void onAttach() {
        ObserverNodes.observeReads(this, new ClickableNodeTask(this, (byte) 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        ObserverNodes.observeReads(this, new ClickableNodeTask(this, (byte) 0));
    }
}
