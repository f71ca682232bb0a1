/*
 * Coroutine body that starts a streaming session when an offer exists, the feature is enabled and
 * the enabled state is true. It decides whether the microphone is used and reports that choice to
 * a callback, a state and the controller. It also syncs the controller's active and preview flags
 * and closes any current stream from the audio source's loader. If the controller is not released,
 * it installs the offer and a codec copy with the chosen microphone mode, resets counters,
 * trackers and queues, cancels the previous job, and logs the session and bitrate range. It
 * finishes by calling beginSession and onSessionStarted. invoke runs the body once on a fresh copy
 * created for the given scope.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionStarter extends SuspendLambda implements Function2 {
   public final OfferConfig config;
   public final boolean enabled;
   public final CodecConfig settings;
   public final Function1 callback;
   public final DebugLog controller;
   public final boolean active;
   public final boolean preview;
   public final AppSettings audioSource;
   public final SessionState sessionHolder;
   public final MutableState enabledState;
   public final MutableState networkAdaptive;
   public final MutableState adaptiveState;

   public SessionStarter(OfferConfig config, boolean enabled, CodecConfig settings, Function1 callback, DebugLog controller,
         boolean active, boolean preview, AppSettings audioSource, SessionState sessionHolder, MutableState enabledState,
         MutableState networkAdaptive, MutableState adaptiveState, Continuation continuation) {
      // Arity 2 matches the Function2 shape of scope plus continuation.
      super(2, continuation);
      this.config = config;
      this.enabled = enabled;
      this.settings = settings;
      this.callback = callback;
      this.controller = controller;
      this.active = active;
      this.preview = preview;
      this.audioSource = audioSource;
      this.sessionHolder = sessionHolder;
      this.enabledState = enabledState;
      this.networkAdaptive = networkAdaptive;
      this.adaptiveState = adaptiveState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState networkAdaptive = this.networkAdaptive;
      MutableState adaptiveState = this.adaptiveState;
      return new SessionStarter(this.config, this.enabled, this.settings, this.callback,
            this.controller, this.active, this.preview, this.audioSource, this.sessionHolder, this.enabledState,
            networkAdaptive, adaptiveState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SessionStarter starter = (SessionStarter) this.create((CoroutineScope2) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend always returns Unit, so its result is dropped here.
      starter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the result carries a failure.
      ResultKt2.throwOnFailure(result);
      if (this.config != null && this.enabled && (Boolean) this.enabledState.getValue()) {
         MicrophoneMode microphoneMode = this.settings.microphoneMode;
         boolean networkEnabled = (Boolean) this.networkAdaptive.getValue();
         StateHolder2 defaults = SessionDefaults.HOLDER;
         microphoneMode.getClass();
         MicrophoneMode disabled = MicrophoneMode.Disabled;
         boolean microphoneEnabled;
         // The microphone is used only if its mode is not Disabled and the network-adaptive flag
         // is on; for example, a Disabled mode with the flag on gives false.
         if (microphoneMode != disabled && networkEnabled) {
            microphoneEnabled = true;
         } else {
            microphoneEnabled = false;
         }

         this.callback.invoke(microphoneEnabled);
         this.adaptiveState.setValue(microphoneEnabled);
         this.controller.setMicrophoneEnabled(microphoneEnabled);
         DebugLog target = this.controller;
         boolean active = this.active;
         // notifyChanged runs only when the active flag actually changes.
         if (target.active != active) {
            target.active = active;
            DebugLog.notifyChanged(target);
         }

         this.controller.preview = this.preview;
         // Any stream still held by the loader is closed before the new session is set up.
         ImageLoader loader = this.audioSource.state.loader;
         if (loader != null) {
            StreamCloser closer = loader.current();
            if (closer != null) {
               closer.close();
            }
         }

         DebugLog session = this.controller;
         OfferConfig config = this.config;
         CodecConfig settings = this.settings;
         // Copy of the settings whose microphone mode becomes Disabled unless the microphone was
         // chosen above.
         CodecConfig codec = CodecConfig.copy(settings, null, null, 0, 0, null, null,
               false, null, null, null, false, false, null, false, false, false,
               false, 0, 0.0F, null, 0, false, null, 0.0F, microphoneEnabled ? settings.microphoneMode : disabled,
               null, 0, 0, 0, false, 0.0F, false, false, -33554433, 3);
         PhysicalInputSettings inputSettings = this.sessionHolder.settings.physicalInput;
         config.getClass();
         inputSettings.getClass();
         // For a released controller, every reset and start step below is skipped.
         if (!session.released) {
            session.inputSettings = inputSettings.clamped();
            session.offerConfig = config;
            session.codecConfig = codec;
            // The generation grows by one per start and is handed to beginSession below.
            session.sessionGeneration++;
            session.retryCount = 0;
            session.reconnectCount = 0;
            session.sessionStats = SessionStats.create();
            session.connected = false;
            session.failureCount = 0;
            session.streaming = false;
            Job job = session.sessionJob;
            if (job != null) {
               // The previous session job is cancelled before its reference is dropped.
               job.cancel(null);
            }

            session.sessionJob = null;
            session.pendingOffer = null;
            session.lastError = null;
            FrameTracker tracker = session.frameTracker;
            // Both frame fields are cleared while holding the tracker's monitor, so code
            // synchronizing on it sees them reset together.
            synchronized (tracker) {
               tracker.lastFrame = null;
               tracker.pendingFrame = null;
            }

            EntryRegistry registry = Defaults4.DEFAULT;
            synchronized (registry) {
               // The shared default registry is emptied too, under its own monitor.
               registry.entries.clear();
            }

            ((ArrayDeque) session.eventQueue.items).clear();
            CounterState counters = session.counters;
            counters.count = 0;
            counters.active = false;
            counters.total = 0;
            ToggleState toggle = session.toggle;
            toggle.value = 0;
            toggle.enabled = false;
            session.inputTracker.reset();
            session.audioTracker.clear();
            // Listeners receive a fresh stats object built with all-null fields.
            session.statsListener.invoke(new StreamStats(null, null, null, null, null, null, null, null, null, null, 131071));
            session.audioDevice.setSpeakerMute(session.speakerMuted);
            // Muted when the codec copy has the microphone disabled or the session's
            // microphone-muted flag is set.
            session.audioDevice.setMicrophoneMute(codec.microphoneMode == disabled || session.microphoneMuted);
            session.updateState(false, true);
            // On Android TV, mouse assist starts armed and a queue drainer is launched in the
            // session scope.
            if (session.androidTv) {
               session.mouseAssistEnabled = true;
               session.mouseAssistArmed = true;
               session.mouseAssistDragging = false;
               CoroutineLauncher.launch(session.scope, null, null, new TimedQueueDrainer(session, true, null), 3);
               AppLogger.INSTANCE.log("controller mouse assist auto-armed for Android TV");
            }

            String sessionText = CodecParams.describeSession(config.session);
            int status = config.status;
            // The server string is cut to 96 characters for the log line.
            String server = StringUtils.truncate(96, config.server);
            String signaling = CodecParams.describeSignaling(config.signaling, config.session);
            String resolution = codec.resolution;
            int fps = codec.fps;
            VideoCodec videoCodec = codec.codec;
            int bitrate = codec.maxBitrateMbps;
            String microphone = codec.microphoneMode.name();
            StringBuilder builder = HashUtil.startBuilder(status, "start session=", sessionText, " status=", " server=");
            HashUtil.appendPair(builder, server, " signaling=", signaling, " settings=");
            DebugLog.log(builder.append(resolution).append("/").append(fps).append("/").append(videoCodec).append(" bitrate=").append(bitrate).append(" microphone=").append(microphone).toString());
            // Bitrate limits in kbps, derived from the configured Mbps value.
            int maximum = MathUtils.clamp(codec.maxBitrateMbps, 1, 200) * 1000;
            // Example: 20 Mbps gives a maximum of 20000, a minimum of 5000 and an initial rate of
            // max(5000, 5000) = 5000; 2 Mbps gives 2000 for all three.
            int minimum = Math.min(5000, maximum);
            int initial = Math.max(minimum, maximum / 4);
            BitrateRange range = new BitrateRange(minimum, initial, maximum);
            if (codec.experimentalDynamicNetworkAdjustment) {
               // Dynamic mode replaces the minimum with its own value, bounded by 1 and
               // maximum/1000, and raises the initial rate to at least that minimum; for example,
               // maximum 20000 with a dynamic minimum of 8 gives 8000, 8000 and 20000.
               int dynamicMinimum = MathUtils.clamp(codec.experimentalDynamicMinimumBitrateMbps, 1, maximum / 1000) * 1000;
               int dynamicInitial = Math.max(dynamicMinimum, initial);
               range = new BitrateRange(dynamicMinimum, dynamicInitial, maximum);
            }

            int dynamic = codec.experimentalDynamicNetworkAdjustment ? 1 : 0;
            String adaptation = dynamic != 0 ? "dynamic" : "fixed_profile";
            int minimumKbps = range.minimumKbps;
            int initialKbps = range.initialKbps;
            int maximumKbps = range.maximumKbps;
            StringBuilder adaptationBuilder = HashUtil.startBuilder(dynamic, "network adaptation=", adaptation, " dynamicMode=", " drc=");
            ErrorUtils.appendIntPair(adaptationBuilder, dynamic, " minimumKbps=", minimumKbps, " initialKbps=");
            DebugLog.log(adaptationBuilder.append(initialKbps).append(" maximumKbps=").append(maximumKbps).toString());
            // beginSession receives the generation just incremented above.
            session.beginSession(config, codec, session.sessionGeneration);
            session.onSessionStarted();
         }
      }
      return Unit.INSTANCE;
   }
}
