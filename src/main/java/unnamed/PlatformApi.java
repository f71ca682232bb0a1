/*
 * Static helpers that each set one Android builder option or create a one-shot vibration, holding
 * no state of their own.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.media.AudioTrack;
import android.os.VibrationEffect;
import android.text.StaticLayout;

public abstract class PlatformApi {

    public static void setLowLatencyMode(AudioTrack.Builder builder) {
        // Performance mode 1 is AudioTrack's low-latency mode.
        builder.setPerformanceMode(1);
    }

    public static VibrationEffect vibrateOneShot(int amplitude, long durationMs) {
        // Arguments are swapped for createOneShot, which takes the duration first and the
        // amplitude second.
        return VibrationEffect.createOneShot(durationMs, amplitude);
    }

    /**
     * A non-RemoteAction argument throws ClassCastException, while null passes.
     */
    public static void validateRemoteAction(Object action) {
        // Only checks that the object is a RemoteAction
        RemoteAction remoteAction = (RemoteAction) action;
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static VibrationEffect shortVibration(int amplitude) {
        // A fixed 90 ms pulse at the given amplitude.
        return VibrationEffect.createOneShot(90L, amplitude);
    }
}
