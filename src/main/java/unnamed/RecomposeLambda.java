package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SpaceHubScreens.SpaceGenreGrid (kind 8, the kind its caller builds): recomposes it with the same
 * game. (src/pending's RecomposeLambda.java, a copy of Compose runtime's ComposableLambdaImpl, is another class.)
 */
public final class RecomposeLambda extends LambdaBase implements Function2 {
    public final GameInfo game;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(GameInfo game, int changed, byte kind) {
        super(2);
        this.game = game;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SpaceHubScreens.SpaceGenreGrid(this.game, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
