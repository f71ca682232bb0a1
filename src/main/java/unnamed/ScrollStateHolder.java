/*
 * Mutable holder for a RecyclerView plus position, offset, item count and a dirty flag; it has no
 * logic.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateHolder {
    public boolean dirty;
    public int itemCount;
    public int offset;
    public RecyclerView recyclerView;
    public int position;
}
