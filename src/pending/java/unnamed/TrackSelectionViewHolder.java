/*
 * List row holder for a settings adapter. It finds the title, subtitle and icon views in its root
 * and routes row clicks to a TrackClickListener of kind 2 bound to this holder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartetor.opennow.R;

public final class TrackSelectionViewHolder extends ViewHolderBase {
    public final SettingsAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public TrackSelectionViewHolder(final SettingsAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
        // Below API 26 the root is made focusable in code; on newer versions its focusability is
        // left as inflated.
        if (Build.VERSION.SDK_INT < 26) {
            root.setFocusable(true);
        }

        this.titleView = (TextView)root.findViewById(R.id.exo_main_text);
        this.subtitleView = (TextView)root.findViewById(R.id.exo_sub_text);
        this.iconView = (ImageView)root.findViewById(R.id.exo_icon);
        root.setOnClickListener(new TrackClickListener(this, (byte)2));
    }

}
