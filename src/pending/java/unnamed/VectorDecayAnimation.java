/*
 * Runs a decay animation over values that the type converter maps to and from numeric vectors. The
 * constructor converts the start value and computes each component's stopping point from its start
 * and initial velocity. It takes the overall duration as the longest component duration and stores
 * an end velocity; all of these results are final. getValueAtNanos rebuilds the current vector
 * into the holder's valueVector on each call and converts it back, returning endValue once
 * finished. The holder's target, velocity and value vectors are each created as a zero vector
 * shaped like the start vector the first time they are needed.
 */
package unnamed;

public final class VectorDecayAnimation implements RunningAnimation {
    public final CacheSpec typeConverter;
    public final Object initialValue;
    public final AnimVector initialVector;
    public final AnimVector initialVelocityVector;
    public final Object endValue;
    public final long durationNanos;
    public final AnimVector endVelocityVector;
    public final DecaySpecHolder animationState;

    public VectorDecayAnimation(AnimationSpecSource animationSpecSource, CacheSpec cacheSpec, Object obj, AnimVector animationVector) {
        // The holder starts from the spec source's initial state value and keeps the lazily
        // created vectors that the constructor and later calls share.
        this.animationState = new DecaySpecHolder(17, animationSpecSource.initialStateValue);
        this.typeConverter = cacheSpec;
        this.initialValue = obj;
        AnimVector animationVector2 = (AnimVector) cacheSpec.convertToVector.invoke(obj);
        this.initialVector = animationVector2;
        this.initialVelocityVector = AnimationVectors.copyOf(animationVector);
        Callback callback = cacheSpec.convertFromVector;
        if (this.animationState.targetVector == null) {
            this.animationState.targetVector = animationVector2.newVectorOfZero();
        }
        AnimVector animationVector3 = (AnimVector) this.animationState.targetVector;
        if (animationVector3 != null) {
            int size = animationVector3.getSize();
            int i = 0;
            // The loop fills the target vector one component at a time. Once every index is done,
            // the target is converted back into endValue.
            while (true) {
                AnimVector animationVector4 = (AnimVector) this.animationState.targetVector;
                if (i >= size) {
                    if (animationVector4 != null) {
                        this.endValue = callback.invoke(animationVector4);
                        DecaySpecHolder animationState = this.animationState;
                        AnimVector animationVector5 = this.initialVector;
                        AnimVector animationVector6 = animationVector;
                        if (animationState.velocityVector == null) {
                            animationState.velocityVector = animationVector5.newVectorOfZero();
                        }
                        AnimVector animationVector7 = (AnimVector) animationState.velocityVector;
                        if (animationVector7 != null) {
                            int size2 = animationVector7.getSize();
                            // The overall duration is the largest component duration, starting
                            // from 0, so a vector with no components lasts 0 ns. Milliseconds are
                            // truncated to a whole number before scaling.
                            long j = 0;
                            for (int i2 = 0; i2 < size2; i2++) {
                                KindHolder decaySpec = (KindHolder) animationState.decaySpec;
                                float velocity = animationVector6.get(i2);
                                // duration of the fling in millis, converted to nanos
                                j = Math.max(j, ((long) (Math.exp(((FloatDecayInfo) decaySpec.value).getLogFactor(velocity) / (DecayConstants.DECAY_CONSTANT - 1.0d)) * 1000.0d)) * 1000000L);
                            }
                            this.durationNanos = j;
                            // The end velocity is computed at the full duration from the start
                            // vector and the initial velocity. Each component is then passed
                            // through FloatMath.clamp with bounds -0.0 and 0.0.
                            this.endVelocityVector = AnimationVectors.copyOf(this.animationState.calculateVelocity(j, this.initialVector, animationVector));
                            int size3 = this.endVelocityVector.getSize();
                            for (int i3 = 0; i3 < size3; i3++) {
                                AnimVector animationVector8 = this.endVelocityVector;
                                float f = animationVector8.get(i3);
                                animationVector8.set(FloatMath.clamp(f, -0.0f, 0.0f), i3);
                            }
                            return;
                        }
                        ObjectEquality.throwNullField("velocityVector");
                        throw null;
                    }
                    ObjectEquality.throwNullField("targetVector");
                    throw null;
                } else if (animationVector4 != null) {
                    KindHolder decaySpec = (KindHolder) this.animationState.decaySpec;
                    float f2 = this.initialVector.get(i);
                    float f3 = animationVector.get(i);
                    FloatDecayInfo floatDecayInfo = (FloatDecayInfo) decaySpec.value;
                    double logFactor = floatDecayInfo.getLogFactor(f3);
                    double d = DecayConstants.DECAY_CONSTANT;
                    float f4 = floatDecayInfo.amplitude * floatDecayInfo.decayScale;
                    // Target component = start + signum(v) × exp(d/(d−1) × logFactor(v)) ×
                    // amplitude × decayScale, where d is the decay constant. A zero velocity gives
                    // signum 0, so that component stops where it starts.
                    animationVector4.set(Math.signum(f3) * ((float) (Math.exp((d / (d - 1.0d)) * logFactor) * f4)) + f2, i);
                    i++;
                } else {
                    ObjectEquality.throwNullField("targetVector");
                    throw null;
                }
            }
        } else {
            ObjectEquality.throwNullField("targetVector");
            throw null;
        }
    }

