/*
 * Groups unrelated static helpers: reuse of a text layout config, a frame size lookup in fixed
 * tables, a debug string for continuations, and an in-place XOR over a segmented byte source. The
 * config helper shares state across calls through ConfigCache.last. The XOR helper drives the
 * source by repeatedly calling fill until it reports the end.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.Continuation;

public abstract class MpegUtils {

    public static StreamSession2 cachedConfig;

    public static final int[] layerCodes = {0x1,
            0x2, 0x3, 0x6};
    public static final int[] sampleRates = {48000,
            44100, 32000};
    public static final int[] sampleRatesMpeg2 = {24000,
            22050, 16000};
    public static final int[] channelCounts = {2,
            1, 2, 3, 3, 4, 4, 5};
    public static final int[] bitrateTableMpeg1 = {32,
                    40, 48, 56, 64, 80, 96, 112,
128, 160, 192, 224, 256, 320, 384, 448, 512,
576, 640};

    public static final int[] bitrateTableMpeg2 = {69,
                    87, 104, 121, 139, 174, 208, 243,
278, 348, 417, 487, 557, 696, 835, 975, 1114,
1253, 1393};

    /**
     * Returns the given or the last used config if it still matches the arguments,
     * otherwise creates a new one and remembers it as the last used config.
     */
    public static ConfigCache obtainCachedConfig(
            ConfigCache cachedConfig, LayoutDirection layoutDirection, TextStyle textStyle,
            DrawScope2 drawScope, LayoutOptions layoutMaxWidth) {
        // The caller's config is reused only when direction and layout options are the same
        // references, the resolved style is equal and density matches exactly; font scale is not
        // compared.
        if (cachedConfig != null && layoutDirection == cachedConfig.layoutDirection &&
                StyleResolver.resolve(textStyle,
                        layoutDirection).equals(cachedConfig.textStyle) &&
                drawScope.getDensity() == cachedConfig.metrics.density &&
                layoutMaxWidth == cachedConfig.layoutOptions) {
            return cachedConfig;
        }
        // Falls back to the last config any call stored, which lets callers that pass null share
        // one instance.
        final ConfigCache lastUsedConfig = ConfigCache.last;
        if (lastUsedConfig != null && layoutDirection == lastUsedConfig.layoutDirection &&
                StyleResolver.resolve(textStyle,
                        layoutDirection).equals(lastUsedConfig.textStyle) &&
                drawScope.getDensity() == lastUsedConfig.metrics.density &&
                layoutMaxWidth == lastUsedConfig.layoutOptions) {
            return lastUsedConfig;
        }
        // A miss builds a new config and overwrites ConfigCache.last, so only the most recent
        // config is kept for sharing.
        return ConfigCache.last = new ConfigCache(layoutDirection, StyleResolver.resolve(textStyle, layoutDirection),
                new Metrics(
                        drawScope.getDensity(),
                        drawScope.getFontScale()
                ), layoutMaxWidth);
    }

    /**
     * Returns the frame size for the given sample rate index and frame size code,
     * or -1 if either of them is out of range.
     */
    public static int frameSize(int sampleRate, int bitrate) {
        // Valid inputs are 0 to 2 for sampleRate and 0 to 37 for bitrate, since bitrate/2 indexes
        // a 19-entry table.
        if (sampleRate < 0 || sampleRate >= 3 ||
                bitrate < 0 || bitrate/2 >= bitrateTableMpeg1.length) {
            return -1;
        }
        // For example, index 0 with bitrate 5 reads entry 2 (48) and returns 4*48 = 192; index 1
        // with bitrate 5 reads entry 2 of bitrateTableMpeg2 (104), adds the odd bit 1 and returns
        // 2*105 = 210.
        if (sampleRates[sampleRate] == 44100) {
            return 2 * (bitrateTableMpeg2[bitrate/2] + (bitrate % 2));
        } else {
            if (sampleRates[sampleRate] == 32000) {
                return 6 * bitrateTableMpeg1[bitrate/2];
            } else {
                return 4 * bitrateTableMpeg1[bitrate/2];
            }
        }
    }

    public static final String identityHexString(Object obj) {
        // Uses the identity hash, so an overridden hashCode does not change the result.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String safeToString(Continuation obj) {
        if (obj instanceof CoroutineDebugInfo) {
            return ((CoroutineDebugInfo) obj).toString();
        }
        Object result;
        // The object's own toString may throw; that failure is caught and the class name is used
        // instead below.
        try {
            result = obj + "@" + identityHexString(obj);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (ResultKt.isFailure(result) != null) {
            return obj.getClass().getName() + '@' + identityHexString(obj);
        }
        return (String) result;
    }

    /**
     * XORs every readable byte of the source with the repeating key, segment by segment.
     */
    public static void xorStream(ByteSource source, byte[] key) {
        // The getClass calls make a null source or key fail at once with NullPointerException.
        source.getClass();
        key.getClass();
        int length = key.length;
        int idx = 0;
        long bufPos;
        do {
            byte[] data = source.data;
            int i = source.start;
            int n = source.end;
            if (data != null) {
                while (i < n) {
                    // idx carries over between segments, so the key keeps cycling across
                    // boundaries: with a 3-byte key and a 4-byte first segment, the next segment
                    // starts at key[1]. An empty key makes this modulo throw ArithmeticException
                    // once any byte is processed.
                    int keyIndex = idx % length;
                    data[i] ^= key[keyIndex];
                    ++i;
                    idx = keyIndex + 1;
                }
            }
            long bytesRead = source.bytesRead;
            Buffer2 buffer = source.buffer;
            buffer.getClass();
            // Stops with a warning once the bytes read reach the buffer size.
            if (bytesRead == buffer.size) {
                Logger2.warn("no more bytes");
                return;
            }

            bufPos = source.bytesRead;
            // A position of -1 means no segment has been read yet, so fill starts at 0; otherwise
            // it moves past the segment just processed. The loop ends when fill returns -1.
            if (bufPos == -1L) {
                bufPos = 0L;
            } else {
                bufPos += source.end - source.start;
            }
        } while (source.fill(bufPos) != -1);
    }
}
