/*
 * Turns slot-table edits into opcodes on the writer's InstructionStack, holding back skips, queued
 * nodes and removals so that a run of the same edit becomes one opcode. Removals are held in
 * removeAt and pendingRemoveCount, skips in pendingSkip, and nodes to insert in pendingNodes.
 * flushPending writes a held removal or move and calls flush first, so held skips and inserts land
 * ahead of it. seek writes forward moves measured from seekBase.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class ChangeRecorder {
   public final Composer composer;
   public ChangeWriter writer;
   public final ScratchBuffer scratch;
   public int pendingSkip;
   public boolean ready;
   public final ArrayList pendingNodes;
   public int removeAt;
   public int pendingRemoveCount;
   public int moveFrom;
   public int moveTo;
   public int seekBase;
   public boolean dirty;

   public ChangeRecorder(Composer composer, ChangeWriter writer) {
      this.composer = composer;
      this.writer = writer;
      this.scratch = new ScratchBuffer();
      this.ready = true;
      this.pendingNodes = new ArrayList();
      // -1 marks that no removal or move is held. flushPending writes a move instead of a removal
      // whenever removeAt is negative.
      this.removeAt = -1;
      this.moveFrom = -1;
      this.moveTo = -1;
   }

   public final void skip() {
      flushPending();
      ArrayList pendingNodes = this.pendingNodes;
      if (!pendingNodes.isEmpty()) {
         // While nodes are queued, a skip drops the most recently queued node instead of adding to
         // pendingSkip.
         pendingNodes.remove(pendingNodes.size() - 1);
         return;
      }
      ++this.pendingSkip;
   }

   public final void flush() {
      int currentSkip = this.pendingSkip;
      if (currentSkip > 0) {
         InstructionStack stack = this.writer.stack;
         stack.push(SkipOpcode.instance);
         // The new opcode's first int argument sits at intArgsSize minus that opcode's intCount.
         // The accumulated count is stored there, so three skip calls produce one skip opcode
         // carrying 3.
         stack.intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount] = currentSkip;
         this.pendingSkip = 0;
      }

      ArrayList pendingNodes = this.pendingNodes;
      if (!pendingNodes.isEmpty()) {
         ChangeWriter writer = this.writer;
         int size = pendingNodes.size();
         // Nodes are copied in queue order into a new array, which becomes the insert opcode's
         // first object operand; the list is then cleared.
         Object[] nodes = new Object[size];
         for (int index = 0; index < size; ++index) {
            nodes[index] = pendingNodes.get(index);
         }
         writer.getClass();
         if (size != 0) {
            InstructionStack stack = writer.stack;
            stack.push(InsertOpcode.instance);
            Operands.setObject(stack, 0, nodes);
         }
         pendingNodes.clear();
      }
   }

   public final void flushPending() {
      int removeCount = this.pendingRemoveCount;
      if (removeCount > 0) {
         int removeAt = this.removeAt;
         if (removeAt >= 0) {
            // flush runs first so that held skips and inserts are written ahead of the removal.
            this.flush();
            InstructionStack stack = this.writer.stack;
            stack.push(RemoveOpcode.instance);
            int base = stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount;
            int[] intArgs = stack.intArgs;
            intArgs[base] = removeAt;
            intArgs[base + 1] = removeCount;
            this.removeAt = -1;
         } else {
            int moveTo = this.moveTo;
            int moveFrom = this.moveFrom;
            this.flush();
            InstructionStack stack = this.writer.stack;
            stack.push(MoveOpcode.instance);
            int base = stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount;
            int[] intArgs = stack.intArgs;
            // The move's int arguments are, in order: from, to, count.
            intArgs[base + 1] = moveTo;
            intArgs[base] = moveFrom;
            intArgs[base + 2] = removeCount;
            this.moveFrom = -1;
            this.moveTo = -1;
         }

         this.pendingRemoveCount = 0;
      }

   }

   public final void seek(boolean forParent) {
      SlotCursor slots = this.composer.slotTable;
      int newPosition = forParent ? slots.end : slots.start;
      // Seeks only go forward. With seekBase 5 and a target of 9, one seek of 4 is written and
      // seekBase becomes 9; a target equal to seekBase writes nothing, and a smaller one is
      // reported through Check.fail.
      int distance = newPosition - this.seekBase;
      if (distance < 0) {
         Check.fail("Tried to seek backward");
      }

      if (distance > 0) {
         InstructionStack stack = this.writer.stack;
         stack.push(SeekOpcode.instance);
         stack.intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount] = distance;
         this.seekBase = newPosition;
      }

   }

   public final void remove(int index, int count) {
      if (count > 0) {
         boolean validIndex = index >= 0;
         if (!validIndex) {
            Check.fail("Invalid remove index " + index);
         }

         // Removals at the same index merge: remove(3, 2) then remove(3, 1) hold one removal of 3
         // at index 3. A different index first writes whatever is held. A count of 0 or less is
         // ignored, and the index is not checked.
         if (this.removeAt != index) {
            this.flushPending();
            this.removeAt = index;
            this.pendingRemoveCount = count;
         } else {
            this.pendingRemoveCount += count;
         }
      }

   }
}
