/*
 * Unrelated static helpers that share no state: a scene composable that remembers a focus
 * requester and a key handler and passes them to a scaffold, a binary search over interval start
 * indices, a mapping from a view point to frame pixels through zoom and letterbox bars, a two-way
 * timing choice, a finiteness test and a selection-gated alpha.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ranges.RangesKt;

public abstract class LayoutUtils3 {
    public static final void SceneContent(String title, Function1 onKeyDown, ObjectSupplier content, Composer composer, int changed) {
        title.getClass();
        onKeyDown.getClass();
        content.getClass();
        composer.startRestartGroup(1409000321);
        // These are the change bits for each parameter: title gives 4 when changed and 2 when
        // unchanged, and onKeyDown gives the same shifted by three bits (32 or 16); content is not
        // compared here.
        final int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onKeyDown) ? 32 : 16);
        int changedValue = 1;
        // 146 is 2+16+128, the unchanged pattern for all three parameters with bit 0 clear, and
        // only that masked value lets the composer skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            // An empty slot gets a new handle from LogFormatter.createHandle; otherwise the
            // remembered requester is reused, so focus keeps pointing at the same requester across
            // passes.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? LogFormatter.createHandle(composer) : remembered);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new ScopeHolderLambda(focusRequester, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            EffectRunner.runEffect((Function2) focusEffect, composer, Unit.INSTANCE);
            Modifier focusModifier = DatabaseUtils.attachOptional(BindingExtensions.bindTo(ModifierCompanion.Default, focusRequester), false, null, 3);
            // This is 1 only when onKeyDown's bits read 32 (changed), so the key handler is
            // rebuilt when the callback changes or when the slot is still empty.
            int handlerChanged = (dirty & 112) != 32 ? 0 : changedValue;
            Object keyHandler = composer.rememberedValue();
            if (handlerChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyInputHandler(onKeyDown, (byte) 0);
                composer.updateRememberedValue(keyHandler);
            }
            final Modifier modifier = LayoutHelper.attachCallback(focusModifier, (Function1) keyHandler);
            long lineColor = Spacing.small;
            long menuBackground = Spacing.medium;
            long menuText = Spacing.large;
            SceneScaffold.SceneScaffold(content, l46.c(-1236141511, new ScreenContentLambda2(onKeyDown, (byte) 3), composer), modifier,
                    l46.c(863596919, new DebugOverlayContent(content, onKeyDown), composer), null, StreamMenuShortcutTexts.title,
                    l46.c(-281762732, new MenuTextContent(title, (byte) 2), composer), null, lineColor, 0L, menuBackground,
                    menuText, null, composer, 102435894, 54, 12944);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the function reruns with the caller's original
            // changed flags, not dirty.
            endRestartGroup.updateScope(new ComposeScreenLambda(title, onKeyDown, content, changed, (byte) 0));
        }
    }

    /**
     * Finds the interval that holds targetKey among intervals sorted by start: an exact start
     * match, else the last start below the target. For starts 0, 5, 9 and target 7, mid 1 has
     * start 5, so low becomes 2, and start 9 exceeds 7, so 1 is returned. An empty vector returns
     * 0.
     */
    public static final int searchKeyIndex(int targetKey, MutableVector keys) {
        int high = keys.getSize() - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = keys.getContent();
            int key = ((IntervalList.Interval) content[mid]).getStartIndex();
            if (key != targetKey) {
                int step = 1;
                if (key < targetKey) {
                    low = mid + step;
                    // mid is always below high, so low never passes high and content[low] stays in
                    // range.
                    if (targetKey < ((IntervalList.Interval) content[low]).getStartIndex()) {
                        return mid;
                    }
                } else {
                    high = mid - step;
                }
            } else {
                return mid;
            }
        }
        return low;
    }

    /**
     * Undoes zoom and pan around the container centre, removes letterbox bars when zoom is off,
     * then scales into frame pixels. Non-positive container or frame sizes give (0, 0), and a
     * non-finite point or intermediate gives (NaN, NaN).
     */
    public static final StreamPoint computeFitOffset(float viewWidth, float viewHeight, int containerWidth, int containerHeight,
            int frameWidth, int frameHeight, boolean zoomActive, float frameAspectRatio, float zoomScale, float zoomPanX,
            float zoomPanY, boolean clampToFrame) {
        if (containerWidth > 0 && containerHeight > 0 && frameWidth > 0 && frameHeight > 0) {
            if (Math.abs(viewWidth) <= Float.MAX_VALUE && Math.abs(viewHeight) <= Float.MAX_VALUE) {
                Float validScale = zoomScale;
                float scaleFactor = 1.0F;
                Float validPanY = null;
                // A scale that is NaN, infinite or below 1 becomes 1, so the inverse zoom never
                // enlarges distances.
                if (!(Math.abs(zoomScale) <= Float.MAX_VALUE) || !(zoomScale >= 1.0F)) {
                    validScale = null;
                }
                if (validScale != null) {
                    scaleFactor = validScale;
                }
                Float validPanX = zoomPanX;
                if (!(Math.abs(zoomPanX) <= Float.MAX_VALUE)) {
                    validPanX = null;
                }
                float panX = validPanX != null ? validPanX.floatValue() : 0.0F;
                if (Math.abs(zoomPanY) <= Float.MAX_VALUE) {
                    validPanY = zoomPanY;
                }
                float panY = validPanY != null ? validPanY.floatValue() : 0.0F;
                float contentWidth = containerWidth;
                float centerX = contentWidth / 2.0F;
                float containerHeightValue = containerHeight;
                float centerY = containerHeightValue / 2.0F;
                // For width 1000 (centre 500), x 700, pan 100 and scale 2, this gives
                // (700-500-100)/2+500 = 550.
                float adjustedX = (viewWidth - centerX - panX) / scaleFactor + centerX;
                float adjustedY = (viewHeight - centerY - panY) / scaleFactor + centerY;
                float offsetX;
                float contentHeight;
                float offsetY;
                if (!zoomActive) {
                    float ratio = frameAspectRatio;
                    if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0F)) {
                        ratio = (float) frameWidth / frameHeight;
                    }
                    float viewRatio = contentWidth / containerHeightValue;
                    // When the container is wider than the frame, the content fills the height and
                    // is centred. For 1000x500 at ratio 1.0, the content is 500 wide with bars of
                    // 250.
                    if (viewRatio > ratio) {
                        float fittedWidth = ratio * containerHeightValue;
                        offsetX = (contentWidth - fittedWidth) / 2.0F;
                        contentWidth = fittedWidth;
                        contentHeight = containerHeightValue;
                        offsetY = 0.0F;
                    } else if (viewRatio < ratio) {
                        contentHeight = contentWidth / ratio;
                        offsetY = (containerHeightValue - contentHeight) / 2.0F;
                        offsetX = 0.0F;
                    } else {
                        contentHeight = containerHeightValue;
                        offsetX = 0.0F;
                        offsetY = 0.0F;
                    }
                } else {
                    contentHeight = containerHeightValue;
                    offsetX = 0.0F;
                    offsetY = 0.0F;
                }
                if (Math.abs(contentWidth) <= Float.MAX_VALUE && Math.abs(contentHeight) <= Float.MAX_VALUE
                        && !(contentWidth <= 0.0F) && !(contentHeight <= 0.0F)) {
                    float frameWidthValue = frameWidth;
                    // Continuing the example: (550-250)/500 = 0.6 of a 1920-pixel frame gives
                    // 1152.
                    float frameX = (adjustedX - offsetX) / contentWidth * frameWidthValue;
                    float frameHeightValue = frameHeight;
                    float frameY = (adjustedY - offsetY) / contentHeight * frameHeightValue;
                    if (Math.abs(frameX) <= Float.MAX_VALUE && Math.abs(frameY) <= Float.MAX_VALUE) {
                        if (clampToFrame) {
                            return new StreamPoint(RangesKt.coerceIn(frameX, 0.0F, frameWidthValue), RangesKt.coerceIn(frameY, 0.0F, frameHeightValue));
                        }
                        return new StreamPoint(frameX, frameY);
                    }
                    return new StreamPoint(Float.NaN, Float.NaN);
                }
                return new StreamPoint(Float.NaN, Float.NaN);
            }
            return new StreamPoint(Float.NaN, Float.NaN);
        }
        return new StreamPoint(0.0F, 0.0F);
    }

    public static final StreamRecoveryTiming durationFor(boolean isDarkTheme) {
        if (isDarkTheme) {
            return new StreamRecoveryTiming(14000L);
        }
        return new StreamRecoveryTiming(10000L);
    }

    /**
     * NaN and infinities fail the first test, and values of 0.001 or less count as not positive.
     */
    public static final boolean isPositiveFinite(float width) {
        return Math.abs(width) <= Float.MAX_VALUE && width > 0.001F;
    }

    /**
     * When selected, base is clamped to 0..1 and multiplied by 0.28, so 0.5 gives 0.14 and 1.5
     * gives 0.28.
     */
    public static final float scaledAlpha(float base, boolean selected) {
        return selected ? RangesKt.coerceIn(base, 0.0F, 1.0F) * 0.28F : 0.0F;
    }
}
