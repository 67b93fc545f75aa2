/*
 * Pairs a ConnectPlan with an optional next plan and an optional throwable, both null by default.
 */
package unnamed

import okhttp3.internal.OkHttpInternalApi
import okhttp3.internal.connection.ConnectPlan

@OptIn(OkHttpInternalApi::class)
data class ConnectResult(
    val plan: ConnectPlan,
    val nextPlan: ConnectPlan? = null,
    val throwable: Throwable? = null,
)
