package unnamed;

import org.webrtc.MediaStreamTrack;

/**
 * Deferred action whose type picks between toggling a playback track and building a log message.
 * (The track kinds 0 and 1 and their constructor wait in src/pending as TrackEnabledActionOrphanKinds: the tracks
 * they read are named in no other file and nothing creates them.)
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

}
