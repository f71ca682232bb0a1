/*
 * Finds the issuing certificate of a certificate among a fixed set: certificates are grouped by
 * subject principal, and a lookup takes the group matching the certificate's issuer principal and
 * returns the first member whose public key verifies its signature.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertIndex implements IssuerLookup {
    public final LinkedHashMap issuersByPrincipal;

    public IssuerCertIndex(X509Certificate... certificateArr) {
        // Insertion-ordered map and sets keep candidates in argument order, so that order decides
        // which verifying candidate wins; an equal certificate passed twice is stored once.
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate x509Certificate : certificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object existing = map.get(subjectX500Principal);

            Object certs;
            if (existing == null) {
                certs = new LinkedHashSet();
                map.put(subjectX500Principal, certs);

                existing = certs;
            }
            ((Set) existing).add(x509Certificate);
        }

        this.issuersByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Set candidates = (Set) this.issuersByPrincipal.get(x509Certificate.getIssuerX500Principal());
        Object issuer = null;
        if (candidates == null) {
            return null;
        }

        // the first candidate whose key verifies the certificate's signature is the issuer
        for (Object cert : candidates) {
            X509Certificate candidate = (X509Certificate) cert;
            try {
                x509Certificate.verify(candidate.getPublicKey());
                issuer = cert;
            } catch (Exception unused) {
                continue;
            }
            break;
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal when both indexes hold the same principal-to-certificate groups.
        return (obj instanceof IssuerCertIndex) && ((IssuerCertIndex) obj).issuersByPrincipal.equals(this.issuersByPrincipal);
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
