/*
 * Places overscroll stretch effects between a scroll delta and a ChannelHost's own dispatch. When
 * the host has edge state and is enabled, stretched edges first absorb the part of the delta that
 * relaxes them, and the rest goes to the inner host. In mode 1, leftover delta beyond half a unit
 * then pulls the edges. Effects stretched against the scroll direction are released. Offsets are
 * longs that pack x and y as float bits. The result is the overscroll share plus what the inner
 * host consumed. Without edge state, or when the host is disabled, the delta goes straight to
 * host.dispatch.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class NestedScrollConsumer {
   public final ChannelHost delegate;

   public NestedScrollConsumer(ChannelHost delegate) {
      this.delegate = delegate;
   }

   public final long consumeScroll(int mode, long delta) {
      ChannelHost host = this.delegate;
      // The mode is written to the host first, so both the branch read at currentMode and the
      // plain pass-through at the end see it.
      host.mode = (byte)mode;
      EdgeScrollState state = host.edgeState;
      if (state != null && host.isEnabled()) {
         byte currentMode = host.mode;
         ChannelHost inner = (ChannelHost)host.link.target;
         OverscrollEffects effects = state.overscroll;
         // During an active fling the whole delta goes to the inner host. No effect is pulled or
         // released, and the inner result is returned unchanged.
         if (Flings.isActive(state.flingVelocity)) {
            long consumed = inner.dispatch(inner.source, delta, inner.mode);
            return new Delay(consumed).value;
         }

         // Runs once per edge state: each effect that already has distance gets a zero pull, then
         // initialized stops this from repeating.
         if (!state.initialized) {
            if (OverscrollEffects.hasDistance(effects.horizontalStartEffect)) {
               state.pullHorizontalStart(0L);
            }

            if (OverscrollEffects.hasDistance(effects.horizontalEndEffect)) {
               state.pullHorizontalEnd(0L);
            }

            if (OverscrollEffects.hasDistance(effects.verticalStartEffect)) {
               state.pullVerticalStart(0L);
            }

            if (OverscrollEffects.hasDistance(effects.verticalEndEffect)) {
               state.pullVerticalEnd(0L);
            }

            state.initialized = true;
         }

         int flags = Defaults.FLAGS;
         float scale;
         // In mode 2 the delta is multiplied by 4 before pulling, and the result is divided back
         // by the same scale. For example, y = -10 becomes -40. A pull returning -20 counts as -5
         // consumed.
         if (currentMode == 2) {
            scale = 4.0F;
         } else {
            scale = 1.0F;
         }

         long scaledDelta = Delay.scale(scale, delta);
         // y is held in the low 32 bits, x in the high 32 bits
         int yBits = (int)(delta & 0xffffffffL);
         float consumedY;
         if (Float.intBitsToFloat(yBits) != 0.0F) {
            // A stretched start edge absorbs only negative y, and a stretched end edge only
            // positive y. Any other direction leaves y for the inner host.
            if (OverscrollEffects.hasDistance(effects.verticalStartEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
               float pulled = state.pullVerticalStart(scaledDelta);
               // Once the pull has taken away all of the effect's distance, the effect is
               // finished.
               if (!OverscrollEffects.hasDistance(effects.verticalStartEffect)) {
                  effects.getVerticalStartEffect().finish();
               }

               // When the pull absorbed the whole scaled amount, the original y is reported
               // exactly, avoiding rounding from dividing by scale.
               consumedY = pulled == Float.intBitsToFloat((int)(scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
            } else if (OverscrollEffects.hasDistance(effects.verticalEndEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
               float pulled = state.pullVerticalEnd(scaledDelta);
               if (!OverscrollEffects.hasDistance(effects.verticalEndEffect)) {
                  effects.getVerticalEndEffect().finish();
               }

               consumedY = pulled == Float.intBitsToFloat((int)(scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
            } else {
               consumedY = 0.0F;
            }
         } else {
            consumedY = 0.0F;
         }

         int xBits = (int)(delta >> 32);
         float consumedX;
         if (Float.intBitsToFloat(xBits) != 0.0F) {
            float pulled;
            if (OverscrollEffects.hasDistance(effects.horizontalStartEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
               pulled = state.pullHorizontalStart(scaledDelta);
               if (!OverscrollEffects.hasDistance(effects.horizontalStartEffect)) {
                  effects.getHorizontalStartEffect().finish();
               }

               if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
                  consumedX = Float.intBitsToFloat(xBits);
               } else {
                  consumedX = pulled / scale;
               }
            } else if (!OverscrollEffects.hasDistance(effects.horizontalEndEffect) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
               consumedX = 0.0F;
            } else {
               pulled = state.pullHorizontalEnd(scaledDelta);
               if (!OverscrollEffects.hasDistance(effects.horizontalEndEffect)) {
                  effects.getHorizontalEndEffect().finish();
               }

               if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
                  consumedX = Float.intBitsToFloat(xBits);
               } else {
                  consumedX = pulled / scale;
               }
            }
         } else {
            consumedX = 0.0F;
         }

         long consumedByOverscroll = (long)Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
         // Any consumption by overscroll means an effect changed shape, so a redraw is requested.
         if (!Delay.areEqual(consumedByOverscroll, 0L)) {
            state.invalidate();
         }

         // The inner host sees only what overscroll left. leftover is what even the inner host did
         // not use.
         long remaining = Delay.minus(delta, consumedByOverscroll);
         long consumed = inner.dispatch(inner.source, remaining, inner.mode);
         long consumedByScroll = new Delay(consumed).value;
         long leftover = Delay.minus(remaining, consumedByScroll);
         // Effects are released when the inner host actually scrolled part of a non-zero remainder
         // while any edge is still stretched.
         if ((Float.intBitsToFloat((int)(remaining >> 32)) != 0.0F
                 || Float.intBitsToFloat((int)(remaining & 0xffffffffL)) != 0.0F) && (Float.intBitsToFloat((int)(consumedByScroll >> 32))
                 != 0.0F || Float.intBitsToFloat((int)(consumedByScroll & 0xffffffffL)) != 0.0F)
                 && (OverscrollEffects.hasDistance(effects.horizontalStartEffect) || OverscrollEffects.hasDistance(effects.verticalStartEffect) || OverscrollEffects.hasDistance(effects.horizontalEndEffect) || OverscrollEffects.hasDistance(effects.verticalEndEffect))) {
            state.releaseEffects();
         }

         boolean needsInvalidation;
         // Only mode 1 turns leftover into new stretch. Positive leftover pulls the start edge and
         // negative pulls the end edge, and values within ±0.5 are ignored. For example, y = 3
         // pulls the vertical start edge, while y = 0.3 pulls nothing.
         if (currentMode == 1) {
            int leftoverXBits = (int)(leftover >> 32);
            boolean pulledX;
            if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
               state.pullHorizontalStart(leftover);
               pulledX = true;
            } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
               pulledX = false;
            } else {
               state.pullHorizontalEnd(leftover);
               pulledX = true;
            }

            int leftoverYBits = (int)(leftover & 0xffffffffL);
            boolean pulledY;
            if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
               state.pullVerticalStart(leftover);
               pulledY = true;
            } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
               pulledY = false;
            } else {
               state.pullVerticalEnd(leftover);
               pulledY = true;
            }

            needsInvalidation = pulledX || pulledY;
         } else {
            needsInvalidation = false;
         }

         if (!Delay.areEqual(remaining, 0L)) {
            // release effects pulled in the direction opposite to this scroll
            boolean released;
            // This uses the original delta's sign, not the remainder's. The flag becomes true when
            // the effect is still animating after release, so redrawing continues.
            if (OverscrollEffects.isAnimating(effects.horizontalStartEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
               EdgeEffect effect = effects.getHorizontalStartEffect();
               float deltaX = Float.intBitsToFloat(xBits);
               // A StretchEdgeEffect adds each delta to its running total and is released only
               // once the total's magnitude passes releaseThreshold. With a threshold of 10,
               // deltas of -4 and then -7 reach -11 and release on the second call. A plain
               // EdgeEffect is released at once.
               if (effect instanceof StretchEdgeEffect) {
                  StretchEdgeEffect stretch = (StretchEdgeEffect)effect;
                  if (Math.abs(stretch.accumulatedDelta += deltaX) > stretch.releaseThreshold) {
                     stretch.onRelease();
                  }
               } else {
                  effect.onRelease();
               }

               released = OverscrollEffects.isAnimating(effects.horizontalStartEffect);
            } else {
               released = false;
            }

            if (OverscrollEffects.isAnimating(effects.horizontalEndEffect) && Float.intBitsToFloat(xBits) > 0.0F) {
               EdgeEffect effect = effects.getHorizontalEndEffect();
               float deltaX = Float.intBitsToFloat(xBits);
               if (effect instanceof StretchEdgeEffect) {
                  StretchEdgeEffect stretch = (StretchEdgeEffect)effect;
                  if (Math.abs(stretch.accumulatedDelta += deltaX) > stretch.releaseThreshold) {
                     stretch.onRelease();
                  }
               } else {
                  effect.onRelease();
               }

               released = released || OverscrollEffects.isAnimating(effects.horizontalEndEffect);
            }

            if (OverscrollEffects.isAnimating(effects.verticalStartEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
               EdgeEffect effect = effects.getVerticalStartEffect();
               float deltaY = Float.intBitsToFloat(yBits);
               if (effect instanceof StretchEdgeEffect) {
                  StretchEdgeEffect stretch = (StretchEdgeEffect)effect;
                  if (Math.abs(stretch.accumulatedDelta += deltaY) > stretch.releaseThreshold) {
                     stretch.onRelease();
                  }
               } else {
                  effect.onRelease();
               }

               released = released || OverscrollEffects.isAnimating(effects.verticalStartEffect);
            }

            if (OverscrollEffects.isAnimating(effects.verticalEndEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
               EdgeEffect effect = effects.getVerticalEndEffect();
               float deltaY = Float.intBitsToFloat(yBits);
               if (effect instanceof StretchEdgeEffect) {
                  StretchEdgeEffect stretch = (StretchEdgeEffect)effect;
                  if (Math.abs(stretch.accumulatedDelta += deltaY) > stretch.releaseThreshold) {
                     stretch.onRelease();
                  }
               } else {
                  effect.onRelease();
               }

               released = released || OverscrollEffects.isAnimating(effects.verticalEndEffect);
            }

            needsInvalidation = released || needsInvalidation;
         }

         // A single invalidate covers both the new pulls and the releases.
         if (needsInvalidation) {
            state.invalidate();
         }

         // leftover is not included, so the caller sees only what this step and the inner host
         // used.
         return Delay.plus(consumedByOverscroll, consumedByScroll);
      }

      // The host's own dispatch receives the int mode passed in, after host.mode has already been
      // set from it.
      return host.dispatch(host.source, delta, mode);
   }
}
