/*
 * Holds two independent pieces. One is a composable info card: a header row with an icon chip or
 * plain icon circle, a weighted spacer and trailing content, above a title and an optional
 * subtitle. The card reads chip mode, emphasis, border and accent settings from composition locals
 * and keeps a remembered focus flag, so its look changes on focus without new arguments. The other
 * is a pair of WAV container helpers that read chunk headers through ChunkHeader.read and advance
 * the ExtractorInput as they go. isWavHeader expects the input at the file start, and skipToChunk
 * continues from where the previous read stopped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * The kinds of MediaUtils out of the build: the game details info card (renderInfoCard, the app's own
 * composable, over names that exist nowhere; nothing calls it) and media3's WAV header reading (WavUtil /
 * WavHeaderReader: the GUID tails, isWavHeader, skipToChunk; a copy of a library internal, nothing in the app calls it).
 */
public abstract class MediaUtilsOrphanKinds {
    public static final byte[] primaryBytes = {0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] secondaryBytes = {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};

    /**
     * Each call emits one restartable group. changed carries, in three-bit slots per parameter,
     * what the caller already knows about changes. defaults flags the omitted optional parameters:
     * 4 for highlighted, 8 for icon, 0x20 for modifier, 0x40 for focusHandle and 0x80 for
     * trailing.
     */
    public static final void renderInfoCard(String title, String subtitle, boolean highlighted, CardIcon icon,
            ClickAction onClick, Modifier modifier, FocusHandle focusHandle, RowContent trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1048325028);
        // Collect which parameters changed since the last composition.
        int dirty;
        // When the caller's slot is empty, the composer is asked directly, with 4 marking title as
        // changed and 2 as unchanged. Each later slot follows the same pattern shifted left by
        // three bits; e.g. subtitle uses 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            // An omitted parameter fills its slot with 0x180, which includes the 128 bit that the
            // skip test reads as unchanged, so an omission alone does not force the body to run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int focusDefault = defaults & 0x40;
        if (focusDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(focusHandle) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        RowContent currentTrailing = trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        FocusHandle currentFocus;
        CardIcon currentIcon;
        // 4793490 is 0x492492, the value the mask yields only when bit 0 is clear and every slot's
        // lower bit (2, 16, 128, …) is set. E.g. a changed title contributes 4 instead of 2, the
        // match fails and the body runs; otherwise the else branch skips it.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Defaults are resolved only on this branch: an omitted highlighted becomes false,
            // icon null, modifier the empty modifier, focus null and trailing
            // CardDefaults.emptyTrailing.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            currentFocus = null;
            currentIcon = iconDefault != 0 ? null : icon;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (focusDefault == 0) {
                currentFocus = focusHandle;
            }
            if (trailingDefault != 0) {
                currentTrailing = CardDefaults.emptyTrailing;
            }
            boolean chipMode = (Boolean) composer.consume(UiLocals.localChipMode);
            // The chip look is used when this card is highlighted or when the chip-mode local is
            // on.
            boolean showChip = highlighted || chipMode;
            Object focusedState = composer.rememberedValue();
            ComposeNodeOps empty = RememberSentinel.empty;
            // The focus flag is created once for this call site and remembered across
            // recompositions; it starts false and is handed to the focus listener built below.
            if (focusedState == empty) {
                focusedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            AppColors colors = AppTheme.colors(composer);
            boolean emphasis = (Boolean) composer.consume(DisplayLocals.localEmphasis);

            // Outer column
            Modifier columnModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // Children of the outer column are spaced 10.0F apart.
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 6));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            // Each node follows the same sequence: startReusableNode, create or reuse the node,
            // then set the measure policy, locals, key hash and modifier, emit the children and
            // call endNode. Every block here needs its matching endNode, or the composition
            // becomes unbalanced.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = UiNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.reconcile(composer);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            NodeUpdates.set(setModifier, composer, columnMaterialized);

