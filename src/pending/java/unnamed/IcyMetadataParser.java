/*
 * Parses ICY stream metadata from a byte buffer. The bytes are decoded as UTF-8, with Latin-1 as
 * the fallback, and then scanned for key='value'; pairs. Only StreamTitle and StreamUrl are kept,
 * and the result is one IcyEntry holding the title, the URL and a copy of the raw bytes. The
 * decoders are shared instance fields and are reset after each use.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends MetadataParser {
    public IcyMetadataParser() {
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public MetadataBundle parse(LongStateHolder state, ByteBuffer buffer) {
        CharsetDecoder latin1 = this.latin1Decoder;
        CharsetDecoder utf8 = this.utf8Decoder;
        String decoded;
        try {
            // Decoding moves the buffer position. Every path rewinds the buffer so that the raw
            // copy below starts at position 0.
            decoded = utf8.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // Fall back to Latin-1 when the data is not valid UTF-8.
            utf8.reset();
            buffer.rewind();
            try {
                decoded = latin1.decode(buffer).toString();
            } catch (CharacterCodingException ignored) {
                decoded = null;
            } finally {
                latin1.reset();
                buffer.rewind();
            }
        } finally {
            utf8.reset();
            buffer.rewind();
        }
        // Copies every byte up to the limit, whether or not decoding succeeded.
        byte[] raw = new byte[buffer.limit()];
        buffer.get(raw);
        // When neither charset could decode the bytes, the entry carries only the raw bytes, with
        // a null title and URL.
        if (decoded == null) {
            return new MetadataBundle(new ExtraInfoProvider[]{new IcyEntry(null, null, raw)});
        }
        // Each find starts where the previous match ended. For "StreamTitle='Song';StreamUrl='u';"
        // this gives title Song and URL u. A key that appears more than once keeps its last value.
        Matcher matcher = metadataPattern.matcher(decoded);
        String title = null;
        String url = null;
        int lastEnd = 0;
        while (matcher.find(lastEnd)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // The normalized key is compared with streamurl and streamtitle, and every other
                // key is ignored.
                String normalized = MetadataKeys.normalize(key);
                switch (normalized) {
                    case "streamurl":
                        url = value;
                        break;
                    case "streamtitle":
                        title = value;
                        break;
                    default:
                        break;
                }
            }
            lastEnd = matcher.end();
        }
        return new MetadataBundle(new ExtraInfoProvider[]{new IcyEntry(title, url, raw)});
    }

    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;
    /**
     * The lazy groups stop at the first "';", so a value that contains "';" is cut short. DOTALL
     * lets keys and values span line breaks.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);
}
