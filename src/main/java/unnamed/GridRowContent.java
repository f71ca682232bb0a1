/*
 * Draws one full-width row of equal placeholder cards, as many as fit inside a constraints-aware
 * box. The compact and medium flags pick a base card width, which is then scaled by a clamped
 * factor. The result is compared with the box width less 16dp of padding on each side. That
 * comparison gives a count of at least one, and the count drives a loop of placeholders inside a
 * row node spaced at 12dp.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class GridRowContent extends LambdaBase implements ComposableFunction3 {
   public final boolean compact;
   public final boolean medium;
   public final float scale;
   public final boolean selected;
   public final boolean showBadge;

   public GridRowContent(boolean compact, boolean medium, float scale, boolean selected, boolean showBadge) {
      super(3);
      this.compact = compact;
      this.medium = medium;
      this.scale = scale;
      this.selected = selected;
      this.showBadge = showBadge;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      scope.getClass();
      // When the caller left the scope's change bits unset, the scope is compared here: 4 marks it
      // changed, 2 unchanged.
      if ((changed & 6) == 0) {
         byte dirty;
         if (composer.changed(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         changed |= dirty;
      }

      // The first argument is false only when the masked bits equal 18, which includes the
      // unchanged value 2 set above; the group is then skipped if the composer allows it.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         float cardWidth;
         if (this.compact) {
            cardWidth = 158.0F;
         } else if (this.medium) {
            cardWidth = CatalogCardsKt.cardElevation;
         } else {
            cardWidth = CatalogCardsKt.cardCornerRadius;
         }

         // Clamping keeps cards between 75% and 140% of the base width; a scale of 2.0 turns 158dp
         // into 221.2dp.
         float factor = MathUtils.clamp(this.scale, 0.75F, 1.4F);
         cardWidth *= factor;
         // The 32dp is the 16dp horizontal padding given to both sides of the row below. The 1dp
         // floor keeps the count formula positive in very narrow boxes.
         float availableWidth = ConstraintsScopes.width(scope) - 32.0F;
         Dp available = new Dp(availableWidth);
         Dp minimum = new Dp(1.0F);
         if (available.compareTo(minimum) < 0) {
            available = minimum;
         }

         // How many cards fit in the row, with 12dp between them
         int count = (int)(float)Math.floor((double)((available.value + 12.0F) / ((cardWidth < 1.0F ? 1.0F : cardWidth) + 12.0F)));
         if (count < 1) {
            count = 1;
         }

         Modifier modifier = LayoutUtils2.paddingHorizontalVerticalDefault(SizeModifiers.fillWidth(ModifierCompanion.defaults, 1.0F), 16.0F, 0.0F, 2);
         SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0F, true, new SerializationErrors((byte)6));
         MeasurePolicy policy = MeasurePolicies.rowPolicy(arrangement, Alignments.TOP, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierHelper.materialize(composer, modifier);
         ReusableNodes.defaults.getClass();
         composer.startReusableNode();
         // The layout node is created on first composition and reused on later ones.
         if (composer.getInserting()) {
            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         yh2.j(ProfileInstallerSupport.CODE_15, composer, policy);
         yh2.j(ProfileInstallerSupport.CODE_14, composer, locals);
         Integer keyHashValue = keyHash;
         yh2.j(ProfileInstallerSupport.CODE_16, composer, keyHashValue);
         yh2.i(composer);
         yh2.j(ProfileInstallerSupport.CODE_13, composer, materialized);
         composer.startReplaceGroup(-349726977);

         // Every placeholder gets the same width and flags; the replace group lets the number of
         // children differ between compositions.
         for(int i = 0; i < count; i++) {
            CatalogCardsKt.RoundedPlaceholder(cardWidth, this.selected, this.compact, this.showBadge, composer, 0);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
