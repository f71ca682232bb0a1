/*
 * Small callable whose behaviour is picked by an int kind: as a function it reads a field from a
 * record or a time window, and as a consumer it type-checks a ConfigBuilder and, for kind 28 only,
 * sets its w field to 1. The two static helpers always throw.
 */
package unnamed;

import java.io.IOException;

public final class ResultSink implements ValueFunction, ValueConsumer {
    public final int kind;
    /**
     * All five arguments are discarded; the instance always gets kind 28, so invoke on it sets w
     * to 1.
     */
    public ResultSink(EventSource source, LoadInfo loadInfo, LoadData loadData, IOException error, boolean canceled) {
        this.kind = 28;
    }


    /**
     * Always throws ProcessingException; control never returns to the caller.
     */
    public static void fail() {
        throw new ProcessingException();
    }

    /**
     * Appends obj to the builder, then throws WrappedException carrying the builder's full text
     * and the given cause; the builder stays modified.
     */
    public static void appendAndThrow(StringBuilder sb, Object obj, Throwable cause) {
        sb.append(obj);
        String message = sb.toString();
        throw new WrappedException(message, cause);
    }

    public ResultSink(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a RecordEntry and returns its r field; any other type throws
                // ClassCastException.
                return ((RecordEntry) obj).r;
            default:
                // Every other kind expects a TimeWindow: an offset of -9223372036854775807, one
                // above Long.MIN_VALUE, becomes 0, and any other offset, such as 500, is returned
                // as is.
                long j = ((TimeWindow) obj).offset;
                return Long.valueOf(j == -9223372036854775807L ? 0L : j);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Every kind casts the argument to ConfigBuilder, failing on a wrong type and on null
        // through getClass, but only kind 28 changes it.
        switch (this.kind) {
            case 4:
                ((ConfigBuilder) obj).getClass();
                return;
            case 5:
                ((ConfigBuilder) obj).getClass();
                return;
            case 6:
                ((ConfigBuilder) obj).getClass();
                return;
            case 7:
                ((ConfigBuilder) obj).getClass();
                return;
            case 8:
                ((ConfigBuilder) obj).getClass();
                return;
            case 9:
                ((ConfigBuilder) obj).getClass();
                return;
            case 10:
                ((ConfigBuilder) obj).getClass();
                return;
            case 11:
                ((ConfigBuilder) obj).getClass();
                return;
            case 12:
                ((ConfigBuilder) obj).getClass();
                return;
            case 13:
                ((ConfigBuilder) obj).getClass();
                return;
            case 14:
                ((ConfigBuilder) obj).getClass();
                return;
            case 15:
                ((ConfigBuilder) obj).getClass();
                return;
            case 16:
                ((ConfigBuilder) obj).getClass();
                return;
            case 17:
                ((ConfigBuilder) obj).getClass();
                return;
            case 18:
                ((ConfigBuilder) obj).getClass();
                return;
            case 19:
                ((ConfigBuilder) obj).getClass();
                return;
            case 20:
                ((ConfigBuilder) obj).getClass();
                return;
            case 21:
                ((ConfigBuilder) obj).getClass();
                return;
            case 22:
                ((ConfigBuilder) obj).getClass();
                return;
            case 23:
                ((ConfigBuilder) obj).getClass();
                return;
            case 24:
                ((ConfigBuilder) obj).getClass();
                return;
            case 25:
                ((ConfigBuilder) obj).getClass();
                return;
            case 26:
                ((ConfigBuilder) obj).getClass();
                return;
            case 27:
                ((ConfigBuilder) obj).getClass();
                return;
            case 28:
                ConfigBuilder config = (ConfigBuilder) obj;
                config.getClass();
                // This is the method's only change to the builder: w becomes 1.
                config.w = 1;
                return;
            default:
                ((ConfigBuilder) obj).getClass();
                return;
        }
    }
}
