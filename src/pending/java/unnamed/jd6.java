/*
 * Binder interface with one call, c, taking a request key, a result Bundle and a callback; it may
 * throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface jd6 extends IInterface {
    void c(String requestKey, Bundle result, ResultListener callback) throws RemoteException;
}
