/*
 * Renders one short text-centred Compose fragment whose shape is picked by the variant byte and
 * whose content comes from the one text string. invoke receives the Composer and the packed change
 * flags, runs exactly one switch branch and always returns UnitValue.instance. Many branches first
 * open a layout node (box, column or row), set its measure policy, locals, key hash and modifier,
 * emit one or more SettingsButton.text or IconView calls, and close the node. Other branches emit
 * a single text or icon, or hand the text to another composable in full. Case 2 nests a second
 * instance of this class with variant 1, so two branches work together.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import com.gartetor.opennow.R;

// Composable body that renders one of several text-based UI fragments, picked by variant.
public final class MenuTextContent extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own cases, and any other value,
     * negative ones included, falls to the default branch that calls SpaceSceneUi.spaceScene.
     */
    public final byte variant;
    /**
     * The single input every branch renders. It is read as-is except in cases 24 and 25, which
     * swap null for an empty string. Cases 0, 6 and 12 call methods on it, so a null text would
     * throw there.
     */
    public final String text;

    /**
     * Stores the variant and text. The int argument is not read by this constructor.
     */
    public MenuTextContent(String text, int i, byte variant) {
        // Passes 2 to LambdaBase, matching the two parameters that invoke expects: the Composer
        // and the boxed change flags.
        super(2);
        this.variant = variant;
        this.text = text;
    }

    /**
     * p1 must be a Composer and p2 a Number holding the change flags. A wrong type fails with
     * ClassCastException at the first cast in the chosen branch. The Unit result lets this class
     * serve as a two-argument composable lambda.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These three values are read once, before the switch, so that every branch that builds a
        // layout node can share the same top arrangement, node constructor and empty modifier
        // companion.
        Arrangement.Vertical top = Arrangements.top;
        Function0 nodeConstructor = LayoutNodeFactory.constructor;
        ModifierCompanion companion = ModifierCompanion.instance;
        // Each case casts p1 and unboxes p2 itself. A branch only uses the values it needs, and
        // none of them falls through to the next case.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Under the usual Compose flag layout, low two bits equal to 2 mean the caller
                // reports no change, so the body may be skipped. The composer then decides, and
                // the else branch calls skipToGroupEnd to keep what was emitted before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillModifier = Sizing.fillMaxSize;
                    // A box measure policy aligned top-start, wrapped around a modifier that fills
                    // the whole available size.
                    MeasurePolicy policy = BoxLayout.policy(Alignments.topStart, false);
                    // The composite key hash is a long folded to an int by Long.hashCode. It is
                    // later written into the node so that saved state can be matched to this
                    // position in the tree.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves the modifier against the current composer before it
                    // is stored on the node. The locals map is captured first, so both reflect the
                    // same composition position.
                    Modifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNode.companion.getClass();
                    // startReusableNode must be paired with the endNode below. Every call emitted
                    // between them becomes a child of this node, and leaving out either call would
                    // unbalance the composer's group stack.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting fresh content.
                    // During recomposition useNode moves onto the existing node instead, so no
                    // second node is added.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The four NodeUpdater.set calls write the policy, locals, key hash and
                    // modifier onto the node that was just created or reused. syncKeyHash runs
                    // between the key hash and the modifier steps; every node-building branch
                    // repeats this same order.
                    NodeUpdater.set(ProfileInstallerSupport.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(ProfileInstallerSupport.setLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(ProfileInstallerSupport.setKeyHash, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(ProfileInstallerSupport.setModifier, composer, modifier);
                    // Initial letter of the text, or "N" when the text is empty
                    Character firstChar = this.text.length() == 0 ? null : this.text.charAt(0);
                    // Shows the first character in upper case, so "opal" renders "O" and an empty
                    // string renders "N". The colour comes from the ColorScheme local, the weight
                    // is bold and the style is titleLarge.
                    SettingsButton.text(firstChar != null ? Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString() : "N", null, g90.b((ColorScheme) composer.consume(TimeLocalKey.local)), 0L, TextWeight.bold, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTextStyles.local)).getTitleLarge(), composer, 1572864, 0, 129978);
                    // Closes the box opened by startReusableNode, so the initial sits inside the
                    // full-size box.
                    composer.endNode();
                } else {
                    // Skipping emits nothing new but keeps the earlier output and the group
                    // positions in place.
                    composer.skipToGroupEnd();
                }
                // Every branch ends with the same Unit value, whether it drew or skipped.
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // A column with 14 padding on all sides that stacks a small caption line above
                    // the shortcut name.
                    Modifier padding2 = PaddingUtils.padAll(companion, 14.0f);
                    MeasurePolicy policy2 = ColumnLayout.policy(top, Alignments.start, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer2, padding2);
                    UiNode.companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.setMeasurePolicy, composer2, policy2);
                    NodeUpdater.set(ProfileInstallerSupport.setLocals, composer2, locals2);
                    Integer keyHashValue2 = Integer.valueOf(keyHash2);
                    NodeUpdater.set(ProfileInstallerSupport.setKeyHash, composer2, keyHashValue2);
                    NodeUpdater.syncKeyHash(composer2);
                    NodeUpdater.set(ProfileInstallerSupport.setModifier, composer2, modifier2);
                    // The caption comes from the stream_menu_shortcut_current string resource,
                    // shown in the secondary text colour with the labelSmall style.
                    String current = StringRes.get(R.string.stream_menu_shortcut_current, composer2);
                    CompositionLocal stylesKey = LocalTextStyles.local;
                    SettingsButton.text(current, null, ColorsDefault.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(stylesKey)).getLabelSmall(), composer2, 384, 0, 131066);
                    String text = this.text;
                    String shortcut;
                    // "Disabled" is matched as an exact sentinel value. That case shows the
                    // localized stream_menu_shortcut_disabled resource in its own group, instead
                    // of a key name built from the text.
                    if (StringPrefixUtils.areEqual(text, "Disabled")) {
                        shortcut = CreateScope.groupedString(composer2, 1458871731, R.string.stream_menu_shortcut_disabled, composer2, false);
                    } else {
                        // The other branch opens and closes an empty replace group, so both
                        // branches emit a group. This keeps the composer's slot layout stable when
                        // the text switches between "Disabled" and a real shortcut.
                        composer2.startReplaceGroup(1458994522);
                        composer2.endReplaceGroup();
                        // Any value other than the exact sentinel, including an empty string or
                        // "disabled" in lower case, goes through KeyNameUtils.displayName.
                        shortcut = KeyNameUtils.displayName(text);
                    }
                    // The resolved shortcut is drawn with the titleMedium style and default
                    // colour, below the caption inside the same column.
                    SettingsButton.text(shortcut, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(stylesKey)).getTitleMedium(), composer2, 0, 0, 131070);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Children of this column are spaced 12 apart: first the press-keys prompt,
                    // then the surface that holds the current shortcut.
                    SpacedArrangement spacing3 = new SpacedArrangement(12.0f, true, null);
                    MeasurePolicy policy3 = ColumnLayout.policy(spacing3, Alignments.start, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer3, companion);
                    UiNode.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.setMeasurePolicy, composer3, policy3);
                    NodeUpdater.set(ProfileInstallerSupport.setLocals, composer3, locals3);
                    Integer keyHashValue3 = Integer.valueOf(keyHash3);
                    NodeUpdater.set(ProfileInstallerSupport.setKeyHash, composer3, keyHashValue3);
                    NodeUpdater.syncKeyHash(composer3);
                    NodeUpdater.set(ProfileInstallerSupport.setModifier, composer3, modifier3);
                    // The instruction line comes from the stream_menu_shortcut_press_keys resource
                    // with the bodyMedium style.
                    SettingsButton.text(StringRes.get(R.string.stream_menu_shortcut_press_keys, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(LocalTextStyles.local)).getBodyMedium(), composer3, 0, 0, 131070);
                    // A full-width surface with the small shape from the shape local, passed 2.0f.
                    // Its content is a new MenuTextContent with variant 1 and the same text, so
                    // case 1 draws the caption and shortcut inside it under a fixed lambda key.
                    LongColorHighlight.surface(Sizing.fillMaxWidth(companion, 1.0f), ((androidx.compose.material3.Shapes) composer3.consume(LocalShapes.local)).getSmall(), 0L, 0L, 2.0f, 0.0f, null, ComposableUtils.lambda(-706347229, new MenuTextContent(this.text, (byte) 1), composer3), composer3, 12607494, 108);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) p1;
                int changed4 = ((Number) p2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, 1 & changed4)) {
                    // A single line of the text in the ColorPalette.monospace font family with the
                    // bodySmall style. No layout node is opened, so it goes straight into whatever
                    // layout called this lambda.
                    SettingsButton.text(this.text, null, 0L, 0L, null, ColorPalette.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(LocalTextStyles.local)).getBodySmall(), composer4, 0, 0, 130942);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                Composer composer5 = (Composer) p1;
                int changed5 = ((Number) p2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // The row's modifier applies Sizing.widthIn with 240 and then symmetric
                    // padding of 10 and 7.
                    Modifier padding5 = PaddingUtils.padSymmetric(Sizing.widthIn(240.0f, 1, companion), 10.0f, 7.0f);
                    // A row with children spaced 6 apart and centred vertically, holding a leading
                    // icon and then the text.
                    MeasurePolicy policy5 = RowLayout.policy(new SpacedArrangement(6.0f, true, null), Alignments.centerVertically, composer5, 54);
                    int keyHash5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ModifierMaterializer.materialize(composer5, padding5);
                    UiNode.companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.setMeasurePolicy, composer5, policy5);
                    NodeUpdater.set(ProfileInstallerSupport.setLocals, composer5, locals5);
                    Integer keyHashValue5 = Integer.valueOf(keyHash5);
                    NodeUpdater.set(ProfileInstallerSupport.setKeyHash, composer5, keyHashValue5);
                    NodeUpdater.syncKeyHash(composer5);
                    NodeUpdater.set(ProfileInstallerSupport.setModifier, composer5, modifier5);
                    // The icon from MenuIcons.leadingIcon is drawn at size 15 in the secondary
                    // text colour. The same colour value is then used for the label, so icon and
                    // label match.
                    ImageVector icon = MenuIcons.leadingIcon();
                    long color = ColorsDefault.secondaryText;
                    IconView.vector(icon, null, Sizing.size(companion, 15.0f), color, composer5, 3504, 0);
                    // The label uses labelSmall in the shared secondary colour. It passes 2 and 1
                    // in the same argument slots that case 15 fills with a literal and its
                    // maxLines variable.
                    SettingsButton.text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer5.consume(LocalTextStyles.local)).getLabelSmall(), composer5, 384, 24960, 110586);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                // Reads the flags and discards them, then hands the text to TextRows.header with
                // ChangedFlags.update(1). No shouldExecute check runs here, so any skipping is
                // left to the callee.
                TextRows.header(this.text, composer6, ChangedFlags.update(1));
                return UnitValue.instance;
            case 6:
                Composer composer7 = (Composer) p1;
                int changed7 = ((Number) p2).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // Shows a character counter built from the text length and the " / 3000"
                    // suffix, for example 42 characters with " / 3000". The 3000 appears only as
                    // display text and is not checked against the length here.
                    SettingsButton.text(CreateScope.concat(this.text.length(), " / 3000"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 7:
                Composer composer8 = (Composer) p1;
                int changed8 = ((Number) p2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, 1 & changed8)) {
                    SettingsButton.text(this.text, PaddingUtils.padSymmetric(companion, 10.0f, 6.0f), ColorsDefault.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.consume(LocalTextStyles.local)).getLabelSmall(), composer8, 432, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                // Same delegation pattern as case 5, but to TextRows.caption: the incoming flags
                // are discarded and fresh ones from ChangedFlags.update(1) are passed.
                TextRows.caption(this.text, composer9, ChangedFlags.update(1));
                return UnitValue.instance;
            case 9:
                Composer composer10 = (Composer) p1;
                int changed10 = ((Number) p2).intValue();
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // CastIconCache.icon holds a static ImageVector shared by every instance, so
                    // the path below is built at most once while the field stays non-null.
                    ImageVector castIcon = CastIconCache.icon;
                    // Build and cache the cast icon on first use
                    if (castIcon == null) {
                        // A 24 by 24 viewport named "Outlined.Cast". The path is filled with a
                        // solid black brush using the default fill type.
                        VectorBuilder builder = new VectorBuilder("Outlined.Cast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ScalarHolder.black);
                        VectorPath path = new VectorPath((byte) 2);
                        path.moveTo(21.0f, 3.0f);
                        path.lineTo(3.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(23.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(1.0f, 18.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.close();
                        path.moveTo(1.0f, 14.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        path.close();
                        path.moveTo(1.0f, 10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
                        path.close();
                        // Every subpath above is built before this call, and addPath takes the
                        // finished node list from path.nodes. Any subpath added after this point
                        // would not appear in the icon.
                        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                        castIcon = builder.build();
                        // Stores the built vector so that later compositions reuse it instead of
                        // repeating the path commands.
                        CastIconCache.icon = castIcon;
                    }
                    // The icon's content description is the action_play_on_tv resource formatted
                    // with the text, so the device name is announced. It is tinted with
                    // LongColorSelected.accent.
                    IconView.vector(castIcon, StringRes.format(R.string.action_play_on_tv, new Object[]{this.text}, composer10), null, LongColorSelected.accent, composer10, 3072, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 10:
                Composer composer11 = (Composer) p1;
                int changed11 = ((Number) p2).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2, 1 & changed11)) {
                    // Plain text with default style, given 2 and 1 in the same argument slots that
                    // case 15 uses for a literal and maxLines.
                    SettingsButton.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer11, 0, 24960, 241662);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 11:
                Composer composer12 = (Composer) p1;
                ((Number) p2).intValue();
                // Hands the text to ControlListComposer.title with fresh change flags. Case 13
                // makes the identical call, so variants 11 and 13 render the same.
                ControlListComposer.title(this.text, composer12, ChangedFlags.update(1));
                return UnitValue.instance;
            case 12:
                Composer composer13 = (Composer) p1;
                int changed13 = ((Number) p2).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // A column padded 12 across and 10 down that stacks an error headline above a
                    // shortened detail message.
                    Modifier padding13 = PaddingUtils.padSymmetric(companion, 12.0f, 10.0f);
                    MeasurePolicy policy13 = ColumnLayout.policy(top, Alignments.start, composer13, 0);
                    int keyHash13 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap locals13 = composer13.getCurrentCompositionLocalMap();
                    Modifier modifier13 = ModifierMaterializer.materialize(composer13, padding13);
                    UiNode.companion.getClass();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeConstructor);
                    } else {
                        composer13.useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.setMeasurePolicy, composer13, policy13);
                    NodeUpdater.set(ProfileInstallerSupport.setLocals, composer13, locals13);
                    Integer keyHashValue13 = Integer.valueOf(keyHash13);
                    NodeUpdater.set(ProfileInstallerSupport.setKeyHash, composer13, keyHashValue13);
                    NodeUpdater.syncKeyHash(composer13);
                    NodeUpdater.set(ProfileInstallerSupport.setModifier, composer13, modifier13);
                    String str = this.text;
                    // The headline is "Network lookup failed" when either phrase appears in the
                    // text, with the third argument true, and "Something went wrong" otherwise.
                    // For example, "Unable to resolve host x" selects the first headline.
                    String headline = (StringBlankChecks.contains(str, "DNS lookup failed", true) || StringBlankChecks.contains(str, "Unable to resolve host", true)) ? "Network lookup failed" : "Something went wrong";
                    long errorColor = StatusColors.error;
                    CompositionLocal stylesKey13 = LocalTextStyles.local;
                    // Both the headline and the detail use StatusColors.error. The headline is
                    // also bold with the labelLarge style.
                    SettingsButton.text(headline, null, errorColor, 0L, TextWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer13.consume(stylesKey13)).getLabelLarge(), composer13, 1572864, 24960, 110522);
                    // Newlines become spaces before the regex pass, so a multi-line error message
                    // is turned into one line.
                    String singleLine = str.replace('\n', ' ');
                    // Every match of ControlListComposer.separatorRegex is replaced with a single
                    // space, and the length limit below applies to this result.
                    String collapsed = ControlListComposer.separatorRegex.replace(singleLine, " ");
                    // Cap the detail message at 180 characters
                    if (collapsed.length() > 180) {
                        // Texts longer than 180 characters keep their first 177 characters plus
                        // "...", so the total is exactly 180. For example, 250 characters become
                        // 177 plus three dots, while a 180-character text is left whole.
                        String head = StringBlankChecks.take(177, collapsed);
                        StringBuilder sb = new StringBuilder();
                        sb.append(head);
                        sb.append("...");
                        collapsed = sb.toString();
                    }
                    // The detail line uses bodySmall and passes 2 and 2 in the slots that case 15
                    // fills with a literal and maxLines, giving it more room than the headline's 2
                    // and 1.
                    SettingsButton.text(collapsed, null, errorColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composer13.consume(stylesKey13)).getBodySmall(), composer13, 0, 24960, 110586);
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 13:
                Composer composer14 = (Composer) p1;
                ((Number) p2).intValue();
                // Identical to case 11: the text goes to ControlListComposer.title with flags from
                // ChangedFlags.update(1).
                ControlListComposer.title(this.text, composer14, ChangedFlags.update(1));
                return UnitValue.instance;
            case 14:
                Composer composer15 = (Composer) p1;
                int changed15 = ((Number) p2).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Draws the ic_arrow_up drawable at size 22, tinted with a colour taken from
                    // the ColorScheme local. The text is passed as the content description, not
                    // shown as a label.
                    Painter arrow = Active.painter(R.drawable.ic_arrow_up, composer15);
                    long tint = g90.a((ColorScheme) composer15.consume(TimeLocalKey.local));
                    IconView.painter(arrow, this.text, Sizing.size(companion, 22.0f), tint, composer15, 392, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 15:
                Composer composer16 = (Composer) p1;
                int changed16 = ((Number) p2).intValue();
                // Set before the skip check and only read by the text call inside the box.
                int maxLines = 1;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // The box fills the available height, and PaddingUtils.padSymmetricDefault is
                    // applied with 8, 0 and 2 on top of that.
                    Modifier padding16 = PaddingUtils.padSymmetricDefault(Sizing.fillMaxHeight(companion, 1.0f), 8.0f, 0.0f, 2);
                    MeasurePolicy policy16 = BoxLayout.policy(Alignments.topStart, false);
                    int keyHash16 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap locals16 = composer16.getCurrentCompositionLocalMap();
                    Modifier modifier16 = ModifierMaterializer.materialize(composer16, padding16);
                    UiNode.companion.getClass();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeConstructor);
                    } else {
                        composer16.useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.setMeasurePolicy, composer16, policy16);
                    NodeUpdater.set(ProfileInstallerSupport.setLocals, composer16, locals16);
                    Integer keyHashValue16 = Integer.valueOf(keyHash16);
                    NodeUpdater.set(ProfileInstallerSupport.setKeyHash, composer16, keyHashValue16);
                    NodeUpdater.syncKeyHash(composer16);
                    NodeUpdater.set(ProfileInstallerSupport.setModifier, composer16, modifier16);
                    // The text is drawn in LongColorSelected.subtle with labelSmall, using
                    // maxLines in the slot after 2 and false.
                    SettingsButton.text(this.text, null, LongColorSelected.subtle, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, ((Typography) composer16.consume(LocalTextStyles.local)).getLabelSmall(), composer16, 384, 24960, 110586);
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 16:
                Composer composer17 = (Composer) p1;
                int changed17 = ((Number) p2).intValue();
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    // The text is inserted into the battery_queue_prompt_body resource through
                    // StringRes.format and shown with default style.
                    SettingsButton.text(StringRes.format(R.string.battery_queue_prompt_body, new Object[]{this.text}, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 17:
                Composer composer18 = (Composer) p1;
                int changed18 = ((Number) p2).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    Modifier padding18 = PaddingUtils.padAll(companion, 12.0f);
                    // A column padded 12 on all sides with children 6 apart: the release-notes
                    // heading and then the text.
                    MeasurePolicy policy18 = ColumnLayout.policy(new SpacedArrangement(6.0f, true, null), Alignments.start, composer18, 6);
                    int keyHash18 = Long.hashCode(composer18.getCompositeKeyHashCode());
                    CompositionLocalMap locals18 = composer18.getCurrentCompositionLocalMap();
                    Modifier modifier18 = ModifierMaterializer.materialize(composer18, padding18);
                    UiNode.companion.getClass();
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(nodeConstructor);
                    } else {
                        composer18.useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.setMeasurePolicy, composer18, policy18);
                    NodeUpdater.set(ProfileInstallerSupport.setLocals, composer18, locals18);
                    Integer keyHashValue18 = Integer.valueOf(keyHash18);
                    NodeUpdater.set(ProfileInstallerSupport.setKeyHash, composer18, keyHashValue18);
                    NodeUpdater.syncKeyHash(composer18);
                    NodeUpdater.set(ProfileInstallerSupport.setModifier, composer18, modifier18);
                    String releaseNotes = StringRes.get(R.string.settings_release_notes, composer18);
                    CompositionLocal stylesKey18 = LocalTextStyles.local;
                    // The heading comes from the settings_release_notes resource, drawn semi-bold
                    // in the primary text colour with labelLarge.
                    SettingsButton.text(releaseNotes, null, ColorsDefault.primaryText, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer18.consume(stylesKey18)).getLabelLarge(), composer18, 1573248, 0, 131002);
                    // The body text is secondary-coloured bodySmall, with 2 and 8 in the slots
                    // that case 15 fills with a literal and maxLines.
                    SettingsButton.text(this.text, null, ColorsDefault.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, ((Typography) composer18.consume(stylesKey18)).getBodySmall(), composer18, 384, 24960, 110586);
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 18:
                Composer composer19 = (Composer) p1;
                ((Number) p2).intValue();
                // Passes the text on to BackgroundActions.message. Case 19 makes the same call, so
                // variants 18 and 19 render the same.
                BackgroundActions.message(this.text, composer19, ChangedFlags.update(1));
                return UnitValue.instance;
            case 19:
                Composer composer20 = (Composer) p1;
                ((Number) p2).intValue();
                // Same call as case 18, with fresh flags and no skip check here.
                BackgroundActions.message(this.text, composer20, ChangedFlags.update(1));
                return UnitValue.instance;
            case 20:
                Composer composer21 = (Composer) p1;
                int changed21 = ((Number) p2).intValue();
                if (composer21.shouldExecute((changed21 & 3) != 2, 1 & changed21)) {
                    // A single bodySmall text line padded 10 on all sides, in the default colour.
                    SettingsButton.text(this.text, PaddingUtils.padAll(companion, 10.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer21.consume(LocalTextStyles.local)).getBodySmall(), composer21, 48, 0, 131068);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 21:
                Composer composer22 = (Composer) p1;
                int changed22 = ((Number) p2).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2, 1 & changed22)) {
                    // A labelSmall text in the accent colour, padded 9 across and 5 down.
                    SettingsButton.text(this.text, PaddingUtils.padSymmetric(companion, 9.0f, 5.0f), LongColorSelected.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer22.consume(LocalTextStyles.local)).getLabelSmall(), composer22, 432, 0, 131064);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 22:
                Composer composer23 = (Composer) p1;
                int changed23 = ((Number) p2).intValue();
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    Modifier padding23 = PaddingUtils.padAll(companion, 10.0f);
                    MeasurePolicy policy23 = ColumnLayout.policy(new SpacedArrangement(3.0f, true, null), Alignments.start, composer23, 6);
                    int keyHash23 = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap locals23 = composer23.getCurrentCompositionLocalMap();
                    Modifier modifier23 = ModifierMaterializer.materialize(composer23, padding23);
                    UiNode.companion.getClass();
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(nodeConstructor);
                    } else {
                        composer23.useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.setMeasurePolicy, composer23, policy23);
                    NodeUpdater.set(ProfileInstallerSupport.setLocals, composer23, locals23);
                    Integer keyHashValue23 = Integer.valueOf(keyHash23);
                    NodeUpdater.set(ProfileInstallerSupport.setKeyHash, composer23, keyHashValue23);
                    NodeUpdater.syncKeyHash(composer23);
                    NodeUpdater.set(ProfileInstallerSupport.setModifier, composer23, modifier23);
                    // A fixed bold heading, "Experimental NVST enabled", in a colour built by
                    // ColorFactory.fromArgb. It sits above the text, which uses bodyMedium in the
                    // column spaced 3 apart.
                    SettingsButton.text("Experimental NVST enabled", null, ColorFactory.fromArgb(4294951526L), 0L, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer23.consume(LocalTextStyles.local)).getLabelLarge(), composer23, 1573254, 0, 131002);
                    SettingsButton.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer23.consume(LocalTextStyles.local)).getBodyMedium(), composer23, 0, 0, 131070);
                    composer23.endNode();
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 23:
                Composer composer24 = (Composer) p1;
                int changed24 = ((Number) p2).intValue();
                if (composer24.shouldExecute((changed24 & 3) != 2, 1 & changed24)) {
                    Modifier padding24 = PaddingUtils.padSymmetric(companion, 10.0f, 5.0f);
                    // A semi-bold labelSmall text padded 10 across and 5 down, in a fixed fromArgb
                    // colour. It passes 2 and 1 in the same slots as case 10.
                    SettingsButton.text(this.text, padding24, ColorFactory.fromArgb(4294955914L), 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer24.consume(LocalTextStyles.local)).getLabelSmall(), composer24, 1573296, 24960, 110520);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 24:
                Composer composer25 = (Composer) p1;
                int changed25 = ((Number) p2).intValue();
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    String str2 = this.text;
                    // One of only two branches that guard against null. A null text renders as an
                    // empty string instead of being handed on.
                    if (str2 == null) {
                        str2 = "";
                    }
                    SettingsButton.text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 25:
                Composer composer26 = (Composer) p1;
                int changed26 = ((Number) p2).intValue();
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    String str3 = this.text;
                    // Same null fallback and plain text call as case 24, so variants 24 and 25
                    // render the same.
                    if (str3 == null) {
                        str3 = "";
                    }
                    SettingsButton.text(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                Composer composer27 = (Composer) p1;
                ((Number) p2).intValue();
                // Catches every variant outside 0 to 25 and hands the text to
                // SpaceSceneUi.spaceScene with fresh change flags.
                SpaceSceneUi.spaceScene(this.text, composer27, ChangedFlags.update(1));
                return UnitValue.instance;
        }
    }

    /**
     * Same fields and arity as the three-argument constructor. Case 2 uses this form to build the
     * nested variant 1 content.
     */
    public MenuTextContent(String str, byte b) {
        super(2);
        this.variant = b;
        this.text = str;
    }
}
