/*
 * Builds the space-styled catalog and library screen with Jetpack Compose. SpaceScreen turns a
 * SessionState into a visible game list and a current selection, sets up focus requesters, back
 * handling, auto-scroll and effects, and passes all of it to one remembered content lambda.
 * SpaceContentLayout places a header beside or above a game grid, SpaceNavBar lays out one
 * SpaceNavItem per page, and SpaceGameCard draws a focusable card with art, gradients, title and
 * an optional premium badge. Each composable opens a restart group, folds per-parameter change
 * bits into a dirty mask, skips its body when every input is unchanged, and registers a recompose
 * lambda that can rerun it with the same arguments. Remembered values are read back from composer
 * slots in call order, so the order of remember calls in each body must stay fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the shared colors, the composables of the space UI, and small
 * adapters that forward to those composables.
 */
public abstract class SpaceUiKt {
    public static final int Zero;
    /**
     * Used as the card backdrop, as the end tint of the card shade gradient, and as the content
     * color of an expanded nav item.
     */
    public static final long primaryColor;
    /**
     * Used as the nav item background and content color, the card title color, the unselected card
     * border and the card glow tint.
     */
    public static final long secondaryColor;
    public static final long surfaceColor;
    /**
     * Used as the emphasis border of nav items and the border of selected cards.
     */
    public static final long borderColor;

    static {
        Zero = 0;
        // Every color is built once from a packed long through ColorLong.fromLong, so changing one
        // constant restyles every composable that reads it.
        primaryColor = ColorLong.fromLong(4278717976L);
        secondaryColor = ColorLong.fromLong(4294244348L);
        surfaceColor = ColorLong.fromLong(4289772748L);
        borderColor = ColorLong.fromLong(4290307823L);
    }

