/*
 * Provides a single-argument callback whose kind byte chooses one of three jobs for the stored
 * target, payload and limit. Kind 0 walks a packed slot table for a recompose scope and hands
 * qualifying entries to an observation state. Kind 1 places a page's content, shifted by a height
 * clamped between 0 and limit. Any other kind, as set by the TextMeasureRequest constructor, lays
 * out measured text vertically and offsets it upward. Every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction implements ValueCallback {
   /**
    * Only 0 and 1 have dedicated cases; every other value falls into the text placement branch.
    */
   public final byte kind;
   public final Object target;
   public final int limit;
   public final Object source;

   /**
    * Fixes kind 2, so invoke runs the text placement branch with this request and these
    * dimensions.
    */
   public DispatchAction(TextMeasureRequest subject, Dimensions dimensions, int limit) {
      this.kind = 2;
      this.target = subject;
      this.source = dimensions;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      int limit = this.limit;
      Object payload = this.source;
      Object callback = this.target;
      switch (kind) {
         case 0:
            RecomposeScope scope = (RecomposeScope)callback;
            gr2 instances = (gr2)payload;
            ObservationScope observeScope = (ObservationScope)receiver;
            // Work happens only if the scope's token still equals limit, the table belongs to this
            // scope, and the receiver is an ObservationState; otherwise the call does nothing.
            if (scope.token == limit) {
               if (Intrinsics.areEqual(instances, scope.owner) && observeScope instanceof ObservationState) {
                  long[] control = instances.a;
                  // The scan covers control words 0 through length − 2.
                  int lastGroup = control.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while(true) {
                        long value = control[group];
                        // Each group holds 8 slot bytes; a byte below 0x80 marks a used slot
                        if ((~value << 7 & value & -9187201950435737472L) != -9187201950435737472L) {
                           // Evaluates to 8 for every word before the last and to 7 for the last
                           // one; with three control words, word 0 scans 8 slots and word 1 scans
                           // 7.
                           int unset = 8 - (~(group - lastGroup) >>> 31);
                           int i = 0;

                           while(i < unset) {
                              if ((value & 255L) < 128L) {
                                 int index = (group << 3) + i;
                                 Object obj = instances.b[index];
                                 byte scopes;
                                 // Only entries whose stored int differs from limit are handed to
                                 // the observation state.
                                 if (instances.c[index] != limit) {
                                    scopes = 1;
                                 } else {
                                    scopes = 0;
                                 }

                                 if (scopes != 0) {
                                    ObservationState state = (ObservationState)observeScope;
                                    ObservationSet records = state.records;
                                    ObservationHelper.addRecord(records, obj, scope);
                                    if (obj instanceof Observable) {
                                       Observable observable = (Observable)obj;
                                       // An observable that the records no longer contain is
                                       // removed from the state's owner. Scopes that track
                                       // invalidations also collect the object.
                                       if (!records.contains(observable)) {
                                          ObservationHelper.removeRecord(state.owner, observable);
                                       }

                                       ObservationSet invalidations = scope.scopesToInvalidate;
                                       if (invalidations != null) {
                                          invalidations.add(obj);
                                       }
                                    }
                                 }

                                 if (scopes != 0) {
                                    instances.f(index);
                                 }
                              }

                              // Shifts the next slot's byte into the low 8 bits.
                              value >>= 8;
                              ++i;
                           }

                           // A partial count only happens on the last word, so the scan ends
                           // there.
                           if (unset != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        ++group;
                     }
                  }
               }
            }

            return result;
         case 1:
            PageContent pageContent = (PageContent)callback;
            Dimensions dimensions = (Dimensions)payload;
            LayoutScope layoutScope = (LayoutScope)receiver;
            // A negative height is treated as 0.
            int pagingState = pageContent.owner.state.height();
            if (pagingState < 0) {
               pagingState = 0;
            }

            // The shift is capped at limit and negated; a height of 150 with limit 100 gives −100,
            // and 40 gives −40.
            int relativeOffsetY = -(pagingState > limit ? limit : pagingState);
            boolean isHorizontal = pageContent.reverse;
            // With reverse set, the shift goes to y; otherwise it goes to x.
            int offsetX = isHorizontal ? 0 : relativeOffsetY;
            int offsetY = isHorizontal ? relativeOffsetY : 0;
            // The flag is set only for the duration of the place call and reset right after.
            layoutScope.flag = true;
            LayoutScope.place(layoutScope, dimensions, offsetX, offsetY);
            layoutScope.flag = false;
            return result;
         default:
            TextMeasureRequest measureRequest = (TextMeasureRequest)callback;
            Dimensions resultDimensions = (Dimensions)payload;
            LayoutScope measureScope = (LayoutScope)receiver;
            int count = measureRequest.count;
            Measurer measurer = measureRequest.measurer;
            TextStyleRange textStyle = measureRequest.range;
            // The provider may return null, in which case no cached layout is passed to
            // TextAnimations.create.
            TextMeasureCache cache = (TextMeasureCache)measureRequest.provider.invoke();
            AnimationValue animatedValue = TextAnimations.create(measureScope, count, textStyle, cache != null ? cache.layout : null, false, resultDimensions.owner);
            // The measurer gets the vertical orientation, the animated value, limit and the
            // measured height before placement reads its state.
            measurer.place(Orientation.Vertical, animatedValue, limit, resultDimensions.height);
            // Content is moved up by the measurer's height rounded to whole pixels; 12.6 becomes
            // −13.
            LayoutScope.offset(measureScope, resultDimensions, 0, Math.round(-measurer.state.height()));
            return result;
      }
   }

   /**
    * Generic form; the meaning of callback and payload depends on kind, as the casts in invoke
    * show.
    */
   public DispatchAction(byte kind, int limit, Object callback, Object payload) {
      this.kind = kind;
      this.target = callback;
      this.limit = limit;
      this.source = payload;
   }
}
