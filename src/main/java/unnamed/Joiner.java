/*
 * Joins the elements of an iterator into a StringBuilder, writing the separator only between
 * elements, so an empty iterator appends nothing and a single element appends no separator.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class Joiner {
    public String separator;

    public Joiner(String separator) {
        Objects.requireNonNull(separator);
        this.separator = separator;
    }

    /**
     * Returns CharSequence inputs as they are and any other object as its toString(); a null input
     * throws NullPointerException.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    public void appendTo(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // The append calls go through Appendable, which declares IOException; this wraps that
            // checked exception as an unchecked error.
            throw new AssertionError(e);
        }
    }

    /**
     * Leaves separator null, unlike the other constructor, which rejects null.
     */
    public Joiner() {
    }
}
