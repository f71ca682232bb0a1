package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChangelogComposables.renderChangelog: calls it again with the same list. */
public final class ChangelogRestartLambda implements Function2<Composer, Integer, Unit> {
    public final List changelog;
    public final int changed;

    public ChangelogRestartLambda(List changelog, int changed, byte tag) {
        this.changelog = changelog;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChangelogComposables.renderChangelog(changelog, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
