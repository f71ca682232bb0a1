/*
 * Runs effect with CharUtils.effectScope when connected and keeps the Disposable it returns. On
 * error that Disposable is disposed and dropped; disconnecting does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StorageEffectHolder implements StateListener {
    public Disposable disposable;
    public final Function1 effect;

    public StorageEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onConnected() {
        disposable = (Disposable) effect.invoke(CharUtils.effectScope);
    }

    @Override
    public final void onDisconnected() {}

    @Override
    public final void onError() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposable = null;
    }
}
