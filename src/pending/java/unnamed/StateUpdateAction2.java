/*
 * A single callback class whose mode, fixed at construction, picks one of several actions on the
 * given input. Modes 0 to 8 build a changed copy of the model's AppSettings and pass it to the
 * SettingsViewModel through applySettings. Any other mode looks up an overlay item by key and
 * dispatches its text as a TextAction. The model and updater are stored once and read on every
 * invoke, so each copy starts from whatever model.settings holds at that moment.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction2 implements Callback {
   /**
    * Values 0 to 8 select a settings change. Every other value, including the 9 set by the
    * two-argument constructor, takes the overlay-text branch.
    */
   public final int mode;
   public final SettingsViewModel updater;
   public final OpenNowUiState model;

   // Without an explicit mode the callback looks up overlay text by key
   public StateUpdateAction2(OpenNowUiState model, SettingsViewModel updater) {
      this.mode = 9;
      this.model = model;
      this.updater = updater;
   }

   @Override
   public final Object invoke(Object p1) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      SettingsViewModel updater = this.updater;
      OpenNowUiState model = this.model;
      // Modes 0-7 each replace one float of the touch settings, mode 8 replaces a settings choice
      switch (mode) {
         case 0: {
            // The argument must be a Float. Any other type fails the cast, and null fails on
            // unboxing with NullPointerException.
            float value = (Float)p1;
            AppSettings settings = model.settings;
            // Only the touch settings are replaced. The new value goes into one float position of
            // create$default, and each case uses a different position with its own trailing mask,
            // so the case number does not follow the argument position; case 3, for instance,
            // fills the first float slot.
            updater.applySettings(AppSettings.copyWith$default(settings, null, null, 0.0F, false, false, null, null, 0.0F, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, AndroidTouchSettings.create$default(settings.androidTouch, false, false, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4087), false, false, false, -1, 261119));
            return unit;
         }
         case 1: {
            float value = (Float)p1;
            AppSettings settings = model.settings;
            updater.applySettings(AppSettings.copyWith$default(settings, null, null, 0.0F, false, false, null, null, 0.0F, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, AndroidTouchSettings.create$default(settings.androidTouch, false, false, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4079), false, false, false, -1, 261119));
            return unit;
         }
         case 2: {
            float value = (Float)p1;
            AppSettings settings = model.settings;
            updater.applySettings(AppSettings.copyWith$default(settings, null, null, 0.0F, false, false, null, null, 0.0F, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, AndroidTouchSettings.create$default(settings.androidTouch, false, false, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4063), false, false, false, -1, 261119));
            return unit;
         }
         case 3: {
            float value = (Float)p1;
            AppSettings settings = model.settings;
            updater.applySettings(AppSettings.copyWith$default(settings, null, null, 0.0F, false, false, null, null, 0.0F, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, AndroidTouchSettings.create$default(settings.androidTouch, false, false, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4091), false, false, false, -1, 261119));
            return unit;
         }
         case 4: {
            float value = (Float)p1;
            AppSettings settings = model.settings;
            updater.applySettings(AppSettings.copyWith$default(settings, null, null, 0.0F, false, false, null, null, 0.0F, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, AndroidTouchSettings.create$default(settings.androidTouch, false, false, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4031), false, false, false, -1, 261119));
            return unit;
         }
         case 5: {
            float value = (Float)p1;
            AppSettings settings = model.settings;
            updater.applySettings(AppSettings.copyWith$default(settings, null, null, 0.0F, false, false, null, null, 0.0F, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, AndroidTouchSettings.create$default(settings.androidTouch, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 3967), false, false, false, -1, 261119));
            return unit;
         }
         case 6: {
            float value = (Float)p1;
            AppSettings settings = model.settings;
            updater.applySettings(AppSettings.copyWith$default(settings, null, null, 0.0F, false, false, null, null, 0.0F, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, AndroidTouchSettings.create$default(settings.androidTouch, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 3583), false, false, false, -1, 261119));
            return unit;
         }
         case 7: {
            float value = (Float)p1;
            AppSettings settings = model.settings;
            // Like the other float cases, it starts from settings.androidTouch, so earlier changes
            // survive only if model.settings already includes them.
            updater.applySettings(AppSettings.copyWith$default(settings, null, null, 0.0F, false, false, null, null, 0.0F, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, AndroidTouchSettings.create$default(settings.androidTouch, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 2047), false, false, false, -1, 261119));
            return unit;
         }
         case 8: {
            SettingsChoice choice = (SettingsChoice)p1;
            // The choice goes into a top-level copyWith$default argument instead of the touch
            // settings, with trailing masks that differ from cases 0 to 7. A null choice passes
            // the cast unchanged.
            updater.applySettings(AppSettings.copyWith$default(model.settings, null, null, 0.0F, false, false, null, null, 0.0F, false, false, false, null, null, false, false, null, null, choice, false, false, false, false, null, false, false, null, null, false, false, null, false, false, false, -2097153, 262143));
            return unit;
         }
         default: {
            // The key is compared with equals against each item in list order. The first match
            // wins, so later items with the same key are ignored.
            String key = (String)p1;
            Iterator iterator = model.overlayItems.iterator();
            OverlayItem found = null;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (Intrinsics.areEqual(((OverlayItem)next).key, key)) {
                  found = (OverlayItem)next;
                  break;
               }
            }

            String text = null;
            if (found != null) {
               text = found.text;
            }

            // A missing item and an item with null text both send the empty string, so dispatch
            // never receives null text.
            if (text == null) {
               text = "";
            }

            updater.dispatch(new TextAction(text, 11));
            return unit;
         }
      }
   }

   /**
    * Stores the mode as given. Its range is not checked, so any value outside 0..8 behaves like
    * the overlay-text branch.
    */
   public StateUpdateAction2(int mode, OpenNowUiState model, SettingsViewModel updater) {
      this.mode = mode;
      this.updater = updater;
      this.model = model;
   }
}
