/*
 * Packs thirty two-argument functions into one class, selected by the byte id given at
 * construction. Ids 0 to 14, except 12, take a save scope and an object and return its saveable
 * form: either a single stored value, or a list whose entries each go through a matching saver. Id
 * 12 instead adjusts a selection. Ids 15 to 28 and the default act as merge policies for two
 * values of one property: most keep the first value, the list policies concatenate, and three
 * throw because the property cannot be merged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMerger implements SuspendFunction2 {
    public final byte id;

    public SemanticsMerger(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = null;
        // Any id outside 0 to 28 reaches the default branch, which treats both arguments as
        // Booleans.
        switch (this.id) {
            case 0:
                SaveScope scope = (SaveScope) obj;
                SavedValue savedValue = (SavedValue) obj2;
                // Cases 0, 1, 3, 7, 8 and 10 ignore the scope and return the wrapped value as is,
                // so the stored form is whatever that field holds.
                return savedValue.value;
            case 1:
                SaveScope scope1 = (SaveScope) obj;
                SavedItem savedItem = (SavedItem) obj2;
                return savedItem.value;
            case 2:
                SaveScope scope2 = (SaveScope) obj;
                ParagraphStyleSpec state = (ParagraphStyleSpec) obj2;
                // Nine slots in a fixed order: alignment, direction, line height, indent, platform
                // style, line height style, line break, hyphens, text motion. Anything reading
                // this list by position depends on that order. Inline value fields are first boxed
                // into their wrapper types so each saver receives an object.
                Object[] paragraphValues = new Object[9];
                paragraphValues[0] = TextSavers.save(new TextAlignValue(state.textAlign), TextSavers.textAlignSaver, scope2);
                paragraphValues[1] = TextSavers.save(new TextDirectionValue(state.textDirection), TextSavers.textDirectionSaver, scope2);
                paragraphValues[2] = TextSavers.save(new ValueUnits(state.lineHeight), TextSavers.textUnitSaver, scope2);
                paragraphValues[3] = TextSavers.save(state.textIndent, TextSavers.textIndentSaver, scope2);
                paragraphValues[4] = TextSavers.save(state.platformStyle, SeekTableParser.tableCodecA, scope2);
                paragraphValues[5] = TextSavers.save(state.lineHeightStyle, TextSavers.lineHeightStyleSaver, scope2);
                paragraphValues[6] = TextSavers.save(new LineBreakValue(state.lineBreak), SeekTableParser.tableCodecC, scope2);
                paragraphValues[7] = TextSavers.save(new HyphensValue(state.hyphens), TextSavers.hyphensSaver, scope2);
                paragraphValues[8] = TextSavers.save(state.textMotion, SeekTableParser.tableCodecD, scope2);
                return Arrays2.listOf(paragraphValues);
            case 3:
                SaveScope scope3 = (SaveScope) obj;
                SavedEntry savedEntry = (SavedEntry) obj2;
                return savedEntry.value;
            case 4:
                SaveScope scope4 = (SaveScope) obj;
                SpanStyleSpec spanStyle = (SpanStyleSpec) obj2;
                // Fourteen slots in a fixed order. Slot 5 is always -1, and slot 6 stores the font
                // feature settings directly without a saver. The foreground color and the
                // background both go through the color saver.
                Object[] spanValues = new Object[14];
                spanValues[0] = TextSavers.save(new ScalarHolder(spanStyle.foreground.color()), TextSavers.colorSaver, scope4);
                spanValues[1] = TextSavers.save(new ValueUnits(spanStyle.fontSize), TextSavers.textUnitSaver, scope4);
                spanValues[2] = TextSavers.save(spanStyle.fontWeight, TextSavers.fontWeightSaver, scope4);
                spanValues[3] = TextSavers.save(spanStyle.fontStyle, TextSavers.fontStyleSaver, scope4);
                spanValues[4] = TextSavers.save(spanStyle.fontSynthesis, TextSavers.fontSynthesisSaver, scope4);
                spanValues[5] = -1;
                spanValues[6] = spanStyle.fontFeatureSettings;
                spanValues[7] = TextSavers.save(new ValueUnits(spanStyle.letterSpacing), TextSavers.textUnitSaver, scope4);
                spanValues[8] = TextSavers.save(spanStyle.baselineShift, TextSavers.baselineShiftSaver, scope4);
                spanValues[9] = TextSavers.save(spanStyle.geometricTransform, TextSavers.geometricTransformSaver, scope4);
                spanValues[10] = TextSavers.save(spanStyle.localeList, TextSavers.localeListSaver, scope4);
                spanValues[11] = TextSavers.save(new ScalarHolder(spanStyle.background), TextSavers.colorSaver, scope4);
                spanValues[12] = TextSavers.save(spanStyle.textDecoration, TextSavers.textDecorationSaver, scope4);
                spanValues[13] = TextSavers.save(spanStyle.shadow, TextSavers.shadowSaver, scope4);
                return Arrays2.listOf(spanValues);
            case 5:
                SaveScope scope5 = (SaveScope) obj;
                QuadHolder linkStyles = (QuadHolder) obj2;
                // The four span styles are saved as first, second, third and fourth, each with the
                // span style saver.
                return Arrays2.listOf(new Object[]{TextSavers.save(linkStyles.first, TextSavers.spanStyleSaver, scope5), TextSavers.save(linkStyles.second, TextSavers.spanStyleSaver, scope5), TextSavers.save(linkStyles.third, TextSavers.spanStyleSaver, scope5), TextSavers.save(linkStyles.fourth, TextSavers.spanStyleSaver, scope5)});
            case 6:
                SaveScope scope6 = (SaveScope) obj;
                StyleEntry styleEntry = (StyleEntry) obj2;
                // Stores the raw value first, then the boxed mode through its codec; case 9 uses
                // the opposite layout, with the kind first.
                return Arrays2.listOf(new Object[]{styleEntry.value, TextSavers.save(new ModeValue(styleEntry.mode), SeekTableParser.tableCodecB, scope6)});
            case 7:
                SaveScope scope7 = (SaveScope) obj;
                ModeValue modeValue = (ModeValue) obj2;
                return modeValue.value;
            case 8:
                SaveScope scope8 = (SaveScope) obj;
                LineBreakValue lineBreakValue = (LineBreakValue) obj2;
                return lineBreakValue.value;
            case 9:
                SaveScope scope9 = (SaveScope) obj;
                StyleOption styleOption = (StyleOption) obj2;
                return Arrays2.listOf(new Object[]{TextSavers.save(new KindValue(styleOption.kind), SeekTableParser.tableCodecE, scope9), styleOption.value});
            case 10:
                SaveScope scope10 = (SaveScope) obj;
                KindValue kindValue = (KindValue) obj2;
                return kindValue.value;
            case 11:
                SaveScope scope11 = (SaveScope) obj;
                ScrollPosition scrollPosition = (ScrollPosition) obj2;
                // Saves only the current integer position, not the state object itself.
                return scrollPosition.valueState.getIntValue();
            case 12:
                // Not a saver: this case takes a selection source and a flag. No selection gives
                // null. With the flag set, a new selection is returned, so anchors at offsets 3
                // and 9 come back as 9 and 3. Without the flag, the same instance is returned.
                SelectionSource selectionSource = (SelectionSource) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                SelectionSpec selection = selectionSource.getSelection();
                SelectionSpec mergedSelection = null;
                if (selection != null) {
                    if (booleanValue) {
                        // swap the anchors and mark the handles as crossed
                        mergedSelection = new SelectionSpec(selection.end, selection.start, true);
                    } else {
                        mergedSelection = selection;
                    }
                }
                return mergedSelection;
            case 13:
                SaveScope scope13 = (SaveScope) obj;
                SelectableRegistry registry = (SelectableRegistry) obj2;
                // Saves the current value of the registry's next-id counter.
                return registry.nextId.get();
            case 14:
                SaveScope scope14 = (SaveScope) obj;
                SelectionState state2 = (SelectionState) obj2;
                // The saved form is an eight-entry list: the saved selectables, then start offset,
                // start selectable id, start direction name, end offset, end selectable id, end
                // direction name, and the handlesCrossed flag. Every entry after the first is null
                // when there is no selection.
                List streams = (List) state2.selectables.getValue();
                ArrayList list2 = new ArrayList<>(streams.size());
                int size = streams.size();
                for (int i = 0; i < size; i++) {
                    StreamInfo streamInfo = (StreamInfo) streams.get(i);
                    // Each selectable goes through the StreamInfo companion saver with the same
                    // scope, and list order is kept.
                    list2.add(((SuspendFunction2) StreamInfo.Companion.saver).invoke(scope14, streamInfo));
                }
                SelectionSpec selection1 = state2.getSelection();
                AnchorSpec anchor1;
                Integer valueOf = (selection1 == null || (anchor1 = selection1.start) == null) ? null : anchor1.offset;
                SelectionSpec selection2 = state2.getSelection();
                AnchorSpec anchor2;
                Long valueOf2 = (selection2 == null || (anchor2 = selection2.start) == null) ? null : anchor2.selectableId;
                SelectionSpec selection3 = state2.getSelection();
                AnchorSpec anchor3;
                ResolvedDirection direction3;
                // Directions are stored by enum constant name, so renaming a constant changes the
                // saved data.
                String startDirection = (selection3 == null || (anchor3 = selection3.start) == null || (direction3 = anchor3.direction) == null) ? null : direction3.name();
                SelectionSpec selection4 = state2.getSelection();
                AnchorSpec anchor4;
                Integer valueOf3 = (selection4 == null || (anchor4 = selection4.end) == null) ? null : anchor4.offset;
                SelectionSpec selection5 = state2.getSelection();
                AnchorSpec anchor5;
                Long valueOf4 = (selection5 == null || (anchor5 = selection5.end) == null) ? null : anchor5.selectableId;
                SelectionSpec selection6 = state2.getSelection();
                AnchorSpec anchor6;
                ResolvedDirection direction6;
                String endDirection = (selection6 == null || (anchor6 = selection6.end) == null || (direction6 = anchor6.direction) == null) ? null : direction6.name();
                SelectionSpec lastSelection = state2.getSelection();
                return Arrays2.arrayListOf(list2, valueOf, valueOf2, startDirection, valueOf3, valueOf4, endDirection, lastSelection != null ? Boolean.valueOf(lastSelection.handlesCrossed) : null);
            case 15:
                // This merge treats a missing first list as empty and appends the second; for
                // example, null and [a] give [a].
                List list3 = (List) obj;
                List list4 = (List) obj2;
                if (list3 == null) {
                    list3 = EmptyListValue.INSTANCE;
                }
                return ListUtils.plus(list3, list4);
            case 16:
                List list5 = (List) obj;
                List list6 = (List) obj2;
                // Copies the first list before appending, so neither input is modified. With no
                // first list, the second list is returned as the same instance. Case 23 is
                // identical.
                if (list5 != null) {
                    list = new ArrayList(list5);
                    list.addAll(list6);
                } else {
                    list = list6;
                }
                return list;
            case 17:
                // Keep-first merge. The second value is unboxed and discarded, which throws a
                // NullPointerException if it is null.
                Float f = (Float) obj;
                ((Float) obj2).floatValue();
                return f;
            case 18:
                UnitValue unit = (UnitValue) obj;
                UnitValue unit2 = (UnitValue) obj2;
                // Popup and dialog markers reject merging by throwing instead of returning a
                // value.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 19:
                UnitValue unit3 = (UnitValue) obj;
                UnitValue unit4 = (UnitValue) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 20:
                RoleValue roleValue = (RoleValue) obj;
                RoleValue roleValue2 = (RoleValue) obj2;
                // Cases 20, 21, 22, 24, 26, 27 and 28 keep the first value and ignore the second.
                return roleValue;
            case 21:
                String str = (String) obj;
                String str1 = (String) obj2;
                return str;
            case 22:
                UnitValue unit5 = (UnitValue) obj;
                UnitValue unit6 = (UnitValue) obj2;
                return unit5;
            case 23:
                List list7 = (List) obj;
                List list8 = (List) obj2;
                if (list7 != null) {
                    list = new ArrayList(list7);
                    list.addAll(list8);
                } else {
                    list = list8;
                }
                return list;
            case 24:
                ShapeValue rr = (ShapeValue) obj;
                ShapeValue rr2 = (ShapeValue) obj2;
                return rr;
            case 25:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // PaneTitle cannot be merged either, so two titles reaching this case throw.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 26:
                StateValue stateValue = (StateValue) obj;
                StateValue stateValue2 = (StateValue) obj2;
                return stateValue;
            case 27:
                ActionValue actionValue = (ActionValue) obj;
                ActionValue actionValue2 = (ActionValue) obj2;
                return actionValue;
            case 28:
                InfoValue infoValue = (InfoValue) obj;
                InfoValue infoValue2 = (InfoValue) obj2;
                return infoValue;
            default:
                // Default keep-first merge for Booleans. As in case 17, the second argument is
                // only unboxed, so a null there throws.
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                return bool;
        }
    }
}
