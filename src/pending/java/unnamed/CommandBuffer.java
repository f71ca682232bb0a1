/*
 * Queues edits for the operation list in changes: a count of ups, a list of pending nodes, and one
 * run of removals or one move. These are written out only when a flush is called. Each write calls
 * X on the list and then fills int arguments in operations.d at an offset derived from the list's
 * state. seekTo keeps position in step with the owner's reader.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

/** Collects pending node moves and removals and writes them into the change list as operations. */
public final class CommandBuffer {
    public av changes;
    public final hc1 stack;
    public final Composer owner;
    public boolean started;
    public final ArrayList pendingNodes;
    public boolean enabled;
    public int position;
    public int pendingUpCount;
    public int removeIndex;
    public int moveFrom;
    public int moveTo;
    public int pendingCount;

    public CommandBuffer(Composer owner, av changes) {
        this.owner = owner;
        this.changes = changes;
        this.stack = new hc1();
        this.enabled = true;
        this.pendingNodes = new ArrayList();
        // -1 means no removal run or move is pending. flushRemove tests removeIndex >= 0 to choose
        // between writing a removal and writing a move.
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void flushPending() {
        int ups = this.pendingUpCount;
        if(ups > 0) {
            dj2 operations = this.changes.z;
            // The up count is written before any pending nodes and then reset, so a later flush
            // does not write it again.
            operations.X(zi2.c);
            // The argument slot of the operation just pushed.
            operations.d[operations.e - operations.b[operations.c - 1].a] = ups;
            this.pendingUpCount = 0;
        }

        ArrayList nodes = this.pendingNodes;
        if(!nodes.isEmpty()) {
            av target = this.changes;
            int size = nodes.size();
            // Nodes are copied in list order into a fresh array, so clearing the list afterwards
            // leaves what yt0.L received unchanged.
            Object[] values = new Object[size];

            for(int index = 0; index < size; ++index) {
                values[index] = nodes.get(index);
            }

            if(size != 0) {
                dj2 operations = target.z;
                operations.X(ci2.c);
                yt0.L(operations, 0, values);
            }
            nodes.clear();
        }

    }

    /** Writes the pending removal, or else the pending move, as one operation. */
    public final void flushRemove() {
        int count = this.pendingCount;
        if(count > 0) {
            int index = this.removeIndex;
            if(index >= 0) {
                this.flushPending();
                dj2 operations = this.changes.z;
                operations.X(ri2.c);
                int slot = operations.e - operations.b[operations.c - 1].a;
                int[] ints = operations.d;
                // Two ints are written. For example, removeIndex 3 with a count of 2 puts 3 at
                // slot and 2 at slot + 1.
                ints[slot] = index;
                ints[slot + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                this.flushPending();
                dj2 operations = this.changes.z;
                operations.X(ni2.c);
                int slot = operations.e - operations.b[operations.c - 1].a;
                int[] ints = operations.d;
                ints[slot + 1] = to;
                ints[slot] = from;
                ints[slot + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void markRemove(int index, int count) {
        // A count of zero or less is ignored and flushes nothing.
        if(count > 0) {
            boolean valid;
            if(index >= 0) {
                valid = true;
            } else {
                valid = false;
            }

            if(!valid) {
                Checks.reportError("Invalid remove index " + index);
            }

            // Runs at the same index add up. markRemove(3, 2) followed by markRemove(3, 1) leaves
            // one pending run of 3 at index 3, while a different index first writes out the old
            // run.
            if(this.removeIndex == index) {
                this.pendingCount += count;
            } else {
                this.flushRemove();
                this.removeIndex = index;
                this.pendingCount = count;
            }
        }

    }

    /** Drops the last pending node, or counts one more step up when none is pending. */
    public final void removeLast() {
        // Any pending removal or move is written along with the queued nodes, which empties the
        // list, so this call then counts an up instead.
        this.flushRemove();
        ArrayList nodes = this.pendingNodes;
        if(!nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
        } else {
            ++this.pendingUpCount;
        }

    }

    public final void seekTo(boolean alternate) {
        uf3 reader = this.owner.G;
        int target;
        if(alternate) {
            target = reader.i;
        } else {
            target = reader.g;
        }

        // For example, position 4 and target 9 give delta 5, which is written as one operation,
        // and position becomes 9. A delta of zero writes nothing, and a negative delta leaves
        // position as it was.
        int delta = target - this.position;
        if(delta < 0) {
            Checks.reportError("Tried to seek backward");
        }

        if(delta > 0) {
            dj2 operations = this.changes.z;
            operations.X(vh2.c);
            operations.d[operations.e - operations.b[operations.c - 1].a] = delta;
            this.position = target;
        }
    }
}
