/*
 * Tracks a live-offset target and playback-speed bounds. resolveTargetOffset derives the current
 * target from the possible-offset and override fields. When the result changes, it stores the
 * result and resets the three timing fields to unset. The local named unset,
 * -9223372036854775807L, marks every unset long field.
 */
package unnamed;

public final class PlaybackSpeedController {
   public final long minLiveOffset;
   public float minSpeed;
   public final long targetLiveOffset;
   public float maxSpeed;
   public float currentSpeed;
   public long minPossibleOffset;
   public long maxPossibleOffset;
   public long minOffsetOverride;
   public long maxOffsetOverride;
   public long currentTargetOffset;
   public long lastTargetOffset;
   public long lastAdjustTime;
   public long lastSpeedTime;
   public long lastOffsetTime;

   public PlaybackSpeedController(long targetLiveOffset, long minLiveOffset) {
      this.targetLiveOffset = targetLiveOffset;
      this.minLiveOffset = minLiveOffset;
      long unset = -9223372036854775807L;
      this.minPossibleOffset = unset;
      this.maxPossibleOffset = unset;
      this.minOffsetOverride = unset;
      this.maxOffsetOverride = unset;
      // Speed starts at 1.0 inside a 0.97 to 1.03 band.
      this.minSpeed = 0.97F;
      this.maxSpeed = 1.03F;
      this.currentSpeed = 1.0F;
      this.lastOffsetTime = unset;
      this.currentTargetOffset = unset;
      this.lastTargetOffset = unset;
      this.lastAdjustTime = unset;
      this.lastSpeedTime = unset;
   }

   public final void resolveTargetOffset() {
      long baseOffset = this.minPossibleOffset;
      long target;
      // Example: base 3000, maxPossibleOffset unset, minOffsetOverride 5000 and maxOffsetOverride
      // 4000. The base is raised to 5000, then 5000 > 4000 so the target becomes 4000. A set
      // maxPossibleOffset is used as is, with no clamping.
      if (baseOffset != -9223372036854775807L) {
         target = this.maxPossibleOffset;
         // without a direct value, clamp the base offset into the override bounds
         if (target == -9223372036854775807L) {
            long lowerBound = this.minOffsetOverride;
            if (lowerBound != -9223372036854775807L && baseOffset < lowerBound) {
               baseOffset = lowerBound;
            }
            target = this.maxOffsetOverride;
            if (target == -9223372036854775807L || baseOffset <= target) {
               target = baseOffset;
            }
         }
      } else {
         target = -9223372036854775807L;
      }

      // An unchanged target returns early and leaves the timing fields intact.
      if (this.currentTargetOffset == target) {
         return;
      }

      this.currentTargetOffset = target;
      this.lastTargetOffset = target;
      long unset = -9223372036854775807L;
      this.lastAdjustTime = unset;
      this.lastSpeedTime = unset;
      this.lastOffsetTime = unset;
   }
}
