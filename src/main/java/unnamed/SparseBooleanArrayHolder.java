/*
 * Wraps a SparseBooleanArray so that two holders are equal, and hash alike, exactly when the
 * wrapped arrays' own equals and hashCode say so.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanArrayHolder {
    public final SparseBooleanArray checkedStates;

    public SparseBooleanArrayHolder(SparseBooleanArray checkedStates) {
        this.checkedStates = checkedStates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SparseBooleanArrayHolder)) {
            return false;
        }
        // Any non-holder argument, including null, fails the instanceof check above, so this line
        // only compares two wrapped arrays.
        return this.checkedStates.equals(((SparseBooleanArrayHolder) o).checkedStates);
    }

    @Override
    public final int hashCode() {
        return this.checkedStates.hashCode();
    }
}
