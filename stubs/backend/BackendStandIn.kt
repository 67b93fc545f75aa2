// Stand-in for the app's HTTPS API servers (service.example, offers.service.example,
// app.service.example, company.example, app.company.example), which can't be had here. A plain
// in-memory sign-in service with real behaviour: accounts, e-mail codes, sign-up sessions, tokens,
// PKCE, offer confirmations, push tokens, and the linked PDF documents. What the real server would
// send by mail (codes, passwords) is printed to System.out with the prefix "[backend]".
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.minutes

object BackendStandIn {
    val HOSTS = listOf(
        "service.example", "offers.service.example", "app.service.example",
        "company.example", "app.company.example", "localhost",
    )
    const val PORT = 443
    const val SESSION_COOKIE = "signup_session"
    const val REFRESH_COOKIE = "refresh_token"

    private val CODE_LIFETIME = 10.minutes
    private val ACCESS_LIFETIME = Duration.ofHours(24)
    private val REFRESH_LIFETIME = Duration.ofDays(30)
    private const val SIGN_UP = "/api/auth/internal/sign-up/LoginPassword"

    private class Session(var contact: String, var type: String, var code: String, var sentAt: Instant, var checked: Boolean = false)
    private class Grant(val accountId: String, val expiresAt: Instant)
    private class MobileCode(val accountId: String, val challenge: String, val deviceId: String, val issuedAt: Instant)
    private class Fail(val status: Int, val code: String, message: String) : Exception(message)
    private class Reply(val status: Int, val type: String?, val body: ByteArray, val headers: List<Pair<String, String>> = emptyList())

    private val lock = Any()
    private var server: HttpsServer? = null
    private val accounts = ArrayList<Account>()
    private val sessions = HashMap<String, Session>()
    private val codes = HashMap<String, String>()
    private val accessTokens = HashMap<String, Grant>()
    private val refreshTokens = HashMap<String, Grant>()
    private val mobileCodes = HashMap<String, MobileCode>()
    private val requestLog = ArrayList<String>()
    private val random = SecureRandom()
    private val withdrawn = HashSet<String>()
    private val documents: Map<String, ByteArray> = mapOf(
        "company.example/assets/agreements/userAgreement.pdf" to "User agreement",
        "company.example/assets/agreements/personalDataProcessingPolicy.pdf" to "Personal data processing policy",
        "app.company.example/api/welcome/offers/master/file" to "Master offer",
        "app.company.example/api/welcome/offers/master_pd/file" to "Master consent to personal data processing",
    ).mapValues { StandInPdf.make("Stand-in document: ${it.value}") }

    /** Each request received, as "METHOD host path" (a snapshot). */
    val requests: List<String> get() = synchronized(lock) { requestLog.toList() }

    /** The certificate is made once per JVM, which trusts it from its first TLS connection on, so a restart keeps it. */
    private val tls by lazy { StandInTls.serverContext(HOSTS) }

