/*
 * Menu click listener for two kinds of item, chosen by mode. Mode 0 treats target and payload as a
 * TextContextMenuItem and its MenuItemData; any other mode treats them as a Context and a
 * TextClassification. The casts happen on click, so a mismatch between mode and arguments fails
 * then, not at construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte mode;
    public final Object target;
    public final Object payload;

    public MenuClickListener(Object target, Object value, byte mode) {
        this.mode = mode;
        this.target = target;
        this.payload = value;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (this.mode != 0) {
            // Launches the text classification's intent as a pending intent.
            Context activity = (Context) this.target;
            TextClassification classification = (TextClassification) this.payload;
            String text = classification.getText();
            // The request code is the text's hash, or 0 for null text, so texts with different
            // hashes do not share one pending intent.
            PendingIntent sender = PendingIntent.getActivity(activity, text != null
                ? text.hashCode() : 0, classification.getIntent(), 201326592);
            IntentLauncher.launch(sender);
            return true;
        }
        // Forwards the clicked item's value to its click callback.
        TextContextMenuItem item = (TextContextMenuItem) this.target;
        MenuItemData data = (MenuItemData) this.payload;
        item.onClick.invoke(data.value);
        return true;
    }
}
