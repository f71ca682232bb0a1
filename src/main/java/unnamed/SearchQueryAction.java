/*
 * Change handler for the settings search field: each typed text replaces the query state and sets
 * the focus state to the settings tab, so the page keeps its search focus while the text changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The settings page's search text; typing keeps the focus on
 * the settings tab.
 */
public final class SearchQueryAction extends Lambda implements Function1 {
    public final MutableState query;
    public final MutableState focus;
    public final int kind;

    public SearchQueryAction(MutableState query, MutableState focus, int kind) {
        super(1);
        this.query = query;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        query.setValue((String) text);
        focus.setValue(HomeTab.Settings);
        return Unit.INSTANCE;
    }
}
