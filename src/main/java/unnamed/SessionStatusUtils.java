/*
 * Derives queue and startup status for a streaming session from a SessionState and its
 * SessionInfo, and draws a thin full-width banner strip. isStalled is the shared test: status code
 * 2 or 3, or a setup stage accepted by IntSpan(3, 5, 1) with at most one queued, means the queue
 * numbers no longer count. For such a session, getEstimatedWait and getQueueLength return null and
 * getSessionState reports a setup or connecting status. getMinWait joins the two waits through
 * minNullable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class SessionStatusUtils {
    public static final float defaultSpacing = 3.0f;
    public static final ColorRole defaultColor = ColorRole.SurfaceContainer;
    public static final ShapeRole defaultShape = ShapeRole.CornerExtraSmall;

    /**
     * Draws a strip f high in colour j across the full width; bit value 4 in i2 means the caller
     * left the colour at its default, and i carries the Compose change flags.
     */
    public static final void SessionBanner(Modifier modifier, float f, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(75144485);
        // Change flags for the color parameter live in bits 7-9.
        int i3 = i | 54;
        if ((i & 384) == 0) {
            // An explicit colour gets 256 when it changed since the last composition and 128
            // otherwise.
            i3 |= (i2 & 4) == 0 && composer.changed(j) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 is ~896, clearing the three colour bits so the defaulted colour is
                    // checked against the composer below.
                    i3 &= -897;
                }
            } else {
                f = DividerMetrics.thickness;
                if ((i2 & 4) != 0) {
                    j = ColorResolver.resolve(RequestLauncher.defaultColor, composer);
                    i3 &= -897;
                }
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            Modifier fillWidth = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), f);
            // Colour bits of 256 mean known changed, 128 known unchanged; with 0 (0 ^ 384 = 384 >
            // 256) the composer is asked.
            boolean colorChanged = (((i3 & 896) ^ 384) > 256 && composer.changed(j)) || (i3 & 384) == 256;
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == ComposerConstants.EMPTY) {
                drawer = new DividerDrawLambda(f, j);
                composer.updateRememberedValue(drawer);
            }
            CanvasBox.draw(fillWidth, (ValueCallback) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the banner restart with the values settled above.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposableLambdaWrapper(modifier, f, j, i, i2));
        }
    }

    public static final boolean isQueued(SessionState openNowUiState) {
        return getEstimatedWait(openNowUiState) != null || (openNowUiState.streamStatus.equals("queue") && openNowUiState.launchPhase.equalsIgnoreCase("Queue"));
    }

    public static final boolean isStalled(SessionInfo sessionInfo) {
        if (sessionInfo != null) {
            Integer num = sessionInfo.setupStage;
            if (ArrayUtils.asList(new Integer[]{2, 3}).contains(sessionInfo.statusCode)) {
                return true;
            }
            IntSpan intRange = new IntSpan(3, 5, 1);
            int intValue = num != null ? num.intValue() : 0;
            // A missing stage becomes 0 and fails; stage 4 with queueLength null (read as 0) or 1
            // is stalled, but with 2 it is not.
            if (intValue != 0 && intRange.contains(intValue) && (num == null || num.intValue() != 1)) {
                Integer num2 = sessionInfo.queueLength;
                if ((num2 != null ? num2.intValue() : 0) <= 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Yields the smaller value only when num2 is present: (5, 3) gives 3, (null, 3) gives 3, (5,
     * null) gives null.
     */
    public static final Integer minNullable(Integer num, Integer num2) {
        if (num2 == null) {
            return null;
        }
        if (num != null) {
            int intValue = num.intValue();
            int intValue2 = num2.intValue();
            num2 = Integer.valueOf(intValue <= intValue2 ? intValue : intValue2);
        }
        return num2;
    }

    public static final Integer getEstimatedWait(SessionState openNowUiState) {
        SessionInfo sessionInfo = openNowUiState.streamSession;
        if (isStalled(sessionInfo) || openNowUiState.streamStatus.equals("connecting")) {
            return null;
        }
        // A positive queuePosition wins over the session's positive queueLength; zero or negative
        // values fall through.
        Integer num = openNowUiState.queuePosition;
        if (num != null) {
            int intValue = num.intValue();
            if (intValue > 0) {
                return num;
            }
        }
        if (isStalled(sessionInfo)) {
            return null;
        }
        if (sessionInfo != null) {
            Integer num2 = sessionInfo.queueLength;
            if (num2 != null) {
                int intValue2 = num2.intValue();
                if (intValue2 > 0) {
                    return num2;
                }
            }
        }
        return null;
    }

    /**
     * Checks run in priority order: resuming or connecting launch phase, the stalled test, a known
     * position num, setup stage 1, the "Setting up rig" phase, then StartingSession.
     */
    public static final SessionStatusInfo getSessionState(SessionState openNowUiState, Integer num) {
        SessionStatus status;
        SessionInfo sessionInfo = openNowUiState.streamSession;
        String str = openNowUiState.launchPhase;
        if (str.equalsIgnoreCase("Resuming session")) {
            return new SessionStatusInfo(SessionStatus.ResumingSession);
        }
        if (str.equalsIgnoreCase("Connecting stream")) {
            return new SessionStatusInfo(SessionStatus.ConnectingStream);
        }
        if (isStalled(sessionInfo)) {
            IntSpan intRange = new IntSpan(3, 4, 1);
            Integer stage = sessionInfo != null ? sessionInfo.setupStage : null;
            // A stage in IntSpan(3, 4, 1) with a code other than 2 or 3 means setting up a rig;
            // every other stall reads as connecting.
            status = stage != null && intRange.contains(stage.intValue())
                    && !ListUtils.contains(ArrayUtils.asList(new Integer[]{2, 3}),
                            sessionInfo != null ? Integer.valueOf(sessionInfo.statusCode) : null)
                    ? SessionStatus.SettingUpRig : SessionStatus.ConnectingStream;
            return new SessionStatusInfo(status);
        }
        if (num != null) {
            return new SessionStatusInfo(SessionStatus.QueuePosition, num);
        }
        if (sessionInfo != null) {
            Integer stage = sessionInfo.setupStage;
            if (stage != null && stage.intValue() == 1) {
                return new SessionStatusInfo(SessionStatus.WaitingForRig);
            }
        }
        if (str.equalsIgnoreCase("Setting up rig")) {
            status = SessionStatus.SettingUpRig;
            return new SessionStatusInfo(status);
        }
        status = SessionStatus.StartingSession;
        return new SessionStatusInfo(status);
    }

    public static final boolean isSessionStarting(SessionState openNowUiState) {
        boolean z = false;
        if (!openNowUiState.streamStatus.equals("idle")) {
            SessionInfo sessionInfo = openNowUiState.streamSession;
            Integer valueOf = sessionInfo != null ? Integer.valueOf(sessionInfo.statusCode) : null;
            if (valueOf == null || !ArrayUtils.asList(new Integer[]{2, 3}).contains(valueOf)) {
                z = true;
            }
        }
        return z;
    }

    public static final Integer getMinWait(SessionState openNowUiState, SessionInfo sessionInfo) {
        Integer queueLength = getQueueLength(sessionInfo);
        SessionInfo sessionInfo2 = openNowUiState.streamSession;
        // The state's own estimate only counts when it belongs to the same session.
        return minNullable(sessionInfo2 != null && StringUtils.areEqual(sessionInfo2.sessionId, sessionInfo.sessionId) ? getEstimatedWait(openNowUiState) : null, queueLength);
    }

    public static final Integer getQueueLength(SessionInfo sessionInfo) {
        if (isStalled(sessionInfo) || sessionInfo == null) {
            return null;
        }
        Integer num = sessionInfo.queueLength;
        if (num != null) {
            int intValue = num.intValue();
            if (intValue > 0) {
                return num;
            }
        }
        return null;
    }
}
