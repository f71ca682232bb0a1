/*
 * Renders one composable, chosen by the variant byte, when invoked with a Composer and a
 * changed-flags number, passing the stored Modifier to it. Variants 0 to 7 each forward to a
 * single existing composable. Any other value, including the 8 set by the one-argument
 * constructor, builds a preview layout by hand: a rounded gradient panel holding a row with an LB
 * column, a divided row and an RB column that ends in a Y/A/X/B badge cluster. Each hand-built
 * node goes through the same steps on the Composer: start, create or reuse, set its properties,
 * emit children, end.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class PreviewContentLambda extends LambdaBase implements SuspendFunction2 {
   /**
    * Chooses the branch in invoke: 0 to 7 forward to one composable each, and any other value
    * draws the hand-built preview.
    */
   public final byte variant;
   /**
    * Passed to every forwarding branch; in the preview branch it is the base of the outer panel's
    * modifier chain.
    */
   public final Modifier modifier;

   /**
    * Fixes the variant at 8, which no case matches, so this constructor always yields the preview
    * branch.
    */
   public PreviewContentLambda(Modifier modifier) {
      super(2);
      this.variant = 8;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch returns Unit.INSTANCE; nothing else is produced.
      Unit result = Unit.INSTANCE;
      Modifier modifier = this.modifier;
      switch (this.variant) {
         // Cases 0 to 7 share one shape: the changed argument is only cast to Number, so a
         // non-Number throws ClassCastException, and the callee gets ChangedFlags.update(1) rather
         // than the caller's flags.
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            PanelContent.show(modifier, composer, ChangedFlags.update(1));
            return result;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            NavigationComponentsKt.SectionDivider(modifier, composer, ChangedFlags.update(1));
            return result;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            SetupScreens.DrawableIcon(modifier, composer, ChangedFlags.update(1));
            return result;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            SetupScreens.SaveIcon(modifier, composer, ChangedFlags.update(1));
            return result;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            StreamPanelComposablesKt.ContextLabelCard(modifier, composer, ChangedFlags.update(1));
            return result;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            StreamPanelComposablesKt.EnglishRequirementNotice(modifier, composer, ChangedFlags.update(1));
            return result;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            StreamPanelComposablesKt.GradientHeaderCard(modifier, composer, ChangedFlags.update(1));
            return result;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            PanelExtras.show(modifier, composer, ChangedFlags.update(1));
            return result;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The first argument is true whenever the low two bits of changed are not 2; for
            // example, changed = 2 gives false and changed = 3 gives true. If shouldExecute
            // returns false, the else branch skips the whole group.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Outer gradient panel
               Modifier clipped = ModifierExt.clip(SizeKt.paddingVertical(SizeKt.fillWidth(modifier, 1.0F), 118.0F), CornerShapes.rounded(18.0F));
               // Two colour stops go into a long array that is wrapped as a List for the
               // LinearGradientBrush; the values are used exactly as given.
               long[] gradientColors = new long[2];
               long firstColor = ColorValues.fromArgb(4279046681L);
               gradientColors[0] = firstColor;
               long secondColor = ColorValues.fromArgb(4280166454L);
               gradientColors[1] = secondColor;
               List colorList = ArraysKt.asList(gradientColors);
               // The gradient background is applied on top of the modifier already clipped with
               // the 18 rounded shape, and 14 is then passed to the padding helper on top of that.
               Modifier panelModifier = LayoutUtils2.paddingHorizontalVerticalDefault(Backgrounds.background(clipped, new LinearGradientBrush(colorList, null, 0L, 9187343241974906880L), null, 6), 14.0F, 0.0F, 2);
               Alignment center = Alignments.CENTER;
               IntrinsicMeasurePolicy panelPolicy = BoxLayout.measurePolicy(center, false);
               // The key hash, composition locals and materialized modifier are read before
               // startReusableNode, as in every node block below, and are stored on the node once
               // it exists.
               int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
               Modifier panelMaterialized = ComposedModifiers.materialize(composer, panelModifier);
               // Opens the outer panel node; every startReusableNode here needs a matching
               // endNode, and this one is closed last.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 nodeFactory = LayoutNodes.FACTORY;
               // During first composition the node is created from the shared factory; on
               // recomposition the existing node is reused in place.
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The four setter functions are fetched once and reused for every later node in
               // this method.
               Function2 setMeasurePolicy = ProfileInstallerSupport.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
               Function2 setLocals = ProfileInstallerSupport.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, panelLocals);
               Integer panelHashBoxed = panelHash;
               Function2 setKeyHash = ProfileInstallerSupport.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, panelHashBoxed);
               // The panel sets its key hash with NodeUpdater.set followed by afterKeyHash; each
               // later node does the same step through NodeUpdates.setKeyHash.
               NodeUpdater.afterKeyHash(composer);
               Function2 setModifier = ProfileInstallerSupport.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, panelMaterialized);

               // Row holding the shoulder column, the middle row and the face buttons
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignedArrangement(14.0F, true, new SerializationErrors((byte) 6)), Alignments.CENTER_VERTICALLY, composer, 54);
               // The row policy just built spaces children 14 apart and centres them vertically;
               // the row itself gets the empty modifier and so adds no size or padding.
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               // This empty modifier is the base for the row, both columns, the cluster and every
               // button box.
               ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
               Modifier rowMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocals, composer, rowLocals);
               NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rowMaterialized);

               // Left column
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               // Children are spaced 6 apart and centred horizontally; the right column is built
               // with the same settings.
               ColumnMeasurePolicy leftPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(6.0F, true, new SerializationErrors((byte) 6)), centerHorizontally, composer, 54);
               int leftHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
               Modifier leftMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
               NodeUpdater.set(setLocals, composer, leftLocals);
               NodeUpdates.setKeyHash(leftHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, leftMaterialized);
               // The LB badge and the status icon are the left column's only children, because the
               // column is closed right after them.
               Indicators.drawPreviewTextBadge("LB", false, 42.0F, 18.0F, null, null, composer, 3510);
               Indicators.drawStatusIcon(20.0F, false, false, false, false, null, composer, 28086);
               composer.endNode();
               // Drawn after the left column is closed and before the right column is opened, so
               // it is a direct child of the row, between the two columns.
               Indicators.drawDividedRow(62.0F, DividedRowParts.LEFT, DividedRowParts.RIGHT, null, composer, 438);

               // Right column
               ColumnMeasurePolicy rightPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(6.0F, true, new SerializationErrors((byte) 6)), centerHorizontally, composer, 54);
               // The right column stays open until the closing run of endNode calls, so it holds
               // the RB badge and the whole badge cluster.
               int rightHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
               Modifier rightMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
               NodeUpdater.set(setLocals, composer, rightLocals);
               NodeUpdates.setKeyHash(rightHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rightMaterialized);
               Indicators.drawPreviewTextBadge("RB", false, 42.0F, 18.0F, null, null, composer, 3510);

               // Face button cluster
               Modifier clusterModifier = SizeKt.paddingLayout(emptyModifier, 62.0F);
               Alignment topStart = Alignments.TOP_START;
               // The cluster aligns to top-start by default; each button box below overrides this
               // for itself with boxScope.align.
               IntrinsicMeasurePolicy clusterPolicy = BoxLayout.measurePolicy(topStart, false);
               int clusterHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap clusterLocals = composer.getCurrentCompositionLocalMap();
               Modifier clusterMaterialized = ComposedModifiers.materialize(composer, clusterModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, clusterPolicy);
               NodeUpdater.set(setLocals, composer, clusterLocals);
               NodeUpdates.setKeyHash(clusterHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, clusterMaterialized);
               // Provides align for the cluster's children, which must be called inside this box
               // to position them within it.
               BoxScope boxScope = BoxScopeImpl.INSTANCE;

               // Top button
               Modifier topModifier = Offsets.offset(boxScope.align(emptyModifier, center), 0.0F, -21.0F, 1);
               // Each button box is centred in the cluster and then offset 21 along one axis: Y at
               // (0, -21), A at (0, 21), X at (-21, 0) and B at (21, 0).
               IntrinsicMeasurePolicy topPolicy = BoxLayout.measurePolicy(topStart, false);
               int topHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
               Modifier topMaterialized = ComposedModifiers.materialize(composer, topModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, topPolicy);
               NodeUpdater.set(setLocals, composer, topLocals);
               NodeUpdates.setKeyHash(topHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, topMaterialized);
               Indicators.drawBadge("Y", false, 20.0F, null, null, composer, 438, 24);
               // Closes only the Y box, so the next button is a sibling inside the cluster, not a
               // child of Y.
               composer.endNode();

               // Bottom button
               Modifier bottomModifier = Offsets.offset(boxScope.align(emptyModifier, center), 0.0F, 21.0F, 1);
               IntrinsicMeasurePolicy bottomPolicy = BoxLayout.measurePolicy(topStart, false);
               int bottomHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
               Modifier bottomMaterialized = ComposedModifiers.materialize(composer, bottomModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, bottomPolicy);
               NodeUpdater.set(setLocals, composer, bottomLocals);
               NodeUpdates.setKeyHash(bottomHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, bottomMaterialized);
               Indicators.drawBadge("A", false, 20.0F, null, null, composer, 438, 24);
               composer.endNode();

               // Left button
               Modifier leftButtonModifier = Offsets.offset(boxScope.align(emptyModifier, center), -21.0F, 0.0F, 2);
               IntrinsicMeasurePolicy leftButtonPolicy = BoxLayout.measurePolicy(topStart, false);
               int leftButtonHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap leftButtonLocals = composer.getCurrentCompositionLocalMap();
               Modifier leftButtonMaterialized = ComposedModifiers.materialize(composer, leftButtonModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, leftButtonPolicy);
               NodeUpdater.set(setLocals, composer, leftButtonLocals);
               NodeUpdates.setKeyHash(leftButtonHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, leftButtonMaterialized);
               Indicators.drawBadge("X", false, 20.0F, null, null, composer, 438, 24);
               composer.endNode();

               // Right button
               Modifier rightButtonModifier = Offsets.offset(boxScope.align(emptyModifier, center), 21.0F, 0.0F, 2);
               IntrinsicMeasurePolicy rightButtonPolicy = BoxLayout.measurePolicy(topStart, false);
               int rightButtonHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rightButtonLocals = composer.getCurrentCompositionLocalMap();
               Modifier rightButtonMaterialized = ComposedModifiers.materialize(composer, rightButtonModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rightButtonPolicy);
               NodeUpdater.set(setLocals, composer, rightButtonLocals);
               NodeUpdates.setKeyHash(rightButtonHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rightButtonMaterialized);
               // B is the only badge drawn with true as its second argument; the other three pass
               // false.
               Indicators.drawBadge("B", true, 20.0F, null, null, composer, 438, 24);
               composer.endNode();
               // These four calls close, in order, the cluster, the right column, the row and the
               // outer panel, balancing the earlier startReusableNode calls.
               composer.endNode();
               composer.endNode();
               composer.endNode();
               composer.endNode();
            } else {
               // Leaves the previously emitted group in place when shouldExecute declines to run.
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }

   /**
    * Lets a caller pick any branch directly by variant; the arity argument is not stored.
    */
   public PreviewContentLambda(Modifier modifier, int arity, byte variant) {
      super(2);
      this.variant = variant;
      this.modifier = modifier;
   }
}
