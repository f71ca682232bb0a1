package unnamed;

/** The branch of each VideoCodec in a switch over codecs: H264 1, H265 2, AV1 3. */
public final class VideoCodecSwitchMap {
    public static final int[] $SwitchMap$unnamed$VideoCodec = new int[VideoCodec.values().length];

    static {
        $SwitchMap$unnamed$VideoCodec[VideoCodec.H264.ordinal()] = 1;
        $SwitchMap$unnamed$VideoCodec[VideoCodec.H265.ordinal()] = 2;
        $SwitchMap$unnamed$VideoCodec[VideoCodec.AV1.ordinal()] = 3;
    }

    private VideoCodecSwitchMap() {
    }
}
