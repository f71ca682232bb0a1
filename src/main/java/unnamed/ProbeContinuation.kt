/*
 * Runs one suspend body, chosen by kind, as a resumable state machine whose resume point is label;
 * the body kept here is the start-up work of a SessionViewModel. On its first run it probes video
 * decoding through the platform codec lists, a native probe and WebRTC decoder factories, then
 * publishes a CodecProbeReport into uiState. It then restores a session, fetches providers and
 * writes the resulting account, provider list and status into uiState, activating the session last
 * when an account results. The fields first and second carry values across suspensions, and create
 * builds a fresh instance for each invoke.
 */
package unnamed

import android.media.MediaCodecInfo
import android.os.Build

import com.gartetor.opennow.NativeCodecProbe

import java.util.Locale
import kotlin.Unit
import java.util.Objects
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

import org.webrtc.EglBase
import org.webrtc.HardwareVideoDecoderFactory

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body and
 * [label] holds the resume point of its state machine.
 */
@Suppress("UNCHECKED_CAST")
class ProbeContinuation(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 before the first step; kind 14 suspends at 1 (session
     * restore), 2 (provider fetch) and 3 (session activation). Any other value on resume ends in
     * IllegalStateException.
     */
    @JvmField var label: Int = 0

    /**
     * Leaves first null; create fills it with the invoke argument for the kinds that read it.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, second, third, completion, kind)

    /**
     * Leaves first and second null; for kind 14, create stores the coroutine scope in second
     * afterwards.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, third, completion, kind)

    /**
     * Every call after a suspension re-enters here, with label telling where to continue and
     * result holding the suspended call's outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            14 -> {
                val viewModel = third as SessionViewModel
                val uiState = viewModel.uiState
                val accountStore = viewModel.accountStore
                val scope = second as CoroutineScope?
                val session: Any?
                var fetched: Any? = null
                var failed = false
                // Labels 0 and 1 both end by starting the provider fetch, so they share this
                // branch; label 1 only skips the probing and the restore call.
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // Probe platform, native and WebRTC decoders before restoring the session.
                        val context = viewModel.context
                        // Runs before any WebRTC object below is built.
                        WebRtcRuntime.initialize(context)
                        // The leanback feature is the one Android TV devices declare; it is logged
                        // as tv and stored in the report.
                        val hasSystemFeature = context.packageManager.hasSystemFeature("android.software.leanback")
                        val hardwareDescription = listOf(
                            Build.HARDWARE, Build.BOARD, Build.DEVICE, Build.MODEL, Build.MANUFACTURER
                        ).joinToString(" ")
                        val locale = Locale.US
                        // Lowercased with Locale.US so the substring checks do not depend on the
                        // device locale. Example: a description containing "GE8320" becomes
                        // "ge8320" and sets lowPower to true.
                        val normalized = hardwareDescription.lowercase(locale)
                        val lowPower = normalized.contains("powervr", false) ||
                            normalized.contains("ge8320", false) ||
                            normalized.contains("ge83", false)
                        var webRtcSupport: Map<*, *> = emptyMap<Any?, Any?>()
                        // A failure to create the EGL context leaves eglBase null and skips the
                        // WebRTC probe; webRtcSupport then stays empty, so every result gets null
                        // WebRTC supported, hardware and decoder name fields and an empty profile
                        // list.
                        val eglBase = try {
                            EglBase.create()
                        } catch (e: Throwable) {
                            null
                        }
                        if (eglBase != null) {
                            try {
                                // requireNonNull throws if the EGL context is null; like any
                                // failure in this block it is caught, and webRtcSupport keeps the
                                // empty map because it is assigned only after every entry has been
                                // built.
                                val softwareFactory = WebRtcDecoderFactory(Objects.requireNonNull(eglBase.eglBaseContext))
                                val eglBaseContext = eglBase.eglBaseContext
                                SupportedCodecs.all
                                val hardwareFactory = HardwareVideoDecoderFactory(eglBaseContext, CodecFilter(23))
                                val softwareCodecs = CodecSupport.codecsByType(softwareFactory)
                                val hardwareCodecs = CodecSupport.codecsByType(hardwareFactory)
                                // One entry per VideoCodec: supported when the software factory
                                // yields a decoder name for that codec's formats, hardware when
                                // the hardware factory does, plus the distinct profile
                                // descriptions of the software formats.
                                webRtcSupport = VideoCodec.entries.associateWith { codec ->
                                    val codecs = softwareCodecs[codec] ?: emptyList()
                                    val hardwareCodecList = hardwareCodecs[codec] ?: emptyList()
                                    val decoderName = CodecSupport.findDecoderName(softwareFactory, codecs)
                                    val supported = decoderName != null
                                    val hardware = CodecSupport.findDecoderName(hardwareFactory, hardwareCodecList) != null
                                    val profiles = codecs.map { CodecSupport.describeProfile(it) }.distinct()
                                    WebRtcCodecSupport(supported, hardware, decoderName, profiles)
                                }
                            } catch (e: Throwable) {
                                // WebRTC probing is best effort; the empty result is kept.
                            }
                            // Released after the probe whether or not it failed, since the catch
                            // above takes every failure.
                            eglBase.release()
                        }
                        // One result per VideoCodec entry. Only ordinals 0 to 2 map to MIME types;
                        // an entry with a higher ordinal reaches NoWhenBranchMatchedException here
                        // and in the hardware check below, so a new entry needs both mappings.
                        val results = VideoCodec.entries.map { codec ->
                            val mimeType = when (codec.ordinal) {
                                0 -> "video/avc"
                                1 -> "video/hevc"
                                2 -> "video/av01"
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // The boolean selects a second decoder list, which is reported in the
                            // alternate fields.
                            val platformDecoders = CodecSupport.decodersFor(mimeType, false)
                            val alternateDecoders = CodecSupport.decodersFor(mimeType, true)
                            val support = webRtcSupport[codec] as WebRtcCodecSupport?
                            val nativeAvailable = try {
                                NativeCodecProbe.nativeDecoderAvailable(mimeType)
                            } catch (e: Throwable) {
                                null
                            }
                            // Prefers the first hardware-accelerated decoder and falls back to the
                            // first listed one; null only when the list is empty. Example:
                            // [software A, hardware B] picks B.
                            val platformDecoder: MediaCodecInfo? =
                                platformDecoders.firstOrNull { CodecSupport.isHardwareAccelerated(it) }
                                    ?: platformDecoders.firstOrNull()
                            val alternateDecoder: MediaCodecInfo? =
                                alternateDecoders.firstOrNull { CodecSupport.isHardwareAccelerated(it) }
                                    ?: alternateDecoders.firstOrNull()
                            val hasPlatformDecoder = !platformDecoders.isEmpty()
                            val hasAlternateDecoder = !alternateDecoders.isEmpty()
                            val hasPlatformHardware = platformDecoders.any { CodecSupport.isHardwareAccelerated(it) }
                            val hasAlternateHardware = alternateDecoders.any { CodecSupport.isHardwareAccelerated(it) }
                            val platformName = platformDecoder?.name
                            val alternateName = alternateDecoder?.name
                            // Hardware decoders known to misbehave for a codec are not counted.
                            val hasPreferredHardware = platformDecoders.any { info ->
                                if (!CodecSupport.isHardwareAccelerated(info)) {
                                    return@any false
                                }
                                val name = info.name.lowercase(Locale.US)
                                // Ordinal 0 accepts every hardware decoder; ordinals 1 and 2 each
                                // drop hardware decoders whose lowercased name contains one
                                // substring. Example: for ordinal 1, a list whose only hardware
                                // decoder has that substring gives false although
                                // hasPlatformHardware is true.
                                when (codec.ordinal) {
                                    0 -> true
                                    1 -> !name.contains("exynos", false)
                                    2 -> !name.contains("google", false)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            CodecProbeResult(
                                codec, hasPlatformDecoder, hasAlternateDecoder, hasPlatformHardware,
                                hasAlternateHardware, platformName, alternateName, hasPreferredHardware,
                                nativeAvailable, support?.supported, support?.hardware, support?.decoderName,
                                support?.profiles ?: emptyList<Any?>()
                            )
                        }
                        // If the native call throws, a fixed JSON object marking the library
                        // unavailable is stored instead.
                        val summary: String? = try {
                            NativeCodecProbe.nativeRuntimeSummary()
                        } catch (e: Throwable) {
                            "{\"nativeLibrary\":\"unavailable\"}"
                        }
                        val report = CodecProbeReport(results, summary, hasSystemFeature, lowPower)
                        DebugLog.log(
                            "codec probe device=${Build.MANUFACTURER}/${Build.MODEL} hardware=${Build.HARDWARE}" +
                                " tv=$hasSystemFeature lowPower=$lowPower"
                        )
                        // One log line per codec; a missing decoder name prints as none, and an
                        // empty profile list, which joins to a blank string, prints as none too.
                        for (probe in results) {
                            val platform = probe.platformDecoder ?: "none"
                            val webRtc = probe.webRtcDecoder ?: "none"
                            var profiles = probe.profiles.joinToString("|")
                            if (profiles.isBlank()) {
                                profiles = "none"
                            }
                            val launchable = CodecSelection.isLaunchable(probe)
                            DebugLog.log(
                                "codec probe codec=" + probe.codec + " platform=" + platform +
                                    " platformHw=" + probe.platformHardware + " native=" + probe.nativeAvailable +
                                    " webrtc=" + webRtc + " webrtcHw=" + probe.webRtcHardware +
                                    " profiles=" + profiles + " launch=" + launchable
                            )
                        }
                        // Retries until compareAndSet succeeds, re-reading value each time, so a
                        // concurrent update to uiState is not overwritten. The report is published
                        // before the restore so it is visible while restoreSession is suspended.
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(value,
                                    MainUiState.copy(value as MainUiState, null, null, null, null, null, null, null, false,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    false, false, null, null, report, null, null, null, null, null, null,
                                    false, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, null, false, -16777218, 131071))) {
                                break
                            }
                        }
                        // The scope is kept in second across the restore suspension and cleared
                        // again before the provider fetch.
                        second = scope
                        label = 1
                        session = SessionViewModel.restoreSession(viewModel, this)
                        // If restoreSession suspends, this body resumes at label 1 with its
                        // outcome in result.
                        if (session === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // On resume the restore outcome arrives boxed; its value may be an account
                        // or a ResultFailure, which is handled below.
                        session = (result as ResultBox).value
                    }
                    // A throw from the repository or from fetchProviders is not propagated; it
                    // sets failed so the fallback provider list is used.
                    try {
                        val repository = viewModel.providerRepository
                        second = null
                        // The session is kept in first because the label 2 resume has no other way
                        // to reach it.
                        first = session
                        label = 2
                        fetched = repository.fetchProviders(this)
                    } catch (e: Throwable) {
                        failed = true
                    }
                    // Skipped when the call threw, since fetched is then still null.
                    if (!failed && fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 2) {
                    session = first
                    try {
                        // A failed fetch delivered on resume is treated like a thrown one: failed
                        // is set and the fallback list is used.
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failed = true
                    }
                } else if (label == 3) {
                    // Label 3 follows activateSession; nothing remains after it.
                    ResultChecks.throwOnFailure(result)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var providerList: List<*>? = null
                if (!failed) {
                    try {
                        // A value that is not a List makes the cast throw, which also counts as a
                        // failed fetch.
                        providerList = fetched as List<*>
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
                val fallback = listOf(Providers.defaultProvider())
                // Example: a fetch that threw gives [defaultProvider()]; a fetch that returned an
                // empty list keeps the empty list.
                val loadedProviders: List<*> = providerList ?: fallback
                // A failed restore gives no account from the session, so the account store's
                // current account is used; either may be null.
                val account = (if (session is ResultFailure) null else session) as Account?
                    ?: accountStore.current()
                // Precedence: the account's provider, then the store's selected provider, then the
                // first loaded provider, then the default. Example: no account, no selection and
                // an empty fetched list give defaultProvider().
                val provider = account?.provider
                    ?: (accountStore.state.value as AccountStoreState).selectedProvider
                    ?: loadedProviders.firstOrNull() as Provider?
                    ?: Providers.defaultProvider()
                val error = ResultBox.exceptionOrNull(session)
                // An error message is set only when the restore failed and no account was found
                // anywhere; otherwise the current status message is kept.
                val message = if (error == null || account != null) null else error.message
                while (true) {
                    val value = uiState.value
                    val current = value as MainUiState
                    // Read inside the loop so each retry uses the store's current account list.
                    val storedAccounts = (accountStore.state.value as AccountStoreState).accounts
                    val accountItems = storedAccounts.map { SessionViewModel.toAccountItem(it) }
                    // Without an account the session flag, items, extras and filter are reset;
                    // with one they carry over from the current state.
                    val active = if (account == null) false else current.sessionActive
                    if (uiState.compareAndSet(value,
                            MainUiState.copy(current, null, account, loadedProviders, provider, accountItems, null, null,
                            false, null, null,
                            if (account == null) emptyList<Any?>() else current.sessionItems,
                            if (account == null) emptyList<Any?>() else current.sessionExtras, null,
                            if (account == null) SessionFilter() else current.sessionFilter, null, null, null, null,
                            null, active, false, null, null,
                            null, null, null, null, null, null, null, false, null, "", null, null, null,
                            message ?: current.statusMessage, null, null, null, null, null, null, false, null,
                            null, null, false, -1071166, 131037))) {
                        // Activation runs only after the state write has succeeded, so uiState
                        // already holds the account when activateSession starts.
                        if (account != null) {
                            // Cleared so the suspended body holds no references it no longer
                            // needs.
                            second = null
                            first = null
                            label = 3
                            // If activateSession suspends, this body resumes at label 3.
                            if (viewModel.activateSession(account, false, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        return Unit
                    }
                }
            }
            // The other kinds wait in ProbeContinuationLibraryKinds: Compose foundation, Coil and coroutine copies, and
            // kind 13 (a request of another view model's service); nothing in the app creates them.
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Makes a fresh instance for each invoke, copying the captured fields the kind reads and
     * placing value where that kind expects it. Example: kind 14 keeps third, the view model, and
     * puts value, the scope, in second; kinds such as 1 or 15 put value in first. Any kind not
     * listed is built as kind 23.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0, 3, 6, 9, 10, 13, 21 -> ProbeContinuation(first, second, third, continuation, kind)
            2 -> ProbeContinuation(second, third, continuation, 2)
            11 -> ProbeContinuation(third, continuation, 11)
            14 -> ProbeContinuation(third, continuation, 14).also { it.second = value }
            1, 4, 5, 7, 8, 12, 15, 16, 17, 18, 19, 20, 22 ->
                ProbeContinuation(second, third, continuation, kind).also { it.first = value }
            else -> ProbeContinuation(second, third, continuation, 23)
        }
    }

    /**
     * The receiver becomes the created instance's value and that instance runs from label 0 with
     * Unit, so the instance invoke is called on keeps its own state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ProbeContinuation).invokeSuspend(Unit)
}
