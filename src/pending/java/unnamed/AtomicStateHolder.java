/*
 * Keeps one HolderState in an AtomicReference, starting from a HolderState built from three nulls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {

    public final AtomicReference<HolderState> stateRef = new AtomicReference<>(new HolderState(null, null, null));
}
