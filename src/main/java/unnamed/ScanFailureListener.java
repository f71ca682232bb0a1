package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.gartetor.opennow.R;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Shows why the TV pairing code scan failed: the error's message, or tv_pair_scan_failed when it has none.
 */
public final class ScanFailureListener implements OnFailureListener {
    public final Context context;

    public ScanFailureListener(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage();
        if (message == null) {
            message = this.context.getString(R.string.tv_pair_scan_failed);
        }
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }
}
