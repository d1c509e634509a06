// Stand-in for the app's backend API (the server behind host.g.server.api), which can't be
// reached here: a small HTTP server on a loopback address with in-memory accounts, JWT sessions,
// free and earned translation quotas, invites, uploads and cloned voices, answering the requests
// the app makes with the documented bodies and 400 errors. Speech can't be translated nor a
// voice cloned here, so those answers are derived from the request: the uploaded audio comes
// back as the translation, the transcription describes the audio, and a typed text comes back
// as a tone as long as the text.
package backend

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.CRC32
import kotlin.math.PI
import kotlin.math.sin

class BackendServer(
    /** How long an access token stays valid. */
    private val accessTokenLifetime: Duration = Duration.ofHours(1),
) : AutoCloseable {
    /** One user of the service. */
    class Account(val id: String, var name: String?, var nativeLang: String) {
        var isVoiceCloned = false
        var isSubscribed = false
        var freeUsed = 0
        var earnedTotal = 0
        var earnedUsed = 0
        var notifyWhenPeriodResets = true
        var resetDate: Instant = nextReset(Instant.now())
        val invites = LinkedHashSet<String>()
        var voice: MutableMap<String, Any?>? = null
        var voiceSamples: List<Map<String, Any?>> = emptyList()
        val deviceTokens = LinkedHashSet<String>()
    }

    private val secret = UUID.randomUUID().toString()
    private val algorithm = Algorithm.HMAC256(secret)
    private val accounts = ConcurrentHashMap<String, Account>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val json = Moshi.Builder().build().adapter<Any>(Any::class.java)
    private val mapType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    private val mapAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(mapType)
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL the app's API clients use, ending with a slash. */
    val baseUrl: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    /** The accounts by id, as the service knows them. */
    fun account(id: String): Account? = accounts[id]

    /** Every request received, as "METHOD path", in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** Requests ("METHOD path") a test has made the service answer with 503, as an outage would. */
    val unavailable: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, mapOf("status" to "500", "message" to e.toString()))
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    /** An access token for [userId] with the given times, signed as the service signs them. */
    fun accessToken(userId: String, issuedAt: Instant, expiresAt: Instant): String =
        JWT.create().withSubject(userId).withIssuedAt(Date.from(issuedAt)).withExpiresAt(Date.from(expiresAt)).sign(algorithm)

    /** Opens a session for [userId], creating the account on first use: its access and refresh tokens. */
    fun signIn(userId: String, name: String? = null): Pair<String, String> {
        accounts.getOrPut(userId) { Account(userId, name, "en") }
        val now = Instant.now()
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = userId
        return accessToken(userId, now, now.plus(accessTokenLifetime)) to refresh
    }

    private fun authData(userId: String): Map<String, Any?> =
        signIn(userId).let { (jwt, refresh) -> mapOf("jwtToken" to jwt, "refreshToken" to refresh) }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trim('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes()
        requests.add("$method $path")
        if ("$method $path" in unavailable) return send(exchange, 503, mapOf("status" to "503", "message" to "Unavailable"))
        fun bodyJson(): Map<String, Any?> = if (body.isEmpty()) emptyMap() else mapAdapter.fromJson(String(body)).orEmpty()

        // Requests that need no session.
        when {
            method == "POST" && path == "auth/google" -> return signIn(exchange, bodyJson())
            method == "GET" && path.startsWith("auth/dev/") -> return send(exchange, 200, authData(path.removePrefix("auth/dev/")))
            method == "POST" && path == "auth/refresh" -> {
                val userId = refreshTokens.remove(bodyJson()["refreshToken"] as? String)
                    ?: return send(exchange, 401, mapOf("status" to "401", "message" to "Unknown refresh token"))
                return send(exchange, 200, authData(userId))
            }
            method == "GET" && path == "health" -> return send(exchange, 200, mapOf("status" to "ok"))
            method == "PUT" && path.startsWith("upload/") -> {
                // An upload without content (a recording with no audio) is refused.
                if (body.isEmpty()) return send(exchange, 400, mapOf("message" to "Empty upload", "success" to false))
                files[path.removePrefix("upload/")] = body
                return send(exchange, 200, mapOf("message" to "Uploaded", "success" to true))
            }
            method == "GET" && path.startsWith("cdn/") -> {
                val bytes = files[path.removePrefix("cdn/")] ?: return send(exchange, 404, mapOf("status" to "404", "message" to "No such file"))
                return sendBytes(exchange, 200, "audio/mpeg", bytes, emptyMap())
            }
            method == "GET" && path == "user/reward" -> {
                // The ad network's server-side verification of a watched rewarded ad.
                val account = accounts[query["user_id"]] ?: return send(exchange, 400, mapOf("success" to false))
                synchronized(account) { account.earnedTotal += query["reward_amount"]?.toIntOrNull() ?: 1 }
                return send(exchange, 200, mapOf("success" to true))
            }
        }

        val account = authenticated(exchange) ?: return send(exchange, 401, mapOf("status" to "401", "message" to "Unauthorized"))
        synchronized(account) {
            resetPeriodIfDue(account)
            when {
                method == "GET" && path == "user" -> send(exchange, 200, mapOf("user" to userJson(account)))
                method == "PUT" && path == "user" -> {
                    val update = bodyJson()
                    (update["name"] as? String)?.let { account.name = it }
                    (update["nativeIETFCode"] as? String)?.let { account.nativeLang = it }
                    (update["notifyWhenDailyResets"] as? Boolean)?.let { account.notifyWhenPeriodResets = it }
                    send(exchange, 200, mapOf("user" to userJson(account)))
                }
                method == "GET" && path == "user/invite" -> send(exchange, 200, mapOf(
                    "earnedTranslationsByInvite" to account.invites.size,
                    "smsInvites" to account.invites.map { mapOf("toPhoneNumber" to it) },
                ))
                method == "POST" && path.startsWith("user/invite/") -> {
                    val phone = path.removePrefix("user/invite/") // the URI's path is decoded already; a '+' stays
                    when {
                        phone in account.invites -> send(exchange, 400, error("Phone already invited", "PHONE_ALREADY_INVITED"))
                        account.invites.size >= MAX_INVITES -> send(exchange, 400, error("All invites are used", "MAX_INVITES_REACHED"))
                        else -> {
                            account.invites.add(phone)
                            account.earnedTotal += 1
                            send(exchange, 200, mapOf("message" to "Invited $phone", "success" to true))
                        }
                    }
                }
                method == "GET" && path == "translate/available-languages-v2" ->
                    send(exchange, 200, mapOf("availableLanguages" to LANGUAGES.mapIndexed { i, (code, name) ->
                        mapOf("langName" to name, "IETFCode" to code, "order" to i, "flagEmoji" to "", "flagUrl" to "https://cdn.app.example/assets/translate-flags/flag_$code.png")
                    }))
                method == "POST" && path == "translate/generate-from-audio" -> {
                    val audio = multipartFile(exchange, body)
                    translate(exchange, account, query["IETFCode"], audio, audio?.let(::describe)) { audio!! }
                }
                method == "POST" && path == "translate/generate-from-text" -> {
                    val text = bodyJson()["text"] as? String
                    translate(exchange, account, query["IETFCode"], text?.toByteArray(), text) { tone(text!!, query["IETFCode"].orEmpty()) }
                }
                method == "POST" && path == "media/request-upload-urls" -> {
                    @Suppress("UNCHECKED_CAST")
                    val requested = bodyJson()["requestFiles"] as? List<Map<String, Any?>> ?: emptyList()
                    send(exchange, 200, mapOf("uploadUrls" to requested.map {
                        val name = "${UUID.randomUUID()}.${it["extension"]}"
                        mapOf("extension" to it["extension"], "uploadUrl" to "${baseUrl}upload/$name", "cdnUrl" to "${baseUrl}cdn/$name")
                    }))
                }
                method == "POST" && path == "voice" -> createVoice(exchange, account, bodyJson()["originalVoiceUrl"] as? String)
                method == "PUT" && path == "voice" -> {
                    val voice = account.voice ?: return@synchronized send(exchange, 400, error("No cloned voice", "NO_CLONED_VOICE"))
                    val update = bodyJson()
                    voice["stability"] = update["stability"]
                    voice["similarityBoost"] = update["similarityBoost"]
                    send(exchange, 200, mapOf("voice" to voice))
                }
                method == "GET" && path == "voice" -> send(exchange, 200, mapOf("voice" to account.voice, "voiceSamples" to account.voiceSamples))
                method == "DELETE" && path == "voice" -> {
                    account.voice = null
                    account.voiceSamples = emptyList()
                    account.isVoiceCloned = false
                    send(exchange, 200, mapOf("message" to "Voice deleted", "success" to true))
                }
                method == "POST" && path == "notification/device-token" -> {
                    val token = bodyJson()["token"] as? String ?: return@synchronized send(exchange, 400, error("No token", null))
                    account.deviceTokens.add(token)
                    send(exchange, 200, mapOf("message" to "Device token registered", "success" to true))
                }
                else -> send(exchange, 404, mapOf("status" to "404", "message" to "No route $method /$path"))
            }
        }
    }

    private fun signIn(exchange: HttpExchange, request: Map<String, Any?>) {
        // The ID token of the Google account stand-in: its subject names the account.
        val claims = try {
            JWT.decode(request["idToken"] as? String)
        } catch (e: Exception) {
            return send(exchange, 401, mapOf("status" to "401", "message" to "Invalid ID token"))
        }
        val id = claims.subject ?: return send(exchange, 401, mapOf("status" to "401", "message" to "ID token without subject"))
        val session = signIn(id, claims.getClaim("name").asString())
        (request["nativeIETFCode"] as? String)?.let { accounts.getValue(id).nativeLang = it }
        send(exchange, 200, mapOf("jwtToken" to session.first, "refreshToken" to session.second))
    }

    private fun authenticated(exchange: HttpExchange): Account? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: return null
        return try {
            accounts[JWT.require(algorithm).build().verify(token).subject]
        } catch (e: Exception) {
            null
        }
    }

    private fun translate(
        exchange: HttpExchange, account: Account, target: String?, input: ByteArray?, transcription: String?, output: () -> ByteArray,
    ) {
        val free = FREE_PER_PERIOD - account.freeUsed
        val earned = account.earnedTotal - account.earnedUsed
        when {
            account.nativeLang.isEmpty() -> send(exchange, 400, error("The native language is not set", "NO_NATIVE_LANG"))
            !account.isVoiceCloned -> send(exchange, 400, error("The voice is not cloned", "NO_CLONED_VOICE"))
            input == null || input.isEmpty() || target == null -> send(exchange, 400, error("Nothing to translate", "NO_AUDIO_FILE"))
            !account.isSubscribed && free <= 0 && earned <= 0 ->
                send(exchange, 400, error("No free translations left", "NO_SUBSCRIPTION_OR_FREE_TRANSLATIONS"))
            else -> {
                if (!account.isSubscribed) {
                    if (free > 0) account.freeUsed++ else account.earnedUsed++
                }
                val translation = "[${target}] $transcription"
                sendBytes(exchange, 200, "audio/mpeg", output(), mapOf(
                    "x-transcription" to URLEncoder.encode(transcription, "UTF-8"),
                    "x-translation" to URLEncoder.encode(translation, "UTF-8"),
                ))
            }
        }
    }

    private fun createVoice(exchange: HttpExchange, account: Account, originalVoiceUrl: String?) {
        val name = originalVoiceUrl?.substringAfterLast("/cdn/", "")
        if (name.isNullOrEmpty() || files[name] == null) return send(exchange, 400, error("No recording at $originalVoiceUrl", "INVALID_URL"))
        val voiceId = UUID.randomUUID().toString()
        account.voice = mutableMapOf("id" to voiceId, "stability" to "0.5", "similarityBoost" to "0.75")
        account.voiceSamples = listOf("Calm" to "0.8", "Balanced" to "0.5", "Lively" to "0.2").mapIndexed { i, (sample, stability) ->
            mapOf("id" to "$voiceId-$i", "name" to sample, "stability" to stability, "similarityBoost" to "0.75", "speechUrl" to originalVoiceUrl)
        }
        account.isVoiceCloned = true
        send(exchange, 200, mapOf("voice" to account.voice, "voiceSamples" to account.voiceSamples))
    }

    private fun userJson(account: Account) = mapOf(
        "id" to account.id,
        "isVoiceCloned" to account.isVoiceCloned,
        "nativeLangIETF" to account.nativeLang,
        "isSubscribed" to account.isSubscribed,
        "freeTranslationsResetDate" to account.resetDate.toString(),
        "freeTranslationsResetInterval" to 1,
        "freeTranslationsPerPeriod" to FREE_PER_PERIOD,
        "freeTranslationsUsedThisPeriod" to account.freeUsed,
        "earnedTranslationsTotal" to account.earnedTotal,
        "earnedTranslationsUsedSoFar" to account.earnedUsed,
        "notifyWhenPeriodResets" to account.notifyWhenPeriodResets,
        "name" to account.name,
    )

    private fun resetPeriodIfDue(account: Account) {
        val now = Instant.now()
        if (!now.isBefore(account.resetDate)) {
            account.freeUsed = 0
            account.resetDate = nextReset(now)
        }
    }

    private fun error(message: String, customError: String?) =
        mapOf("status" to "400", "message" to message, "timestamp" to Instant.now().toString(), "customError" to customError)

    /** The first file part of a multipart/form-data body. */
    private fun multipartFile(exchange: HttpExchange, body: ByteArray): ByteArray? {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return null
        if (boundary.isEmpty()) return null
        val text = String(body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { it.contains("filename=") } ?: return null
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        return content.toByteArray(Charsets.ISO_8859_1)
    }

    /** What can be said of a recording without hearing it: its size and a checksum. */
    private fun describe(audio: ByteArray): String {
        val crc = CRC32().apply { update(audio) }.value
        return "Recording of ${audio.size} bytes (%08x)".format(crc)
    }

    /** A WAV tone of 80 ms per character, its pitch chosen by the language. */
    private fun tone(text: String, language: String): ByteArray {
        val rate = 8000
        val samples = rate * 80 / 1000 * text.length.coerceAtLeast(1)
        val frequency = 300.0 + (language.hashCode() and 0xff)
        val pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        repeat(samples) { pcm.putShort((sin(2 * PI * frequency * it / rate) * 8000).toInt().toShort()) }
        val out = ByteArrayOutputStream()
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        out.write(header.array())
        out.write(pcm.array())
        return out.toByteArray()
    }

    private fun send(exchange: HttpExchange, status: Int, body: Any?) =
        sendBytes(exchange, status, "application/json", json.toJson(body).toByteArray(), emptyMap())

    private fun sendBytes(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray, headers: Map<String, String>) {
        exchange.responseHeaders.add("Content-Type", type)
        headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val FREE_PER_PERIOD = 3
        const val MAX_INVITES = 5

        /** The languages the service translates, in its order. */
        val LANGUAGES = listOf(
            "en" to "English", "fr" to "French", "es" to "Spanish", "pt" to "Portuguese", "de" to "German",
            "nl" to "Dutch", "it" to "Italian", "ro" to "Romanian", "tr" to "Turkish",
        )

        /** Free translations come back every day at midnight UTC. */
        fun nextReset(now: Instant): Instant = now.truncatedTo(ChronoUnit.DAYS).plus(1, ChronoUnit.DAYS)
    }
}