            // Header row
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            LogFormatter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);

            // Icon box
            Modifier boxModifier;
            // The focus handle, when given, is attached to the icon box; if there is none, or
            // withFocus returns null, the box gets the empty modifier.
            if (currentFocus == null || (boxModifier = FocusModifiers.withFocus(emptyModifier, currentFocus)) == null) {
                boxModifier = emptyModifier;
            }
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocals);
            LogFormatter.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            if (showChip) {
                // Each branch sits in a replace group with its own key, so switching between the
                // chip and the plain icon replaces the content instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(143119019);
                // The listener is remembered too, so the same callback instance survives
                // recomposition.
                Object focusListener = composer.rememberedValue();
                if (focusListener == empty) {
                    focusListener = new FocusStateSetter(focused, (byte) 14);
                    composer.updateRememberedValue(focusListener);
                }
                Modifier focusModifier = FocusEvents.onFocusChanged(emptyModifier, (Callback1) focusListener);
                // Focus thickens the border from 1.0F to 3.0F. The accent color is drawn only when
                // localPlainBorder is true; otherwise the border stays transparent.
                float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 1.0F;
                boolean plainBorder = (Boolean) composer.consume(ThemeLocals.localPlainBorder);
                long accent = ((ColorValue) composer.consume(ThemeLocals.localAccentColor)).value;
                Modifier chipModifier = ClickModifiers.clickable(
                        BorderModifiers.border(focusModifier, borderWidth, !plainBorder ? ColorValue.transparent : accent,
                                RoundedShapes.rounded(999.0F)),
                        false, null, null, onClick, 15);
                // A corner radius of 999.0F makes both ends of the chip fully round at any size.
                RoundedShape chipShape = RoundedShapes.rounded(999.0F);
                long chipColor;
                // A focused chip is filled with the primary color at 0.24 alpha; the empty group
                // in the other branch keeps the group structure paired.
                if ((Boolean) focused.getValue()) {
                    composer.startReplaceGroup(558827063);
                    chipColor = ColorValue.withAlpha(0.24F,
                            ((MaterialColors) composer.consume(ColorLocals.localColors)).primary);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(558828047);
                    composer.endReplaceGroup();
                    chipColor = ColorValue.transparent;
                }
                Surfaces.surface(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.create(-317186994, new IconContent(currentIcon, colors, (byte) 13), composer),
                        composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(147938155);
                // Without the chip look, the icon sits in a 48.0F circle with a border in the
                // secondary text color at 0.5 alpha.
                Modifier iconBox = SizeModifiers.size(emptyModifier, 48.0F);
                long borderColor = ColorValue.withAlpha(0.5F, colors.textSecondary);
                RoundedShape circle = RoundedShapes.circle;
                Surfaces.surface(
                        ClickModifiers.clickable(BorderModifiers.border(iconBox, 1.0F, borderColor, circle), false, null,
                                null, onClick, 15),
                        circle, ColorValue.transparent, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.create(-1599368667, new DefaultIconContent(colors, (byte) 2), composer),
                        composer, 12583296, 120);
                composer.endReplaceGroup();
            }
            composer.endNode();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The spacer's weight of 1.0F takes the remaining row width and pushes the trailing
            // content to the end of the row.
            Spacers.spacer(composer, rowScope.weight(emptyModifier, 1.0F));
            // dirty >> 18 & 0x70 moves the trailing slot (bits 22 to 24) into bits 4 to 6 for the
            // lambda's own changed flags, and 6 fills its first slot.
            currentTrailing.invoke(rowScope, composer, 6 | dirty >> 18 & 0x70);
            // Closes the header row; the icon box was closed just before the spacer.
            composer.endNode();

            // Title and subtitle column
            Modifier textModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ColumnPolicy textPolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdates.set(setLocalMap, composer, textLocals);
            LogFormatter.updateKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, textMaterialized);
            long titleColor = colors.textPrimary;
            TextStyle titleStyle;
            // Emphasis switches the title to the largeTitle style with bold weight; otherwise it
            // uses the title style with medium weight.
            if (emphasis) {
                composer.startReplaceGroup(2006972613);
                titleStyle = TypeScale.current(composer).largeTitle;
            } else {
                composer.startReplaceGroup(2006974021);
                titleStyle = TypeScale.current(composer).title;
            }
            composer.endReplaceGroup();
            // dirty & 0xe passes only the title's slot; the subtitle call below uses dirty >> 3 &
            // 0xe to move its slot into the same position.
            Texts.text(title, null, titleColor, 0L, emphasis ? FontWeights.bold : FontWeights.medium, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirty & 0xe, 24960, 110522);
            // A null or whitespace-only subtitle is left out entirely; the empty replace group
            // keeps both branches structurally paired.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(2086891519);
                Texts.text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, TypeScale.current(composer).caption, composer, dirty >> 3 & 0xe, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2087117354);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the text column and then the outer column opened at
            // the top.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the earlier output is kept, and the restart scope gets the icon and
            // focus handle exactly as received, with defaults unresolved.
            composer.skipToGroupEnd();
            currentIcon = icon;
            currentFocus = focusHandle;
        }
        // When a scope exists, it stores an InfoCardRestarter built from the current arguments and
        // the original changed and defaults flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestarter(title, subtitle, highlighted, currentIcon, onClick,
                    currentModifier, currentFocus, currentTrailing, changed, defaults));
        }
    }

    /**
     * Reads one 8-byte chunk header from the input's current position; only the two accepted
     * container ids go on to read the next 4 bytes as the form type. Any other id returns false
     * quietly; a matching container with the wrong form type logs a warning first.
     */
    public static boolean isWavHeader(ExtractorInput input) {
        ParsableBytes chunkHeader = new ParsableBytes(8);
        int fileType = ChunkHeader.read(input, chunkHeader).id;
        // "RIFF" or "RF64"
        if (fileType == 1380533830 || fileType == 1380333108) {
            input.readFully(chunkHeader.data, 0, 4);
            // The 4 bytes land at the start of the scratch buffer, so the position is reset before
            // readInt reads them back.
            chunkHeader.setPosition(0);
            int formType = chunkHeader.readInt();
            // "WAVE"
            if (formType == 1463899717) {
                return true;
            }
            Logger.warn("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return false;
    }

    /**
     * Reads chunk headers one after another until one has the wanted id, and returns that header.
     * Each non-matching chunk is logged, then the input skips its size plus 8 bytes, with one pad
     * byte for odd sizes, before the next header is read.
     */
    public static ChunkHeader skipToChunk(int chunkId, ExtractorInput input, ParsableBytes scratch)
            throws MalformedContentException {
        ChunkHeader header = ChunkHeader.read(input, scratch);
        while (true) {
            int i = header.id;
            int i2 = i;
            if (i == chunkId) {
                return header;
            }
            LogFormatter.logIgnoredChunk(i2, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // Chunks are padded to an even size
            long paddedChunkSize = header.size + 8;
            if (header.size % ((long) 2) != 0) {
                paddedChunkSize++;
            }
            // skipFully takes an int, so a larger skip is refused with MalformedContentException
            // instead of being truncated by the cast.
            if (paddedChunkSize <= 2147483647L) {
                input.skipFully((int) paddedChunkSize);
                header = ChunkHeader.read(input, scratch);
            } else {
                throw MalformedContentException.ofMessage("Chunk is too large (~2GB+) to skip; id: " + i2);
            }
        }
    }
}
