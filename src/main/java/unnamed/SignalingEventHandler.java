/*
 * One coroutine body whose kind byte picks its job. Kind 0 probes two loopback hosts through
 * Repository.probe and fails unless one answers true. Kind 1 sends a gathered local ICE candidate
 * over signaling, kind 2 checks that the local answer negotiated the requested codec and then
 * retries or fails the session, kind 3 launches a stats decode, kind 4 applies ICE server
 * settings, and any other kind dispatches a signaling event. For kinds 1 and up the captured id is
 * a session generation compared with PlaybackOwner.generation, so work queued for an earlier
 * session is dropped; kind 2 hands that comparison to Focus.codecMissing. invoke always runs a
 * fresh copy made by create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SignalingEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 probe, 1 local candidate, 2 codec check, 3 stats, 4 ICE servers; the first constructor
     * sets 5, and any value outside 0 to 4 is handled as an EventHolder event.
     */
    public final byte kind;
    /**
     * Session generation for kinds 1 and up; for kind 0 it is the value handed to Repository.probe
     * for each host.
     */
    public final int id;
    /**
     * Not final because create assigns it after construction for kind 0, where it holds the scope
     * passed to create; for the other kinds it is the PlaybackOwner, and create copies it over.
     */
    public Object target;
    /**
     * Repository for kind 0, and IceCandidate, PeerConnection, StreamStats, IceServerInfo or
     * EventHolder for kinds 1 to 5; create casts it to the type its kind expects.
     */
    public final Object argument;

   public SignalingEventHandler(PlaybackOwner webRtcPeerManager, EventHolder event, int i, Continuation continuation) {
      super(2, continuation);
      this.kind = 5;
      this.target = webRtcPeerManager;
      this.argument = event;
      this.id = i;
   }

   /**
    * Leaves target null and only create fills it in, so kind 0's invokeSuspend must run on an
    * instance made by create.
    */
   public SignalingEventHandler(Repository repository, int i, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.argument = repository;
      this.id = i;
   }

   /**
    * Used for kinds 1 to 4 with b as the kind; obj must match the type that kind casts to in
    * create.
    */
   public SignalingEventHandler(int i, PlaybackOwner webRtcPeerManager, Object obj, Continuation continuation, byte b) {
      super(2, continuation);
      this.kind = b;
      this.id = i;
      this.target = webRtcPeerManager;
      this.argument = obj;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        int i = this.id;
        Object obj2 = this.argument;

        switch (b) {
            case 0: {
                SignalingEventHandler signalingEventHandler = new SignalingEventHandler((Repository) obj2, i, continuation);
                signalingEventHandler.target = obj;
                return signalingEventHandler;
            }
            case 1:
                return new SignalingEventHandler(i, (PlaybackOwner) this.target, (IceCandidate) obj2, continuation, (byte) 1);
            case 2:
                return new SignalingEventHandler(i, (PlaybackOwner) this.target, (PeerConnection) obj2, continuation, (byte) 2);
            case 3:
                return new SignalingEventHandler(i, (PlaybackOwner) this.target, (StreamStats) obj2, continuation, (byte) 3);
            case 4:
                return new SignalingEventHandler(i, (PlaybackOwner) this.target, (IceServerInfo) obj2, continuation, (byte) 4);
            default:
                return new SignalingEventHandler((PlaybackOwner) this.target, (EventHolder) obj2, i, continuation);
        }
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        switch (b) {
            case 0: {
                SignalingEventHandler signalingEventHandler = (SignalingEventHandler) create(scope, continuation);
                signalingEventHandler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SignalingEventHandler signalingEventHandler = (SignalingEventHandler) create(scope, continuation);
                signalingEventHandler.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SignalingEventHandler signalingEventHandler = (SignalingEventHandler) create(scope, continuation);
                signalingEventHandler.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SignalingEventHandler signalingEventHandler = (SignalingEventHandler) create(scope, continuation);
                signalingEventHandler.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SignalingEventHandler signalingEventHandler = (SignalingEventHandler) create(scope, continuation);
                signalingEventHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                SignalingEventHandler signalingEventHandler = (SignalingEventHandler) create(scope, continuation);
                signalingEventHandler.invokeSuspend(unit);
                return unit;
            }
        }
    }

   @Override
   public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        int i;
        PlaybackOwner webRtcPeerManager;

        switch (b) {
            case 0: {
                hi6.s(obj);
                CoroutineScope coroutineScope = (CoroutineScope) target;
                ArrayList arrayList = new ArrayList();
                List loopbackProbeHosts = CollectionsKt.listOf(new String[]{"127.0.0.1", "::1"});

                int i2 = this.id;

                if (loopbackProbeHosts.isEmpty()) {
                    String name = "OAuth callback listener probe failed (" + CollectionsKt.joinToString(arrayList, "; ", "", "", -1, "...", null) + ")";
                    Thrower.throwIllegalStateOf(name);
                    return null;
                }

                Iterator iterator = loopbackProbeHosts.iterator();

                // succeeds on the first host whose probe reports true
                while (iterator.hasNext()) {
                    String probeHost = (String) iterator.next();
                    Object probeValue;

                    try {
                        // Any Throwable from probe, errors included, is wrapped in FailureResult
                        // so that one failing host does not end the loop.
                        probeValue = Repository.probe(i2, probeHost);
                    } catch (Throwable throwable) {
                        probeValue = new FailureResult(throwable);
                    }

                    // Each failure adds one 'host=message' entry, using the exception's simple
                    // class name when its message is null. Example: an IOException with no message
                    // on ::1 adds '::1=IOException'.
                    Throwable exception = ResultUtils.exceptionOrNull(probeValue);
                    if (exception != null) {
                        String errorMessage = exception.getMessage();

                        if (errorMessage == null) {
                            errorMessage = exception.getClass().getSimpleName();
                        }

                        String item = probeHost + "=" + errorMessage;
                        arrayList.add(item);
                    }

                    // A failure counts as false, so the loop goes on to the next host; any other
                    // value is cast to Boolean, and a plain false adds no entry to the list.
                    Boolean result = Boolean.FALSE;
                    if (probeValue instanceof FailureResult) {
                        probeValue = result;
                    }
                    if ((Boolean) probeValue) {
                        return Unit.INSTANCE;
                    }
                }

                String errorMessage = "OAuth callback listener probe failed (" + CollectionsKt.joinToString(arrayList, "; ", "", "", -1, "...", null) + ")";
                Thrower.throwIllegalStateOf(errorMessage);
                return null;
            }

            case 1: {
                hi6.s(obj);
                webRtcPeerManager = ((PlaybackOwner) this.target);
                i = this.id;

                // A candidate from an older generation is dropped without a log line.
                if (i == webRtcPeerManager.generation) {
                    IceCandidate iceCandidate = ((IceCandidate) this.argument);
                    // A null candidate is the end-of-gathering signal and is only logged.
                    if (iceCandidate != null) {
                        PlaybackOwner.log("local ICE candidate gathered ".concat(CodecParams.describe(iceCandidate)));
                        SignalingClient prepareCoturnSignaling = webRtcPeerManager.signalingClient;
                        // Without a signaling client the candidate is logged above, but nothing is
                        // sent.
                        if (prepareCoturnSignaling != null) {
                            IceCandidate description = (IceCandidate) this.argument;

                            String sdp = description.sdp;

                            // Case-insensitive match on ' tcp ' with a space on each side, so
                            // 'TCP' as a separate word matches while 'tcptype' does not; matching
                            // candidates are reported through the client's listener instead of
                            // being sent.
                            boolean containsTcp = StringsKt.contains(sdp, " tcp ", true);

                            kotlin.jvm.functions.Function1 sendSignalingCallback = prepareCoturnSignaling.listener;

                            if (containsTcp) {
                                SignalingLog signalingMessage2 = new SignalingLog("Dropping TCP local ICE candidate ".concat(CodecParams.describe(description)));
                                sendSignalingCallback.invoke(signalingMessage2);
                            } else {
                                SignalingLog signalingMessage = new SignalingLog("Sending local ICE candidate ".concat(CodecParams.describe(description)));
                                sendSignalingCallback.invoke(signalingMessage);

                                // The payload holds the candidate string, sdpMid and
                                // sdpMLineIndex, e.g. {"candidate":"candidate:1 1 udp
                                // ...","sdpMid":"0","sdpMLineIndex":0}; its JSON text is sent with
                                // type 'ice'.
                                JsonObjectBuilder payloadBuilder = new JsonObjectBuilder();
                                JsonElementBuildersKt.put(payloadBuilder, "candidate", description.sdp);
                                JsonElementBuildersKt.put(payloadBuilder, "sdpMid", description.sdpMid);
                                JsonElementBuildersKt.put(payloadBuilder, "sdpMLineIndex", Integer.valueOf(description.sdpMLineIndex));
                                JsonObject payload = payloadBuilder.build();

                                String payloadString = payload.toString();
                                prepareCoturnSignaling.sendPeerMessage(payloadString, "ice");
                            }
                        }
                    } else {
                        PlaybackOwner.log("local ICE candidate gathering complete");
                    }
                }

                return Unit.INSTANCE;
            }

            case 2: {
                hi6.s(obj);
                webRtcPeerManager = ((PlaybackOwner) this.target);
                i = this.id;
                // This case makes no generation check of its own; the captured id and the current
                // generation both go to codecMissing, together with the peer connection and the
                // codec preferences.
                boolean shouldRetry = Focus.codecMissing(i, webRtcPeerManager.generation, (PeerConnection) this.argument, ((PlaybackOwner) this.target).codecPreferences);

                if (shouldRetry) {
                    AppLogger.INSTANCE.log("local answer did not negotiate requested codec=" + ((PlaybackOwner) this.target).profile.codec + "; retrying selected profile");
                    // retrySelectedProfile receives a message and a reason label; the session is
                    // failed only when it returns false.
                    boolean codecRetry = ((PlaybackOwner) this.target).retrySelectedProfile(((PlaybackOwner) this.target).profile.codec + " was requested but WebRTC did not negotiate it; retrying the selected profile", "codec negotiation");

                    if (!codecRetry) {
                        String msgFormat = ((PlaybackOwner) this.target).profile.codec + " requested but not negotiated in local SDP";
                        i = this.id;
                        // failSession is given the generation captured at creation, boxed, rather
                        // than the owner's current generation.
                        Integer generation = i;
                        ((PlaybackOwner) this.target).failSession(msgFormat, generation);
                    }
                }

                return Unit.INSTANCE;
            }

            case 3: {
                hi6.s(obj);
                webRtcPeerManager = ((PlaybackOwner) this.target);
                i = this.id;

                // The decode runs in its own coroutine on the owner's scope, so this handler
                // returns at once; the returned Job is neither stored nor awaited.
                if (i == webRtcPeerManager.generation) {
                    CoroutineScope scope = ((PlaybackOwner) this.target).scope;
                    DecodeLambda decodeLambda = new DecodeLambda((PlaybackOwner) this.target, (StreamStats) this.argument, null, (byte) 11);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, decodeLambda);
                }

                return Unit.INSTANCE;
            }

            case 4: {
                hi6.s(obj);
                webRtcPeerManager = ((PlaybackOwner) this.target);
                i = this.id;

                // A stale generation and a closed owner both skip the update, so ICE server data
                // arriving late is not applied after close along this path.
                if (i == webRtcPeerManager.generation && !((PlaybackOwner) this.target).closed) {
                    IceServerInfo diagnostics = (IceServerInfo) this.argument;
                    // urls, username and credential are passed on as held in the IceServerInfo;
                    // none of them is checked here.
                    webRtcPeerManager.applyIceServers(diagnostics.urls, diagnostics.username, diagnostics.credential);
                }

                return Unit.INSTANCE;
            }

            default: {
                hi6.s(obj);
                webRtcPeerManager = (PlaybackOwner) this.target;
                EventHolder event = (EventHolder) this.argument;
                int generation = this.id;

                // Events from an older generation are ignored silently.
                if (generation != webRtcPeerManager.generation) {
                    return Unit.INSTANCE;
                } else if (event.equals(SignalingConnected.INSTANCE)) {
                    // A connected event resets reconnectAttempts to 0 before anything else.
                    webRtcPeerManager.reconnectAttempts = 0;
                    PlaybackOwner.log("signaling connected generation=" + generation);
                    webRtcPeerManager.setStatus("Waiting for offer");
                    // The previous offer-wait job is cancelled before the new SessionWorker job is
                    // stored in offerWaitJob, so this path leaves one wait running per owner.
                    kotlinx.coroutines.Job sessionWorkerJob = webRtcPeerManager.offerWaitJob;
                    if (sessionWorkerJob != null) {
                        sessionWorkerJob.cancel(null);
                    }

                    CoroutineScope scope = webRtcPeerManager.scope;
                    SessionWorker sessionWorker = new SessionWorker(generation, null, webRtcPeerManager);
                    webRtcPeerManager.offerWaitJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sessionWorker);
                } else if (event instanceof SignalingDisconnected) {
                    String reason = ((SignalingDisconnected) event).reason;
                    PlaybackOwner.log("signaling disconnected ".concat(reason));
                    // classify turns the reason text into a SignalingFailureKind; when
                    // shouldPreserveTransport agrees for the current ICE state, only a log line is
                    // written and no reconnect or recovery starts.
                    SignalingFailureKind signalingStatus = CodecParams.classify(reason);

                    if (CodecParams.shouldPreserveTransport(signalingStatus, webRtcPeerManager.iceConnectionState)) {
                        String iceState2 = null;
                        // With no ICE state yet, the log shows 'ICE=null'.
                        if (webRtcPeerManager.iceConnectionState != null) {
                            PeerConnection.IceConnectionState iceState = webRtcPeerManager.iceConnectionState;
                            iceState2 = iceState.name();
                        }

                        PlaybackOwner.log("signaling disconnected while ICE=" + iceState2 + "; preserving active media transport");
                    } else {
                        // Chosen by the kind's ordinal: 0 schedules a reconnect after 1000 ms with
                        // the reason, 1 goes to handleSignalingFailure, 2 and 3 recover the
                        // session with different messages, and any other ordinal does nothing.
                        // Reordering the enum's constants would silently change which branch runs.
                        switch (signalingStatus.ordinal()) {
                            case 0:
                                String disconnectMsg = "Signaling disconnected: ".concat(reason);
                                webRtcPeerManager.scheduleReconnect(1000L, disconnectMsg, generation);
                                break;

                            case 1:
                                webRtcPeerManager.handleSignalingFailure(generation, reason);
                                break;

                            case 2:
                                PlaybackOwner.log("Signaling endpoint is stale. Recovering cloud session.");
                                PlaybackOwner.recoverSession(webRtcPeerManager, "Signaling endpoint became unavailable while connecting to the cloud session.");
                                break;

                            case 3:
                                PlaybackOwner.log("Signaling reported a terminal session response; verifying allocated session before local exit.");
                                PlaybackOwner.recoverSession(webRtcPeerManager, "The provider reported that the signaling session ended.");
                                break;
                        }
                    }
                } else if (event instanceof SignalingFailed) {
                    // Handled like a disconnect, with 'Signaling failed' in the reconnect message
                    // and 'signaling error' wording in the logs.
                    String reason = ((SignalingFailed) event).reason;
                    PlaybackOwner.log("signaling error ".concat(reason));
                    SignalingFailureKind signalingStatus = CodecParams.classify(reason);

                    if (CodecParams.shouldPreserveTransport(signalingStatus, webRtcPeerManager.iceConnectionState)) {
                        String iceState2 = null;
                        if (webRtcPeerManager.iceConnectionState != null) {
                            PeerConnection.IceConnectionState iceState = webRtcPeerManager.iceConnectionState;
                            iceState2 = iceState.name();
                        }

                        PlaybackOwner.log("signaling error while ICE=" + iceState2 + "; preserving active media transport");
                    } else {
                        switch (signalingStatus.ordinal()) {
                            case 0:
                                String signalingMsg = "Signaling failed: ".concat(reason);
                                webRtcPeerManager.scheduleReconnect(1000L, signalingMsg, generation);
                                break;

                            case 1:
                                webRtcPeerManager.handleSignalingFailure(generation, reason);
                                break;

                            case 2:
                                PlaybackOwner.log("Signaling endpoint is stale. Recovering cloud session.");
                                PlaybackOwner.recoverSession(webRtcPeerManager, "Signaling endpoint became unavailable while connecting to the cloud session.");
                                break;

                            case 3:
                                PlaybackOwner.log("Signaling error reported a terminal session response; verifying allocated session before local exit.");
                                PlaybackOwner.recoverSession(webRtcPeerManager, "The provider reported that the signaling session ended.");
                                break;
                        }
                    }
                } else if (event instanceof SignalingLog) {
                    SignalingLog signalingMessage = (SignalingLog) event;
                    String message = signalingMessage.message;
                    PlaybackOwner.log(message);
                } else if (event instanceof IceCandidateEvent) {
                    // Remote candidates go to runPeerAction tagged 'remote-ice'; the
                    // PeerOfferAction constructor used here takes the generation first, unlike the
                    // one used for offers.
                    String eventName = "remote-ice";
                    PeerOfferAction webrtcAction = new PeerOfferAction(generation, webRtcPeerManager, event);
                    webRtcPeerManager.runPeerAction(webrtcAction, eventName);
                } else if (event instanceof SdpOffer) {
                    // An offer ends the wait: the job is cancelled and the field set to null
                    // before the offer is handed to runPeerAction.
                    kotlinx.coroutines.Job sessionListJob = webRtcPeerManager.offerWaitJob;
                    if (sessionListJob != null) {
                        sessionListJob.cancel(null);
                    }

                    webRtcPeerManager.offerWaitJob = null;
                    String eventName = "remote-offer";
                    PeerOfferAction webrtcAction = new PeerOfferAction(webRtcPeerManager, event, generation);
                    webRtcPeerManager.runPeerAction(webrtcAction, eventName);
                }

                // Any other event type does nothing and returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
