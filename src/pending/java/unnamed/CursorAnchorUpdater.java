/*
 * Builds a CursorAnchorInfo from text field state that callers place in the public fields, then
 * hands it to the InputMethodManager. updateCursorAnchorInfo reads those fields and maps original
 * text offsets to layout offsets through offsetMapping. It fills one reused builder with the
 * transform matrix, selection, insertion marker, composing character boxes, editor bounds and
 * visible line bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class CursorAnchorUpdater {
    public final AndroidComposeView view;
    public final Canvas2 viewWrapper;
    public final Object lock = new Object();
    public boolean updatePending;
    /**
     * Cleared only after an update is actually sent; left as it was when the input method is not
     * active.
     */
    public boolean hasPendingRequest;
    /**
     * Fills matrixValues first on each update, before the view works on the same array.
     */
    public Callback matrixProvider = DefaultCallbacks.MATRIX_CALLBACK;
    public PlaybackMetrics textFieldValue;
    public TextLayout layoutResult;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeCharacterBounds;
    public Bounds innerBoundsRect;
    public Bounds editorBoundsRect;
    public OffsetMapping offsetMapping;
    /**
     * The builder, value array and Matrix are reused across calls, which is why the builder is
     * reset at the start of each update.
     */
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixWrapper.create();
    public final Matrix matrix = new Matrix();

    public CursorAnchorUpdater(AndroidComposeView androidComposeView, Canvas2 canvas2) {
        this.view = androidComposeView;
        this.viewWrapper = canvas2;
    }

    public final void updateCursorAnchorInfo() {
        Canvas2 holder = this.viewWrapper;
        InputMethodHolder inputMethodHolder = (InputMethodHolder) holder.second;
        // Nothing is built or sent unless the InputMethodManager reports the wrapped view as
        // active.
        if (((InputMethodManager) inputMethodHolder.getValue()).isActive((View) holder.first)) {
            // The array goes through the provider, then the view's v call, and only then is copied
            // into the Android Matrix, so the matrix reflects both steps.
            this.matrixProvider.invoke(new MatrixWrapper(this.matrixValues));
            AndroidComposeView androidComposeView = this.view;
            androidComposeView.v(this.matrixValues);
            Matrix matrix = this.matrix;
            ColumnLayout.copyMatrixValues(matrix, this.matrixValues);
            PlaybackMetrics playbackMetrics = this.textFieldValue;
            // These getClass calls throw NullPointerException when the value, mapping, layout or
            // either bounds rect is unset, so all must be assigned before this method runs.
            playbackMetrics.getClass();
            long selection = playbackMetrics.selection;
            OffsetMapping mapping = this.offsetMapping;
            mapping.getClass();
            TextLayout textLayout = this.layoutResult;
            textLayout.getClass();
            ParagraphLayout paragraphs = textLayout.paragraphs;
            Bounds innerBounds = this.innerBoundsRect;
            innerBounds.getClass();
            float innerBottom = innerBounds.bottom;
            float innerTop = innerBounds.top;
            Bounds editorBounds = this.editorBoundsRect;
            editorBounds.getClass();
            boolean insertionMarker = this.includeInsertionMarker;
            boolean composingText = this.includeComposingText;
            boolean editorBoundsInfo = this.includeEditorBounds;
            boolean lineBounds = this.includeCharacterBounds;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            Validation composition = playbackMetrics.composition;
            // The selection is a packed long; start and end are unpacked and reported in original
            // text offsets.
            int selectionStart = Validation.start(selection);
            builder.setSelectionRange(selectionStart, Validation.end(selection));
            TextDirection textDirection = TextDirection.Rtl;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
            if (insertionMarker && selectionStart >= 0) {
                int cursorOffset = mapping.transformOffset(selectionStart);
                Bounds cursor = textLayout.cursorRect(cursorOffset);
                // The marker x is clamped between 0 and the layout width taken from the upper 32
                // bits of textLayout.size.
                float x = FloatMath.clamp(cursor.left, 0.0f, (int) (textLayout.size >> 32));
                boolean topVisible = RectUtils.contains(innerBounds, x, cursor.top);
                boolean bottomVisible = RectUtils.contains(innerBounds, x, cursor.bottom);
                boolean isRtl = textLayout.bidiDirection(cursorOffset) == textDirection;
                // Example: top inside and bottom outside gives 1 | 2 = 3, or 7 for right-to-left
                // text; a fully hidden cursor gives 2.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = isRtl ? flags | 4 : flags;
                // cursor.bottom is passed both as the baseline and as the bottom.
                builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, markerFlags);
            }
            if (composingText) {
                // With no composition both ends are -1, and an empty range also fails the check
                // below, so no composing data is added.
                int start = composition != null ? Validation.start(composition.packedValue) : -1;
                int end = composition != null ? Validation.end(composition.packedValue) : -1;
                if (start >= 0 && start < end) {
                    builder.setComposingText(start, playbackMetrics.annotatedText.text.subSequence(start, end));
                    int transformedStart = mapping.transformOffset(start);
                    int transformedEnd = mapping.transformOffset(end);
                    // Boxes hold four floats per transformed character; each original offset is
                    // mapped and read at (transformed - transformedStart) * 4, e.g. start 10 and
                    // transformed 12 give index 8.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    paragraphs.fillBoundingBoxes(CoroutineScopes.packRange(transformedStart, transformedEnd), boxes);
                    int offset = start;
                    while (offset < end) {
                        int transformed = mapping.transformOffset(offset);
                        int base = (transformed - transformedStart) * 4;
                        float left = boxes[base];
                        float top = boxes[base + 1];
                        float right = boxes[base + 2];
                        float bottom = boxes[base + 3];
                        // Bit 1 is set only when the box overlaps the inner bounds on both axes; a
                        // box with either corner outside also gets bit 2.
                        int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0) & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
                        if (!RectUtils.contains(innerBounds, left, top) || !RectUtils.contains(innerBounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (textLayout.bidiDirection(transformed) == textDirection) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                        offset++;
                    }
                }
            }
            // The editor rect is sent as both editor and handwriting bounds, on API 33 and later
            // only.
            if (Build.VERSION.SDK_INT >= 33 && editorBoundsInfo) {
                builder.setEditorBoundsInfo(CursorBuilderUtils.newEditorBoundsInfoBuilder().setEditorBounds(UiUtils.toRectF(editorBounds)).setHandwritingBounds(UiUtils.toRectF(editorBounds)).build());
            }
            // Visible line bounds are gated by includeCharacterBounds and need API 34 and a
            // non-empty inner rect.
            if (Build.VERSION.SDK_INT >= 34 && lineBounds && !innerBounds.isEmpty()) {
                // With zero lines lastLine becomes 0 rather than -1, keeping the clamp range
                // valid.
                int lastLine = paragraphs.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int firstVisible = FloatMath.clampInt(paragraphs.lineForVertical(innerTop), 0, lastLine);
                int lastVisible = FloatMath.clampInt(paragraphs.lineForVertical(innerBottom), 0, lastLine);
                if (firstVisible <= lastVisible) {
                    while (true) {
                        LineBoundsCompat.addVisibleLineBounds(builder, textLayout.lineLeft(firstVisible), paragraphs.lineTop(firstVisible), textLayout.lineRight(firstVisible), paragraphs.lineBottom(firstVisible));
                        if (firstVisible == lastVisible) {
                            break;
                        } else {
                            firstVisible++;
                        }
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            ((InputMethodManager) inputMethodHolder.getValue()).updateCursorAnchorInfo((View) holder.first, cursorAnchorInfo);
            this.hasPendingRequest = false;
        }
    }
}
