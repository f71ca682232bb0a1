package unnamed;

import org.webrtc.MediaStreamTrack;

/**
 * Deferred action whose type picks between toggling a playback track and building a log message.
 */
public final class TrackEnabledAction extends LambdaBase implements ObjectSupplier {
    public final byte type;
    public final Object target;
    public final int index;
    public final boolean enabled;

    /**
     * The byte-array form always uses type 2, the log-message branch, with the array as target.
     */
    public TrackEnabledAction(int i, boolean z, byte[] bArr) {
        super(0);
        this.type = (byte) 2;
        this.index = i;
        this.enabled = z;
        this.target = bArr;
    }

    @Override // unnamed.ObjectSupplier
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
            default:
                // Builds e.g. "input dropped senderQueue pending=3 limit=256 requestedPartial=true
                // bytes=12". The limit is always the fixed 256.
                int length = ((byte[]) obj).length;
                StringBuilder sb = new StringBuilder("input dropped senderQueue pending=");
                sb.append(i);
                sb.append(" limit=");
                sb.append(256);
                sb.append(" requestedPartial=");
                sb.append(z);
                sb.append(" bytes=");
                sb.append(length);
                return sb.toString();
        }
    }

    public TrackEnabledAction(PlaybackOwner playbackOwner, int i, boolean z, byte b) {
        super(0);
        this.type = b;
        this.target = playbackOwner;
        this.index = i;
        this.enabled = z;
    }
}
