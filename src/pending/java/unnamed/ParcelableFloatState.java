/*
 * A float state for the snapshot system that can also be written to a Parcel. Reads go through
 * SnapshotKt.readable, and writes fetch an overwritable record for the current snapshot under the
 * shared lock and then notify. Merges succeed only when both sides hold the same float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, rv4, State, MutableState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreatorFactory((byte) 7);
    public FloatStateRecord state;

    public ParcelableFloatState(float f) {
        ScopeFrame current = SnapshotKt.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, current.id());
        // Inside any snapshot other than the global one, a second record with the same value and
        // id 1 is chained after the first.
        if (!(current instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.state = floatStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeStateRecords(StateRecord record, StateRecord left, StateRecord right) {
        // Returning null rejects the merge. For example, left 1.5 and right 1.5 merge to left,
        // while 1.5 and 2.0 do not merge.
        return ((FloatStateRecord) left).value == ((FloatStateRecord) right).value ? left : null;
    }

    @Override
    public final MergePolicy getPolicy() {
        return SharedPolicy.StructuralEquality;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.state = (FloatStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    public final void setFloatValue(float f) {
        FloatStateRecord currentRecord = (FloatStateRecord) SnapshotKt.current(this.state);
        // If the value is equal, the lock is skipped and no write notification is sent.
        if (currentRecord.value != f) {
            FloatStateRecord head = this.state;
            ScopeFrame snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                FloatStateRecord target = (FloatStateRecord) SnapshotKt.overwritableRecord(head, this, snapshot, currentRecord);
                target.value = f;
            }
            // The notification is sent only after the lock has been released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        // This reads the current record directly instead of going through readable.
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current float value is written to the parcel.
        parcel.writeFloat(getFloatValue());
    }
}
