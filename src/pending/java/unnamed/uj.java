/*
 * Exception that carries a Status. Its message is status.j, then ": ", then status.k, where a null
 * k becomes an empty string.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class uj extends Exception {

    public final Status j;

    public uj(Status status) {
        super(status.j + ": " + (status.k == null ? "" : status.k));
        this.j = status;
    }
}
