/*
 * Draws a game's controller hint bar in Compose and classifies Android input devices as game
 * controllers and by platform. ControllerHintBar builds change flags for its parameters, then
 * remembers focus requesters, state keyed on the game id, a scroller and a label list. It launches
 * two effects and hands everything to a content lambda inside SpaceSceneUi.spaceSceneContainer.
 * The device helpers layer on each other: isGameDevice and isGameDeviceId call isGameController,
 * which combines the name tests isGamepadName and isKeyboardOrMouseName with source-bit masks, and
 * getControllerType maps an accepted device to a Platform. permitsRequestBody is a separate check
 * on HTTP method names.
 */
package unnamed;

import android.content.Context;
import android.view.InputDevice;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class GamepadDetector {
   public static final void ControllerHintBar(
      final GameInfo game,
      boolean expanded,
      final String title,
      final Function1 onConfirm,
      final Function1 onChange,
      final Function1 onOptions,
      final String subtitle,
      final Function1 onSelect,
      final String primaryLabel,
      final String secondaryLabel,
      boolean showHints,
      final Function0 onOpen,
      final Function0 onBack,
      Composer composer,
      int changed
   ) {
      // Reading game.id first means a null game throws here, before any composer group opens.
      String gameId = game.id;
      // These getClass calls throw NullPointerException for a null onConfirm, onChange, onOptions,
      // onSelect or onBack before composition work starts.
      onConfirm.getClass();
      onChange.getClass();
      onOptions.getClass();
      onSelect.getClass();
      onBack.getClass();
      // Opens the restart group that endRestartGroup closes at the bottom; both the execute and
      // skip branches must reach that call.
      composer.startRestartGroup(-1929954237);
      // Each parameter adds a pair of bits, the higher one when the composer reports a change
      // since the last composition. For example, game contributes 4 when changed and 2 when not,
      // and expanded contributes 32 or 16; these are ORed onto the caller's changed bits.
      int changedFlags = changed | (composer.changed(game) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16);
      int flags = changedFlags | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
         | (composer.changedInstance(onChange) ? 16384 : 8192) | (composer.changedInstance(onOptions) ? 131072 : 65536)
         | (composer.changed(subtitle) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
         | (composer.changed(primaryLabel) ? 67108864 : 33554432) | (composer.changed(secondaryLabel) ? 536870912 : 268435456);
      // The last three parameters spill into a second flag word that starts again from the low
      // bits.
      int flags2 = (composer.changed(showHints) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
      // The body runs only when shouldExecute accepts these masked flags and the low bit of flags;
      // otherwise skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((0x12492493 & flags) != 306783378 || (flags2 & 0x93) != 146, flags & 1)) {
         Context context = (Context)composer.consume(ResourceIds.localContext);
         // Keeps only the game parameter's bit pair; the value 4 means the game changed and is
         // tested again at the label cache.
         int gameFlag = flags & 0xe;
         int shifted = flags >> 3;
         // Shifts and masks the collected flags so each bit pair lines up with createIcon's own
         // parameter order.
         ValueCallback iconCallback = ControllerIcons.createIcon(
            game,
            title,
            onConfirm,
            onChange,
            onSelect,
            onBack,
            composer,
            shifted & 0x1c00 | (gameFlag | shifted & 0x70 | shifted & 0x380) | flags >> 9 & 0xe000 | flags2 << 9 & 0x70000
         );
         // Each rememberedValue call reads the next slot in order, so these three reads and every
         // later one must keep the same order on each composition. A slot still holding EMPTY gets
         // a new requester.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.EMPTY;
         FocusRequester firstFocus = (FocusRequester)(remembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered);
         Object remembered2 = composer.rememberedValue();
         FocusRequester secondFocus = (FocusRequester)(remembered2 == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered2);
         Object remembered3 = composer.rememberedValue();
         FocusRequester thirdFocus = (FocusRequester)(remembered3 == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered3);
         // This settings flag is both a key and an input for the focus effect launched below.
         boolean settingEnabled = ((BooleanStateHolder)composer.consume(CompositionLocals.LocalSettings)).isEnabled();
         boolean gameChanged = composer.changed(gameId);
         Object activeValue = composer.rememberedValue();
         // Keying on the game id resets the active flag to false whenever a different game is
         // shown.
         if (gameChanged || activeValue == empty) {
            activeValue = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(activeValue);
         }

         MutableState activeState = (MutableState)activeValue;
         androidx.compose.foundation.ScrollState listState = ScrollModifiers.rememberScrollState(composer);
         Object scopeValue = composer.rememberedValue();
         // The coroutine scope is created once and never replaced while this call stays in
         // composition.
         if (scopeValue == empty) {
            scopeValue = EffectRunner.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         boolean scrollChanged = composer.changed(listState) | composer.changed(scope);
         Object scrollValue = composer.rememberedValue();
         // The ListScroller is rebuilt only when the scroll state or the scope instance changes.
         if (scrollChanged || scrollValue == empty) {
            scrollValue = new ListScroller(listState, scope);
            composer.updateRememberedValue(scrollValue);
         }

         ListScroller scrollState = (ListScroller)scrollValue;
         // Converts 128 density units to pixels; at a density of 2.75 this gives 352.
         float offsetPx = ((Density)composer.consume(CompositionLocals.LocalDensity)).getDensity() * 128.0F;
         Boolean active = ((Boolean)activeState.getValue()).booleanValue();
         boolean listChanged = composer.changed(listState);
         Object pollingValue = composer.rememberedValue();
         // The polling effect body is rebuilt only for a new scroll state; the effect itself
         // restarts when the game id or active flag changes.
         if (listChanged || pollingValue == empty) {
            pollingValue = new PollingLoop2(listState, null, (byte)1);
            composer.updateRememberedValue(pollingValue);
         }

         EffectRunner.launchEffect(gameId, active, (Function2)pollingValue, composer);
         boolean gameChanged2 = composer.changed(gameId);
         Object hintValue = composer.rememberedValue();
         // Like the active flag, the hint flag goes back to false on every change of game id.
         if (gameChanged2 || hintValue == empty) {
            hintValue = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(hintValue);
         }

         MutableState hintState = (MutableState)hintValue;
         int gameParamChanged = gameFlag == 4 ? 1 : 0;
         Object labelsValue = composer.rememberedValue();
         if (gameParamChanged != 0 || labelsValue == empty) {
            // Joins genres and feature labels, drops duplicates, sorts them and keeps at most six.
            // For example, genres [Action, RPG] with labels [RPG, Co-op] give [Action, Co-op,
            // RPG].
            labelsValue = CollectionsKt.take(CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plus((Collection) game.genres, (Iterable) game.featureLabels))), 6);
            composer.updateRememberedValue(labelsValue);
         }

         List labels = (List)labelsValue;
         Boolean activeNow = (Boolean)activeState.getValue();
         // Throws if the active state holds null, before that value is used as an effect key.
         activeNow.getClass();
         Boolean settingValue = settingEnabled;
         boolean effectChanged = composer.changed(settingEnabled) | composer.changed(activeState);
         Object effectValue = composer.rememberedValue();
         // The focus effect is rebuilt when the setting or the active state instance changes, and
         // is relaunched when the game id, active value or setting changes.
         if (effectChanged || effectValue == empty) {
            effectValue = new HintFocusEffect(settingEnabled, secondFocus, firstFocus, activeState, null);
            composer.updateRememberedValue(effectValue);
         }

         EffectRunner.launchEffectWithKeys(gameId, activeNow, settingValue, (Function2)effectValue, composer);
         // All remembered state and every parameter except onConfirm, onChange and onSelect go
         // into the content lambda; those three reach the content only through iconCallback.
         SpaceSceneUi.spaceSceneContainer(
            false,
            false,
            IndexUtils.wrap(
               -502721535,
               new ControllerHintContent(
                  scrollState,
                  labels,
                  hintState,
                  activeState,
                  offsetPx,
                  onOpen,
                  context,
                  game,
                  onBack,
                  listState,
                  title,
                  primaryLabel,
                  showHints,
                  secondaryLabel,
                  thirdFocus,
                  secondFocus,
                  firstFocus,
                  iconCallback,
                  expanded,
                  onOptions,
                  subtitle
               ),
               composer
            ),
            composer,
            384,
            3
         );
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means the composer may recompose this call alone; the lambda stored here
      // carries every original argument, including the unmodified changed value.
      ScopeUpdateScope scopeImpl = composer.endRestartGroup();
      if (scopeImpl != null) {
         scopeImpl.updateScope(new ExchangeBookingUiState(
            game, expanded, title, onConfirm, onChange, onOptions, subtitle, onSelect, primaryLabel, secondaryLabel, showHints, onOpen, onBack, changed
         ));
      }
   }

   /**
    * Returns null for a null device or for any device isGameDevice rejects. Otherwise vendor id
    * 1356 decides PlayStation before the name is read, and name checks run in a fixed order:
    * Google, Xbox, PlayStation, Nintendo, then Generic. The order matters: "Xbox Wireless
    * Controller" matches "xbox" first and yields Xbox, not PlayStation.
    */
   public static Platform getControllerType(InputDevice device) {
      Platform platform;
      if (device == null) {
         platform = null;
      } else {
         InputDevice gameDevice;
         if (isGameDevice(device)) {
            gameDevice = device;
         } else {
            gameDevice = null;
         }

         if (gameDevice == null) {
            platform = null;
         } else {
            String name = device.getName();
            int vendorId = device.getVendorId();
            if (name == null) {
               // A missing name becomes empty, which matches no keyword, so only the vendor id can
               // then give something other than Generic.
               name = "";
            }

            // Lower-casing with Locale.US keeps the keyword matches the same whatever the device's
            // default locale is.
            Locale locale = Locale.US;
            String lowerName = LogFormatter.lowerCase(locale, name, locale);
            Platform playStation = Platform.PlayStation;
            if (vendorId == 1356) {
               platform = playStation;
            } else {
               if (!StringBlankChecks.contains(lowerName, "stadia", false)
                  && !StringBlankChecks.contains(lowerName, "google", false)
                  && !StringBlankChecks.contains(lowerName, "chromecast", false)) {
                  if (!StringBlankChecks.contains(lowerName, "xbox", false)
                     && !StringBlankChecks.contains(lowerName, "x-input", false)
                     && !StringBlankChecks.contains(lowerName, "xinput", false)) {
                     if (!StringBlankChecks.contains(lowerName, "dualsense", false)
                        && !StringBlankChecks.contains(lowerName, "dualshock", false)
                        && !StringBlankChecks.contains(lowerName, "playstation", false)
                        && !StringBlankChecks.contains(lowerName, "wireless controller", false)) {
                        if (!StringBlankChecks.contains(lowerName, "switch", false) && !StringBlankChecks.contains(lowerName, "nintendo", false)) {
                           platform = Platform.Generic;
                        } else {
                           platform = Platform.Nintendo;
                        }
                     } else {
                        platform = playStation;
                     }
                  } else {
                     platform = Platform.Xbox;
                  }
               } else {
                  platform = Platform.Google;
               }
            }
         }
      }

      return platform;
   }

   /**
    * Each mask must be fully present; sources of 1024 alone share a bit with 1025 but return
    * false.
    */
   public static boolean isGamepadSource(int sources) {
      boolean result;
      if ((sources & 1025) == 1025) {
         result = true;
      } else if ((sources & 16777232) == 16777232) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Most entries are substring tests; "logitech usb receiver", "virtual-search" and
    * "virtual-remote" must match the whole lower-cased name. A null name is treated as empty and
    * returns false.
    */
   public static boolean isKeyboardOrMouseName(String name) {
      String safeName = name;
      if (name == null) {
         safeName = "";
      }

      Locale locale = Locale.US;
      String lowerName = LogFormatter.lowerCase(locale, safeName, locale);
      return StringBlankChecks.contains(lowerName, "keyboard", false)
         || StringBlankChecks.contains(lowerName, "mouse", false)
         || StringBlankChecks.contains(lowerName, "touchpad", false)
         || StringBlankChecks.contains(lowerName, "trackpad", false)
         || lowerName.equals("logitech usb receiver")
         || StringBlankChecks.contains(lowerName, "uinput-goodix", false)
         || StringBlankChecks.contains(lowerName, "fingerprint", false)
         || StringBlankChecks.contains(lowerName, "uinput-fpc", false)
         || lowerName.equals("virtual-search")
         || lowerName.equals("virtual-remote");
   }

   /**
    * All three conditions must hold, and a gamepad-like name lifts the first two. For example, the
    * name "8BitDo Pro" with sources 513 passes through the mask-513 branch. "USB Keyboard" with
    * sources 1025 fails the first condition despite its gamepad source bits.
    */
   public static boolean isGameController(int sources, String name) {
      boolean gamepadName = isGamepadName(name);
      return (gamepadName || !isKeyboardOrMouseName(name))
         && (gamepadName || !SourceFlags.test(sources, 0))
         && (isGamepadSource(sources) || (sources & 513) == 513 && gamepadName);
   }

   public static boolean isGameDevice(InputDevice device) {
      boolean result;
      if (device != null && isGameController(device.getSources(), device.getName())) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Sources from the caller are checked alone first, with the device's name used as a filter;
    * failing that, they are ORed with the device's own sources for the full test. An id with no
    * device falls back to the source-bit test alone.
    */
   public static boolean isGameDeviceId(int sources, int deviceId) {
      InputDevice device = InputDevice.getDevice(deviceId);
      if (device != null) {
         int deviceSources = device.getSources();
         String name = device.getName();
         if (isGamepadSource(sources) && !SourceFlags.test(sources, 0) && (isGamepadName(name) || !isKeyboardOrMouseName(name))) {
            return true;
         }

         return isGameController(sources | deviceSources, name);
      }

      return isGamepadSource(sources);
   }

   public static boolean isGamepadName(String name) {
      String safeName = name;
      if (name == null) {
         safeName = "";
      }

      Locale locale = Locale.US;
      String lowerName = LogFormatter.lowerCase(locale, safeName, locale);
      // "stadia" counts only as the whole name; inside longer names only "stadia controller" or
      // "google stadia" match.
      return StringBlankChecks.contains(lowerName, "stadia controller", false)
         || lowerName.equals("stadia")
         || StringBlankChecks.contains(lowerName, "google stadia", false)
         || StringBlankChecks.contains(lowerName, "dualsense", false)
         || StringBlankChecks.contains(lowerName, "dualshock", false)
         || StringBlankChecks.contains(lowerName, "wireless controller", false)
         || StringBlankChecks.contains(lowerName, "xbox", false)
         || StringBlankChecks.contains(lowerName, "x-input", false)
         || StringBlankChecks.contains(lowerName, "xinput", false)
         || StringBlankChecks.contains(lowerName, "8bitdo", false)
         || StringBlankChecks.contains(lowerName, "gamesir", false)
         || StringBlankChecks.contains(lowerName, "backbone", false)
         || StringBlankChecks.contains(lowerName, "razer kishi", false)
         || StringBlankChecks.contains(lowerName, "switch pro", false)
         || StringBlankChecks.contains(lowerName, "gamepad", false);
   }

   /**
    * Matches are exact and case-sensitive, so "get" or "Head" return true; a null method throws
    * from getClass.
    */
   public static final boolean permitsRequestBody(String method) {
      method.getClass();
      return method.equals("GET") ^ true && method.equals("HEAD") ^ true;
   }
}
