/*
 * Runs one media-supervision poll or one NVST attachment event for a PlaybackOwner, and, when
 * built through the view-model constructor, routes panel value changes to settings updaters. Each
 * coroutine start goes through invoke(scope, continuation), which builds a fresh handler with
 * create and runs invokeSuspend at once. The poll path reads and writes the owner's watchdogs and
 * counters in a fixed order: stall detection, stability counting, packet-loss tracking,
 * decoder-overload tracking, the first-frame timeout, then the chosen recovery action, and finally
 * it hands the stats to the owner's listener. Both paths do nothing when the captured generation
 * no longer matches the owner's.
 */
package unnamed;

import android.os.SystemClock;

import org.webrtc.PeerConnection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Suspend body shared by two events: mode 0 evaluates a media poll for the current
 * peer connection, any other mode handles an NVST attachment event string.
 */
public final class SessionEventHandler extends SuspendLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
   /**
    * 0 selects the poll path, and create turns any other value into 1, the event path. Instances
    * from the view-model constructor use it as the panel row kind instead.
    */
   public final byte mode;
   /**
    * Owner generation captured at creation and compared with session.generation, so work from an
    * earlier connection is dropped.
    */
   public final int generation;
   public final PlaybackOwner session;
   /**
    * Holds the peer connection or the event name, depending on mode; second holds the stats
    * snapshot or the event detail.
    */
   public final Object first;
   public final Object second;

   /**
    * mode 0 expects a PeerConnection and a RuntimeStatsSnapshot in first and second. Any other mode expects
    * two Strings: the event name and its detail.
    */
   public SessionEventHandler(int generation, PlaybackOwner session, Object first, Object second, Continuation continuation, byte mode) {
      // Arity 2 matches the (scope, continuation) invoke below.
      super(2, continuation);
      this.mode = mode;
      this.generation = generation;
      this.session = session;
      this.first = first;
      this.second = second;
   }

   /** Kinds 9 to 12: the stream panel's value rows, which change the settings through the view model. */
   public StreamViewModel viewModel;

   public SessionEventHandler(StreamViewModel viewModel, byte mode) {
      // Chains with a null session, null operands and a null continuation, so instances built this
      // way carry only the view model and the kind.
      this(0, null, null, null, null, mode);
      this.viewModel = viewModel;
   }

   /**
    * Kind 9: the sharpening amount (the saved and the running stream's); 10: the controller mouse on start; 11: the
    * finger mouse's sensitivity (a Float) or the layout editor's moved offsets; 12: the mouse mode page's stick
    * sensitivity (a Float) or the Input section's scroll sensitivity.
    */
   @Override
   public final Object invoke(Object value) {
      StreamViewModel viewModel = this.viewModel;
      // State is read once before the switch: kinds 10 and 12 hand its settings to StyleUpdater,
      // and kind 11 passes the whole state to StateActionHandler.
      SessionState state = viewModel.stateHolder.state.getValue();
      switch (this.mode) {
      case 9:
         return new ValueCallbackLambda(viewModel, (byte) 22).invoke(value);
      case 10:
         return new StyleUpdater((byte) 16, state.settings, viewModel).invoke(value);
      case 11:
         return value instanceof Float ? new ViewModelCallback(viewModel, (byte) 7).invoke(value)
               : new StateActionHandler(viewModel, state, (byte) 5).invoke(value);
      default:
         return value instanceof Float ? new StyleUpdater((byte) 23, state.settings, viewModel).invoke(value)
               : new ViewModelCallback(viewModel, (byte) 10).invoke(value);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies generation, session and operands into a new instance bound to completion. Only mode
      // 0 is kept as it is; every other mode becomes 1.
      switch(mode) {
      case 0:
         PeerConnection connection = (PeerConnection)this.first;
         RuntimeStatsSnapshot poll = (RuntimeStatsSnapshot)this.second;
         return new SessionEventHandler(this.generation, this.session, connection, poll, completion, (byte)0);
      default:
         String event = (String)this.first;
         String detail = (String)this.second;
         return new SessionEventHandler(this.generation, this.session, event, detail, completion, (byte)1);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit done = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation continuation = (Continuation)p2;
      switch(this.mode) {
      case 0:
         // The poll path returns whatever invokeSuspend returns, while the event path always
         // returns Unit.
         return ((SessionEventHandler)this.create(scope, continuation)).invokeSuspend(done);
      default:
         ((SessionEventHandler)this.create(scope, continuation)).invokeSuspend(done);
         return done;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(mode) {
      case 0: {
         CoroutineResults.throwOnFailure(result);
         Unit done;
         // Polls for a stale generation or a replaced peer connection are ignored.
         if(!Focus.isCurrentConnection(this.generation, this.session.generation, (PeerConnection)this.first, this.session.peerConnection)) {
            done = Unit.INSTANCE;
         } else {
            PlaybackOwner session = this.session;
            RuntimeStatsSnapshot poll = (RuntimeStatsSnapshot)this.second;
            PeerConnection.IceConnectionState state1 = session.iceConnectionState;
            // Only CONNECTED or COMPLETED ICE states count as delivering media; in any other state
            // the watchdog is reset and the poll is treated as healthy.
            boolean streamDelivered = state1 == PeerConnection.IceConnectionState.CONNECTED || state1 == PeerConnection.IceConnectionState.COMPLETED;
            MediaWatchdog videoWatchdog = session.mediaWatchdog;
            long now = SystemClock.elapsedRealtime();
            Long bytesReadValue = poll.bytesReceived;
            Long framesDecodedValue = poll.framesDecoded;
            MediaHealthy healthy = MediaHealthy.INSTANCE;
            // Cleared on every poll, so the stability check below sees only this poll's progress.
            videoWatchdog.progressed = false;
            Object action;
            if(!streamDelivered) {
               videoWatchdog.reset();
               action = healthy;
            } else {
               // Decoded frames are preferred; received bytes count only when frames are not reported.
               boolean progressed = false;
               if(framesDecodedValue != null) {
                  Number previousFrames = videoWatchdog.lastFramesDecoded;
                  if(previousFrames != null) {
                     // For example, 120 frames decoded after an earlier 100 is progress, while 100
                     // again is not; with no earlier sample, any positive count counts.
                     progressed = framesDecodedValue > previousFrames.longValue();
                  } else {
                     progressed = framesDecodedValue > 0L;
                  }
               } else if(bytesReadValue != null) {
                  Number previousBytes = videoWatchdog.lastBytesReceived;
                  if(previousBytes != null) {
                     progressed = bytesReadValue > previousBytes.longValue();
                  } else {
                     progressed = bytesReadValue > 0L;
                  }
               }

               // Both counters are stored whenever they are present, even the one not used for the
               // decision, so a later switch between them compares against fresh values.
               if(bytesReadValue != null) {
                  videoWatchdog.lastBytesReceived = bytesReadValue;
               }

               if(framesDecodedValue != null) {
                  videoWatchdog.lastFramesDecoded = framesDecodedValue;
               }

               if(progressed) {
                  videoWatchdog.progressed = true;
                  videoWatchdog.lastProgressAt = now;
                  // Progress clears the keyframe throttle and the attempt count, so a later stall
                  // starts again at attempt 1.
                  videoWatchdog.lastKeyframeRequestAt = Long.MIN_VALUE;
                  videoWatchdog.keyframeAttempts = 0;
                  action = healthy;
               } else {
                  Long lastProgress = videoWatchdog.lastProgressAt;
                  long since;
                  if(lastProgress != null) {
                     since = lastProgress;
                  } else {
                     // The first stalled poll with no recorded progress starts the clock at now,
                     // which gives a stalledMs of 0.
                     videoWatchdog.lastProgressAt = now;
                     since = now;
                  }

                  long stalledMs = now - since;
                  // Once stalledMs passes the restart timeout, the watchdog is reset and a
                  // transport restart is chosen instead of more keyframes.
                  if(stalledMs >= videoWatchdog.restartTimeoutMs) {
                     videoWatchdog.reset();
                     action = new RestartTransport(stalledMs);
                  } else {
                     long lastRequest = videoWatchdog.lastKeyframeRequestAt;
                     // Keyframes are requested after 5s without progress, at most every 2.5s.
                     if(stalledMs >= 5000L && (lastRequest == Long.MIN_VALUE || now - lastRequest >= 2500L)) {
                        // Example with the last progress at t=0 and a larger restartTimeoutMs: a
                        // poll at 6000 asks for attempt 1; one at 7000 is within 2500 of that
                        // request and stays healthy; one at 8500 asks for attempt 2.
                        videoWatchdog.lastKeyframeRequestAt = now;
                        int attempt = ++videoWatchdog.keyframeAttempts;
                        action = new RequestKeyframe(stalledMs, attempt);
                     } else {
                        action = healthy;
                     }
                  }
               }
            }

            // Three progressing polls in a row mark media stable and reset the reconnect budget,
            // and any poll without progress zeroes the run. Any progress also expires the
            // first-frame watchdog.
            if(!session.mediaWatchdog.progressed) {
               session.stableSampleCount = 0;
            } else {
               session.firstFrameWatchdog.expire();
               if(++session.stableSampleCount >= 3) {
                  if(!session.mediaStable) {
                     int attempts = session.reconnectAttempts;
                     if(attempts > 0) {
                        // Logged only on the change into stability, and only when reconnects had
                        // been used.
                        PlaybackOwner.log("transport media stable; reconnect budget reset attempts=" + attempts + " generation=" + session.generation);
                     }
                  }

                  session.mediaStable = true;
                  session.reconnectAttempts = 0;
               }
            }

            PacketLossMonitor packetLossMonitor = session.packetLossMonitor;
            StreamStats stats = poll.stats;
            boolean lossTracking;
            // Loss is tracked only on delivered, stable media with no active recovery job and no
            // pending restart; otherwise the monitor's sample run and flag are cleared.
            if(streamDelivered && session.mediaStable) {
               Job recovery = session.recoveryJob;
               lossTracking = (recovery == null || !recovery.isActive()) && !session.restartPending;
            } else {
               lossTracking = false;
            }

            if(!lossTracking) {
               packetLossMonitor.highLossSamples = 0;
               packetLossMonitor.lossDetected = false;
            } else {
               Long lostPacketsValue = stats.packetsLostDelta;
               // A negative delta is treated as absent, which skips the loss check for this poll.
               if(lostPacketsValue != null && lostPacketsValue.longValue() < 0L) {
                  lostPacketsValue = null;
               }

               if(lostPacketsValue != null) {
                  long lostPackets = lostPacketsValue;
                  Long receivedPacketsValue = stats.packetsReceivedDelta;
                  if(receivedPacketsValue != null && receivedPacketsValue.longValue() < 0L) {
                     receivedPacketsValue = null;
                  }

                  if(receivedPacketsValue != null) {
                     long total = receivedPacketsValue + lostPackets;
                     // A poll with fewer than 100 packets in total is ignored entirely, including
                     // the cooldown countdown.
                     if(total >= 100L) {
                        int cooldown = packetLossMonitor.keyframeCooldown;
                        if(cooldown > 0) {
                           cooldown--;
                           packetLossMonitor.keyframeCooldown = cooldown;
                        }

                        // For example, 6 lost and 94 received gives 6%, a high-loss sample; two
                        // such polls in a row set lossDetected.
                        double lossRate = (double)lostPackets / total * 100.0D;
                        if(lossRate >= 5.0D) {
                           if(++packetLossMonitor.highLossSamples >= 2) {
                              packetLossMonitor.lossDetected = true;
                           }
                        } else {
                           // The first poll back under 5% after detected loss clears the flag.
                           packetLossMonitor.highLossSamples = 0;
                           if(packetLossMonitor.lossDetected) {
                              packetLossMonitor.lossDetected = false;
                              // cooldown here is the value after this poll's decrement. When it
                              // has run out, a new cooldown of 15 counted polls starts, whatever
                              // action the stall logic chose.
                              if(cooldown <= 0) {
                                 packetLossMonitor.keyframeCooldown = 15;
                                 // The post-loss keyframe is requested only when the stall logic
                                 // chose no action for this poll.
                                 if(action.equals(healthy)) {
                                    SignalingClient signaling = session.signalingClient;
                                    if(signaling != null) {
                                       signaling.requestKeyframe(1, "packet_loss_recovered");
                                    }

                                    StreamStats current = poll.stats;
                                    AppLogger.INSTANCE.log("post-loss keyframe requested rawLost=" + current.packetsLostDelta + " rawReceived=" + current.packetsReceivedDelta + " displayedLoss=" + current.packetLossPct);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            DecoderOverloadMonitor overloadMonitor = session.decoderOverloadMonitor;
            StreamStats overloadStats = poll.stats;
            StreamSettings2 profile = session.profile;
            int fps = profile.fps;
            VideoCodec codec = profile.codec;
            VideoCodec h264 = VideoCodec.H264;
            // Decoder overload is tracked only for codecs other than H264.
            boolean nonH264 = codec != h264;
            boolean overloadTracking;
            // Uses the same gating as loss tracking, plus videoExpected, which is read under the
            // stream state's lock.
            if(streamDelivered && session.mediaStable) {
               StreamState streamState = session.streamState;
               boolean videoExpected;
               synchronized(streamState) {
                  videoExpected = streamState.videoExpected;
               }

               if(videoExpected) {
                  Job recovery = session.recoveryJob;
                  overloadTracking = (recovery == null || !recovery.isActive()) && !session.restartPending;
               } else {
                  overloadTracking = false;
               }
            } else {
               overloadTracking = false;
            }

            // Once overloadReported is set, this branch is skipped and the sample count stays
            // zero; nothing in this method clears the flag.
            if(nonH264 && overloadTracking && !overloadMonitor.overloadReported) {
               int samples;
               // Overloaded polls are counted only while they are consecutive. Five in a row log
               // the overload once and take no recovery action.
               if(DecoderHealth.isOverloaded(overloadStats, fps)) {
                  samples = overloadMonitor.overloadSamples + 1;
               } else {
                  samples = 0;
               }

               overloadMonitor.overloadSamples = samples;
               if(samples >= 5) {
                  overloadMonitor.overloadSamples = 0;
                  overloadMonitor.overloadReported = true;
                  StreamStats current = poll.stats;
                  String message = "sustained decoder overload receivedFps=" + current.receivedFps + " decodedFps=" + current.decodedFps + " decodeMs=" + current.decodeMs + "; preserving active transport and selected profile";
                  PlaybackOwner.log(message);
                  AppLogger.INSTANCE.log(message);
               }
            } else {
               overloadMonitor.overloadSamples = 0;
            }

            // videoExpected is read again here because the first-frame check runs even when media
            // is not yet stable.
            StreamState streamState = session.streamState;
            boolean videoExpected;
            synchronized(streamState) {
               videoExpected = streamState.videoExpected;
            }

            // Leaving this labelled block early skips the stall handling, so a first-frame
            // recovery that acts replaces any keyframe request or restart chosen above.
            recovery: {
               if(videoExpected) {
                  FirstFrameWatchdog firstFrame = session.firstFrameWatchdog;
                  long checkedAt = SystemClock.elapsedRealtime();
                  Long bytesReceived = poll.bytesReceived;
                  boolean timedOut = false;
                  // The timer starts at the first delivered poll that has bytes received and no
                  // satisfied frame, and it is cleared whenever media is not delivered.
                  synchronized(firstFrame) {
                     if(streamDelivered && !firstFrame.satisfied && bytesReceived != null && bytesReceived > 0L) {
                        Long startedAt = firstFrame.waitingSince;
                        long since;
                        if(startedAt != null) {
                           since = startedAt;
                        } else {
                           firstFrame.waitingSince = checkedAt;
                           since = checkedAt;
                        }

                        // For example, waiting since 1000 with a timeoutMs of 8000 times out at
                        // any check at 9000 or later.
                        if(checkedAt - since >= firstFrame.timeoutMs) {
                           timedOut = true;
                        }
                     } else if(!streamDelivered) {
                        firstFrame.waitingSince = null;
                     }
                  }

                  if(timedOut) {
                     boolean mediaStable = session.mediaStable;
                     int attempts = session.reconnectAttempts;
                     boolean profileRetried = session.selectedProfileRetried;
                     // Stable media continues bounded recovery. Otherwise, no reconnects yet means
                     // retrying the requested profile, later reconnects retry the selected profile
                     // once, and after that bounded recovery continues.
                     int ordinal = (mediaStable ? VideoTransportAction.ContinueBoundedTransportRecovery
                             : attempts == 0 ? VideoTransportAction.RetryRequestedProfile
                             : !profileRetried ? VideoTransportAction.RetrySelectedProfile : VideoTransportAction.ContinueBoundedTransportRecovery)
                             .ordinal();
                     // Only ordinals 0 and 1 act here. Ordinal 1 falls through to the stall
                     // handling when retrySelectedProfile returns false, and so does any other
                     // ordinal.
                     if(ordinal == 0) {
                        StreamSettings2 current = session.profile;
                        AppLogger.INSTANCE.log("first frame timeout requested profile retry codec=" + current.codec + " resolution=" + current.resolution);
                        PlaybackOwner.restartTransport(4, session, "First video frame timed out");
                        break recovery;
                     }

                     if(ordinal == 1 && session.retrySelectedProfile("Video packets arrived but no frame rendered; retrying the selected profile", "first frame timeout")) {
                        break recovery;
                     }
                  }
               }

               if(!action.equals(healthy)) {
                  // The keyframe request is sent only when a signaling client exists, but the
                  // status and the log are updated either way.
                  if(action instanceof RequestKeyframe) {
                     SignalingClient signaling = session.signalingClient;
                     if(signaling != null) {
                        signaling.requestKeyframe(((RequestKeyframe)action).attempt, "media_stall");
                     }

                     session.setStatus("Recovering video");
                     RequestKeyframe request = (RequestKeyframe)action;
                     AppLogger.INSTANCE.log("media stall keyframe requested stalledMs=" + request.stalledMs + " attempt=" + request.attempt);
                  } else if(action instanceof RestartTransport) {
                     // Stalls after stable playback are counted across polls, and the count feeds
                     // the Android TV retry rule below.
                     if(session.mediaStable) {
                        int stalls = ++session.stableStallCount;
                        VideoCodec stallCodec = session.profile.codec;
                        boolean androidTv = session.androidTv;
                        AppLogger.INSTANCE.log("stable media stall count=" + stalls + " codec=" + stallCodec + " androidTv=" + androidTv);
                     }

                     boolean androidTv = session.androidTv;
                     VideoCodec stallCodec = session.profile.codec;
                     int stableStalls = session.stableStallCount;
                     boolean profileRetried = session.selectedProfileRetried;
                     // First, on Android TV with a non-H264 codec, two or more stable stalls and
                     // no earlier profile retry, the repeated-stall retry is tried. Then, if media
                     // never became stable, the plain stall retry is tried. The transport restarts
                     // only when no tried retry returns true.
                     if((!androidTv || stallCodec == h264 || stableStalls < 2 || profileRetried
                             || !session.retrySelectedProfile("Decoder repeatedly stalled after stable playback; retrying the selected profile", "repeated stable media stall"))
                             && (session.mediaStable || !session.retrySelectedProfile("Decoder stalled; retrying the selected profile", "media stall"))) {
                        RestartTransport restart = (RestartTransport)action;
                        AppLogger.INSTANCE.log("media stall transport restart stalledMs=" + restart.stalledMs);
                        // For example, a stalledMs of 12500 reports 12s, because the division
                        // truncates.
                        PlaybackOwner.restartTransport(4, session, "Media stalled for " + restart.stalledMs / 1000L + "s");
                     }
                  }
               }
            }

            // Stats reach the listener on every poll for the current connection, whatever recovery
            // ran; stale polls never get here.
            this.session.statsListener.invoke(((RuntimeStatsSnapshot)this.second).stats);
            done = Unit.INSTANCE;
         }

         return done;
      }
      default:
         CoroutineResults.throwOnFailure(result);
         // Events from an earlier generation are ignored, and unknown event names do nothing.
         if(this.generation == this.session.generation) {
            switch((String)this.first) {
            case "connected":
               this.session.setStatus("Waiting for NVST video");
               break;
            case "streaming": {
               PlaybackOwner owner = this.session;
               // streaming marks media stable directly, without the three-sample run the poll path
               // needs.
               owner.mediaStable = true;
               owner.setStatus("Streaming");
               break;
            }
            case "input-ready": {
               Integer protocolValue = TextParsing.parseIntOrNull(10, (String)this.second);
               // An unparsable version defaults to 2, and anything below 1 is stored as 1; the log
               // shows the value before clamping.
               int protocol = protocolValue != null ? protocolValue : 2;
               InputProtocolState inputProtocol = this.session.inputSettings;
               inputProtocol.version = protocol < 1 ? 1 : protocol;
               this.session.inputSettings.entries.clear();
               StateHolder2 holder = InputActivity.lastInput;
               // lastUpdated is refreshed from the holder's listener before input is marked ready.
               holder.lastUpdated = ((Number)holder.listener.invoke()).longValue();
               this.session.inputReady = true;
               AppLogger.INSTANCE.logWithTag("protocol", "NVST input handshake protocol=" + protocol + " partialGamepadMask=15");
               this.session.notifyInputReady(true);
               PlaybackOwner owner = this.session;
               // The earlier input job is cancelled before its replacement SessionWorker is
               // launched on the owner's scope.
               Job inputJob = owner.inputJob;
               if(inputJob != null) {
                  inputJob.cancel(null);
               }

               owner.inputJob = CoroutineBuilders.launch(owner.scope, null, null, new SessionWorker(owner, null, (byte)2), 3);
               break;
            }
            case "input-unavailable":
               this.session.inputReady = false;
               break;
            case "error": {
               PlaybackOwner.log("NVST attachment failed: ".concat(this.session.lastError = (String)this.second));
               // Resumable errors recover in place; others schedule a reconnect after 1000 ms,
               // tagged with this handler's generation.
               boolean resumable = NvstErrors.isResumable((String)this.second, false);
               PlaybackOwner owner = this.session;
               if(resumable) {
                  owner.recover((String)this.second, RecoveryMode.ResumeNvstAttachment);
                  break;
               }

               owner.scheduleReconnect(1000L, "NVST attachment failed", this.generation);
               break;
            }
            case "microphone-error": {
               PlaybackOwner.log("NVST microphone failed: ".concat((String)this.second));
               MicrophoneStreamer microphone = this.session.microphone;
               // The error goes to the microphone streamer only when one exists.
               if(microphone != null) {
                  microphone.onError((String)this.second);
               }
               break;
            }
            default:
               break;
            }
         }

         return Unit.INSTANCE;
      }
   }
}
