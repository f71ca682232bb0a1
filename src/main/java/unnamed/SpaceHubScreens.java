/*
 * Builds a bordered, two-column grid of label/value details for a GameInfo, emitted through a
 * Compose composer. The detail list is computed once and cached in the composer's remembered slot.
 * It holds an optional genres entry built from the tags, followed by the entries from
 * MediaUtils.buildAppDetails. The list is split into rows of two, and each row becomes a row node
 * of weighted cells. Each cell is a column with a small label above a value row that can carry a
 * link icon. Every startReusableNode is closed by a matching endNode, and replace groups bracket
 * each branch so the group structure is kept consistent between recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SpaceHubScreens {
    public static final void SpaceGenreGrid(GameInfo space, Composer composer, int i) {
        NodeSetter setModifier = ProfileInstallerSupport.CODE_13;
        NodeSetter setCompositeKeyHash = ProfileInstallerSupport.CODE_16;
        NodeSetter setCompositionLocals = ProfileInstallerSupport.CODE_14;
        NodeSetter setMeasurePolicy = ProfileInstallerSupport.CODE_15;
        VerticalAlignment rowAlignment = Alignments.rowVertical;
        HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
        composer.startRestartGroup(-1148759029);
        // Adds 4 when space differs from the last composition and 2 when it does not. With i = 0
        // and an unchanged space the flags are 2, so (changedFlags & 3) != 2 is false and the
        // composer may skip the body.
        int changedFlags = i | (composer.changed(space) ? 4 : 2);
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String genresLabel = StringRes.stringResource(R.string.space_ui_genres, composer);
            // With i = 0, (changedFlags & 0xe) == 4 holds exactly when space changed. The list is
            // therefore rebuilt when space or the resolved genres label changes, or when the slot
            // still holds the empty sentinel on first composition.
            boolean invalid = (changedFlags & 0xe) == 4 | composer.changed(genresLabel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                List details = Arrays2.createListBuilder();
                Iterable tags = space.tags;
                ArrayList formattedTags = new ArrayList<>(Arrays2.collectionSizeOrDefault(tags, 10));
                for (String tag : (Iterable<String>) tags) {
                    formattedTags.add(ControlListComposer.formatFeatureTag(tag));
                }
                ArrayList visibleTags = new ArrayList<>();
                int tagCount = formattedTags.size();
                int tagIndex = 0;
                while (tagIndex < tagCount) {
                    Object tag = formattedTags.get(tagIndex);
                    tagIndex++;
                    // Tags are formatted before filtering, so isIgnoredTag sees the formatted text
                    // rather than the raw tag.
                    if (!MediaUtils.isIgnoredTag((String) tag)) {
                        visibleTags.add(tag);
                    }
                }
                String joinedTags = ListUtils.joinToString(ListUtils.sorted(ListUtils.distinct(visibleTags)), ", ", null, null, 0, null, 62);
                // The visible tags pass through distinct, then sorted, then are joined with ", ".
                // When the joined text is blank, as with no tags or only ignored ones, no genres
                // entry is added.
                if (!BiasAlignment.isBlank(joinedTags)) {
                    details.add(new AppDetail(12, genresLabel, joinedTags, null));
                }
                // The genres entry, when present, always comes first, ahead of everything
                // buildAppDetails returns.
                details.addAll(MediaUtils.buildAppDetails(space));
                // Storing the built list lets later recompositions with the same space and label
                // reuse it without rescanning the tags.
                remembered = Arrays2.build(details);
                composer.updateRememberedValue(remembered);
            }
            List detailList = (List) remembered;
            EmptyModifier base = EmptyModifier.instance;

            // Outer column holding the rows of details
            Modifier gridModifier = ModifierWrapper.wrap(TestTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "space-hub-metadata-grid"));
            // The outer column node is created when the composer is inserting and reused
            // otherwise. Its measure policy, composition locals, key hash and modifier are written
            // on each pass.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnVertical, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, gridModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            CommonUtils.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            CommonUtils.setNodeProperty(setCompositionLocals, composer, localMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            CommonUtils.setNodeProperty(setModifier, composer, materializedModifier);
            composer.startReplaceGroup(805609140);
            // Details are laid out two per row, each row preceded by a divider
            ArrayList rows = ListUtils.chunked(detailList, 2);
            // Five details, for example, give three rows, the last holding one detail.
            int rowCount = rows.size();
            int rowIndex = 0;
            Shape dividerShape;
            while (true) {
                // dividerShape is assigned before the exit test, so it is set even with zero rows
                // and the closing divider after the loop can use it.
                dividerShape = Shapes.defaultShape;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                // A 1-unit-high divider in the primary text color at 0.14 alpha is drawn before
                // each row, with one more after the loop. Three rows therefore produce four
                // dividers, and an empty list still produces one.
                EmptyBox.draw(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), Colors.withAlpha(0.14F, Palette.textPrimary), dividerShape), composer, 6);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // Cells within a row are spaced 28 units apart.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(28.0F, true, new SpacingAlignment((byte) 6)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
                CommonUtils.setNodeProperty(setCompositionLocals, composer, rowLocalMap);
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                CommonUtils.setNodeProperty(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1729899566);
                for (AppDetail detail : (List<AppDetail>) row) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each cell gets weight 1, so the cells of a row split its width evenly. The
                    // test tag ends with the detail's label, so two details with the same label
                    // share a tag.
                    Modifier cellModifier = Paddings.padding(DetailModifiers.applyDetail(ModifierDecorations.decorate(TestTags.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            "space-hub-detail-" + detail.label), null, composer, 9), detail, composer, 0), 4.0F, 20.0F);
                    // Inside a cell, the label and the value row are stacked 14 units apart. The
                    // label is drawn at 13 sp in the secondary color.
                    ColumnPolicy cellPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 6)), columnAlignment, composer, 6);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.setNodeProperty(setMeasurePolicy, composer, cellPolicy);
                    CommonUtils.setNodeProperty(setCompositionLocals, composer, cellLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(cellKeyHash, composer, setCompositeKeyHash, composer);
                    CommonUtils.setNodeProperty(setModifier, composer, cellMaterialized);
                    TextComponent.text(detail.label, null, Palette.textSecondary, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24960, 0, 262122);
                    // The value row places the value text, weighted to fill the remaining width, 8
                    // units from an optional 18-unit icon.
                    RowPolicy valueRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 6)), rowAlignment, composer, 6);
                    int valueKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier valueMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.setNodeProperty(setMeasurePolicy, composer, valueRowPolicy);
                    CommonUtils.setNodeProperty(setCompositionLocals, composer, valueLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(valueKeyHash, composer, setCompositeKeyHash, composer);
                    CommonUtils.setNodeProperty(setModifier, composer, valueMaterialized);
                    String value = detail.value;
                    long valueColor = Palette.textPrimary;
                    long fontSize = TextUnits.sp(16);
                    long lineHeight = TextUnits.sp(25);
                    TextComponent.text(value, new WeightModifier(1.0F, true), valueColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                            composer, 24960, 48, 260072);
                    // The icon appears only when detail.link is non-null, and its description is
                    // built from the value: for a value of X it reads "Open X store page". Each
                    // branch opens its own group key.
                    if (detail.link != null) {
                        composer.startReplaceGroup(-258281278);
                        IconComponent.icon(Icons.externalLinkIcon(), ComposeHelpers.concat("Open ", detail.value, " store page"), SizeModifiers.size(base, 18.0F), valueColor, composer, 3456, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-258127518);
                        composer.endReplaceGroup();
                    }
                    // These two endNode calls close the value row and then the cell column, in
                    // reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // A row with a single detail gets a weight-1 spacer beside it, so the lone cell
                // takes half the width instead of all of it.
                if (row.size() == 1) {
                    composer.startReplaceGroup(1729931157);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    SpacerComponent.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    // The two-detail branch opens an empty group under its own key, so both
                    // branches leave one group behind.
                    composer.startReplaceGroup(2088284264);
                }
                composer.endReplaceGroup();
                // Closes the row node opened for this chunk.
                composer.endNode();
            }
            composer.endReplaceGroup();
            EmptyBox.draw(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), Colors.withAlpha(0.14F, Palette.textPrimary), dividerShape), composer, 6);
            // Closes the outer column node.
            composer.endNode();
        } else {
            // When the body is skipped, the content emitted earlier is kept unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, that scope is given a lambda holding space and the
        // caller's original i, not the modified flags.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(space, i, (byte) 8));
        }
    }
}
