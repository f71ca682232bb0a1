/*
 * Holds certificate bytes supplied by subclasses and exposes them over Binder. The constructor
 * accepts only a 25-byte array and keeps just its Arrays.hashCode, which serves as hashCode and as
 * a quick reject in equals. g answers two transaction codes: code 1 writes the bytes wrapped in an
 * h03 as a strong binder, and code 2 writes the cached hash; any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends b16 implements IInterface {
    public final int bytesHash;

    public GoogleCertificate(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 1);
        if (bytes.length != 25) {
            Thrower.throwIllegalArgument();
            throw null;
        }
        // The array itself is not kept, so getCertificateBytes must return bytes whose hash
        // matches this value for equals and hashCode to agree.
        this.bytesHash = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 encodes each char from 0 to 255 as one byte, so 25 such chars give the 25 bytes
     * the constructor needs; the charset is always present, so the catch only converts the checked
     * exception.
     */
    public static byte[] getIso88591Bytes(String value) {
        try {
            return value.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object that) {
        if (that != null && (that instanceof GoogleCertificate)) {
            try {
                // never runs; keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                GoogleCertificate googleCertificate = (GoogleCertificate) that;
                // Equal hashes still lead to a full byte comparison, since different arrays can
                // share a hash.
                if (googleCertificate.bytesHash == this.bytesHash) {
                    byte[] otherBytes = googleCertificate.getCertificateBytes();
                    byte[] unwrappedBytes = (byte[]) h03.h(new h03(otherBytes));
                    return Arrays.equals(getCertificateBytes(), unwrappedBytes);
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final boolean g(int code, Parcel parcel, Parcel parcel2) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.bytesHash);
            return true;
        } else {
            byte[] byteArray = getCertificateBytes();
            h03 remoteSupplier = new h03(byteArray);
            parcel2.writeNoException();
            // reads v66's static field, which initializes that class
            int initMarker = v66.a;
            parcel2.writeStrongBinder(remoteSupplier);
            return true;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.bytesHash;
    }

    public abstract byte[] getCertificateBytes();
}