    /**
     * A decay always has the finite duration computed in the constructor.
     */
    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueAtNanos(long j) {
        // Once finished, the precomputed endValue is returned without touching the shared holder.
        if (!isFinished(j)) {
            Callback callback = this.typeConverter.convertFromVector;
            DecaySpecHolder animationState = this.animationState;
            AnimVector animationVector = this.initialVector;
            AnimVector animationVector2 = this.initialVelocityVector;
            // valueVector is reused and overwritten on every call before conversion.
            if (animationState.valueVector == null) {
                animationState.valueVector = animationVector.newVectorOfZero();
            }
            AnimVector animationVector3 = (AnimVector) animationState.valueVector;
            if (animationVector3 != null) {
                int size = animationVector3.getSize();
                for (int i = 0; i < size; i++) {
                    AnimVector animationVector4 = (AnimVector) animationState.valueVector;
                    if (animationVector4 != null) {
                        KindHolder decaySpec = (KindHolder) animationState.decaySpec;
                        float f = animationVector.get(i);
                        float f2 = animationVector2.get(i);
                        // Elapsed time is truncated to milliseconds and divided by that
                        // component's own fling duration, or taken as 1 when that duration is 0.
                        // Example: 250,000,000 ns is 250 ms; with a 1000 ms fling the fraction is
                        // 0.25, and the component sits at start + signum(direction) × magnitude ×
                        // the spline's distance coefficient at 0.25.
                        long j2 = j / 1000000L;
                        FlingResult decayAnimation = ((FloatDecayInfo) decaySpec.value).getDecayAnimation(f2);
                        long j3 = decayAnimation.durationMillis;
                        float f3 = j3 > 0L ? ((float) j2) / j3 : 1.0f;
                        float f4 = decayAnimation.magnitude;
                        animationVector4.set(Math.signum(decayAnimation.direction) * f4 * FlingSpline.flingPosition(f3).distanceCoefficient + f, i);
                    } else {
                        ObjectEquality.throwNullField("valueVector");
                        throw null;
                    }
                }
                AnimVector animationVector5 = (AnimVector) animationState.valueVector;
                if (animationVector5 != null) {
                    return callback.invoke(animationVector5);
                }
                ObjectEquality.throwNullField("valueVector");
                throw null;
            }
            ObjectEquality.throwNullField("valueVector");
            throw null;
        }
        return this.endValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final CacheSpec getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final Object getTargetValue() {
        return this.endValue;
    }

    @Override
    public final AnimVector getVelocityVectorAtNanos(long j) {
        // Before the end, the holder recomputes velocity from the initial vector and the initial
        // velocity; afterwards the stored endVelocityVector is returned.
        if (!isFinished(j)) {
            return this.animationState.calculateVelocity(j, this.initialVector, this.initialVelocityVector);
        }
        return this.endVelocityVector;
    }
}
