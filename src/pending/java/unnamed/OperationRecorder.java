/*
 * Records edit operations as an int opcode stream plus a parallel object stream, then replays them
 * in order onto an OpWriter. Each recording method appends an opcode, its integer operands and any
 * object operands, and applyChanges reads them back in the same layout, so the two streams must
 * stay in step. A full replay empties both buffers; a failure wraps the position reached and both
 * buffers in an ApplyFailureException; the writer is finished either way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OperationRecorder implements ElementStore
{
    /**
     * Returned by current(); the recorder never changes it.
     */
    public final Object root;
    /**
     * Opcode layout: 0 flush, 1 append, 2 removeRange with index and count, 3 moveItem with from,
     * to and count, 4 clear, 5 setAt with index, 6 insertAt with index, 7 applyTo, 8 clearAll.
     */
    public final OpBuffer opcodes;
    /**
     * Object operands in recording order: one each for append, setAt and insertAt, two for
     * applyTo.
     */
    public final ObjectBuffer objects;
    
    public OperationRecorder(final Object root) {
        this.root = root;
        this.opcodes = new OpBuffer();
        this.objects = new ObjectBuffer();
    }
    
    /**
     * Example: append(a) then removeRange(3, 2) records opcodes [1, 2, 3, 2] and objects [a];
     * replay reads 1 and consumes a, then reads 2 with operands 3 and 2.
     */
    public final void applyChanges(final OpWriter writer, final ApplyOptions applyOptions) {
        final OpBuffer opcodes = this.opcodes;
        final int count = opcodes.size;
        final ObjectBuffer reused = new ObjectBuffer();
        final ObjectBuffer objects = this.objects;
        int index = 0;
        int objectIndex = 0;
        // last position read from the op stream, reported when an operation fails
        int position = -1;
        try {
            while (index < count) {
                position = index;
                final int opcode = opcodes.get(index);
                ++index;
                switch (opcode) {
                    case 8: {
                        // The writer's current node is disposed if applyOptions tracks it, and is
                        // kept in reused, which goes into ApplyFailureException if a later
                        // operation fails.
                        final Object node = writer.node;
                        if (node instanceof Disposable2) {
                            final Disposable2 disposable = (Disposable2) node;
                            if (applyOptions.trackedNodes.contains(disposable)) {
                                disposable.dispose();
                            }
                        }
                        reused.add(node);
                        writer.clearAll();
                        break;
                    }
                    case 7: {
                        final Object block = objects.get(objectIndex);
                        block.getClass();
                        ux3.i(2, block);
                        final Function2 function = (Function2) block;
                        final Object argument = objects.get(objectIndex + 1);
                        // applyTo consumes two objects, the function and then its argument.
                        objectIndex += 2;
                        writer.applyTo(function, argument);
                        break;
                    }
                    case 6: {
                        // position follows each operand read, so a failure points at the operand
                        // in use.
                        position = index;
                        final int insertIndex = opcodes.get(index);
                        // the node's type is checked, then it is inserted at the recorded index
                        final InsertedNode inserted = (InsertedNode) objects.get(objectIndex);
                        writer.insertAt(insertIndex, inserted);
                        ++objectIndex;
                        ++index;
                        break;
                    }
                    case 5: {
                        position = index;
                        writer.setAt(opcodes.get(index), objects.get(objectIndex));
                        ++objectIndex;
                        ++index;
                        break;
                    }
                    case 4: {
                        writer.clear();
                        break;
                    }
                    case 3: {
                        position = index;
                        final int from = opcodes.get(index);
                        ++index;
                        position = index;
                        final int to = opcodes.get(index);
                        ++index;
                        position = index;
                        writer.moveItem(from, to, opcodes.get(index));
                        ++index;
                        break;
                    }
                    case 2: {
                        position = index;
                        final int start = opcodes.get(index);
                        ++index;
                        position = index;
                        writer.removeRange(start, opcodes.get(index));
                        ++index;
                        break;
                    }
                    case 1: {
                        writer.append(objects.get(objectIndex));
                        ++objectIndex;
                        break;
                    }
                    case 0: {
                        writer.flush();
                        break;
                    }
                    // Unknown opcodes are skipped without reading any operands.
                    default: {
                        break;
                    }
                }
            }
            position = index - 1;
            // Every recorded object must have been consumed; a mismatch means the opcode and
            // object streams fell out of step.
            if (objectIndex != objects.size) {
                Checks.runtimeError("Applier operation size mismatch");
            }
            // Buffers are emptied only after a full replay; on failure they stay intact for the
            // exception.
            objects.clear();
            opcodes.size = 0;
        }
        catch (final Exception e) {
            throw new ApplyFailureException(objects, reused, opcodes, position, e);
        }
        finally {
            // finish runs after success and failure alike.
            writer.finish();
        }
    }
    
    @Override
    public final Object current() {
        return this.root;
    }
    
    @Override
    public final void append(final Object o) {
        this.opcodes.add(1);
        this.objects.add(o);
    }
    
    @Override
    public final void insertAt(final int index, final Object o) {
        this.opcodes.add(6);
        this.opcodes.add(index);
        this.objects.add(o);
    }
    
    @Override
    public final void removeRange(final int index, final int count) {
        this.opcodes.add(2);
        this.opcodes.add(index);
        this.opcodes.add(count);
    }
    
    @Override
    public final void moveItem(final int from, final int to, final int count) {
        this.opcodes.add(3);
        this.opcodes.add(from);
        this.opcodes.add(to);
        this.opcodes.add(count);
    }
    
    @Override
    public final void setAt(final int index, final Object o) {
        this.opcodes.add(5);
        this.opcodes.add(index);
        this.objects.add(o);
    }
    
    @Override
    public final void applyTo(final Function2 function, final Object o) {
        this.opcodes.add(7);
        this.objects.add(function);
        this.objects.add(o);
    }
    
    @Override
    public final void flush() {
        this.opcodes.add(0);
    }
    
    @Override
    public final void clearAll() {
        // clearAll records no operand; at replay the node the writer holds at that moment is the
        // one handled.
        this.opcodes.add(8);
    }
}
