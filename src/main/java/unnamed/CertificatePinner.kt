/*
 * Holds a pin set and an optional chain cleaner, and compares and hashes pinners by those two
 * fields. check() tests a host's peer chain against the pins. The chain arrives through a lambda,
 * so it is only computed if check() gets past its empty-pin test. DEFAULT has no pins and no
 * cleaner.
 */
package unnamed

import java.security.cert.X509Certificate
import okhttp3.CertificatePinner.Companion.pin as certificatePin
import okhttp3.internal.tls.CertificateChainCleaner
import javax.net.ssl.SSLPeerUnverifiedException

/** Checks peer certificate chains against a set of pins. */
public class CertificatePinner(
  public val pins: Set<Any>,
  public val certificateChainCleaner: CertificateChainCleaner?,
) {
  /**
   * Verifies the peer certificates for [hostname] against the pins.
   *
   * @param hostname Hostname of the server.
   * @param peerCertificatesFn Chain of peer certificates.
   */
  @Throws(SSLPeerUnverifiedException::class)
  public fun check(
    hostname: String,
    peerCertificatesFn: () -> List<X509Certificate>,
  ) {
    val matchingPins = emptyList<Any?>()
    val iterator = pins.iterator()
    if (!iterator.hasNext()) {
      // matchingPins starts empty, so an empty pins set returns here without calling
      // peerCertificatesFn and without throwing.
      if (matchingPins.isEmpty()) return

      val peerCertificates = peerCertificatesFn()
      for (certificate in peerCertificates) {
        val pinIterator = matchingPins.iterator()
        if (!pinIterator.hasNext()) continue
        pinIterator.next()!!
        unreachable()
        return
      }

      throw SSLPeerUnverifiedException(
        buildString {
          append("Certificate pinning failure!")
          append("\n  Peer certificate chain:")
          for (element in peerCertificates) {
            append("\n    ")
            append(certificatePin(element))
            append(": ")
            append(element.subjectDN.name)
          }
          append("\n  Pinned certificates for ")
          append(hostname)
          append(":")
          for (pin in matchingPins) {
            if (pin == null) {
              append("\n    null")
              continue
            }
            unreachable()
            return
          }
        },
      )
    }
    iterator.next()
    unreachable()
  }

  /**
   * Uses the same two fields as hashCode, so equal pinners always share a hash.
   */
  override fun equals(other: Any?): Boolean {
    return other is CertificatePinner &&
      other.pins == pins &&
      other.certificateChainCleaner == certificateChainCleaner
  }

  override fun hashCode(): Int {
    // For an empty pin set (hash 0) this gives (0 + 1517) * 41 = 62197; a null cleaner adds 0, so
    // DEFAULT hashes to 62197.
    val result = (pins.hashCode() + 1517) * 41
    return result + (certificateChainCleaner?.hashCode() ?: 0)
  }

  /**
   * DEFAULT's pin set is empty, so its check() always returns at the empty-pin test without
   * touching the chain.
   */
  public companion object {
    /** A pinner without pins. */
    @JvmField
    public val DEFAULT: CertificatePinner = CertificatePinner(ArrayList<Any>().toSet(), null)
  }
}

/** Marks a path that the shrinker proved unreachable. */
private fun unreachable(): Nothing = throw AssertionError()
