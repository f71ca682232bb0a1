/*
 * View holder that caches a track row's text and check views, each looked up once by id at
 * construction.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.gartetor.opennow.R;

public final class TrackViewHolder extends BaseViewHolder {
    public final TextView textView;
    public final View checkView;

    public TrackViewHolder(View view) {
        super(view);
        // Below API 26 the row is made focusable explicitly.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.textView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
