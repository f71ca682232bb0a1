package unnamed;

import org.webrtc.MediaStreamTrack;

/**
 * Kinds 0 and 1 of TrackEnabledAction (enable the owner's primary or secondary track), moved here as they were: the
 * owner members they read (lookup, primaryTrack, primarySource, secondaryTrack) are named in no other file, and
 * nothing creates these kinds. The class's message kind (input dropped from the sender queue) builds from src/main.
 */
public final class TrackEnabledActionOrphanKinds {
    public final byte type;
    public final Object target;
    public final int index;
    public final boolean enabled;

    public final Object invoke() {
        MediaStreamTrack mediaStreamTrack;
        byte b = this.type;
        boolean z = this.enabled;
        Object obj = this.target;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Acts only when lookup(index) finds an entry and a primary track exists. Passes
                // true unless enabled is set while primarySource is null.
                if (((PlaybackOwner) obj).lookup(i, null) != null && (mediaStreamTrack = ((PlaybackOwner) obj).primaryTrack) != null) {
                    mediaStreamTrack.setEnabled(!z || ((PlaybackOwner) obj).primarySource != null);
                }
                return unit;
            case 1:
                // The secondary track takes the enabled flag as is.
                if (((PlaybackOwner) obj).lookup(i, null) != null && (mediaStreamTrack = ((PlaybackOwner) obj).secondaryTrack) != null) {
                    mediaStreamTrack.setEnabled(z);
                }
                return unit;
        }
        return null;
    }

    public TrackEnabledActionOrphanKinds(PlaybackOwner playbackOwner, int i, boolean z, byte b) {
        super();
        this.type = b;
        this.target = playbackOwner;
        this.index = i;
        this.enabled = z;
    }
}
