// Stand-in for the TLS certificate of the app's API hosts: a new RSA key and a self-signed
// certificate for all of them, made with the JDK's keytool at start-up. The client side trusts it
// through target/backend/truststore.p12 (password "standin"); target/backend/backend.crt is the
// same certificate in PEM, for curl --cacert.
package backend

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.KeyStore
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

internal object StandInTls {
    const val PASSWORD = "standin"
    val dir: File get() = File("target/backend").absoluteFile

    fun serverContext(hosts: List<String>): SSLContext {
        dir.mkdirs()
        val keystore = File(dir, "server.p12").apply { delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "30", "-dname", "CN=${hosts.first()}",
            "-ext", "SAN=" + hosts.joinToString(",") { "dns:$it" },
            "-keystore", keystore.path, "-storetype", "PKCS12",
            "-storepass", PASSWORD, "-keypass", PASSWORD,
        ).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "keytool failed: $output" }

        val keys = KeyStore.getInstance("PKCS12")
        keystore.inputStream().use { keys.load(it, PASSWORD.toCharArray()) }
        val cert = keys.getCertificate("backend")

        val trust = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        trust.setCertificateEntry("backend", cert)
        val tmp = File(dir, "truststore.p12.tmp")
        tmp.outputStream().use { trust.store(it, PASSWORD.toCharArray()) }
        Files.move(tmp.toPath(), File(dir, "truststore.p12").toPath(), StandardCopyOption.REPLACE_EXISTING)
        File(dir, "backend.crt").writeText(
            "-----BEGIN CERTIFICATE-----\n" +
                Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(cert.encoded) +
                "\n-----END CERTIFICATE-----\n"
        )

        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keys, PASSWORD.toCharArray())
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }
}
