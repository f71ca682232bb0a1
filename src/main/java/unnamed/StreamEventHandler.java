/*
 * Single callback class that serves one stream UI event per instance, chosen by the mode byte: a
 * navigation page (0), a server zone pick (1), a native player state string (2), a stream error
 * (3), a recovery request (4), or stream statistics for any other mode. Every branch except mode 0
 * first writes its input, or false for mode 1, into the shared MutableState. It then acts on the
 * StreamViewModel: logging, updating its state flow with compareAndSet, launching recovery or
 * telemetry coroutines, or folding stats into session aggregates. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.memory.MemoryCache;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Handles one kind of stream UI event, chosen by mode, and forwards it to the view model.
public final class StreamEventHandler extends LambdaBase implements ValueCallback {
    /**
     * Selects the invoke branch. Values above 4, and negative values, fall through to the stats
     * branch.
     */
    public final byte mode;
    public final StreamViewModel sessionModel;
    /**
     * Compose state written by every branch except mode 0, which hands it to onNavigationSelected
     * instead. Its value type depends on mode: Boolean, String or StreamStats.
     */
    public final MutableState stateHolder;

    public StreamEventHandler(StreamViewModel streamViewModel, MutableState mutableState, byte mode) {
        super(1);
        this.mode = mode;
        this.sessionModel = streamViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AppPage appPage = (AppPage) obj;
                // Calling getClass() on the cast input throws NullPointerException for null, so
                // each branch rejects a null argument before using it.
                appPage.getClass();
                NavigationComponentsKt.onNavigationSelected(this.sessionModel, this.stateHolder, appPage);
                return Unit.INSTANCE;
            case 1:
                ServerZone plan = (ServerZone) obj;
                plan.getClass();
                // Sets the flag to false before setSession and startPingTest act on the chosen
                // zone.
                this.stateHolder.setValue(Boolean.FALSE);
                StreamViewModel planModel = this.sessionModel;
                planModel.setSession(plan);
                planModel.startPingTest(plan);
                return Unit.INSTANCE;
            case 2:
                String state = (String) obj;
                state.getClass();
                this.stateHolder.setValue(state);
                StreamViewModel streamModel = this.sessionModel;
                streamModel.getClass();
                StreamViewModel.UiStateHolder sessionStore = streamModel.stateHolder;
                SessionInfo sessionInfo = ((SessionState) sessionStore.flow.getValue()).streamSession;
                String shortSessionId = sessionInfo != null ? StreamFormatUtils.abbreviate(sessionInfo.sessionId) : null;
                // Every native state is logged before any filtering. The session id is
                // abbreviated, or empty when there is no session.
                streamModel.logEvent("native", ErrorUtils.formatMessage("state=", state, " session=", shortSessionId == null ? "" : shortSessionId));
                // Only the exact string "Streaming" continues. This comparison is case-sensitive,
                // while the status checks below use lower case.
                if (!state.equals("Streaming")) {
                    return Unit.INSTANCE;
                }
                // The status must be connecting or streaming. For example, a state that arrives
                // while the status is stopping is logged but otherwise ignored.
                if (!ArrayUtils.toSet(new String[]{"connecting", "streaming"}).contains(((SessionState) sessionStore.flow.getValue()).streamStatus)) {
                    return Unit.INSTANCE;
                }
                // Polling restarts from now for both statuses. Only the connecting case goes on to
                // mark the stream connected.
                streamModel.startPolling(System.currentTimeMillis());
                // If the status is already streaming, nothing more happens, so repeated Streaming
                // states neither log again nor rewrite the state.
                if (((SessionState) sessionStore.flow.getValue()).streamStatus.equals("streaming")) {
                    return Unit.INSTANCE;
                }
                SessionInfo connectedSession = ((SessionState) sessionStore.flow.getValue()).streamSession;
                String connectedSessionId = connectedSession != null ? StreamFormatUtils.abbreviate(connectedSession.sessionId) : null;
                String gameTitle = "";
                if (connectedSessionId == null) {
                    connectedSessionId = "";
                }
                GameInfo game = ((SessionState) sessionStore.flow.getValue()).streamGame;
                String title = game != null ? game.title : null;
                if (title != null) {
                    gameTitle = title;
                }
                streamModel.logEvent("stream", ErrorUtils.formatMessage("Native stream connected session=", connectedSessionId, " game=", gameTitle));
                // Retries until compareAndSet succeeds, so a concurrent update between getValue
                // and the write is not lost. Each retry builds its copy from the freshest value,
                // with "streaming" among the copy arguments.
                while (true) {
                    MutableStateFlow stateFlow = streamModel.stateFlow;
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, SessionState.copy$default((SessionState) value, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, false, null, false, null, "", null, null, "streaming", null, null,
                            null, null, false, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, false, null, 0, 0, null, -1, -36865, 1023))) {
                        break;
                    }
                }
                // The image loader's memory cache is cleared only when both the singleton loader
                // and its cache exist; if either is null, this step is skipped.
                ImageLoader imageLoader = SingletonImageLoader.get(streamModel.application2);
                if (imageLoader != null) {
                    MemoryCache newCloser = imageLoader.getMemoryCache();
                    if (newCloser != null) {
                        newCloser.clear();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String error = (String) obj;
                error.getClass();
                // Stores the error text for the UI, then lets the view model handle the error.
                this.stateHolder.setValue(error);
                this.sessionModel.onStreamError(error);
                return Unit.INSTANCE;
            case 4:
                StreamSessionRecoveryRequest recoveryRequest = (StreamSessionRecoveryRequest) obj;
                recoveryRequest.getClass();
                MutableState reasonState = this.stateHolder;
                String reason = recoveryRequest.reason;
                reasonState.setValue(reason);
                StreamViewModel recoveryModel = this.sessionModel;
                recoveryModel.getClass();
                RecoveryMode streamSessionRecoveryMode = recoveryRequest.mode;
                StreamViewModel.UiStateHolder recoveryStore = recoveryModel.stateHolder;
                // A recovery request that arrives while the status is stopping is dropped without
                // logging.
                if (((SessionState) recoveryStore.flow.getValue()).streamStatus.equals("stopping")) {
                    return Unit.INSTANCE;
                }
                Job launchJob = recoveryModel.launchJob2;
                // Only one recovery launch runs at a time. launchJob2 holds the job started at the
                // end of this branch, so requests made while that job is active are logged and
                // ignored.
                if (launchJob != null && launchJob.isActive()) {
                    recoveryModel.logEvent("recovery", "Ignored stream recovery while launch job is active reason=".concat(StringBlankChecks.truncate(640, reason)));
                    return Unit.INSTANCE;
                }
                SessionState openNowUiState = (SessionState) recoveryStore.flow.getValue();
                AuthSession authSession = openNowUiState.authSession;
                // Recovery cannot proceed without auth or a stream session. In either case the
                // reason is raised through onStreamError instead.
                if (authSession == null) {
                    recoveryModel.logEvent("recovery", "Recovery missing auth reason=".concat(StringBlankChecks.truncate(640, reason)));
                    recoveryModel.onStreamError(reason);
                    return Unit.INSTANCE;
                }
                SessionInfo recoverySession = openNowUiState.streamSession;
                if (recoverySession == null) {
                    recoveryModel.logEvent("recovery", "Recovery missing stream session reason=".concat(StringBlankChecks.truncate(640, reason)));
                    recoveryModel.onStreamError(reason);
                    return Unit.INSTANCE;
                }
                String recoverySessionId = recoverySession.sessionId;
                StreamSettings2 streamSettings = openNowUiState.activeStreamSettings;
                // The settings used by the failed stream are preferred; the view model's current
                // config is the fallback.
                if (streamSettings == null) {
                    streamSettings = recoveryModel.getStreamConfig();
                }
                boolean resumeAttachment = streamSessionRecoveryMode == RecoveryMode.ResumeNvstAttachment;
                if (resumeAttachment) {
                    // joiner.separator holds the id of the last session that was given an
                    // attachment resume. A blank id, or a second request for that same id, ends in
                    // a stream error. Otherwise the id is recorded, so going from session A to B
                    // and back to A allows A once more.
                    Joiner joiner = recoveryModel.sampleBuffer;
                    joiner.getClass();
                    recoverySessionId.getClass();
                    // Only one NVST attachment resume is allowed per session.
                    if (StringBlankChecks.isBlank(recoverySessionId) || ValueEquality.areEqual(joiner.separator, recoverySessionId)) {
                        recoveryModel.logEvent("recovery", "NVST attachment resume budget exhausted session=".concat(StreamFormatUtils.abbreviate(recoverySessionId)));
                        recoveryModel.onStreamError(reason.concat(". NVST resume was rejected again. Your cloud session is retained; retry when ready."));
                        return Unit.INSTANCE;
                    }
                    joiner.separator = recoverySessionId;
                }
                // The attempt counter is per session: a new session id resets it to 0 before the
                // increment. Example: two requests for session A give attempts 1 and 2, and a
                // following request for B gives 1. Rejected resume requests return earlier and are
                // never counted.
                RecoveryBudget recoveryBudget = recoveryModel.retryPolicy;
                recoveryBudget.getClass();
                recoverySessionId.getClass();
                if (!ValueEquality.areEqual((String) recoveryBudget.lastSessionId, recoverySessionId)) {
                    recoveryBudget.lastSessionId = recoverySessionId;
                    recoveryBudget.attemptCount = 0;
                }
                int attempt = recoveryBudget.attemptCount + 1;
                recoveryBudget.attemptCount = attempt;
                // Every log line in this branch passes the reason through truncate with 640, while
                // onStreamError receives the reason whole.
                String truncate = StringBlankChecks.truncate(640, reason);
                String describeQueueState = StreamFormatUtils.describeQueueState(recoverySession);
                String describeStreamConfig = StreamFormatUtils.describeStreamConfig(streamSettings);
                StringBuilder sb = new StringBuilder("Recovery requested attempt=");
                sb.append(attempt);
                sb.append(" mode=");
                sb.append(streamSessionRecoveryMode);
                sb.append(" reason=");
                FloatHashHelper.appendFields(sb, truncate, " session=", describeQueueState, " settings=");
                recoveryModel.logEvent("recovery", sb.append(describeStreamConfig).toString());
                // The coroutine receives the attempt number and whether this is an attachment
                // resume. Storing its job in launchJob2 arms the active-job guard above.
                recoveryModel.launchJob2 = BuildersKt.launch(ViewModelScopes.viewModelScope(recoveryModel), null, null, new SessionRecoveryCoroutine(authSession, recoveryModel, recoverySession, streamSettings, attempt, resumeAttachment, null), 3);
                return Unit.INSTANCE;
            default:
                StreamStats streamStats = (StreamStats) obj;
                streamStats.getClass();
                MutableState statsState = this.stateHolder;
                statsState.setValue(streamStats);
                StreamViewModel statsModel = this.sessionModel;
                statsModel.getClass();
                // A sample with none of these seven numeric fields, and with a null or blank
                // resolution and codec, carries no data. It is stored in the UI state but is not
                // aggregated, logged or polled.
                if (streamStats.bitrateKbps == null && streamStats.availableIncomingBitrateKbps == null && streamStats.pingMs == null && streamStats.fps == null && streamStats.receivedFps == null && streamStats.decodedFps == null && streamStats.droppedFrames == null) {
                    String networkType = streamStats.resolution;
                    if (networkType == null || StringBlankChecks.isBlank(networkType)) {
                        String networkName = streamStats.codec;
                        if (networkName == null || StringBlankChecks.isBlank(networkName)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Any sample that has data restarts polling from the same timestamp used below for
                // the event log and the snapshot.
                statsModel.startPolling(currentTimeMillis);
                SessionStats sessionStats = statsModel.scoreTracker;
                if (sessionStats != null) {
                    // Aggregates are updated under the tracker's lock, so each sample is applied
                    // as a whole relative to other threads that lock on the same object.
                    synchronized (sessionStats) {
                        Number pingTime = streamStats.pingMs;
                        // pingCount counts samples with at least one of six metrics. This includes
                        // values that are later rejected as out of range, such as a ping of -1.
                        if (pingTime != null || streamStats.bitrateKbps != null || streamStats.fps != null || streamStats.decodeMs != null || streamStats.jitterMs != null || streamStats.packetLossPct != null) {
                            sessionStats.pingCount++;
                        }
                        if (pingTime != null) {
                            // Negative pings are skipped, but 0 counts. Example: pings of 20, 35
                            // and 30 give downloadCount 3 and downloadTime 85. lastPing ends at
                            // 35, because it keeps the maximum, seeded by the first valid value.
                            Number validPingTime = pingTime.intValue() >= 0 ? pingTime : null;
                            if (validPingTime != null) {
                                int pingValue = validPingTime.intValue();
                                sessionStats.downloadCount++;
                                sessionStats.downloadTime += pingValue;
                                Integer lastPing = sessionStats.lastPing;
                                sessionStats.lastPing = Integer.valueOf(Math.max(lastPing != null ? lastPing.intValue() : pingValue, pingValue));
                            }
                        }
                        Number uploadTime = streamStats.bitrateKbps;
                        if (uploadTime != null) {
                            // Bitrate follows the same rule: negative values are skipped, and
                            // lastUpload keeps the highest value seen.
                            Number validUploadTime = uploadTime.intValue() >= 0 ? uploadTime : null;
                            if (validUploadTime != null) {
                                int uploadValue = validUploadTime.intValue();
                                sessionStats.uploadCount++;
                                sessionStats.uploadTime += uploadValue;
                                Integer lastUpload = sessionStats.lastUpload;
                                sessionStats.lastUpload = Integer.valueOf(Math.max(lastUpload != null ? lastUpload.intValue() : uploadValue, uploadValue));
                            }
                        }
                        Number downloadSpeed = streamStats.jitterMs;
                        if (downloadSpeed != null) {
                            // The abs test rejects NaN and infinities as well as negatives, so
                            // only finite, non-negative jitter is summed.
                            Number validDownloadSpeed = Math.abs(downloadSpeed.doubleValue()) <= Double.MAX_VALUE && downloadSpeed.doubleValue() >= 0.0d ? downloadSpeed : null;
                            if (validDownloadSpeed != null) {
                                double speedValue = validDownloadSpeed.doubleValue();
                                sessionStats.sampleCount++;
                                sessionStats.downloadSpeedSum += speedValue;
                            }
                        }
                        Number uploadCount = streamStats.fps;
                        if (uploadCount != null) {
                            // Frame rates must be above 0, unlike ping and bitrate, so an fps of 0
                            // leaves both counters unchanged. The received and decoded rates below
                            // use the same rule.
                            Number validUploadCount = uploadCount.intValue() > 0 ? uploadCount : null;
                            if (validUploadCount != null) {
                                int uploadCountValue = validUploadCount.intValue();
                                sessionStats.uploadCountTotal++;
                                sessionStats.uploadBytes += uploadCountValue;
                            }
                        }
                        Number pingBytes = streamStats.receivedFps;
                        if (pingBytes != null) {
                            Number validPingBytes = pingBytes.intValue() > 0 ? pingBytes : null;
                            if (validPingBytes != null) {
                                int pingBytesValue = validPingBytes.intValue();
                                sessionStats.pingSum++;
                                sessionStats.pingBytes += pingBytesValue;
                            }
                        }
                        Number jitterTime = streamStats.decodedFps;
                        if (jitterTime != null) {
                            Number validJitterTime = jitterTime.intValue() > 0 ? jitterTime : null;
                            if (validJitterTime != null) {
                                int jitterValue = validJitterTime.intValue();
                                sessionStats.jitterCount++;
                                sessionStats.jitterTime += jitterValue;
                            }
                        }
                        Number errorRate = streamStats.decodeMs;
                        if (errorRate != null) {
                            Number validErrorRate = Math.abs(errorRate.doubleValue()) <= Double.MAX_VALUE && errorRate.doubleValue() >= 0.0d ? errorRate : null;
                            if (validErrorRate != null) {
                                double errorValue = validErrorRate.doubleValue();
                                sessionStats.errorCount++;
                                sessionStats.errorSum += errorValue;
                            }
                        }
                        // packetCount counts consecutive samples that sameAsPrevious matches
                        // against the provider's last sample, and it resets to 0 otherwise. The
                        // third matching sample in a row sets connected, which nothing here
                        // clears.
                        sessionStats.packetCount = StatsUtilsKt.sameAsPrevious(streamStats, sessionStats.provider.lastSample.count) ? sessionStats.packetCount + 1 : 0;
                        if (sessionStats.packetCount >= 3) {
                            sessionStats.connected = true;
                        }
                        Long activeTime = streamStats.packetsLostDelta;
                        Long idleTime = streamStats.packetsReceivedDelta;
                        // Packet deltas take precedence. When both are present and non-negative,
                        // they are accumulated and packetLossPct is ignored for this sample.
                        // Otherwise, a finite, non-negative loss percentage is summed instead.
                        if (activeTime != null && idleTime != null && activeTime.longValue() >= 0 && idleTime.longValue() >= 0) {
                            sessionStats.active = true;
                            sessionStats.activeTime += activeTime.longValue();
                            sessionStats.idleTime += idleTime.longValue();
                        } else {
                            Number rate = streamStats.packetLossPct;
                            if (rate != null) {
                                Number validRate = Math.abs(rate.doubleValue()) <= Double.MAX_VALUE && rate.doubleValue() >= 0.0d ? rate : null;
                                if (validRate != null) {
                                    double rateValue = validRate.doubleValue();
                                    sessionStats.rateCount++;
                                    sessionStats.rateSum += rateValue;
                                }
                            }
                        }
                        String reportedNetworkType = streamStats.resolution;
                        if (reportedNetworkType != null) {
                            // A resolution replaces networkType only when parseAddress accepts it,
                            // and a blank codec never overwrites networkName. Earlier good values
                            // therefore survive samples with bad ones.
                            if (CodecUtils.parseAddress(reportedNetworkType) == null) {
                                reportedNetworkType = null;
                            }
                            if (reportedNetworkType != null) {
                                sessionStats.networkType = reportedNetworkType;
                            }
                        }
                        String reportedNetworkName = streamStats.codec;
                        if (reportedNetworkName != null) {
                            if (StringBlankChecks.isBlank(reportedNetworkName)) {
                                reportedNetworkName = null;
                            }
                            if (reportedNetworkName != null) {
                                sessionStats.networkName = reportedNetworkName;
                            }
                        }
                    }
                }
                EventLog eventLog = statsModel.metrics;
                // The log keeps at most 600 events. The size check runs after every add, so the
                // 601st event pushes out the oldest.
                synchronized (eventLog) {
                    ((BoundedDeque) eventLog.queue).addLast(new TimedEvent(currentTimeMillis, CpuProfileReport.sanitizeFinite(streamStats)));
                    eventLog.eventCount++;
                    if (((BoundedDeque) eventLog.queue).size > 600) {
                        ((BoundedDeque) eventLog.queue).removeFirst();
                    }
                }
                // activeStream keeps the last known session when the flow's session becomes null.
                SessionInfo currentSession = ((SessionState) statsModel.stateHolder.flow.getValue()).streamSession;
                if (currentSession == null) {
                    currentSession = statsModel.activeStream;
                }
                statsModel.activeStream = currentSession;
                SessionInfo latestSession = ((SessionState) statsModel.stateHolder.flow.getValue()).streamSession;
                String latestSessionId = latestSession != null ? latestSession.sessionId : null;
                // The snapshot stores whatever session id is current, which may be null.
                statsModel.latestStats = new StreamSnapshot(currentTimeMillis, latestSessionId, streamStats);
                if (sessionStats != null && latestSessionId != null) {
                    RetryScheduler retryScheduler = statsModel.dispatcherHolder;
                    RetryAction2 retryAction = new RetryAction2(statsModel, latestSessionId, sessionStats, streamStats, (byte) 16);
                    retryScheduler.getClass();
                    Job activeJob = (Job) retryScheduler.activeJob;
                    // While the previous telemetry job is still unfinished, this sample is not
                    // sent.
                    if (activeJob != null && !activeJob.isCompleted()) {
                        return Unit.INSTANCE;
                    }
                    long now = ((Number) ((ObjectSupplier) retryScheduler.clock).invoke()).longValue();
                    Number lastRun = (Long) retryScheduler.lastRun;
                    // Sends at most once per 5000 of the scheduler's clock. A run is marked long
                    // when 30000 have passed since the last long run, or when none has run yet.
                    // Example with clock readings 0, 6000 and 30000: long, short, long, provided
                    // each job has finished.
                    if (lastRun == null || now - lastRun.longValue() >= 5000) {
                        boolean longRunDue = true;
                        Number lastLongRun = (Long) retryScheduler.lastLongRun;
                        if (lastLongRun != null && now - lastLongRun.longValue() < 30000) {
                            longRunDue = false;
                        }
                        retryScheduler.lastRun = Long.valueOf(now);
                        if (longRunDue) {
                            retryScheduler.lastLongRun = Long.valueOf(now);
                        }
                        // The job is kept in activeJob so the check above can skip samples while
                        // it runs.
                        retryScheduler.activeJob = BuildersKt.launch((CoroutineScope) retryScheduler.scope, null, null, new AudioPermissionCoroutine(retryScheduler, retryAction, longRunDue, null), 3);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
