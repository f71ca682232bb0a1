/*
 * Composable building blocks for settings-style controls. ToggleSwitch draws one focusable,
 * optionally clickable row; RowTexts fills a row with a title, subtitle and description;
 * ControlSection groups content under a title, either inside a Card or in a plain Column. Row
 * styles come from the PrimaryStyle composition local and section styles from SecondaryStyle, and
 * currentRowStyle and ControlSection's defaults supply a fallback when a local holds null. Each
 * composable packs per-argument change state into three-bit slots of its changed int and uses it
 * to decide whether to skip. On exit, each registers a restart lambda holding the resolved
 * arguments. ToggleSwitch also reads a space-scene flag that switches its emphasis, border,
 * colours and click indication.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class ChipStyles {
    /**
     * Holds the ControlRowStyle read by currentRowStyle and therefore by ToggleSwitch's defaulted
     * style; a null value makes currentRowStyle fall back to ControlRowDefaults.
     */
    public static final ProvidableCompositionLocal PrimaryStyle;
    /**
     * Holds the ControlSectionStyle that ControlSection uses when its style argument is null; a
     * null value here falls back in turn to a style built from the theme.
     */
    public static final ProvidableCompositionLocal SecondaryStyle;

    static {
        // Both locals are static composition locals, so providing a new value recomposes
        // everything below the provider rather than only the readers.
        ComponentSplitRule rowDefault = ComponentSplitRule.defaultNullAt17;
        PrimaryStyle = CompositionLocalKt.staticCompositionLocalOf(rowDefault);
        ComponentSplitRule sectionDefault = ComponentSplitRule.defaultNullAt18;
        SecondaryStyle = CompositionLocalKt.staticCompositionLocalOf(sectionDefault);
    }

    /**
     * Slot order in changed after bit 0 is modifier, onClick, enabled, indentLevel, style,
     * verticalAlignment, content; defaultFlags bits 1, 4, 8 and 16 request the default modifier,
     * enabled, indentLevel and style. The result is an outer box indented by indentLevel, holding
     * a Row with hover, focus, border, background, click and key handling, followed by a
     * FocusIndicator.
     */
    public static final void ToggleSwitch(Modifier modifier, Function0 onClick, boolean enabled, int indentLevel, ControlRowStyle style, Alignment.Vertical verticalAlignment, ComposableLambda content, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(958316086);
        // Bit flags record which arguments changed or use their defaults.
        int defaultModifier = defaultFlags & 1;
        int dirty;
        // Within a slot, 4 means changed and 2 means unchanged; a defaulted argument gets both
        // bits (6), so it counts as fixed and is never compared.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance, so a new lambda object counts as changed even if it
        // behaves the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultEnabled = defaultFlags & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int defaultIndent = defaultFlags & 8;
        if (defaultIndent != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(indentLevel) ? 2048 : 1024;
        }
        ControlRowStyle rowStyle;
        // A defaulted style is marked unchanged (8192), because the value actually used is only
        // read later from the composition local.
        if ((changed & 0x6000) == 0) {
            int styleBits;
            if ((defaultFlags & 0x10) == 0) {
                rowStyle = style;
                if (composer.changed(style)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                rowStyle = style;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            rowStyle = style;
        }
        // 0x30000 fills both bits of the verticalAlignment slot, so that argument is never
        // compared and never makes the body run on its own.
        int flags = dirty | 0x30000;
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Alignment.Vertical alignment;
        Modifier rowModifier;
        // flags masked with 0x92493 equals 599186 (0x92492) only when bit 0 is clear and all seven
        // slots carry their unchanged bit; only then can the body be skipped, and only if the
        // composer allows skipping.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Bit 0 set with valid defaults marks a restart, so default computation is skipped and
            // the passed arguments are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    // Clearing the style slot sends the later style checks to composer.changed,
                    // because the slot no longer describes the value in use.
                    flags &= ~0xe000;
                }
                rowModifier = modifier;
                alignment = verticalAlignment;
            } else {
                if (defaultModifier != 0) {
                    rowModifier = companion;
                } else {
                    rowModifier = modifier;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultIndent != 0) {
                    indentLevel = 0;
                }
                if ((defaultFlags & 0x10) != 0) {
                    // A defaulted style resolves through currentRowStyle: the PrimaryStyle value,
                    // or the default style when that value is null.
                    rowStyle = currentRowStyle(composer);
                    flags &= ~0xe000;
                }
                // In this branch the alignment always becomes centre-vertical.
                alignment = Alignment.Companion.getCenterVertically();
            }
            composer.endDefaults();
            // The focus manager is captured by RowInputCallback below, and a change of instance
            // forces that callback to be rebuilt.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object focusedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focused flag is created once, starting false, and kept across recompositions;
            // RowFocusCallback receives it, and the border, container colour and FocusIndicator
            // read it.
            if (focusedState == empty) {
                focusedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            boolean spaceScene = (Boolean) composer.consume(SpaceSceneUi.spaceSceneSpec);
            EmphasisState emphasis;
            // In the space scene, the emphasis is remembered from the focused flag and enabled,
            // with enabled's slot bits (flags & 0x380) as its changed value; otherwise an empty
            // replace group keeps the group structure the same in both cases.
            if (spaceScene) {
                composer.startReplaceGroup(1818773066);
                emphasis = SpaceEmphasis.rememberEmphasis((Boolean) focused.getValue(), enabled, false, 0.0F, false, composer, flags & 0x380, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(547446247);
                composer.endReplaceGroup();
                emphasis = null;
            }
            MutableInteractionSource interactionSource;
            // When an emphasis exists, its interaction source is used, so hoverable and the click
            // handler share it; otherwise a source comes from the remembered slot or from
            // LogFormatter.newInteractionSource.
            if (emphasis != null) {
                interactionSource = emphasis.interactionSource;
            } else {
                interactionSource = null;
            }
            if (interactionSource == null) {
                composer.startReplaceGroup(547496933);
                Object remembered = composer.rememberedValue();
                interactionSource = (MutableInteractionSource) (remembered == empty ? LogFormatter.newInteractionSource(composer) : remembered);
            } else {
                composer.startReplaceGroup(1818775951);
            }
            composer.endReplaceGroup();
            // The hover state collected from the shared source feeds only the FocusIndicator
            // condition below.
            State interactionActive = HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer, 0);
            boolean showFocusBorder = rowStyle.showFocusBorder;
            // containerColor starts as the focused colour and is replaced below, unless the focus
            // border is showing or the space scene blends it.
            long containerColor = rowStyle.focusedContainerColor;
            long idleColor = rowStyle.containerColor;
            Shape shape = rowStyle.shape;
            boolean focusBorder = showFocusBorder && ((Boolean) focused.getValue()).booleanValue();
            boolean topBarVisible = (Boolean) composer.consume(NavigationComponentsKt.LocalTopBarVisible);
            // Outer box, indented by the nesting level.
            Modifier outerModifier = ui6.l(ut4.e(rowModifier, 1.0F), 24.0F * indentLevel, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition inserting is true and a new layout node is created; later
            // passes reuse the existing node, after which the policy, locals, key hash and
            // modifier are set on it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = fs6.p;
            yh2.j(setPolicy, composer, boxPolicy);
            Function2 setLocals = fs6.o;
            yh2.j(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = fs6.q;
            yh2.j(setKeyHash, composer, keyHashValue);
            yh2.i(composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, composer, boxModifier);
            Modifier rowBase = ut4.i(ut4.e(companion, 1.0F), 48.0F, 0.0F, 2);
            Modifier emphasisModifier;
            if (emphasis == null || (emphasisModifier = emphasis.modifier) == null) {
                emphasisModifier = companion;
            }
            // The emphasis modifier, or Modifier.Companion when there is none, is chained before
            // hoverable, which reports hovers only while enabled.
            Modifier hoverModifier = HoverableKt.hoverable(rowBase.then(emphasisModifier), interactionSource, enabled);
            // XOR with 0x6000 maps the style slot to 0 when fixed, 8192 when changed, 16384 when
            // unchanged and 24576 when unknown; only results above 16384 ask composer.changed,
            // while a slot of exactly 16384 before the XOR (changed) is dirty directly.
            int styleChanged = flags & 0xe000 ^ 0x6000;
            boolean styleDirty = styleChanged > 16384 && composer.changed(rowStyle) || (flags & 0x6000) == 16384;
            Object focusCallback = composer.rememberedValue();
            // The focus callback is rebuilt whenever the style is dirty, so it never holds an old
            // style; otherwise the remembered instance is reused.
            if (styleDirty || focusCallback == empty) {
                focusCallback = new RowFocusCallback(rowStyle, focused, (byte) 0);
                composer.updateRememberedValue(focusCallback);
            }
            // onFocusChanged wraps the hoverable chain, and focusable(true) makes the row a focus
            // target regardless of enabled.
            Modifier focusModifier = FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(hoverModifier, (Function1) focusCallback), true, null);
            // For example, a focused row whose style shows a focus border gets 2.0F outside the
            // space scene, while any row in the space scene gets 1.0F.
            float borderWidth = spaceScene ? 1.0F : focusBorder ? 2.0F : rowStyle.borderWidth;
            long borderColor;
            if (spaceScene) {
                composer.startReplaceGroup(-859729802);
                // The space-scene border colour scales emphasis progress by 0.65, so progress 1.0
                // passes 0.65 and progress 0 passes 0.
                long baseColor = g90.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                emphasis.getClass();
                borderColor = x80.b(emphasis.progress * 0.65F, baseColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-859728229);
                composer.endReplaceGroup();
                borderColor = x80.g;
            }
            // Clipping to the style shape follows the border in the chain, so the modifiers added
            // after it are drawn within that shape.
            Modifier borderModifier = ClipKt.clip(BorderModifiers.border(focusModifier, borderWidth, borderColor, shape), shape);
            // The space scene blends idle and focused colours by emphasis progress; otherwise the
            // focused colour stays only while the focus border shows, so a focused row whose style
            // hides the border uses the idle colour.
            if (spaceScene) {
                emphasis.getClass();
                containerColor = c46.l(emphasis.progress, idleColor, containerColor);
            } else if (!focusBorder) {
                containerColor = idleColor;
            }
            Modifier backgroundModifier = a46.c(borderModifier, containerColor, RectangleShapeKt.getRectangleShape());
            Modifier clickModifier;
            // Click handling exists only for a non-null onClick, gated by enabled; the space scene
            // passes a null indication, and elsewhere the LocalIndication value is used.
            if (onClick != null) {
                composer.startReplaceGroup(-859715716);
                Indication indication;
                if (spaceScene) {
                    composer.startReplaceGroup(-881317203);
                    composer.endReplaceGroup();
                    indication = null;
                } else {
                    composer.startReplaceGroup(-859711849);
                    indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
                    composer.endReplaceGroup();
                }
                clickModifier = j46.b(companion, interactionSource, indication, enabled, null, onClick, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-859709544);
                composer.endReplaceGroup();
                clickModifier = companion;
            }
            Modifier clickableRow = backgroundModifier.then(clickModifier);
            // The key callback captures the space flag, style, enabled, onClick and focus manager,
            // so it is rebuilt when any of them changes (enabled slot 256 or onClick slot 32 means
            // changed).
            boolean inputDirty = composer.changed(spaceScene) | (styleChanged > 16384 && composer.changed(rowStyle) || (flags & 0x6000) == 16384) | (flags & 0x380) == 256
                    | (flags & 0x70) == 32 | composer.changedInstance(focusManager);
            Object inputCallback = composer.rememberedValue();
            if (inputDirty || inputCallback == empty) {
                RowInputCallback callback = new RowInputCallback(spaceScene, rowStyle, enabled, onClick, focusManager);
                composer.updateRememberedValue(callback);
                inputCallback = callback;
            }
            // Key handling comes before an extra focusable using the style's focusHighlight flag;
            // that focusable is added outside the space scene or when onClick is null, and the
            // style paddings are passed last.
            Modifier decoratedRow = ui6.i(KeyInputModifierKt.onKeyEvent(clickableRow, (Function1) inputCallback).then(!spaceScene || onClick == null ? FocusableKt.focusable(companion, rowStyle.focusHighlight, null) : companion),
                    rowStyle.horizontalPadding, rowStyle.verticalPadding);
            // Shifting by 9 moves the verticalAlignment slot to bits 7-9 and the content slot to
            // bits 10-12; >> 3 & 0x70 then hands the alignment bits to rowMeasurePolicy's second
            // slot.
            int contentFlags = flags >> 9 & 0x1f80;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, contentFlags >> 3 & 0x70);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, decoratedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            yh2.j(setPolicy, composer, rowPolicy);
            yh2.j(setLocals, composer, rowLocals);
            LogFormatter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            yh2.j(setModifier, composer, rowNodeModifier);
            // >> 6 & 0x70 puts content's bits into slot 1, after the RowScope receiver, which is
            // marked fixed with 6.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
            // The indicator shows outside the space scene when the row is focused, or when it is
            // hovered while the top bar is visible; it is emitted inside the outer box after the
            // row node closes.
            FocusIndicator.draw(!spaceScene && ((Boolean) focused.getValue() || (Boolean) interactionActive.getValue() && topBarVisible), 14.0F,
                    topBarVisible, composer, 390);
            // Closes the outer box node that was opened before the row.
            composer.endNode();
        } else {
            // When skipped, the arguments are kept as passed, so the restart lambda carries them
            // unchanged.
            composer.skipToGroupEnd();
            rowModifier = modifier;
            alignment = verticalAlignment;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, style and alignment go into ContentWrapper2 along with the
            // original changed and defaultFlags.
            scope.updateScope(new ContentWrapper2(rowModifier, onClick, enabled, indentLevel, rowStyle, alignment, content, changed, defaultFlags));
        }
    }

    /**
     * Lays out a Column inside the row: the title, then the subtitle and description only when
     * they are non-blank, with text alpha following enabled. Slot order is rowScope, title,
     * subtitle, description, enabled, style; mask 0x12493 equal to 74898 (0x12492) means all six
     * slots are unchanged and bit 0 is clear.
     */
    public static final void RowTexts(RowScope rowScope, String title, String subtitle, String description, boolean enabled, ControlRowStyle style, Composer composer, int changed) {
        // rowScope, title and style must be non-null, because getClass throws NullPointerException
        // before any group starts.
        rowScope.getClass();
        title.getClass();
        style.getClass();
        // subtitleColor is read once and used for both the subtitle and the description.
        long subtitleColor = style.subtitleColor;
        composer.startRestartGroup(1487322537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changed(style) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            // Weight 1 with fill true gives the text column the row's remaining width after its
            // unweighted siblings.
            Modifier columnModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            float spacing = style.textSpacing;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xk(spacing, true, new q11((byte) 6)), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            yh2.j(fs6.p, composer, columnPolicy);
            yh2.j(fs6.o, composer, locals);
            Integer keyHashValue = keyHash;
            yh2.j(fs6.q, composer, keyHashValue);
            yh2.i(composer);
            yh2.j(fs6.n, composer, nodeModifier);
            long titleColor = style.titleColor;
            float disabledAlpha = 0.45F;
            // The title colour uses factor 1.0 when enabled and 0.45 when disabled, with the
            // style's titleFontWeight and titleStyle.
            long color = x80.b(enabled ? 1.0F : 0.45F, titleColor);
            TextStyle titleStyle = style.titleStyle;
            // flags >> 3 & 0xe moves the title slot (bits 4-6) down to bits 1-3, the first slot of
            // this call.
            ff5.b(title, null, color, 0L, style.titleFontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, flags >> 3 & 0xe, 24960,
                    110522);
            // A null subtitle is never drawn. Non-null text is also skipped when StringsKt.isBlank returns
            // true.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                // Distinct replace-group keys keep the group structure consistent when the
                // subtitle appears or disappears between compositions.
                composer.startReplaceGroup(-1697568818);
                // flags >> 6 & 0xe passes the subtitle slot down the same way.
                ff5.b(subtitle, null, x80.b(enabled ? 1.0F : 0.45F, subtitleColor), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        style.subtitleStyle, composer, flags >> 6 & 0xe, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1697260337);
                composer.endReplaceGroup();
            }
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(-1697198864);
                // The description uses factor 0.86 when enabled and 0.45 when disabled, the
                // subtitle colour, and the theme's bodySmall style rather than a row style; it
                // passes 3 where the title and subtitle pass 2.
                ff5.b(description, null, x80.b(enabled ? 0.86F : disabledAlpha, subtitleColor), 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, flags >> 9 & 0xe, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1696861553);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only when the scope exists does it receive the original arguments and changed value
            // for a later restart.
            scope.updateScope(new SupportSectionContent(rowScope, title, subtitle, description, enabled, style, changed));
        }
    }

    /**
     * Shows content under a title, either in a full-width Card or in a full-width Column spaced by
     * itemSpacing, chosen by usesCard. Slot order is title, modifier, style, content.
     */
    public static final void ControlSection(String title, Modifier modifier, ControlSectionStyle style, ComposableLambda content, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-1276702536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always forced fixed, and the style slot is marked unchanged unless
        // the caller filled it, so in that case only title and content decide whether the body
        // runs.
        int flags = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            flags = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier sectionModifier;
        ControlSectionStyle sectionStyle;
        // flags masked with 0x493 equals 1170 (0x492) only when bit 0 is clear and all four slots
        // are unchanged.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                sectionModifier = modifier;
                sectionStyle = style;
            } else {
                // The style resolves from the argument, then the SecondaryStyle local, then a new
                // ControlSectionStyle built from the theme's typography and colour scheme; a null
                // modifier becomes Modifier.Companion.
                sectionStyle = style != null ? style : (ControlSectionStyle) composer.consume(SecondaryStyle);
                if (sectionStyle == null) {
                    composer.startReplaceGroup(62531992);
                    sectionStyle = new ControlSectionStyle(true, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), FontWeight.Companion.getBold(), g90.q((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 10.0F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(62530256);
                    composer.endReplaceGroup();
                }
                sectionModifier = modifier != null ? modifier : Modifier.Companion;
            }
            composer.endDefaults();
            // Both branches invoke this same body lambda, built from the resolved style, the title
            // and the content.
            ComposableLambda body = l46.c(-2067765460, new ComposableContentLambda(sectionStyle, title, content, (byte) 1), composer);
            // Card branch: a ComposeSwitchLambda wraps the style and body and is passed as the
            // Card's content.
            if (sectionStyle.usesCard) {
                composer.startReplaceGroup(1985522279);
                Modifier cardModifier = ut4.e(sectionModifier, 1.0F);
                CardColors cardColors = mr6.a(g90.p((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 0, 14);
                CardKt.Card(cardModifier, pf4.a(14.0F), cardColors, null, null, (Function3) l46.c(-389529909, new ComposeSwitchLambda(sectionStyle, body, (byte) 3), composer), composer, 196608, 24);
                composer.endReplaceGroup();
            } else {
                // Column branch: the body is called directly with ColumnScopeInstance inside a
                // node built the same way as in RowTexts.
                composer.startReplaceGroup(1985967005);
                Modifier columnModifier = ut4.e(sectionModifier, 1.0F);
                float spacing = sectionStyle.itemSpacing;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xk(spacing, true, new q11((byte) 6)), Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                yh2.j(fs6.p, composer, columnPolicy);
                yh2.j(fs6.o, composer, locals);
                Integer keyHashValue = keyHash;
                yh2.j(fs6.q, composer, keyHashValue);
                yh2.i(composer);
                yh2.j(fs6.n, composer, nodeModifier);
                body.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(54));
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            sectionModifier = modifier;
            sectionStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and style, not the possibly null
            // arguments.
            scope.updateScope(new SectionRestartLambda(title, sectionModifier, sectionStyle, content, changed, (byte) 0));
        }
    }

    /**
     * Returns the PrimaryStyle value, or ControlRowDefaults.defaultStyle when the local holds
     * null; the two branches open groups with different keys, and the single endReplaceGroup
     * closes whichever one was opened.
     */
    public static final ControlRowStyle currentRowStyle(Composer composer) {
        ControlRowStyle style = (ControlRowStyle) composer.consume(PrimaryStyle);
        if (style == null) {
            composer.startReplaceGroup(2053095224);
            style = ControlRowDefaults.defaultStyle(composer);
        } else {
            composer.startReplaceGroup(2053093736);
        }
        composer.endReplaceGroup();
        return style;
    }

    /** A style provided around a section (none by default): the layout editor reads its focus visibility. */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The section texts' style: the description colour is the current row style's subtitle colour. */
    public static final ChipStyle current(Composer composer) {
        // A new ChipStyle is built on every call; nothing is remembered between compositions.
        return new ChipStyle(currentRowStyle(composer).subtitleColor);
    }

    /** ControlSection under the name the touch settings' sections call (title, modifier, style, content). */
    public static final void StatusBadge(String title, Modifier modifier, ControlSectionStyle style, ComposableLambda content, Composer composer, int changed) {
        // Forwards every argument, including changed, so ControlSection's slot layout applies
        // exactly as it is.
        ControlSection(title, modifier, style, content, composer, changed);
    }
}
