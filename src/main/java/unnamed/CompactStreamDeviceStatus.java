/*
 * Holds a snapshot of device status: battery level and charging flag, network kind, signal bars
 * and a cellular generation string. Equality, hashing and the string form all cover the same five
 * fields, so equal values hash alike.
 */
package unnamed;

public final class CompactStreamDeviceStatus {
   public final Integer batteryPercent;
   public final boolean batteryCharging;
   public final NetworkType networkKind;
   public final Integer networkBars;
   public final String cellularGeneration;

   public CompactStreamDeviceStatus(Integer batteryPercent, boolean batteryCharging, NetworkType networkKind, Integer networkBars, String cellularGeneration) {
      this.batteryPercent = batteryPercent;
      this.batteryCharging = batteryCharging;
      this.networkKind = networkKind;
      this.networkBars = networkBars;
      this.cellularGeneration = cellularGeneration;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CompactStreamDeviceStatus)) {
         return false;
      } else {
         CompactStreamDeviceStatus status = (CompactStreamDeviceStatus)other;
         // Boxed and string fields are compared through ObjectsUtil.equals, while networkKind is
         // compared by reference with !=.
         if(!ObjectsUtil.equals(this.batteryPercent, status.batteryPercent)) {
            return false;
         } else if(this.batteryCharging != status.batteryCharging) {
            return false;
         } else if(this.networkKind != status.networkKind) {
            return false;
         } else if(!ObjectsUtil.equals(this.networkBars, status.networkBars)) {
            return false;
         } else {
            return ObjectsUtil.equals(this.cellularGeneration, status.cellularGeneration);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer boxed = this.batteryPercent;
      int generationHash = 0;
      int hash;
      if(boxed == null) {
         hash = 0;
      } else {
         hash = boxed.hashCode();
      }

      // Folds the charging flag into the battery hash, which is already multiplied by 31, through
      // ErrorUtils.combineHash.
      int chargingHash = ErrorUtils.combineHash(hash * 31, 31, this.batteryCharging);
      int kindHash = this.networkKind.hashCode();
      boxed = this.networkBars;
      if(boxed == null) {
         hash = 0;
      } else {
         hash = boxed.hashCode();
      }

      // The kind hash is added to the running value before the multiply-by-31 step, and then the
      // bars hash is added; for example, a null bars value adds 0.
      hash = (kindHash + chargingHash) * 31 + hash;
      String generation = this.cellularGeneration;
      if(generation != null) {
         generationHash = generation.hashCode();
      }

      // A null cellular generation contributes 0 because generationHash starts at 0.
      return hash * 31 + generationHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CompactStreamDeviceStatus(batteryPercent=");
      builder.append(this.batteryPercent);
      builder.append(", batteryCharging=");
      builder.append(this.batteryCharging);
      builder.append(", networkKind=");
      builder.append(this.networkKind);
      builder.append(", networkBars=");
      builder.append(this.networkBars);
      builder.append(", cellularGeneration=");
      // CreateScope.finish receives the builder, the generation and the closing parenthesis, and
      // its result is the returned string.
      return CreateScope.finish(builder, this.cellularGeneration, ")");
   }
}
