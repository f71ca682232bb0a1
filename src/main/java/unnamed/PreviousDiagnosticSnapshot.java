/*
 * Immutable value that pairs a capture time in epoch milliseconds with diagnostic text; both
 * fields take part in equality, hashing and toString.
 */
package unnamed;

public final class PreviousDiagnosticSnapshot {
   public final long capturedAtEpochMs;
   public final String text;

   public PreviousDiagnosticSnapshot(long capturedAtEpochMs, String text) {
      super();
      this.capturedAtEpochMs = capturedAtEpochMs;
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviousDiagnosticSnapshot)) {
         return false;
      } else {
         PreviousDiagnosticSnapshot that = (PreviousDiagnosticSnapshot)other;
         if (this.capturedAtEpochMs != that.capturedAtEpochMs) {
            return false;
         } else {
            // The text is compared through Equality.areEqual, after the cheaper time check has
            // passed.
            return Equality.areEqual(this.text, that.text);
         }
      }
   }

   public int hashCode() {
      // text.hashCode() is called directly, so text must be non-null here; for example, a time of
      // 0 gives 0 * 31 plus the text hash.
      return Long.hashCode(this.capturedAtEpochMs) * 31 + this.text.hashCode();
   }

   public String toString() {
      return "PreviousDiagnosticSnapshot(capturedAtEpochMs=" + this.capturedAtEpochMs + ", text=" + this.text + ")";
   }
}
