/*
 * A single Callback whose behaviour is fixed by caseIndex at construction, grouping many small
 * conversions behind one type. Cases 0 and 1 fetch serializers, and 4 to 12 map survey enum values
 * through their companions. Cases 15 to 20 build deletion commands from an edit state, and 21
 * rebuilds a scroll position from a saved list. Cases 22 onward convert between float wrappers and
 * packed float pairs. Any index not listed, negative ones included, takes the default branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.res.Resources;

import com.posthog.surveys.SurveyAppearancePosition;
import com.posthog.surveys.SurveyAppearanceWidgetType;
import com.posthog.surveys.SurveyMatchType;
import com.posthog.surveys.SurveyQuestionBranchingType;
import com.posthog.surveys.SurveyQuestionType;
import com.posthog.surveys.SurveyRatingDisplayType;
import com.posthog.surveys.SurveySchedule;
import com.posthog.surveys.SurveyTextContentType;
import com.posthog.surveys.SurveyType;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;
import android.util.Property;

public final class SaverDefaults implements Callback {
    public final int caseIndex;

    public SaverDefaults(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean nightMode = true;
        DeleteSurroundingTextCommand command = null;
        // command stays null unless a deletion case builds one, and that null is what those cases
        // return when no boundary or bound is found.
        switch (caseIndex) {
            case 0:
                return SerializersCacheKt.a((SerializerHolder) o);
            case 1:
                return SerializersCacheKt.c((SerializerHolder) o);
            case 2: {
                SaverHolder holder = (SaverHolder) o;
                SaverDefaults callback = AppLaunchTracker.callback;
                // Case 2 only casts the argument and returns Unit.
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) o;
                Property[] properties = PropertyRegistry.properties;
                EventKey key = EventKeys.flag;
                Property property = PropertyRegistry.properties[5];
                // Marks the semantics receiver with the flag key set to true.
                event.set(key, Boolean.TRUE);
                return unit;
            }
            case 4:
                return ((SurveyAppearancePosition.Companion) null).a((SurveyAppearancePosition) o);
            case 5:
                return ((SurveyAppearanceWidgetType.Companion) null).a((SurveyAppearanceWidgetType) o);
            case 6:
                return ((SurveyMatchType.Companion) null).a((SurveyMatchType) o);
            case 7:
                return ((SurveyQuestionBranchingType.Companion) null).a((SurveyQuestionBranchingType) o);
            case 8:
                return ((SurveyQuestionType.Companion) null).a((SurveyQuestionType) o);
            case 9:
                return ((SurveyRatingDisplayType.Companion) null).a((SurveyRatingDisplayType) o);
            case 10:
                return ((SurveySchedule.Companion) null).a((SurveySchedule) o);
            case 11:
                return ((SurveyTextContentType.Companion) null).a((SurveyTextContentType) o);
            case 12:
                return ((SurveyType.Companion) null).a((SurveyType) o);
            case 13: {
                Token token = (Token) o;
                return unit;
            }
            case 14: {
                Resources resources = (Resources) o;
                resources.getClass();
                // 0x30 is the Configuration night-mode mask and 32 is its night value, so the
                // result is true only in night mode.
                if ((resources.getConfiguration().uiMode & 0x30) != 32) {
                    nightMode = false;
                }

                return nightMode;
            }
            case 15: {
                EditState state = (EditState) o;
                String text = state.annotated.text;
                long selection = state.selection;
                int zero = SelectionRange.zero;
                // The low 32 bits of the packed selection give the offset from which the deletion
                // is measured.
                int cursor = (int) (selection & 0xffffffffL);
                int offsetByCodePoints;
                if (cursor > 0) {
                    // Uses finder.preceding on cursor - 1 when a finder exists. It falls back to
                    // stepping back one code point when there is no finder or the finder returns a
                    // negative value, so a surrogate pair is removed whole.
                    BoundaryFinder finder = Bitmasks.boundaryFinder();
                    if (finder == null) {
                        offsetByCodePoints = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                    } else {
                        offsetByCodePoints = finder.preceding(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            offsetByCodePoints = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }

                // Example: text "a" followed by a surrogate pair, with offset 3 and no finder,
                // steps back to 1, giving a command that deletes 2 chars before the cursor. At
                // offset 0 nothing precedes, so null is returned.
                if (offsetByCodePoints != -1) {
                    int length = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
                    command = new DeleteSurroundingTextCommand(length, 0);
                }

                return command;
            }
            case 16: {
                EditState state = (EditState) o;
                String text = state.annotated.text;
                long selection = state.selection;
                int zero = SelectionRange.zero;
                // A result of -1 gives no command, so null is returned. Otherwise the gap up to
                // the following offset is deleted after the cursor.
                int following = Bitmasks.followingOffset((int) (selection & 0xffffffffL), text);
                if (following != -1) {
                    int length = following - (int) (state.selection & 0xffffffffL);
                    command = new DeleteSurroundingTextCommand(0, length);
                }

                return command;
            }
            case 17: {
                EditState state = (EditState) o;
                // Cases 17 and 19 delete from the bound up to the offset; cases 18 and 20 delete
                // from the offset up to the bound. A null bound returns null, and a bound on the
                // wrong side gives a negative length, which the command's constructor rejects.
                Number bound = state.endBound();
                if (bound != null) {
                    int boundValue = bound.intValue();
                    long selection = state.selection;
                    int zero = SelectionRange.zero;
                    command = new DeleteSurroundingTextCommand((int) (selection & 0xffffffffL) - boundValue, 0);
                }

                return command;
            }
            case 18: {
                EditState state = (EditState) o;
                Number bound = state.startBound();
                if (bound != null) {
                    int boundValue = bound.intValue();
                    long selection = state.selection;
                    int zero = SelectionRange.zero;
                    command = new DeleteSurroundingTextCommand(0, boundValue - (int) (selection & 0xffffffffL));
                }

                return command;
            }
            case 19: {
                EditState state = (EditState) o;
                Number bound = state.leftBound();
                if (bound != null) {
                    int boundValue = bound.intValue();
                    long selection = state.selection;
                    int zero = SelectionRange.zero;
                    command = new DeleteSurroundingTextCommand((int) (selection & 0xffffffffL) - boundValue, 0);
                }

                return command;
            }
            case 20: {
                EditState state = (EditState) o;
                Number bound = state.rightBound();
                if (bound != null) {
                    int boundValue = bound.intValue();
                    long selection = state.selection;
                    int zero = SelectionRange.zero;
                    command = new DeleteSurroundingTextCommand(0, boundValue - (int) (selection & 0xffffffffL));
                }

                return command;
            }
            case 21: {
                List list = (List) o;
                Object saver = ScrollPositionState.saver;
                Object vertical = list.get(1);
                vertical.getClass();
                // The saved list holds the offset at index 0 and the vertical flag at index 1;
                // getClass makes a null entry throw NullPointerException.
                ScrollAxis axis = ((Boolean) vertical).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                Object offset = list.get(0);
                offset.getClass();
                float floatValue = (Float) offset;
                return new ScrollPositionState(axis, floatValue);
            }
            case 22: {
                float floatValue = (Float) o;
                return new FloatVector(floatValue);
            }
            case 23: {
                // The Integer is widened to float before it is wrapped.
                float value = ((Integer) o).intValue();
                return new FloatVector(value);
            }
            case 24:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((FloatVector) o).value;
            case 25: {
                // Cases 25 and 26 move the same float between KeyGroup and FloatVector, so each
                // undoes the other.
                float value = ((KeyGroup) o).value;
                return new FloatVector(value);
            }
            case 26: {
                float value = ((FloatVector) o).value;
                return new KeyGroup(value);
            }
            case 27: {
                PackedOffset offset = (PackedOffset) o;
                // The high 32 bits hold the first float's raw bits and the low 32 bits hold the
                // second's.
                float first = Float.intBitsToFloat((int) (offset.packed >> 32));
                float second = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                return new PairVector(first, second);
            }
            case 28: {
                PairVector vector = (PairVector) o;
                float first = vector.first;
                float second = vector.second;
                long high = Float.floatToRawIntBits(first);
                // Masking stops sign extension: a second value of -0.0f has bits 0x80000000, which
                // unmasked would become 0xFFFFFFFF80000000 and overwrite the high half.
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new PackedOffset(packed);
            }
            default: {
                PackedSize size = (PackedSize) o;
                // Unpacks a PackedSize the same way case 27 unpacks a PackedOffset.
                float first = Float.intBitsToFloat((int) (size.packed >> 32));
                float second = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
                return new PairVector(first, second);
            }
        }
    }
}
