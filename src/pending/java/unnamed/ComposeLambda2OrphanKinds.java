/*
 * Each case is a three-argument behaviour picked by kind. Most are composable bodies taking a
 * layout scope, the Composer and a changed-bits int, while kinds 0 and 13 take plain data. The
 * composable cases run their body only when shouldExecute allows it; otherwise they call
 * skipToGroupEnd, and both paths return the unit value. Kinds 3, 12 and 16 emit their own layout
 * node in a fixed order: start a reusable node, create it when inserting or reuse it otherwise,
 * set measure policy, local map, key hash and modifier, draw the children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.NvstBridge;
import com.gartetor.opennow.NvstTransport;
import com.gartetor.opennow.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * ComposeLambda2's kinds 0, 2 to 7, 9 to 13, 15, 16 and its default branch (microphone sink, dialog and bug report button
 * labels, keyboard overlay categories, input device icons, cover art, settings tab titles), moved here
 * verbatim: no code creates them, and classes they read are not in the app. The blocks read ComposeLambda2's slots
 * (kind, captured) and invoke's locals as their own.
 */
final class ComposeLambda2OrphanKinds {

   /**
    * Each case casts captured to the type it expects, so a kind paired with the wrong object fails
    * with a ClassCastException. Every branch ends in a return.
    */
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (kind) {
         case 0: {
            short[] samples = (short[]) p1;
            ((Number) p2).longValue();
            ((Boolean) p3).getClass();
            // Unboxing p2 and calling getClass on p3 and on samples throw on null arguments before
            // anything is written. The sink receives only the samples, and the block returns TRUE
            // once write returns.
            samples.getClass();
            ((MicrophoneSink) captured).write(samples);
            return Boolean.TRUE;
         }
         case 2: {
            RowLayoutScope rowScope = (RowLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            rowScope.getClass();
            // Uses the same skip rule as the other text cases: the label is drawn unless changed
            // masked with 0x11 is exactly 16.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               TextComposables.text(((DialogAction) captured).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            FlowItemScope itemScope = (FlowItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            itemScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The inputs text is split on comma-space, giving one row per device name.
               for (String device : (List<String>) StringHelpers.split(((InputSupportInfo) captured).inputs,
                     new String[]{", "}, 6)) {
                  // Icons go in the fixed order keyboard, mouse, touch, gamepad, and one name can
                  // collect several. Controller and gamepad share the single gamepad test, so that
                  // icon is added at most once. A name matching none still gets its row and text,
                  // with no icons.
                  ListBuilder icons = ListBuilders.newBuilder();
                  if (StringHelpers.contains(device, "keyboard", true)) {
                     icons.add(KeyboardIcon.get());
                  }
                  if (StringHelpers.contains(device, "mouse", true)) {
                     VectorIcon mouseIcon = MouseIcon.cached;
                     if (mouseIcon == null) {
                        // Outlined mouse icon, built once and cached
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Mouse", 24.0F, 24.0F, 24.0F, 24.0F,
                              0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        IconPathBuilder path = PathStart.moveTo(20.0F, 9.0F);
                        path.curveToRelative(-0.04F, -4.39F, -3.6F, -7.93F, -8.0F, -7.93F);
                        path.reflectiveCurveTo(4.04F, 4.61F, 4.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                        path.lineTo(20.0F, 9.0F);
                        path.close();
                        path.moveTo(18.0F, 9.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineTo(13.0F, 3.16F);
                        path.curveToRelative(2.81F, 0.47F, 4.96F, 2.9F, 5.0F, 5.84F);
                        path.close();
                        path.moveTo(11.0F, 3.16F);
                        path.lineTo(11.0F, 9.0F);
                        path.lineTo(6.0F, 9.0F);
                        path.curveToRelative(0.04F, -2.94F, 2.19F, -5.37F, 5.0F, -5.84F);
                        path.close();
                        path.moveTo(18.0F, 15.0F);
                        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                        mouseIcon = builder.build();
                        MouseIcon.cached = mouseIcon;
                     }
                     icons.add(mouseIcon);
                  }
                  if (StringHelpers.contains(device, "touch", true)) {
                     icons.add(TouchIcon.get());
                  }
                  if (StringHelpers.contains(device, "controller", true) || StringHelpers.contains(device, "gamepad", true)) {
                     icons.add(GamepadIcon.get());
                  }
                  ListBuilder iconList = ListBuilders.build(icons);
                  VerticalAlignment centerVertically = Alignments.centerVertically;
                  // Icons and text sit in a row, spaced 4 apart and centred vertically.
                  RowPolicy rowPolicy = RowMeasure.policyFor(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 6)), centerVertically, composer, 54);
                  // The composite key hash, the current local map and the materialised modifier
                  // are read before the node starts; the setters below then write them to it.
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                  UiNode.companion.getClass();
                  composer.startReusableNode();
                  // While inserting, a new node is made from the layout factory. Otherwise the
                  // node already at this position is reused and updated by the setters.
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
                  NodeUpdater.updateKeyHash(composer);
                  NodeUpdater.set(NodeSetters.setModifier, composer, rowModifier);
                  // The icon loop has its own replace group, so the number of icon calls can
                  // differ between devices and recompositions without disturbing the slots around
                  // it.
                  composer.startReplaceGroup(-1248205975);
                  ListIterator iterator = iconList.listIterator(0);
                  while (true) {
                     ListBuilderIterator iconIterator = (ListBuilderIterator) iterator;
                     if (!iconIterator.hasNext()) {
                        break;
                     }
                     // Each icon is 16 units square and tinted with the current palette's primary
                     // colour.
                     IconComposables.icon((VectorIcon) iconIterator.next(), null, SizeModifiers.size(modifier, 16.0F),
                           ((ColorPalette) composer.consume(ColorLocals.localColors)).primary, composer, 432, 0);
                  }
                  composer.endReplaceGroup();
                  // The device name follows the icons, in the secondary text colour and the small
                  // body style. endNode then closes this device's row.
                  TextComposables.text(device, null, ThemeValues.secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((TypeStyles) composer.consume(TypeLocals.localTypography)).bodySmall,
                        composer, 384, 0, 131066);
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            RowLayoutScope rowScope = (RowLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            rowScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
               TextComposables.text(((ConfirmPrompt) captured).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            RowLayoutScope rowScope = (RowLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            rowScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
               // The button shows the upload action while uploadError is null and the retry action
               // once an error is held.
               TextComposables.text(Strings.resource(((DiagnosticShare) captured).uploadError == null
                     ? R.string.diagnostics_upload_action : R.string.action_retry, composer), null, 0L, 0L, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ColumnLayoutScope columnScope = (ColumnLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            columnScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
               SettingsSections.screenSection((ScreenState) captured, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            ColumnLayoutScope columnScope = (ColumnLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            columnScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
               StreamConfig streamConfig = ((SettingsSnapshot) captured).streamConfig;
               StreamConfigCompanion companion = StreamConfig.Companion;
               // Draws the stream settings section from the snapshot's streamConfig.
               SettingsSections.streamSection(streamConfig, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            BoxLayoutScope boxScope = (BoxLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            CoverArt cover = (CoverArt) captured;
            boxScope.getClass();
            // When bits 1 and 2 are both clear, the Composer is asked about the scope: it sets 4
            // if the scope changed and 2 if not. With changed 16 and an unchanged scope the value
            // becomes 18, masks to 18 with 0x13 and may be skipped. A changed scope gives 20,
            // which masks to 16 and forces the image.
            if ((changed & 6) == 0) {
               changed |= composer.changed(boxScope) ? 4 : sameFlag;
            }
            if (composer.shouldExecute((changed & 0x13) != 18 ? true : defaultResult, changed & 1)) {
               // The image fills the box. Its painter comes from the cover's image source and its
               // description from the cover.
               ImageComposables.image(Painters.painterFor(CoverArts.imageSource(cover), composer),
                     CoverArts.description(cover, composer), boxScope.fill(modifier), null, ContentScales.defaultScale,
                     0.0F, composer, 24584, 104);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            FlowItemScope itemScope = (FlowItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            itemScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // One chip per tag, in list order, each with a 999-radius rounded shape and the
               // chip background colour.
               for (String tag : (List<String>) ((GameDetails) captured).tags) {
                  RoundedShape shape = RoundedShapes.withRadius(999.0F);
                  long background = ThemeValues.chipBackground;
                  BorderSpec border;
                  // A 1-wide border in the local border colour is made only while the local
                  // show-borders flag is true. Each branch opens a replace group with its own key,
                  // which keeps their slots apart.
                  if ((Boolean) composer.consume(ThemeValues.localShowBorders)) {
                     composer.startReplaceGroup(511303231);
                     border = Borders.of(1.0F, ((ColorValue) composer.consume(ThemeValues.localBorderColor)).value);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(511439600);
                     composer.endReplaceGroup();
                     border = null;
                  }
                  // The chip content is a remembered composable lambda, under a fixed key, that
                  // holds the tag text.
                  SurfaceComposables.surface(null, shape, background, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.remember(-492452487, new TextContentLambda(tag, (byte) 21), composer), composer,
                        12583296, 57);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            RowLayoutScope rowScope = (RowLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            rowScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
               // The label reads Send to developer until an error is held, then Try again.
               TextComposables.text(((BugReportState) captured).error == null ? "Send to developer" : "Try again", null,
                     0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            RowLayoutScope rowScope = (RowLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            rowScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
               // A full-width row with items at the start, centred vertically: key preview
               // surface, then label, then category name.
               Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               OverlayKey key = (OverlayKey) captured;
               RowPolicy rowPolicy = RowMeasure.policyFor(Arrangements.start, centerVertically, composer, 48);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
               UiNode.companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
               Integer keyHash = hashCode;
               NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
               NodeUpdater.updateKeyHash(composer);
               NodeUpdater.set(NodeSetters.setModifier, composer, rowModifier);
               RoundedShape shape = RoundedShapes.withRadius(8.0F);
               CompositionLocal colorsKey = ColorLocals.localColors;
               // The key preview is drawn on an 8-radius surface in the palette's surfaceVariant
               // colour. Its content is a remembered lambda holding the key.
               SurfaceComposables.surface(null, shape, ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, 0L,
                     0.0F, 0.0F, null, ComposableLambdas.remember(1901060490, new KeyContentLambda(key, (byte) 26), composer),
                     composer, 12582912, 121);
               // WeightModifier 1 gives the label the row's leftover width, and 12 of start
               // padding separates it from the preview.
               TextComposables.text(key.label, PaddingModifiers.padding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F,
                     0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
               KeyCategory category = key.category;
               CategoryTable categoryTable = KeyCategories.table;
               int categoryRes;
               // Category ordinals 0 to 7 map in order to the mouse, letters, numbers, functions,
               // navigation, modifiers, symbols and numpad strings, so ordinal 3 shows the
               // functions string. Any other ordinal calls WhenErrors.noMatch and returns the
               // current result.
               switch (category.ordinal()) {
                  case 0:
                     categoryRes = R.string.keyboard_overlay_category_mouse;
                     break;
                  case 1:
                     categoryRes = R.string.keyboard_overlay_category_letters;
                     break;
                  case 2:
                     categoryRes = R.string.keyboard_overlay_category_numbers;
                     break;
                  case 3:
                     categoryRes = R.string.keyboard_overlay_category_functions;
                     break;
                  case 4:
                     categoryRes = R.string.keyboard_overlay_category_navigation;
                     break;
                  case 5:
                     categoryRes = R.string.keyboard_overlay_category_modifiers;
                     break;
                  case 6:
                     categoryRes = R.string.keyboard_overlay_category_symbols;
                     break;
                  case 7:
                     categoryRes = R.string.keyboard_overlay_category_numpad;
                     break;
                  default:
                     WhenErrors.noMatch();
                     return result;
               }
               String categoryName = Strings.resource(categoryRes, composer);
               TextStyleSpec labelStyle = ((TypeStyles) composer.consume(TypeLocals.localTypography)).labelSmall;
               // The category name comes last, in the small label style and the onSurfaceVariant
               // colour, read through the same colors key as the surface.
               TextComposables.text(categoryName, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            result = unit;
            return result;
         }
         case 13: {
            String sensor = (String) p1;
            float xOffset = ((Number) p2).floatValue();
            float yOffset = ((Number) p3).floatValue();
            // The sensor name must not be null. Its x and y offsets are stored together as one
            // Offsets value in the captured map under that name.
            sensor.getClass();
            ((OffsetMap) captured).put(sensor, new Offsets(xOffset, yOffset));
            return unit;
         }
         case 15: {
            RowLayoutScope rowScope = (RowLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            MenuEntry entry = (MenuEntry) captured;
            rowScope.getClass();
            // Same scope check as the cover case: an unchanged scope sets 2 and a changed one 4.
            // The body is skipped only when changed masked with 0x13 is 18.
            if ((changed & 6) == 0) {
               changed |= composer.changed(rowScope) ? 4 : sameFlag;
            }
            if (composer.shouldExecute((changed & 0x13) != 18 ? true : defaultResult, changed & 1)) {
               VectorIcon icon = entry.icon;
               ModifierCompanion baseModifier = ModifierCompanion.instance;
               // An 18-unit icon leads the row. The title then takes the remaining width through
               // weight 1 with 12 start padding, in the menu text colour and the medium body
               // style.
               IconComposables.icon(icon, null, SizeModifiers.size(baseModifier, 18.0F), 0L, composer, 432, 8);
               String title = entry.title;
               long textColor = MenuColors.text;
               TextComposables.text(title, rowScope.weight(PaddingModifiers.padding(baseModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                     textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((TypeStyles) composer.consume(TypeLocals.localTypography)).bodyMedium, composer, 384, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            RowLayoutScope rowScope = (RowLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            rowScope.getClass();
            // Draws a full-width column, aligned to the start, that stacks the title and, when
            // present, the subtitle.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               NoticeItem notice = (NoticeItem) captured;
               ColumnPolicy columnPolicy = ColumnMeasure.policyFor(Arrangements.top, Alignments.start, composer, 0);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
               UiNode.companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
               Integer keyHash = hashCode;
               NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
               NodeUpdater.updateKeyHash(composer);
               NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier);
               TextComposables.text(notice.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 262142);
               // A blank subtitle draws nothing. The two branches open replace groups under
               // different keys, so switching between blank and non-blank keeps their slots apart.
               if (!StringHelpers.isBlank(notice.subtitle)) {
                  composer.startReplaceGroup(1153929751);
                  TextComposables.text(notice.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeStyles) composer.consume(TypeLocals.localTypography)).bodySmall, composer, 0, 0, 131070);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1154056603);
                  composer.endReplaceGroup();
               }
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            RowLayoutScope rowScope = (RowLayoutScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            rowScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
               // The tab title string is looked up from the captured tab's titleRes each time the
               // body runs.
               TextComposables.text(Strings.resource(((SettingTab) captured).titleRes, composer), null, 0L, 0L, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
