/*
 * Indexes certificates by subject name so that, given a certificate, the one whose public key
 * verifies its signature can be found among those named as its issuer.
 */
package unnamed

import java.security.cert.X509Certificate
import okhttp3.internal.tls.TrustRootIndex
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

internal class CertificateChainIndex(vararg certificates: X509Certificate) : TrustRootIndex {
    /**
     * Certificates sharing a subject go into one insertion-ordered set, so duplicates collapse and
     * lookup tries them in the order given.
     */
    private val certificatesByIssuer: LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> = LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>>()
        .apply {
            certificates.forEach { certificate ->
                val subject = certificate.subjectX500Principal
                getOrPut(subject) { linkedSetOf() }.also { registered ->
                    registered.add(certificate)
                }
            }
        }
    /**
     * Returns the first candidate whose key verifies the signature, or null if none match or none
     * share the issuer name.
     */
    override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? =
        certificatesByIssuer[certificate.issuerX500Principal]
            ?.asSequence()
            ?.firstNotNullOfOrNull { issuer ->
                try {
                    certificate.verify(issuer.publicKey)
                    issuer
                } catch (_: Exception) {
                    null
                }
            }

    override fun equals(other: Any?): Boolean =
        other === this || other is CertificateChainIndex && other.certificatesByIssuer == certificatesByIssuer

    override fun hashCode(): Int = certificatesByIssuer.hashCode()
}
