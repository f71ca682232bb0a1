/*
 * Starts a LaunchTask for a target on the given executor with a fresh RequestConfig holding a
 * DeferredResult and its RequestInvoker. If execute throws, the exception goes to the invoker's
 * delegate instead of the caller, and a LaunchResult is returned either way.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.Unit;

public abstract class RequestLauncher {
    public static final ColorRole defaultColor = ColorRole.OutlineVariant;
    public static final float defaultAlpha = 1.0f;

    public static StreamSession2 sink;

    public static final LaunchResult launch(
            TextSelectionDefaults ctx,
            String target,
            Executor executor,
            ObjectSupplier launch) {

        Unit unit = Unit.INSTANCE;

        executor.getClass();

        ResultHolder callback = new ResultHolder(0);

        RequestConfig scope = new RequestConfig();
        scope.result = new DeferredResult();

        RequestInvoker invoker = new RequestInvoker(scope);
        scope.invoker = invoker;

        // tag stays LogFormatter.class until execute returns normally and then becomes Unit; after
        // a throw it keeps the class.
        scope.tag = LogFormatter.class;

        try {
            executor.execute(new LaunchTask(ctx, target, launch, callback, scope));
            scope.tag = unit;

        } catch (Exception e) {
            invoker.delegate.setException(e);
        }

        return new LaunchResult((byte) 0x4);
    }
}
