/*
 * Immutable value holding a device login prompt: user code, verification URI, optional complete
 * URI and expiry, with equality, hashing and text output over all four fields.
 */
package unnamed;

public final class DeviceLoginPrompt {
   public final long expiresAt;
   public final String userCode;
   public final String verificationUri;
   public final String verificationUriComplete;

   public DeviceLoginPrompt(String userCode, String verificationUri, String verificationUriComplete, long expiresAt) {
      super();
      this.userCode = userCode;
      this.verificationUri = verificationUri;
      this.verificationUriComplete = verificationUriComplete;
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this != obj) {
         if(!(obj instanceof DeviceLoginPrompt)) {
            return false;
         } else {
            DeviceLoginPrompt other = (DeviceLoginPrompt)obj;
            // userCode and verificationUri are compared by calling equals on this side, so they
            // must be non-null or a NullPointerException follows; only verificationUriComplete is
            // null-tolerant through Equality.areEqual.
            return this.userCode.equals(other.userCode) && this.verificationUri.equals(other.verificationUri) && Equality.areEqual(this.verificationUriComplete, other.verificationUriComplete) && this.expiresAt == other.expiresAt;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String code = this.userCode;
      int completeHash = 0;
      int hash = HashHelper.combineString(code.hashCode() * 31, 31, this.verificationUri);
      String complete = this.verificationUriComplete;
      if(complete != null) {
         completeHash = complete.hashCode();
      }

      // A null verificationUriComplete contributes 0; the running hash of the first two fields
      // plus that value is multiplied by 31 before the expiry's Long.hashCode is added.
      return Long.hashCode(this.expiresAt) + (hash + completeHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ToStringHelper.builderWithStrings("DeviceLoginPrompt(userCode=", this.userCode, ", verificationUri=", this.verificationUri, ", verificationUriComplete=");
      builder.append(this.verificationUriComplete);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(")");
      return builder.toString();
   }
}
