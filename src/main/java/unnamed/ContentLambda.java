/*
 * Composable function object whose invoke branches on a mode byte fixed at construction. Mode 0
 * emits a full-size, bordered, padded box layout node and composes MoveToTargetPreview inside it.
 * Mode 1 calls HintBubble, mode 3 shows SentReportContent with the stored text states and
 * callback, and every other mode calls StatusBarSection. The three-argument constructor always
 * picks mode 0, while the five-argument one takes the mode from its caller. Modes 0, 1 and the
 * default branch share the captured modifier, enabled flag and content supplier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ContentLambda extends LambdaBase implements SuspendFunction2 {

   /**
    * Selects the branch taken by invoke; each constructor sets it once.
    */
   public final byte mode;

   public final AppSettings modifier;

   public final boolean enabled;

   public final ObjectSupplier content;

   public ContentLambda(AppSettings modifier, boolean enabled, ObjectSupplier content) {
      super(2);
      this.mode = 0;
      this.modifier = modifier;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      ObjectSupplier content = this.content;
      boolean enabled = this.enabled;
      AppSettings modifier = this.modifier;
      kotlin.Unit unit = UnitResult.INSTANCE;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The body runs unless the low two bits of changed equal 2, in which case the composer
            // may skip and skipToGroupEnd keeps the group emitted earlier. Example: changed = 6
            // gives 6 & 3 = 2, so skipping is allowed; changed = 1 gives 1, so the body runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FillModifier fillSize = SizeModifiers.fillSizeFull;
               // The chain is applied in order: fill the whole size, add the default border on a
               // rectangle, apply the default decoration, then 8 of padding, so the padding comes
               // after the border in the chain.
               Modifier boxModifier = LayoutUtils2.padding(ModifierDecorations.decorate(Borders.border(fillSize, BorderStyles.DEFAULT, ShapeConstants.RECTANGLE), ModifierDecorations.DEFAULT), 8.0F);
               IntrinsicMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(BoxAlignments.CONTENT_ALIGNMENT, false);
               // Key hash, locals and the materialized modifier are read before startReusableNode
               // and are written into the node below.
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
               // Node emission follows the composer protocol: start, then create the node on first
               // insertion or reuse the existing one on recomposition, set its properties, compose
               // its children, and close with endNode, which keeps the group balanced.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(LayoutTreeNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // Each NodeUpdater.set writes one property onto the current node through the
               // composer.
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
               Integer keyHash = compositeKeyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.refreshKeyHash(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // Called after the node setters and before endNode, so the preview is composed as a
               // child of this box.
               SetupScreens.MoveToTargetPreview(this.modifier, this.enabled, fillSize, true, this.content, composer, 3456, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Mode 1 and the default branch read changedArg but ignore its value and pass
         // updateChangedFlags(1) to the callee in its place.
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            SetupScreens.HintBubble(modifier, enabled, content, composer, ComposerUtils.updateChangedFlags(1));
            return unit;
         }
         case 3: {
            // Reads the fields that only the report constructor sets; changedArg is not read in
            // this branch.
            SentReportContent.show(this.titleText, this.bodyText, this.onTextChanged, (Composer) composerArg);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            StreamPanelComposablesKt.StatusBarSection(modifier, enabled, content, composer, ComposerUtils.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * Set only by the report constructor and left null in every other mode.
    */
   private MutableState titleText;
   private MutableState bodyText;
   private kotlin.jvm.functions.Function0 onTextChanged;

   /** The content of the bug report card once the report was sent (mode 3). */
   public ContentLambda(BugReportSubmission submission, Object actionHandler, MutableState titleText, MutableState bodyText,
         MutableState firstToggle, MutableState secondToggle, MutableState details, MutableState extraText, MutableState lastAction,
         MutableState status, MutableState selectedIndex, Object secondaryAction, kotlin.jvm.functions.Function0 onTextChanged,
         MutableState expanded, Object submitAction, MutableState items, MutableState session) {
      // Delegates with no modifier, enabled false, no content and mode 3, then stores the two text
      // states and the callback that the mode 3 branch reads.
      this(null, false, null, 0, (byte) 3);
      this.titleText = titleText;
      this.bodyText = bodyText;
      this.onTextChanged = onTextChanged;
   }

   /**
    * General constructor used for any mode; the caller chooses the branch through mode.
    */
   public ContentLambda(AppSettings modifier, boolean enabled, ObjectSupplier content, int changed, byte mode) {
      super(2);
      this.mode = mode;
      this.modifier = modifier;
      this.enabled = enabled;
      this.content = content;
   }
}
