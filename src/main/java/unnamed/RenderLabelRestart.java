package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The restart lambda of TextListUtils.renderLabel: repeats the call with the same values. */
public final class RenderLabelRestart extends LambdaBase implements TwoArgFunction {
    public final Object state;
    public final boolean immediate;
    public final ValueCallback valueCallback;
    public final Modifier modifier;
    public final boolean startHidden;
    public final ComposableLambda contentBlock;
    public final int changed;
    public final int defaults;

    public RenderLabelRestart(Object state, boolean immediate, ValueCallback valueCallback, Modifier modifier, boolean startHidden, ComposableLambda contentBlock, int changed, int defaults) {
        super(2);
        this.state = state;
        this.immediate = immediate;
        this.valueCallback = valueCallback;
        this.modifier = modifier;
        this.startHidden = startHidden;
        this.contentBlock = contentBlock;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        TextListUtils.renderLabel(this.state, this.immediate, this.valueCallback, this.modifier, this.startHidden, this.contentBlock, (Composer) obj, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
