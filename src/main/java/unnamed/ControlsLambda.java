/*
 * Acts as a Compose lambda in one of two ways. The three-argument invoke takes a UserRole, a
 * Composer and change flags and renders through Spacing.f. The one-argument invoke, used by the
 * touch-settings constructor, hands each value to a new SettingLambda. On the composable path it
 * first settles whether the role changed. It then fills three remembered composer slots with a
 * selection callback built from onSelect and selection and with two SettingsStateAction actions
 * over selection and visibility. It passes those together with the stored fields to Spacing.f, or
 * skips the group when nothing changed.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Three-argument lambda. Both kind branches are identical except for the byte tags given to TabSelectCallback (1
 * or 2) and SettingsStateAction (22/23 or 24/25).
 */
public final class ControlsLambda extends Lambda implements Function3, ValueCallback {
   /**
    * Kind 0 takes the first branch of the three-argument invoke and every other value takes the
    * default branch; the one-argument invoke passes it to SettingLambda unchanged.
    */
   public final byte kind;
   public final SessionState stateHolder;
   public final StreamViewModel settings;
   public final boolean expanded;
   public final Platform options;
   public final String label;
   public final List items;
   public final FocusRequester itemFormatter;
   public final Function1 onSelect;
   public final MutableState selection;
   public final MutableState visibility;
   /** Kinds 6 and 7 (the touch settings' change callbacks): the settings and their change callback. */
   public AndroidTouchSettings touchSettings;
   public Function1 onChange;

   /** The touch settings content's change callbacks (kind 6 the left stick's WASD group, kind 7 the opacity): SettingLambda's kinds of the same numbers. */
   public ControlsLambda(byte kind, AndroidTouchSettings touchSettings, Function1 onChange) {
      // The chained constructor leaves every composable field null or false; touchSettings and
      // onChange, set next, are read only by the one-argument invoke.
      this(null, null, false, null, null, null, null, null, null, null, kind);
      this.touchSettings = touchSettings;
      this.onChange = onChange;
   }

   @Override
   public Object invoke(Object value) {
      // A fresh SettingLambda is built on every call with the same kind, settings and callback,
      // and its result becomes this call's result.
      return new SettingLambda(this.kind, this.touchSettings, this.onChange).invoke(value);
   }

   public ControlsLambda(SessionState stateHolder, StreamViewModel settings, boolean expanded, Platform options, String label, List items, FocusRequester itemFormatter, Function1 onSelect, MutableState selection, MutableState visibility, byte kind) {
      // Arity 3 matches the three-argument invoke below.
      super(3);
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.settings = settings;
      this.expanded = expanded;
      this.options = options;
      this.label = label;
      this.items = items;
      this.itemFormatter = itemFormatter;
      this.onSelect = onSelect;
      this.selection = selection;
      this.visibility = visibility;
   }

   public final Object invoke(Object roleArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState visibility = this.visibility;
      boolean defaultSkip = false;
      // For the role, the first parameter, Compose change bits sit in bits 1 to 3: 4 marks it as
      // changed and 2 as the same.
      int stableFlag = 4;
      int ordinal = -1;
      Function1 onSelect = this.onSelect;
      MutableState selection = this.selection;
      Object composeEmptyHolder = Composer.Companion.getEmpty();
      switch (kind) {
         case 0: {
            UserRole role = (UserRole) roleArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The composer is asked only when bits 1 and 2 (mask 6) are both clear, meaning the
            // caller did not say; a null role is compared as ordinal -1.
            if ((changed & 6) == 0) {
               int roleFlag;
               if (composer.changed(role != null ? role.ordinal() : ordinal)) {
                  roleFlag = stableFlag;
               } else {
                  roleFlag = 2;
               }

               changed |= roleFlag;
            }

            // Skipping is allowed only when changed masked with 19 equals 18. For example, an
            // incoming 16 with an unchanged role becomes 18, so shouldExecute gets false with bit
            // 0 clear and may skip.
            if (composer.shouldExecute((changed & 19) != 18 ? true : defaultSkip, changed & 1)) {
               // selectAction is rebuilt whenever onSelect changes. The two SettingsStateAction actions are made
               // on first composition only.
               boolean callbackChanged = composer.changed(onSelect);
               // Each rememberedValue call reads the next slot of this group, so the three reads
               // must keep this order on every composition or they would pick up each other's
               // values.
               Object remembered = composer.rememberedValue();
               // Getting the Empty marker back means the slot has never been written, which is the
               // first composition.
               if (callbackChanged || remembered == composeEmptyHolder) {
                  remembered = new TabSelectCallback(onSelect, selection, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }

               Function1 selectAction = (Function1) remembered;
               remembered = composer.rememberedValue();
               if (remembered == composeEmptyHolder) {
                  remembered = new SettingsStateAction(selection, (byte) 22);
                  composer.updateRememberedValue(remembered);
               }

               Function0 selectionAction = (Function0) remembered;
               remembered = composer.rememberedValue();
               if (remembered == composeEmptyHolder) {
                  remembered = new SettingsStateAction(visibility, (byte) 23);
                  composer.updateRememberedValue(remembered);
               }

               Function0 visibilityAction = (Function0) remembered;
               // Shifting changed left by 15 and masking with 0x70000 moves the role's bits 1 to 3
               // into bits 16 to 18. For example, changed 4 gives 0x20000, and the final value is
               // 0x30c20040.
               Spacing.f(this.stateHolder, this.settings, this.expanded, this.options, this.label, role, this.items, this.itemFormatter, selectAction, selectionAction, visibilityAction, composer, 0x70000 & changed << 15 | 0x30c00040);
            } else {
               // With nothing changed, the output from the previous composition stays in place.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Runs the same steps and the same slot order as kind 0; only the tags given to the
         // callbacks differ.
         default: {
            UserRole role = (UserRole) roleArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
               int roleFlag;
               if (composer.changed(role != null ? role.ordinal() : ordinal)) {
                  roleFlag = stableFlag;
               } else {
                  roleFlag = 2;
               }

               changed |= roleFlag;
            }

            if (composer.shouldExecute((changed & 19) != 18 ? true : defaultSkip, changed & 1)) {
               boolean callbackChanged = composer.changed(onSelect);
               Object remembered = composer.rememberedValue();
               if (callbackChanged || remembered == composeEmptyHolder) {
                  remembered = new TabSelectCallback(onSelect, selection, (byte) 2);
                  composer.updateRememberedValue(remembered);
               }

               Function1 selectAction = (Function1) remembered;
               remembered = composer.rememberedValue();
               if (remembered == composeEmptyHolder) {
                  remembered = new SettingsStateAction(selection, (byte) 24);
                  composer.updateRememberedValue(remembered);
               }

               Function0 selectionAction = (Function0) remembered;
               remembered = composer.rememberedValue();
               if (remembered == composeEmptyHolder) {
                  remembered = new SettingsStateAction(visibility, (byte) 25);
                  composer.updateRememberedValue(remembered);
               }

               Function0 visibilityAction = (Function0) remembered;
               // Same flag computation as kind 0, with the operands written in the other order.
               Spacing.f(this.stateHolder, this.settings, this.expanded, this.options, this.label, role, this.items, this.itemFormatter, selectAction, selectionAction, visibilityAction, composer, 0x30c00040 | 0x70000 & changed << 15);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
