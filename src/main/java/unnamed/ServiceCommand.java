/*
 * Wraps an ObjectSupplier so that it runs as a Runnable, turning any Throwable it throws into a
 * ResultFailure and reporting a failure with the stored label. Mode 0, set by the two-argument
 * constructor, writes an Android warning with the throwable attached. Mode 1, set by the
 * three-argument constructor, writes one line through PlaybackOwner.log instead. The supplier's
 * normal result is discarded.
 */
package unnamed;

import android.util.Log;

public final class ServiceCommand implements Runnable {
    public final byte mode;
    public final ObjectSupplier action;
    public final String label;

    /**
     * Sets mode 1, so failures go through PlaybackOwner.log. The PlaybackOwner argument itself is
     * not stored.
     */
    public ServiceCommand(ObjectSupplier objectSupplier, PlaybackOwner playbackOwner, String str) {
        this.mode = (byte) 1;
        this.action = objectSupplier;
        this.label = str;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        String redirectUrl = this.label;
        ObjectSupplier objectSupplier = this.action;
        switch (b) {
            case 0:
                Object result;
                try {
                    result = objectSupplier.invoke();
                } catch (Throwable t) {
                    result = new ResultFailure(t);
                }
                Throwable error = ResultHelper.exceptionOrNull(result);
                if (error != null) {
                    Log.w("OpenNOWServiceCommands", "Service command failed: ".concat(redirectUrl), error);
                }
                return;
            default:
                Object result2;
                try {
                    result2 = objectSupplier.invoke();
                } catch (Throwable t2) {
                    result2 = new ResultFailure(t2);
                }
                Throwable error2 = ResultHelper.exceptionOrNull(result2);
                if (error2 != null) {
                    String message = error2.getMessage();
                    // A throwable with no message is logged with an empty error text rather than
                    // "null".
                    PlaybackOwner.log("native lifecycle failed step=" + redirectUrl + " error=" + (message != null ? message : ""));
                }
                return;
        }
    }

    public ServiceCommand(ObjectSupplier objectSupplier, String str) {
        this.mode = 0;
        this.action = objectSupplier;
        this.label = str;
    }
}
