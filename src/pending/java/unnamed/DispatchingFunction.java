/*
 * Packs four single-argument actions into one Function1, with stateFlag choosing which one invoke
 * runs and target and index serving as its captured data; the Collection constructor always picks
 * the list-insert action.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function1 {
    // Selects which action invoke performs.
    public final byte stateFlag;
    public final int index;
    public final Object target;

    public DispatchingFunction(int index, Collection target) {
        this.stateFlag = 3;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte stateFlag = this.stateFlag;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int index = this.index;
        boolean result;
        switch (stateFlag) {
            case 0: {
                // Flag 0 stores the boolean from resolveIndex in the holder and also returns it
                // boxed.
                hb4 holder = (hb4) target;
                result = ((DeferredSource) value).resolveIndex(index);
                holder.j = result;
                break;
            }
            case 1: {
                Function2 callback = (Function2) target;
                IndexHolder indices = (IndexHolder) value;
                // Only the result for the last element survives the loop, and the callback is
                // skipped for an empty list or when that last result equals Integer.MIN_VALUE. For
                // example, values [4, 9] call the callback with index and i46.b(9).
                int size = indices.values.size();
                int last = Integer.MIN_VALUE;
                for (int i = 0; i < size; i++) {
                    last = i46.b(((Number) indices.values.get(i)).intValue());
                }
                if (last != Integer.MIN_VALUE) {
                    callback.invoke(index, last);
                }
                return unit;
            }
            case 2: {
                ScopeHolder holder = (ScopeHolder) target;
                ScopeReceiver receiver = (ScopeReceiver) value;
                EventSink sink = holder.sink;
                ScopeFrame frame = ScopeTracker.current();
                Function1 observer = frame != null ? frame.saved() : null;
                ScopeTracker.restore(frame, ScopeTracker.prepare(frame), observer);
                sink.dispatch(receiver, index);
                return unit;
            }
            // Any flag other than 0, 1 and 2 lands here and inserts the captured collection into
            // the list at index, shifting later elements right; like flag 0 it returns a Boolean,
            // while flags 1 and 2 return Unit.
            default: {
                Collection collection = (Collection) target;
                result = ((List) value).addAll(index, collection);
                break;
            }
        }
        return result;
    }

    public DispatchingFunction(Object target, int index, byte stateFlag) {
        this.stateFlag = stateFlag;
        this.target = target;
        this.index = index;
    }
}
