/*
 * Collects text in a StringBuilder and, for appended Streams, their spans in a list. Each span is
 * shifted by the text length before the append, so it still covers the same characters in the
 * combined text. Plain characters and other CharSequences add text only. build copies the text and
 * turns every MutableSpan into a Span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Appendable that builds a Stream, keeping the spans of appended Streams.

public final class SpannedBuilder implements Appendable {
    public final StringBuilder builder;
    public final ArrayList spans;

    /**
     * The initial stream goes through appendText, so its spans keep their own offsets, shifted by
     * zero.
     */
    public SpannedBuilder(Stream stream) {
        this.builder = new StringBuilder(16);
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
        this.appendText(stream);
    }

    public final void appendText(Stream other) {
        StringBuilder target = this.builder;
        // Example: with "ab" already held, appending a Stream "cd" that has a span from 0 to 1
        // records it as 2 to 3.
        int sourceStart = target.length();
        target.append(other.text);
        List<Span> otherSpans = other.spans;
        // A Stream with null spans adds only its text.
        if (otherSpans != null) {
            int size = otherSpans.size();
            for (int i = 0; i < size; ++i) {
                Span r = otherSpans.get(i);
                this.spans.add(new MutableSpan(r.tag, r.start + sourceStart, r.end + sourceStart, r.style));
            }
        }
    }

    @Override
    public Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof Stream) {
            Stream other = (Stream) csq;
            int sourceStart = this.builder.length();
            this.builder.append(other.text, start, end);
            // Only the spans SpanSlicer returns for the start..end range are kept, each shifted by
            // the builder length before this append.
            List<Span> otherSpans = SpanSlicer.sliceSpans(other, start, end, null);
            if (otherSpans != null) {
                int size = otherSpans.size();

                for (int i = 0; i < size; ++i) {
                    Span r = (Span) otherSpans.get(i);
                    this.spans.add(new MutableSpan(r.tag, r.start + sourceStart, r.end + sourceStart, r.style));
                }
            }

        } else {
            this.builder.append(csq, start, end);
        }

        return this;
    }

    public final Stream build() {
        String brokenStack = this.builder.toString();
        List<Span> brokenSpans = new ArrayList(this.spans.size());
        int i = 0;

        for (int count = this.spans.size(); i < count; ++i) {
            MutableSpan r = (MutableSpan) this.spans.get(i);
            int endIndex = this.builder.length();
            // Integer.MIN_VALUE marks an end that was never set; such a span ends at the full
            // length of the built text.
            if (r.end != Integer.MIN_VALUE) {
                endIndex = r.end;
            }

            if (endIndex == Integer.MIN_VALUE) {
                StateErrors.throwIllegalState("Item.end should be set first");
            }

            brokenSpans.add(new Span(r.tag, r.start, endIndex, r.style));
        }

        return new Stream(brokenStack, brokenSpans);
    }

    @Override
    public Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence csq) {
        if (csq instanceof Stream) {
            Stream stream = (Stream) csq;
            this.appendText(stream);
            return this;
        } else {
            this.builder.append(csq);
            return this;
        }
    }
}
