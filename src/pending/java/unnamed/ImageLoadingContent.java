/*
 * Composes one of two layouts keyed on sizeKey. For the unspecified marker, xc1.i is called
 * directly with the caller's modifier, isLoading and an fb callback of variant 1. Otherwise a row
 * sized from ng0.b and ng0.a of sizeKey wraps xc1.i, which then gets a plain Modifier and an fb
 * callback of variant 0. Each callback captures imageState and is remembered, so it is rebuilt
 * only when the imageState instance changes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class ImageLoadingContent implements Function2 {
   public final t42 imageState;
   public final boolean isLoading;
   public final Modifier modifier;
   public final long sizeKey;

   public ImageLoadingContent(long sizeKey, boolean isLoading, Modifier modifier, t42 imageState) {
      this.sizeKey = sizeKey;
      this.isLoading = isLoading;
      this.modifier = modifier;
      this.imageState = imageState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      int changed = (Integer)arg2;
      // The first argument is false only when changed & 3 equals 2. For example, changed = 2
      // allows a skip via skipToGroupEnd, while 0 or 3 runs the body; bit 0 is passed on
      // separately.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         long sizeKey = this.sizeKey;
         boolean isLoading = this.isLoading;
         Modifier modifier = this.modifier;
         t42 imageState = this.imageState;
         Object empty = Composer.Companion.getEmpty();
         // a packed pair of NaN floats marks an unspecified size
         if (sizeKey == 9205357640488583168L) {
            // Separate replace-group keys per branch keep each branch's remembered callback in its
            // own slot, so a size change never reuses the other variant.
            composer.startReplaceGroup(4389176);
            boolean stateChanged = composer.changedInstance(imageState);
            Object cached = composer.rememberedValue();
            if (stateChanged || cached == empty) {
               cached = new fb(imageState, 1);
               composer.updateRememberedValue(cached);
            }

            xc1.i(modifier, (Function0)cached, isLoading, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(3458246);
            // The row arrangement is xo.f while loading and xo.e otherwise.
            gg arrangement = isLoading ? xo.f : xo.e;
            // In this branch the caller's modifier goes to the row, not to xc1.i.
            Modifier sized = re3.h(modifier, ng0.b(sizeKey), ng0.a(sizeKey), 0.0F, 0.0F, 12);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = xc1.C(composer, sized);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = y10.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ds0.S(y10.f, composer, rowPolicy);
            ds0.S(y10.e, composer, locals);
            // The composite key hash is folded to an int with Long.hashCode before being set.
            Integer keyHashValue = keyHash;
            ds0.S(y10.g, composer, keyHashValue);
            ds0.O(composer, y10.h);
            ds0.S(y10.d, composer, materialized);
            boolean stateChanged = composer.changedInstance(imageState);
            Object cached = composer.rememberedValue();
            if (stateChanged || cached == empty) {
               cached = new fb(imageState, 0);
               composer.updateRememberedValue(cached);
            }

            Function0 callback = (Function0)cached;
            xc1.i(Modifier.Companion, callback, isLoading, composer, 6);
            // Closes the row node opened above; the unspecified branch opens none.
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
