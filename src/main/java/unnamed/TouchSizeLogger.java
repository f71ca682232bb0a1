/*
 * Supplies a log line with a view's width and height, read when invoke runs and passed to
 * LogFormatter with "x" between them. Kind 0 uses the forwardBeforeViews prefix and any other kind
 * uses the fallback prefix.
 */
package unnamed;

import android.view.View;

public final class TouchSizeLogger extends LambdaBase implements ObjectSupplier {
    public final byte kind;
    public final View view;

    public TouchSizeLogger(View view, byte kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                return LogFormatter.format(view.getWidth(), view.getHeight(), "activity touch forwardBeforeViews size=", "x");
            default:
                return LogFormatter.format(view.getWidth(), view.getHeight(), "activity touch fallback size=", "x");
        }
    }
}
