package unnamed;

public final class ImageLoadingContent implements ox0 {
   public final t42 imageState;
   public final boolean isLoading;
   public final aw1 modifier;
   public final long sizeKey;

   public ImageLoadingContent(long sizeKey, boolean isLoading, aw1 modifier, t42 imageState) {
      this.sizeKey = sizeKey;
      this.isLoading = isLoading;
      this.modifier = modifier;
      this.imageState = imageState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      sy0 composer = (sy0)arg1;
      int changed = (Integer)arg2;
      // With only bit 2 set, the composer is allowed to skip and S() records the skip instead of
      // emitting content.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         long sizeKey = this.sizeKey;
         boolean isLoading = this.isLoading;
         aw1 modifier = this.modifier;
         t42 imageState = this.imageState;
         jg empty = f20.a;
         // a packed pair of NaN floats marks an unspecified size
         if (sizeKey == 9205357640488583168L) {
            composer.Y(4389176);
            boolean stateChanged = composer.h(imageState);
            Object cached = composer.M();
            // The cached callback is rebuilt only when imageState changes or nothing is stored
            // yet, which keeps recompositions from allocating again.
            if (stateChanged || cached == empty) {
               cached = new fb(imageState, 1);
               composer.i0(cached);
            }

            xc1.i(modifier, (yw0)cached, isLoading, composer, 0);
            composer.p(false);
         } else {
            composer.Y(3458246);
            gg arrangement = isLoading ? xo.f : xo.e;
            // The size key packs width and height: ng0.b gives the width and ng0.a gives the
            // height for the sized modifier.
            aw1 sized = re3.h(modifier, ng0.b(sizeKey), ng0.a(sizeKey), 0.0F, 0.0F, 12);
            l53 rowPolicy = k53.a(arrangement, x4.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qm2 locals = composer.l();
            aw1 materialized = xc1.C(composer, sized);
            z10.d.getClass();
            y20 nodeFactory = y10.b;
            composer.b0();
            // While inserting, a new node is created; otherwise the existing node is reused before
            // its properties are updated.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            ds0.S(y10.f, composer, rowPolicy);
            ds0.S(y10.e, composer, locals);
            Integer keyHashValue = keyHash;
            ds0.S(y10.g, composer, keyHashValue);
            ds0.O(composer, y10.h);
            ds0.S(y10.d, composer, materialized);
            boolean stateChanged = composer.h(imageState);
            Object cached = composer.M();
            if (stateChanged || cached == empty) {
               cached = new fb(imageState, 0);
               composer.i0(cached);
            }

            yw0 callback = (yw0)cached;
            xc1.i(xv1.b, callback, isLoading, composer, 6);
            // This closes the row node that was opened by b0() above.
            composer.p(true);
            // This closes the group that Y(3458246) started; the group calls must stay balanced.
            composer.p(false);
         }
      } else {
         composer.S();
      }

      return lz3.a;
   }
}
