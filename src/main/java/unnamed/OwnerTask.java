package unnamed;

import kotlin.jvm.functions.Function0;

import org.webrtc.PeerConnection;

/**
 * A task the stream's loops post to the peer manager's worker. Kind 3 (runtime stats) asks the peer connection of
 * its generation for its stats (StatsDeliveryCallback takes the report and releases the token); a stale
 * generation or a closed connection gives the token back at once.
 */
public final class OwnerTask implements Function0 {
    public final PlaybackOwner owner;
    public final int generation;
    public final StatsToken token;
    public final int kind;

    public OwnerTask(PlaybackOwner owner, int generation, StatsToken token, int kind) {
        this.owner = owner;
        this.generation = generation;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PeerConnection connection = this.owner.connectionFor(this.generation, null);
        if (connection == null) {
            this.owner.statsGuard.release(this.token);
        } else {
            connection.getStats(new StatsDeliveryCallback(this.owner, this.token, this.generation, connection));
        }
        return kotlin.Unit.INSTANCE;
    }
}
