package unnamed;

import androidx.compose.runtime.Composer;

/**
 * UpdateStatusContent's kind 3 and its default kind as they were: the restart blocks of UpdateRows.statusTitle and
 * UpdateRows.actionTitle, which exist nowhere, and nothing in the app creates these kinds. They wait here, out of the
 * build.
 */
final class UpdateStatusContentOrphanKinds {
    int tag;
    AndroidUpdate status;

    Object invoke(Object obj, Object obj2) {
        int modifier = this.tag;
        Unit unit = Unit.INSTANCE;
        AndroidUpdate status = this.status;
        Composer composer;
        switch (modifier) {
            case 3:
                composer = (Composer) obj;
                // Only the composer is used here; the changed flags are replaced with a
                // forced-update flag.
                UpdateRows.statusTitle(status, composer, RecomposeFlags.update(1));
                return unit;
            default:
                composer = (Composer) obj;
                // Any tag not listed above draws the action title.
                UpdateRows.actionTitle(status, composer, RecomposeFlags.update(1));
                return unit;
        }
    }
}
