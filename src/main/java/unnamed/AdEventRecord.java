/*
 * Turns one ad event into a JSON object and appends it to a JSON array builder each time it is
 * invoked. The constructor fixes the event's fields. Each call stamps a fresh client time and
 * leaves out optional fields that are null or blank.
 */
package unnamed;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdEventRecord implements Function1 {
    public final String adId;
    public final int adAction;
    public final Long watchedTimeInMs;
    public final Long pausedTimeInMs;
    public final String cancelReason;
    public final String errorInfo;

    public AdEventRecord(String adId, int adAction, Long watchedTimeInMs, Long pausedTimeInMs, String cancelReason, String errorInfo) {
        this.adId = adId;
        this.adAction = adAction;
        this.watchedTimeInMs = watchedTimeInMs;
        this.pausedTimeInMs = pausedTimeInMs;
        this.cancelReason = cancelReason;
        this.errorInfo = errorInfo;
    }

    /**
     * Builds a new object on every call, so repeated calls append separate elements with separate
     * timestamps and always return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
        JsonObjectBuilder objectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(objectBuilder, "adId", this.adId);
        JsonElementBuildersKt.put(objectBuilder, "adAction", Integer.valueOf(this.adAction));
        // The timestamp is in whole seconds, truncated by integer division: 12,345 ms gives 12.
        JsonElementBuildersKt.put(objectBuilder, "clientTimestamp", Long.valueOf(System.currentTimeMillis() / 1000L));
        Long it = this.watchedTimeInMs;
        if (it != null) {
            // Negative durations are clamped, so -40 is written as 0; a null duration omits the
            // key entirely.
            JsonElementBuildersKt.put(objectBuilder, "watchedTimeInMs", Long.valueOf(Math.max(0L, it.longValue())));
        }
        Long it2 = this.pausedTimeInMs;
        if (it2 != null) {
            JsonElementBuildersKt.put(objectBuilder, "pausedTimeInMs", Long.valueOf(Math.max(0L, it2.longValue())));
        }
        String it3 = this.cancelReason;
        // Null or blank reasons are omitted rather than written as empty strings.
        if (it3 != null && !TextChecks.isBlank(it3)) {
            JsonElementBuildersKt.put(objectBuilder, "cancelReason", it3);
        }
        String it4 = this.errorInfo;
        if (it4 != null && !TextChecks.isBlank(it4)) {
            JsonElementBuildersKt.put(objectBuilder, "errorInfo", it4);
        }
        jsonArrayBuilder.add(objectBuilder.build());
        return Unit.INSTANCE;
    }
}
