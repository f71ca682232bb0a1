/*
 * Bundles many unrelated single-argument conversions into one Callback; the id fixed at
 * construction chooses which one invoke runs. Branches cover survey-type conversion, character
 * predicates, serializer descriptor builders, list-to-pair building, string tidying and
 * input-device labels. Several branches only cast their argument and return Unit. An argument of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.InputDevice;

import com.posthog.surveys.SurveyType;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;

public final class ViewHolder implements Callback {
    /**
     * Branch selector for invoke; any value from 29 upward, and any negative value, falls through
     * to the default branch.
     */
    public final int id;

    public ViewHolder(int i, ViewHolderFactory viewHolderFactory) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                SurveyType surveyType = (SurveyType) obj;
                // getClass here acts as a null check, throwing NullPointerException on null input.
                surveyType.getClass();
                return surveyType.getValue();
            case 1:
                String str = (String) obj;
                str.getClass();
                return SurveyType.Companion.fromValue(str);
            case 2:
                SectionedLazyListState sectionedLazyListState = (SectionedLazyListState) obj;
                return Unit.INSTANCE;
            case 3:
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 4:
                // Cases 4 and 5 both match '-', and cases 7 and 8 both match ':'; each returns a
                // boxed Boolean.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 5:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 6:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 7:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 8:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 9:
                char charValue2 = ((Character) obj).charValue();
                // ':' follows '9' in ASCII, so this accepts exactly the digits '0' through '9'.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 10:
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 11:
                return JsonObject.a((Map.Entry) obj);
            case 12:
                List list = (List) obj;
                // Needs at least two elements, read as numbers and truncated to int; a shorter
                // list throws IndexOutOfBoundsException. Example: [3, 4.9] gives DimensionPair(3,
                // 4).
                return new DimensionPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // Cases 13 to 15 null-check the Integer, ignore its value and return a fixed result.
            case 13:
                ((Integer) obj).getClass();
                LayoutSpec layoutSpec = LayoutConstants.a;
                return EmptyLists.l;
            case 14:
                ((Integer) obj).getClass();
                LayoutSpec layoutSpec2 = LayoutConstants.a;
                return -1;
            case 15:
                ((Integer) obj).getClass();
                return null;
            case 16:
                List list2 = (List) obj;
                return new DimensionPairSource(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 17:
                TrackHolder trackHolder = (TrackHolder) obj;
                return Unit.INSTANCE;
            case 18:
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) obj;
                return Unit.INSTANCE;
            case 19:
                List list3 = (List) obj;
                return Unit.INSTANCE;
            case 20:
                ConfigHolder configHolder = (ConfigHolder) obj;
                return Unit.INSTANCE;
            case 21:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                String str2 = (String) obj;
                str2.getClass();
                // An empty string is returned as is, so charAt(0) below cannot fail.
                if (str2.length() <= 0) {
                    return str2;
                }
                char charAt = str2.charAt(0);
                Locale US = Locale.US;
                US.getClass();
                // Only the first character goes through EffectHelper.J; the rest is appended
                // unchanged, so "abc" keeps "bc".
                return EffectHelper.J(charAt) + str2.substring(1);
            case 23:
                PairHolder pairHolder = (PairHolder) obj;
                // Builds "[" followed by b and ", ", then LocaleUtils.j finishes the string with c
                // and ')'.
                StringBuilder m = new StringBuilder("[");
                m.append(pairHolder.b);
                m.append(", ");
                return LocaleUtils.j(m, pairHolder.c, ')');
            case 24:
                String str3 = (String) obj;
                str3.getClass();
                // Keeps the text before the first '?', or all of it when there is none, then at
                // most 120 characters; "a/b?x=1" gives "a/b".
                return StringsKt.take(StringsKt.substringBefore(str3, '?', str3), 120);
            case 25:
                InputDevice inputDevice = (InputDevice) obj;
                inputDevice.getClass();
                // Labels a device as its numeric id, a colon and its name, such as "5:Pad".
                return inputDevice.getId() + ":" + inputDevice.getName();
            case 26:
                InputEventHolder inputEventHolder = (InputEventHolder) obj;
                return Unit.INSTANCE;
            case 27:
                ActionHolder3 actionHolder3 = (ActionHolder3) obj;
                Function0 callback2 = actionHolder3.a;
                // The action is optional; a null callback makes this branch a no-op that still
                // returns Unit.
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                AppVariant appVariant = (AppVariant) obj;
                appVariant.getClass();
                return appVariant.a;
            default:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder.a;
        }
    }

    public ViewHolder(int i) {
        this.id = i;
    }
}
