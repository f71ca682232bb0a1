/*
 * A small flag holder that implements two completion interfaces, with an id that each constructor
 * sets differently. The decoding constructor copies up to four leading bytes, walks their bits and
 * derives the flag from them. It throws UnsupportedConfigException wherever the options forbid a
 * feature met along the way. The two shared instances carry id 0, which is the only id whose
 * toString differs from the default.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FragmentationCheck implements Terminable, Completable {
    public static final FragmentationCheck trueInstance = new FragmentationCheck(0, true);
    public static final FragmentationCheck falseInstance = new FragmentationCheck(0, false);
    public final int id;
    /**
     * Both isDone and isTerminal report this value; the chunk sink argument is ignored.
     */
    public boolean flag;

    public FragmentationCheck() {
        this.id = 3;
    }

    @Override
    public final boolean isDone() {
        return this.flag;
    }

    @Override
    public final boolean isTerminal(ChunkSink chunkSink) {
        return this.flag;
    }

    public final void setFlag(boolean z) {
        if (this.flag != z) {
            this.flag = z;
        }
    }

    public final String toString() {
        switch (this.id) {
            case 0:
                StringBuilder sb = new StringBuilder("IncorrectFragmentation{expected=");
                // Prints the inverse of the flag, so trueInstance shows expected=false.
                sb.append(!this.flag);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public FragmentationCheck(DecodeOptions decodeOptions, DecodeInput decodeInput) throws UnsupportedConfigException {
        this.id = 2;
        int i = decodeInput.profile;
        ByteBuffer byteBuffer = decodeInput.data;
        // Only profiles 6 and 3 are accepted; any other profile fails here before the buffer is
        // copied.
        FloatMath.checkArgument(i == 6 || i == 3);
        int iMin = Math.min(4, byteBuffer.remaining());
        byte[] bArr = new byte[iMin];
        // Reads through a read-only duplicate, so the caller's buffer position is unchanged; a
        // buffer holding fewer than four bytes gives a shorter copy.
        byteBuffer.asReadOnlyBuffer().get(bArr);
        ByteBuffer2 byteBuffer2 = new ByteBuffer2(iMin, bArr);
        if (decodeOptions.rejectAll) {
            throw new UnsupportedConfigException();
        }
        // A set first bit ends parsing with the flag false. Otherwise a clear bit after the
        // two-bit field ends it with the flag true.
        if (byteBuffer2.readBoolean()) {
            this.flag = false;
            return;
        }
        int bits = byteBuffer2.readBits(2);
        boolean z = byteBuffer2.readBoolean();
        if (decodeOptions.rejectTerminal) {
            throw new UnsupportedConfigException();
        }
        if (!z) {
            this.flag = true;
            return;
        }
        boolean z2 = (bits != 3 && bits != 0) ? byteBuffer2.readBoolean() : true;
        byteBuffer2.skipBit();
        if (!decodeOptions.requireFlagA) {
            throw new UnsupportedConfigException();
        }
        if (byteBuffer2.readBoolean()) {
            if (!decodeOptions.allowFlagB) {
                throw new UnsupportedConfigException();
            }
            byteBuffer2.skipBit();
        }
        if (decodeOptions.rejectLegacy) {
            throw new UnsupportedConfigException();
        }
        if (bits != 3) {
            byteBuffer2.skipBit();
        }
        byteBuffer2.skipBits(decodeOptions.skipBits);
        if (bits != 2 && bits != 0 && !z2) {
            byteBuffer2.skipBits(3);
        }
        // A two-bit field of 3 or 0 reads no byte and uses 255, so the flag is true. Otherwise the
        // flag is false only when the next eight bits are all zero.
        int bits2 = (bits == 3 || bits == 0) ? 255 : byteBuffer2.readBits(8);
        if (bits2 != 0) {
            this.flag = true;
        } else {
            this.flag = false;
        }
    }

    public FragmentationCheck(int i, boolean z) {
        this.id = i;
        this.flag = z;
    }

    public FragmentationCheck(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.id = 5;
        new AppContextTask(29, context.getApplicationContext());
        handlerFactory.createHandler(looper, null);
        handlerFactory.createHandler(Looper.getMainLooper(), null);
    }
}
