package com.gartetor.opennow;

import android.os.Process;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * Process.killProcess in the host: when the app ends its own process (as its wipe does before System.exit), the host
 * throws {@link ProcessEnded} there instead, so the test JVM lives on and the start helper can start the app again.
 */
@Implements(Process.class)
public class ProcessExitShadow extends ShadowProcess {
    @Implementation
    protected static void killProcess(int pid) {
        if (pid == Process.myPid()) {
            throw new ProcessEnded();
        }
    }

    /** The app ended its own process (Process.killProcess of its pid). */
    public static final class ProcessEnded extends RuntimeException {
        public ProcessEnded() {
            super("the app ended its process");
        }
    }
}
