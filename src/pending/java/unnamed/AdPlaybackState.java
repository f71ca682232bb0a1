/*
 * Immutable list of ad groups with value equality and a readable dump. The static block derives
 * PLACEHOLDER_GROUP from an empty group built with -1, copying it with 0 as the first argument.
 * getAdGroup returns that placeholder for any negative index. toString prints each ad as a
 * one-character state with its duration. Ads id, resume position, group time and content resume
 * offset always print as null or 0.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup PLACEHOLDER_GROUP;
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    static {
        AdGroup group = new AdGroup(-1, new int[0], new Descriptor[0], new long[0], new String[0], new AdExtra[0]);
        int[] states = group.states;
        int stateCount = states.length;
        // With no states the target size stays 0, so copyOf and fill yield an empty array;
        // durations and extras follow the same pattern.
        int maxStates = Math.max(0, stateCount);
        int[] copiedStates = Arrays.copyOf(states, maxStates);
        Arrays.fill(copiedStates, stateCount, maxStates, 0);
        long[] durations = group.durationsUs;
        int durationCount = durations.length;
        int maxDurations = Math.max(0, durationCount);
        long[] copiedDurations = Arrays.copyOf(durations, maxDurations);
        // Padding uses the "time unset" marker.
        Arrays.fill(copiedDurations, durationCount, maxDurations, -9223372036854775807L);
        Descriptor[] mediaItems = Arrays.copyOf(group.mediaItems, 0);
        String[] ids = Arrays.copyOf(group.ids, 0);
        AdExtra[] extras = group.extras;
        AdExtra[] copiedExtras = Arrays.copyOf(extras, Math.max(0, extras.length));
        PLACEHOLDER_GROUP = new AdGroup(0, copiedStates, mediaItems, copiedDurations, ids, copiedExtras);
        MediaUtil.toMaxRadixString(1);
        MediaUtil.toMaxRadixString(2);
        MediaUtil.toMaxRadixString(3);
        MediaUtil.toMaxRadixString(4);
    }

    /**
     * adGroupCount is taken from the array length; the array itself is stored as passed, not
     * copied.
     */
    public AdPlaybackState(AdGroup[] adGroups) {
        int length = adGroups.length;
        this.adGroupCount = length;
        this.adGroups = adGroups;
    }

    public final AdGroup getAdGroup(int adGroupIndex) {
        // Negative indexes such as -1 map to the placeholder; an index at or past adGroupCount
        // throws ArrayIndexOutOfBoundsException.
        return adGroupIndex < 0 ? PLACEHOLDER_GROUP : this.adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class before comparing the count and the groups element by
        // element.
        if (obj != null && AdPlaybackState.class == obj.getClass()) {
            AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
            if (this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With 2 groups, (2 * 29791 + 1) * 961 = 57,259,263 is added to Arrays.hashCode of the
        // groups.
        return Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 29791) + 1) * 961);
    }

    @Override
    public final String toString() {
        int stateChar;
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=");
        sb.append((String) null);
        sb.append(", adResumePositionUs=");
        sb.append(0L);
        sb.append(", adGroups=[");
        int i2 = 0;
        while (true) {
            AdGroup[] groups = this.adGroups;
            if (i2 >= groups.length) {
                break;
            }
            sb.append("adGroup(timeUs=");
            groups[i2].getClass();
            sb.append(0L);
            sb.append(", contentResumeOffsetUs=");
            groups[i2].getClass();
            sb.append(0L);
            sb.append(", ads=[");
            int i3 = 0;
            // Ads are separated by commas with none after the last. Example: states [1, 0] with
            // durations [5000, time unset] print ad(state=R, durationUs=5000), ad(state=_,
            // durationUs=-9223372036854775807).
            while (i3 < groups[i2].states.length) {
                sb.append("ad(state=");
                int i4 = groups[i2].states[i3];
                // State 0 prints '_', 1 'R', 2 'S', 3 'P' and 4 '!'; any other value prints '?'.
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            if (i4 != 3) {
                                if (i4 != 4) {
                                    stateChar = 63;
                                } else {
                                    stateChar = 33;
                                }
                            } else {
                                stateChar = 80;
                            }
                        } else {
                            stateChar = 83;
                        }
                    } else {
                        stateChar = 82;
                    }
                } else {
                    stateChar = 95;
                }
                sb.append((char) stateChar);
                sb.append(", durationUs=");
                sb.append(groups[i2].durationsUs[i3]);
                sb.append(')');
                if (i3 < groups[i2].states.length - 1) {
                    sb.append(", ");
                }
                i3++;
            }
            sb.append("])");
            if (i2 < groups.length - 1) {
                sb.append(", ");
            }
            i2++;
        }
        sb.append("])");
        return sb.toString();
    }
}
