/*
 * Keeps the saved locals and progress of one suspended FrameCounter.request call in fields, so the
 * call can pick up from them when resumed. invokeSuspend stores the incoming result, sets the top
 * bit of labelIndex, and calls request again with null and zero arguments and this object, so
 * every piece of state must come from these fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonObject;

public final class RequestContinuation extends Completion {
    public JsonObject payload;
    public int pageSize;
    public int pageIndex;
    public List items;
    public int totalCount;
    public int retryCount;
    public String region;
    public String sessionId;
    public String serverIp;
    public String token;
    public Ref.ObjectRef resultHolder;
    public int labelIndex;
    public int attemptCount;
    public Object suspendResult;
    public byte state;
    public final FrameCounter owner;

    public RequestContinuation(FrameCounter frameCounter, Completion completion) {
        super(completion);
        this.owner = frameCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of labelIndex
        // unchanged.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, null, 0, null, 0, this);
    }
}
