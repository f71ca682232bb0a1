/*
 * Wraps an IBinder with its interface descriptor and a flag, passes all three to x06, and adds the
 * ru1 type.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends x06 implements ru1 {
    public ServiceBinderProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
