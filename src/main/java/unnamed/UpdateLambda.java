/*
 * Rebuilds the catalog screen's content for Compose when it has to run again. It keeps every
 * argument of one CatalogScreens.DiscoverCatalogContent call, including its changed flags. On each
 * invoke it repeats that call with the Composer it is given.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CatalogScreens.DiscoverCatalogContent: calls it again with the same arguments. */
public final class UpdateLambda implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final String query;
    public final LazyGridState gridState;
    public final FocusRequester focusRequester;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final Modifier modifier;
    public final ValueCallback valueCallback;
    public final ValueCallback valueCallback2;
    public final Function0 objectSupplier;
    public final ComposableLambda contentBlock;
    /**
     * Changed flags of the call being repeated; invoke sets their lowest bit before passing them
     * through ComposeFlags.updateChangedFlags.
     */
    public final int changed;

    public UpdateLambda(List list, String query, LazyGridState gridState, FocusRequester focusRequester, boolean firstEnabled,
            boolean secondEnabled, Modifier modifier, ValueCallback valueCallback, ValueCallback valueCallback2,
            Function0 objectSupplier, ComposableLambda contentBlock, int changed) {
        this.list = list;
        this.query = query;
        this.gridState = gridState;
        this.focusRequester = focusRequester;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.modifier = modifier;
        this.valueCallback = valueCallback;
        this.valueCallback2 = valueCallback2;
        this.objectSupplier = objectSupplier;
        this.contentBlock = contentBlock;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CatalogScreens.DiscoverCatalogContent(list, query, gridState, focusRequester, firstEnabled, secondEnabled, modifier,
                valueCallback, valueCallback2, objectSupplier, contentBlock, composer, ComposeFlags.updateChangedFlags(changed | 1));
        // Compose calls this as a function that returns Unit, so the result carries nothing.
        return Unit.INSTANCE;
    }
}
