/*
 * Builds threads whose name and settings are chosen by the byte index. Indexes 0 and 3 get
 * priority 5, index 2 gets priority 10 and index 1 a daemon thread. Index 4 gets whatever
 * NvstTransport.createThread returns. Any other index gets a named thread with inherited settings.
 */
package unnamed;

import com.gartetor.opennow.NvstTransport;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte index;

    public NamedThreadFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.index) {
            case 0:
                Thread commandThread = new Thread(runnable, "opennow-service-commands");
                commandThread.setPriority(5);
                return commandThread;
            case 1:
                Thread logThread = new Thread(runnable, "OpenNOWInputLog");
                // As a daemon, this thread does not keep the JVM alive once all non-daemon threads
                // have ended.
                logThread.setDaemon(true);
                return logThread;
            case 2:
                Thread senderThread = new Thread(runnable, "opennow-input-sender");
                senderThread.setPriority(10);
                return senderThread;
            case 3:
                Thread lifecycleThread = new Thread(runnable, "opennow-native-lifecycle");
                lifecycleThread.setPriority(5);
                return lifecycleThread;
            case 4:
                return NvstTransport.createThread(runnable);
            default:
                Thread releaseThread = new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
                return releaseThread;
        }
    }
}
