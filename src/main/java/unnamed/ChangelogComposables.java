/*
 * Draws a changelog as a spaced column of expandable entries, hosts a dialog over a list, lays out
 * a clickable menu-item row, animates a dropdown surface, parses inline markdown emphasis into
 * styled spans and wraps a view's autofill id. The four render functions share one shape. Each
 * opens a restart group and folds per-parameter change bits into a flags int. It then runs its
 * body or skips to the group end, and registers a restart lambda that re-invokes it with the same
 * arguments. Layout nodes are created on first insertion and reused afterwards; measure policy,
 * composition locals, key hash and modifier are written onto them in that order.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.ScopeUpdateScope;

import com.gartetor.opennow.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ChangelogComposables {

    /**
     * Emits one column node for the whole list and, inside it, one keyed group and column per
     * entry. An entry's body appears only while its remembered expanded flag is true.
     */
    public static final void renderChangelog(List<ChangelogEntry> changelog, Composer composer, int changed) {
        ChangelogEntry changeLogEntry;
        Function2 modifierSetter = EmptyMarker.CODE_13;
        Function2 hashSetter = EmptyMarker.CODE_16;
        Function2 localsSetter = EmptyMarker.CODE_14;
        Function2 policySetter = EmptyMarker.CODE_15;
        // Throws NullPointerException on a null list before any group is opened.
        changelog.getClass();
        composer.startRestartGroup(1311881411);
        // The list's slot gets 4 when the instance differs from the last composition and 2 when it
        // is the same. For example, changed 0 with a new list gives 4, and 4 & 3 = 0, which
        // differs from 2, so a change is reported.
        int flags = changed | (composer.changedInstance(changelog) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The outer column spaces its children 12 apart and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnPolicyFactory.create(new SpacedArrangement(12.0f, true, new AlignmentLambdas((byte)6)), AlignmentValues.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            NodeCompanion.INSTANCE.getClass();
            // On first insertion a fresh layout node is created; on later passes the existing node
            // is reused and only updated through the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, localMap);
            NodeUpdater.set(hashSetter, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(modifierSetter, composer, modifier);
            // An empty list shows the changelog_empty string with 16 padding on every side in the
            // secondary role, and the loop below then runs zero times. Each branch opens its own
            // keyed group, so a switch between empty and non-empty replaces one group with the
            // other.
            if (changelog.isEmpty()) {
                composer.startReplaceGroup(632054385);
                TextComposables.text(StringResolver.resolve(R.string.changelog_empty, composer), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), ThemeRoles.SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(632242741);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(2098608006);
            int index = 0;
            for (Object item : changelog) {
                int nextIndex = index + 1;
                // A negative index can only come from the counter wrapping past Integer.MAX_VALUE;
                // that case goes to throwIndexOverflow before any entry is cast.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                changeLogEntry = (ChangelogEntry) item;
                // Keying the group by entry id lets Compose keep an entry's remembered state with
                // that entry when the list is reordered, instead of tying it to a position.
                composer.startMovableGroup(1627276630, changeLogEntry.id);
                Object[] noInputs = new Object[0];
                // The state factory is remembered and rebuilt only on first composition or when
                // this entry's index changes.
                boolean indexChanged = composer.changed(index);
                Object stateFactory = composer.rememberedValue();
                Object empty = ComposerSentinel.EMPTY;
                if (indexChanged || stateFactory == empty) {
                    stateFactory = new ExpandedStateFactory(index);
                    composer.updateRememberedValue(stateFactory);
                }
                // With no inputs, rememberSaveable uses the factory only when there is no saved
                // value to restore, so the expanded flag survives saved-state round trips.
                MutableState expanded = (MutableState) SaveableStates.rememberSaveable(noInputs, (ObjectSupplier) stateFactory, composer, 0);
                // One interaction source is shared by the row and the header lambda.
                MutableInteractionSource interaction = ExpandableRows.rememberInteraction(composer);
                // Each entry gets its own column node, spacing header and body 4 apart.
                MeasurePolicy entryPolicy = ColumnPolicyFactory.create(new SpacedArrangement(4.0f, true, new AlignmentLambdas((byte)6)), AlignmentValues.START, composer, 6);
                int entryKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                Modifier entryModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, entryPolicy);
                NodeUpdater.set(localsSetter, composer, entryLocals);
                NodeUpdater.set(hashSetter, composer, entryKeyHash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(modifierSetter, composer, entryModifier);
                // The toggle lambda is rebuilt only when the expanded state object changes, so the
                // row keeps the same click handler across recompositions.
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleLambda(expanded, (byte) 8);
                    composer.updateRememberedValue(toggle);
                }
                // The row uses the toggle as its click action and renders its header from the
                // entry, the shared interaction source and the expanded state.
                ExpandableRows.row(null, (ObjectSupplier) toggle, false, 0, interaction, null, ComposableLambdaFactory.create(-1464201041, new ChangelogHeaderLambda(changeLogEntry, interaction, expanded, (byte)0), composer), composer, 1572864, 45);
                // While expanded, the body sits in a full-width surface with corner radius 14 in
                // the surface role; collapsed entries open an empty group instead.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    composer.startReplaceGroup(523559367);
                    SurfaceComposables.surface(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.of(14.0f), ThemeRoles.SURFACE, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaFactory.create(-1546973843, new ChangelogBodyLambda(changeLogEntry, (byte)7), composer), composer, 12583302, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(524731787);
                    composer.endReplaceGroup();
                }
                // Closes the entry's column node, then the entry's group.
                composer.endNode();
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be recomposed on its own; the lambda captures
        // the list and the original changed bits to re-invoke it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListOperationLambda(changelog, changed, (byte)0));
        }

    }
    /**
     * Shows a dialog hosting the list. dismissAction is passed both to the host and to the content
     * lambda.
     */
    public static final void renderLinks(final List list, final ObjectSupplier dismissAction, Composer composer, final int changed) {
        list.getClass();
        dismissAction.getClass();
        composer.startRestartGroup(-671321227);
        // List changes set 4 (else 2) and dismissAction changes set 32 (else 16). Masking with
        // 0x13 keeps bits 0, 1 and 4, so the result equals 0x12 only when both arguments read
        // unchanged and bit 0 is clear.
        int flags = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(dismissAction) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
            // (flags >> 3) & 0xE moves dismissAction's bits 4–5 down to bits 1–2, the first
            // parameter slot of the host call; for example, 32 becomes 4.
            DialogHost.show(dismissAction, new DialogProperties(true, true, false), ComposableLambdaFactory.create(1310842828, new ChangelogDialogLambda(dismissAction, list, (byte)1), composer), composer, ((flags >> 3) & 0xE) | 0x1B0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangelogDialogLambda(list, dismissAction, changed));
        }
    }
    /**
     * Adapts a Function0 to ObjectSupplier through a method reference and forwards everything else
     * unchanged.
     */
    public static final void show(final List list, final Function0 dismissAction, Composer composer, final int changed) {
        renderLinks(list, dismissAction::invoke, composer, changed);
    }

    /**
     * Lays out a full-width clickable row that shows label and content under the labelLarge text
     * style, passing colors and enabled to the content lambda.
     */
    public static final void renderSettingsSection(final Function2 content, final ObjectSupplier onClick, final Modifier modifier, final Function2 label, final boolean enabled, final MenuItemColors colors, final PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        // A parameter's slot is probed only when the caller left it zero. A non-zero slot means
        // the caller already supplied that parameter's change state.
        int withContent;
        if ((changed & 0x6) == 0x0) {
            withContent = (changed | (composer.changedInstance(content) ? 4 : 2));
        }
        else {
            withContent = changed;
        }
        int withClick;
        if ((changed & 0x30) == 0x0) {
            withClick = (withContent | (composer.changedInstance(onClick) ? 32 : 16));
        }
        else {
            withClick = withContent;
        }
        int withModifier;
        if ((changed & 0x180) == 0x0) {
            withModifier = (withClick | (composer.changed(modifier) ? 256 : 128));
        }
        else {
            withModifier = withClick;
        }
        int withEmptySlot;
        if ((changed & 0xC00) == 0x0) {
            withEmptySlot = (withModifier | (composer.changedInstance(null) ? 2048 : 1024));
        }
        else {
            withEmptySlot = withModifier;
        }
        int withLabel;
        if ((changed & 0x6000) == 0x0) {
            withLabel = (withEmptySlot | (composer.changedInstance(label) ? 16384 : 8192));
        }
        else {
            withLabel = withEmptySlot;
        }
        int withEnabled;
        if ((changed & 0x30000) == 0x0) {
            withEnabled = (withLabel | (composer.changed(enabled) ? 131072 : 65536));
        }
        else {
            withEnabled = withLabel;
        }
        int withColors;
        if ((changed & 0x180000) == 0x0) {
            withColors = (withEnabled | (composer.changed(colors) ? 1048576 : 524288));
        }
        else {
            withColors = withEnabled;
        }
        int withPadding;
        if ((changed & 0xC00000) == 0x0) {
            withPadding = (withColors | (composer.changed(padding) ? 8388608 : 4194304));
        }
        else {
            withPadding = withColors;
        }
        int flags;
        if ((changed & 0x6000000) == 0x0) {
            flags = (withPadding | (composer.changed(null) ? 67108864 : 33554432));
        }
        else {
            flags = withPadding;
        }
        // 0x2492492 holds the lower bit of all nine slots (bits 1, 4, 7 through 25), and the mask
        // also keeps bit 0. Equality therefore means every slot read unchanged with bit 0 clear;
        // only then is the body skipped.
        if (composer.shouldExecute((0x2492493 & flags) != 0x2492492, 0x1 & flags)) {
            // The chain runs clickable with ripple, then full width, then size limits, then
            // padding. Padding therefore sits inside the clickable, full-width area.
            final Modifier rowModifier = PaddingModifiers.paddingValues(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ClickableModifiers.clickable(modifier, null, RippleFactory.ripple(true, 0.0f, 6), enabled, null, onClick, 24), 1.0f), 112.0f, 280.0f, 8), padding);
            // Children are placed from the start and centered vertically.
            final MeasurePolicy rowPolicy = RowPolicyFactory.create(Arrangements.START, AlignmentValues.CENTER_VERTICALLY, composer, 48);
            final int keyHash = CompositeKeys.currentHash(composer);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(EmptyMarker.CODE_15, composer, rowPolicy);
            NodeUpdater.set(EmptyMarker.CODE_14, composer, localMap);
            final Function2 hashSetter = EmptyMarker.CODE_16;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            NodeUpdater.set(EmptyMarker.CODE_13, composer, materialized);
            // The current typography's labelLarge style is provided around a content lambda that
            // receives colors, enabled, label and content.
            TextComposables.provideStyle(((Typography)composer.consume(TypographyLocals.TYPOGRAPHY)).getLabelLarge(), ComposableLambdaFactory.create(865999929, new MenuItemContentLambda(colors, enabled, label, content), composer), composer, 48);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemRestartLambda(content, onClick, modifier, label, enabled, colors, padding, changed));
        }
    }

    /**
     * Animates a menu surface in and out. The transition state drives a scale between 0.8 and 1
     * and an alpha between 0 and 1, and both are applied through a remembered graphics-layer
     * lambda.
     */
    public static final void renderDropDownMenu(final Modifier modifier, final MutableTransitionState adapterUtils, final MutableState menuState, final ScrollState css, final Shape shape, final long color, final float elevation, final Function3 content, Composer composer, final int changed) {
        composer.startRestartGroup(848986741);
        // Each argument sets the higher bit of its three-bit slot when it changed and the lower
        // bit otherwise. For example, modifier uses bits 1–2, adapterUtils bits 4–5 and content
        // bits 28–29.
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(adapterUtils) ? 32 : 16) | (composer.changed(css) ? 2048 : 1024)
                | (composer.changed(shape) ? 16384 : 8192) | (composer.changed(color) ? 131072 : 65536) | (composer.changed(0.0f) ? 1048576 : 524288)
                | (composer.changed(elevation) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x12492493 & flags) != 0x12492492, flags & 0x1)) {
            // The transition follows adapterUtils under the label DropDownMenu. adapterUtils's
            // change bits are shifted into the first slot for this call.
            final Transition transition = TransitionComposables.updateTransition(adapterUtils, "DropDownMenu", composer, ((flags >> 3) & 0xE | 0x30) & 0x7E);
            final FiniteAnimationSpec scaleSpec = MotionSchemes.resolve(MotionToken.FastSpatial, composer);
            final FiniteAnimationSpec alphaSpec = MotionSchemes.resolve(MotionToken.FastEffects, composer);
            final Object current = transition.getCurrentState();
            final Object target = transition.getTargetState();
            // Transition states are read as Booleans, so any other state type fails here with
            // ClassCastException. Collapsed maps to scale 0.8 and expanded to 1.0, so opening
            // animates 0.8 to 1.0 and closing 1.0 to 0.8.
            final boolean currentExpanded = (Boolean) current;
            composer.startReplaceGroup(143964305);
            final float initialScale = currentExpanded ? 1.0f : 0.8f;
            composer.endReplaceGroup();
            final Float initialScaleValue = initialScale;
            final boolean targetExpanded = (Boolean) target;
            composer.startReplaceGroup(143964305);
            final float targetScale = targetExpanded ? 1.0f : 0.8f;
            composer.endReplaceGroup();
            final Float targetScaleValue = targetScale;
            transition.isSeeking();
            composer.startReplaceGroup(-745957716);
            composer.endReplaceGroup();
            final TwoWayConverter converter = Converters.FLOAT;
            // Scale animates with the FastSpatial motion spec through the float converter.
            final State scale = TransitionComposables.animateFloat(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, composer, 0);
            final boolean currentShown = (Boolean) transition.getCurrentState();
            composer.startReplaceGroup(892761509);
            // Alpha maps shown to 1 and hidden to 0 and animates with the FastEffects motion spec.
            final float initialAlpha = currentShown ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            final Float initialAlphaValue = initialAlpha;
            final boolean targetShown = (Boolean) target;
            composer.startReplaceGroup(892761509);
            final float targetAlpha = targetShown ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            final Float targetAlphaValue = targetAlpha;
            transition.isSeeking();
            composer.startReplaceGroup(2839488);
            composer.endReplaceGroup();
            final State alpha = TransitionComposables.animateFloat(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer, 0);
            final boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.INSPECTION_MODE);
            // The layer lambda is rebuilt when inspection mode changes, when either animated State
            // object changes, or when adapterUtils's changed bit (0x20 within bits 4–6) is set.
            final boolean layerChanged = composer.changed(inspectionMode) | composer.changed(scale) | ((flags & 0x70) == 0x20) | composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == ComposerSentinel.EMPTY) {
                final DropDownLayerLambda lambda = new DropDownLayerLambda(inspectionMode, adapterUtils, menuState, scale, alpha);
                composer.updateRememberedValue(lambda);
                layerBlock = lambda;
            }
            final Function1 layer = (Function1) layerBlock;
            final Modifier layerModifier = GraphicsLayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, layer);
            // Content wraps the caller's modifier, scroll state and content lambda. The layer
            // modifier goes on the surface itself, so scale and alpha apply to the whole surface.
            final Function2 menuContent = ComposableLambdaFactory.create(-1463404422, new DropDownContentLambda(modifier, css, content), composer);
            // The shifts move this call's slots into the surface call's parameter positions. For
            // example, a changed color sets bit 17 (131072), and >> 9 gives bit 8 (256), which
            // lies inside 0x380, the color slot.
            final int shiftedBy9 = flags >> 9;
            final int shiftedBy6 = flags >> 6;
            SurfaceComposables.surface(layerModifier, shape, color, 0L, 0.0f, elevation, null, menuContent, composer,
                    shiftedBy9 & 0x380 | (shiftedBy9 & 0x70 | 0xC00000) | 0xE000 & shiftedBy6 | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000, 8);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropDownRestartLambda(modifier, adapterUtils, menuState, css, shape, color, elevation, content, changed));
        }
    }
    /**
     * Parses inline emphasis from text starting at the shared cursor. Plain characters are
     * appended to builder.text and a style span is recorded for each delimited run. Returns at the
     * end of text, or just past closingDelimiter when it is found.
     */
    public static final void parseMarkdownInline(final ParseCursor cursor, final String text, final StyledTextBuilder builder, final String closingDelimiter) {
        final StringBuilder output = builder.text;
        while (cursor.position < text.length()) {
            // The closer is checked before escapes and openers, so inside a '*' run the first '*'
            // ends the run, even where '**' starts.
            if (closingDelimiter != null && StringMatching.regionStartsWith(cursor.position, text, closingDelimiter, false)) {
                cursor.position = cursor.position + closingDelimiter.length();
                return;
            }
            // A backslash before *, _ or another backslash emits that next character and skips
            // both. A trailing backslash, or one before any other character, falls through and is
            // kept as text.
            if (text.charAt(cursor.position) == '\\' && cursor.position + 1 < text.length() && ArrayUtils.contains(new char[]{'*', '_', '\\'}, text.charAt(cursor.position + 1))) {
                output.append(text.charAt(cursor.position + 1));
                cursor.position += 2;
            }
            else {
                // Longer delimiters are tried first, so '***' isn't read as '*' then '**'. A
                // delimiter opens only if the same string occurs again after it. In "a **b** c",
                // the '**' at 2 opens because another '**' occurs at 5, and 'b' is styled over
                // output range 2–3.
                final Iterator iterator = CollectionUtils2.listOf(new String[] { "***", "**", "__", "*" }).iterator();
                String delimiter;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        delimiter = null;
                        break;
                    }
                    final Object next = iterator.next();
                    final String candidate = (String)next;
                    if (StringMatching.regionStartsWith(cursor.position, text, candidate, false) && StringSearch.indexOf(text, candidate, cursor.position + candidate.length(), false, 4) >= 0) {
                        delimiter = (String)next;
                        break;
                    }
                }
                if (delimiter == null) {
                    // No delimiter opened, so the character is copied as plain text.
                    output.append(text.charAt(cursor.position));
                    ++cursor.position;
                }
                else {
                    cursor.position += delimiter.length();
                    // The output length before the recursive call marks where the span starts.
                    final int length = output.length();
                    parseMarkdownInline(cursor, text, builder, delimiter);
                    // A run that produced no text gets no span. For example, '****' parses as an
                    // empty '**' pair. A run whose closer was consumed by an inner run ends at the
                    // text end and is still styled.
                    if (length != output.length()) {
                        // '**' and '***' set the BOLD weight, '*' and '***' set TextSlant(1), and
                        // '__' sets UNDERLINE, so '***' carries both of the first two.
                        final TextSpanStyle style = new TextSpanStyle(0L, 0L,
                                !delimiter.equals("**") && !delimiter.equals("***") ? null : TextWeights.BOLD,
                                !delimiter.equals("*") && !delimiter.equals("***") ? null : new TextSlant(1),
                                null, null, null, 0L, null, null, null, 0L,
                                delimiter.equals("__") ? TextLineStyles.UNDERLINE : null, null, 61427);
                        builder.addStyle(style, length, output.length());
                    }
                }
            }
        }
    }

    /**
     * Autofill ids exist from API 26; on older versions this returns null, so callers must handle
     * a missing wrapper.
     */
    public static AutofillWrapper createAutofillWrapper(final View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillWrapper(AutofillHelper.getAutofillId(view));
        }
        return null;
    }
}
