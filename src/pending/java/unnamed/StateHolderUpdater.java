/*
 * Keeps holder.value in step with lifecycle events from its listener callback. Event ordinal 1
 * stores mapper applied to source; ordinal 4 disposes the stored Subscription, if any, and clears
 * the holder; all other ordinals do nothing. The scope argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.common.api.Scope;

public final class StateHolderUpdater implements StateListener {
    public final Flow2 holder;
    public final Function1 mapper;
    public final StateSource source;

    public StateHolderUpdater(StateSource stateSource, Flow2 holder, Function1 mapper) {
        this.source = stateSource;
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override // unnamed.StateListener
    public final void onEvent(Scope scope, Event event) {
        switch (event.ordinal()) {
            case 1:
                this.holder.value = this.mapper.invoke(this.source);
                return;
            case 2:
            case 3:
            default:
                return;
            case 4:
                // The cast needs holder.value to be null or a Subscription, so the mapper must
                // yield one.
                Subscription subscription = (Subscription) this.holder.value;
                if (subscription != null) {
                    subscription.dispose();
                }
                this.holder.value = null;
                return;
        }
    }
}
