/*
 * Draws button badges, status icons and overlays with Compose, builds their outlines, and splits a
 * timeline into segments. drawPreviewDot turns a style and an optional tint into colors and an
 * IndicatorStyle, and provides them as composition locals together with an enabled flag and a
 * fixed alpha. drawBadge and drawPreviewTextBadge read those locals and a per-button label map,
 * size a centered layout node, attach remembered draw lambdas and place drawBadgeText inside it;
 * drawBadgeText shows either a matching icon or text that shrinks with its length.
 * createShapePath, createRoundedPath and addRegularPolygon build outlines from sizes and points
 * packed into a long, with x or width in the high 32 bits and y or height in the low 32 bits, and
 * drawShapeShadows paints such outlines in a fixed layer order. emitSegmentsFrom walks a Timeline
 * from a seek position, using emitSegment for each full segment.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Indicators {

    public static final BorderStroke solidBorder(float width, long color) {
        return Borders.border(width, color);
    }

    /* Shows the icon whose name matches the button's label, otherwise the label text. */
    public static final void drawBadgeText(String text, boolean active, float textScale, String buttonKey, float px, Composer composer, int surfaceStyle) {
        composer.startReplaceGroup(311481942);
        // minLength is the floor for the length used in the shrink factor below, so labels of up
        // to four characters keep their full size.
        int minLength = 4;
        int iChanged;
        // Each argument has a three-bit slot above bit 0: text uses bits 1–3, active 4–6,
        // textScale 7–9, buttonKey 10–12 and px 13–15. A zero slot means the caller passed no
        // information, so changed() is asked and 4 (changed) or 2 (unchanged) is shifted into that
        // slot. A non-zero slot is taken as given.
        if ((surfaceStyle & 6) == 0) {
            iChanged = (composer.changed(text) ? 4 : 2) | surfaceStyle;
        } else {
            iChanged = surfaceStyle;
        }
        if ((surfaceStyle & 0x30) == 0) {
            iChanged |= composer.changed(active) ? 32 : 16;
        }
        if ((surfaceStyle & 0x180) == 0) {
            iChanged |= composer.changed(textScale) ? 256 : 128;
        }
        if ((surfaceStyle & 0xc00) == 0) {
            iChanged |= composer.changed(buttonKey) ? 2048 : 1024;
        }
        if ((surfaceStyle & 0x6000) == 0) {
            iChanged |= composer.changed(px) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The masked value equals
        // 9362 only when every slot reports unchanged and bit 0 is clear, so only in that case may
        // the composer skip the body.
        if (composer.shouldExecute((iChanged & 0x2493) != 9362, iChanged & 1)) {
            // The enabled local is provided by drawPreviewDot from its boolean argument. When it
            // is false, no icon or text is emitted, and a restart block is registered before the
            // early return.
            if (!(Boolean) composer.consume(IndicatorTheme.LocalEnabled)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ThemedTextRow(text, active, textScale, buttonKey, px, surfaceStyle, (byte) 0));
                    return;
                }
                return;
            }
            // Colors and style are read from the same locals that drawPreviewDot provides.
            ColorIndicators indicatorColors = (ColorIndicators) composer.consume(IndicatorTheme.LocalColors);
            IndicatorStyle indicatorElement = (IndicatorStyle) composer.consume(IndicatorTheme.LocalStyle);
            // Looks up the per-button label settings by key. A missing key leaves buttonLabelVal
            // null, and every later use then falls back to the plain text argument.
            ButtonLabel buttonLabelVal = (ButtonLabel) ((Map) composer.consume(TouchButtonSettings.defaultSpec)).get(buttonKey);
            EnumEntries entries = ButtonIcon.entries;
            EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte) 0);
            String label;
            Object candidate;
            // Linear search over all ButtonIcon entries for the one whose name equals the label's
            // iconName. The loop sets label to null on each pass, so label is still null
            // afterwards, and the text branch relies on that. When the iterator runs out,
            // candidate is null and no icon is drawn.
            do {
                boolean hasNext = iterator.hasNext();
                label = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.areEqual(((ButtonIcon) candidate).name(), buttonLabelVal != null ? buttonLabelVal.iconName : null));
            ButtonIcon buttonIcon = (ButtonIcon) candidate;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            if (buttonIcon != null) {
                // The icon branch and the text branch each open a replaceable group under their
                // own key, so switching between them replaces the other branch's slots rather than
                // reusing them.
                composer.startReplaceableGroup(-2065367460);
                VectorIcon image = buttonIcon.icon;
                // A non-blank custom text becomes the icon's label; otherwise the label comes from
                // the icon's string resource. Each case opens its own group key, and the single
                // endReplaceGroup below closes whichever one was opened.
                if (buttonLabelVal != null) {
                    String labelText = buttonLabelVal.text;
                    if (labelText != null && !Logs.isBlank(labelText)) {
                        label = labelText;
                    }
                }
                if (label == null) {
                    composer.startReplaceableGroup(-1313547821);
                    label = StringResources.stringResource(buttonIcon.labelRes, composer);
                } else {
                    composer.startReplaceableGroup(-1313549340);
                }
                composer.endReplaceGroup();
                long jColor = active ? indicatorColors.activeContent : indicatorColors.content;
                // The icon is sized at 1.5 times textScale, so textScale 12 gives 18. It is tinted
                // with the active content color when active and the normal content color
                // otherwise.
                ButtonKt.drawButtonText(image, label, SizeModifiers.size(modifierCompanion, 1.5F * textScale), jColor, composer, 0, 0);
                composer.endReplaceGroup();
                // This branch returns on its own, so it ends the restart group here instead of at
                // the bottom of the method.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ThemedTextRow(text, active, textScale, buttonKey, px, surfaceStyle, (byte) 1));
                    return;
                }
                return;
            }
            // Opens and closes an empty group under the text branch's own key, so this branch also
            // occupies a group distinct from the icon branch.
            composer.startReplaceableGroup(-2065136820);
            composer.endReplaceGroup();
            String displayText;
            // displayText is the custom text when it is present and not blank. A null or blank
            // custom text, or no label entry at all, falls back to the text argument; for example,
            // custom text "  " with text "A" gives "A".
            if (buttonLabelVal != null) {
                displayText = buttonLabelVal.text;
                if (displayText != null) {
                    if (Logs.isBlank(displayText)) {
                        displayText = null;
                    }
                    if (displayText == null) {
                        displayText = text;
                    }
                } else {
                    displayText = text;
                }
            } else {
                displayText = text;
            }
            // label now holds the raw custom text, which may be blank, and is used only for the
            // uppercase test below.
            if (buttonLabelVal != null) {
                label = buttonLabelVal.text;
            }
            String upperCase;
            // Upper-casing happens only when there is no non-blank custom text and the style asks
            // for uppercase, so custom labels keep their own casing. Locale.ROOT keeps the result
            // independent of the device language.
            if (label != null && !Logs.isBlank(label) || !indicatorElement.uppercase) {
                upperCase = displayText;
            } else {
                upperCase = displayText.toUpperCase(Locale.ROOT);
            }
            // The text box is px wide. drawBadge passes 0.8 times its badge size here, and
            // drawPreviewTextBadge passes 0.82 times its width.
            Modifier textModifier = SizeModifiers.width(modifierCompanion, px);
            long jColor = active ? indicatorColors.activeContent : indicatorColors.content;
            FontFamily fontFamily = indicatorElement.fontFamily;
            FontWeight fontWeight = indicatorElement.fontWeight;
            // The shrink factor uses displayText's length. Example: fontScale 1.2 and textScale 10
            // give 12. A six-letter label yields 4 / 6 ≈ 0.67 and a size of 8; a ten-letter label
            // yields 0.4, which is raised to 0.5 for a size of 6; three letters use 4 / 4 = 1.
            float fontSize = indicatorElement.fontScale * textScale;
            int length = displayText.length();
            // Labels longer than four characters shrink, down to half size
            float shrink = 4.0F / (length >= 4 ? length : minLength);
            SubstituteValue.SettingsButton(upperCase, textModifier, jColor, TextUnits.pack(fontSize * (shrink < 0.5F ? 0.5F : shrink), 4294967296L), fontWeight, fontFamily, indicatorElement.letterSpacing, null, new TextAlignment(3), 0L, 2,
                    false, 1, 0, null, null, composer, 0, 24960, 240168);
        } else {
            // On the skip path nothing is emitted, and the group keeps its previous output.
            composer.skipToGroupEnd();
        }
        // Registers a block built from the same arguments so the recompose scope can run this call
        // again. Each of the three exit points passes a different trailing byte.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedTextRow(text, active, textScale, buttonKey, px, surfaceStyle, (byte) 2));
        }
    }

    public static final void drawBadge(String text, boolean active, float textScale, Modifier modifier, String buttonKey, Composer composer, int selectorKey, int someSlot) {
        // Draws one badge: a centered layout node sized from the button's scale, with a
        // draw-behind step keyed on the pressed scale, a shape drawn by ShapeDrawLambda, and
        // drawBadgeText as its only child.
        composer.startReplaceGroup(1835453890);
        String textKey = text;
        int il2;
        if ((selectorKey & 6) == 0) {
            il2 = (composer.changed(text) ? 4 : 2) | selectorKey;
        } else {
            il2 = selectorKey;
        }
        if ((selectorKey & 0x30) == 0) {
            il2 |= composer.changed(active) ? 32 : 16;
        }
        // The modifier slot is filled with 0xc00 without a changed() check. Its low bit matches
        // the unchanged pattern, so a new modifier on its own does not make the body run.
        int il3 = ((selectorKey & 0x180) == 0 ? il2 | (composer.changed(textScale) ? 256 : 128) : il2) | 0xc00;
        String key;
        if ((selectorKey & 0x6000) == 0) {
            int keyBits;
            // Bit 0x10 of someSlot marks buttonKey as omitted. In that case its slot is set to
            // unchanged, and the key is later replaced by the text.
            if ((someSlot & 0x10) == 0) {
                key = buttonKey;
                if (composer.changed(buttonKey)) {
                    keyBits = 16384;
                } else {
                    keyBits = 8192;
                }
            } else {
                key = buttonKey;
                keyBits = 8192;
            }
            il3 |= keyBits;
        } else {
            key = buttonKey;
        }
        Modifier modifier3;
        if (composer.shouldExecute((il3 & 0x2493) != 9362, il3 & 1)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the earlier defaults stand and
            // the incoming modifier is kept. Otherwise the modifier starts as EmptyModifier, and
            // an omitted key becomes the text, with its change bits cleared.
            if ((selectorKey & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((someSlot & 0x10) != 0) {
                    il3 &= ~0xe000;
                }
                modifier3 = modifier;
            } else {
                int someSlot3 = someSlot & 0x10;
                modifier3 = EmptyModifier.INSTANCE;
                if (someSlot3 != 0) {
                    il3 &= ~0xe000;
                    key = textKey;
                }
            }
            composer.endDefaults();
            ColorIndicators indicatorColors = (ColorIndicators) composer.consume(IndicatorTheme.LocalColors);
            IndicatorStyle indicatorStyle = (IndicatorStyle) composer.consume(IndicatorTheme.LocalStyle);
            ProvidableCompositionLocal labelsLocal = TouchButtonSettings.defaultSpec;
            ButtonLabel buttonLabel = (ButtonLabel) ((Map) composer.consume(labelsLocal)).get(key);
            ButtonShape shape;
            // A missing label and a label without a shape both fall back to ButtonShape.Theme.
            if (buttonLabel == null || (shape = buttonLabel.shape) == null) {
                shape = ButtonShape.Theme;
            }
            ButtonLabel scaleLabel = (ButtonLabel) ((Map) composer.consume(labelsLocal)).get(key);
            float pressedScale = 1.0F;
            // The label's scale multiplies the size: a label scale of 1.2 with textScale 40 gives
            // a size of 48. Without a label the scale is 1.
            float scaleOf = scaleLabel != null ? ControllerButtons.scaleOf(scaleLabel) : 1.0F;
            if (active) {
                pressedScale = indicatorStyle.pressedScale;
            }
            float size = scaleOf * textScale;
            Modifier modifierK = SizeModifiers.size(modifier3, size);
            // pressedScale is 1 unless active, in which case it is the style's pressedScale. The
            // draw-behind lambda is rebuilt only when pressedScale changes or nothing has been
            // remembered yet.
            boolean zChanged = composer.changed(pressedScale);
            Object rememberedValue = composer.rememberedValue();
            SharedLambda empty = ComposerConstants.EMPTY;
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new StyleUpdateLambda(pressedScale, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifierDrawBehind = ModifierBorder.drawBehind(modifierK, (ValueCallback) rememberedValue);
            // (il3 & 0x70) == 32 means the active slot reports a change. A change in the colors,
            // the style, active or the shape's ordinal rebuilds the ShapeDrawLambda.
            boolean zChanged2 = composer.changed(indicatorColors) | composer.changed(indicatorStyle) | (il3 & 0x70) == 32 | composer.changed(shape.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new ShapeDrawLambda(indicatorColors, indicatorStyle, active, shape, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifierDrawWith = DrawModifiers.drawWith(modifierDrawBehind, (ValueCallback) rememberedValue2);
            // The rest emits a layout node by hand with a center-aligned box measure policy. A new
            // node is created on first insertion and the existing one is reused otherwise; the
            // policy, local map, key hash and modifier are then set in that order, and endNode
            // follows the child.
            MeasurePolicy measurePolicyOf = BoxMeasure.measurePolicyOf(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierHelper.materialize(composer, modifierDrawWith);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ConstructorFactory.uiNode);
            } else {
                composer.useNode();
            }
            ComposeSpacing.set(SharedLambda.setMeasurePolicy, composer, measurePolicyOf);
            ComposeSpacing.set(SharedLambda.setLocalMap, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeSpacing.set(SharedLambda.setCompositeKeyHash, composer, integer);
            ComposeSpacing.end(composer);
            ComposeSpacing.set(SharedLambda.setModifier, composer, modifierMaterialize);
            // The child text gets clamp(size × 0.3, 7, 20) and a width of size × 0.8, so size 48
            // gives 14.4 and 38.4, and size 100 gives 20 and 80. The flags keep the text and
            // active slots (il3 & 0x7e) and shift the key slot from bits 13–15 down to bits 10–12,
            // where drawBadgeText reads buttonKey. Its textScale and px slots stay zero, so
            // drawBadgeText checks those values itself.
            drawBadgeText(text, active, MathUtils.clamp(size * 0.3F, 7.0F, 20.0F), key, size * 0.8F, composer, il3 & 0x7e | il3 >> 3 & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier and key, not the raw arguments.
            scope.updateScope(new BadgeRestartBlock(text, active, textScale, modifier3, key, selectorKey, someSlot));
        }
    }

    public static final void drawPreviewDot(GadgetStyle style, TouchSkinTint tint, float textSize, boolean alpha, Modifier modifier, Composer composer, int composerNode, int composerOffset) {
        // Builds a theme from a GadgetStyle and an optional tint, provides it through four
        // composition locals, and composes PreviewContentLambda inside them. The badge and overlay
        // composables read those locals.
        composer.startReplaceGroup(-2021566638);
        // Every argument is compared with changed() regardless of the incoming bits; only the
        // modifier honors its slot and its default bit.
        int dirty = (composer.changed(style.ordinal()) ? 4 : 2) | composerNode | (composer.changed(tint) ? 32 : 16) | (composer.changed(textSize) ? 256 : 128)
                | (composer.changed(alpha) ? 2048 : 1024);
        // Bit 0x10 of composerOffset means the modifier was omitted. Its slot is then marked
        // static, and the body uses EmptyModifier.
        int i7 = composerOffset & 0x10;
        Modifier modifier2;
        if (i7 != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((composerNode & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (i7 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            int styleBits = dirty & 0xe;
            // The tint color is recomputed when the tint slot or the style slot reports a change.
            // A non-null tint is built from its RGB channels clamped to 0–255, so red 300 becomes
            // 255; a null tint uses the style's default tint.
            int tintChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (styleBits == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            SharedLambda empty = ComposerConstants.EMPTY;
            if (tintChanged != 0 || rememberedValue == empty) {
                long color = tint != null ? ColorFactory.fromRgb(MathUtils.clamp(tint.red, 0, 255), MathUtils.clamp(tint.green, 0, 255), MathUtils.clamp(tint.blue, 0, 255)) : IndicatorTheme.defaultTint(style);
                rememberedValue = new ColorValue(color);
                composer.updateRememberedValue(rememberedValue);
            }
            long tintColor = ((ColorValue) rememberedValue).value;
            // The colors depend on textSize, the style and the tint color. A textSize below 0.6 is
            // raised to 0.6, so 0.4 and 0.6 produce the same colors.
            boolean zChanged2 = (dirty & 0x380) == 256 | styleBits == 4 | composer.changed(tintColor);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = IndicatorTheme.colorsFor(style, !(textSize < 0.6F) ? textSize : 0.6F, tintColor);
                composer.updateRememberedValue(rememberedValue2);
            }
            ColorIndicators colorIndicators = (ColorIndicators) rememberedValue2;
            // The IndicatorStyle depends only on the style slot.
            int styleChanged = styleBits == 4 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (styleChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = IndicatorTheme.styleFor(style);
                composer.updateRememberedValue(rememberedValue3);
            }
            ProvidedValue[] values = new ProvidedValue[4];
            IndicatorStyle indicatorStyle = (IndicatorStyle) rememberedValue3;
            values[0] = IndicatorTheme.LocalColors.provides(colorIndicators);
            values[1] = IndicatorTheme.LocalStyle.provides(indicatorStyle);
            // LocalEnabled carries the boolean argument, which decides whether drawBadgeText draws
            // anything. LocalAlpha is fixed at 0.44, and drawDiceOverlay scales its surface alpha
            // by it.
            values[2] = IndicatorTheme.LocalEnabled.provides(alpha);
            values[3] = IndicatorTheme.LocalAlpha.provides(0.44F);
            LocalProviders.provide(values, ComposableLambdas.rememberLambda(2002017298, new PreviewContentLambda(modifier2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorBlock(style, tint, textSize, alpha, modifier2, composerNode, composerOffset));
        }
    }

    public static final void drawStatusIcon(float textScale, boolean active, boolean alpha, boolean badge, boolean styleScale, Modifier modifier, Composer composer, int statusCount) {
        // Draws a status icon with a side of 3.1 × textScale (textScale 10 gives 31) through
        // SurfaceHost. The StatusIconLambda is remembered per colors, style and the five flag
        // arguments.
        composer.startReplaceGroup(-1504073757);
        int iChanged;
        if ((statusCount & 6) == 0) {
            iChanged = (composer.changed(textScale) ? 4 : 2) | statusCount;
        } else {
            iChanged = statusCount;
        }
        if ((statusCount & 0x30) == 0) {
            iChanged |= composer.changed(active) ? 32 : 16;
        }
        if ((statusCount & 0x180) == 0) {
            iChanged |= composer.changed(alpha) ? 256 : 128;
        }
        if ((statusCount & 0xc00) == 0) {
            iChanged |= composer.changed(badge) ? 2048 : 1024;
        }
        // The modifier slot is forced to 0x30000, the unchanged pattern. As a result, 0x12493 and
        // 74898 test six slots, but only five of them can report a change.
        int i5 = ((statusCount & 0x6000) == 0 ? iChanged | (composer.changed(styleScale) ? 16384 : 8192) : iChanged) | 0x30000;
        boolean lastChanged = true;
        Modifier modifier2;
        if (composer.shouldExecute((0x12493 & i5) != 74898, i5 & 1)) {
            ColorIndicators colorIndicators = (ColorIndicators) composer.consume(IndicatorTheme.LocalColors);
            IndicatorStyle indicatorStyle = (IndicatorStyle) composer.consume(IndicatorTheme.LocalStyle);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifierK = SizeModifiers.size(modifierCompanion, textScale * 3.1F);
            // Each masked test reads one slot's changed pattern (4, 32, 256, 2048, 16384). A
            // change in any of these slots, or in the consumed colors or style, rebuilds the
            // lambda.
            boolean zChanged = composer.changed(colorIndicators) | composer.changed(indicatorStyle) | (i5 & 0xe) == 4 | (i5 & 0x70) == 32 | (i5 & 0x380) == 256
                    | (i5 & 0x1c00) == 2048 | ((i5 & 0xe000) != 16384 ? false : lastChanged);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == ComposerConstants.EMPTY) {
                StatusIconLambda statusIconLambda = new StatusIconLambda(colorIndicators, indicatorStyle, textScale, active, alpha, badge, styleScale);
                composer.updateRememberedValue(statusIconLambda);
                rememberedValue = statusIconLambda;
            }
            SurfaceHost.show(modifierK, (ValueCallback) rememberedValue, composer, 0);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBlock(textScale, active, alpha, badge, styleScale, modifier2, statusCount));
        }
    }

    public static final void drawPreviewTextBadge(String text, boolean active, float textScale, float buttonSizePx, Modifier modifier, String buttonKey, Composer composer, int buttonSize) {
        // Draws a badge from separate width (textScale) and height (buttonSizePx) values rather
        // than drawBadge's single square size; the node, the lambdas and the child text otherwise
        // follow drawBadge.
        composer.startReplaceGroup(1683200424);
        String key = text;
        int iChanged;
        if ((buttonSize & 6) == 0) {
            iChanged = (composer.changed(text) ? 4 : 2) | buttonSize;
        } else {
            iChanged = buttonSize;
        }
        if ((buttonSize & 0x30) == 0) {
            iChanged |= composer.changed(active) ? 32 : 16;
        }
        if ((buttonSize & 0x180) == 0) {
            iChanged |= composer.changed(textScale) ? 256 : 128;
        }
        if ((buttonSize & 0xc00) == 0) {
            iChanged |= composer.changed(buttonSizePx) ? 2048 : 1024;
        }
        // The modifier slot is forced to the unchanged pattern. When the key slot carries no bits,
        // 0x10000 marks it unchanged as well, and the mask ~0x70000 below then clears the key slot
        // (bits 16–18).
        int i9 = iChanged | 0x6000;
        if ((0x30000 & buttonSize) == 0) {
            i9 = 0x16000 | iChanged;
        }
        Modifier modifier2;
        if (composer.shouldExecute((0x12493 & i9) != 74898, i9 & 1)) {
            composer.startDefaults();
            int i3;
            // The key starts as the text. buttonKey takes over only when still-valid earlier
            // defaults are skipped, both in this path and in the skip path below.
            if ((buttonSize & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i9 & ~0x70000;
                modifier2 = modifier;
                key = buttonKey;
            } else {
                i3 = i9 & ~0x70000;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            ColorIndicators indicatorColors = (ColorIndicators) composer.consume(IndicatorTheme.LocalColors);
            IndicatorStyle fourthPreset = (IndicatorStyle) composer.consume(IndicatorTheme.LocalStyle);
            ProvidableCompositionLocal labelsLocal = TouchButtonSettings.defaultSpec;
            ButtonLabel buttonLabel = (ButtonLabel) ((Map) composer.consume(labelsLocal)).get(key);
            ButtonShape shape;
            if (buttonLabel == null || (shape = buttonLabel.shape) == null) {
                shape = ButtonShape.Theme;
            }
            ButtonLabel buttonLabelVal = (ButtonLabel) ((Map) composer.consume(labelsLocal)).get(key);
            float fScaleOf;
            if (buttonLabelVal != null) {
                fScaleOf = ControllerButtons.scaleOf(buttonLabelVal);
            } else {
                fScaleOf = 1.0F;
            }
            int customShape;
            // customShape is 1 for every shape other than Theme and Trigger, and min is only
            // meaningful in that case.
            if (shape != ButtonShape.Theme && shape != ButtonShape.Trigger) {
                customShape = 1;
            } else {
                customShape = 0;
            }
            float min;
            if (customShape != 0) {
                min = Math.min(textScale, buttonSizePx);
            } else {
                min = 0.0F;
            }
            // Custom shapes are drawn square, on the smaller side
            long widthBits;
            long heightBits;
            if (customShape != 0) {
                int floatToRawIntBits = Float.floatToRawIntBits(min);
                int floatToRawIntBits1 = Float.floatToRawIntBits(min);
                widthBits = floatToRawIntBits;
                heightBits = floatToRawIntBits1;
            } else {
                widthBits = Float.floatToRawIntBits(textScale);
                heightBits = Float.floatToRawIntBits(buttonSizePx);
            }
            // Width goes in the high 32 bits and height in the low 32 bits. Masking the low half
            // stops a widened negative bit pattern from overwriting the width. Example: textScale
            // 60, buttonSizePx 40, a custom shape and a label scale of 1.5 give f3 = f4 = 60,
            // while a Theme shape gives 90 × 60.
            long packedSize = widthBits << 32 | heightBits & 0xffffffffL;
            float f3 = Float.intBitsToFloat((int) (packedSize >> 32)) * fScaleOf;
            float f4 = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) * fScaleOf;
            float f5;
            if (active) {
                f5 = fourthPreset.pressedScale;
            } else {
                f5 = 1.0F;
            }
            Modifier modifierK = SizeModifiers.height(SizeModifiers.width(modifier2, f3), f4);
            boolean zChanged = composer.changed(f5);
            Object rememberedValue = composer.rememberedValue();
            SharedLambda empty = ComposerConstants.EMPTY;
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new StyleUpdateLambda(f5, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifierDrawBehind = ModifierBorder.drawBehind(modifierK, (ValueCallback) rememberedValue);
            boolean zChanged2 = composer.changed(indicatorColors) | composer.changed(fourthPreset) | (i3 & 0x70) == 32 | composer.changed(shape.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == empty) {
                ShapeDrawLambda shapeDrawLambda = new ShapeDrawLambda(indicatorColors, fourthPreset, active, shape, (byte) 1);
                composer.updateRememberedValue(shapeDrawLambda);
                rememberedValue2 = shapeDrawLambda;
            }
            Modifier modifierDrawWith = DrawModifiers.drawWith(modifierDrawBehind, (ValueCallback) rememberedValue2);
            MeasurePolicy measurePolicyOf = BoxMeasure.measurePolicyOf(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierHelper.materialize(composer, modifierDrawWith);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ConstructorFactory.uiNode);
            } else {
                composer.useNode();
            }
            ComposeSpacing.set(SharedLambda.setMeasurePolicy, composer, measurePolicyOf);
            ComposeSpacing.set(SharedLambda.setLocalMap, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeSpacing.set(SharedLambda.setCompositeKeyHash, composer, integer);
            ComposeSpacing.end(composer);
            ComposeSpacing.set(SharedLambda.setModifier, composer, modifierMaterialize);
            // Text size is clamp(f4 × 0.44, 7, 18) and the width is f3 × 0.82, so f4 40 gives 17.6
            // and f4 60 gives 18. Only the text and active slots are passed on.
            drawBadgeText(text, active, MathUtils.clamp(f4 * 0.44F, 7.0F, 18.0F), key, f3 * 0.82F, composer, i3 & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            key = buttonKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewTextBadgeBlock(text, active, textScale, buttonSizePx, modifier2, key, buttonSize));
        }
    }

    public static final void drawDiceOverlay(float px, ObjectSupplier content, ObjectSupplier obj1, Modifier modifier, Composer composer, int composerNode) {
        // Draws an overlay with a side of px through SurfaceHost. Its DrawDiceLambda holds the
        // colors, the style, a clamped surface alpha and both suppliers.
        composer.startReplaceGroup(-219975654);
        int iChanged;
        if ((composerNode & 6) == 0) {
            iChanged = (composer.changed(px) ? 4 : 2) | composerNode;
        } else {
            iChanged = composerNode;
        }
        if ((composerNode & 0x30) == 0) {
            // The suppliers are compared by instance, so a new supplier object counts as a change
            // even if it yields the same values.
            iChanged |= composer.changedInstance(content) ? 32 : 16;
        }
        int i2 = ((composerNode & 0x180) == 0 ? iChanged | (composer.changedInstance(obj1) ? 256 : 128) : iChanged) | 0xc00;
        Modifier modifier2;
        // 0x493 and 1170 cover bit 0 and four slots. The modifier slot is forced to 0xc00, the
        // unchanged pattern.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            ColorIndicators colors = (ColorIndicators) composer.consume(IndicatorTheme.LocalColors);
            IndicatorStyle fourthPreset = (IndicatorStyle) composer.consume(IndicatorTheme.LocalStyle);
            // Surface alpha is LocalAlpha times the style's surfaceAlpha, kept within 0.28–0.86.
            // Under drawPreviewDot's 0.44, a style value of 0.5 gives 0.22, which is raised to
            // 0.28, while 1.0 gives 0.44 unchanged.
            float surfaceAlpha = MathUtils.clamp(((Number) composer.consume(IndicatorTheme.LocalAlpha)).floatValue() * fourthPreset.surfaceAlpha, 0.28F, 0.86F);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifierK = SizeModifiers.size(modifierCompanion, px);
            boolean zChanged = (i2 & 0x70) == 32 | (composer.changed(colors) | composer.changed(fourthPreset) | composer.changed(surfaceAlpha)) | (i2 & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == ComposerConstants.EMPTY) {
                DrawDiceLambda drawDiceLambda = new DrawDiceLambda(colors, fourthPreset, surfaceAlpha, content, obj1);
                composer.updateRememberedValue(drawDiceLambda);
                rememberedValue = drawDiceLambda;
            }
            SurfaceHost.show(modifierK, (ValueCallback) rememberedValue, composer, 0);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividedRowBlock(px, content, obj1, modifier2, composerNode));
        }
    }

    /* Appends a closed regular polygon around a packed (x, y) center; the start angle is in degrees. */
    public static final void addRegularPolygon(ShapePath shape, long center, float radiusX, float radiusY, int sides, float startAngle) {
        // Vertex i sits at 360 / sides × i + startAngle degrees, converted to radians in float
        // precision, and the center is unpacked from the long on each pass. Example: sides 4 and
        // startAngle −90 put vertices at −90°, 0°, 90° and 180°, the first at (cx, cy − radiusY).
        // With sides 0 or less the loop never runs and only close is called.
        for (int i = 0; i < sides; i++) {
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double angle = (float) ((360.0F / sides * i + startAngle) * 3.141592653589793 / 180.0);
            float x = (float) Math.cos(angle) * radiusX + centerX;
            float centerY = Float.intBitsToFloat((int) (0xffffffffL & center));
            float y = (float) Math.sin(angle) * radiusY + centerY;
            // The first vertex starts a new contour and the rest are joined by lines; close adds
            // the final edge back to the first vertex.
            if (i == 0) {
                shape.moveTo(x, y);
            } else {
                shape.lineTo(x, y);
            }
        }
        shape.close();
    }

    /* Builds the outline of a button shape inside a packed (width, height) size, inset on every side. */
    public static final ShapePath createShapePath(long buttonSize, IndicatorStyle style, float inset, ButtonShape shape, boolean customShape) {
        // Theme shapes follow the style. With customShape the style's shapeTint chooses the
        // outline; without it, createRoundedPath uses the style's corner settings.
        if (shape == ButtonShape.Theme) {
            if (customShape) {
                ShapePath path = PathFactory.create();
                float width = Float.intBitsToFloat((int) (buttonSize >> 32));
                float doubleInset = inset * 2.0F;
                float innerWidth = width - doubleInset;
                float innerHeight = Float.intBitsToFloat((int) (buttonSize & 0xffffffffL)) - doubleInset;
                // If the insets leave no positive width or height, an empty path is returned.
                if (!(innerWidth <= 0.0F) && !(innerHeight <= 0.0F)) {
                    float right;
                    float bottom;
                    Rect rect = new Rect(inset, inset, right = inset + innerWidth, bottom = inset + innerHeight);
                    int ordinal = style.shapeTint.ordinal();
                    // shapeTint ordinal 0 gives a pill whose radius is half the inner height.
                    // Ordinal 1 gives a rounded rect with a radius of 24% of the smaller inner
                    // side. Ordinal 2 gives a six-point shape with pointed left and right ends,
                    // and any other ordinal leaves the path empty.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            float radius = Math.min(innerWidth, innerHeight) * 0.24F;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            ShapePath.addRoundRect(path, RoundRectFactory.create(rect, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32));
                            return path;
                        }
                        if (ordinal == 2) {
                            // The cut is the horizontal depth of each point: the lesser of 24% of
                            // the width and 70% of the height. Example: an inner size of 100 × 20
                            // gives min(24, 14) = 14, so the top edge runs from inset + 14 to
                            // right − 14, and the points meet at the rect's vertical center.
                            float cut = Math.min(innerWidth * 0.24F, innerHeight * 0.7F);
                            float left = inset + cut;
                            path.moveTo(left, inset);
                            float rightCut = right - cut;
                            path.lineTo(rightCut, inset);
                            path.lineTo(right, Float.intBitsToFloat((int) (rect.center() & 0xffffffffL)));
                            path.lineTo(rightCut, bottom);
                            path.lineTo(left, bottom);
                            path.lineTo(inset, Float.intBitsToFloat((int) (rect.center() & 0xffffffffL)));
                            path.close();
                            return path;
                        }
                    } else {
                        // Example: an inner height of 30 gives a radius of 15, which makes both
                        // short ends semicircles when the width is at least the height.
                        float radius = innerHeight / 2.0F;
                        ShapePath.addRoundRect(path,
                                RoundRectFactory.create(rect,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
                    }
                }
                return path;
            }
            return createRoundedPath(buttonSize, style, inset);
        }
        // All other shapes are built in a square of the smaller side, anchored at the origin, and
        // shifted into place at the end.
        int widthBits = (int) (buttonSize >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (buttonSize & 0xffffffffL);
        float side = Math.min(width, Float.intBitsToFloat(heightBits));
        long squareSize = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
        ShapePath path;
        switch (shape.ordinal()) {
            case 0:
                // Ordinal 0 is passed to Errors.illegalState, and null is returned if that call
                // returns.
                Errors.illegalState("Theme shape is handled before custom paths");
                return null;
            case 1:
            case 2:
            case 3:
                {
                    // Ordinals 1–3 reuse createRoundedPath with a copy of the style. In the copy,
                    // cornerKind is Circle for ButtonShape.Circle and Rounded otherwise,
                    // cornerPercent is 0 for Square and 30 otherwise, and every other field is
                    // copied unchanged.
                    CornerKind cornerKind = shape == ButtonShape.Circle ? CornerKind.Circle : CornerKind.Rounded;
                    int cornerPercent = shape == ButtonShape.Square ? 0 : 30;
                    boolean focusRing = style.focusRing;
                    IndicatorDecoration decoration = style.decoration;
                    int level = style.level;
                    EdgeShape edgeShape = style.edgeShape;
                    IndicatorFill fillStyle = style.fillStyle;
                    float surfaceAlpha = style.surfaceAlpha;
                    ShapeTint shapeTint = style.shapeTint;
                    float shadowWidth = style.shadowWidth;
                    float gloss = style.gloss;
                    float pressedScale = style.pressedScale;
                    FontFamily fontFamily = style.fontFamily;
                    FontWeight fontWeight = style.fontWeight;
                    long letterSpacing = style.letterSpacing;
                    float fontScale = style.fontScale;
                    boolean uppercase = style.uppercase;
                    path = createRoundedPath(squareSize, new IndicatorStyle(cornerKind, cornerPercent, focusRing, decoration, level, edgeShape, fillStyle, surfaceAlpha, shapeTint, shadowWidth, gloss, pressedScale, fontFamily, fontWeight, letterSpacing, fontScale, uppercase), inset);
                    break;
                }
            case 4:
                {
                    path = PathFactory.create();
                    // Both center coordinates equal side / 2, and the radius is half the inset
                    // square, so side 40 with inset 2 gives center (20, 20) and radius 18. Ordinal
                    // 4 gives a hexagon with a vertex at 0°, ordinal 5 a four-point diamond
                    // starting at −90°, and ordinal 6 an octagon turned 22.5° so that its edges
                    // run level and upright.
                    float centerOffset = (side - inset - inset) / 2.0F + inset;
                    float radius;
                    addRegularPolygon(path, (long) Float.floatToRawIntBits(centerOffset) << 32 | Float.floatToRawIntBits(centerOffset) & 0xffffffffL,
                            radius = (side - inset * 2.0F) / 2.0F, radius, 6, 0.0F);
                    break;
                }
            case 5:
                {
                    path = PathFactory.create();
                    float centerOffset = (side - inset - inset) / 2.0F + inset;
                    long centerBits = Float.floatToRawIntBits(centerOffset);
                    float radius;
                    addRegularPolygon(path, Float.floatToRawIntBits(centerOffset) & 0xffffffffL | centerBits << 32, radius = (side - inset * 2.0F) / 2.0F, radius, 4,
                            -90.0F);
                    break;
                }
            case 6:
                {
                    path = PathFactory.create();
                    float centerOffset = (side - inset - inset) / 2.0F + inset;
                    long centerBits = Float.floatToRawIntBits(centerOffset);
                    float radius;
                    addRegularPolygon(path, Float.floatToRawIntBits(centerOffset) & 0xffffffffL | centerBits << 32, radius = (side - inset * 2.0F) / 2.0F, radius, 8,
                            22.5F);
                    break;
                }
            case 7:
                {
                    // Ordinal 7 runs along the top edge, then down the right side, with the bottom
                    // corner pulled in by 20% of the span. It then curves back to the midpoint of
                    // the left side through a control point at the bottom-left corner, and close
                    // draws the straight left edge up. Side 40 with inset 2 puts the bottom corner
                    // at x 30.8.
                    path = PathFactory.create();
                    float far = side - inset;
                    path.moveTo(inset, inset);
                    path.lineTo(far, inset);
                    path.lineTo(far - (far - inset) * 0.2F, far);
                    path.androidPath.quadTo(inset, far, inset, 0.5F * side);
                    path.close();
                    break;
                }
            // No other ordinal is expected; noMatchingBranch is called and null is returned.
            default:
                BranchErrors.noMatchingBranch();
                return null;
        }
        // Center the square shape inside the button
        float offsetX = (Float.intBitsToFloat(widthBits) - side) / 2.0F;
        float offsetY = (Float.intBitsToFloat(heightBits) - side) / 2.0F;
        long offsetXBits = Float.floatToRawIntBits(offsetX);
        // translate takes the packed offset with x in the high half.
        path.translate(Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32);
        return path;
    }

    public static final ShapePath createRoundedPath(long buttonSize, IndicatorStyle style, float inset) {
        ShapePath path = PathFactory.create();
        float width = Float.intBitsToFloat((int) (buttonSize >> 32));
        float doubleInset = inset * 2.0F;
        float innerWidth = width - doubleInset;
        float innerHeight = Float.intBitsToFloat((int) (buttonSize & 0xffffffffL)) - doubleInset;
        // Insets that leave no positive area give an empty path. cornerKind ordinal 0 adds a plain
        // rect, 1 a rounded rect, 2 a hexagon stretched to the rect, and any other ordinal adds
        // nothing.
        if (!(innerWidth <= 0.0F) && !(innerHeight <= 0.0F)) {
            Rect rect = new Rect(inset, inset, inset + innerWidth, inset + innerHeight);
            int ordinal = style.cornerKind.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    float halfMin = Math.min(innerWidth, innerHeight) / 2.0F;
                    // The radius is cornerPercent (clamped to 0–100) of half the smaller inner
                    // side. An inner size of 56 × 36 at 30% gives 0.3 × 18 = 5.4, and 100% makes
                    // the short sides fully round.
                    float radius = MathUtils.clamp(style.cornerPercent, 0, 100) / 100.0F * halfMin;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    ShapePath.addRoundRect(path, RoundRectFactory.create(rect, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32));
                    return path;
                }
                if (ordinal == 2) {
                    // The hexagon takes separate x and y radii, so it fills a non-square rect
                    // rather than staying regular.
                    addRegularPolygon(path, rect.center(), innerWidth / 2.0F, innerHeight / 2.0F, 6, 0.0F);
                    return path;
                }
            } else {
                ShapePath.addRect(path, rect);
            }
        }
        return path;
    }

    public static final void drawInward(DrawScope drawScope, long center, float length, long color, EdgeShape edgeShape) {
        // Nothing is drawn for EdgeShape.None, a color with zero alpha, or a non-positive length.
        // The canvas is saved before drawing, and the finally block restores it with the previous
        // size even if drawing throws.
        if (edgeShape != EdgeShape.None && !(ColorValue.alphaOf(color) <= 0.0F) && !(length <= 0.0F)) {
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((CanvasTransform) drawContext.transform).rotate(0.0F, center);
                int ordinal = edgeShape.ordinal();
                if (ordinal != 0) {
                    // Ordinal 1 strokes an open chevron pointing up. Its ends are at (x ± 0.85L, y
                    // + 0.45L), its tip is at (x, y − 0.5L), and the stroke is 0.34L wide. L = 10
                    // puts the ends 8.5 out and 4.5 down and the tip 5 up, with a stroke width of
                    // 3.4.
                    if (ordinal == 1) {
                        ShapePath path = PathFactory.create();
                        int xBits = (int) (center >> 32);
                        float x = Float.intBitsToFloat(xBits);
                        float halfWidth = 0.85F * length;
                        int yBits = (int) (center & 0xffffffffL);
                        float y = Float.intBitsToFloat(yBits);
                        float drop = 0.45F * length;
                        path.moveTo(x - halfWidth, y + drop);
                        path.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 0.5F * length);
                        path.lineTo(Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) + drop);
                        DrawScope.drawPathDefault(drawScope, path, color, 0.0F, new StrokeStyle(length * 0.34F, 0.0F, 1, 1, null, 18), 52);
                    }
                } else {
                    // Ordinal 0 fills a closed triangle with its apex at (x, y − L) and its base
                    // corners at (x ± 0.88L, y + 0.6L). L = 10 puts the apex 10 up and the base 6
                    // down, 17.6 wide. Other ordinals draw nothing.
                    ShapePath path = PathFactory.create();
                    int xBits = (int) (center >> 32);
                    float x = Float.intBitsToFloat(xBits);
                    int yBits = (int) (center & 0xffffffffL);
                    path.moveTo(x, Float.intBitsToFloat(yBits) - length);
                    float x2 = Float.intBitsToFloat(xBits);
                    float halfWidth = 0.88F * length;
                    float y2 = Float.intBitsToFloat(yBits);
                    float drop = 0.6F * length;
                    path.lineTo(x2 + halfWidth, y2 + drop);
                    path.lineTo(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits) + drop);
                    path.close();
                    DrawScope.drawPathDefault(drawScope, path, color, 0.0F, null, 60);
                }
            } finally {
                DrawContexts.restore(drawContext, previousSize);
            }
            return;
        }
    }

    public static final void drawGlowRing(IndicatorStyle style, DrawScope drawScope, ColorIndicators colors, long center, float radius) {
        float gloss = style.gloss;
        // A style without positive gloss draws no glow.
        if (gloss <= 0.0F) {
            return;
        }
        ColorValue[] stops = new ColorValue[2];
        // The glow fades from the accent at gloss + 0.14 to transparent. Its gradient center is
        // shifted from the circle's center by (0.3r, 0.36r), and the gradient spans 1.15r. For r =
        // 20 this gives a shift of (6, 7.2) and a gradient radius of 23 over a circle of radius
        // 20.
        long glowColor = colors.accent(gloss + 0.14F);
        stops[0] = new ColorValue(glowColor);
        long transparent = ColorValue.TRANSPARENT;
        stops[1] = new ColorValue(transparent);
        List list = Lists.listOf(stops);
        long gradientCenter = Offsets.plus(center,
                (long) Float.floatToRawIntBits(0.3F * radius) << 32 | Float.floatToRawIntBits(0.36F * radius) & 0xffffffffL);
        drawScope.drawCircle(radius, center, new ShadowBrush(list, gradientCenter, 1.15F * radius));
    }

    /* pathForInset returns the shape's path inset by the given number of pixels. */
    public static final void drawShapeShadows(DrawScope drawScope, ColorIndicators colors, IndicatorStyle style, boolean pressed, long fillColor, boolean focusRing, ValueCallback pathForInset) {
        // Layers are drawn in this order: halo strokes, fill, clipped gloss, border stroke, focus
        // ring. Each later layer covers part of the earlier ones, so reordering them changes the
        // result.
        Float zero = 0.0F;
        long borderColor = pressed ? colors.activeBorder : colors.border;
        float borderWidth = drawScope.toPx(pressed ? colors.activeBorderWidth : colors.borderWidth);
        // The border path is inset by half the border width, so the outer edge of the centered
        // stroke meets the shape's outline.
        ShapePath borderPath = (ShapePath) pathForInset.invoke(borderWidth / 2.0F);
        float shadowWidthDp = style.shadowWidth;
        float gloss = style.gloss;
        float shadowWidth = drawScope.toPx(shadowWidthDp);
        if (shadowWidth > 0.0F && ColorValue.alphaOf(borderColor) > 0.0F) {
            int i = 0;
            // Three halo strokes are drawn on the border path, each fainter and wider than the
            // last. Layer i uses alpha 0.22 × border alpha / i and width 2i/3 × shadow width +
            // border width. Example: an opaque border, a 6 px shadow and a 2 px border give alphas
            // 0.22, 0.11 and 0.073 and widths 6, 10 and 14.
            while (i < 3) {
                float alpha = ColorValue.alphaOf(borderColor) * 0.22F;
                i++;
                float layer = i;
                DrawScope.drawPathDefault(drawScope, borderPath, ColorValue.withAlpha(alpha / layer, borderColor), 0.0F, new StrokeStyle(shadowWidth * 2.0F * layer / 3.0F + borderWidth, 0.0F, 0, 0, null, 30), 52);
            }
        }
        // The fill uses the path with no inset and is drawn after the halo, which hides the inner
        // half of the halo strokes.
        if (ColorValue.alphaOf(fillColor) > 0.0F) {
            DrawScope.drawPathDefault(drawScope, (ShapePath) pathForInset.invoke(zero), fillColor, 0.0F, null, 60);
        }
        // Gloss is a three-stop gradient clipped to the path inset by the full border width. The
        // stops are the accent at gloss at 0, transparent at 0.5, and black at 1 with alpha
        // clamp(shadeStrength × gloss × 0.34, 0, 1); shadeStrength 1 and gloss 0.5 give 0.17. The
        // finally block undoes the clip.
        if (gloss > 0.0F) {
            ShapePath clipPath = (ShapePath) pathForInset.invoke(borderWidth);
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((DrawContext) ((CanvasTransform) drawContext.transform).drawContext).getCanvas().clipPath(clipPath);
                ColorStop[] stops = new ColorStop[3];
                long topColor = colors.accent(gloss);
                ColorValue top = new ColorValue(topColor);
                stops[0] = new ColorStop(zero, top);
                Float half = 0.5F;
                long transparent = ColorValue.TRANSPARENT;
                ColorValue middle = new ColorValue(transparent);
                stops[1] = new ColorStop(half, middle);
                Float one = 1.0F;
                long black = ColorValue.BLACK;
                long shade = ColorValue.withAlpha(MathUtils.clamp(colors.shadeStrength * gloss * 0.34F, 0.0F, 1.0F), black);
                ColorValue bottom = new ColorValue(shade);
                stops[2] = new ColorStop(one, bottom);
                DrawScope.drawRectDefault(drawScope, BrushFactory.gradientOf(stops), 0L, 0L, 0.0F, null, 126);
            } finally {
                DrawContexts.restore(drawContext, previousSize);
            }
        }
        // The border is stroked after the gloss, so the gloss never covers it.
        if (borderWidth > 0.0F && ColorValue.alphaOf(borderColor) > 0.0F) {
            DrawScope.drawPathDefault(drawScope, borderPath, borderColor, 0.0F, new StrokeStyle(borderWidth, 0.0F, 0, 0, null, 30), 52);
        }
        if (focusRing) {
            // The focus ring is drawn on a path inset by 10% of the smaller draw size plus the
            // border width, in the accent at 0.28. Its stroke is 0.7 × border width but at least 1
            // px, so border 2 gives 1.4 and border 1 gives 1.
            ShapePath ringPath = (ShapePath) pathForInset.invoke(SizeUtils.minDimension(drawScope.getSize()) * 0.1F + borderWidth);
            long ringColor = colors.accent(0.28F);
            float ringWidth;
            StrokeStyle stroke;
            stroke = new StrokeStyle((ringWidth = 0.7F * borderWidth) < 1.0F ? 1.0F : ringWidth, 0.0F, 0, 0, null, 30);
            DrawScope.drawPathDefault(drawScope, ringPath, ringColor, 0.0F, stroke, 52);
        }
    }

    public static void drawShapeShadowsDefault(DrawScope drawScope, ColorIndicators colors, IndicatorStyle style, boolean pressed, ValueCallback pathForInset, int mask) {
        // The fill is activeFill when pressed and fill otherwise. Bit 0x10 of mask lets the
        // style's focusRing through; without it no ring is drawn.
        drawShapeShadows(drawScope, colors, style, pressed, pressed ? colors.activeFill : colors.fill, (mask & 0x10) != 0 ? style.focusRing : false, pathForInset);
    }

    public static void emitSegment(Timeline timeline, int segmentIndex, SegmentConsumer consumer) {
        // Segment i runs from timeAt(i) to timeAt(i + 1) and carries itemsAt(timeAt(i)). Nothing
        // is emitted when there are no items or when the duration is zero or negative. The last
        // index with items has no end time and throws. Example: times 0, 100, 250 give index 1 →
        // Segment(100, 150, items at 100).
        long jTimeAt = timeline.timeAt(segmentIndex);
        List listItemsAt = timeline.itemsAt(jTimeAt);
        if (listItemsAt.isEmpty()) {
            return;
        }
        if (segmentIndex == timeline.size() - 1) {
            Thrower.throwIllegalState();
            return;
        }
        long jTimeAt2 = timeline.timeAt(segmentIndex + 1) - timeline.timeAt(segmentIndex);
        if (jTimeAt2 <= 0L) {
            return;
        }
        consumer.accept(new Segment(jTimeAt, jTimeAt2, listItemsAt));
    }

    /* Emits the segments from the seek position on; when backward is set, the earlier ones follow. */
    public static void emitSegmentsFrom(Timeline timeline, SeekState seekState, SegmentConsumer consumer) {
        // The start index is the one indexAt reports for the position, or the size when it reports
        // −1. It steps back by one when the previous time equals the position exactly. A position
        // equal to -9223372036854775807 starts at index 0 with no partial segment.
        long j = seekState.position;
        int i5 = 0;
        int iSize;
        if (j == -9223372036854775807L) {
            iSize = 0;
        } else {
            iSize = timeline.indexAt(j);
            if (iSize == -1) {
                iSize = timeline.size();
            }
            if (iSize > 0 && timeline.timeAt(iSize - 1) == j) {
                iSize--;
            }
        }
        boolean z;
        // If there are items at the position and it lies before timeAt(start), a partial segment
        // from the position to that time is emitted first, and z records that it was.
        if (j != -9223372036854775807L && iSize < timeline.size()) {
            List listItemsAt = timeline.itemsAt(j);
            long jTimeAt = timeline.timeAt(iSize);
            if (!listItemsAt.isEmpty()) {
                long position = seekState.position;
                if (position < jTimeAt) {
                    consumer.accept(new Segment(position, jTimeAt - position, listItemsAt));
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // All full segments from the start index to the end follow. The last index also goes
        // through emitSegment, so it must carry no items.
        for (int i3 = iSize; i3 < timeline.size(); i3++) {
            emitSegment(timeline, i3, consumer);
        }
        // Going backward, the earlier full segments are emitted, stopping one short when a partial
        // was emitted, and then the rest of the split segment, from timeAt(start − 1) up to the
        // position. Example, supposing indexAt gives 2 for position 150 over times 0, 100, 250,
        // 400 with no items at 400: Segment(150, 100), segment 2 as (250, 150), then segment 0 as
        // (0, 100), and finally Segment(100, 50).
        if (seekState.backward) {
            if (z) {
                iSize--;
            }
            for (; i5 < iSize; i5++) {
                emitSegment(timeline, i5, consumer);
            }
            if (z) {
                List listItemsAt = timeline.itemsAt(j);
                long jTimeAt = timeline.timeAt(iSize);
                long duration = j - timeline.timeAt(iSize);
                consumer.accept(new Segment(jTimeAt, duration, listItemsAt));
            }
        }
    }
}
