/*
 * Acts as the Android Application: it owns a lazily built DI container and, on startup, logs the
 * app's signing certificate fingerprints before configuring and starting the MyTracker SDK. The
 * container binds an ApplicationContext singleton that wraps this app, then hands its builder to
 * DispatchFunction12 for further bindings. Nothing is built until di is first read. onCreate reads
 * the signers through the API that matches the running SDK level and hashes each signer with MD5,
 * SHA-1 and SHA-256. It then calls super.onCreate and fills in the tracker config before
 * initTracker is called.
 */
package ru.lorlalin.lashmeup

import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.util.Log
import com.my.tracker.MyTracker
import com.my.tracker.MyTrackerConfig
import java.security.MessageDigest
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.LazyDI
import org.kodein.di.bindSingleton
import unnamed.DispatchFunction12
import unnamed.SignatureFormatter.toColonSeparatedHex

class LashmeupApp : Application(), DIAware {
    companion object

    /**
     * DI.lazy holds this block back until di is first accessed, so the bindings are created only
     * after the application object exists.
     */
    private val lazyDi: LazyDI = DI.lazy {
        bindSingleton { ApplicationContext(this@LashmeupApp) }
        // The object is invoked with the builder as receiver, so whatever it binds lands in this
        // same container.
        DispatchFunction12(this@LashmeupApp, 18)(this)
    }

    /**
     * Delegating to lazyDi means the first read of di is what triggers building the container.
     */
    override val di: DI by lazyDi

    //SignatureChecker
    override fun onCreate() {
        // Logs the signing certificate fingerprints; failures never stop the startup below
        run signatureCheck@{
            try {
                val packageName = packageName
                val packageManager = packageManager

                val signatures: Array<Signature>?

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val packageInfo = packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    )
                    // signingInfo may be null; returning from the labeled block skips the logging
                    // but still reaches super.onCreate.
                    val signingInfo: SigningInfo = packageInfo.signingInfo ?: run {
                        Log.w("SignatureChecker", "SigningInfo is null")
                        return@signatureCheck
                    }
                    signatures = signingInfo.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    val packageInfo = packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNATURES
                    )
                    @Suppress("DEPRECATION")
                    signatures = packageInfo.signatures
                }

                // This check covers both cases: a null array from the legacy field and an empty
                // signer list.
                if (signatures.isNullOrEmpty()) {
                    Log.w("SignatureChecker", "Подписи не найдены")
                    return@signatureCheck
                }

                for (signature in signatures) {
                    if (signature == null) continue
                    // All three digests are computed over the same raw signature bytes, each with
                    // a fresh MessageDigest instance.
                    val sigBytes = signature.toByteArray()

                    val md5 = MessageDigest.getInstance("MD5").digest(sigBytes)
                    val sha1 = MessageDigest.getInstance("SHA-1").digest(sigBytes)
                    val sha256 = MessageDigest.getInstance("SHA-256").digest(sigBytes)

                    val md5hex = toColonSeparatedHex(md5)
                    val sha1hex = toColonSeparatedHex(sha1)
                    val sha256hex = toColonSeparatedHex(sha256)

                    Log.d("SignatureChecker", "========================================")
                    Log.d("SignatureChecker", "Package: $packageName")
                    Log.d("SignatureChecker", "MD5:     $md5hex")
                    Log.d("SignatureChecker", "SHA-1:   $sha1hex")
                    Log.d("SignatureChecker", "SHA-256: $sha256hex")
                    Log.d("SignatureChecker", "========================================")
                }

            } catch (e: PackageManager.NameNotFoundException) {
                // NameNotFoundException is caught before the general Exception so that a missing
                // package gets its own log message.
                Log.e("SignatureChecker", "Пакет не найден", e)
            } catch (e: Exception) {
                Log.e("SignatureChecker", "Ошибка при получении подписи", e)
            }
        }

        // This call is reached on every path, because each early exit above only leaves the
        // labeled block.
        super.onCreate()

        //MyTracker application integration
        val myTrackerConfig: MyTrackerConfig = MyTracker.getTrackerConfig()
        // These settings go onto the config object returned by getTrackerConfig, before
        // initTracker starts the SDK.
        myTrackerConfig.setTrackingLaunchEnabled(true)
        myTrackerConfig.setLaunchTimeout(30)
        myTrackerConfig.setBufferingPeriod(90)
        myTrackerConfig.setAutotrackingPurchaseEnabled(true)
        myTrackerConfig.setLocationTrackingMode(1)
        MyTracker.setAttributionListener { attribution ->
        }
        MyTracker.initTracker("MYTRACKER_SDK_KEY", this)
    }
}
