/*
 * Runs the client side of a remote streaming session service over HTTP: it creates, lists, claims,
 * polls, updates and stops sessions, and turns each JSON reply into SessionInfo or ActiveSession
 * values. Each method that builds its own Request gets headers from JsonSettings, sends the
 * request through JsonSettings.execute and reports the exchange through logRequest to the
 * telemetry callback. Replies that carry one session go to the companion's parseSessionResponse.
 * Hosts matched by isCloudMatchHost are called through a client from JsonSettings.clientFor, and
 * other hosts through the injected dispatcher. claimSession chains a validation GET, an optional
 * resume PUT and a one-second polling loop, while fetchSession can query a directly reachable host
 * again once a session is ready.
 */
package unnamed

import android.net.Uri

import java.net.URI
import java.util.Locale
import java.util.UUID

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Keeps no mutable state beyond its constructor arguments: the device id comes from clientInfo on
 * each call, and the telemetry callback is fed by logRequest after each request this class builds
 * itself.
 */
class CloudMatchSessionClient(
    private val clientInfo: AuthRepository,
    private val dispatcher: HttpClientConfig,
    private val preferencesProvider: StreamPreferencesProvider,
    private val telemetry: (SessionDiagnosticResponse) -> kotlin.Unit,
    private val betaEnabled: Boolean
) {
    /**
     * Holds the same value as betaEnabled and is passed beside it to
     * JsonSettings.buildCapabilities and buildSessionHeaders.
     */
    private val legacyMode: Boolean = betaEnabled

    companion object {
        /**
         * Looks for queuePosition at the top level first, then inside seatSetupInfo,
         * sessionProgress and progressInfo, and returns the first integer found. For example, an
         * object whose only queuePosition is sessionProgress.queuePosition = 4 yields 4, and an
         * object with none of them yields null.
         */
        @JvmStatic
        fun getQueuePosition(obj: JsonObject): Int? {
            return JsonSettings.getInt(obj, "queuePosition") ?: JsonSettings.getObject(obj, "seatSetupInfo")?.let { JsonSettings.getInt(it, "queuePosition") } ?: JsonSettings.getObject(obj, "sessionProgress")?.let { JsonSettings.getInt(it, "queuePosition") } ?: JsonSettings.getObject(obj, "progressInfo")?.let { JsonSettings.getInt(it, "queuePosition") }
        }

        /**
         * Case-sensitive substring match against the two domains. An empty host, which callers
         * pass when Uri parsing gives none, returns false.
         */
        @JvmStatic
        fun isCloudMatchHost(host: String): Boolean {
            return host.contains("cloudmatchbeta.nvidiagrid.net", false) || host.contains("cloudmatch.nvidiagrid.net", false)
        }

        /**
         * Returns null both for a null object and for one where none of the five keys yields a
         * value, so callers can tell a feature block with no known keys from a filled one. The
         * third constructor argument is always null here.
         */
        @JvmStatic
        fun parseStreamingFeatures(obj: JsonObject?): StreamingFeatures? {
            if (obj == null) return null
            val reflex = JsonSettings.getBoolean(obj, "reflex")
            val bitDepth = JsonSettings.getInt(obj, "bitDepth")
            val chromaFormat = JsonSettings.getInt(obj, "chromaFormat")
            val enabledL4S = JsonSettings.getBoolean(obj, "enabledL4S")
            val trueHdr = JsonSettings.getBoolean(obj, "trueHdr")
            val features = StreamingFeatures(reflex, bitDepth, null, chromaFormat, enabledL4S, trueHdr)
            if (listOf(reflex, bitDepth, chromaFormat, enabledL4S, trueHdr).any { it != null }) return features
            return null
        }

        /**
         * Starts from buildBaseUrl and swaps in https plus the signaling host only when the base
         * contains the beta domain and the signaling host is non-blank and not matched by
         * isCloudMatchHost. A null or blank host, a base on the other domain, or a signaling host
         * that is itself a CloudMatch host all keep the base URL.
         */
        @JvmStatic
        fun resolveServerUrl(serverId: String?, streamingBaseUrl: String?, signalingHost: String?): String {
            val baseUrl = buildBaseUrl(serverId, streamingBaseUrl)
            val resolvedIp = signalingHost?.takeIf { !it.isBlank() }
            return if (resolvedIp != null && baseUrl.contains("cloudmatchbeta.nvidiagrid.net", false) && !isCloudMatchHost(resolvedIp)) {
                "https://$resolvedIp"
            } else {
                baseUrl
            }
        }

        /**
         * A streaming base that JsonSettings.normalizeBaseUrl accepts wins, with trailing slashes
         * removed. Otherwise the trimmed serverId becomes a subdomain of the beta domain only if
         * it is non-blank, does not start with a dot and has no slash or colon, so it cannot add a
         * path or port. For example, serverId " eu1 " becomes eu1 under the beta domain, while
         * "a/b" or null falls back to the prod subdomain.
         */
        @JvmStatic
        fun buildBaseUrl(serverId: String?, streamingBaseUrl: String?): String {
            val explicitBase = JsonSettings.normalizeBaseUrl(streamingBaseUrl.orEmpty())
            if (explicitBase != null) {
                return explicitBase.trimEnd('/')
            }
            val trimmedServerId = serverId.orEmpty().trim().takeIf { candidate ->
                candidate.isNotBlank() &&
                    !candidate.startsWith(".", false) &&
                    !candidate.contains("/", false) &&
                    !candidate.contains(":", false)
            }
            // The fallback literal ends in a slash that trimEnd strips, so both branches return a
            // base without a trailing slash.
            return trimmedServerId?.let { "https://$it.cloudmatchbeta.nvidiagrid.net" } ?: "https://prod.cloudmatchbeta.nvidiagrid.net/".trimEnd('/')
        }

        /**
         * Prefers the serverIp from ConnectionInfoParser and falls back to sessionControlInfo.ip
         * passed through JsonSettings.normalizeHost. With no session object, or neither source
         * present, the result is null. claimSession and fetchSession use it to find a host to
         * contact directly.
         */
        @JvmStatic
        fun getSignalingHost(root: JsonObject): String? {
            val session = JsonSettings.getObject(root, "session") ?: return null
            return ConnectionInfoParser.parseConnectionConfig(session)?.serverIp
                ?: JsonSettings.getObject(session, "sessionControlInfo")?.let { JsonSettings.getString(it, "ip") }?.let { JsonSettings.normalizeHost(it) }
        }

        /**
         * Converts one session reply into SessionInfo. The requestStatus must carry statusCode 1.
         * Any other value, or a missing requestStatus, throws CloudMatchRequestException with the
         * description and unifiedErrorCode when they are present. Most other fields are read
         * leniently, with absent values becoming null or empty lists.
         */
        @JvmStatic
        fun parseSessionResponse(
            serverId: String?,
            requestUrl: String,
            root: JsonObject,
            requestId: String?,
            deviceId: String?
        ): SessionInfo {
            val requestStatus = JsonSettings.getObject(root, "requestStatus")
            val statusCode = requestStatus?.let { JsonSettings.getInt(it, "statusCode") }
            if (statusCode != 1) {
                throw CloudMatchRequestException(
                    requestStatus?.let { JsonSettings.getString(it, "statusDescription") },
                    statusCode,
                    requestStatus?.let { JsonSettings.getString(it, "unifiedErrorCode") }
                )
            }
            // A missing session object throws IllegalStateException rather than
            // CloudMatchRequestException, since the request status already passed.
            val session = JsonSettings.getObject(root, "session") ?: throw IllegalStateException("CloudMatch response missing session")
            // A missing status is read as 0 and then compared against JsonSettings.readyStatuses
            // like any other value.
            val responseStatus = JsonSettings.getInt(session, "status") ?: 0
            // Runs inside runCatching so a session that is not ready still parses when its
            // connection data is missing or unreadable. rawConnectionInfo is then null and the
            // signaling fields of the result fall back to empty strings.
            val connectionResult = runCatching {
                ConnectionInfoParser.parseConnectionConfig(JsonSettings.getObject(root, "session") ?: throw IllegalStateException("Missing session"))
                    ?: throw IllegalStateException("CloudMatch response did not include a signaling host")
            }
            val connectionFailure = connectionResult.exceptionOrNull()
            // A ready session without signaling data cannot be used, so the failure is propagated
            if (connectionFailure != null && responseStatus in JsonSettings.readyStatuses) {
                throw connectionFailure
            }
            val rawConnectionInfo = connectionResult.getOrNull()
            val sessionId = JsonSettings.getString(session, "sessionId") ?: error("Missing session id")
            val queuePosition = getQueuePosition(session)
            val seatSetupStep = JsonSettings.getObject(session, "seatSetupInfo")?.let { JsonSettings.getInt(it, "seatSetupStep") }
            // Checks sessionAdsRequired, then isAdsRequired, then the same flag inside
            // sessionProgress and progressInfo. Null means no source stated it, which later lets
            // the presence of parsed ads decide.
            val isAdsRequired = JsonSettings.getBoolean(session, "sessionAdsRequired")
                ?: JsonSettings.getBoolean(session, "isAdsRequired")
                ?: JsonSettings.getObject(session, "sessionProgress")?.let { JsonSettings.getBoolean(it, "isAdsRequired") }
                ?: JsonSettings.getObject(session, "progressInfo")?.let { JsonSettings.getBoolean(it, "isAdsRequired") }
            val rawAds = JsonSettings.getArray(session, "sessionAds")
            // Entries that are not objects are dropped. adId falls back to "ad-" plus the
            // one-based position in the raw array, so a third element without adId becomes ad-3
            // even when earlier elements were dropped.
            val parsedAds = rawAds?.mapIndexedNotNull { index, item ->
                val adObject = JsonSettings.asObject(item) ?: return@mapIndexedNotNull null
                // Media file entries are kept even when both their fields are null, then ordered
                // by MediaFileComparator.
                val mediaFiles = JsonSettings.getArray(adObject, "adMediaFiles")?.mapNotNull { file ->
                    JsonSettings.asObject(file)?.let {
                        AdMediaFile(JsonSettings.getString(it, "mediaFileUrl"), JsonSettings.getString(it, "encodingProfile"))
                    }
                }?.sortedWith(MediaFileComparator(22)) ?: emptyList()
                val adId = JsonSettings.getString(adObject, "adId") ?: "ad-${index + 1}"
                // An ad with no media files, no adUrl, no mediaUrl and no title is dropped. A
                // videoUrl or url alone does not keep it.
                if (mediaFiles.isEmpty() && JsonSettings.getString(adObject, "adUrl") == null &&
                    JsonSettings.getString(adObject, "mediaUrl") == null && JsonSettings.getString(adObject, "title") == null
                ) {
                    null
                } else {
                    // durationMs wins over durationInMs, and the value is widened to Long for
                    // SessionAdInfo.
                    val durationMs = JsonSettings.getInt(adObject, "durationMs") ?: JsonSettings.getInt(adObject, "durationInMs")
                    // The media URL falls back from mediaUrl to videoUrl and then to url.
                    SessionAdInfo(
                        adId,
                        JsonSettings.getInt(adObject, "adState"),
                        JsonSettings.getInt(adObject, "adState"),
                        JsonSettings.getString(adObject, "adUrl"),
                        JsonSettings.getString(adObject, "mediaUrl")
                            ?: JsonSettings.getString(adObject, "videoUrl")
                            ?: JsonSettings.getString(adObject, "url"),
                        mediaFiles,
                        JsonSettings.getString(adObject, "clickThroughUrl"),
                        JsonSettings.getDouble(adObject, "adLengthInSeconds"),
                        durationMs?.toLong(),
                        JsonSettings.getString(adObject, "title"),
                        JsonSettings.getString(adObject, "description")
                    )
                }
            }
            val ads = parsedAds ?: emptyList()
            val opportunity = JsonSettings.getObject(session, "opportunity")?.let { rawOpportunity ->
                AdOpportunity(
                    JsonSettings.getString(rawOpportunity, "state"),
                    JsonSettings.getBoolean(rawOpportunity, "queuePaused"),
                    JsonSettings.getInt(rawOpportunity, "gracePeriodSeconds"),
                    JsonSettings.getString(rawOpportunity, "message"),
                    JsonSettings.getString(rawOpportunity, "title"),
                    JsonSettings.getString(rawOpportunity, "description")
                )
            }
            // Elvis binds tighter than ==, so this reads queuePaused when present and otherwise
            // compares state with graceperiodstart, ignoring case. For example, queuePaused false
            // with state GracePeriodStart gives false, and a missing opportunity gives false.
            val inGracePeriod = opportunity?.queuePaused ?: opportunity?.state?.equals("graceperiodstart", ignoreCase = true) == true
            // When the server states no requirement, any parsed ad makes ads required.
            val adsRequired = isAdsRequired ?: ads.isNotEmpty()
            // Server text wins. Otherwise a fixed hint is chosen, checking the grace period first,
            // so a paused queue with required ads shows the resume hint.
            val message = opportunity?.message ?: opportunity?.description ?: if (inGracePeriod) "Resume ads to stay in queue." else if (adsRequired) "Finish ads to stay in queue." else null
            // The ad state is left out only when ads are not required, none were parsed, there is
            // no grace period and there is no message. The last argument records whether
            // sessionAds was absent or JSON null, as opposed to an empty array.
            val sessionAdState = if (!adsRequired && ads.isEmpty() && !inGracePeriod && message == null) {
                null
            } else {
                SessionAdsState(
                    adsRequired,
                    isAdsRequired,
                    inGracePeriod,
                    opportunity?.gracePeriodSeconds,
                    message,
                    ads,
                    ads,
                    opportunity,
                    session["sessionAds"] == null || session["sessionAds"] is JsonNull
                )
            }
            val requestStatusObj = JsonSettings.getObject(root, "requestStatus")
            // A non-blank serverId echoed in requestStatus overrides the caller's value.
            // claimSession passes an empty string, so there the result is either the reply's value
            // or empty.
            val finalServerId = requestStatusObj?.let { JsonSettings.getString(it, "serverId") }?.takeIf { !it.isBlank() } ?: serverId

            val controlIp = JsonSettings.getObject(session, "sessionControlInfo")?.let { JsonSettings.getString(it, "ip") }
            // Trims spaces, removes trailing dots and lowercases, so a control host written in
            // upper case with a final dot still matches the suffix checks below.
            val regionHost = controlIp?.trim()?.trimEnd('.')?.lowercase(Locale.US)?.takeIf { !it.isBlank() }
            val regionCode = if (regionHost != null && (regionHost.endsWith(".cloudmatchbeta.nvidiagrid.net", false) ||
                    regionHost.endsWith(".cloudmatch.nvidiagrid.net", false) ||
                    regionHost.endsWith(".geforcenow.nvidiagrid.net", false))
            ) {
                // The region code is the first label of a host under one of the three suffixes,
                // kept only if ConnectionAddress.regionPattern matches it, then upper-cased. An IP
                // address or any other host gives null.
                regionHost.substringBefore('.')
                    .takeIf { ConnectionAddress.regionPattern.matches(it) }
                    ?.uppercase(Locale.US)
            } else {
                null
            }

            val directIp = JsonSettings.getObject(session, "sessionControlInfo")?.let { JsonSettings.getString(it, "ip") }
            val directPort = JsonSettings.getObject(session, "sessionControlInfo")?.let { JsonSettings.getInt(it, "port") }
            // A direct https base is offered only when the control port is absent or 443, because
            // the built URL carries no port. The normalized host must also match
            // ConnectionAddress.hostPattern.
            val directUrl = if ((directPort == null || directPort == 443) && directIp != null) {
                directIp.trim().trimEnd('.').lowercase(Locale.US)
                    .takeIf { ConnectionAddress.hostPattern.matches(it) }
                    ?.let { "https://$it" }
            } else {
                null
            }

            // urls may be an array, whose non-string items are skipped, or a single string.
            // Servers left with no urls are dropped, while username and credential stay optional.
            val parsedIceServers = JsonSettings.getObject(root, "session")
                ?.let { JsonSettings.getObject(it, "iceServerConfiguration") }
                ?.let { JsonSettings.getArray(it, "iceServers") }
                ?.mapNotNull { element ->
                    val serverObject = JsonSettings.asObject(element) ?: return@mapNotNull null
                    val urlsElement = serverObject["urls"]
                    val urls = when (urlsElement) {
                        is JsonArray -> urlsElement.mapNotNull { JsonSettings.asString(it) }
                        is JsonPrimitive -> listOfNotNull(urlsElement.contentOrNull)
                        else -> emptyList()
                    }
                    if (urls.isNotEmpty()) {
                        IceServer(JsonSettings.getString(serverObject, "username"), JsonSettings.getString(serverObject, "credential"), urls)
                    } else {
                        null
                    }
                } ?: emptyList()
            // When the reply yields no usable ICE server, three fixed public STUN servers are
            // used, so the list is never empty.
            val iceServers = if (parsedIceServers.isEmpty()) {
                listOf(
                    IceServer(null, null, listOf("stun:s1.stun.gamestream.nvidia.com:19308")),
                    IceServer(null, null, listOf("stun:stun.l.google.com:19302")),
                    IceServer(null, null, listOf("stun:stun1.l.google.com:19302"))
                )
            } else {
                parsedIceServers
            }

            val mediaConnectionInfo = (JsonSettings.getArray(session, "connectionInfo") ?: emptyList()).mapNotNull { element ->
                val entry = element as? JsonObject ?: return@mapNotNull null
                val usage = ConnectionEntryFields.stringField(entry, "usage")?.toIntOrNull()
                val protocol = ConnectionEntryFields.stringField(entry, "appLevelProtocol")?.toIntOrNull()
                // An entry qualifies with usage 16, with usage 14 and appLevelProtocol 1 or 6, or
                // with no readable usage as long as ConnectionEntryFields.hasMediaAddress accepts
                // it. For example, usage 14 with protocol 2 is skipped.
                val isMediaEntry = (usage == null || usage == 16 || (usage == 14 && protocol in listOf(1, 6))) &&
                    (usage != null || ConnectionEntryFields.hasMediaAddress(entry))
                if (!isMediaEntry) return@mapNotNull null
                val address = ConnectionEntryFields.stringField(entry, "ip")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: ConnectionEntryFields.stringField(entry, "resourcePath")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                // appLevelProtocol 1 selects rtsp. Every other value, including a missing one,
                // selects rtsps.
                val scheme = if (protocol == 1) "rtsp" else "rtsps"
                val uri = runCatching {
                    var target = address
                    // An address that already has a scheme is parsed as is, so one with another
                    // scheme is rejected by the check below rather than rewritten.
                    if (!target.contains("://", false)) {
                        // Bare IPv6 literals need brackets before a scheme is prepended
                        if (target.count { it == ':' } > 1 && !target.startsWith("[", false)) {
                            target = "[$target]"
                        }
                        target = "$scheme://$target"
                    }
                    URI(target)
                }.getOrNull() ?: return@mapNotNull null
                // Addresses carrying user info, a query or a fragment are rejected, so the rebuilt
                // string keeps only scheme, host and port.
                if (!listOf("rtsp", "rtsps").contains(uri.scheme) || uri.rawUserInfo != null ||
                    uri.rawQuery != null || uri.rawFragment != null
                ) {
                    return@mapNotNull null
                }
                // java.net.URI gives no host for authorities it cannot parse as a server, such as
                // a name with an underscore, so those entries are skipped.
                var host = uri.host?.takeIf { !it.isBlank() } ?: return@mapNotNull null
                // Port order is the entry's port field, then a port written in the address, then
                // 322. Values outside 1..65535 fall through, including the -1 that URI reports for
                // no port. For example, a port field of 70000 with no port in the address gives
                // 322.
                val port = ConnectionEntryFields.stringField(entry, "port")?.toIntOrNull()?.takeIf { it in 1..65535 }
                    ?: uri.port.takeIf { it in 1..65535 }
                    ?: 322
                // Brackets any colon-bearing host that lacks them, so the host:port join stays
                // unambiguous.
                if (host.contains(':') && !host.startsWith("[", false)) {
                    host = "[$host]"
                }
                "${uri.scheme}://$host:$port"
            }.distinct().take(20)

            val profile = JsonSettings.parseStreamProfile(session)
            val finalizedFeatures = JsonSettings.getObject(session, "finalizedStreamingFeatures")
            val requestedFeatures = JsonSettings.getObject(session, "sessionRequestData")?.let { JsonSettings.getObject(it, "requestedStreamingFeatures") }
            // The quality name prefers the final value, then the returned one, then the requested
            // one. The rate prefers the returned value over the requested one.
            val qualityName = profile?.finalValue ?: profile?.returned ?: profile?.requested
            val qualityRate = profile?.returnedValue ?: profile?.requestedValue
            // Finalized features win over requested ones field by field, so a finalized block
            // lacking bitDepth still takes bitDepth from the request.
            val bitDepth = finalizedFeatures?.let { JsonSettings.getInt(it, "bitDepth") }
                ?: requestedFeatures?.let { JsonSettings.getInt(it, "bitDepth") }
            val chromaFormat = finalizedFeatures?.let { JsonSettings.getInt(it, "chromaFormat") }
                ?: requestedFeatures?.let { JsonSettings.getInt(it, "chromaFormat") }
            // bitDepth 10 with chromaFormat 2 gives TenBit444, and bitDepth 10 otherwise gives
            // TenBit420. chromaFormat 2 otherwise gives EightBit444, and bitDepth 0 otherwise
            // gives EightBit420. Any other pair, such as bitDepth 8 with chromaFormat 0 or both
            // missing, gives null.
            val pixelFormat = if (bitDepth == 10 && chromaFormat == 2) {
                PixelFormat.TenBit444
            } else if (bitDepth == 10) {
                PixelFormat.TenBit420
            } else if (chromaFormat == 2) {
                PixelFormat.EightBit444
            } else if (bitDepth == 0) {
                PixelFormat.EightBit420
            } else {
                null
            }
            val enabledL4S = finalizedFeatures?.let { JsonSettings.getBoolean(it, "enabledL4S") }
                ?: requestedFeatures?.let { JsonSettings.getBoolean(it, "enabledL4S") }
            val reflex = finalizedFeatures?.let { JsonSettings.getBoolean(it, "reflex") }
                ?: requestedFeatures?.let { JsonSettings.getBoolean(it, "reflex") }
            val quality = NegotiatedStreamProfile(qualityName, qualityRate, null, pixelFormat, enabledL4S, reflex)
            // streamQuality is null when all five negotiated values are missing, so callers can
            // tell an absent profile from a partly filled one.
            val streamQuality = if (qualityName == null && qualityRate == null && pixelFormat == null && enabledL4S == null && reflex == null) null else quality
            val streamProfile = JsonSettings.parseStreamProfile(session)
            val requestData = JsonSettings.getObject(session, "sessionRequestData")
            // Keeps the requested and finalized feature blocks apart, unlike the merged values
            // above. Each is null when its block is missing or has no known keys.
            val requestedStreamingFeatures = parseStreamingFeatures(requestData?.let { JsonSettings.getObject(it, "requestedStreamingFeatures") })
            val finalizedStreamingFeatures = parseStreamingFeatures(JsonSettings.getObject(session, "finalizedStreamingFeatures"))

            // requestUrl is stored as streamingBaseUrl, which stopSession and sendAdUpdate later
            // pass to resolveServerUrl.
            return SessionInfo(
                sessionId = sessionId,
                status = responseStatus,
                queuePosition = queuePosition,
                seatSetupStep = seatSetupStep,
                sessionAdState = sessionAdState,
                serverId = finalServerId,
                regionCode = regionCode,
                streamingBaseUrl = requestUrl,
                directUrl = directUrl,
                signalingServer = rawConnectionInfo?.serverIp.orEmpty(),
                signalingUrl = rawConnectionInfo?.signalingServer.orEmpty(),
                clientId = rawConnectionInfo?.signalingUrl.orEmpty(),
                mediaConnectionInfo = mediaConnectionInfo,
                aiMode = rawConnectionInfo != null && rawConnectionInfo.nativeTransportRequired,
                gpuType = JsonSettings.getString(session, "gpuType"),
                iceServers = iceServers,
                connectionFallback = rawConnectionInfo?.mediaConnectionInfo,
                feedbackProfile = rawConnectionInfo?.bundleConnectionInfo,
                streamQuality = streamQuality,
                streamProfile = streamProfile,
                requestedFeatures = requestedStreamingFeatures,
                finalizedFeatures = finalizedStreamingFeatures,
                remoteRequestId = requestId,
                remoteClientId = deviceId
            )
        }
    }

    /**
     * Claims an existing session and waits until it is ready. It may first probe for a direct
     * signaling host, then validates with a GET, sends a resume PUT when the session is not
     * already claimable, and polls the same URL. It returns the first poll whose status is in
     * readyStatuses and throws SessionStatusException on an error status. After 60 attempts it
     * throws SessionClaimTimeoutException carrying the last parsed reply. One requestId is
     * generated here and reused on every request of the claim.
     */
    suspend fun claimSession(
        token: String,
        session: ActiveSession,
        settings: StreamSettings2?,
        streamMode: Int,
        hasAppData: Boolean
    ): SessionInfo {
        val deviceId = clientInfo.getDeviceId()
        val requestId = UUID.randomUUID().toString()
        // hasSignalingPath is true only for a streaming base whose host isCloudMatchHost does not
        // match. That base is then used as is, and the server IP is not needed.
        val streamingBaseUrl = JsonSettings.normalizeBaseUrl(session.streamingBaseUrl.orEmpty())?.trimEnd('/')
        val streamingHost = streamingBaseUrl?.let { Uri.parse(it).host.orEmpty() }
        val hasSignalingPath = streamingBaseUrl != null && !isCloudMatchHost(streamingHost.orEmpty())
        var resolvedSignalingIp = session.serverIp.orEmpty()
        // Without such a base, the session's serverIp is the only route, so a blank one stops the
        // claim before any request is sent.
        if (!hasSignalingPath && resolvedSignalingIp.isBlank()) {
            error("Missing server IP for session claim")
        }
        // When serverIp is itself a CloudMatch host, a prefetch GET asks it for the session and
        // takes the signaling host from a 2xx reply. A non-2xx reply, or one naming no host, keeps
        // the original serverIp. A 2xx body that is not a JSON object throws while parsing.
        if (!hasSignalingPath && isCloudMatchHost(resolvedSignalingIp)) {
            val claimProbeClient = JsonSettings.clientFor(settings, dispatcher)
            val claimProbeBuilder = Request.Builder()
            claimProbeBuilder.url("https://$resolvedSignalingIp/v2/session/${session.sessionId}")
            claimProbeBuilder.headers(HeadersFactory.fromMap(
                JsonSettings.buildHeaders(token, requestId, deviceId, false, session.streamingBaseUrl, betaEnabled)
            ))
            val claimProbeRequest = claimProbeBuilder.build()
            val claimProbeResponse = JsonSettings.execute(claimProbeClient, claimProbeRequest)
            logRequest("session.claim.prefetch", claimProbeRequest, claimProbeResponse.first, claimProbeResponse.second)
            if (claimProbeResponse.first in 200..299) {
                val claimProbeJson = JsonSettings.json.parseToJsonElement(claimProbeResponse.second).jsonObject
                resolvedSignalingIp = getSignalingHost(claimProbeJson) ?: resolvedSignalingIp
            }
        }
        // requireNotNull cannot fail here, because hasSignalingPath implies a non-null base.
        val claimBaseUrl = if (hasSignalingPath) {
            requireNotNull(streamingBaseUrl)
        } else {
            "https://$resolvedSignalingIp"
        }
        val claimUrl = "$claimBaseUrl/v2/session/${session.sessionId}"
        val claimBuilder = Request.Builder()
        claimBuilder.url(claimUrl)
        claimBuilder.headers(HeadersFactory.fromMap(
            JsonSettings.buildHeaders(token, requestId, deviceId, false, session.streamingBaseUrl, betaEnabled)
        ))
        val claimRequest = claimBuilder.build()
        // The validation GET uses the injected dispatcher directly, not the client from clientFor
        // that the prefetch used.
        val claimResponse = JsonSettings.execute(dispatcher, claimRequest)
        logRequest("session.claim.validation", claimRequest, claimResponse.first, claimResponse.second)
        // A body that is not a JSON object yields null here instead of throwing, so protocolError
        // judges the HTTP status with a null statusCode.
        val claimJson = runCatching { JsonSettings.json.parseToJsonElement(claimResponse.second).jsonObject }.getOrNull()
        val claimStatusCode = claimJson?.let { JsonSettings.getObject(it, "requestStatus") }?.let { JsonSettings.getInt(it, "statusCode") }
        val protocolError = JsonSettings.protocolError("validation", claimResponse.first, claimStatusCode)
        if (protocolError != null) {
            error(protocolError)
        }
        // claimErrorCode is the session status, not the request status. A value that
        // CodecUtils.isErrorStatus flags ends the claim with SessionStatusException.
        val claimErrorCode = claimJson?.let { JsonSettings.getObject(it, "session") }?.let { JsonSettings.getInt(it, "status") }
        if (claimErrorCode != null && CodecUtils.isErrorStatus(claimErrorCode)) {
            runCatching { parseSessionResponse("", claimBaseUrl, requireNotNull(claimJson), requestId, deviceId) }.getOrNull()
            throw SessionStatusException(claimErrorCode)
        }
        // The resume PUT is skipped when the status is 1, or when hasAppData is set and the status
        // is already ready. A missing status sends it even with hasAppData, and so does a ready
        // status without hasAppData. The PUT reply is only logged, and the polling below decides
        // the outcome.
        if (claimErrorCode != 1 && !(hasAppData && claimErrorCode != null && claimErrorCode in JsonSettings.readyStatuses)) {
            // The session is not claimable yet, so ask the server to resume it first
            val appIdText = session.appId.toString()
            val preferences = preferencesProvider.invoke()
            val reachabilityUrl = session.streamingBaseUrl
            val enhanced = settings != null && settings.experimentalNvst
            // streamMode 3 turns advanced codec off whatever the settings say. Null settings turn
            // off enhanced mode, advanced codec and low latency alike.
            val advancedCodec = streamMode != 3 && settings != null && CodecUtils.supportsAdvancedCodec(settings)
            val lowLatency = settings != null && CodecUtils.supportsLowLatency(settings)
            val capabilities = JsonSettings.buildCapabilities(reachabilityUrl, streamMode, enhanced, advancedCodec, betaEnabled, legacyMode, lowLatency)
            val displaySettings = settings?.let { JsonSettings.buildDisplaySettings(it) }
            val clientProfile = JsonSettings.buildClientProfile(streamMode, settings != null && settings.multiControllerEnabled)
            val resumeBody = buildJsonObject {
                put("action", 2)
                put("data", "RESUME")
                putJsonObject(
                    "sessionRequestData",
                    ResumeRequestData(clientProfile, displaySettings, settings, capabilities, deviceId, streamMode, preferences, reachabilityUrl, appIdText)
                )
                putJsonArray("metaData", SessionRequestLambdas.metaData)
            }
            val resumeBuilder = Request.Builder()
            // The resume goes to the URL that JsonSettings.sessionUrl builds from the claim base.
            // Its session headers carry the same capability flags as the body.
            resumeBuilder.url(JsonSettings.sessionUrl(claimBaseUrl, settings, session.sessionId))
            val headerEnhanced = enhanced
            val headerAdvancedCodec = advancedCodec
            val headerLowLatency = lowLatency
            resumeBuilder.headers(HeadersFactory.fromMap(
                JsonSettings.buildSessionHeaders(
                    token, requestId, deviceId, true, session.streamingBaseUrl, streamMode,
                    headerEnhanced, headerAdvancedCodec, betaEnabled, legacyMode, headerLowLatency
                )
            ))
            resumeBuilder.method("PUT", RequestBodies.fromString(resumeBody.toString(), JsonSettings.jsonMediaType))
            val resumeRequest = resumeBuilder.build()
            val resumeResponse = JsonSettings.execute(dispatcher, resumeRequest)
            logRequest("session.claim.put", resumeRequest, resumeResponse.first, resumeResponse.second)
        }

        // Allows up to 60 polls, with a one-second pause before each poll after the first. That is
        // 59 pauses plus request time before the timeout.
        var latest: SessionInfo? = null
        var failures = 0
        val maxPollAttempts = 60
        var attempt = 0
        while (attempt < maxPollAttempts) {
            if (attempt > 0) {
                delay(1000L)
            }
            val pollBuilder = Request.Builder()
            pollBuilder.url(claimUrl)
            pollBuilder.headers(HeadersFactory.fromMap(
                JsonSettings.buildHeaders(token, requestId, deviceId, false, session.streamingBaseUrl, betaEnabled)
            ))
            val pollRequest = pollBuilder.build()
            val pollResponse = JsonSettings.execute(dispatcher, pollRequest)
            logRequest("session.claim.poll", pollRequest, pollResponse.first, pollResponse.second)
            // Non-2xx replies and unreadable bodies both become a null root, which then reaches
            // protocolError with a null statusCode.
            val pollJson = if (pollResponse.first in 200..299) {
                runCatching { JsonSettings.json.parseToJsonElement(pollResponse.second).jsonObject }.getOrNull()
            } else {
                null
            }
            val pollStatusCode = pollJson?.let { JsonSettings.getObject(it, "requestStatus") }?.let { JsonSettings.getInt(it, "statusCode") }
            val pollError = JsonSettings.protocolError("poll", pollResponse.first, pollStatusCode)
            // Failed polls still use up attempts. The counter resets after any good poll, so only
            // three failures in a row end the claim. For example, bad, bad, good, bad keeps going,
            // while bad, bad, bad raises the error on the third.
            if (pollError != null) {
                // Tolerate a couple of consecutive bad polls before giving up
                failures++
                if (failures < 3) {
                    attempt++
                    continue
                }
                error(pollError)
            }
            failures = 0
            val pollRoot = checkNotNull(pollJson)
            val pollStatus = JsonSettings.getObject(pollRoot, "session")?.let { JsonSettings.getInt(it, "status") }
            // Every good poll is fully parsed, so parseSessionResponse can throw here. latest
            // keeps the last successful parse for the timeout exception.
            val parsed = parseSessionResponse("", claimBaseUrl, pollRoot, requestId, deviceId)
            latest = parsed
            // The ready check runs before the error check, so a status counted as both returns.
            if (pollStatus in JsonSettings.readyStatuses) {
                return parsed
            }
            if (pollStatus != null && CodecUtils.isErrorStatus(pollStatus)) {
                throw SessionStatusException(pollStatus)
            }
            attempt++
        }
        // latest is null when no poll was ever parsed.
        throw SessionClaimTimeoutException(latest)
    }

    /**
     * Creates a new session with a POST and returns its parsed SessionInfo. buildBaseUrl picks the
     * base, where a usable baseUrl overrides serverId, and resolveServerHost may then swap a
     * zone-routed base for the single other zone host. The HTTP status is not checked here:
     * parseSessionResponse rejects any reply whose statusCode is not 1, and a non-JSON body throws
     * while parsing.
     */
    suspend fun createSession(
        token: String,
        baseUrl: String,
        appId: String,
        launchData: String,
        serverId: String,
        settings: StreamSettings2,
        launchFlag: Boolean,
        streamMode: Int = 0
    ): SessionInfo {
        // Any non-digit character calls ThrowerUtils.reject. An empty appId passes this loop.
        for (ch in appId) {
            if (!Character.isDigit(ch)) {
                ThrowerUtils.reject("Invalid launch appId '$appId'.")
            }
        }
        val requestId = UUID.randomUUID().toString()
        val deviceId = clientInfo.getDeviceId()
        val resolvedServerHost = resolveServerHost(token, buildBaseUrl(serverId, baseUrl))
        val preferences = preferencesProvider.invoke()
        val enhanced = settings.experimentalNvst
        val advancedCodec = if (streamMode == 3) false else CodecUtils.supportsAdvancedCodec(settings)
        val lowLatency = CodecUtils.supportsLowLatency(settings)
        // resolvedServerHost, not the original baseUrl, feeds the capabilities, the request body
        // and the headers, so all three agree with the URL actually called.
        val extensionFields = JsonSettings.buildCapabilities(resolvedServerHost, streamMode, enhanced, advancedCodec, betaEnabled, legacyMode, lowLatency)
        val displaySettings = JsonSettings.buildDisplaySettings(settings)
        val clientProfile = JsonSettings.buildClientProfile(streamMode, settings.multiControllerEnabled)
        val requestBody = buildJsonObject {
            putJsonObject(
                "sessionRequestData",
                CreateSessionRequestData(appId, launchData, deviceId, settings, extensionFields, streamMode, displaySettings, preferences, resolvedServerHost, clientProfile, launchFlag)
            )
        }
        val url = JsonSettings.sessionUrl(resolvedServerHost, settings, null)
        val host = Uri.parse(resolvedServerHost).host
        val cm = isCloudMatchHost(host ?: "")
        // Hosts matched by isCloudMatchHost get the client from JsonSettings.clientFor for these
        // settings, and other hosts use the injected dispatcher.
        val effectiveDispatcher = if (cm) JsonSettings.clientFor(settings, dispatcher) else dispatcher
        val builder = Request.Builder()
        builder.url(url)
        // The header flags repeat the computation above with the same rule that streamMode 3
        // disables advanced codec, so headers and body agree.
        val headerEnhanced = settings.experimentalNvst
        val headerAdvancedCodec = if (streamMode == 3) false else CodecUtils.supportsAdvancedCodec(settings)
        val headerLowLatency = CodecUtils.supportsLowLatency(settings)
        builder.headers(HeadersFactory.fromMap(
            JsonSettings.buildSessionHeaders(
                token, requestId, deviceId, true, resolvedServerHost, streamMode,
                headerEnhanced, headerAdvancedCodec, betaEnabled, legacyMode, headerLowLatency
            )
        ))
        builder.method("POST", RequestBodies.fromString(requestBody.toString(), JsonSettings.jsonMediaType))
        val request = builder.build()
        val response = JsonSettings.execute(effectiveDispatcher, request)
        logRequest("session.create", request, response.first, response.second)
        val root = JsonSettings.json.parseToJsonElement(response.second).jsonObject
        // serverId is passed so that a reply without its own serverId keeps the caller's value.
        return parseSessionResponse(serverId, resolvedServerHost, root, requestId, deviceId)
    }

    /**
     * Lists sessions from the service at baseUrl, keeping those with status 1, 2 or 3. The checks
     * run in a fixed order. First, a present statusCode other than 1 throws
     * CloudMatchRequestException, even on a non-2xx reply. Next, a non-2xx status calls
     * ThrowerUtils.raise. Last, a missing statusCode, including one from an unreadable body,
     * raises an error.
     */
    suspend fun getActiveSessions(token: String, baseUrl: String, settings: StreamSettings2): List<ActiveSession> {
        val resolvedServerUrl = baseUrl.trim().trimEnd('/')
        val host = Uri.parse(resolvedServerUrl).host
        val cm = isCloudMatchHost(host ?: "")
        val effectiveDispatcher = if (cm) JsonSettings.clientFor(settings, dispatcher) else dispatcher

        val builder = Request.Builder()
        builder.url("$resolvedServerUrl/v2/session")
        builder.headers(HeadersFactory.fromMap(
            JsonSettings.buildHeaders(token, UUID.randomUUID().toString(), clientInfo.getDeviceId(), false, resolvedServerUrl, betaEnabled)
        ))
        val request = builder.build()

        val response = JsonSettings.execute(effectiveDispatcher, request)
        logRequest("session.active", request, response.first, response.second)
        val root = runCatching { JsonSettings.json.parseToJsonElement(response.second).jsonObject }.getOrNull()
        val requestStatus = root?.let { JsonSettings.getObject(it, "requestStatus") }
        val statusCode = requestStatus?.let { JsonSettings.getInt(it, "statusCode") }

        if (statusCode != null && statusCode != 1) {
            throw CloudMatchRequestException(
                requestStatus?.let { JsonSettings.getString(it, "statusDescription") },
                statusCode,
                requestStatus?.let { JsonSettings.getString(it, "unifiedErrorCode") }
            )
        }
        if (response.first !in 200..299) {
            ThrowerUtils.raise("Active session lookup failed (HTTP ${response.first}).")
        }
        // At this point only a null statusCode can differ from 1.
        if (statusCode != 1) {
            error("Active session lookup returned an invalid response.")
        }

        val json = checkNotNull(root)
        // Sessions lacking a status or sessionId, or with a status outside 1..3, are skipped
        // rather than failing the whole list. A missing sessions array gives an empty list.
        val mapped = JsonSettings.getArray(json, "sessions")?.mapNotNull { element ->
            val sessionObject = JsonSettings.asObject(element) ?: return@mapNotNull null
            val status = JsonSettings.getInt(sessionObject, "status") ?: return@mapNotNull null
            if (status !in setOf(1, 2, 3)) return@mapNotNull null

            val connectionInfo = ConnectionInfoParser.parseConnectionConfig(sessionObject)
            val signalingServer = connectionInfo?.serverIp
            val controlIp = JsonSettings.getObject(sessionObject, "sessionControlInfo")?.let { JsonSettings.getString(it, "ip") }
            // Monitor settings come from the first monitorSettings entry, falling back to the
            // first clientRequestMonitorSettings entry of the request data.
            val monitor = JsonSettings.getArray(sessionObject, "monitorSettings")?.firstOrNull()?.let { JsonSettings.asObject(it) }
                ?: JsonSettings.getObject(sessionObject, "sessionRequestData")
                    ?.let { JsonSettings.getArray(it, "clientRequestMonitorSettings") }
                    ?.firstOrNull()
                    ?.let { JsonSettings.asObject(it) }
            val sessionId = JsonSettings.getString(sessionObject, "sessionId") ?: return@mapNotNull null
            val requestData = JsonSettings.getObject(sessionObject, "sessionRequestData")
            // A missing or non-numeric appId becomes 0.
            val appId = requestData?.let { JsonSettings.getString(it, "appId") }?.toIntOrNull() ?: 0
            val gpuType = JsonSettings.getString(sessionObject, "gpuType")
            val queuePosition = getQueuePosition(sessionObject)
            val seatSetupStep = JsonSettings.getObject(sessionObject, "seatSetupInfo")?.let { JsonSettings.getInt(it, "seatSetupStep") }
            // When a monitor block exists but lacks a dimension, that side reads 0, so width 1920
            // with no height gives 1920x0. Without a monitor block, resolution is null.
            val resolution = monitor?.let {
                val width = JsonSettings.getInt(it, "widthInPixels") ?: 0
                val height = JsonSettings.getInt(it, "heightInPixels") ?: 0
                "${width}x$height"
            }
            val frameRate = monitor?.let { JsonSettings.getInt(it, "framesPerSecond") }
            // Request metadata wins over the top-level metaData array.
            val metaData = JsonSettings.getObject(sessionObject, "sessionRequestData")
                ?.let { JsonSettings.getArray(it, "metaData") }
                ?.let { JsonSettings.readMetaData(it) }
                ?: JsonSettings.getArray(sessionObject, "metaData")?.let { JsonSettings.readMetaData(it) }

            // Each session records the trimmed baseUrl it was listed from. Its server address is
            // the connection config's serverIp, or else the raw control ip, which is not
            // normalized here, unlike in getSignalingHost.
            ActiveSession(
                sessionId,
                appId,
                gpuType,
                status,
                queuePosition,
                seatSetupStep,
                resolvedServerUrl,
                signalingServer ?: controlIp,
                connectionInfo?.signalingUrl,
                resolution,
                frameRate,
                metaData
            )
        }

        return mapped ?: emptyList()
    }

    /**
     * Fetches one session from the URL chosen by resolveServerUrl. It repeats the GET against the
     * signaling host only when the primary host is a CloudMatch host, the reply names a signaling
     * host outside those domains and the status is ready. The direct reply is used only if it is
     * 2xx with statusCode 1, and otherwise the primary reply is parsed. A missing requestId or
     * deviceId is generated here and reused for both requests.
     */
    suspend fun fetchSession(
        token: String,
        baseUrl: String,
        signalingHost: String?,
        serverId: String,
        sessionId: String,
        requestId: String?,
        deviceId: String?,
        streamingFeatures: StreamSettings2,
        phase: String
    ): SessionInfo {
        val effectiveRequestId = requestId ?: UUID.randomUUID().toString()
        val effectiveDeviceId = deviceId ?: clientInfo.getDeviceId()
        val primaryUrl = resolveServerUrl(serverId, baseUrl, signalingHost)
        val primaryHost = Uri.parse(primaryUrl).host.orEmpty()
        val effectiveDispatcher = if (isCloudMatchHost(primaryHost)) JsonSettings.clientFor(streamingFeatures, dispatcher) else dispatcher
        val primaryBuilder = Request.Builder()
        primaryBuilder.url("$primaryUrl/v2/session/$sessionId")
        primaryBuilder.headers(HeadersFactory.fromMap(
            JsonSettings.buildHeaders(token, effectiveRequestId, effectiveDeviceId, false, primaryUrl, betaEnabled)
        ))
        val primaryRequest = primaryBuilder.build()
        val primaryResponse = JsonSettings.execute(effectiveDispatcher, primaryRequest)
        logRequest(phase, primaryRequest, primaryResponse.first, primaryResponse.second)
        // The primary body is parsed without a guard, so a non-JSON reply throws here before any
        // status check.
        val primaryJson = JsonSettings.json.parseToJsonElement(primaryResponse.second).jsonObject
        val directHost = getSignalingHost(primaryJson)
        // A missing status is not in readyStatuses, so it also keeps the primary reply.
        if (!isCloudMatchHost(primaryHost) || directHost == null || isCloudMatchHost(directHost) ||
            JsonSettings.getObject(primaryJson, "session")?.let { JsonSettings.getInt(it, "status") } !in JsonSettings.readyStatuses
        ) {
            return parseSessionResponse(serverId, primaryUrl, primaryJson, effectiveRequestId, effectiveDeviceId)
        }
        // The session is ready on a directly reachable host, so query it there
        val directUrl = "https://$directHost"
        val directBuilder = Request.Builder()
        directBuilder.url("$directUrl/v2/session/$sessionId")
        directBuilder.headers(HeadersFactory.fromMap(
            JsonSettings.buildHeaders(token, effectiveRequestId, effectiveDeviceId, false, directUrl, betaEnabled)
        ))
        val directRequest = directBuilder.build()
        // The direct request uses the injected dispatcher, because its host is not a CloudMatch
        // host.
        val directResponse = JsonSettings.execute(dispatcher, directRequest)
        logRequest("$phase.direct", directRequest, directResponse.first, directResponse.second)
        return if (directResponse.first !in 200..299) {
            parseSessionResponse(serverId, primaryUrl, primaryJson, effectiveRequestId, effectiveDeviceId)
        } else {
            val directJson = JsonSettings.json.parseToJsonElement(directResponse.second).jsonObject
            // A missing statusCode counts as -1, so it too falls back to the primary reply. A
            // non-JSON 2xx direct body still throws while parsing.
            if ((JsonSettings.getObject(directJson, "requestStatus")?.let { JsonSettings.getInt(it, "statusCode") } ?: -1) != 1) {
                parseSessionResponse(serverId, primaryUrl, primaryJson, effectiveRequestId, effectiveDeviceId)
            } else {
                parseSessionResponse(serverId, directUrl, directJson, effectiveRequestId, effectiveDeviceId)
            }
        }
    }

    /**
     * Sends telemetry the HTTP status, the type label, the method, the full URL including any
     * query, and the whole response body. Any Throwable from the callback is swallowed.
     */
    fun logRequest(requestType: String, request: Request, statusCode: Int, responseBody: String) {
        try {
            telemetry.invoke(
                SessionDiagnosticResponse(
                    statusCode,
                    requestType,
                    request.method,
                    request.url.toString(),
                    responseBody
                )
            )
        } catch (ignored: Throwable) {
            // Diagnostics must never break a session request
        }
    }

    /**
     * Reports progress for one queue ad with a PUT and returns the session parsed from the reply.
     * action is matched case-sensitively against five names, and anything else, such as "Start" or
     * "skip", is sent with the same code as cancel. A non-2xx reply calls ThrowerUtils.raise with
     * at most the first 400 characters of the body.
     */
    suspend fun sendAdUpdate(
        token: String,
        session: SessionInfo,
        adId: String,
        action: String,
        streamingFeatures: StreamSettings2,
        watchedTimeInMs: Long?,
        pausedTimeInMs: Long?,
        cancelReason: String?,
        errorCode: String?
    ): SessionInfo {
        // The base comes from resolveServerUrl over the session's zone, streaming base and server
        // IP. A session on the beta domain with a server IP outside the CloudMatch domains is
        // therefore updated on that host.
        val baseUrl = resolveServerUrl(session.zone, session.streamingBaseUrl, session.serverIp)
        val effectiveDispatcher = if (isCloudMatchHost(Uri.parse(baseUrl).host.orEmpty())) JsonSettings.clientFor(streamingFeatures, dispatcher) else dispatcher
        // The session's stored clientId and deviceId are reused when present, falling back to a
        // fresh UUID and the current device id.
        val requestId = session.clientId ?: UUID.randomUUID().toString()
        val deviceId = session.deviceId ?: clientInfo.getDeviceId()
        val actionCode = mapOf("start" to 1, "pause" to 2, "resume" to 3, "finish" to 4, "cancel" to 5)[action] ?: 5
        val requestBody = buildJsonObject {
            put("action", 6)
            putJsonArray("adUpdates", AdUpdatesBuilder(adId, actionCode, watchedTimeInMs, pausedTimeInMs, cancelReason, errorCode))
        }
        val builder = Request.Builder()
        builder.url("$baseUrl/v2/session/${session.sessionId}")
        builder.headers(HeadersFactory.fromMap(
            JsonSettings.buildHeaders(token, requestId, deviceId, true, session.streamingBaseUrl, betaEnabled)
        ))
        builder.method("PUT", RequestBodies.fromString(requestBody.toString(), JsonSettings.jsonMediaType))
        val request = builder.build()
        val response = JsonSettings.execute(effectiveDispatcher, request)
        logRequest("session.adUpdate", request, response.first, response.second)
        if (response.first !in 200..299) {
            ThrowerUtils.raise("Queue ad update failed (${response.first}): ${response.second.take(400)}")
        }
        val serverId = session.zone
        return parseSessionResponse(serverId, baseUrl, JsonSettings.json.parseToJsonElement(response.second).jsonObject, requestId, deviceId)
    }

    /**
     * Returns serverHost unchanged unless JsonSettings.isZoneRoutedUrl accepts it. Otherwise it
     * fetches the zone list and collects the distinct normalized zone URLs whose host differs from
     * the requested one. Exactly one such candidate replaces the base, while zero or several keep
     * the normalized original. For example, zones listing the requested host and one other switch
     * to the other, and zones listing two others keep the original.
     */
    suspend fun resolveServerHost(accessToken: String, serverHost: String): String {
        if (!JsonSettings.isZoneRoutedUrl(serverHost)) {
            return serverHost
        }
        val zones = JsonSettings.fetchZones(dispatcher, accessToken, serverHost).first
        // When normalizeBaseUrl rejects the input, the trimmed raw string is used, and the
        // zone-routed check is repeated on this form.
        var fqdn = JsonSettings.normalizeBaseUrl(serverHost)?.trimEnd('/')
            ?: serverHost.trim().trimEnd('/')
        if (JsonSettings.isZoneRoutedUrl(fqdn)) {
            val parsed = try {
                // An unparseable URL leaves requestedHost null, which skips the switch.
                fqdn.toHttpUrl()
            } catch (ignored: IllegalArgumentException) {
                null
            }
            val requestedHost = parsed?.host
            if (requestedHost != null) {
                val normalizedHost = requestedHost.lowercase(Locale.US)
                val candidates = zones
                    .mapNotNull { zone -> JsonSettings.normalizeBaseUrl(zone.url)?.trimEnd('/') }
                    .distinct()
                    .filter { candidate ->
                        val candidateUrl = try {
                            candidate.toHttpUrl()
                        } catch (ignored: IllegalArgumentException) {
                            null
                        }
                        // Hosts are compared in lower case, so a zone URL differing only in case
                        // counts as the requested host and is excluded.
                        val candidateHost = candidateUrl?.host?.lowercase(Locale.US)
                        candidateHost != null && candidateHost != normalizedHost
                    }
                // Only switch when exactly one other zone host is known
                if (candidates.size == 1) {
                    fqdn = candidates.first()
                }
            }
        }
        return fqdn
    }

    /**
     * Adapts a listed ActiveSession into the SessionInfo that stopSession needs, with a fresh
     * request id and the current device id. The other SessionInfo fields take their defaults.
     */
    suspend fun stopSessionInfo(token: String, session: ActiveSession, settings: StreamSettings2) {
        stopSession(
            token,
            SessionInfo(
                sessionId = session.sessionId,
                status = session.status,
                queuePosition = session.queuePosition,
                seatSetupStep = session.seatSetupStep,
                streamingBaseUrl = session.streamingBaseUrl,
                signalingServer = session.serverIp ?: "",
                signalingUrl = session.serverIp ?: "",
                clientId = session.signalingUrl ?: "",
                gpuType = session.gpuType,
                remoteRequestId = UUID.randomUUID().toString(),
                remoteClientId = clientInfo.getDeviceId()
            ),
            settings
        )
    }

    /**
     * Deletes the session at the base chosen by resolveServerUrl, using the client picked for that
     * host. The reply is logged but not inspected, so this method does not check the outcome of
     * the delete.
     */
    suspend fun stopSession(accessToken: String, s: SessionInfo, d: StreamSettings2) {
        val streamingBaseUrl = resolveServerUrl(s.zone, s.streamingBaseUrl, s.serverIp)
        val host = Uri.parse(streamingBaseUrl).host
        val cm = isCloudMatchHost(host ?: "")
        val effectiveDispatcher = if (cm) JsonSettings.clientFor(d, dispatcher) else dispatcher
        val requestId = s.clientId ?: UUID.randomUUID().toString()
        val deviceId = s.deviceId ?: clientInfo.getDeviceId()
        val builder = Request.Builder()
        builder.url("$streamingBaseUrl/v2/session/${s.sessionId}")
        builder.headers(HeadersFactory.fromMap(
            JsonSettings.buildHeaders(accessToken, requestId, deviceId, false, streamingBaseUrl, betaEnabled)
        ))
        builder.delete()
        val request = builder.build()
        val response = JsonSettings.execute(effectiveDispatcher, request)
        logRequest("session.stop", request, response.first, response.second)
    }
}
