/*
 * Finds the trusted root certificate that issued a given certificate. It does this by calling a
 * method reflectively on an X509TrustManager and turning the TrustAnchor result into the anchor's
 * certificate. Equality, hash and string form are all based on the trust manager and the method,
 * so two indexes built from the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustRootIndex implements CertificateIndex {
    public final X509TrustManager trustManager;

    /**
     * The method is called reflectively on the trust manager to find the trust anchor of a
     * certificate's issuer.
     */
    public TrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    public final Method findByIssuerAndSignatureMethod;

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            // The certificate is the method's only argument. The result is cast to TrustAnchor, so
            // the method must return that type or null.
            Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            // A null result means the issuer has no trust anchor.
            if (invoke == null) {
                return null;
            }
            return ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            // An inaccessible method is treated as a programming error rather than as a missing
            // issuer.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            // A failure thrown inside the method is reported as no issuer found, the same as a
            // null result.
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustRootIndex)) {
            return false;
        }
        TrustRootIndex trustRootIndex = (TrustRootIndex) obj;
        return this.trustManager.equals(trustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(trustRootIndex.findByIssuerAndSignatureMethod);
    }

    @Override
    public int hashCode() {
        // Hash uses the same two fields that equals compares.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
