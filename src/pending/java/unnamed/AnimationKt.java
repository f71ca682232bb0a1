/*
 * Provides Compose animation helpers. animateDp and animateFloat wrap their target, pick a
 * converter and call animateValue. animateValue keeps its machinery in the composer's remembered
 * slots: an override state, an eh animatable, a channel from it6.a, and the remembered blocks for
 * a SideEffect and a LaunchedEffect keyed on that channel. It returns the override state's value
 * when one is set, and the animatable's c otherwise.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationKt {
   /**
    * This spec is the default for animateFloat; animateFloat compares against it by identity to
    * choose its path.
    */
   public static final wz4 defaultAnimatable;

   static {
      defaultAnimatable = bo6.e(0.0F, 0.0F, null, 7);
      Map thresholds = lu5.a;
      new wy0(0.4F);
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(1.0F);
   }

   public static final State animateDp(float value, wz4 animationSpec, Composer composer) {
      return animateValue(new wy0(value), nl6.c, animationSpec, null, "DpAnimation", composer, 0, 8);
   }

   public static final State animateFloat(float value, za1 animationSpec, String label, Composer composer, int changed, int defaults) {
      wz4 defaultSpec = defaultAnimatable;
      // Bit 2 of defaults swaps in the default spec and bit 8 swaps in the label "FloatAnimation";
      // for example, defaults 10 applies both.
      if ((defaults & 2) != 0) {
         animationSpec = defaultSpec;
      }

      String resolvedLabel = label;
      if ((defaults & 8) != 0) {
         resolvedLabel = "FloatAnimation";
      }

      // The default spec is replaced by a remembered one with threshold 0.01, rebuilt only if
      // composer.changed reports the threshold changed. Both branches open a replace group with
      // its own key, so switching branches does not mix their slots.
      if (animationSpec == defaultSpec) {
         composer.startReplaceGroup(1144115775);
         boolean thresholdChanged = composer.changed(0.01F);
         Object remembered = composer.rememberedValue();
         if (thresholdChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = bo6.e(0.0F, 0.0F, 0.01F, 3);
            composer.updateRememberedValue(remembered);
         }

         animationSpec = (wz4) remembered;
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(1144225701);
         composer.endReplaceGroup();
      }

      // Masking changed shifted left by 3 with 0xE000 moves its bits 10 to 12 into bits 13 to 15;
      // for example, 0x400 becomes 0x2000.
      return animateValue(value, nl6.a, animationSpec, null, resolvedLabel, composer, changed << 3 & 0xE000, 0);
   }

   public static final State animateValue(Object targetValue, rn5 converter, qi animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
      // Bit 8 of defaults drops any given threshold.
      if ((defaults & 8) != 0) {
         visibilityThreshold = null;
      }

      // Slots are read in a fixed order: override state, animatable, listener, spec, channel,
      // side-effect block and effect block. Reordering them would mismatch slots across
      // compositions.
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      State overrideState = (MutableState) remembered;
      remembered = composer.rememberedValue();
      if (remembered == empty) {
         remembered = new eh(targetValue, converter, visibilityThreshold);
         composer.updateRememberedValue(remembered);
      }

      eh animatable = (eh) remembered;
      MutableState listenerState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
      // A spring spec is rebuilt when its threshold differs from the requested one.
      if (visibilityThreshold != null && animationSpec instanceof wz4) {
         wz4 spring = (wz4) animationSpec;
         if (!Intrinsics.areEqual(spring.c, visibilityThreshold)) {
            float dampingRatio = spring.a;
            float stiffness = spring.b;
            animationSpec = new wz4(dampingRatio, stiffness, visibilityThreshold);
         }
      }

      MutableState specState = SnapshotStateKt.rememberUpdatedState(animationSpec, composer, 0);
      remembered = composer.rememberedValue();
      if (remembered == empty) {
         remembered = it6.a(-1, 6, null);
         composer.updateRememberedValue(remembered);
      }

      m40 channel = (m40) remembered;
      // The side-effect block is rebuilt when the channel or the target instance changes, so each
      // new target gets a fresh b8 holding it.
      boolean targetChanged = composer.changedInstance(channel) | composer.changedInstance(targetValue);
      remembered = composer.rememberedValue();
      if (targetChanged || remembered == empty) {
         remembered = new b8(channel, targetValue, (byte) 3);
         composer.updateRememberedValue(remembered);
      }

      EffectsKt.SideEffect((Function0) remembered, composer, 0);
      boolean inputsChanged = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(specState) | composer.changed(listenerState);
      remembered = composer.rememberedValue();
      if (inputsChanged || remembered == empty) {
         fh effect = new fh(channel, animatable, specState, listenerState, null, (byte) 0);
         composer.updateRememberedValue(effect);
         remembered = effect;
      }

      // LaunchedEffect restarts only when the channel key changes; a rebuilt fh block alone does
      // not restart it, so the running effect sees a new spec through specState.
      EffectsKt.LaunchedEffect(channel, (Function2) remembered, composer, 0);
      State value = (State) overrideState.getValue();
      return value == null ? animatable.c : value;
   }
}
