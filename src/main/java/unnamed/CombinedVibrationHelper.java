/*
 * Forwards ParallelCombination.addVibrator so Java callers can attach an effect to one vibrator
 * id.
 */
package unnamed;

import android.os.CombinedVibration;
import android.os.VibrationEffect;

/** CombinedVibration.ParallelCombination.addVibrator under the name its callers use. */
public final class CombinedVibrationHelper {
    private CombinedVibrationHelper() {
    }

    public static CombinedVibration.ParallelCombination addVibrator(CombinedVibration.ParallelCombination combination, int vibratorId, VibrationEffect effect) {
        // Returns the builder from the platform call, which lets calls be chained before
        // combine().
        return combination.addVibrator(vibratorId, effect);
    }
}
