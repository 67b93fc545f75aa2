// Stand-in for an account of the app's sign-in service (service.example): what the real server
// would keep in its database, kept in memory by BackendStandIn.
package backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Account(
    val id: String,
    @Volatile var login: String,
    @Volatile var password: String,
    @Volatile var email: String?,
    @Volatile var firstName: String,
    @Volatile var lastName: String,
    @Volatile var middleName: String? = null,
    @Volatile var phone: String? = null,
    @Volatile var emailVerification: Boolean = email != null,
    @Volatile var phoneVerification: Boolean = false,
    @Volatile var timeZone: String? = null,
    @Volatile var timeZoneMode: String? = null,
) {
    /** Names of the offers the account confirmed ("master", "master_pd"), in order. */
    val confirmedOffers: MutableList<String> = CopyOnWriteArrayList()

    /** Offer name -> client_time the app sent with the confirmation. */
    val offerClientTimes: MutableMap<String, String> = ConcurrentHashMap()

    /** Device id -> Firebase push token. */
    val pushTokens: MutableMap<String, String> = ConcurrentHashMap()

    override fun toString() = "Account(id=$id, login=$login, email=$email, $firstName $lastName)"
}
