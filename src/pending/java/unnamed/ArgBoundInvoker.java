/*
 * Binds an int offset and a target object to a one-argument callback, and kind picks what it does:
 * prefetch items from a scope, send an index event to a settings view model, or insert a
 * collection into a list. The two-argument constructor always sets kind to 0.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ArgBoundInvoker implements Function1 {
    /**
     * Any value other than 0 or 1 takes the list-insert branch in invoke.
     */
    public final int kind;
    public final int offset;
    public final Object target;

    public ArgBoundInvoker(DimensionPair dimensionPair, int i) {
        this.kind = 0;
        this.target = dimensionPair;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        int i = this.offset;
        switch (this.kind) {
            case 0: {
                DimensionPair dimensionPair = (DimensionPair) obj2;
                PrefetchScope prefetchScope = (PrefetchScope) obj;
                Owner owner = dimensionPair.owner;
                // Makes the current snapshot non-observable and restores it at once, before any
                // prefetch runs.
                Snapshot snapshot = ColorMatrix.currentSnapshot();
                Function1 function1 = snapshot != null ? snapshot.readObserver() : null;
                ColorMatrix.restoreNonObservable(snapshot, ColorMatrix.makeCurrentNonObservable(snapshot), function1);
                owner.getClass();
                int count = prefetchScope.count;
                // -1 stands for the default of two items
                if (count == -1) {
                    count = 2;
                }
                // Prefetches count consecutive indices starting at offset: with offset 5 and count
                // -1, indices 5 and 6 are prefetched.
                for (int j = 0; j < count; j++) {
                    prefetchScope.prefetch(i + j);
                }
                break;
            }
            case 1:
                ((SettingsViewModel) obj2).onEvent(new IndexEvent(FloatMath.toIndex(MathUtils.toFloat((Float) obj), 30, i)));
                break;
            // Inserts the target collection into the list at position offset, returning addAll's
            // boolean rather than Unit.
            default:
                return ((List) obj).addAll(i, (Collection) obj2);
        }
        return unit;
    }

    /**
     * Takes offset first and kind second, which is not the field order.
     */
    public ArgBoundInvoker(int i, int i2, Object obj) {
        this.kind = i2;
        this.offset = i;
        this.target = obj;
    }
}
