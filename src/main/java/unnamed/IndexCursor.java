/*
 * Hands out the terms of an arithmetic progression one int at a time: the constructor fixes the
 * last reachable term and whether any term exists, and nextInt stops by comparing each term with
 * that last one.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.internal.ProgressionUtilKt;

/**
 * Steps through a progression; hasNext is a field the callers read directly.
 */
public final class IndexCursor extends IntCursor {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IndexCursor(int first, int last, int step) {
        this.step = step;
        // The last term the step actually reaches: first 1, last 10, step 4 gives 9, so the
        // equality test in nextInt is hit.
        this.finalElement = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : this.finalElement;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // At the final term hasNext is cleared instead of stepping, so next never runs past it; an
        // empty cursor starts here with hasNext false and throws at once.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