    /**
     * Draws one navigation entry as a row. Its width and height come from expanded and height,
     * focus is held in remembered state, and an emphasis progress value drives the background tint
     * and border alpha. Key handling, click and semantics are wired on top, then a content color
     * is provided and NavItemContent composes the label and any trailing content. defaults marks
     * parameters whose caller value is replaced: 0x2 modifier, 0x4 selected, 0x8 expanded, 0x10
     * compact, 0x20 highlighted, 0x40 enabled, 0x80 height and 0x200 trailing content.
     */
    public static final void SpaceNavItem(String label, Modifier modifier, boolean selected, boolean expanded,
            boolean compact, boolean highlighted, boolean enabled, float height, ObjectSupplier onClick,
            ComposableFunction3 trailingContent, Composer composer, int changed, int defaults) {
        // getClass() acts as a null check: a null label or onClick throws NullPointerException
        // before any group is opened.
        label.getClass();
        onClick.getClass();
        // This restart group is closed by endRestartGroup on both the executing and the skipping
        // path, and the composer expects that pairing on every run.
        composer.startRestartGroup(235936625);
        // Bit flags record which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1 (label at bits 1–3, modifier 4–6,
        // selected 7–9, and so on), and bit 0 forces execution. A slot the caller already filled
        // is kept; otherwise the composer compares with the stored value and writes the
        // "different" value (4 for this slot) or the "same" value (2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (0x30 for the modifier). This
            // counts as unchanged in the skip test, because the value comes from this function
            // rather than from the caller.
            dirty |= 0x30;
            itemModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            itemModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Height has no static marker. When it is defaulted (0x80), it is recorded as "same"
            // (4194304) without asking the composer, because its real value is derived from
            // expanded in the defaults block.
            dirty |= (defaults & 0x80) == 0 && composer.changed(height) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Lambdas are compared by instance with changedInstance, so a caller that creates a
            // new onClick on every composition makes this item rerun each time.
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        ComposableFunction3 finalTrailing;
        // The mask keeps bit 0 plus the "same" bit of each of the ten slots, and the body is
        // skipped only when the result equals 0x12492492, meaning every slot reports same or
        // static and nothing forces a rerun. Example: a changed label sets slot 0 to 4, bit 1 is
        // then clear, the comparison fails and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults. On a forced
            // recomposition with valid defaults, the values already resolved are kept instead of
            // being computed again.
            composer.startDefaults();
            float collapsedWidth = 42.0F;
            ComposableFunction3 trailing;
            // Bit 0 of changed marks a recomposition of this scope. If the stored defaults are
            // still valid, the defaults group is skipped and the arguments passed back by the
            // recompose lambda are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears the height slot (bits 22–24) whenever height is defaulted, so a value
                    // derived from expanded is not reported as a caller change to later checks
                    // that read dirty.
                    dirty &= 0xfe3fffff;
                }
                trailing = trailingContent;
            } else {
                if (modifierDefault != 0) {
                    itemModifier = EmptyModifier.INSTANCE;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (expandedDefault != 0) {
                    expanded = false;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (highlightedDefault != 0) {
                    // Defaults differ by parameter: highlighted and enabled default to true, while
                    // selected, expanded and compact default to false.
                    highlighted = true;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x80) != 0) {
                    // Default height follows expanded: 52 when expanded, 42 otherwise. It is
                    // resolved after expanded, so a defaulted expanded (false) gives 42.
                    height = expanded ? 52.0F : 42.0F;
                    dirty &= 0xfe3fffff;
                }
                // A defaulted trailing slot becomes null, and NavItemContent receives it that way.
                trailing = trailingDefault != 0 ? null : trailingContent;
            }
            composer.endDefaults();
            // The first remembered slot is a Boolean state that starts false and is written by the
            // focus handler below. It is created only when the slot is still empty on the first
            // composition.
            Object focusedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // The emphasis helper gets the focus flag, highlighted and enabled. Its size argument
            // is 4 when compact and half the height otherwise, for example 21 at the collapsed
            // default of 42 or 26 at 52.
            EmphasisState emphasis = SpaceEmphasis.emphasis((Boolean) focused.getValue(), highlighted, false,
                    compact ? 4.0F : height / 2.0F, enabled, composer,
                    dirty >> 9 & 0x380 | dirty >> 3 & 0x70000, 10);
            // progress feeds both the collapsed background alpha and the border alpha below.
            float progress = emphasis.progress;
            // Corner size is 50 for normal items and 4 when compact. The same shape both clips the
            // row and outlines its border.
            RoundedCornerShape shape = Shapes.rounded(!compact ? 50.0F : 4.0F);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            // Width is 132 when expanded and 42 otherwise, so a collapsed item at the default
            // height of 42 is square.
            Modifier sized = SizeModifiers.size(itemModifier, expanded ? 132.0F : collapsedWidth, height)
                    .then(emphasis.modifier);
            // The focus handler closes over the remembered focus state only, so it is created once
            // and never rebuilt.
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new SpaceStateLambda(focused, (byte) 18);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusable = FocusableModifiers.focusable(
                    FocusModifiers.onFocusChanged(sized, (ValueCallback) focusHandler), emphasis.interactionSource,
                    highlighted);
            int highlightedBits = dirty & 0x70000;
            // 131072 is the "different" value of the highlighted slot (bits 16–18). The key
            // handler, which captures highlighted, is rebuilt only when the caller reports a new
            // value, or when the slot is empty.
            int highlightedChanged = highlightedBits == 131072 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (highlightedChanged != 0 || keyHandler == empty) {
                keyHandler = new FlagLambda((byte) 24, highlighted);
                composer.updateRememberedValue(keyHandler);
            }
            // Order of modifiers: focus tracking and focusable come first, then key handling and
            // the clip, then background, border, preview key, event handler, click, semantics and
            // padding last. Because padding is applied after clickable and semantics, the click
            // and semantics area includes the padding.
            Modifier clipped = ClipModifiers.clip(KeyModifiers.onKeyEvent(focusable, (ValueCallback) keyHandler),
                    shape);
            long background = secondaryColor;
            long contentColor;
            // Expanded items keep secondaryColor unchanged as their background. Collapsed items
            // draw secondaryColor with an alpha that grows with emphasis and selection: progress
            // 0.5 and selected gives 0.13 × 0.5 + 0.12 = 0.185, and progress 0 unselected gives
            // alpha 0.
            if (expanded) {
                contentColor = background;
            } else {
                long tinted = ColorValue.withAlpha(0.13F * progress + (selected ? 0.12F : 0.0F), background);
                contentColor = background;
                background = tinted;
            }
            Modifier bordered = BorderModifiers.border(
                    BackgroundModifiers.background(clipped, background, RectangleShapes.RECTANGLE), 1.0F,
                    ColorValue.withAlpha(enabled ? progress : 0.0F, borderColor), shape);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object navigationHandler = composer.rememberedValue();
            // The preview-key handler captures the FocusManager read from the composition local,
            // so a new manager instance rebuilds it.
            if (focusManagerChanged || navigationHandler == empty) {
                navigationHandler = new FocusLambda(focusManager, (byte) 7);
                composer.updateRememberedValue(navigationHandler);
            }
            Modifier navigable = KeyNavigationModifiers.onPreviewKey(bordered, (ValueCallback) navigationHandler);
            // Repeats the highlighted test for the event handler. Each remembered slot needs its
            // own check because the composer hands out slots in order.
            int highlightedChangedAgain = highlightedBits == 131072 ? 1 : 0;
            Object eventHandler = composer.rememberedValue();
            if (highlightedChangedAgain != 0 || eventHandler == empty) {
                eventHandler = new FlagLambda((byte) 25, highlighted);
                composer.updateRememberedValue(eventHandler);
            }
            // Clicks use the emphasis interaction source, so presses feed the same source that
            // drives the emphasis progress.
            Modifier clickable = ClickModifiers.clickable(
                    EventModifiers.onEvent(navigable, (ValueCallback) eventHandler), emphasis.interactionSource, null,
                    highlighted, null, onClick, 24);
            // The semantics block captures label and selected. It is rebuilt when selected reports
            // "different" (256, within bits 7–9) or label reports "different" (4).
            int labelChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new LabelSemanticsLambda(label, selected, (byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Horizontal padding is 24 when expanded and 16 otherwise; vertical padding is 9 in
            // both cases.
            Modifier padded = PaddingModifiers.paddingSymmetric(
                    SemanticsModifiers.semantics(clickable, false, (ValueCallback) semanticsBlock),
                    expanded ? 24.0F : 16.0F, 9.0F);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The row centers its children horizontally through the arrangement and vertically
            // through the alignment.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, verticalAlignment, composer, 54);
            // Node emission steps: the key hash, current locals and materialized modifier are
            // taken before startNode. A node is created only while inserting; otherwise the
            // existing node is reused, and measure policy, locals, key hash and modifier are set
            // on it in this order.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            ProvidableCompositionLocal contentColorLocal = ContentLocals.LOCAL_CONTENT_COLOR;
            // Children see primaryColor as their content color when expanded, and secondaryColor
            // otherwise.
            long color = expanded ? primaryColor : contentColor;
            finalTrailing = trailing;
            // NavItemContent is remembered under a fixed key and composed with LOCAL_CONTENT_COLOR
            // provided, so the label and trailing content read the color chosen above.
            LocalProvider.provide(contentColorLocal.provides(ColorBoxes.box(color)),
                    ComposableLambdas.remember(-515315763, new NavItemContent(trailing, label, expanded, selected),
                            composer),
                    composer, 56);
            composer.endNode();
        } else {
            // On the skipping path nothing is emitted, and the caller's trailing content is passed
            // on to the recompose lambda unchanged.
            composer.skipToGroupEnd();
            finalTrailing = trailingContent;
        }
        // endRestartGroup gives null when no state was read in this scope. Otherwise the lambda
        // captures the resolved arguments, so a later invalidation can rerun this item on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavItemRecompose(label, itemModifier, selected, expanded, compact, highlighted,
                    enabled, height, onClick, finalTrailing, changed, defaults));
        }
    }

    /**
     * Wraps one game's card content in a column centered horizontally. The column takes the full
     * width, or 72% of it, and carries a focus modifier keyed on the game id. The remembered
     * GameCardContent lambda is invoked inside the column node, so its output becomes the column's
     * children.
     */
    public static final void SpaceGameColumn(GameInfo game, boolean selected, boolean fullWidth, Composer composer,
            int changed) {
        composer.startRestartGroup(-1601445447);
        // Slots are game at bits 1–3, selected at 4–6 and fullWidth at 7–9. The mask 0x93 keeps
        // bit 0 and each slot's "same" bit, so equality with 146 (2 | 16 | 128) means all three
        // are unchanged.
        int dirty = (composer.changed(game) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(fullWidth) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposableLambda content = ComposableLambdas.remember(-938107047,
                    new GameCardContent(game, selected, fullWidth), composer);
            // Example: fullWidth false gives fillMaxWidth(0.72), so the column covers 72% of the
            // available width.
            float fraction = fullWidth ? 1.0F : 0.72F;
            Modifier columnModifier = SpaceEmphasis.keyedFocus(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, fraction), game.id, 0, composer, 0, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // The content is invoked between startNode and endNode, so everything it emits is
            // placed inside this column.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameCardContent(game, selected, fullWidth, changed));
        }
    }

    /**
     * Renders one game tile as three nested boxes. The outer box carries focus tracking, key
     * navigation, click, semantics, a test tag and 12 of padding. Inside it, the bordered and
     * highlighted art box holds a backdrop box with the remote image, a shade gradient, an
     * emphasis glow, the title and an optional premium badge. Focus is written to remembered state
     * by the focus handler, and an effect keyed on emphasis focus receives the current onFocused.
     * Bit 0x100 of defaults resets featured to false and bit 0x200 resets fillWidth to false.
     */
    public static final void SpaceGameCard(GameInfo game, boolean selected, boolean compact, boolean emphasized,
            boolean showPremium, Modifier modifier, ObjectSupplier onFocused, ObjectSupplier onClick,
            boolean featured, boolean fillWidth, Composer composer, int changed, int defaults) {
        // game.id is read before anything else, so a null game throws NullPointerException before
        // the restart group opens.
        String gameId = game.id;
        modifier.getClass();
        onFocused.getClass();
        onClick.getClass();
        composer.startRestartGroup(-517098156);
        int dirtyBase = (composer.changed(game) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // Only compact honours a slot the caller already filled (changed & 0x180); the other
        // parameters are compared with the composer every time.
        int dirtyMiddle = ((changed & 0x180) == 0
                ? dirtyBase | (composer.changed(compact) ? 256 : 128) : dirtyBase)
                | (composer.changed(emphasized) ? 2048 : 1024)
                | (composer.changed(showPremium) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        int dirty = dirtyMiddle | (composer.changedInstance(onFocused) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        int featuredDefault = defaults & 0x100;
        if (featuredDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(featured) ? 67108864 : 33554432;
        }
        int fillWidthDefault = defaults & 0x200;
        if (fillWidthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(fillWidth) ? 536870912 : 268435456;
        }
        // Uses the same skip rule as SpaceNavItem: all ten slots must report unchanged, and bit 0
        // must be clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // There is no startDefaults block here. The two defaults are applied whenever the body
            // runs, including recompositions driven by the recompose lambda.
            featured = featuredDefault != 0 ? false : featured;
            fillWidth = fillWidthDefault != 0 ? false : fillWidth;
            // The premium marker needs both the caller's showPremium flag and the game's own
            // premium check. The premium label string is resolved either way because the semantics
            // block always takes it.
            boolean premium = showPremium && GameChecks.isPremium(game);
            String premiumLabel = StringRes.stringResource(R.string.catalog_premium_marker, composer);
            // The first remembered slot is the focus state. The focus handler writes it and the
            // art highlight reads it.
            Object focusedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            State focused = (MutableState) focusedValue;
            // Cards pass emphasized with a zero size argument to the emphasis helper; nav items
            // pass highlighted and a corner size instead.
            EmphasisState emphasis = SpaceEmphasis.emphasis((Boolean) focused.getValue(), false, emphasized, 0.0F,
                    false, composer, dirty & 0x1c00 | 0x30, 52);
            boolean emphasisFocused = emphasis.focused;
            // rememberUpdated keeps the latest onFocused in a State. The long-lived effect and the
            // click handler read that State, so they call the current callback without being
            // recreated.
            State currentOnFocused = StateFactory.rememberUpdated(onFocused, composer);
            Boolean focusKey = emphasisFocused;
            boolean focusEffectChanged = composer.changed(emphasis) | composer.changed(currentOnFocused);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new EmphasisEffect(emphasis, currentOnFocused, null, (byte) 22);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect restarts each time emphasis.focused flips, and its block is rebuilt when
            // the emphasis object or the onFocused state object changes.
            EffectRunner.launchEffect((SuspendBlock) focusEffect, composer, focusKey);
            RoundedCornerShape shape = Shapes.rounded(14.0F);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            // 1048576 is the "different" value of the onFocused slot (bits 19–21). The focus
            // handler captures onFocused and the focus state.
            int onFocusedChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (onFocusedChanged != 0 || focusHandler == empty) {
                focusHandler = new PairLambda(onFocused, focused, (byte) 28);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusable = FocusableModifiers.focusable(
                    FocusModifiers.onFocusChanged(modifier, (ValueCallback) focusHandler), emphasis.interactionSource,
                    true);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object navigationHandler = composer.rememberedValue();
            if (focusManagerChanged || navigationHandler == empty) {
                navigationHandler = new FocusLambda(focusManager, (byte) 8);
                composer.updateRememberedValue(navigationHandler);
            }
            Modifier navigable = EventModifiers.onEvent(
                    KeyNavigationModifiers.onPreviewKey(focusable, (ValueCallback) navigationHandler),
                    FlagLambda.EVENT_HANDLER);
            MutableInteractionSource interactionSource = emphasis.interactionSource;
            // The click handler captures onClick and the onFocused state. It is rebuilt when
            // onClick reports "different" (8388608, within bits 22–24) or the state object
            // changes.
            boolean clickChanged = composer.changed(currentOnFocused) | (dirty & 0x1c00000) == 8388608;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickLambda(onClick, currentOnFocused, (byte) 13);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ClickModifiers.clickable(navigable, interactionSource, null, false, null,
                    (ObjectSupplier) clickHandler, 28);
            // The semantics block depends on selected (32), game (4), premium and the premium
            // label, and any change to them rebuilds it.
            boolean semanticsChanged = (dirty & 0x70) == 32
                    | (composer.changed(premium) | (dirty & 0xe) == 4 | composer.changed(premiumLabel));
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new GameCardSemantics(premium, game, premiumLabel, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The test tag embeds the game id as "space-game-" plus the id; the art box below uses
            // "space-game-art-" with the same id, so each card and its art can be located by id.
            Modifier cardModifier = PaddingModifiers.paddingAll(TagModifiers.testTag(
                    SemanticsModifiers.semantics(clickable, false, (ValueCallback) semanticsBlock),
                    "space-game-" + gameId), 12.0F);
            Alignment topStart = Alignments.TOP_START;
            BoxPolicy outerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeSlots.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeSlots.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            Function2 setModifier = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Plain cards get a fixed width of 98 when compact and 134 otherwise. Featured or
            // fill-width cards fill the width with an aspect ratio, which is 1.0 unless featured.
            // The highlight is on when the remembered focus state or emphasis focus is set, and it
            // uses 14, the card's corner size.
            Modifier artModifier = SpaceEmphasis.highlight(TagModifiers.testTag(!featured && !fillWidth
                    ? SizeModifiers.width(emptyModifier, compact ? 98.0F : 134.0F)
                    : AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                            featured ? 0.7072072F : 1.0F),
                    "space-game-art-" + gameId).then(emphasis.modifier),
                    (Boolean) focused.getValue() || emphasisFocused, 14.0F, emphasis.focused, composer, 384);
            long borderTint;
            float borderAlpha;
            // Selected cards get borderColor at 0.3 alpha; other cards get secondaryColor at 0.16.
            if (selected) {
                borderTint = borderColor;
                borderAlpha = 0.3F;
            } else {
                borderTint = secondaryColor;
                borderAlpha = 0.16F;
            }
            Modifier borderedArt = BorderModifiers.border(artModifier, 1.0F,
                    ColorValue.withAlpha(borderAlpha, borderTint), shape);
            BoxPolicy artPolicy = BoxLayouts.boxPolicy(topStart, false);
            int artKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap artLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier artMaterialized = ModifierMaterializer.materialize(composer, borderedArt);
            // Second node: the art box sits inside the padded outer box.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, artPolicy);
            NodeUpdater.set(setLocalMap, composer, artLocalMap);
            ComposeHelpers.setKeyHash(artKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, artMaterialized);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Third node: fills the art box, is clipped to the 14-corner shape and is painted with
            // primaryColor behind the image.
            Modifier clippedFill = ClipModifiers.clip(fillMaxSize, shape);
            Shape rectangle = RectangleShapes.RECTANGLE;
            long backdrop = primaryColor;
            Modifier backdropModifier = BackgroundModifiers.background(clippedFill, backdrop, rectangle);
            BoxPolicy imagePolicy = BoxLayouts.boxPolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ModifierMaterializer.materialize(composer, backdropModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, imagePolicy);
            NodeUpdater.set(setLocalMap, composer, imageLocalMap);
            ComposeHelpers.setKeyHash(imageKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, imageMaterialized);
            // The numeric argument is 512 for featured cards and 272 otherwise; the boolean
            // argument is true only for non-featured cards.
            String imageUrl = GameLists.imageUrl(game, !featured, featured ? 512 : 272);
            Object[] shadeColors = new Object[2];
            // The image is emitted first, so the two gradient boxes and the text that follow paint
            // over it.
            RemoteImage.show(imageUrl, fillMaxSize, null, composer, 48, 12);
            long transparent = ColorValue.TRANSPARENT;
            shadeColors[0] = ColorBoxes.box(transparent);
            // The vertical shade has two stops: transparent first, then primaryColor at 0.92
            // alpha.
            long shade = ColorValue.withAlpha(0.92F, backdrop);
            shadeColors[1] = ColorBoxes.box(shade);
            BoxLayouts.Box(BackgroundModifiers.backgroundBrush(fillMaxSize,
                    Gradients.vertical(ListUtils.listOf(shadeColors)), null, 6), composer, 6);
            // Glow alpha scales with emphasis progress, for example 0.06 at progress 0.5 and 0.12
            // at progress 1, and its second stop is transparent.
            float glowAlpha = emphasis.progress * 0.12F;
            long textColor = secondaryColor;
            long glow = ColorValue.withAlpha(glowAlpha, textColor);
            List glowColors = ListUtils.listOf(new Object[]{ColorBoxes.box(glow), ColorBoxes.box(transparent)});
            BoxLayouts.Box(BackgroundModifiers.backgroundBrush(fillMaxSize,
                    new LinearGradientBrush(glowColors, null, 0L, 9187343241974906880L), null, 6), composer, 0);
            String title = game.title;
            // Featured takes priority over compact: 14 sp for featured, 10 for compact, 12
            // otherwise. Line height is 19 sp for featured and 15 otherwise.
            long fontSize = TextUnits.sp(featured ? 14 : compact ? 10 : 12);
            long lineHeight = TextUnits.sp(featured ? 19 : 15);
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.EMPHASIZED;
            Alignment bottomStart = Alignments.BOTTOM_START;
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            // The title is aligned bottom-start in the backdrop box with 10 of padding, over both
            // gradients.
            TextComposables.text(title, PaddingModifiers.paddingAll(boxScope.align(emptyModifier, bottomStart), 10.0F),
                    textColor, fontSize, weight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null,
                    composer, 1573248, 24960, 239528);
            // The badge and the empty branch use different replace-group keys, so toggling premium
            // swaps one group for the other without shifting the slots that follow.
            if (premium) {
                composer.startReplaceGroup(1585795337);
                PremiumBadge.show(PaddingModifiers.paddingAll(boxScope.align(emptyModifier, Alignments.TOP_END), 6.0F),
                        composer, 0);
            } else {
                composer.startReplaceGroup(1915083424);
            }
            composer.endReplaceGroup();
            // Closes the backdrop, art and outer boxes in the reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameCardRecompose(game, selected, compact, emphasized, showPremium, modifier,
                    onFocused, onClick, featured, fillWidth, changed, defaults));
        }
    }

    /** The game card under the name the catalog grids' items (CatalogCardItem) call it by: SpaceGameCard. */
    public static final void CatalogCard(GameInfo game, boolean selected, boolean compact, boolean emphasized,
            boolean showPremium, Modifier modifier, Function0 onFocused, Function0 onClick,
            boolean featured, boolean fillWidth, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, turning the two Function0 callbacks into
        // ObjectSupplier values with bound method references.
        SpaceGameCard(game, selected, compact, emphasized, showPremium, modifier, onFocused::invoke, onClick::invoke, featured,
                fillWidth, composer, changed, defaults);
    }

    /**
     * Arranges a header and a game grid according to orientation. Portrait stacks them in a padded
     * column where the grid takes all remaining height. Landscape places them in a padded row that
     * splits the width 0.34 to 0.66. The header and grid lambdas are remembered once and each is
     * invoked in exactly one box per composition.
     */
    public static final void SpaceContentLayout(SessionState state, List games, GameInfo selectedGame,
            LazyGridState listState, FocusRequester focusRequester, boolean compact, boolean portrait,
            ValueCallback onOpenGame, ValueCallback onSelectGame, ObjectSupplier onBack, ContentBlock itemContent,
            ContentBlock headerContent, Composer composer, int changed) {
        Function2 setModifier = ComposeSlots.SET_MODIFIER;
        Function2 setKeyHash = ComposeSlots.SET_KEY_HASH;
        Function2 setLocalMap = ComposeSlots.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
        Alignment topStart = Alignments.TOP_START;
        composer.startRestartGroup(2032794434);
        Integer contentFlags = 6;
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(games) ? 32 : 16)
                | (composer.changed(selectedGame) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024)
                | (composer.changed(compact) ? 131072 : 65536)
                | (composer.changed(portrait) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenGame) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectGame) ? 67108864 : 33554432)
                | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        int dirtyContent = (composer.changedInstance(itemContent) ? 4 : 2)
                | (composer.changedInstance(headerContent) ? 32 : 16);
        // Two dirty masks are checked: dirty covers ten slots and dirtyContent covers the two
        // content blocks. The body runs when either reports a change or bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyContent & 0x13) != 18, dirty & 1)) {
            // The mode flag from the composition local is handed to the grid content only.
            boolean modeFlag = (Boolean) composer.consume(ModeLocals.LOCAL_MODE_FLAG);
            ComposableLambda header = ComposableLambdas.remember(-873876747,
                    new HeaderContent(portrait, compact, selectedGame, headerContent), composer);
            ComposableLambda grid = ComposableLambdas.remember(-140411366,
                    new GridContent(state, games, onBack, listState, selectedGame, compact, modeFlag, focusRequester,
                            onOpenGame, onSelectGame, itemContent),
                    composer);
            Function0 constructor = UiNodeFactory.CONSTRUCTOR;
            // Portrait and landscape use separate replace groups, so switching orientation
            // replaces the whole subtree instead of reusing mismatched slots.
            if (portrait) {
                composer.startReplaceGroup(-694562891);
                // The column fills the screen with 20 of padding, spaces its children 18 apart and
                // centers them horizontally.
                Modifier columnModifier = PaddingModifiers.paddingDefaults(SizeModifiers.FILL_MAX_SIZE, 0.0F, 20.0F,
                        0.0F, 0.0F, 13);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(18.0F, true, new ArrangementLambda((byte) 6)),
                        Alignments.CENTER_HORIZONTALLY, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                header.invoke(composer, contentFlags);
                // The grid box has weight 1 with fill on, so it takes all height left after the
                // header.
                WeightModifier gridWeight = new WeightModifier(1.0F, true);
                BoxPolicy gridPolicy = BoxLayouts.boxPolicy(topStart, false);
                int gridKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier gridMaterialized = ModifierMaterializer.materialize(composer, gridWeight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, gridPolicy);
                NodeUpdater.set(setLocalMap, composer, gridLocalMap);
                ComposeHelpers.setKeyHash(gridKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, gridMaterialized);
                grid.invoke(composer, contentFlags);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-694556968);
                // The row's padding is 16 when compact and 40 otherwise.
                Modifier rowModifier = PaddingModifiers.paddingDefaults(SizeModifiers.FILL_MAX_SIZE, 0.0F,
                        compact ? 16.0F : 40.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                float headerWeight = 0.34F;
                // Repeats the positive-weight rule of the weight modifier. With the constant 0.34
                // the check always passes and the clamp to Float.MAX_VALUE never applies.
                if (!(0.34F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The header box and the grid box split the row width left after padding 0.34 to
                // 0.66. For example, 900 of free width gives about 306 and 594.
                WeightModifier headerColumn = new WeightModifier(
                        0.34F > Float.MAX_VALUE ? Float.MAX_VALUE : headerWeight, true);
                BoxPolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerColumn);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                // The header is invoked inside its own weighted box, so its size is bounded by
                // that 0.34 share.
                header.invoke(composer, contentFlags);
                composer.endNode();
                if (!(0.66F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                WeightModifier gridColumn = new WeightModifier(0.66F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.66F,
                        true);
                BoxPolicy gridPolicy = BoxLayouts.boxPolicy(topStart, false);
                int gridKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier gridMaterialized = ModifierMaterializer.materialize(composer, gridColumn);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, gridPolicy);
                NodeUpdater.set(setLocalMap, composer, gridLocalMap);
                ComposeHelpers.setKeyHash(gridKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, gridMaterialized);
                // The grid is invoked inside the 0.66 box, after the header, so it is placed to
                // the header's right in the row.
                grid.invoke(composer, contentFlags);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLayoutRecompose(state, games, selectedGame, listState, focusRequester,
                    compact, portrait, onOpenGame, onSelectGame, onBack, itemContent, headerContent, changed));
        }
    }

    public static final void SectionRail(AppPage selectedPage, List pages, boolean stretched,
            FocusRequester selectedFocusRequester, Function1 onPageSelected, Modifier modifier,
            FocusRequester contentFocusRequester, Composer composer, int changed) {
        // Passes everything straight to SpaceNavBar. onPageSelected must also implement
        // ValueCallback, or the cast throws ClassCastException.
        SpaceNavBar(selectedPage, pages, stretched, selectedFocusRequester, (ValueCallback) onPageSelected, modifier,
                contentFocusRequester, composer, changed);
    }

    /**
     * Lays out one SpaceNavItem per page in a spaced row. Only the selected item carries the
     * selected focus requester. Each item gets a preview-key handler tied to the selected page and
     * the content focus requester, plus a click handler that reports its page to onPageSelected.
     */
    public static final void SpaceNavBar(AppPage selectedPage, List pages, boolean stretched,
            FocusRequester selectedFocusRequester, ValueCallback onPageSelected, Modifier modifier,
            FocusRequester contentFocusRequester, Composer composer, int changed) {
        composer.startRestartGroup(-505793391);
        // Slots in use: selectedPage, compared by ordinal, at bits 1–3; pages at 4–6;
        // onPageSelected at 13–15; and modifier at 16–18 unless the caller already filled it.
        int dirty = changed | (composer.changed(selectedPage.ordinal()) ? 4 : 2)
                | (composer.changedInstance(pages) ? 32 : 16) | (composer.changedInstance(onPageSelected) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x92493 keeps bit 0 and the "same" bits of the first seven slots. The body is skipped
        // only when the result equals 0x92492.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier insetsModifier;
            // A stretched bar uses no system bar insets, spaces items 4 apart and gives each item
            // weight 1. Otherwise the row pads itself by the system bars and spaces items 14
            // apart.
            if (stretched) {
                composer.startReplaceGroup(-736136263);
                composer.endReplaceGroup();
                insetsModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(-736135496);
                insetsModifier = Insets.padding(emptyModifier, Insets.systemBars(composer), false);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = modifier.then(insetsModifier);
            float spacing = stretched ? 4.0F : 14.0F;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(spacing, true, new ArrangementLambda((byte) 6)), Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // The loop runs inside one replace group. Remembered handlers are read per item in
            // iteration order, so each item's slots depend on its position in pages.
            composer.startReplaceGroup(-329530619);
            for (AppPage page : (List<AppPage>) pages) {
                int ordinal = page.ordinal();
                // The title is picked by enum ordinal: 0 gives the discover string, 1 the library
                // string, and any other ordinal the settings string.
                String title = StringRes.stringResource(ordinal != 0 ? ordinal != 1 ? R.string.nav_settings
                        : R.string.nav_library : R.string.space_ui_discover, composer);
                boolean isSelected;
                if (selectedPage == page) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                boolean navEnabled;
                // While Settings is the selected page, every item in the bar gets enabled false,
                // not only the Settings item.
                if (selectedPage != AppPage.Settings) {
                    navEnabled = true;
                } else {
                    navEnabled = false;
                }
                Modifier weighted;
                if (stretched) {
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    weighted = new WeightModifier(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                } else {
                    weighted = emptyModifier;
                }
                // Only the selected item carries selectedFocusRequester, so requesting that focus
                // lands on the current page's item.
                Modifier itemModifier = weighted.then(selectedPage == page
                        ? FocusRequesterModifiers.focusRequester(emptyModifier, selectedFocusRequester)
                        : emptyModifier);
                // Tests the "different" value of the selectedPage slot, because the key handler
                // captures selectedPage together with the content focus requester.
                int pageChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object keyHandler = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (pageChanged != 0 || keyHandler == empty) {
                    keyHandler = new PairLambda(selectedPage, contentFocusRequester, (byte) 29);
                    composer.updateRememberedValue(keyHandler);
                }
                Modifier navigable = KeyNavigationModifiers.onPreviewKey(itemModifier, (ValueCallback) keyHandler);
                // 16384 is the "different" value of the onPageSelected slot. The handler is also
                // rebuilt when the page at this position has a different ordinal.
                boolean clickChanged = (0xe000 & dirty) == 16384 | composer.changed(page.ordinal());
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new TabClickLambda(onPageSelected, page, (byte) 4);
                    composer.updateRememberedValue(clickHandler);
                }
                // defaults 696 is 0x200 | 0x80 | 0x20 | 0x10 | 0x8, so SpaceNavItem replaces
                // trailing, height, highlighted, compact and expanded. Each item ends up
                // collapsed, non-compact, highlighted and 42 high with no trailing content, while
                // selected and enabled come from here.
                SpaceNavItem(title, navigable, isSelected, false, false, false, navEnabled, 0.0F,
                        (ObjectSupplier) clickHandler, null, composer, 0, 696);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavBarRecompose(selectedPage, pages, stretched, selectedFocusRequester,
                    onPageSelected, modifier, contentFocusRequester, changed));
        }
    }

    /**
     * Drives the whole space screen. It derives the displayed games from the page, filters,
     * search, sort and favorites, and restores each page's saved selection, falling back to the
     * first game. It then sets up a back handler for the home overlay, grid and scroll states,
     * focus requesters, artwork loading, layout, search focus and a channel-based auto-scroll.
     * Everything is handed to SpaceScreenContent inside SpaceFrame, with LOCAL_ACTIVE set only
     * while auto-scroll is running.
     */
    public static final void SpaceScreen(SessionState state, ValueCallback onTabSelected,
            ValueCallback onOpenGame, ObjectSupplier onCreateShortcut, ValueCallback onContextRemove,
            ObjectSupplier onContextGroups, boolean supportsGroups, ContentBlock detailsContent,
            ContentBlock catalogCategory, ContentBlock librarySpecial, ContentBlock footerContent,
            ObjectSupplier onSecondaryAction, ValueCallback onGameAction, Composer composer, int changed) {
        // state is null-checked and its fields are read once up front, so the rest of the body
        // works from these references.
        state.getClass();
        AppSettings settings = state.settings;
        String librarySortKey = state.librarySortId;
        List libraryFilterIds = state.libraryFilterIds;
        List catalogFilterIds = state.catalogFilterIds;
        List libraryGames = state.libraryGames;
        CatalogResult catalog = state.catalogResult;
        List games = state.games;
        String librarySearch = state.librarySearch;
        AppPage page = state.page;
        onTabSelected.getClass();
        onOpenGame.getClass();
        onCreateShortcut.getClass();
        onContextRemove.getClass();
        onContextGroups.getClass();
        composer.startRestartGroup(-1735194879);
        int dirtyHead = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onTabSelected) ? 32 : 16);
        int dirty = dirtyHead | (composer.changedInstance(onOpenGame) ? 256 : 128)
                | (composer.changedInstance(onCreateShortcut) ? 2048 : 1024)
                | (composer.changedInstance(onContextRemove) ? 16384 : 8192)
                | (composer.changedInstance(onContextGroups) ? 131072 : 65536)
                | (composer.changed(supportsGroups) ? 1048576 : 524288);
        int dirtyExtra = 6 | (composer.changedInstance(onSecondaryAction) ? 32 : 16)
                | (composer.changedInstance(onGameAction) ? 256 : 128);
        // The second mask covers onSecondaryAction and onGameAction; either mask reporting a
        // change runs the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // No parameter has a default here, so the defaults group only skips to its end on a
            // forced recomposition with valid defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            List catalogItems = catalog.games;
            List favoriteGameIds = settings.favoriteGameIds;
            boolean demoMode = settings.demoMode;
            // The displayed list is recomputed when the page, games, catalog items, library games,
            // either filter list, the library search, the sort key, favorites or demo mode change.
            boolean pageOrGamesChanged = composer.changed(page.ordinal()) | composer.changed(games);
            boolean listInputsChanged = composer.changed(catalogItems) | pageOrGamesChanged
                    | composer.changed(libraryGames) | composer.changed(catalogFilterIds)
                    | composer.changed(libraryFilterIds) | composer.changed(librarySearch)
                    | composer.changed(librarySortKey) | composer.changed(favoriteGameIds)
                    | composer.changed(demoMode);
            Object visibleGames = composer.rememberedValue();
            AppPage libraryPage = AppPage.Library;
            Object empty = ComposerConstants.EMPTY;
            if (listInputsChanged || visibleGames == empty) {
                // Library page: the favorite ordering is applied first, then the list is sorted by
                // the sort key, and each game is kept only if it matches the search tokens and
                // passes the control filter with the demo-mode setting.
                if (page == libraryPage) {
                    List searchTokens = GameLists.searchTokens(librarySearch);
                    Iterable sortedGames = GameLists.sortByKey(librarySortKey,
                            GameLists.orderFavorites(libraryGames, settings.favoriteGameIds));
                    ArrayList matches = new ArrayList<>();
                    for (Object element : sortedGames) {
                        GameInfo candidate = (GameInfo) element;
                        if (GameLists.matchesSearchQuery(candidate, searchTokens)
                                && GameLists.matchesControlFilter(candidate, libraryFilterIds, settings.demoMode)) {
                            matches.add(element);
                        }
                    }
                    visibleGames = matches;
                } else {
                    // Other pages apply the catalog filter ids to state.games, or to catalog.games
                    // when state.games is empty.
                    visibleGames = GameLists.filterByCatalog(games.isEmpty() ? catalog.games : games,
                            catalogFilterIds);
                }
                composer.updateRememberedValue(visibleGames);
            }
            List displayedGames = (List) visibleGames;
            // The catalog and the library each keep their own selected id in saveable state, so
            // switching pages does not lose the other page's selection.
            MutableState catalogSelection = (MutableState) SavedState.rememberSaveable(new Object[0],
                    SaverInitializers.CATALOG_SELECTION, composer, 48);
            MutableState librarySelection = (MutableState) SavedState.rememberSaveable(new Object[0],
                    SaverInitializers.LIBRARY_SELECTION, composer, 48);
            String selectedId = page == libraryPage ? (String) librarySelection.getValue()
                    : (String) catalogSelection.getValue();
            // Linear search for the displayed game whose id equals the saved id. If none matches,
            // for example because a filter hid it, the first displayed game is used, and
            // selectedGame is null only when the list is empty.
            Iterator iterator = displayedGames.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.areEqual(((GameInfo) match).id, selectedId));
            GameInfo selectedGame = (GameInfo) match;
            if (selectedGame == null) {
                selectedGame = (GameInfo) CollectionUtils.firstOrNull(displayedGames);
            }
            // searchOpen is saveable state keyed on page, so moving to another page gives it a
            // fresh value.
            MutableState searchOpen = (MutableState) SavedState.rememberSaveable(new Object[]{page},
                    SaverInitializers.SEARCH_OPEN, composer, 48);
            String searchQuery = page != libraryPage ? state.catalogSearch : librarySearch;
            ScrollState scrollState = ListScrollStates.remember(composer);
            WindowInsets systemBars = Insets.systemBars(composer);
            MutableState homeOverlayOpen = (MutableState) SavedState.rememberSaveable(new Object[0],
                    SaverInitializers.HOME_OVERLAY, composer, 48);
            AppPage homePage = AppPage.Home;
            // The back handler is enabled only with group support, on the home page, while the
            // overlay is open; its handler resets the overlay state.
            boolean backEnabled = supportsGroups && page == homePage && readBoolean(homeOverlayOpen);
            boolean overlayChanged = composer.changed(homeOverlayOpen);
            Object backHandler = composer.rememberedValue();
            if (overlayChanged || backHandler == empty) {
                backHandler = new StateResetLambda(homeOverlayOpen, (byte) 17);
                composer.updateRememberedValue(backHandler);
            }
            BackHandlers.BackHandler(backEnabled, (ObjectSupplier) backHandler, composer, 0, 0);
            // This effect restarts whenever the overlay's open value changes, and it receives the
            // system bar insets and the overlay state.
            Boolean overlayKey = readBoolean(homeOverlayOpen);
            boolean insetsEffectChanged = composer.changed(homeOverlayOpen) | composer.changed(systemBars);
            Object insetsEffect = composer.rememberedValue();
            if (insetsEffectChanged || insetsEffect == empty) {
                insetsEffect = new StateEffect(systemBars, homeOverlayOpen, null, (byte) 23);
                composer.updateRememberedValue(insetsEffect);
            }
            EffectRunner.launchEffect((SuspendBlock) insetsEffect, composer, overlayKey);
            // Both grid states are remembered on every composition so slot order stays fixed. The
            // library page uses the second one, and every other page uses the home one.
            LazyGridState homeListState = ListStates.remember(composer);
            LazyGridState activeListState = ListStates.remember(composer);
            if (page != libraryPage) {
                activeListState = homeListState;
            }
            CompositionLocal configurationLocal = AndroidLocals.LOCAL_CONFIGURATION;
            boolean portrait;
            // Portrait means width below height in dp, so a square screen counts as landscape.
            if (((Configuration) composer.consume(configurationLocal)).screenWidthDp
                    < ((Configuration) composer.consume(configurationLocal)).screenHeightDp) {
                portrait = true;
            } else {
                portrait = false;
            }
            // The five focus requesters come from consecutive slots in this order: nav, grid,
            // details, search, footer. Reordering them would mix them up across compositions.
            Object rememberedNav = composer.rememberedValue();
            FocusRequester navFocus = (FocusRequester) (rememberedNav == empty
                    ? ComposeHelpers.createFocusRequester(composer) : rememberedNav);
            Object rememberedGrid = composer.rememberedValue();
            FocusRequester gridFocus = (FocusRequester) (rememberedGrid == empty
                    ? ComposeHelpers.createFocusRequester(composer) : rememberedGrid);
            Object rememberedDetails = composer.rememberedValue();
            FocusRequester detailsFocus = (FocusRequester) (rememberedDetails == empty
                    ? ComposeHelpers.createFocusRequester(composer) : rememberedDetails);
            Object rememberedSearch = composer.rememberedValue();
            FocusRequester searchFocus = (FocusRequester) (rememberedSearch == empty
                    ? ComposeHelpers.createFocusRequester(composer) : rememberedSearch);
            Object rememberedFooter = composer.rememberedValue();
            FocusRequester footerFocus = (FocusRequester) (rememberedFooter == empty
                    ? ComposeHelpers.createFocusRequester(composer) : rememberedFooter);
            Boolean modeFlagValue = (Boolean) composer.consume(ModeLocals.LOCAL_MODE_FLAG);
            boolean modeFlag = modeFlagValue;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The artwork state is seeded only on the first composition, from the game selected at
            // that moment; later values come from the load effect, which receives this state.
            Object artworkValue = composer.rememberedValue();
            if (artworkValue == empty) {
                artworkValue = StateFactory.create(selectedGame != null ? GameLists.resolveArtwork(context, selectedGame)
                        : null);
                composer.updateRememberedValue(artworkValue);
            }
            MutableState artwork = (MutableState) artworkValue;
            String selectedGameId = selectedGame != null ? selectedGame.id : null;
            Boolean overlayValue = (Boolean) homeOverlayOpen.getValue();
            overlayValue.getClass();
            boolean overlayStateChanged = composer.changed(homeOverlayOpen);
            int stateBits = dirty & 0xe;
            // The load block is rebuilt when the overlay state, state (4 means "different"), mode
            // flag, selected game or context changes. It is relaunched when the selected id, the
            // mode flag or the overlay value changes.
            boolean loadChanged = overlayStateChanged | stateBits == 4 | composer.changed(modeFlag)
                    | composer.changed(selectedGame) | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SelectionLoadEffect(state, modeFlag, selectedGame, homeOverlayOpen, artwork, context,
                        null);
                composer.updateRememberedValue(loadEffect);
            }
            EffectRunner.launchEffect3(selectedGameId, modeFlagValue, overlayValue, (SuspendBlock) loadEffect,
                    composer);
            // Controller mode is on when an input device type is detected or the input mode is
            // keyboard; each branch has its own replace group.
            Platform controller = LoginTvUiKt.rememberInputDeviceType(true, composer, 6);
            boolean controllerMode;
            if (controller != null) {
                composer.startReplaceGroup(1038694176);
                composer.endReplaceGroup();
                controllerMode = true;
            } else {
                composer.startReplaceGroup(-1074871810);
                if (InputModes.isKeyboard(composer
                        .consume(CompositionLocals.LOCAL_INPUT_MODE))) {
                    controllerMode = true;
                } else {
                    controllerMode = false;
                }
                composer.endReplaceGroup();
            }
            // The page list Home, Library, Settings is created once, and its order is the order of
            // the nav bar items.
            Object pagesValue = composer.rememberedValue();
            if (pagesValue == empty) {
                pagesValue = ListUtils.listOf(new AppPage[]{homePage, libraryPage, AppPage.Settings});
                composer.updateRememberedValue(pagesValue);
            }
            List navPages = (List) pagesValue;
            boolean showSearch;
            // Search shows while it is open or while the query has non-blank text, so a leftover
            // query keeps it visible after closing.
            if (!(Boolean) searchOpen.getValue() && TextChecks.isBlank(searchQuery)) {
                showSearch = false;
            } else {
                showSearch = true;
            }
            // These seven keys relaunch the layout effect: page, whether any game is displayed,
            // group support, window focus, portrait, controller mode and overlay. Other inputs
            // only rebuild the block, which takes effect at the next relaunch.
            Object[] layoutKeys = new Object[7];
            boolean windowFocused = ((WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO))
                    .isWindowFocused();
            AppPage currentPage = state.page;
            Boolean hasGames = !displayedGames.isEmpty();
            Boolean supportsGroupsKey = supportsGroups;
            Boolean windowFocusedKey = windowFocused;
            Boolean portraitKey = portrait;
            Boolean controllerKey = controllerMode;
            Boolean overlayKeyValue = (Boolean) homeOverlayOpen.getValue();
            overlayKeyValue.getClass();
            layoutKeys[0] = currentPage;
            layoutKeys[1] = hasGames;
            layoutKeys[2] = supportsGroupsKey;
            layoutKeys[3] = windowFocusedKey;
            layoutKeys[4] = portraitKey;
            layoutKeys[5] = controllerKey;
            layoutKeys[6] = overlayKeyValue;
            // 1048576 is the "different" value of the supportsGroups slot (bits 19–21).
            boolean layoutChanged = (dirty & 0x380000) == 1048576 | composer.changed(windowFocused)
                    | composer.changed(portrait) | composer.changed(controllerMode)
                    | composer.changed(showSearch) | stateBits == 4 | composer.changed(homeOverlayOpen)
                    | composer.changedInstance(displayedGames) | composer.changed(selectedGame)
                    | composer.changed(activeListState) | composer.changed(scrollState);
            Object layoutEffect = composer.rememberedValue();
            if (layoutChanged || layoutEffect == empty) {
                layoutEffect = new LayoutEffect(supportsGroups, windowFocused, portrait, controllerMode, showSearch,
                        state, searchFocus, displayedGames, activeListState, scrollState, gridFocus, detailsFocus,
                        homeOverlayOpen, selectedGame, null);
                composer.updateRememberedValue(layoutEffect);
            }
            EffectRunner.launchEffectKeys(layoutKeys, (SuspendBlock) layoutEffect, composer);
            Boolean searchOpenValue = (Boolean) searchOpen.getValue();
            searchOpenValue.getClass();
            boolean searchOpenChanged = composer.changed(searchOpen);
            Object searchEffect = composer.rememberedValue();
            if (searchOpenChanged || searchEffect == empty) {
                searchEffect = new StateEffect(searchFocus, searchOpen, null, (byte) 24);
                composer.updateRememberedValue(searchEffect);
            }
            // The search effect restarts on each open or close and receives the search focus
            // requester with the open state.
            EffectRunner.launchEffect((SuspendBlock) searchEffect, composer, searchOpenValue);
            String focusedGameId;
            if (selectedGame != null) {
                focusedGameId = selectedGame.id;
            } else {
                focusedGameId = null;
            }
            boolean autoScroll;
            // Auto-scroll runs only on the home page with group support, with the overlay closed
            // and the mode flag off.
            if (supportsGroups && page == homePage && !(Boolean) homeOverlayOpen.getValue() && !modeFlag) {
                autoScroll = true;
            } else {
                autoScroll = false;
            }
            CompositionLocal activeLocal = SpaceLocals.LOCAL_ACTIVE;
            scrollState.getClass();
            Object activeValue = composer.rememberedValue();
            if (activeValue == empty) {
                activeValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(activeValue);
            }
            State autoScrollActive = (MutableState) activeValue;
            Object channelValue = composer.rememberedValue();
            if (channelValue == empty) {
                channelValue = Channels.create(-1, 6, null);
                composer.updateRememberedValue(channelValue);
            }
            Channel scrollEvents = (Channel) channelValue;
            // Scroll distance in pixels is density × 1100, for example 2750 at density 2.5.
            float scrollDistance = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity() * 1100.0F;
            Boolean autoScrollKey = autoScroll;
            // The channel effect restarts when autoScroll flips. It shares the channel with the
            // scroll and selection effects, and it writes the active state read below.
            boolean channelEffectChanged = composer.changed(autoScroll) | composer.changedInstance(scrollEvents);
            Object channelEffect = composer.rememberedValue();
            if (channelEffectChanged || channelEffect == empty) {
                channelEffect = new ChannelEffect(autoScroll, scrollEvents, autoScrollActive, null, (byte) 6);
                composer.updateRememberedValue(channelEffect);
            }
            EffectRunner.launchEffect((SuspendBlock) channelEffect, composer, autoScrollKey);
            Boolean scrollKey = autoScroll;
            Float distanceKey = scrollDistance;
            boolean scrollEffectChanged = composer.changed(autoScroll) | composer.changed(scrollState)
                    | composer.changed(scrollDistance) | composer.changedInstance(scrollEvents);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(autoScroll, scrollState, scrollDistance, scrollEvents, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // The scroll effect relaunches when the scroll state, autoScroll or the distance
            // changes.
            EffectRunner.launchEffect3(scrollState, scrollKey, distanceKey, (SuspendBlock) scrollEffect, composer);
            boolean trackerChanged = composer.changed(autoScroll);
            Object trackerValue = composer.rememberedValue();
            // A new tracker is created whenever autoScroll changes, so each auto-scroll period
            // starts with fresh tracking.
            if (trackerChanged || trackerValue == empty) {
                trackerValue = new ScrollTracker();
                composer.updateRememberedValue(trackerValue);
            }
            ScrollTracker tracker = (ScrollTracker) trackerValue;
            Boolean selectionKey = autoScroll;
            boolean selectionChanged = composer.changed(autoScroll) | composer.changed(focusedGameId)
                    | composer.changedInstance(tracker) | composer.changedInstance(scrollEvents);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionEffect(autoScroll, focusedGameId, tracker, scrollEvents, null, (byte) 29);
                composer.updateRememberedValue(selectionEffect);
            }
            // The selection effect restarts on a new focused game id or an autoScroll change, and
            // it uses the tracker and the channel.
            EffectRunner.launchEffect2(focusedGameId, selectionKey, (SuspendBlock) selectionEffect, composer);
            // The content sees active as true only while auto-scroll is allowed and the channel
            // effect has set its state to true.
            boolean active = autoScroll && (Boolean) autoScrollActive.getValue();
            // SpaceScreenContent is remembered under a fixed key and receives every state,
            // requester and callback prepared above.
            SpaceFrame.provide(SpaceLocals.LOCAL_ACTIVE.provides(active),
                    ComposableLambdas.remember(-231584831,
                            new SpaceScreenContent(controller, catalogCategory, librarySpecial, footerContent,
                                    detailsContent, detailsFocus, footerFocus, searchFocus, gridFocus, navFocus,
                                    onCreateShortcut, onContextGroups, onSecondaryAction, onTabSelected,
                                    onContextRemove, onOpenGame, onGameAction, selectedGame, activeListState,
                                    homeListState, scrollState, artwork, librarySelection, catalogSelection,
                                    homeOverlayOpen, searchOpen, state, systemBars, searchQuery, navPages,
                                    displayedGames, supportsGroups, showSearch, modeFlag),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpaceScreenRecompose(state, onTabSelected, onOpenGame, onCreateShortcut,
                    onContextRemove, onContextGroups, supportsGroups, detailsContent, catalogCategory, librarySpecial,
                    footerContent, onSecondaryAction, onGameAction, changed));
        }
    }

    /**
     * Unboxes the state's value, which must be a Boolean: null throws NullPointerException, and
     * any other type throws ClassCastException.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows the top bar with the app name string, forwarding statusVisible and the status
     * callback.
     */
    public static final void SpaceTitle(boolean statusVisible, ValueCallback onOpenStatus, Composer composer,
            int changed) {
        onOpenStatus.getClass();
        composer.startRestartGroup(532633975);
        int dirty = (composer.changed(statusVisible) ? 4 : 2) | changed
                | (composer.changedInstance(onOpenStatus) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Remaps change bits to the top bar's slots: statusVisible moves from slot 0 to slot 1
            // (shift 3), and onOpenStatus from slot 1 to slot 5 (shift 12), matching their second
            // and sixth places in the render call.
            TopBar.render(StringRes.stringResource(R.string.space_ui_name, composer), statusVisible, false, null, 0,
                    onOpenStatus, composer, dirty << 3 & 0x70 | dirty << 12 & 0x70000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpaceTitleRecompose(statusVisible, onOpenStatus, changed));
        }
    }

    /** Stability marker its callers only read. */
    public static final int stableFlags = 0;

    /** The background of the space UI side panels, drawn translucent over the page. */
    public static final long panelColor = ColorLong.fromLong(4278717976L);

    /** The library of the space UI as one grid under its header and body content (the compact library at full size). */
    public static final void LibraryGrid(SessionState state, List games, GameInfo selectedGame, LazyGridState gridState,
            FocusRequester focusRequester, boolean narrow, boolean landscape, Function1 onOpen, Function1 onSettings,
            Function0 onDismissHeader, ComposableLambda header, ComposableLambda body, Composer composer, int changed) {
        // Forwards the games, selection, grid state, focus requester, callbacks and both slots
        // with an empty modifier. The numeric argument is 120 when narrow and 160 otherwise.
        CompactLibraryUi.grid(games, selectedGame, gridState, focusRequester, Modifier.Companion, onOpen, onSettings, header,
                body, narrow ? 120 : 160, composer);
    }

    /** A rail button: a nav item showing [icon] after its label, with the nav item's defaults. */
    public static final void RailButton(String label, Modifier modifier, boolean selected, boolean expanded,
            boolean compact, boolean highlighted, boolean enabled, float height, Function0 onClick, Function2 icon,
            Composer composer, int changed, int defaults) {
        // Wraps onClick so SpaceNavItem receives an ObjectSupplier.
        ObjectSupplier click = () -> onClick.invoke();
        // The trailing slot ignores its scope and change flags and invokes icon with flags 0, so
        // the icon is not skipped on the strength of any change information.
        ComposableFunction3 trailing = (scope, iconComposer, iconChanged) -> icon.invoke(iconComposer, 0);
        SpaceNavItem(label, modifier, selected, expanded, compact, highlighted, enabled, height, click, trailing,
                composer, changed, defaults);
    }
}
