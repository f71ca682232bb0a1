/*
 * Runs one of several behaviours for a three-argument call, chosen by the kind byte fixed at
 * construction, with the captured object cast to the type that kind expects. Kind 1 passes a block
 * of microphone samples to a recording callback and then to the native bridge, and returns the
 * bridge's result. Kinds 8 and 14 are composable bodies: they take a layout scope, the Composer
 * and a changed-bits int, draw only when the Composer does not skip them, and return the unit
 * value. Kind 8 builds the app-language choice setting, and kind 14 shows a one-line
 * effect-colours caption.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.CompositionLocal;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.NvstBridge;
import com.gartetor.opennow.NvstTransport;
import com.gartetor.opennow.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The constructor's (captured, kind) pair decides what invoke does. The captured object must have
 * the type that kind casts to, or the first invoke fails with a ClassCastException.
 */
public final class ComposeLambda2 extends LambdaBase implements ComposableFunction3 {
   public final byte kind;
   /**
    * Each branch reads this one value: an NvstTransport for kind 1, an Android Context for kind 8
    * and an EffectSettings object for kind 14.
    */
   public final Object captured;

   public ComposeLambda2(Object captured, byte kind) {
      super(3);
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      int sameFlag = 2;
      Object result = null;
      kotlin.jvm.functions.Function0 nodeFactory = LayoutNodes.factory;
      ModifierCompanion modifier = ModifierCompanion.instance;
      boolean defaultResult = false;
      Object unit = UnitResult.instance;
      Object captured = this.captured;
      switch (kind) {
         case 1: {
            short[] audio = (short[]) p1;
            long timestampMs = ((Number) p2).longValue();
            boolean eos = (Boolean) p3;
            // Calling getClass on the array throws a NullPointerException for null input before
            // either consumer sees it.
            audio.getClass();
            NvstTransport transport = (NvstTransport) captured;
            // The recording callback gets the same array first. The bridge call then sends it with
            // the transport's handle, the timestamp and eos, and its return value becomes invoke's
            // result.
            transport.recordingMicrophone.invoke(audio);
            return NvstBridge.INSTANCE.microphone(transport.handle, audio, timestampMs, eos);
         }
         case 8: {
            ColumnScope columnScope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Context context = (Context) captured;
            columnScope.getClass();
            // The body runs unless changed masked with 0x11 is exactly 16. For example, changed 16
            // masks to 16 and lets the Composer skip to the group end, while 17 masks to 17 and
            // forces the body; changed & 1 goes to shouldExecute as well.
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
               AppLocale locale = LocaleInfo.read(context);
               // Starts as the stored language tag and is later replaced by the text shown as the
               // current choice.
               String currentLabel = locale.tag;
               ChoiceOption[] optionArray = new ChoiceOption[16];
               String systemDefault = Strings.resource(R.string.app_language_system_default, composer);
               ChoiceOption systemOption = new ChoiceOption("", systemDefault, true, null);
               ChoiceOption englishOption = new ChoiceOption("en", Strings.resource(R.string.app_language_english, composer), true, null);
               ChoiceOption arabicOption = new ChoiceOption("ar", Strings.resource(R.string.app_language_arabic, composer), true, null);
               ChoiceOption germanOption = new ChoiceOption("de", Strings.resource(R.string.app_language_german, composer), true, null);
               ChoiceOption spanishOption = new ChoiceOption("es", Strings.resource(R.string.app_language_spanish, composer), true, null);
               ChoiceOption frenchOption = new ChoiceOption("fr", Strings.resource(R.string.app_language_french, composer), true, null);
               ChoiceOption indonesianOption = new ChoiceOption("id", Strings.resource(R.string.app_language_indonesian, composer), true, null);
               optionArray[0] = systemOption;
               ChoiceOption japaneseOption = new ChoiceOption("ja", Strings.resource(R.string.app_language_japanese, composer), true, null);
               optionArray[1] = englishOption;
               ChoiceOption koreanOption = new ChoiceOption("ko", Strings.resource(R.string.app_language_korean, composer), true, null);
               ChoiceOption dutchOption = new ChoiceOption("nl", Strings.resource(R.string.app_language_dutch, composer), true, null);
               ChoiceOption polishOption = new ChoiceOption("pl", Strings.resource(R.string.app_language_polish, composer), true, null);
               ChoiceOption portugueseOption = new ChoiceOption("pt", Strings.resource(R.string.app_language_portuguese, composer), true, null);
               ChoiceOption romanianOption = new ChoiceOption("ro", Strings.resource(R.string.app_language_romanian, composer), true, null);
               ChoiceOption russianOption = new ChoiceOption("ru", Strings.resource(R.string.app_language_russian, composer), true, null);
               ChoiceOption turkishOption = new ChoiceOption("tr", Strings.resource(R.string.app_language_turkish, composer), true, null);
               ChoiceOption chineseOption = new ChoiceOption("zh-Hans", Strings.resource(R.string.app_language_simplified_chinese, composer), true, null);
               optionArray[2] = arabicOption;
               optionArray[3] = germanOption;
               optionArray[4] = spanishOption;
               optionArray[5] = frenchOption;
               optionArray[6] = indonesianOption;
               optionArray[7] = japaneseOption;
               optionArray[8] = koreanOption;
               optionArray[9] = dutchOption;
               optionArray[10] = polishOption;
               optionArray[11] = portugueseOption;
               optionArray[12] = romanianOption;
               optionArray[13] = russianOption;
               optionArray[14] = turkishOption;
               optionArray[15] = chineseOption;
               // List order follows the array slots, not the order of construction: system default
               // first, then en, ar, de, es, fr, id, ja, ko, nl, pl, pt, ro, ru, tr and zh-Hans.
               // Every label is read from string resources each time the body runs.
               List options = ListBuilders.listOf(optionArray);
               String title = Strings.resource(R.string.settings_app_language, composer);
               // A non-blank tag is compared with each option code in list order, stopping at the
               // first equal one, so tag de shows the German label. A tag that matches no code, or
               // a match with a null label, leaves the raw tag as the shown text.
               if (!StringHelpers.isBlank(currentLabel)) {
                  Iterator iterator = options.iterator();
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (Equality.areEqual(((ChoiceOption) candidate).code, currentLabel)) {
                        result = candidate;
                        break;
                     }
                  }
                  ChoiceOption match = (ChoiceOption) result;
                  if (match != null) {
                     String label = match.label;
                     if (label != null) {
                        currentLabel = label;
                     }
                  }
               } else {
                  // With a blank tag, the shown text is the system-default label followed by the
                  // system language name in parentheses, or by unknown when that name is also
                  // blank.
                  String systemName = locale.systemName;
                  String shownName = StringHelpers.isBlank(systemName) ? "unknown" : systemName;
                  currentLabel = new StringBuilder(systemDefault).append(" (").append((Object) shownName).append(")").toString();
               }
               // The selection callback lives in the composition slot. It is rebuilt only when the
               // slot holds the empty sentinel or a different Context instance arrives, so later
               // runs pass the same callback object.
               boolean contextChanged = composer.changedInstance(context);
               Object onSelect = composer.rememberedValue();
               if (contextChanged || onSelect == ComposerSentinel.empty) {
                  onSelect = new ContextLambda(context, (byte) 5);
                  composer.updateRememberedValue(onSelect);
               }
               ChoiceSetting.show(title, options, currentLabel, null, null, null, null, (Callback1) onSelect, composer, 0, 120);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            RowScope rowScope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            rowScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
               // Shows Follow theme while customColors is null and Custom for any non-null value;
               // this text is written in code, not read from resources.
               TextComposables.text(((EffectSettings) captured).customColors == null
                     ? "Effect colors \u00b7 Follow theme" : "Effect colors \u00b7 Custom",
                     null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Any kind other than 1, 8 or 14 has no effect here.
         default:
            // Kinds 0, 2 to 7, 9 to 13, 15 and 16 and the old default wait in ComposeLambda2OrphanKinds (pending).
            return unit;
      }
   }
}
