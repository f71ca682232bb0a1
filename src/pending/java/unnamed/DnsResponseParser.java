/*
 * Parses a DNS response message, read fully from a source, into the IPv4 and IPv6 addresses in its
 * answer records. It reads the header, skips each question, then reads each answer's type and data
 * length and keeps only A (type 1) and AAAA (type 28) data. SERVFAIL and NXDOMAIN raise
 * UnknownHostException naming the expected host.
 */
package unnamed;

import java.net.InetAddress;
import okio.Buffer;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import okio.Source;

public abstract class DnsResponseParser {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Charset charset = Encodings.DEFAULT;
    }

    public static ArrayList parseResponse(Source source, String expectedName) throws UnknownHostException {
        ArrayList addresses = new ArrayList();
        Buffer buffer = new Buffer();
        buffer.writeAll(source);
        // Skips the 16-bit message ID.
        buffer.readShort();
        short flags = buffer.readShort();
        // the top bit marks a response
        if(((flags & 0xffff) >> 15) != 0) {
            // The response code is the low four bits of the flags word; every code other than 2
            // and 3, including 0, goes on to read the answers.
            int responseCode = flags & 0xf;
            if(responseCode == 2) {
                throw new UnknownHostException(expectedName.concat(": SERVFAIL"));
            }
            if(responseCode == 3) {
                throw new UnknownHostException(expectedName.concat(": NXDOMAIN"));
            }
            int qdcount = buffer.readShort() & 0xffff;
            int ancount = buffer.readShort() & 0xffff;
            // Skips the authority and additional counts; those sections are not read.
            buffer.readShort();
            buffer.readShort();
            for(int i = 0; i < qdcount; i++) {
                byte count = buffer.readByte();
                // A negative first byte has its top bit set and marks a two-byte compression
                // pointer, so one more byte is skipped. Otherwise labels are skipped by their
                // length bytes, e.g. lengths 3, 7 and 3, until a zero length.
                if(count < 0) {
                    buffer.skip(1L);
                }
                else {
                    while(count > 0) {
                        buffer.skip(count);
                        count = buffer.readByte();
                    }
                }
                // Skips the question's type and class.
                buffer.readShort();
                buffer.readShort();
            }
            for(int i = 0; i < ancount; i++) {
                byte count = buffer.readByte();
                if(count < 0) {
                    buffer.skip(1L);
                }
                else {
                    while(count > 0) {
                        buffer.skip(count);
                        count = buffer.readByte();
                    }
                }
                int type = buffer.readShort() & 0xffff;
                // Skips the answer's class and its 32-bit TTL.
                buffer.readShort();
                buffer.readInt();
                int length = buffer.readShort() & 0xffff;
                if(type != 1 && type != 28) {
                    buffer.skip(length);
                }
                else {
                    // The data length sets the address size: 4 bytes for A, 16 for AAAA.
                    // getByAddress throws UnknownHostException for any other length.
                    byte[] ipAddressBytes = new byte[length];
                    buffer.read(ipAddressBytes, 0, length);
                    InetAddress address = InetAddress.getByAddress(ipAddressBytes);
                    addresses.add(address);
                }
            }
            return addresses;
        }
        // Reached when the top flag bit is clear, so the message is a query, not a response.
        Failures.illegalArgument("not a response");
        return null;
    }
}
