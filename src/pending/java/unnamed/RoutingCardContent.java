/*
 * Builds a game's routing card in one of two layouts. The compact layout is a column with a game
 * header over the details. The wide layout is a row with a cover preview, the title and a
 * free-tier routing note on one side and the details beside them. Both layouts pass the captured
 * lists, filter, sorter and callbacks to RoutingCardSections.routingDetails, along with the
 * current query text and two remembered callbacks built from query and onQueryChange. Each layout
 * node is emitted by hand: start a reusable node, create it or reuse it, apply the measure policy,
 * locals, key hash and modifier in that order, then end the node. Starts and ends must stay
 * balanced or the slot table breaks.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.gartetor.opennow.R;

import java.util.List;
import androidx.compose.foundation.gestures.ScrollScope;

public final class RoutingCardContent extends LambdaBase implements ComposableFunction3 {
   /**
    * Picks the column layout when true and the row layout when false.
    */
   public final boolean compact;
   public final GameInfo state;
   public final OpenNowUiState navigator;
   public final List items;
   public final List entries;
   public final PrintedWasteZoneOption filter;
   public final ZoneSorter sorter;
   /**
    * Holds the search text. It is read on every composition and written through the remembered
    * StateBinder callback.
    */
   public final MutableState query;
   public final ObjectSupplier onSelect;
   public final ObjectSupplier onDismiss;
   public final ValueCallback onQueryChange;
   public final ObjectSupplier onClose;
   public final Context context;

   public RoutingCardContent(boolean compact, GameInfo state, OpenNowUiState navigator, List items, List entries, PrintedWasteZoneOption filter, ZoneSorter sorter, MutableState query, ObjectSupplier onSelect, ObjectSupplier onDismiss, ValueCallback onQueryChange, ObjectSupplier onClose, Context context) {
      super(3);
      this.compact = compact;
      this.state = state;
      this.navigator = navigator;
      this.items = items;
      this.entries = entries;
      this.filter = filter;
      this.sorter = sorter;
      this.query = query;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onQueryChange = onQueryChange;
      this.onClose = onClose;
      this.context = context;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // These four node setters are applied to every emitted node in the order measure policy,
      // locals, key hash, modifier.
      ResultCode setModifier = ProfileInstallerSupport.setModifier;
      ResultCode setCompositeKeyHash = ProfileInstallerSupport.setCompositeKeyHash;
      ResultCode setLocalMap = ProfileInstallerSupport.setLocalMap;
      ResultCode setMeasurePolicy = ProfileInstallerSupport.setMeasurePolicy;
      ScrollScope scope = (ScrollScope)first;
      Composer composer = (Composer)second;
      int flags = ((Number)third).intValue();
      HorizontalAlignment centerHorizontal = AlignmentPresets.centerHorizontal;
      // getClass() only throws NullPointerException for a null scope. The scope is not otherwise
      // used.
      scope.getClass();
      // Skips the whole card unless the flags masked by 0x11 differ from 16 or the low force bit
      // makes shouldExecute run it.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         boolean compact = this.compact;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
         ValueCallback onQueryChange = this.onQueryChange;
         MutableState query = this.query;
         GameInfo state = this.state;
         ProfileInstallerSupport empty = ComposerEmptyHolder.EMPTY;
         if (compact) {
            // The two branches use different replace-group keys, so flipping compact replaces the
            // card's content instead of reusing the other layout's slots.
            composer.startReplaceGroup(-111980704);
            Modifier padded = PaddingKt.padding(SizeModifiers.fillSizeFull, 14.0F);
            // Children are spaced 14 dp apart and centered horizontally.
            MeasurePolicy policy = ColumnKt.columnPolicy(new SpacedAlignedArrangement(14.0F, true, new SerializationErrors((byte)6)), centerHorizontal, composer, 54);
            // The long composite key is folded to an int with Long.hashCode, which XORs its two
            // halves.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierUtils.resolveModifier(composer, padded);
            ComposeNodes.constructor.getClass();
            composer.startReusableNode();
            // On first composition the composer is inserting, so a new layout node is created from
            // the factory. Later passes reuse the existing node.
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            RangesKt.set(setMeasurePolicy, composer, policy);
            RangesKt.set(setLocalMap, composer, localMap);
            LogFormatter.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            RangesKt.set(setModifier, composer, resolved);
            RoutingCardSections.gameHeader(state, SizeModifiers.fillHeight(SizeModifiers.paddingHorizontal(modifier, 190.0F), 1.0F), composer, 48);
            String value = (String)query.getValue();
            // The details are disabled whenever the spaceSceneSpec local is true.
            boolean enabled = !(Boolean)composer.consume(SpaceSceneUi.spaceSceneSpec);
            boolean queryChanged = composer.changed(query);
            Object onValueChange = composer.rememberedValue();
            // The query setter is cached per query state object. EMPTY marks the first pass, when
            // it is created and stored.
            if (queryChanged || onValueChange == empty) {
               onValueChange = new StateBinder(query, (byte)12);
               composer.updateRememberedValue(onValueChange);
            }

            ValueCallback setQuery = (ValueCallback)onValueChange;
            boolean callbackChanged = composer.changed(onQueryChange);
            Object onSubmit = composer.rememberedValue();
            // The submit callback wraps onQueryChange. It is rebuilt only when onQueryChange
            // changes by equality.
            if (callbackChanged || onSubmit == empty) {
               onSubmit = new NavigationLambda(onQueryChange, (byte)4);
               composer.updateRememberedValue(onSubmit);
            }

            ObjectSupplier submit = (ObjectSupplier)onSubmit;
            // Weight 1 with fill gives the details all the height left below the header.
            Modifier detailsModifier = SizeModifiers.fillHeight(new WeightElement(1.0F, true), 1.0F);
            RoutingCardSections.routingDetails(this.navigator, this.items, this.entries, value, this.filter, this.sorter, enabled, setQuery, this.onSelect, this.onDismiss, submit, this.onClose, detailsModifier, composer, 0);
            // Closes the column node opened above. The group end follows it.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-110496145);
            // The wide layout uses 18 dp of outer padding, and its children are spaced 12 dp apart
            // and centered vertically.
            Modifier padded = PaddingKt.padding(SizeModifiers.fillSizeFull, 18.0F);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0F, true, new SerializationErrors((byte)6));
            VerticalAlignment centerVertical = AlignmentPresets.centerVertical;
            LayoutPolicy outerPolicy = RowKt.rowPolicy(arrangement, centerVertical, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierUtils.resolveModifier(composer, padded);
            ComposeNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            RangesKt.set(setMeasurePolicy, composer, outerPolicy);
            RangesKt.set(setLocalMap, composer, localMap);
            LogFormatter.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            RangesKt.set(setModifier, composer, resolved);
            // The header column holds the cover preview, a spacer and the text row. It is nested
            // inside the outer row.
            MeasurePolicy headerPolicy = ColumnKt.columnPolicy(SpaceDistribution.startArrangement, centerHorizontal, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierUtils.resolveModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            RangesKt.set(setMeasurePolicy, composer, headerPolicy);
            RangesKt.set(setLocalMap, composer, headerLocals);
            LogFormatter.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            RangesKt.set(setModifier, composer, headerModifier);
            // The preview is held to a 16:9 aspect ratio (1.7777778) with rounded 12 dp corners.
            // Its URL comes from the context and the game state.
            RoutingCardSections.previewImage(ControlListComposer.getCoverImageUrl(this.context, state), ModifierExt.combine(BackgroundKt.aspectRatio(SizeModifiers.paddingHorizontal(modifier, 98.0F), 1.7777778F), CornerShapes.rounded(12.0F)), null, composer, 0, 12);
            SpacerKt.spacer(composer, SizeModifiers.paddingHorizontal(modifier, 12.0F));
            // Weight 1 lets the text row take the header column's remaining space.
            WeightElement textWeight = new WeightElement(1.0F, true);
            LayoutPolicy textPolicy = RowKt.rowPolicy(SpaceDistribution.centerArrangement, centerVertical, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierUtils.resolveModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            RangesKt.set(setMeasurePolicy, composer, textPolicy);
            RangesKt.set(setLocalMap, composer, textLocals);
            LogFormatter.setCompositeKeyHash(textHash, composer, setCompositeKeyHash, composer);
            RangesKt.set(setModifier, composer, textModifier);
            // The first text is the game title with the emphasis weight. The second is the
            // localized free-tier routing note in the selected color and the bodySmall style.
            SettingsButton.text(state.title, null, 0L, 0L, ColorKt.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241598);
            SettingsButton.text(StringRes.string(R.string.catalog_free_tier_routing, composer), null, NavigationComponentsKt.LongColorSelected, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(LocalStateKt.current)).bodySmall, composer, 384, 0, 131066);
            // The first endNode closes the text row and the second closes the header column. The
            // outer row stays open until the details are added.
            composer.endNode();
            composer.endNode();
            String value = (String)query.getValue();
            boolean enabled = !(Boolean)composer.consume(SpaceSceneUi.spaceSceneSpec);
            boolean queryChanged = composer.changed(query);
            Object onValueChange = composer.rememberedValue();
            if (queryChanged || onValueChange == empty) {
               onValueChange = new StateBinder(query, (byte)13);
               composer.updateRememberedValue(onValueChange);
            }

            ValueCallback setQuery = (ValueCallback)onValueChange;
            boolean callbackChanged = composer.changed(onQueryChange);
            Object onSubmit = composer.rememberedValue();
            if (callbackChanged || onSubmit == empty) {
               onSubmit = new NavigationLambda(onQueryChange, (byte)5);
               composer.updateRememberedValue(onSubmit);
            }

            ObjectSupplier submit = (ObjectSupplier)onSubmit;
            WeightElement detailsWeight = new WeightElement(1.0F, true);
            // The details get weight 1, so they share the outer row with the header column.
            RoutingCardSections.routingDetails(this.navigator, this.items, this.entries, value, this.filter, this.sorter, enabled, setQuery, this.onSelect, this.onDismiss, submit, this.onClose, detailsWeight, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
