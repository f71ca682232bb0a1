/*
 * Launches an activity-result launcher with a MIME filter picked by type. Type 0 asks for images
 * and videos, 2 for images only, and 1 or any other value for every type. It returns Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class PickMediaAction extends LambdaBase implements ObjectSupplier {
    public final byte type;
    public final ActivityResultLauncher launcher;

    public PickMediaAction(ActivityResultLauncher launcher, byte b) {
        super(0);
        this.type = b;
        this.launcher = launcher;
    }

    @Override // unnamed.ObjectSupplier
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Passes both patterns in one array, so the picker can offer images and videos
                // together.
                this.launcher.launch(new String[]{"image/*", "video/*"});
                return value;
            case 1:
                this.launcher.launch(new String[]{"*/*"});
                return value;
            case 2:
                this.launcher.launch(new String[]{"image/*"});
                return value;
            default:
                this.launcher.launch(new String[]{"*/*"});
                return value;
        }
    }
}
