/*
 * Immutable chain of coroutine context elements. entry is the newest element and rest holds the
 * older ones, ending in a single plain element. get searches from entry toward the tail. fold
 * processes rest before entry, so the operation sees elements oldest first. minusKey rebuilds only
 * the part of the chain in front of the removed element. equals ignores order, comparing element
 * counts and then checking that every element is found in the other chain.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CombinedContext implements CoroutineContext, Serializable {

    public final CoroutineContext rest;
    public final CoroutineContextElement entry;

    public CombinedContext(CoroutineContextElement entry, CoroutineContext rest) {
        rest.getClass();
        entry.getClass();
        this.rest = rest;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext that = (CombinedContext) other;
        // both chains must hold the same number of elements
        int otherSize = 2;
        CombinedContext cur = that;
        while (true) {
            CoroutineContext next = cur.rest;
            cur = next instanceof CombinedContext ? (CombinedContext) next : null;
            if (cur == null) {
                break;
            }
            otherSize++;
        }
        int thisSize = 2;
        cur = this;
        while (true) {
            CoroutineContext next = cur.rest;
            cur = next instanceof CombinedContext ? (CombinedContext) next : null;
            if (cur == null) {
                break;
            }
            thisSize++;
        }
        if (otherSize != thisSize) {
            return false;
        }
        // every element of this chain must be present in the other one
        cur = this;
        while (true) {
            CoroutineContextElement element = cur.entry;
            // Each element is looked up by its key in the other chain, so equal counts plus all
            // lookups matching means the same elements in any order.
            if (!ObjectEquality.areEqual(that.get(element.getKey()), element)) {
                return false;
            }
            CoroutineContext next = cur.rest;
            if (!(next instanceof CombinedContext)) {
                next.getClass();
                // The tail of a chain is expected to be a single element, and it is checked the
                // same way.
                CoroutineContextElement last = (CoroutineContextElement) next;
                return ObjectEquality.areEqual(that.get(last.getKey()), last);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public final int hashCode() {
        int restHash = this.rest.hashCode();
        int entryHash = this.entry.hashCode();
        // A plain sum of hashes, which is independent of element order and so matches the
        // order-insensitive equals.
        return restHash + entryHash;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        other.getClass();
        // Adding the empty context returns this unchanged.
        return other == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext)other.fold(new ScreenContentLambda(23), this);
    }

    @Override
    public final CoroutineContextElement get(Key key) {
        key.getClass();

        CombinedContext cur = this;
        while(true){
            // The first entry that yields a non-null result wins, searching from newest to oldest.
            CoroutineContextElement res = cur.entry.get(key);
            if(res != null){
                return res;
            }
            CoroutineContext next = cur.rest;
            if(!(next instanceof CombinedContext)){
                // The non-combined tail answers the lookup itself and ends the walk.
                return next.get(key);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(this.rest.fold(operation, initial), this.entry);
    }

    @Override
    public final String toString() {
        // Folds the elements into one string starting from "" and wraps it in brackets.
        Object res = this.fold(new ScreenContentLambda(1), "");
        return HashUtils.appendClosing(new StringBuilder("["), (String)res, ']');
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        CoroutineContextElement element = this.entry;
        CoroutineContextElement found = element.get(key);
        CoroutineContext remaining = this.rest;
        if (found != null) {
            // When entry matches the key, it is dropped by returning rest as is.
            return remaining;
        } else {
            remaining = remaining.minusKey(key);
            if (remaining == this.rest) {
                // The tail did not change, so this instance is reused instead of allocating a
                // copy.
                return (CoroutineContext)this;
            } else {
                // If the tail became empty, the remaining element stands alone, so a
                // CombinedContext never wraps an empty tail.
                return (CoroutineContext)(remaining == EmptyCoroutineContext.INSTANCE ? (CoroutineContext)element : (CoroutineContext)(new CombinedContext(element, remaining)));
            }
        }
    }

}
