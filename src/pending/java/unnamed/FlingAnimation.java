/*
 * Precomputes a decaying fling for a value of any dimension, following the timed animation
 * contract of value and velocity by play time. The converter's first function turns the start
 * value into a vector; each component of the vector passed in as target_vector feeds the fling
 * curve of its dimension. The constructor fixes the resting value, the total duration (the slowest
 * dimension's) and the end velocity, so getValue and getVelocityVector only evaluate the curve
 * until play time reaches the end and then return the stored results. The StateHolder4 keeps
 * scratch vectors that are created lazily and reused across calls.
 */
package unnamed;

public final class FlingAnimation implements TimedAnimation {

  public final ActionPair converter;

  public final Object initialValue;

  public final Object finalValue;

  public final long durationNanos;

  public final AnimVector initialVector;

  public final AnimVector targetVector;

  public final AnimVector resultVector;

  public final StateHolder4 helper;

  public FlingAnimation(DecaySpec animation_spec, ActionPair action_pair, Object initial_value, AnimVector target_vector) {
    this.helper = new StateHolder4(animation_spec.floatSpec, (byte)18);
    this.converter = action_pair;
    this.initialValue = initial_value;
    // Converts the start value to vector form with the converter's first function; every
    // per-dimension computation reads from this vector.
    this.initialVector = (AnimVector) action_pair.first.invoke(initial_value);
    // Stored as a copy, so later changes to the caller's vector do not shift the animation.
    this.targetVector = VectorUtils.copy(target_vector);
    final ValueCallback from_vector = action_pair.second;
    AnimVector w = (AnimVector) helper.targetVector;
    if (w == null) {
      w = initialVector.newVector();
      helper.targetVector = w;
    }
    // The loop runs over the dimensions of the scratch vector, which was created from
    // initialVector and so has the same size.
    int i2 = w.getSize();
    int i = 0;
    AnimVector w2;
    // Each dimension ends where its decaying fling comes to rest
    while (true) {
      w2 = (AnimVector) helper.targetVector;
      if (i >= i2) {
        break;
      }
      if (w2 == null) {
        StringUtils.throwUninitialized("targetVector");
        throw null;
      }
      final Clock2 target = (Clock2) helper.spec;
      final float a = initialVector.get(i);
      final float a2 = target_vector.get(i);
      final FlingCurve flingCurve = (FlingCurve) target.curve;
      final double computeLogDecay = flingCurve.computeLogDecay(a2);
      final double a3 = FlingConstants.decelerationRate;
      // Rest distance is exp(r / (r - 1) * logDecay) * friction * physicalScale, with r the
      // deceleration rate; the sign of the input component sets the direction added to the start
      // value.
      final float distance = (float) (Math.exp((a3 / (a3 - 1D)) * computeLogDecay) * (flingCurve.friction * flingCurve.physicalScale));
      w2.set(Math.signum(a2) * distance + a, i);
      i += 1;
    }
    if (w2 == null) {
      StringUtils.throwUninitialized("targetVector");
      throw null;
    }
    // The converter's second function turns the resting vector back into a value, kept as the
    // answer once play time reaches the end.
    this.finalValue = from_vector.invoke(w2);
    final StateHolder4 animation_state_holder4 = helper;
    final AnimVector initial_vector = initialVector;
    AnimVector velocity_vector = (AnimVector) animation_state_holder4.velocityVector;
    if (velocity_vector == null) {
      velocity_vector = initial_vector.newVector();
      animation_state_holder4.velocityVector = velocity_vector;
    }
    final int vector_dimension = velocity_vector.getSize();
    long max_duration_millis = 0L;
    i = 0;
    while (i < vector_dimension) {
      final Clock2 clock2 = (Clock2) animation_state_holder4.spec;
      final float a4 = target_vector.get(i);
      // exp(logDecay / (r - 1)) gives seconds; times 1000 and truncated gives whole milliseconds,
      // and times 1,000,000 nanoseconds, so durationNanos holds the longest dimension's time.
      max_duration_millis = Math.max(max_duration_millis,
          ((long)(Math.exp(((FlingCurve) clock2.curve).computeLogDecay(a4) / (FlingConstants.decelerationRate - 1D)) * 1000D)) * 1000000L);
      i++;
    }
    this.durationNanos = max_duration_millis;
    // Velocity at the end time is computed once and copied, so getVelocityVector can return it
    // without evaluating the curve again.
    this.resultVector = VectorUtils.copy(helper.updateVelocity(durationNanos, initialVector, target_vector));
    final int result_dimension = resultVector.getSize();
    i = 0;
    while (i < result_dimension) {
      final AnimVector result_vector2 = resultVector;
      final float a5 = result_vector2.get(i);
      result_vector2.set(MathUtils.clamp(a5, -0.0F, 0.0F), i);
      i++;
    }
  }

  @Override
  public final boolean isInfinite() {
    return false;
  }

  @Override
  public final long getDurationNanos() {
    return this.durationNanos;
  }

  @Override
  public final ActionPair getConverter() {
    return this.converter;
  }

  @Override
  public final AnimVector getVelocityVector(long play_time_nanos) {
    // Before the end the velocity is evaluated for the given play time; from the end onward the
    // precomputed end velocity is returned.
    if (!this.isAtOrAfter(play_time_nanos)) {
      return helper.updateVelocity(play_time_nanos, initialVector, targetVector);
    } else {
      return resultVector;
    }
  }

  @Override
  public final Object getValue(long play_time_nanos) {
    if (!this.isAtOrAfter(play_time_nanos)) {
      final ValueCallback callback = this.converter.second;
      final StateHolder4 helper = this.helper;
      // The value scratch vector is created on first use and overwritten on every call.
      AnimVector state = (AnimVector) helper.valueVector;
      final AnimVector iv = initialVector;
      if (state == null) {
        state = iv.newVector();
        helper.valueVector = state;
      }
      final int vector_dimension = state.getSize();
      int i = 0;
      while (i < vector_dimension) {
        state = (AnimVector) helper.valueVector;
        if (state != null) {
          final Clock2 state_window2 = (Clock2) helper.spec;
          final float a = iv.get(i);
          final float a2 = targetVector.get(i);
          // Play time is reduced to whole milliseconds before it is divided by the curve's
          // duration.
          final long millis = play_time_nanos / 1000000L;
          final FlingCurve flingCurve = (FlingCurve) state_window2.curve;
          final FlingInfo value = flingCurve.computeFling(a2);
          final long duration_nanos = value.duration;
          // A duration of zero or less counts as finished, giving fraction 1.
          final float running_duration = duration_nanos > 0L ? (float) millis / duration_nanos : 1.0F;
          // The spline table maps the elapsed fraction to how much of the total distance is
          // covered, which is scaled, signed by the initial velocity and added to the start
          // component.
          state.set(Math.signum(value.initialVelocity) * value.distance * SplineTable.lookup(running_duration).distanceCoefficient + a, i);
          i++;
        } else {
          StringUtils.throwUninitialized("valueVector");
          throw null;
        }
      }
      state = (AnimVector) helper.valueVector;
      if (state != null) {
        return callback.invoke(state);
      }
      StringUtils.throwUninitialized("valueVector");
      throw null;
    } else {
      // From the end onward the resting value fixed in the constructor is returned.
      return finalValue;
    }
  }

  @Override
  public final Object getFinalValue() {
    return finalValue;
  }
}
