/*
 * Renders one of fourteen small Compose bodies chosen by a variant byte. Each body receives a
 * scope or item, a Composer and a change bitmask, and the alternate flag switches its label, icon
 * or extra element. Most bodies test the change bits, let the composer decide whether to run, and
 * otherwise skip to the group end. The layout bodies emit a node in a fixed order: start a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, emit
 * children, then end the node. The start and end calls must stay paired.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;

/**
 * Both constructor values are final, so an instance always renders the same body in the same
 * state, and changing alternate requires a new instance.
 */
public final class ScreenContentLambda4 extends LambdaBase implements ComposableFunction3 {
   /**
    * Chooses between the two states each body renders, for example an action label versus its
    * in-progress label.
    */
   public final boolean alternate;
   /**
    * Selects the branch in invoke; any value outside 0 to 12 falls through to the default expand
    * or collapse icon.
    */
   public final byte variant;

   public ScreenContentLambda4(byte variant, boolean alternate) {
      super(3);
      this.variant = variant;
      this.alternate = alternate;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte variant = this.variant;
      UpdateAction updateAction = ComposerDefaults.updateAction;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Always false, so the ternary skip conditions in cases 11, 12 and the default reduce to the
      // plain bit test.
      boolean fallback = false;
      boolean alternate = this.alternate;
      // The variant selects which composable body this lambda renders.
      switch (variant) {
         case 0: {
            ScrollScope scope = (ScrollScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            // Dereferences the scope so a null first argument throws NullPointerException before
            // anything is emitted; the same call appears at the top of each case.
            scope.getClass();
            // (changed & 17) != 16 is false only when the bit valued 16 is set and the bit valued
            // 1 is clear. For example, changed=16 gives false and the composer may skip, while 17
            // or 0 gives true. When shouldExecute returns false, skipToGroupEnd moves past this
            // group's recorded content so the composition stays aligned.
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)){
               Modifier fillModifier = SizeModifiers.fillSizeFull;
               Alignment center = Alignments.Center;
               IntrinsicMeasurePolicy policy = ColumnLayoutFactory.createMeasurePolicy(center, false);
               // The composite key hash is captured before the node starts and is later stored on
               // the node through the setInt setter.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap scopeMap = composer.getCurrentCompositionLocalMap();
               Modifier composed = ModifierComposer.compose(composer, fillModifier);
               ComposeStatics.INSTANCE.getClass();
               composer.startReusableNode();
               // While the composer is inserting new content, a fresh node is created with
               // updateAction; on recomposition the node already at this position is reused.
               if(composer.getInserting()){
                  composer.createNode(updateAction);
               }else{
                  composer.useNode();
               }

               // Node properties are applied in the order measure policy, composition locals, key
               // hash, init, then the composed modifier.
               Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
               Updaters.set(NodeSetters.setScope, composer, scopeMap);
               Integer key = keyHash;
               Updaters.set(NodeSetters.setInt, composer, key);
               Updaters.init(composer);
               Updaters.set(NodeSetters.setModifier, composer, composed);
               // Content emitted between startReusableNode and endNode becomes children of this
               // node.
               SettingsButtonKt.content(fillModifier, composer, 6);
               // Each branch opens a replace group with its own key so the composer can tell which
               // branch ran before; the empty else group gives both states a group.
               if(alternate){
                  composer.startReplaceGroup(398384954);
                  // Only in the alternate state, a 34.0 spacer aligned to the centre with 6.0
                  // padding is added below the content.
                  ItemList.verticalSpacer(34.0F, LayoutUtils2.paddingAll(BoxScopes.INSTANCE.align(base, center), 6.0F), composer, 6);
                  composer.endReplaceGroup();
               }else{
                  composer.startReplaceGroup(398659800);
                  composer.endReplaceGroup();
               }

               // Closes the node opened by startReusableNode; without it the composer's node
               // nesting would be unbalanced.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 1: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)){
               // Defaults to the close label and switches to the delete label when alternate is
               // set.
               int textRes = R.string.bug_report_inbox_close;
               if(alternate){
                  textRes = R.string.bug_report_inbox_delete;
               }

               String text = StringRes.stringResource(textRes, composer);
               // Only the text is supplied; every other argument is passed as null, zero or false.
               SettingsButton.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 2: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)){
               // In the alternate state a small progress indicator replaces the icon, and each
               // variant sits in its own keyed replace group.
               if(alternate){
                  composer.startReplaceGroup(231629009);
                  Modifier progressModifier = SizeModifiers.size(base, 17.0F);
                  long progressColor = TimeValue.primary(composer.consume(TimeLocalKey.LocalDimens));
                  ProgressKt.progress(progressModifier, progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endReplaceGroup();
               }else{
                  composer.startReplaceGroup(231887146);
                  ImageVector icon = IconCache.sendIcon;
                  // The icon vector is built on first use and stored in the static
                  // IconCache.sendIcon, so later compositions reuse it instead of rebuilding the
                  // path.
                  if(icon == null){
                     ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                     int defaultTint = IconDefaults.DefaultTint;
                     SolidColor fill = new SolidColor(ScalarHolder.BLACK);
                     VectorPath path = new VectorPath((byte)2);
                     path.moveTo(3.4F, 20.4F);
                     path.lineToRelative(17.45F, -7.48F);
                     path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                     path.lineTo(3.4F, 3.6F);
                     path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                     path.lineTo(2.0F, 9.12F);
                     path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                     path.lineTo(17.0F, 12.0F);
                     path.lineTo(2.87F, 13.88F);
                     path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                     path.lineToRelative(0.01F, 4.61F);
                     path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                     path.close();
                     // Adds the closed path to the builder with the solid fill before build
                     // produces the ImageVector.
                     ImageVectorBuilder.addPath$default(iconBuilder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                     icon = iconBuilder.build();
                     IconCache.sendIcon = icon;
                  }

                  ButtonKt.Icon(icon, null, SizeModifiers.size(base, 18.0F), 0L, composer, 432, 8);
                  composer.endReplaceGroup();
               }

               // The label pairs with the icon state: send normally, sending-reply while alternate
               // is set.
               int textRes = R.string.bug_report_inbox_send;
               if(alternate){
                  textRes = R.string.bug_report_inbox_sending_reply;
               }

               String text = StringRes.stringResource(textRes, composer);
               Modifier textModifier = LayoutUtils2.paddingLtrdDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
               SettingsButton.show(text, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 3: {
            ListScope scope = (ListScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)){
               // The header text switches from results to recommendations when alternate is set
               // and is emitted as a list header with padding values 16.0 and 8.0.
               int textRes = R.string.store_results;
               if(alternate){
                  textRes = R.string.store_recommendations;
               }

               String text = StringRes.stringResource(textRes, composer);
               Modifier headerModifier = LayoutUtils2.paddingLtrdDefault(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 8.0F, 5);
               ItemList.header(text, headerModifier, null, null, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 4: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)){
               // Export-logs label normally, the login_export_logs_qr label when alternate is set.
               int textRes = R.string.settings_export_logs;
               if(alternate){
                  textRes = R.string.login_export_logs_qr;
               }

               String text = StringRes.stringResource(textRes, composer);
               SettingsButton.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 5: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)){
               // Shows the in-progress label while alternate is set and the action label
               // otherwise; these labels are literals, not string resources.
               if(alternate){
                  SettingsButton.show("Refreshing...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               }else{
                  SettingsButton.show("Refresh", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 6: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)){
               // Renders the same two labels as case 5.
               if(alternate){
                  SettingsButton.show("Refreshing...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               }else{
                  SettingsButton.show("Refresh", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 7: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)){
               // Literal labels again: the removing label while alternate is set, the disconnect
               // label otherwise.
               if(alternate){
                  SettingsButton.show("Removing...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               }else{
                  SettingsButton.show("Disconnect", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 8: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)){
               if(alternate){
                  SettingsButton.show("Opening...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               }else{
                  SettingsButton.show("Connect", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 9: {
            ItemData item = (ItemData) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            item.getClass();
            // The bits valued 2 and 4 record whether item is known unchanged or changed. When
            // neither is set, the composer compares item with its stored value and marks 4 if it
            // differs or 2 if not.
            if((changed & 6) == 0){
               changed |= composer.changed(item) ? 4 : 2;
            }

            // Mask 19 adds the item state to the skip test. With changed=18 (item unchanged, bit
            // 16 set, bit 1 clear) the condition is false and the composer may skip. With
            // changed=20 (item changed) 20 & 19 is 16, so the body runs.
            if(composer.shouldExecute((changed & 19) != 18, changed & 1)){
               // The outer modifier fills the width, scrolls with a remembered scroll state,
               // constrains height using item.height(), and applies symmetric padding;
               // item.height() is read on every run of this body.
               Modifier outerModifier = LayoutUtils2.paddingSymmetric(SizeModifiers.heightRange(ScrollModifiers.scroll(SizeModifiers.fillWidth(base, 1.0F), ScrollModifiers.rememberState(composer), true), item.height(), 0.0F, 2), 0.0F, 16.0F, 1);
               SpacedAlignedArrangement outerArrangement = new SpacedAlignedArrangement(16.0F, false, new SerializationErrors((byte)5));
               HorizontalAlignment centerHorizontally = Alignments.center;
               LayoutPolicy outerPolicy = RowLayouts.rowLayout(outerArrangement, centerHorizontally, composer, 54);
               int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap outerScope = composer.getCurrentCompositionLocalMap();
               Modifier outerComposed = ModifierComposer.compose(composer, outerModifier);
               ComposeStatics.INSTANCE.getClass();
               // Outer node: everything until the final endNode becomes its children, including
               // the inner node opened below.
               composer.startReusableNode();
               if(composer.getInserting()){
                  composer.createNode(updateAction);
               }else{
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               Updaters.set(setMeasurePolicy, composer, outerPolicy);
               NodeSetter setScope = NodeSetters.setScope;
               Updaters.set(setScope, composer, outerScope);
               Integer outerKey = outerKeyHash;
               NodeSetter setInt = NodeSetters.setInt;
               Updaters.set(setInt, composer, outerKey);
               Updaters.init(composer);
               NodeSetter setModifier = NodeSetters.setModifier;
               Updaters.set(setModifier, composer, outerComposed);
               // A rounded surface tinted with primary at alpha 0.1 and bordered with primary at
               // alpha 0.2 holds DialogContentLambda variant 5, which is passed through
               // rememberDisposableState under a fixed key with the same alternate flag.
               SurfaceHelpers.surface(null, Shapes.roundedShape(32.0F), ScalarHolder.withAlpha(0.1F, Theme.colors(composer).primary), 0L, 0.0F, 0.0F,
                     Indicators.solidBorder(1.0F, ScalarHolder.withAlpha(0.2F, Theme.colors(composer).primary)), IndexUtils.rememberDisposableState(-1615848525, new DialogContentLambda((byte)5, alternate), composer), composer,
                     12582912, 57);
               // The inner layout uses spacing value 8.0 and the same horizontal centring as the
               // outer one.
               LayoutPolicy innerPolicy = RowLayouts.rowLayout(new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte)6)), centerHorizontally, composer, 54);
               int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
               Modifier innerComposed = ModifierComposer.compose(composer, base);
               // The inner node is nested inside the outer one; its endNode must come before the
               // outer content continues.
               composer.startReusableNode();
               if(composer.getInserting()){
                  composer.createNode(updateAction);
               }else{
                  composer.useNode();
               }

               Updaters.set(setMeasurePolicy, composer, innerPolicy);
               Updaters.set(setScope, composer, innerScope);
               // CompositeKeys.update stores the inner key hash through the same setInt setter
               // that the outer node sets directly.
               CompositeKeys.update(innerKeyHash, composer, setInt, composer);
               Updaters.set(setModifier, composer, innerComposed);
               String appName = StringRes.stringResource(R.string.app_name, composer);
               Modifier titleModifier = ModifierPointers.withInputHandler(base, false, SettingsAction.TITLE);
               long titleColor = Theme.colors(composer).onSurface;
               TextStyle titleStyle = Theme.typography(composer).titleStyle;
               // The title shows the app name in bold with the theme's title style and onSurface
               // colour.
               SettingsButton.show(appName, titleModifier, titleColor, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                     131000);
               String tagline = StringRes.stringResource(R.string.setup_welcome_tagline, composer);
               long taglineColor = Theme.colors(composer).secondary;
               TextStyle taglineStyle = Theme.typography(composer).captionStyle;
               SettingsButton.show(tagline, null, taglineColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, taglineStyle, composer, 0, 0,
                     130042);
               // Closes the inner node; the ready card and subtitle that follow are children of
               // the outer node.
               composer.endNode();
               // The ready card is a full-width surface with 16.0 rounded corners and the theme
               // surface colour, filled by ComposableLambdas.readyCard.
               SurfaceHelpers.surface(SizeModifiers.fillWidth(SizeModifiers.paddingHorizontal(440.0F, 1, base), 1.0F), Shapes.roundedShape(16.0F), Theme.colors(composer).surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.readyCard,
                     composer, 12582918, 120);
               String subtitle = StringRes.stringResource(R.string.setup_ready_subtitle, composer);
               long subtitleColor = Theme.colors(composer).secondary;
               TextStyle subtitleStyle = Theme.typography(composer).bodyStyle;
               SettingsButton.show(subtitle, null, subtitleColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                     0, 130042);
               // Closes the outer node opened at the start of this case.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 10: {
            // This body never tests the change bits: arg3 is only converted to a number, and the
            // node is always emitted.
            Object source = arg1;
            Composer composer = (Composer) arg2;
            ((Number) arg3).intValue();
            source.getClass();
            Modifier columnModifier = LayoutUtils2.paddingLtrdDefault(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 12.0F, 12.0F, 2);
            // The column uses spacing value 7.0 and start alignment.
            LayoutPolicy policy = RowLayouts.rowLayout(new SpacedAlignedArrangement(7.0F, true, new SerializationErrors((byte)6)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierComposer.compose(composer, columnModifier);
            ComposeStatics.INSTANCE.getClass();
            composer.startReusableNode();
            if(composer.getInserting()){
               composer.createNode(updateAction);
            }else{
               composer.useNode();
            }

            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setScope, composer, scopeMap);
            Integer key = keyHash;
            Updaters.set(NodeSetters.setInt, composer, key);
            Updaters.init(composer);
            Updaters.set(NodeSetters.setModifier, composer, composed);
            String viewers = StringRes.stringResource(R.string.bug_report_collected_viewers, composer);
            // The strong colour is used for the first and last lines; the lines between use the
            // muted colour with semi-bold or bold weight.
            long strongColor = ContentScope2Colors.strong;
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = LocalStateKt.localTypography;
            SettingsButton.show(viewers, null, strongColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer,
                  384, 0, 131066);
            String redaction = StringRes.stringResource(R.string.bug_report_collected_redaction, composer);
            long mutedColor = ContentScope2Colors.muted;
            TextStyle redactionStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeight.SemiBold;
            SettingsButton.show(redaction, null, mutedColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, redactionStyle, composer, 1573248, 0,
                  131002);
            // The verbatim line appears only in the alternate state, and each branch keeps its own
            // replace-group key.
            if(alternate){
               composer.startReplaceGroup(-801796956);
               SettingsButton.show(StringRes.stringResource(R.string.bug_report_collected_verbatim, composer), null, mutedColor, 0L, semiBold, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 1573248, 0, 131002);
               composer.endReplaceGroup();
            }else{
               composer.startReplaceGroup(-801464450);
               composer.endReplaceGroup();
            }

            String notSold = StringRes.stringResource(R.string.bug_report_collected_not_sold, composer);
            TextStyle notSoldStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            SettingsButton.show(notSold, null, mutedColor, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, notSoldStyle, composer, 1573248, 0,
                  131002);
            // The last line uses the small body style instead of the medium one used above.
            SettingsButton.show(StringRes.stringResource(R.string.bug_report_collected_log, composer), null, strongColor, 0L, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 384, 0, 131066);
            // Closes the column node; because there is no skip branch, this runs on every
            // invocation.
            composer.endNode();
            return unit; }
         case 11: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16 ? true : fallback, changed & 1)){
               // Screenshot label normally, the saving label while alternate is set.
               int textRes = R.string.stream_screenshot;
               if(alternate){
                  textRes = R.string.stream_screenshot_saving;
               }

               String text = StringRes.stringResource(textRes, composer);
               // Unlike the other label calls, this one passes 2 and 1 in two option slots and
               // uses different mask values.
               SettingsButton.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         case 12: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16 ? true : fallback, changed & 1)){
               // Controller label normally; with alternate set, the combined keyboard, mouse and
               // controller label.
               int textRes = R.string.stream_input_use_controller;
               if(alternate){
                  textRes = R.string.stream_input_use_keyboard_mouse_controller;
               }

               String text = StringRes.stringResource(textRes, composer);
               SettingsButton.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
         // Any variant other than 0 to 12 lands here.
         default: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            scope.getClass();
            if(composer.shouldExecute((changed & 17) != 16 ? true : fallback, changed & 1)){
               int descriptionRes = R.string.stream_panel_expand;
               if(alternate){
                  descriptionRes = R.string.stream_panel_collapse;
               }

               // The icon and its content description switch together: collapse icon with the
               // collapse description when alternate is set, expand otherwise, both at size 20.0.
               ButtonKt.Icon(alternate ? CollapseIcons.icon() : ExpandIcons.icon(),
                     StringRes.stringResource(descriptionRes, composer),
                     SizeModifiers.size(base, 20.0F), 0L, composer, 384, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit; }
      }
   }
}
