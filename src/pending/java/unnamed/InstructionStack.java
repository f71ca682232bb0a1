/*
 * Queues instructions along with their int and object arguments in three growable arrays, then
 * runs them in order against an applier and slot writer and empties itself. push reserves room for
 * each instruction's declared int and object counts. execute walks the queue with a cursor whose
 * head and tail offsets advance by those counts, so each instruction reads its own arguments.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionStack extends BaseStack {
    public Instruction[] entries = new Instruction[16];
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];
    public int size;
    public int objectCount;
    public int totalLength;

    public final void push(Instruction instruction) {
        int i = this.size;
        Instruction[] current = this.entries;
        if (i == current.length) {
            // Growth doubles small arrays and adds 1024 slots once the size is past 1024: 16
            // becomes 32, and 2048 becomes 3072.
            int length = i <= 1024 ? i : 1024;
            Instruction[] grown = new Instruction[i + length];
            System.arraycopy(current, 0, grown, 0, i);
            this.entries = grown;
        }
        int intTotal = this.totalLength;
        int intCount = instruction.intCount;
        int objectArgCount = instruction.objectCount;
        int requiredInts = intTotal + intCount;
        int[] ints = this.intArgs;
        if (requiredInts > ints.length) {
            int intCapacity = ints.length;
            int growth = intCapacity <= 1024 ? intCapacity : 1024;
            // The int and object pools grow the same way but never below the exact requirement, so
            // a single instruction with many arguments still fits.
            int[] ints2 = new int[Math.max(intCapacity + growth, requiredInts)];
            ArrayUtils.copyInto(0, 0, intCapacity, ints, ints2);
            this.intArgs = ints2;
        }
        int objectCount = this.objectCount + objectArgCount;
        Object[] objects = this.objectArgs;
        int objectCapacity = objects.length;
        if (objectCount > objectCapacity) {
            int growth = objectCapacity <= 1024 ? objectCapacity : 1024;
            Object[] objects2 = new Object[Math.max(objectCapacity + growth, objectCount)];
            System.arraycopy(objects, 0, objects2, 0, objectCapacity);
            this.objectArgs = objects2;
        }
        this.entries[this.size++] = instruction;
        this.totalLength += instruction.intCount;
        this.objectCount += instruction.objectCount;
    }

    public final void execute(TargetApplier applier, SlotTableWriter writer, LifecycleManager lifecycleManager, OperationErrorContext errorContext) {
        int i = 0;
        if (this.size != 0) {
        BufferPool cursor = new BufferPool(this);
        InstructionStack stack = (InstructionStack) cursor.storage;
        for (;;) {
            Instruction instruction = stack.entries[cursor.limit];
            DebugInfo debugInfo = instruction.debugInfo(cursor);
            try {
                instruction.execute(cursor, applier, writer, lifecycleManager, errorContext);
            } catch (Throwable th) {
                // With an error context present, a trace supplier built from the failing
                // instruction's debug info goes to addSuppressedFromChildren, and then the same
                // throwable is rethrown.
                if (errorContext != null) {
                    ErrorUtils.addSuppressedFromChildren(th, new TraceSupplier(debugInfo, writer, errorContext, (byte) (9)));
                }
                throw th;
            }
            // After each run, the offsets move past the instruction at index limit and then limit
            // advances; the loop stops once limit reaches size.
            i = cursor.limit;
            int count = stack.size;
            if (i >= count) {
                break;
            }
            instruction = stack.entries[i];
            cursor.head += instruction.intCount;
            cursor.tail += instruction.objectCount;
            i++;
            cursor.limit = i;
            if (i >= count) {
                break;
            }
        }
        }
        // The stack is cleared after a full run even when it was empty, but not when an
        // instruction throws, because the throw leaves the method first.
        clear();
    }

    public final void clear() {
        this.size = 0;
        this.totalLength = 0;
        // Only the first objectCount slots can hold references, so only that range is nulled,
        // which releases queued objects.
        Arrays.fill(this.objectArgs, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
