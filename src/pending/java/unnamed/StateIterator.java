/*
 * Base for iterators whose subclass produces elements lazily in computeNext, with state tracking
 * progress: 0 nothing computed, 1 a value ready in value, 2 exhausted, 3 computing. computeNext is
 * expected to set state to 1 with a value, or to 2; hasNext and next call it on demand, and next
 * hands back the value and resets state to 0.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateIterator implements Iterator, TreeCollection
{
    public Object value;
    public int state;
    
    public abstract void computeNext();
    
    @Override
    public final boolean hasNext() {
        // A state still at 3, left by computeNext failing or returning without setting 1 or 2,
        // lands in default and is reported as failed.
        switch (this.state) {
            default: {
                ArgumentChecks.fail("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            case 2: {
                return false;
            }
            case 1: {
                return true;
            }
            case 0: {
                this.state = 3;
                this.computeNext();
                return this.state == 1;
            }
        }
    }
    
    @Override
    public final Object next() {
        final int state = this.state;
        if (state == 0) {
            this.state = 3;
            this.computeNext();
        } else if (state != 1 && state != 2) {
            ArgumentChecks.fail("next called when the iterator is in the FAILED state.");
            return null;
        }
        // An exhausted iterator, state 2, reports no such element here.
        if (this.state != 1) {
            Errors.noSuchElement();
            return null;
        }
        this.state = 0;
        return this.value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
