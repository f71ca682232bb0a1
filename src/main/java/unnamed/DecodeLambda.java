package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands one stats sample of the stream to its owner's stats listener. */
public final class DecodeLambda implements Function2 {
    public final PlaybackOwner owner;
    public final StreamStats stats;

    public DecodeLambda(PlaybackOwner owner, StreamStats stats, Continuation continuation, byte kind) {
        this.owner = owner;
        this.stats = stats;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.owner.statsListener.invoke(this.stats);
        return kotlin.Unit.INSTANCE;
    }
}
