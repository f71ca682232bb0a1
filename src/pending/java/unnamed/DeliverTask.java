/*
 * Runnable that delivers one load event to a relay's listener when it runs. The pair supplies an
 * integer id and a period id, and these are passed on with the load info, the load data and the
 * index.
 */
package unnamed;

import android.util.Pair;

public final class DeliverTask implements Runnable {
    public final LoadInfo callback;
    public final LoadData session;
    public final EventRelay owner;
    public final int index;
    public final Pair pair;

    public DeliverTask(EventRelay relay, Pair pair, LoadInfo info, LoadData data, int i) {
        this.owner = relay;
        this.pair = pair;
        this.callback = info;
        this.session = data;
        this.index = i;
    }

    @Override
    public final void run() {
        this.owner.source.listener.onEvent(((Integer) this.pair.first).intValue(), (PeriodId) this.pair.second, this.callback, this.session, this.index);
    }
}
