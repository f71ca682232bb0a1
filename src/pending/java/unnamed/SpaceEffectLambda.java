/*
 * Composable lambda that captures the arguments for SpaceEffectLayout.render and renders them when
 * invoked with a composer. The captured values are fixed at construction, so rendering different
 * inputs needs a new lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

public final class SpaceEffectLambda extends LambdaBase implements SuspendFunction2 {
    public final SessionState state;
    public final List items;
    public final GameInfo game;
    public final SpaceFilters filters;
    public final FocusRequester focus;
    public final Modifier modifier;
    public final ValueCallback onClick;
    public final ValueCallback onLongClick;
    public final ObjectSupplier onSelect;
    public final ContentBlock topBlock;
    public final ContentBlock bottomBlock;
    public final ObjectSupplier onExit;

    public SpaceEffectLambda(SessionState state, List items, GameInfo game, SpaceFilters filters, FocusRequester focus, Modifier modifier, ValueCallback onClick, ValueCallback onLongClick, ObjectSupplier onSelect, ContentBlock topBlock, ContentBlock bottomBlock, ObjectSupplier onExit, int captureFlags) {
        super(2);
        this.state = state;
        this.items = items;
        this.game = game;
        this.filters = filters;
        this.focus = focus;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.topBlock = topBlock;
        this.bottomBlock = bottomBlock;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // The composer arrives untyped and must be a Composer.
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        // render receives flags from CodeUtil.updateFlags(24577) rather than the incoming changed
        // value.
        int code = CodeUtil.updateFlags(24577);
        // All twelve captured values are passed in constructor order, followed by the composer and
        // the flags.
        SpaceEffectLayout.render(this.state, this.items, this.game, this.filters, this.focus, this.modifier, this.onClick, this.onLongClick, this.onSelect, this.topBlock, this.bottomBlock, this.onExit, composer, code);
        return Unit.a;
    }
}
