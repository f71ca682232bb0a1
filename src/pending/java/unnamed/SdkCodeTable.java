/*
 * Builds one immutable list of integer entries at class load, choosing its contents by the running
 * SDK level.
 */
package unnamed;

import android.os.Build;

public abstract class SdkCodeTable {
    public static final ImmutableList2 allowedEntries;

    static {
        ImmutableList2 fromArray;
        // Below SDK 32 the list holds only the first four entries. From 32 on it holds those four
        // followed by fourteen more, eighteen in all.
        if (Build.VERSION.SDK_INT < 32) {
            fromArray = ImmutableList2.fromArray(new Object[]{12, 252, 6396, 4}, 4);
        } else {
            final Integer[] extraEntries = {737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124,
                    88316, 81980, 205215996, 3890172};
            final int defaultCapacity = ImmutableList2.defaultCapacity;
            final Object[] entries = new Object[18];
            entries[0] = 12;
            entries[1] = 252;
            entries[2] = 6396;
            entries[3] = 4;
            entries[4] = 3145980;
            entries[5] = 82172;
            // The twelve extra values fill slots 6 to 17, after the six set by hand.
            System.arraycopy(extraEntries, 0, entries, 6, 12);
            fromArray = ImmutableList2.fromArray(entries, 18);
        }
        allowedEntries = fromArray;
    }
}
