/*
 * No-argument callback with two behaviours chosen by branch. Built from a ContextHolder, it sends
 * an intent with the queue STOP action to the queue status service class: through startService
 * when startService is true, and through stopService otherwise. It then cancels notification 4210,
 * and also 4212 unless keepPending is true. Built from a Function1, it calls that function with
 * the negation of keepPending, and only when startService is true. Both cases return Unit.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.gartetor.opennow.AndroidQueueStatusService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QueueServiceToggle extends LambdaBase implements Function0 {

    public final boolean startService;
    public final Object target;
    public final boolean keepPending;
    /**
     * Set to 0 by the ContextHolder constructor and to 1 by the Function1 one; invoke handles any
     * non-zero value as the Function1 case.
     */
    public final byte branch;

    public QueueServiceToggle(ContextHolder contextHolder, boolean startService, boolean keepPending) {
        super(0);
        this.branch = 0;
        this.target = contextHolder;
        this.startService = startService;
        this.keepPending = keepPending;
    }

    public QueueServiceToggle(Function1 target, boolean start, boolean clearPending) {
        super(0);
        this.branch = 1;
        this.startService = start;
        this.target = target;
        this.keepPending = clearPending;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                Context context = ((ContextHolder) this.target).context;
                Intent intent = new Intent(context, AndroidQueueStatusService.class);
                intent.setAction("com.gartetor.opennow.queue.STOP");
                if (this.startService) {
                    context.startService(intent);
                } else {
                    context.stopService(intent);
                }

                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                notificationManager.cancel(4210);
                if (!this.keepPending) {
                    notificationManager.cancel(4212);
                }

                return result;
            }
            default: {
                // For example, start true with keepPending false calls the function with true;
                // start false calls nothing.
                if (this.startService) {
                    ((Function1) this.target).invoke(!this.keepPending);
                }

                return result;
            }
        }
    }

}