    /** Starts the server on 127.0.0.1:443 once per JVM (per class loader); later calls return the running one. */
    fun start(): BackendStandIn = synchronized(lock) {
        if (server != null) return this
        val https = try {
            HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0)
        } catch (e: BindException) {
            throw IllegalStateException("[backend] port $PORT is taken (another stand-in already runs?)", e)
        }
        https.httpsConfigurator = HttpsConfigurator(tls)
        https.executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        https.createContext("/") { handle(it) }
        // The dispatcher thread takes the daemon flag of the thread that starts it, so the server never keeps the JVM alive.
        Thread { https.start() }.apply { isDaemon = true; start(); join() }
        server = https
        log("listening on https://${https.address.address.hostAddress}:$PORT for ${HOSTS.joinToString()}; certificate ${StandInTls.dir}/backend.crt")
        this
    }

    fun stop() = synchronized(lock) { server?.stop(0); server = null }

    /** Clears accounts, codes, sessions, tokens and the request log, and serves every document again. */
    fun reset() = synchronized(lock) {
        withdrawn.clear()
        listOf(accounts, requestLog).forEach { it.clear() }
        listOf(sessions, codes, accessTokens, refreshTokens, mobileCodes).forEach { it.clear() }
    }

    fun createAccount(
        login: String,
        password: String,
        email: String = if ('@' in login) login else "$login@mail.example",
        firstName: String = "Иван",
        lastName: String = "Петров",
    ): Account = synchronized(lock) {
        require(account(login) == null && account(email) == null) { "login or e-mail already used: $login, $email" }
        Account(UUID.randomUUID().toString(), login, password, email, firstName, lastName).also { accounts += it }
    }

    /** The account with that login or e-mail (e-mail case-insensitive). */
    fun account(login: String): Account? = synchronized(lock) {
        accounts.firstOrNull { it.login == login || it.email.equals(login, ignoreCase = true) }
    }

    /** Stops serving the document at [url] (a 404) until the next reset. */
    fun withdraw(url: String) = synchronized(lock) { withdrawn += url.removePrefix("https://") }

    /** The last code sent to that contact. */
    fun lastCode(contact: String): String? = synchronized(lock) { codes[contact.lowercase()] }

    private fun log(text: String) = System.out.run { println("[backend] $text"); flush() }

    private fun handle(ex: HttpExchange) {
        try {
            val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':').lowercase()
            val body = ex.requestBody.readBytes()
            val reply = synchronized(lock) {
                requestLog += "${ex.requestMethod} $host ${ex.requestURI.rawPath}"
                try {
                    route(ex, ex.requestMethod.uppercase(), host, ex.requestURI.rawPath, body)
                } catch (f: Fail) {
                    json(f.status, buildJsonObject { put("error", f.code); put("errorMessage", f.message) })
                }
            }
            reply.headers.forEach { (name, value) -> ex.responseHeaders.add(name, value) }
            reply.type?.let { ex.responseHeaders.set("Content-Type", it) }
            ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            if (reply.body.isNotEmpty()) ex.responseBody.use { it.write(reply.body) }
        } catch (t: Throwable) {
            log("failed to answer ${ex.requestMethod} ${ex.requestURI}: $t")
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange, method: String, host: String, path: String, body: ByteArray): Reply =
        when ("$method $host $path") {
            "POST service.example /api/auth/internal/sign-in/LoginPassword" -> signIn(body.obj())
            "POST service.example $SIGN_UP/send-code" -> sendCode(ex, body.obj())
            "GET service.example $SIGN_UP/check-code" -> codeState(session(ex))
            "POST service.example $SIGN_UP/check-code" -> checkCode(session(ex), body.obj())
            "POST service.example $SIGN_UP/register" -> register(ex, body.obj())
            "POST service.example /api/auth/internal/recover/request" -> recover(body.obj())
            "GET service.example /api/auth/mobile/authorize" -> authorize(query(ex))
            "POST service.example /api/auth/mobile/token" -> mobileToken(body.obj())
            "POST offers.service.example /api/welcome/offers/master/confirm" -> confirmOffer("master", bearer(ex), body.obj())
            "POST offers.service.example /api/welcome/offers/master_pd/confirm" -> confirmOffer("master_pd", bearer(ex), body.obj())
            "GET service.example /api/profile/account-info" -> accountInfo(bearer(ex))
            "POST service.example /api/providers/push/firebase/token" -> pushToken(bearer(ex), body.obj())
            else -> {
                val document = documents["$host$path"]?.takeIf { method == "GET" && "$host$path" !in withdrawn }
                val device = Regex("/api/providers/push/firebase/devices/([^/]+)/token").matchEntire(path)?.groupValues?.get(1)
                when {
                    document != null -> Reply(200, "application/pdf", document)
                    method == "DELETE" && host == "service.example" && device != null ->
                        bearer(ex).let { it.pushTokens.remove(URLDecoder.decode(device, Charsets.UTF_8)); ok() }
                    else -> throw Fail(404, "not-found", "Адрес не найден: $method $host$path")
                }
            }
        }

    private fun signIn(b: JsonObject): Reply {
        val login = b.req("login")
        val password = b.req("password")
        val account = account(login)?.takeIf { it.password == password }
            ?: throw Fail(400, "invalid-credentials", "Неверный логин или пароль")
        return signedIn(account)
    }

    /** The reply of sign-in and register: access token in the body, refresh token in a cookie. */
    private fun signedIn(account: Account, vararg extraCookies: String): Reply {
        val access = newToken().also { accessTokens[it] = Grant(account.id, Instant.now() + ACCESS_LIFETIME) }
        val expires = Instant.now() + REFRESH_LIFETIME
        val refresh = newToken().also { refreshTokens[it] = Grant(account.id, expires) }
        val date = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC).format(expires)
        val cookies = listOf("$REFRESH_COOKIE=$refresh; Expires=$date; Path=/; Secure; HttpOnly") + extraCookies
        return ok(buildJsonObject { put("access_token", access) }, cookies.map { "Set-Cookie" to it })
    }

    private fun sendCode(ex: HttpExchange, b: JsonObject): Reply {
        val contact = b.req("contact").trim()
        val type = b.req("type")
        if (type != "email") throw Fail(400, "illegal-argument", "Поддерживается только подтверждение по e-mail")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(contact)) throw Fail(400, "illegal-argument", "Некорректный e-mail")
        if (account(contact) != null) throw Fail(409, "entity-conflict", "Пользователь с таким e-mail уже зарегистрирован")
        val code = "%06d".format(random.nextInt(1_000_000))
        val id = cookie(ex, SESSION_COOKIE)?.takeIf { it in sessions } ?: newToken()
        sessions[id] = Session(contact, type, code, Instant.now())
        codes[contact.lowercase()] = code
        log("code for $contact: $code")
        return ok(headers = listOf("Set-Cookie" to "$SESSION_COOKIE=$id; Path=/; Secure; HttpOnly"))
    }

    private fun codeState(s: Session) = ok(buildJsonObject {
        put("sentAt", s.sentAt.epochSecond)
        put("lifetime", CODE_LIFETIME.toIsoString())
        put("type", s.type)
        put("contact", s.contact)
        put("checked", s.checked)
    })

    private fun checkCode(s: Session, b: JsonObject): Reply {
        if (!b.req("contact").trim().equals(s.contact, ignoreCase = true) || b.req("type") != s.type) {
            throw Fail(400, "illegal-argument", "Код запрашивался для другого адреса")
        }
        if (Instant.now().isAfter(s.sentAt.plusSeconds(CODE_LIFETIME.inWholeSeconds))) {
            throw Fail(400, "code-expired", "Срок действия кода истёк, запросите новый")
        }
        if (b.req("code").trim() != s.code) throw Fail(400, "invalid-code", "Неверный код")
        s.checked = true
        return ok()
    }

    private fun register(ex: HttpExchange, b: JsonObject): Reply {
        val s = session(ex)
        val email = b.req("email").trim()
        if (!s.checked || !email.equals(s.contact, ignoreCase = true)) {
            throw Fail(400, "illegal-argument", "E-mail не подтверждён кодом")
        }
        val login = b.opt("login")?.trim() ?: email
        if (account(email) != null || account(login) != null) {
            throw Fail(409, "entity-conflict", "Пользователь с таким e-mail или логином уже зарегистрирован")
        }
        val account = Account(
            UUID.randomUUID().toString(), login, newToken().take(12), email, b.req("firstName"), b.req("lastName"),
            middleName = b.opt("middleName"), timeZone = b.opt("timeZone"), timeZoneMode = b.opt("timeZoneMode"),
        )
        accounts += account
        cookie(ex, SESSION_COOKIE)?.let { sessions.remove(it) }
        log("account ${account.login} registered, password for $email: ${account.password}")
        return signedIn(account, "$SESSION_COOKIE=; Max-Age=0; Path=/; Secure; HttpOnly")
    }

    private fun recover(b: JsonObject): Reply {
        val account = account(b.req("login"))
            ?: throw Fail(404, "not-found", "Пользователь с таким логином или e-mail не найден")
        log("password recovery mail for ${account.login} would go to ${account.email ?: "(no e-mail)"}")
        return ok()
    }

    private fun authorize(q: Map<String, String>): Reply {
        fun param(name: String) = q[name]?.takeIf { it.isNotBlank() }
            ?: throw Fail(400, "illegal-argument", "Не передан параметр $name")
        val state = param("state")
        val challenge = param("code_challenge")
        val deviceId = param("device_id")
        if (param("app_id") != "lashmeup") throw Fail(400, "illegal-argument", "Неизвестное приложение")
        if (param("code_challenge_method") != "S256") throw Fail(400, "illegal-argument", "Поддерживается только S256")
        val type = q["external_type"]?.takeIf { it.isNotBlank() } ?: "external"
        val login = "$type-$deviceId"
        val account = account(login) ?: Account(UUID.randomUUID().toString(), login, newToken(), null, "Пользователь", type)
            .also { accounts += it; log("account $login created for external sign-in") }
        val code = newToken()
        mobileCodes[code] = MobileCode(account.id, challenge, deviceId, Instant.now())
        val location = "https://app.service.example/mobile/callback?code=${enc(code)}&state=${enc(state)}"
        return Reply(302, null, ByteArray(0), listOf("Location" to location))
    }

    private fun mobileToken(b: JsonObject): Reply {
        val code = mobileCodes.remove(b.req("code"))
            ?: throw Fail(400, "invalid-code", "Код авторизации неизвестен или уже использован")
        if (Instant.now().isAfter(code.issuedAt.plusSeconds(CODE_LIFETIME.inWholeSeconds))) {
            throw Fail(400, "code-expired", "Срок действия кода авторизации истёк")
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(b.req("code_verifier").toByteArray(Charsets.US_ASCII))
        if (Base64.getUrlEncoder().withoutPadding().encodeToString(digest) != code.challenge) {
            throw Fail(400, "invalid-code-verifier", "Проверка code_verifier не пройдена")
        }
        if (b.req("device_id") != code.deviceId) throw Fail(400, "illegal-argument", "Код выдан другому устройству")
        val access = newToken().also { accessTokens[it] = Grant(code.accountId, Instant.now() + ACCESS_LIFETIME) }
        val expires = (Instant.now() + REFRESH_LIFETIME).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        val refresh = newToken().also { refreshTokens[it] = Grant(code.accountId, expires) }
        return ok(buildJsonObject {
            put("accessToken", access)
            put("refreshToken", refresh)
            put("refreshTokenExpiration", expires.toString())
        })
    }

    private fun confirmOffer(offer: String, account: Account, b: JsonObject): Reply {
        val clientTime = b.req("client_time")
        runCatching { Instant.parse(clientTime) }.onFailure { throw Fail(400, "illegal-argument", "Некорректное время клиента") }
        if (offer !in account.confirmedOffers) account.confirmedOffers += offer
        account.offerClientTimes[offer] = clientTime
        return ok()
    }

    private fun accountInfo(a: Account) = ok(buildJsonObject {
        put("id", a.id)
        put("firstName", a.firstName)
        put("lastName", a.lastName)
        put("middleName", a.middleName)
        put("phone", a.phone)
        put("phoneVerification", a.phoneVerification)
        put("email", a.email)
        put("emailVerification", a.emailVerification)
    })

    private fun pushToken(account: Account, b: JsonObject): Reply {
        val token = b.req("pushToken")
        val deviceId = b.req("deviceId")
        b.req("deviceType")
        accounts.forEach { it.pushTokens.remove(deviceId) }
        account.pushTokens[deviceId] = token
        return ok()
    }

    private fun bearer(ex: HttpExchange): Account {
        val token = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)?.trim()
        val grant = token?.let { accessTokens[it] }?.takeIf { Instant.now().isBefore(it.expiresAt) }
        return grant?.let { g -> accounts.firstOrNull { it.id == g.accountId } }
            ?: throw Fail(401, "unauthorized", "Требуется авторизация")
    }

    private fun session(ex: HttpExchange): Session = cookie(ex, SESSION_COOKIE)?.let { sessions[it] }
        ?: throw Fail(400, "token-is-missing", "Сессия регистрации не найдена, запросите код заново")

    private fun cookie(ex: HttpExchange, name: String): String? =
        ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8)
        }

    private fun ByteArray.obj(): JsonObject = runCatching { Json.parseToJsonElement(decodeToString()).jsonObject }
        .getOrElse { throw Fail(400, "illegal-argument", "Некорректное тело запроса") }

    private fun JsonObject.opt(name: String): String? =
        (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }

    private fun JsonObject.req(name: String): String =
        opt(name) ?: throw Fail(400, "illegal-argument", "Не заполнено поле $name")

    private fun ok(data: JsonElement = JsonObject(emptyMap()), headers: List<Pair<String, String>> = emptyList()) =
        json(200, buildJsonObject { put("data", data) }, headers)

    private fun json(status: Int, body: JsonObject, headers: List<Pair<String, String>> = emptyList()) =
        Reply(status, "application/json; charset=utf-8", body.toString().toByteArray(Charsets.UTF_8), headers)

    private fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }
        .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun enc(s: String) = URLEncoder.encode(s, Charsets.UTF_8)
}
