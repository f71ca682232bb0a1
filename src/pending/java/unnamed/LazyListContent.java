/*
 * Fills a lazy list with one entry per element of the captured list. Keys and content types come
 * from ListItemLambda kinds 3 and 4. Each entry is drawn by a DevicePickerItem that receives the
 * list plus all the captured game, session, state and callback values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListContent extends Lambda implements Function1 {
    public final List items;
    public final GameInfo game;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final SessionState sessionState;
    public final CloseableHandle closeableHandle;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function1 callback;

    public LazyListContent(List list, GameInfo game, boolean z, boolean z2, SessionState sessionState, CloseableHandle closeableHandle, MutableState mutableState, MutableState mutableState2, Function1 function1) {
        super(1);
        this.items = list;
        this.game = game;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.sessionState = sessionState;
        this.closeableHandle = closeableHandle;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Dereferences the scope so that a null receiver fails here with a NullPointerException.
        lazyListScope.getClass();
        List list = this.items;
        // The count is taken from the list at this call. The same list instance goes to the key,
        // content-type and item lambdas, so each index refers to the same element in all three.
        lazyListScope.items(list.size(), new ListItemLambda(list, (byte) 3), new ListItemLambda(list, (byte) 4), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new DevicePickerItem(list, this.game, this.primaryFlag, this.secondaryFlag, this.sessionState, this.closeableHandle, this.firstState, this.secondState, this.callback)));
        return Unit.INSTANCE;
    }
}
