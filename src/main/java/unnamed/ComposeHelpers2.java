/*
 * Gathers static helpers: a composable page slide transition, string appending, Kotlin-style
 * indent and margin trimming, and a lazily cached vector key icon. PageTransition keeps its state
 * in remembered slots: whether a navigation has happened, the previous page, the slide direction,
 * an Animatable progress and an animating flag. It hands these to a PageChangeEffect that is
 * launched per page and per inspection-mode value. It adds a slide layer only while animating,
 * then emits a top-start box layout node that runs the content. The text helpers split input into
 * lines, filter or strip each line, and rejoin the lines with "\n".
 */
package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.text.CharsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ComposeHelpers2 {
    /**
     * Null until getKeyIcon first runs; getKeyIcon then fills it and returns it whenever it is
     * non-null.
     */
    public static ImageVector cachedKeyIcon;

    /**
     * page must be non-null, since page.getClass() dereferences it first. Only page is checked for
     * changes here; modifier and content are passed through, and their change bits come only from
     * the caller's changed flags.
     */
    public static final void PageTransition(AppPage page, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        page.getClass();
        composer.startRestartGroup(-1952691980);
        boolean pageChanged = composer.changed(page.ordinal());
        int previousIndex = 2;
        // dirty ORs the caller's flags with 4 when the page ordinal changed or 2 when it did not.
        // Later code tests (dirty & 0xe) == 4 to mean the page changed.
        int dirty = changed | (pageChanged ? 4 : 2);
        // When the masked bits equal 146, the page is reported unchanged, caller bits 0x10 and
        // 0x80 are set and the force bit is clear, so shouldExecute may skip the body. Any other
        // pattern runs it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The value named immersive is the LocalInspectionMode flag; while it is true, no
            // slide is chosen.
            Boolean immersiveValue = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean immersive = immersiveValue;
            // rememberedValue slots are read by position, so these remember blocks must run in the
            // same order on every composition or their values get mixed up.
            Object hasNavigatedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hasNavigatedSlot == empty) {
                // Starts false, so the first page ever shown never slides.
                hasNavigatedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hasNavigatedSlot);
            }
            MutableState hasNavigated = (MutableState) hasNavigatedSlot;
            Object currentPageSlot = composer.rememberedValue();
            if (currentPageSlot == empty) {
                // Seeded with page, so on first composition the previous page equals the current
                // one and no slide is chosen.
                currentPageSlot = SnapshotStateKt.mutableStateOf(page, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currentPageSlot);
            }
            MutableState currentPage = (MutableState) currentPageSlot;
            int pageBits = dirty & 0xe;
            // The remembered decision is recomputed only when the page bits read 4 or the
            // inspection flag changed.
            boolean shouldNavigateChanged = pageBits == 4 | composer.changed(immersive);
            Object shouldNavigateSlot = composer.rememberedValue();
            if (shouldNavigateChanged || shouldNavigateSlot == empty) {
                boolean animate;
                // A slide needs a recorded navigation, no inspection mode, a real page change, and
                // neither page being AppPage.Stream. Example: hasNavigated true with two distinct
                // non-Stream pages gives true; the same with page set to Stream gives false.
                if ((Boolean) hasNavigated.getValue()) {
                    AppPage previous = (AppPage) currentPage.getValue();
                    previous.getClass();
                    if (!immersive && previous != page) {
                        AppPage stream = AppPage.Stream;
                        if (previous != stream && page != stream) {
                            animate = true;
                        } else {
                            animate = false;
                        }
                    } else {
                        animate = false;
                    }
                } else {
                    animate = false;
                }
                shouldNavigateSlot = animate;
                composer.updateRememberedValue(shouldNavigateSlot);
            }
            Boolean shouldNavigateValue = (Boolean) shouldNavigateSlot;
            boolean shouldNavigate = shouldNavigateValue;
            // 1 exactly when the page bits read 4, so direction is recomputed on a page change or
            // the first composition, but not when only the inspection flag changes.
            int pageDirty = pageBits == 4 ? 1 : 0;
            Object directionSlot = composer.rememberedValue();
            float fullProgress = 1.0F;
            if (pageDirty != 0 || directionSlot == empty) {
                AppPage previous = (AppPage) currentPage.getValue();
                previous.getClass();
                int ordinal = page.ordinal();
                int newIndex;
                // Ordinals 0 to 3 map to indexes 0 to 3 unchanged; any other ordinal leaves
                // through pn0.a().
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                pn0.a();
                                return;
                            }
                            newIndex = 3;
                        } else {
                            newIndex = 2;
                        }
                    } else {
                        newIndex = 1;
                    }
                } else {
                    newIndex = 0;
                }
                // previousIndex was initialised to 2, so ordinal 2 needs no branch of its own.
                int previousOrdinal = previous.ordinal();
                if (previousOrdinal != 0) {
                    if (previousOrdinal != 1) {
                        if (previousOrdinal != 2) {
                            if (previousOrdinal != 3) {
                                pn0.a();
                                return;
                            }
                            previousIndex = 3;
                        }
                    } else {
                        previousIndex = 1;
                    }
                } else {
                    previousIndex = 0;
                }
                // Slide direction: forward to a later page or back to an earlier one
                directionSlot = newIndex >= previousIndex ? 1.0F : -1.0F;
                composer.updateRememberedValue(directionSlot);
            }
            // Example: previous ordinal 3 and page ordinal 1 give newIndex 1 < previousIndex 3, so
            // the direction is -1. Equal indexes give 1.
            float direction = ((Number) directionSlot).floatValue();
            boolean progressChanged = pageBits == 4 | composer.changed(immersive);
            Object progressSlot = composer.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                // A fresh Animatable is made whenever the page or the inspection flag changes. It
                // starts at 0 when a slide is due and at 1 when not, with 0.01 as its visibility
                // threshold.
                progressSlot = AnimatableKt.Animatable(shouldNavigate ? 0.0F : fullProgress, 0.01F);
                composer.updateRememberedValue(progressSlot);
            }
            Animatable progress = (Animatable) progressSlot;
            boolean animatingChanged = pageBits == 4 | composer.changed(immersive);
            Object animatingSlot = composer.rememberedValue();
            if (animatingChanged || animatingSlot == empty) {
                // Reset to shouldNavigate each time it is recreated; only this state decides below
                // whether the slide layer is attached.
                animatingSlot = SnapshotStateKt.mutableStateOf(shouldNavigateValue, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(animatingSlot);
            }
            MutableState animating = (MutableState) animatingSlot;
            // Slide distance is 32 converted through d0 of the current LocalDensity value.
            float offsetPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 32.0F;
            // The effect lambda is rebuilt when a captured value that can differ changes.
            // currentPage and hasNavigated are stable remembered objects, so they are not part of
            // this check.
            boolean effectChanged = pageBits == 4 | composer.changed(shouldNavigate) | composer.changedInstance(progress) | composer.changed(animating);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // Receives the shared states currentPage, hasNavigated and animating plus
                // progress, so any value it writes into them is read by later compositions.
                effect = new PageChangeEffect(page, shouldNavigate, progress, currentPage, hasNavigated, animating, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on page and the inspection flag: a change in either cancels the running effect
            // coroutine and launches the current lambda.
            EffectsKt.LaunchedEffect(page, immersiveValue, (Function2) effect, composer, 0);
            boolean isAnimating = (Boolean) animating.getValue();
            Modifier slideModifier = Modifier.Companion;
            // Only while animating is true is the layer block attached; otherwise slideModifier
            // stays Modifier.Companion and adds nothing.
            if (isAnimating) {
                // Each branch opens a replace group with its own key, so the remembered layer
                // block lives in its own group and is discarded once the branch switches.
                composer.startReplaceGroup(-1608121445);
                boolean layerChanged = composer.changedInstance(progress) | composer.changed(direction) | composer.changed(offsetPx);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new SlideLayerBlock(progress, direction, offsetPx);
                    composer.updateRememberedValue(layerBlock);
                }
                slideModifier = w56.c(slideModifier, (Function1) layerBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1607819722);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = modifier.then(slideModifier);
            // Top-start alignment with propagateMinConstraints false.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused. The yh2 calls then pass it the measure policy, the composition locals,
            // the key hash and the materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            yh2.j(fs6.p, composer, measurePolicy);
            yh2.j(fs6.o, composer, localMap);
            Integer keyHash = compositeKeyHash;
            yh2.j(fs6.q, composer, keyHash);
            yh2.i(composer);
            yh2.j(fs6.n, composer, materialized);
            // content gets page and a flag word of the page bits OR 0x30, and runs inside the node
            // before endNode closes it.
            content.invoke(page, composer, Integer.valueOf(pageBits | 0x30));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed. The RestartLambda, built from
        // the original arguments and changed flags, is set as that scope's update callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(page, modifier, content, changed, (byte) 1));
        }
    }

    /**
     * Appends obj in the first form that applies: the callback result, obj itself if it is null or
     * a CharSequence, a single char for a Character, or else obj.toString().
     */
    public static void appendValue(
            StringBuilder sb,
            Object obj,
            Function1 value_callback) throws IOException {
        if(value_callback != null) {
            // The callback result must be a CharSequence or null; anything else fails the cast.
            sb.append((CharSequence)value_callback.invoke(obj));
            return;
        }
        // A null obj goes through append(CharSequence), which writes the text "null".
        if(obj == null ? true : obj instanceof CharSequence) {
            sb.append(((CharSequence)obj));
            return;
        }
        if(obj instanceof Character) {
            sb.append(((Character)obj).charValue());
            return;
        }
        sb.append((CharSequence)obj.toString());
    }

    /**
     * Builds the 24 by 24 filled key vector on the first call and stores it in cachedKeyIcon;
     * later calls return the stored instance without rebuilding it.
     */
    public static final ImageVector getKeyIcon() {
        ImageVector __KEY_ICON_CACHE;
        if(ComposeHelpers2.cachedKeyIcon != null) {
            __KEY_ICON_CACHE = ComposeHelpers2.cachedKeyIcon;
        }
        else {
            VectorBuilder builder = new VectorBuilder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 0x60);
            int fillType = VectorDefaults.defaultFillType;
            jw4 fill = new jw4(x80.b);
            PathBuilder pB = new PathBuilder();
            // First subpath is the key outline: from (21,10) left to (12.65,10), round the bow out
            // to x 1 and back to (12.65,14), then teeth at (15,16), (17,14), (19,16) and
            // (23,11.96), and back to (21,10).
            pB.moveTo(21.0f, 10.0f);
            pB.horizontalLineToRelative(-8.35f);
            pB.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
            pB.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
            pB.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
            pB.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
            pB.horizontalLineTo(13.0f);
            pB.lineToRelative(2.0f, 2.0f);
            pB.lineToRelative(2.0f, -2.0f);
            pB.lineToRelative(2.0f, 2.0f);
            pB.lineToRelative(4.0f, -4.04f);
            pB.lineTo(21.0f, 10.0f);
            pB.close();
            // Second subpath is a circle of radius 3 around (7,12), traced from (7,15) through
            // (4,12), (7,9) and (10,12).
            pB.moveTo(7.0f, 15.0f);
            pB.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
            pB.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
            pB.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
            pB.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
            pB.close();
            VectorBuilder.addPath(builder, pB.getNodes(), fill, null, 1.0f, 0, 2, 0x3800);
            __KEY_ICON_CACHE = builder.build();
            // The cache is written only after build returns, so an exception during building
            // leaves it null and the next call tries again.
            ComposeHelpers2.cachedKeyIcon = __KEY_ICON_CACHE;
        }

        return __KEY_ICON_CACHE;
    }

    /**
     * Adds four spaces in front of each line through Kotlin's prependIndent, for example "a\nb"
     * becomes "    a\n    b".
     */
    public static String indentLines(String text) {
        return StringsKt.prependIndent(text, "    ");
    }

    /**
     * minIndent is the smallest leading-whitespace count among non-blank lines. Example: "  a" and
     * "    b" give 2. With no non-blank lines it is 0. Every kept line is passed through StringsKt.drop
     * with it.
     */
    public static String trimIndent(String text) {
        // StringsKt.lines splits on \r\n, \n and \r, and the result is joined with \n only, so
        // every line break in the output is \n.
        List lines = StringsKt.lines(text);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // A line's indent is the index of its first non-whitespace character; the whole-length
        // fallback applies only when no such character exists.
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = nonBlankLines.get(position);
            position++;
            String line = (String) item;
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Integer smallest = (Integer) CollectionsKt.minOrNull((Iterable<Comparable>) indents);
        int minIndent = smallest != null ? smallest.intValue() : 0;
        int capacity = text.length();
        lines.size();
        // lastIndex marks the final line so that a blank trailing line can be dropped. For
        // one-line text, index 0 is both first and last, so trimIndent("   ") returns "".
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            String trimmed = null;
            if (!hasNext) {
                break;
            }
            Object item = lineIterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow, and throwIndexOverflow reports that by
            // throwing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            // Blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                // Middle lines, blank ones included, lose minIndent characters; drop returns ""
                // when a line is shorter. Example: "\n  a\n    b\n" gives minIndent 2 and the
                // result "a\n  b".
                trimmed = StringsKt.drop(line, minIndent);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        // The input length is an upper bound for the result, since lines only lose characters and
        // separators never grow.
        StringBuilder builder = new StringBuilder(capacity);
        // Joined with "\n" and no prefix or postfix; a limit of -1 means nothing is truncated.
        CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
        return builder.toString();
    }

    /**
     * Works like Kotlin's trimMargin with "|" as the prefix: a line whose first non-whitespace
     * character is | loses everything up to and including it, and other lines are kept whole.
     * Example: "  |foo\n  bar" gives "foo\n  bar".
     */
    public static String trimMargin(String text) {
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(text);
            int capacity = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                // As in trimIndent, only index 0 and lastIndex are tested, so a blank first or
                // last line is dropped and blank middle lines stay.
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    int length = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= length) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    // Strip leading whitespace together with the margin prefix
                    String stripped;
                    // A whitespace-only middle line has firstNonWhitespace -1 and is kept
                    // unchanged, as is a line whose first non-whitespace character is not |.
                    if (firstNonWhitespace == -1 || !StringsKt.startsWith(line, "|", firstNonWhitespace, false)) {
                        stripped = null;
                    } else {
                        // Example: "   |x" has firstNonWhitespace 3, so substring(4) gives "x"; a
                        // space right after | would be kept.
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(capacity);
            CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
            return builder.toString();
        }
        q11.h("marginPrefix must be non-blank string.");
        return null;
    }
}
