/*
 * Value key pairing a work spec id with a generation number; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId id = (WorkGenerationalId) other;
         if (!Intrinsics.areEqual(this.workSpecId, id.workSpecId)) {
            return false;
         }
         return this.generation == id.generation;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the id's hash plus the generation, so an id hash of 10 and generation
      // 2 give 312. Unlike equals, this needs a non-null workSpecId.
      return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
   }
}
