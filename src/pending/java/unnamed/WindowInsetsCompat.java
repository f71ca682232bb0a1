/*
 * Wraps platform WindowInsets in an implementation object chosen by SDK level, so callers use one
 * type across Android versions. The WindowInsets constructor picks the newest implementation the
 * running SDK allows. The copy constructor rebuilds another instance's implementation when both
 * the SDK level and the implementation class match a tier, and otherwise falls back to a plain
 * InsetsHolder. toWindowInsetsCompat also feeds root insets and the root view into the
 * implementation for attached views, toWindowInsets unwraps back to the platform object, and
 * equality and hashing delegate to the implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {
   public static WindowInsetsCompat defaultImpl;
   public final InsetsHolder impl;

   static {
      // Three tiers: SDK 34 and up, 30 to 33, and below 30, each taking that tier's CONSUMED
      // constant.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 34) {
         defaultImpl = WindowInsetsCompatImpl30.CONSUMED;
      } else if (sdkInt >= 30) {
         defaultImpl = WindowInsetsCompatImplLegacy30.CONSUMED;
      } else {
         defaultImpl = InsetsHolder.CONSUMED;
      }
   }

   public WindowInsetsCompat(WindowInsetsCompat other) {
      if (other != null) {
         InsetsHolder otherImpl = other.impl;
         int sdk = Build.VERSION.SDK_INT;

         // Tiers are tried newest first, and each needs both the SDK level and a matching class.
         // On SDK 33, for example, an Impl30 source fails the 34 check and is tested against the
         // lower branches.
         if (sdk >= 35 && otherImpl instanceof WindowInsetsCompatImpl35) {
            this.impl = new WindowInsetsCompatImpl35(this, (WindowInsetsCompatImpl35) otherImpl);
         } else if (sdk >= 34 && otherImpl instanceof WindowInsetsCompatImpl30) {
            this.impl = new WindowInsetsCompatImpl30(this, (WindowInsetsCompatImpl30) otherImpl);
         } else if (sdk >= 31 && otherImpl instanceof WindowInsetsCompatImpl31) {
            this.impl = new WindowInsetsCompatImpl31(this, (WindowInsetsCompatImpl31) otherImpl);
         } else if (sdk >= 30 && otherImpl instanceof WindowInsetsCompatImplLegacy30) {
            this.impl = new WindowInsetsCompatImplLegacy30(this, (WindowInsetsCompatImplLegacy30) otherImpl);
         } else if (sdk >= 29 && otherImpl instanceof WindowInsetsCompatImpl29) {
            this.impl = new WindowInsetsCompatImpl29(this, (WindowInsetsCompatImpl29) otherImpl);
         } else if (sdk >= 28 && otherImpl instanceof WindowInsetsCompatImpl28) {
            this.impl = new WindowInsetsCompatImpl28(this, (WindowInsetsCompatImpl28) otherImpl);
         } else if (otherImpl instanceof WindowInsetsCompatImpl20) {
            this.impl = new WindowInsetsCompatImpl20(this, (WindowInsetsCompatImpl20) otherImpl);
         } else if (otherImpl instanceof WindowInsetsCompatImplBase) {
            this.impl = new WindowInsetsCompatImplBase(this, (WindowInsetsCompatImplBase) otherImpl);
         } else {
            this.impl = new InsetsHolder(this);
         }

         // setInsets is called on the source's implementation, passing the new wrapper, after this
         // wrapper's impl is built.
         otherImpl.setInsets(this);
      } else {
         // A null source yields a bare InsetsHolder, for which toWindowInsets returns null.
         this.impl = new InsetsHolder(this);
      }
   }

   /**
    * Each side is reduced by the drawn amount and clamped at 0, so insets 10 with a draw of 15
    * give 0. The input object is returned only when the clamped results equal its own sides.
    */
   public static Insets subtract(Insets insets, int drawLeft, int drawTop, int drawRight, int drawBottom) {
      int left = Math.max(0, insets.left - drawLeft);
      int top = Math.max(0, insets.top - drawTop);
      int right = Math.max(0, insets.right - drawRight);
      int bottom = Math.max(0, insets.bottom - drawBottom);
      return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom
         ? insets
         : Insets.of(left, top, right, bottom);
   }

   public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
      // Null insets throw NullPointerException here, before any implementation is chosen.
      WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));

      // Root insets and the root view are applied only when the view is attached; a null or
      // detached view gets the bare conversion.
      if (view != null && view.isAttachedToWindow()) {
         Field accessibilityDelegateField = ViewCompatUtils.accessibilityDelegateField;
         WindowInsetsCompat rootInsets = ViewInsetsUtils.getRootInsets(view);

         InsetsHolder impl = compat.impl;
         impl.setRootInsets(rootInsets);

         View rootView = view.getRootView();
         impl.applyToView(rootView);
         impl.attachView(rootView);

         impl.reset();
         // getWindowSystemUiVisibility gives the combined system UI visibility flags of the whole
         // window, not only this view's.
         impl.setVisibility(view.getWindowSystemUiVisibility());
      }

      return compat;
   }

   public final WindowInsets toWindowInsets() {
      InsetsHolder i = this.impl;
      // Null unless the implementation is a WindowInsetsCompatImplBase, such as for the bare
      // InsetsHolder made from a null copy source.
      return i instanceof WindowInsetsCompatImplBase ? ((WindowInsetsCompatImplBase)i).windowInsets : null;
   }

   @Override
   public final boolean equals(Object o) {
      // Objects.equals compares the implementations, so two null impls also count as equal.
      return this == o || o instanceof WindowInsetsCompat && Objects.equals(this.impl, ((WindowInsetsCompat)o).impl);
   }

   @Override
   public final int hashCode() {
      InsetsHolder i = this.impl;
      // A null impl hashes to 0, consistent with equals treating null impls as equal.
      return i == null ? 0 : i.hashCode();
   }

   public WindowInsetsCompat(WindowInsets insets) {
      int sdk = Build.VERSION.SDK_INT;
      
      // Tiers are 35 and up, 34, 31 to 33, 30, 29, 28, and Impl20 below that; SDK 34 uses the
      // Impl30 class, and SDK 32, for example, gets Impl31.
      if (sdk >= 35) {
         this.impl = new WindowInsetsCompatImpl35(this, insets);
      } else if (sdk >= 34) {
         this.impl = new WindowInsetsCompatImpl30(this, insets);
      } else if (sdk >= 31) {
         this.impl = new WindowInsetsCompatImpl31(this, insets);
      } else if (sdk >= 30) {
         this.impl = new WindowInsetsCompatImplLegacy30(this, insets);
      } else if (sdk >= 29) {
         this.impl = new WindowInsetsCompatImpl29(this, insets);
      } else if (sdk >= 28) {
         this.impl = new WindowInsetsCompatImpl28(this, insets);
      } else {
         this.impl = new WindowInsetsCompatImpl20(this, insets);
      }
   }
}
