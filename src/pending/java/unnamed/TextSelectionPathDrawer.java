/*
 * A callback that either places a PaddingValues child in a PlaceScope or appends one paragraph's
 * selection path to a shared path, chosen by mode. The four-argument constructor takes the mode as
 * its last argument, and the three-argument one fixes mode 1. For selection, the target is a
 * PathWrapper and the argument is a ParagraphEntry. startOffset and endOffset are offsets into the
 * whole text, which are converted to the paragraph's local range.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class TextSelectionPathDrawer implements Callback {
    public final int mode;
    public final int startOffset;
    public final Object target;
    public final int endOffset;

    public TextSelectionPathDrawer(int startOffset, int endOffset, PaddingValues paddingValues) {
        this.mode = 1;
        this.startOffset = startOffset;
        this.target = paddingValues;
        this.endOffset = endOffset;
    }

    public TextSelectionPathDrawer(Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.target = obj;
        this.startOffset = i;
        this.endOffset = i2;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int endIndex = this.endOffset;
        int startIndex = this.startOffset;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj2;
                // Modes 0 and 2 use the two offsets directly as the child's x and y.
                PlaceScope.place((PlaceScope) obj, paddingValues, startIndex, endIndex);
                break;
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) obj2;
                // The offsets act as the available width and height, and the child is centered in
                // them; for example, 100 across for a child 40 wide gives x = round(60 / 2) = 30.
                PlaceScope.place((PlaceScope) obj, paddingValues2, MathUtils.roundToInt((startIndex - paddingValues2.width) / 2.0f), MathUtils.roundToInt((endIndex - paddingValues2.height) / 2.0f));
                break;
            case 2:
                PaddingValues paddingValues3 = (PaddingValues) obj2;
                PlaceScope.place((PlaceScope) obj, paddingValues3, startIndex, endIndex);
                break;
            default:
                PathWrapper pathWrapper = (PathWrapper) obj2;
                ParagraphEntry paragraphEntry = (ParagraphEntry) obj;
                TextParagraph paragraph = paragraphEntry.paragraph;
                int localStart = paragraphEntry.toLocalIndex(startIndex);
                int localEnd = paragraphEntry.toLocalIndex(endIndex);
                CharSequence charSequence = paragraph.text;
                // The local range must satisfy 0 <= start <= end <= text length; otherwise it is
                // reported through Preconditions.throwIllegalArgument, with both bounds in the
                // message.
                if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length()) {
                    Preconditions.throwIllegalArgument(DependencyNode.buildMessage("start(", localStart, ") or end(", localEnd, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                StaticTextLayout textLayout = paragraph.layout;
                textLayout.layout.getSelectionPath(localStart, localEnd, path);
                int topPadding = textLayout.topPadding;
                // The path is shifted down by the layout's top padding, and the shift is skipped
                // when the padding is zero or the path is empty.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                float top = paragraphEntry.top;
                // Packs x = 0 into the high 32 bits and the paragraph top into the low 32 bits,
                // then unpacks them for the translation; a top of 120 moves the path by (0, 120)
                // into whole-text coordinates.
                long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                path.transform(matrix);
                // Added at (0, 0) because the paragraph offset is already applied by the matrix.
                pathWrapper.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                break;
        }
        return unit;
    }
}
