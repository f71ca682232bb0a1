/*
 * Base adapter whose subclasses report the item count, create holders for a parent and bind
 * holders by position.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final DataObservable observable = new DataObservable();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder itemHolder, int i);

    public abstract ItemHolder onCreateViewHolder(ViewGroup viewGroup);
}
