/*
 * Three independent static helpers. One closes a resource and attaches close failures to a primary
 * exception when one is given. One reads an alignment line position from a layout node's cache or
 * from its child, briefly setting two flags around M0. One tests whether a text has a ValueSource
 * span overlapping it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ViewUtils {
    /**
     * When exception is non-null, closing goes through HashCodeHelper.close and any close failure
     * is added to exception as suppressed, so the caller's original exception is not replaced;
     * without exception, a close failure propagates.
     */
    public static final void closeResource(AutoCloseable closeable, Throwable exception) {
        try {
            if (closeable != null) {
                if (exception != null) {
                    try {
                        HashCodeHelper.close(closeable);
                    } catch (Throwable th) {
                        ThrowableUtils.addSuppressed(exception, th);
                    }
                    return;
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else {
                    e13.c();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unwrapped because the cast inside sneakyThrow is erased at
            // run time.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the node's cached value for the line when the map has that key. Otherwise it asks
     * the child, and if the child reports a position it runs M0 and adds the child's packed
     * offset. Integer.MIN_VALUE is returned when neither path yields a value.
     */
    public static final int getAlignmentLine(zf2 node, AbstractWrapper line) {
        zf2 child = node.y0();
        if (child == null) {
            oy1.b("Child of " + node + " cannot be null when calculating alignment line");
        }
        if (node.F0().b().containsKey(line)) {
            // A key mapped to null falls through to Integer.MIN_VALUE without asking the child.
            Integer value = (Integer) node.F0().b().get(line);
            if (value != null) {
                return value;
            }
        } else {
            // For a position of 5 and a packed offset with high half 10 and low half 20, the
            // result is 25 for an os1 line and 15 otherwise.
            int position = child.V(line);
            if (position != Integer.MIN_VALUE) {
                boolean placingForAlignment = child.w;
                boolean shallowPlacing = node.x;
                // Both flags are true while M0 runs, and their earlier values are restored
                // afterwards.
                child.w = true;
                node.x = true;
                node.M0();
                child.w = placingForAlignment;
                node.x = shallowPlacing;
                // The line type decides whether the low or the high half of the packed position is added
                return position + (int) (line instanceof os1 ? child.I0() & 0xffffffffL : child.I0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns true when any span whose item is a ValueSource intersects the range from 0 to the
     * text length; a null span list gives false.
     */
    public static final boolean hasUrlSpan(StreamInfo info) {
        final int length = info.text.length();
        List spans = info.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                bj span = (bj) spans.get(i);
                if (span.a instanceof ValueSource && AnnotatedStringUtils.intersects(0, length, span.b, span.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
