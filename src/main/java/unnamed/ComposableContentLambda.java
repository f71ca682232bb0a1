/*
 * Holds a set of three-argument lambda bodies in one class, and the byte id picks which body runs
 * in invoke. The bodies are: a changelog header with an expand arrow, a titled section, plan tabs,
 * a developer reset action, a sized login-code card, controller and haptics settings, membership
 * buttons, a status-bar background switch, a pinch-zoom handler and a padded surface. The three
 * captured values are cast in each case to what that body needs. The composable bodies check
 * change flags, skip work when nothing changed, and cache their callbacks in composer slots keyed
 * on the inputs they depend on. Case 10 is not composable: it updates shared scale and offset
 * state from one gesture step.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntSize;

import com.gartetor.opennow.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda extends LambdaBase implements ComposableFunction3 {
   /**
    * Picks the branch in invoke. Any value with no case of its own, such as 2 or 8, runs the
    * default branch.
    */
   public final byte $id;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   /**
    * Stores the captured values in the order given. The 3 passed to the base matches the three
    * parameters of invoke.
    */
   public ComposableContentLambda(Object arg0, Object arg1, Object arg2, byte id) {
      super(3);
      this.$id = id;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   // The boolean only selects this overload, which takes the last two values in swapped order.
   public ComposableContentLambda(Object arg0, Object arg2, boolean marker, Object arg1, byte id) {
      super(3);
      this.$id = id;
      this.arg0 = arg0;
      this.arg2 = arg2;
      this.arg1 = arg1;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte $id = this.$id;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object empty = ComposerEmptyHolder.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object value2 = this.arg2;
      Object value1 = this.arg1;
      Object value0 = this.arg0;
      // Each case casts the captured values to its own types. The id given to the constructor must
      // therefore match what was captured, or a cast throws ClassCastException.
      switch ($id) {
         case 0: {
            LabelColors colors = (LabelColors)value1;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            State expanded = (MutableState)value2;
            scope.getClass();
            // When mask 6 is zero, the caller gave no change state for the scope. The composer is
            // then asked directly: 4 means changed, 2 means unchanged.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            // The body runs unless the masked flags equal exactly 18, which means the scope was
            // reported unchanged with bit 16 set. The low bit goes in separately so shouldExecute
            // can still force a run.
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               Object[] formatArgs = new Object[2];
               ChangelogEntry entry = (ChangelogEntry)value0;
               formatArgs[0] = entry.version;
               formatArgs[1] = entry.date;
               // The title is formatted from the entry's version and date. The scope bits (flags &
               // 0xe) are kept and constant bits for the other arguments are added.
               ChangelogHeader.title(scope, StringRes.formattedString(R.string.changelog_version, formatArgs, composer), null, null, true, colors, composer, flags & 0xe | 0x6d80);
               // Shows an up arrow when expanded and a down arrow when collapsed, and the collapse
               // or expand description follows the same state. The arrow is a 24 dp icon tinted
               // with the title's content color.
               ImageVector icon = ((Boolean)expanded.getValue()).booleanValue() ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
               String description = StringRes.string(((Boolean)expanded.getValue()).booleanValue() ? R.string.changelog_collapse : R.string.changelog_expand, composer);
               long tint = colors.contentColor;
               IconComposable.icon(icon, description, SizeModifiers.size(modifier, 24.0F), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            scope.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               // Draws the title in the section style's color, style and weight. It then calls the
               // nested content lambda with the same scope and composer, passing on only the scope
               // bits.
               ControlSectionStyle labelStyle = (ControlSectionStyle)value0;
               long color = labelStyle.titleColor;
               TextStyle style = labelStyle.titleStyle;
               FontWeight weight = labelStyle.titleWeight;
               SettingsButton.text((String)value1, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131002);
               ((ComposableLambda)value2).invoke(scope, composer, Integer.valueOf(flags & 0xe));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            scope.getClass();
            // Unlike the row and box cases, this case never asks whether the scope changed. The
            // body runs unless the flags masked by 0x11 equal 16.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Iterable plans = (List)value0;
               ValueCallback onSelect = (ValueCallback)value1;
               MutableState selection = (MutableState)value2;
               // Emits one tab per plan, in list order. An empty list emits nothing.
               for (OptionItem plan : (Iterable<OptionItem>)plans) {
                  // The label is a remembered composable lambda under a fixed key, wrapping the
                  // plan for display.
                  ComposableLambda label = RememberKt.rememberComposableLambda(770731030, new ScreenContentLambda2(plan, (byte)10), composer);
                  // rememberedValue returns EMPTY on first composition, so the action is then
                  // created and stored. Later it is reused until onSelect or the plan changes. The
                  // selection state is captured but is not part of the key.
                  boolean changed = composer.changed(onSelect) | composer.changed(plan);
                  Object action = composer.rememberedValue();
                  if (changed || action == empty) {
                     action = new ViewAction(onSelect, plan, selection, (byte)4);
                     composer.updateRememberedValue(action);
                  }

                  TabKt.tab(label, (ObjectSupplier)action, null, null, false, null, null, composer, 6, 508);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            Context context = (Context)value2;
            AppSettings settings = (AppSettings)value1;
            StreamViewModel viewModel = (StreamViewModel)value0;
            scope.getClass();
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               String title = StringRes.string(R.string.dev_reset_interface, composer);
               String description = StringRes.string(R.string.dev_reset_interface_desc, composer);
               String actionLabel = StringRes.string(R.string.dev_action_reset, composer);
               // changedInstance compares by identity. The cached reset action is rebuilt only
               // when the view model, the settings or the context is a different object.
               boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(settings) | composer.changedInstance(context);
               Object action = composer.rememberedValue();
               if (changed || action == empty) {
                  action = new ResetAction(context, viewModel, settings, (byte)9);
                  composer.updateRememberedValue(action);
               }

               SettingsDialogsKt.settingsAction(title, actionLabel, (ObjectSupplier)action, null, description, false, 0, null, composer, 0, 232);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            scope.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               // The wide flag compares the box's max width with 720 through Dp.a. Wide uses width
               // factor 0.28 and height factor 0.58, narrow uses 0.68 and 0.38.
               boolean wide = Dp.a(ConstraintsScopes.width(scope), 720.0F) >= 0;
               float maxWidth = ConstraintsScopes.width(scope);
               float widthFactor = wide ? 0.28F : 0.68F;
               Dp widthLimit = new Dp(maxWidth * widthFactor);
               float maxHeight = ConstraintsScopes.height(scope);
               float heightFactor = wide ? 0.58F : 0.38F;
               // The card width is the smallest of the width limit, the scaled height and 340. For
               // a wide 1000 by 600 box, the width limit is 280 and the height gives 348, capped
               // to 340, so the result is 280. For a narrow 400 by 800 box, the result is min(272,
               // 304, 340) = 272.
               float cardWidth = Math.min(widthLimit.value, Math.min(maxHeight * heightFactor, 340.0F));
               // A wide layout fills 86% of the width and a narrow one fills all of it.
               LoginTvUiKt.TvLoginCodeCard((DeviceLoginPrompt)value0, (String)value1, (ObjectSupplier)value2, SizeModifiers.fillWidth(modifier, wide ? 0.86F : 1.0F), cardWidth, wide, false, composer, 1572864, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            ValueCallback onNavigate = (ValueCallback)value0;
            StreamViewModel viewModel = (StreamViewModel)value2;
            AppSettings settings = (AppSettings)value1;
            scope.getClass();
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               String controlsTitle = StringRes.string(R.string.controls_title, composer);
               String controlsSummary = StringRes.string(R.string.controls_summary, composer);
               boolean navigateChanged = composer.changed(onNavigate);
               Object openControls = composer.rememberedValue();
               // The navigation callback for the controls screen is rebuilt only when onNavigate
               // changes by equality.
               if (navigateChanged || openControls == empty) {
                  openControls = new NavigationLambda(onNavigate, (byte)28);
                  composer.updateRememberedValue(openControls);
               }

               SettingsDialogsKt.settingsItem(controlsTitle, (ObjectSupplier)openControls, null, controlsSummary, false, null, null, composer, 0, 244);
               // The row to show the controller prompt again appears only after that prompt has
               // been dismissed.
               if (settings.androidPhysicalControllerPromptDismissed) {
                  // Each branch opens a replace group with its own key, even the empty branch.
                  // This lets Compose tell the two shapes apart and replace the slots when the
                  // flag flips.
                  composer.startReplaceGroup(618029565);
                  String promptTitle = StringRes.string(R.string.settings_show_controller_prompt_again, composer);
                  String resetLabel = StringRes.string(R.string.action_reset, composer);
                  String promptDescription = StringRes.string(R.string.settings_show_controller_prompt_again_desc, composer);
                  boolean promptChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings);
                  Object resetPrompt = composer.rememberedValue();
                  if (promptChanged || resetPrompt == empty) {
                     resetPrompt = new SetupSettingsCallback((byte)0, settings, viewModel);
                     composer.updateRememberedValue(resetPrompt);
                  }

                  SettingsDialogsKt.settingsAction(promptTitle, resetLabel, (ObjectSupplier)resetPrompt, null, promptDescription, false, 0, null, composer, 0, 232);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(618466820);
                  composer.endReplaceGroup();
               }

               String vibrationTitle = StringRes.string(R.string.stream_panel_vibration, composer);
               boolean vibrationEnabled = settings.vibrationEnabled;
               // The toggle and the dropdown callback below use the same keys, the view model and
               // settings instances. Each wraps both of them under a different kind byte.
               boolean vibrationChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings);
               Object toggleVibration = composer.rememberedValue();
               if (vibrationChanged || toggleVibration == empty) {
                  toggleVibration = new ViewStateDispatcher((byte)10, settings, viewModel);
                  composer.updateRememberedValue(toggleVibration);
               }

               SettingsTogglesKt.settingsToggle(vibrationTitle, vibrationEnabled, false, null, 0, (ValueCallback)toggleVibration, composer, 0, 28);
               // The haptics output dropdown is shown only while vibration is enabled.
               if (settings.vibrationEnabled) {
                  composer.startReplaceGroup(618854320);
                  // This option list is built again on every recomposition and is not remembered.
                  // The ids are fixed strings and the labels are localized.
                  List options = Arrays2.asList(new OptionItem[]{new OptionItem("Auto", StringRes.string(R.string.settings_haptics_output_auto, composer)), new OptionItem("Controller", StringRes.string(R.string.settings_haptics_output_controller, composer)), new OptionItem("Device", StringRes.string(R.string.settings_haptics_output_device, composer))});
                  String outputTitle = StringRes.string(R.string.settings_haptics_output, composer);
                  // The current choice is passed as the enum constant's name(), which is the same
                  // string form as the option ids above.
                  String selected = settings.hapticsOutput.name();
                  String outputDescription = StringRes.string(R.string.settings_haptics_output_desc, composer);
                  boolean outputChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings);
                  Object selectOutput = composer.rememberedValue();
                  if (outputChanged || selectOutput == empty) {
                     selectOutput = new ViewStateDispatcher((byte)11, settings, viewModel);
                     composer.updateRememberedValue(selectOutput);
                  }

                  SettingsTogglesKt.settingsDropdown(outputTitle, options, selected, outputDescription, null, (ValueCallback)selectOutput, composer, 0, 16);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(620103620);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            VerificationStatus state = (VerificationStatus)value1;
            Context context = (Context)value0;
            scope.getClass();
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               boolean contextChanged = composer.changedInstance(context);
               Object primaryAction = composer.rememberedValue();
               if (contextChanged || primaryAction == empty) {
                  primaryAction = new ClickActions(context, (byte)4);
                  composer.updateRememberedValue(primaryAction);
               }

               // The FAQ button is always emitted first. The flag value 805306368 is passed
               // unchanged to each of the three buttons.
               ActionButtonKt.actionButton((ObjectSupplier)primaryAction, null, false, null, null, null, MenuActionKind.FAQ, composer, 805306368, 510);
               // The membership button is shown only when the status is Missing or Unverified. Any
               // other status takes the empty group.
               if (state != VerificationStatus.Missing && state != VerificationStatus.Unverified) {
                  composer.startReplaceGroup(828824065);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(828588620);
                  boolean secondaryChanged = composer.changedInstance(context);
                  Object secondaryAction = composer.rememberedValue();
                  if (secondaryChanged || secondaryAction == empty) {
                     secondaryAction = new ClickActions(context, (byte)5);
                     composer.updateRememberedValue(secondaryAction);
                  }

                  DisplayLocals.display((ObjectSupplier)secondaryAction, null, false, null, null, null, null, null, LabeledActionComposable.MembershipLabel, composer, 805306368, 510);
                  composer.endReplaceGroup();
               }

               // The recheck button is hidden only while the status is Checking. It calls the
               // captured value2 directly, with no cached wrapper.
               if (state != VerificationStatus.Checking) {
                  composer.startReplaceGroup(828913903);
                  ActionButtonKt.actionButton((ObjectSupplier)value2, null, false, null, null, null, MenuActionKind.RECHECK_GFN, composer, 805306368, 510);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(829115713);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            LazyItemScope scope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            ValueCallback onToggle = (ValueCallback)value2;
            ObjectSupplier onChanged = (ObjectSupplier)value1;
            AppSettings settings = (AppSettings)value0;
            scope.getClass();
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               String title = StringRes.string(R.string.stream_statusbar_background, composer);
               boolean enabled = settings.streamStatsBackgroundEnabled;
               // The switch callback wraps both onChanged and onToggle. It is rebuilt when either
               // one changes by equality.
               boolean changed = composer.changed(onChanged) | composer.changed(onToggle);
               Object toggle = composer.rememberedValue();
               if (changed || toggle == empty) {
                  toggle = new BooleanCallbackAdapter(onChanged, onToggle, (byte)1);
                  composer.updateRememberedValue(toggle);
               }

               // The summary text comes from onOffText of the same flag, so it always matches the
               // switch's state.
               SettingsDialogsKt.settingsSwitch(title, enabled, (ValueCallback)toggle, null, StreamPanelComposablesKt.onOffText(settings.streamStatsBackgroundEnabled, composer), null, false, 0, null, composer, 0, 488);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            // A gesture-transform step: the zoom factor for this event, the pan delta and the
            // touch centroid, with both Offsets read in packed form.
            float zoomChange = ((Number)first).floatValue();
            long pan = ((Offset)second).getPackedValue();
            long centroid = ((Offset)third).getPackedValue();
            MutableFloatState scale = (MutableFloatState)value0;
            float oldScale = scale.getFloatValue();
            // The new scale is clamped to between 1 and 3. For example, scale 2.5 with zoom 1.5
            // gives 3.75, clamped to 3, so the ratio is 1.2 rather than 1.5.
            float newScale = MathUtils.coerceIn(scale.getFloatValue() * zoomChange, 1.0F, 3.0F);
            float ratio = newScale / oldScale;
            State size = (MutableState)value2;
            // IntSize stores the width in the high 32 bits and the height in the low 32 bits.
            // Halving each gives the view's center.
            float centerX = (int)(((IntSize)size.getValue()).getPackedValue() >> 32) / 2.0F;
            float centerY = (int)(((IntSize)size.getValue()).getPackedValue() & 0xffffffffL) / 2.0F;
            // Packs the center the same way Offset does: the raw bits of x in the high half and of
            // y in the low half.
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            scale.setFloatValue(newScale);
            MutableState offset = (MutableState)value1;
            long newOffset;
            // At (almost) no zoom the offset resets
            if (newScale <= 1.001F) {
               newOffset = 0L;
            } else {
               // Zooming by ratio about a point moves content by (1 - ratio) times that point,
               // here centroid relative to center. The old offset is scaled by ratio, this shift and the
               // pan are subtracted, and computeZoomOffset receives the result.
               long shift = Delay.times(1.0F - ratio, Delay.minus(centroid, center));
               newOffset = StreamScreenKt.computeZoomOffset(newScale, Delay.minus(Delay.minus(Delay.times(ratio, ((Offset)offset.getValue()).getPackedValue()), shift), pan), ((IntSize)size.getValue()).getPackedValue());
            }

            // The offset state is written after the scale state. Both come from the same scale
            // value, which was read before any writes.
            StreamScreenKt.setDurationState(newOffset, offset);
            return unit;
         }
         default: {
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            scope.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               // compact is true when Dp.a on the max height and 480 is negative. It selects 8 dp
               // of padding instead of 12 and is passed on to the row content.
               boolean compact = Dp.a(ConstraintsScopes.height(scope), 480.0F) < 0;
               // The surface uses the medium shape from LocalShapes. Its content is a remembered
               // lambda under a fixed key that gets compact, the title string and the two captured
               // content lambdas.
               SurfaceKt.surface(PaddingKt.padding(modifier, compact ? 8.0F : 12.0F), ((Shapes)composer.consume(LocalShapes.local)).getMedium(), 0L, 0L, 6.0F, 0.0F, null, (Function2)RememberKt.rememberComposableLambda(-1651422431, new SettingsRowLambda(compact, (String)value0, (ComposableLambda)value1, (ComposableLambda)value2, (byte)0), composer), composer, 12607488, 108);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
