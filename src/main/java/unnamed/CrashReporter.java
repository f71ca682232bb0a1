/*
 * Turns an uncaught Java exception into a JSON crash report in a given directory, along with the
 * thread name, the stream UI context and fixed version and build numbers. writeCrashReport
 * flattens the throwable, its causes and its suppressed exceptions breadth-first into one
 * size-bounded trace, then normalizes the JSON object. It writes the result to a staging file that
 * is synced and renamed over last-java-crash.json. Write failures propagate to the caller; a
 * failed rename is only logged.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class CrashReporter {
    public final File crashDir;
    public final File crashFile;
    public final AtomicBoolean writing = new AtomicBoolean(false);
    /**
     * Volatile so that a value set on one thread is seen by the thread writing the crash; the
     * report keeps at most 512 characters of it.
     */
    public volatile String streamContext = "No stream UI active";
    public JsonObject extras;

    public CrashReporter(File crashDir) {
        this.crashDir = crashDir;
        this.crashFile = new File(crashDir, "last-java-crash.json");
    }

    public final void writeCrashReport(String thread, Throwable throwable) throws IOException {
        long timestamp = System.currentTimeMillis();
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "scope", "previous_process_uncaught_java_exception");
        JsonElementBuildersKt.put(builder, "timestampEpochMs", Long.valueOf(timestamp));
        JsonElementBuildersKt.put(builder, "timestamp", Timestamps.format(timestamp));
        JsonElementBuildersKt.put(builder, "version", "2.2.3");
        JsonElementBuildersKt.put(builder, "build", Integer.valueOf(179));
        JsonElementBuildersKt.put(builder, "thread", StringsKt.take(thread, 128));
        JsonElementBuildersKt.put(builder, "streamContext", StringsKt.take(this.streamContext, 512));
        StringBuilder stack = new StringBuilder();
        // Identity-based, so a throwable reached twice, for example through a cyclic cause chain,
        // is printed only once.
        Set seen = Collections.newSetFromMap(new IdentityHashMap());
        ArrayDeque queue = new ArrayDeque();
        queue.add(new Pair("", throwable));
        int processed = 0;
        // Caps the walk at 8 dequeued throwables, duplicates included, and stops once the trace
        // reaches 30000 characters. A chain of A caused by B caused by C prints A, then "Caused
        // by: " B, then "Caused by: " C.
        while (!queue.isEmpty() && processed < 8 && stack.length() < 30000) {
            processed++;
            Pair node = (Pair) queue.removeFirst();
            String prefix = (String) node.getFirst();
            Throwable item = (Throwable) node.getSecond();
            if (seen.add(item)) {
                stack.append(prefix);
                stack.append(item.getClass().getName());
                stack.append(": ");
                String message = item.getMessage();
                String t;
                if (message != null) {
                    String truncate = StringsKt.take(message, 2000);
                    t = truncate;
                } else {
                    String str = null;
                    t = str;
                }
                if (t == null) {
                    t = "";
                }
                stack.append(t);
                stack.append('\n');
                StackTraceElement[] stackTrace = item.getStackTrace();
                byte b = 96;
                // At most 96 frames per throwable, with each frame's text cut to 512 characters.
                for (StackTraceElement frame : (List<StackTraceElement>) ArraysKt.take(stackTrace, b)) {
                    stack.append("\tat ");
                    String truncate2 = StringsKt.take(frame.toString(), 512);
                    stack.append(truncate2);
                    stack.append('\n');
                }
                Throwable cause = item.getCause();
                if (cause != null) {
                    queue.addLast(new Pair("Caused by: ", cause));
                }
                Throwable[] suppressed = item.getSuppressed();
                // Only the first 4 suppressed exceptions are queued, after the cause, so the cause
                // prints first.
                for (Throwable suppressedItem : (List<Throwable>) ArraysKt.take(suppressed, 4)) {
                    queue.addLast(new Pair("Suppressed: ", suppressedItem));
                }
            }
        }
        // The 30000-character check runs only between throwables, so one entry can push the trace
        // past it; 32768 is the hard cap.
        JsonElementBuildersKt.put(builder, "stackTrace", StringsKt.take(stack.toString(), 32768));
        JsonElement normalized = JsonUtils.normalize(builder.build());
        Map obj = (JsonObject) normalized;
        Object stackTraceElement = MapsKt.getValue(obj, "stackTrace");
        String stackTraceContent = ((JsonPrimitive) stackTraceElement).getContent();
        // normalize may change the stackTrace text, so it is capped at 32768 again and put back
        // into a copy of the normalized map.
        JsonPrimitive truncated = JsonElementKt.JsonPrimitive(StringsKt.take(stackTraceContent, 32768));
        Map merged;
        if (obj.isEmpty()) {
            merged = Collections.singletonMap("stackTrace", truncated);
        } else {
            AbstractMap copy = new LinkedHashMap<>(obj);
            copy.put("stackTrace", truncated);
            merged = copy;
        }
        String payload = new JsonObject(merged).toString();
        this.crashDir.mkdirs();
        // Write to a staging file first, then move it over the crash file.
        File staged = new File(this.crashDir, "last-java-crash.json.stage");
        FileOutputStream out = new FileOutputStream(staged);
        try {
            byte[] bytes = payload.getBytes(Charsets.UTF_8);
            out.write(bytes);
            // Forcing the bytes to storage before the rename means the crash file is replaced only
            // by complete content.
            out.getFD().sync();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On a write failure the stream is closed and the original exception is rethrown
                // to the caller.
                CloseableKt.closeFinally(out, th);
            }
        }
        out.close();
        // If the rename fails, a warning is logged, the previous crash file is left as it was, and
        // the staging file stays in place.
        boolean renamed = staged.renameTo(this.crashFile);
        if (!renamed) {
            Log.w("OpenNOWDebug", "Could not retain Java crash");
        }
    }
}
