/*
 * Compose screens for a multi-step first-run setup flow, written directly against the Composer
 * API. Each composable opens a restart group and folds its arguments into a dirty bit mask. It
 * then either emits layout nodes or skips to the group end, and finally registers a restart lambda
 * that re-runs it with the caller's original flags. StreamSettingsPanel picks the step list from
 * the stored completed-flow version, keeps the current step in saveable state and provides the
 * controller-navigation and card-style locals. Step screens such as AppearanceSettings,
 * StreamingQualitySection, VideoSettings and PlayScreen read AppSettings or SessionState and
 * report each choice through remembered callbacks bound to a ValueCallback or a StreamViewModel.
 * Smaller pieces (OptionRow, TitledText, BulletList, CollapsibleSection, swatches, chips, mock
 * bars) are shared among them, and the short methods at the end only forward to these.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidedValue;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Screens and building blocks of the first-run setup flow.
 */
public abstract class SetupScreens {
    public static final int NO_FLAGS;
    /**
     * Base color at alpha 0.55, computed once in the static block when the class is loaded.
     */
    public static final long SCRIM_COLOR;
    public static final int stableFlag = 0;

    static {
        NO_FLAGS = 0;
        SCRIM_COLOR = ScalarHolder.withAlpha(0.55F, ScalarHolder.base);
    }

    /** Title and value side by side in one row. */
    public static final void TitledText(String title, String value, Composer composer, int changed) {
        // Each composable opens a restart group under its own fixed key; the endRestartGroup at
        // the bottom closes it and returns the scope that can re-run this function alone.
        composer.startRestartGroup(-1397713879);
        // Dirty flags follow the Compose layout of one three-bit slot per parameter above the
        // force bit: composer.changed adds 4 (differs) or 2 (same) in slot 0 for title and 32 or
        // 16 in slot 1 for value, OR-ed onto the caller's bits.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the low bit of both slots, and it equals 18 only when
        // both arguments reported same without force. Example: title unchanged and value changed
        // gives 2 | 32, which masks to 2, not 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The container fills the width and spaces its two texts 8 apart, aligned to TopStart.
            Modifier modifier = SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)), Alignments.TopStart,
                    composer, 54);
            // Before any child is emitted, the node is given the composite key hash, the current
            // composition locals and a modifier materialized against this composer; children
            // emitted until endNode belong to it.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            // A new node is built through the factory only while the composer is inserting; on
            // recomposition useNode reuses the existing node, so the setters below only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // Colors and typography are read from composition locals, so both texts follow
            // whatever theme an ancestor provides.
            ProvidableCompositionLocal colorsLocal = TimeLocalKey.dimens;
            long titleColor = TimeValue.onBackground(composer.consume(colorsLocal));
            ProvidableCompositionLocal typographyLocal = LocalStateKt.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // dirty & 0xe forwards the title's own slot as the text's first-argument flags, so the
            // title text can skip when the title is unchanged.
            SettingsButton.text(title, null, titleColor, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            // dirty >> 3 & 0xe shifts value's slot (bits 4 to 6) down into slot 0 for the second
            // text. The value takes the remaining width through weight 1 and uses onBackground at
            // alpha 0.72 with bodySmall.
            SettingsButton.text(value, new LayoutWeight(1.0F, true),
                    ScalarHolder.withAlpha(0.72F, TimeValue.onBackground(composer.consume(colorsLocal))), 0L, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, dirty >> 3 & 0xe, 24960,
                    110584);
            // Closes the row node; every startReusableNode in a branch is paired with exactly one
            // endNode in that branch.
            composer.endNode();
        } else {
            // Skipping leaves the output of the previous composition in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state, in which case no
        // restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value, not dirty, so a re-run
            // recomputes the flags against the stored arguments.
            scope.updateScope(new TextPairLambda((byte) 4, changed, title, value));
        }
    }

    /** Card that hosts the current setup step. */
    public static final void SetupCard(SetupStep setupStep, VerificationStatus geForceNowBanner, FocusRequester geForceNowBanner2,
            boolean showBack, boolean lastStep, Function0 onBack, Function0 onNext, Composer composer,
            int changed) {
        composer.startRestartGroup(-704457670);
        // Enums are compared by ordinal: setupStep in slot 0, geForceNowBanner in slot 1, then
        // showBack in slot 3, lastStep in slot 4, onBack in slot 5 and onNext in slot 6. The
        // FocusRequester in slot 2 is never compared here, so its bits come only from the caller.
        int dirty = changed | (composer.changed(setupStep.ordinal()) ? 4 : 2)
                | (composer.changed(geForceNowBanner.ordinal()) ? 32 : 16) | (composer.changed(showBack) ? 2048 : 1024)
                | (composer.changed(lastStep) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedInstance(onNext) ? 1048576 : 524288);
        // 0x92493 selects the force bit plus the low bit of slots 0 to 6, and 599186 is the
        // pattern where all seven report same; any slot reporting different, or the force bit,
        // lets the body run.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ProvidableCompositionLocal colorsLocal = TimeLocalKey.dimens;
            long surface = TimeValue.surface(composer.consume(colorsLocal));
            // The card is one Surface with 16-radius corners and a 1-wide border in outlineVariant
            // at half alpha. Its content lambda is held under its own key and captures every
            // argument the step content uses.
            SurfaceComposables.Surface(null, CornerShapes.rounded(16.0F), surface, 0L, 0.0F, 0.0F,
                    BorderModifiers.solidBorder(1.0F,
                            ScalarHolder.withAlpha(0.5F, TimeValue.outlineVariant(composer.consume(colorsLocal)))),
                    ComposableLambdaFactory.rememberDisposableState(1020550271, new GeForceNowBannerLambda(showBack,
                            onBack, lastStep, setupStep, geForceNowBanner, geForceNowBanner2, onNext), composer),
                    composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A second constructor of the same lambda class, given the caller's changed flags,
            // re-invokes SetupCard when the scope restarts.
            scope.updateScope(new GeForceNowBannerLambda(setupStep, geForceNowBanner, geForceNowBanner2, showBack, lastStep,
                    onBack, onNext, changed));
        }
    }

    /**
     * Writes the step title as a heading with a subtitle under it, both chosen from the step's
     * ordinal.
     */
    public static final void StepHeader(SetupStep setupStep, Composer composer, int changed) {
        composer.startRestartGroup(1392325667);
        int dirty;
        // Slot 0 is compared only when the caller left it uncertain (bits 1 and 2 zero); if the
        // caller already stated same, different or static, that value is used as is and
        // composer.changed is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(setupStep.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter the mask is 3: the body may be skipped only when slot 0 reports same
        // (2) and the force bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(2.0F, true, new SerializationErrors((byte) 6)),
                    Alignments.CenterVertically, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier materialized = ComposeUi.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // The title comes from getStepTitleRes, so that method and the subtitle switch below
            // must cover the same ordinals.
            String title = StringRes.stringResource(getStepTitleRes(setupStep), composer);
            // Title semantics come from SetupLambdas.headingSemantics with merging of descendants
            // turned off.
            Modifier titleModifier = SemanticsModifiers.semantics(companion, false, SetupLambdas.headingSemantics);
            ProvidableCompositionLocal colorsLocal = TimeLocalKey.dimens;
            long titleColor = TimeValue.onBackground(composer.consume(colorsLocal));
            ProvidableCompositionLocal typographyLocal = LocalStateKt.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
            SettingsButton.text(title, titleModifier, titleColor, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 1572864, 0, 131000);
            int subtitleRes;
            // Ordinals 0 to 5 map one-to-one to subtitle strings; any other ordinal reaches
            // Check.fail and the method returns.
            switch (setupStep.ordinal()) {
                case 0:
                    subtitleRes = R.string.setup_welcome_tagline;
                    break;
                case 1:
                    subtitleRes = R.string.setup_appearance_subtitle;
                    break;
                case 2:
                    subtitleRes = R.string.setup_streaming_subtitle;
                    break;
                case 3:
                    subtitleRes = R.string.setup_play_subtitle;
                    break;
                case 4:
                    subtitleRes = R.string.setup_ready_subtitle;
                    break;
                case 5:
                    subtitleRes = R.string.setup_gfn_subtitle;
                    break;
                default:
                    Check.fail();
                    return;
            }
            // The subtitle uses onBackground at alpha 0.82 and the bodyMedium style.
            SettingsButton.text(StringRes.stringResource(subtitleRes, composer), null,
                    ScalarHolder.withAlpha(0.82F, TimeValue.onBackground(composer.consume(colorsLocal))), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupStepLambda(setupStep, changed, (byte) 1));
        }
    }

    /** Interactive preview where a pointer is moved onto a target. */
    public static final void MoveToTargetPreview(AppSettings appSettings, boolean touchEnabled, Modifier modifier,
            boolean compact, ObjectSupplier onClose, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1236920039);
        // appSettings is compared by instance identity through changedInstance, while touchEnabled
        // is compared by value.
        int dirty = (composer.changedInstance(appSettings) ? 4 : 2) | changed | (composer.changed(touchEnabled) ? 32 : 16);
        // Bit 8 of defaults means the caller omitted compact; its slot is then set to static
        // (0xc00), so it never counts as changed, and the false default is applied inside the
        // body.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        // Bit 16 of defaults means onClose was omitted; its slot 4 is set to static (0x6000) and
        // closeCallback becomes null once the body runs.
        int onCloseDefault = defaults & 0x10;
        int fullDirty;
        ObjectSupplier closeCallback;
        if (onCloseDefault != 0) {
            fullDirty = dirty | 0x6000;
            closeCallback = onClose;
        } else {
            closeCallback = onClose;
            fullDirty = dirty | (composer.changedInstance(onClose) ? 16384 : 8192);
        }
        // 0x2493 covers the force bit and the low bits of slots 0 to 4, and 9362 means all five
        // report same; the modifier's slot 2 is never compared here, so only the caller's bits
        // fill it.
        if (composer.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            // Defaults are resolved only inside the executing branch; the restart lambda passes
            // the resolved values together with the raw defaults bits, so a restart resolves them
            // the same way.
            if (compactDefault != 0) {
                compact = false;
            }
            if (onCloseDefault != 0) {
                closeCallback = null;
            }
            // The trackpad mode and the stats alignment are derived from the settings on every
            // pass and captured by the content lambda.
            TrackpadMode trackpadMode = TouchSettingsKt2.getTrackpadMode(appSettings);
            // streamStatsPosition ordinal 0 places the stats at TopLeft, 1 at TopCenter and 2 at
            // TopRight; any other ordinal fails the check and returns.
            int ordinal = appSettings.streamStatsPosition.ordinal();
            Alignment statsAlignment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Check.fail();
                        return;
                    }
                    statsAlignment = Alignments.TopRight;
                } else {
                    statsAlignment = Alignments.TopCenter;
                }
            } else {
                statsAlignment = Alignments.TopLeft;
            }
            // All preview state is reset when the compact flag changes.
            boolean compactChanged = (fullDirty & 0x1c00) == 2048;
            // Six remember slots are read in a fixed order, and each rememberedValue call returns
            // the next slot, so reordering or inserting reads would pair stored values with the
            // wrong readers. Each slot is rebuilt on first composition or when compactChanged is
            // true.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (compactChanged || remembered == empty) {
                // The pointer starts at (0.34, 0.56) in fractions of the preview. For this start
                // isNearDefaultPosition gives false, because 0.34 is 0.16 from 0.5, beyond its
                // 0.13 tolerance.
                remembered = StateFactory.createState(0.34F);
                composer.updateRememberedValue(remembered);
            }
            MutableState pointerX = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (compactChanged || remembered1 == empty) {
                remembered1 = StateFactory.createState(0.56F);
                composer.updateRememberedValue(remembered1);
            }
            MutableState pointerY = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (compactChanged || remembered2 == empty) {
                // moveCount starts at 0 and lastPointer at null; the two flags that follow both
                // start false.
                remembered2 = StateFactory.createState(0);
                composer.updateRememberedValue(remembered2);
            }
            MutableState moveCount = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (compactChanged || remembered3 == empty) {
                remembered3 = StateFactory.createState(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState lastPointer = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (compactChanged || remembered4 == empty) {
                remembered4 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState reachedTarget = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (compactChanged || remembered5 == empty) {
                remembered5 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            MutableState pointerActive = (MutableState) remembered5;
            // The target caption is resolved here in composition and passed into the content
            // lambda as a plain string.
            String moveToTarget = StringRes.stringResource(R.string.setup_play_move_to_target, composer);
            // The corner radius drops from 16 to 12 in compact mode. The fill is a fixed value
            // from ColorFactory.colorOf rather than a theme color, while the border uses
            // onSurfaceVariant at alpha 0.25.
            SurfaceComposables.Surface(modifier, CornerShapes.rounded(compact ? 12.0F : 16.0F),
                    ColorFactory.colorOf(4278719516L), 0L, 0.0F, 0.0F,
                    BorderModifiers.solidBorder(1.0F, ScalarHolder.withAlpha(0.25F,
                            TimeValue.onSurfaceVariant(composer.consume(TimeLocalKey.dimens)))),
                    ComposableLambdaFactory.rememberDisposableState(1754184556,
                            new MoveToTargetPreviewLambda(compact, trackpadMode, pointerX, pointerY, moveCount,
                                    lastPointer, moveToTarget, appSettings, statsAlignment, touchEnabled, reachedTarget,
                                    closeCallback, pointerActive),
                            composer),
                    composer, 12583302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the already-resolved compact and closeCallback alongside the
            // original defaults bits.
            scope.updateScope(new MoveToTargetPreviewRestart(appSettings, touchEnabled, modifier, compact, closeCallback,
                    changed, defaults));
        }
    }

    /**
     * True when the first state's value lies within 0.13 of 0.5 and the second's within 0.16 of
     * 0.48, that is x in [0.37, 0.63] and y in [0.32, 0.64]. Example: (0.55, 0.40) differs by 0.05
     * and 0.08, so true; (0.34, 0.56) fails on x. Both states must hold Number values, or the cast
     * throws.
     */
    public static final boolean isNearDefaultPosition(MutableState xr, MutableState xr2) {
        return Math.abs(((Number) xr.getValue()).floatValue() - 0.5F) <= 0.13F
                && Math.abs(((Number) xr2.getValue()).floatValue() - 0.48F) <= 0.16F;
    }

    /**
     * Full-width container whose content, MiscLambda code 0, receives the settings and the
     * callback; it redraws only when either instance changes.
     */
    public static final void PreviewContainer(AppSettings appSettings, ValueCallback valueCallback, Composer composer,
            int changed) {
        composer.startRestartGroup(1784742307);
        int dirty = (composer.changedInstance(appSettings) ? 4 : 2) | changed
                | (composer.changedInstance(valueCallback) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ContainerKt.Container(SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0F), null,
                    ComposableLambdaFactory.rememberDisposableState(968371961,
                            new MiscLambda((byte) 0, appSettings, valueCallback), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppearanceSettingsContent(appSettings, valueCallback, changed, (byte) 5));
        }
    }

    /**
     * Streaming step: a usage summary bar followed by four quality options and, only while Custom
     * is selected, an animated block built by StreamSettingsLambda.
     */
    public static final void StreamingQualitySection(SessionState state, StreamViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1950404735);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppSettings settings = state.settings;
            SubscriptionInfo subscription = state.subscriptionInfo;
            StreamSettings2 recommended = state.recommendedStreamSettings;
            // Preset ordinals map to the displayed quality: 0 is Recommended, 2 DataSaver, 4 Best,
            // and both 1 and 3 show as Custom; any other ordinal fails the check. Example: ordinal
            // 3 selects the Custom row and opens its detailed block.
            int ordinal = settings.streamPreset.ordinal();
            StreamQuality recommendedQuality = StreamQuality.Recommended;
            StreamQuality customQuality = StreamQuality.Custom;
            StreamQuality dataSaverQuality = StreamQuality.DataSaver;
            StreamQuality bestQuality = StreamQuality.Best;
            StreamQuality quality;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        quality = dataSaverQuality;
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            Check.fail();
                            return;
                        }
                        quality = bestQuality;
                    } else {
                        quality = customQuality;
                    }
                } else {
                    quality = customQuality;
                }
            } else {
                quality = recommendedQuality;
            }
            // displayName stays null when there is no session or the session has no user.
            AuthSession session = state.authSession;
            AuthUser user;
            String displayName;
            if (session != null && (user = session.user) != null) {
                displayName = user.displayName;
            } else {
                displayName = null;
            }
            // The non-short-circuit | makes both changed calls run on every pass, since each one
            // consumes a composer slot; the summary is rebuilt only when the subscription or the
            // name changes.
            boolean summaryChanged = composer.changed(subscription) | composer.changed(displayName);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (summaryChanged || remembered == empty) {
                remembered = SessionUtils.buildUsageSummary(subscription, displayName);
                composer.updateRememberedValue(remembered);
            }
            UsageSummary summary = (UsageSummary) remembered;
            Modifier modifier = SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)),
                    Alignments.CenterVertically, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // The summary bar comes first, inside the same layout node as the four options.
            ValueBar(summary, composer, 0);
            String recommendedTitle = StringRes.stringResource(R.string.setup_streaming_recommended, composer);
            String recommendedDescription;
            // Without recommended settings the description falls back to the measuring string.
            // keyedStringResource is called with its own group key, and the other branch opens an
            // empty group under a different key, so each branch keeps its own slot layout.
            if (recommended != null) {
                recommendedDescription = ResolutionFormatter.formatResolution(recommended);
            } else {
                recommendedDescription = null;
            }
            if (recommendedDescription == null) {
                recommendedDescription = ComposeHelpers.keyedStringResource(composer, 1621860393,
                        R.string.setup_streaming_measuring, composer, false);
            } else {
                composer.startReplaceableGroup(1621858657);
                composer.endReplaceableGroup();
            }
            boolean recommendedSelected = quality == recommendedQuality;
            // Each option's click lambda is remembered per viewModel instance and rebuilt when the
            // instance changes; the byte code passed to ClickLambda differs per option, 11 to 14.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object recommendedClick = composer.rememberedValue();
            if (viewModelChanged || recommendedClick == empty) {
                recommendedClick = new ClickLambda(viewModel, (byte) 11);
                composer.updateRememberedValue(recommendedClick);
            }
            ObjectSupplier onRecommended = (ObjectSupplier) recommendedClick;
            // formatArgs is filled just before use with the summary's maximum resolution and fps
            // for the Best description.
            Object[] formatArgs = new Object[2];
            OptionRow(recommendedTitle, recommendedDescription, recommendedSelected, onRecommended, composer, 0);
            String bestTitle = StringRes.stringResource(R.string.setup_streaming_best, composer);
            formatArgs[0] = summary.maxResolution;
            formatArgs[1] = summary.maxFps;
            String bestDescription = StringRes.stringResourceFormat(R.string.setup_streaming_best_desc, formatArgs,
                    composer);
            boolean bestSelected = quality == bestQuality;
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object bestClick = composer.rememberedValue();
            if (viewModelChanged1 || bestClick == empty) {
                bestClick = new ClickLambda(viewModel, (byte) 12);
                composer.updateRememberedValue(bestClick);
            }
            OptionRow(bestTitle, bestDescription, bestSelected, (ObjectSupplier) bestClick, composer, 0);
            String dataSaverTitle = StringRes.stringResource(R.string.setup_streaming_data_saver, composer);
            String dataSaverDescription = StringRes.stringResource(R.string.setup_streaming_data_saver_desc, composer);
            boolean dataSaverSelected = quality == dataSaverQuality;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object dataSaverClick = composer.rememberedValue();
            if (viewModelChanged2 || dataSaverClick == empty) {
                dataSaverClick = new ClickLambda(viewModel, (byte) 13);
                composer.updateRememberedValue(dataSaverClick);
            }
            OptionRow(dataSaverTitle, dataSaverDescription, dataSaverSelected, (ObjectSupplier) dataSaverClick,
                    composer, 0);
            String customTitle = StringRes.stringResource(R.string.setup_streaming_custom, composer);
            String customDescription;
            // When Custom is selected its description is the current stream resolution; otherwise
            // it is a generic description string.
            if (quality == customQuality) {
                composer.startReplaceableGroup(-1260727452);
                composer.endReplaceableGroup();
                customDescription = ResolutionFormatter.formatResolution(settings.stream);
            } else {
                customDescription = ComposeHelpers.keyedStringResource(composer, -1260650665,
                        R.string.setup_streaming_custom_desc, composer, false);
            }
            boolean customSelected = quality == customQuality;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object customClick = composer.rememberedValue();
            if (viewModelChanged3 || customClick == empty) {
                customClick = new ClickLambda(viewModel, (byte) 14);
                composer.updateRememberedValue(customClick);
            }
            OptionRow(customTitle, customDescription, customSelected, (ObjectSupplier) customClick, composer, 0);
            // The detailed block is visible only while Custom is the selected quality; its lambda
            // captures state, viewModel, summary and displayName.
            VisibilityAnimations.animatedVisibility(quality == customQuality, null, null, null, null,
                    ComposableLambdaFactory.rememberDisposableState(1869143375,
                            new StreamSettingsLambda(state, viewModel, summary, displayName, (byte) 8), composer),
                    composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsPanelContent(state, viewModel, changed, (byte) 9));
        }
    }

    /**
     * Two labels in one row, each with weight 1, so they split the width evenly; the title uses
     * onSurfaceVariant and the value uses onSurface with medium weight.
     */
    public static final void WeightedLabels(String title, String value, Composer composer, int changed) {
        composer.startRestartGroup(760453252);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)), Alignments.Top,
                    composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // For the literal 1.0 the positive-weight check always passes and the Float.MAX_VALUE
            // cap leaves the weight at 1.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight titleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ProvidableCompositionLocal colorsLocal = TimeLocalKey.dimens;
            long titleColor = TimeValue.onSurfaceVariant(composer.consume(colorsLocal));
            ProvidableCompositionLocal typographyLocal = LocalStateKt.typography;
            SettingsButton.text(title, titleWeight, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, dirty & 0xe, 0, 131064);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight valueWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long valueColor = TimeValue.onSurface(composer.consume(colorsLocal));
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            SettingsButton.text(value, valueWeight, valueColor, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextPairLambda((byte) 5, changed, title, value));
        }
    }

    /**
     * Selectable tile of the given width and a fixed height of 68, with its content centered in a
     * box.
     */
    public static final void ToggleRowItem(boolean selected, ObjectSupplier onClick, float width,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(61366799);
        int dirty;
        // Each argument is compared only when the caller left its slot uncertain, slot by slot:
        // selected in bits 1 to 3, onClick in 4 to 6, width in 7 to 9, content in 10 to 12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and the low bits of the four slots, and 1170 means all four
        // report same.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Reads the same local that StreamSettingsPanel provides from its input-device check.
            boolean controllerNavigation = (Boolean) composer.consume(TextButtons.controllerNavigationLocal);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            // focused is held by a plain remember, so it resets when the tile leaves the
            // composition; the ToggleStateLambda with code 18 is the callback that writes it.
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            // The focus highlight needs both focus and controller navigation; without controller
            // navigation, focus alone changes nothing.
            boolean focusHighlight = (Boolean) focused.getValue() && controllerNavigation;
            RoundedCornerShape shape = CornerShapes.rounded(12.0F);
            Modifier sized = SizeModifiers.fillHeight(ModifierCompanion.Companion, width, 68.0F);
            // Border precedence: focus highlight gives width 3 in the shadow color, then selection
            // gives width 2 in primary, else width 1 in onSurfaceVariant at alpha 0.28. Example: a
            // selected tile focused under controller navigation gets width 3 in the shadow color.
            float borderWidth = focusHighlight ? 3.0F : selected ? 2.0F : 1.0F;
            long borderColor;
            if (focusHighlight) {
                // Each branch opens its own replaceable group key, so switching branches does not
                // reuse another branch's slots.
                composer.startReplaceableGroup(-1156025132);
                composer.endReplaceableGroup();
                borderColor = ScalarHolder.shadow;
            } else if (selected) {
                composer.startReplaceableGroup(-1156023082);
                borderColor = TimeValue.primary(composer.consume(TimeLocalKey.dimens));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1156020542);
                borderColor = ScalarHolder.withAlpha(0.28F,
                        TimeValue.onSurfaceVariant(composer.consume(TimeLocalKey.dimens)));
                composer.endReplaceableGroup();
            }
            // The border is drawn before clipping to the same 12-radius shape, then the focus
            // callback and the click handler wrap the result.
            Modifier bordered = ModifierExt.clipToShape(Borders.border(sized, borderWidth, borderColor, shape), shape);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new ToggleStateLambda(focused, (byte) 18);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier clickable = ClickModifiers.clickable(
                    PointerModifiers.modifierOf(bordered, (ValueCallback) focusCallback), false, null, null, onClick,
                    15);
            Alignment alignment = Alignments.Center;
            int contentFlags = dirty & 0x1c00 | 0x30;
            BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(alignment, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // content's slot, bits 10 to 12 of dirty, is shifted right by 6 into bits 4 to 6, its
            // second slot for the invoked lambda, and 6 fills the first slot for the scope
            // argument.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // Content runs with BoxScopeImpl.instance as its box scope.
            content.invoke(BoxScopeImpl.instance, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowLambda(selected, onClick, width, content, changed));
        }
    }

    /**
     * Full-size container whose content is ScreenContentLambda4 code 9, built from enabled.
     */
    public static final void BackgroundLayer(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1988437580);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ConstraintContainers.Container(SizeModifiers.fillMaxSize, null, ComposableLambdaFactory.rememberDisposableState(
                    81517218, new ScreenContentLambda4((byte) 9, enabled), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentLambda((byte) 6, changed, enabled));
        }
    }

    /**
     * Maps a step ordinal to its title string, with ordinal 0 using the app name; other ordinals
     * fail the check and return 0.
     */
    public static final int getStepTitleRes(SetupStep setupStep) {
        switch (setupStep.ordinal()) {
            case 0:
                return R.string.app_name;
            case 1:
                return R.string.setup_appearance_title;
            case 2:
                return R.string.setup_streaming_title;
            case 3:
                return R.string.setup_play_title;
            case 4:
                return R.string.setup_ready_title;
            case 5:
                return R.string.setup_gfn_title;
            default:
                Check.fail();
                return 0;
        }
    }

    /**
     * A 40-size tappable circle with a ring, around a 28-size filled circle in the accent's color.
     */
    public static final void AccentSwatch(UiAccent accentColor, boolean selected, ObjectSupplier onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(797991026);
        int dirty = changed | (composer.changed(accentColor.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean controllerNavigation = (Boolean) composer.consume(TextButtons.controllerNavigationLocal);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            long ringColor;
            // Ring color precedence: focus under controller navigation uses shadow, selection uses
            // onBackground, otherwise transparent.
            if ((Boolean) focused.getValue() && controllerNavigation) {
                composer.startReplaceableGroup(-1929759721);
                composer.endReplaceableGroup();
                ringColor = ScalarHolder.shadow;
            } else if (selected) {
                composer.startReplaceableGroup(-1929758050);
                ringColor = TimeValue.onBackground(composer.consume(TimeLocalKey.dimens));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1929756931);
                composer.endReplaceableGroup();
                ringColor = ScalarHolder.transparent;
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier sized = SizeModifiers.fillSize(companion, 40.0F);
            // A transparent ring gets width 0, so a swatch that is neither selected nor focused
            // draws no border.
            float ringWidth = ColorValues.equal(ringColor, ScalarHolder.transparent) ? 0.0F : 2.0F;
            RoundedCornerShape circle = CornerShapes.circle;
            Modifier ringed = ModifierExt.clipToShape(Borders.border(sized, ringWidth, ringColor, circle), circle);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new ToggleStateLambda(focused, (byte) 16);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier clickable = ClickModifiers.clickable(
                    PointerModifiers.modifierOf(ringed, (ValueCallback) focusCallback), false, null, null, onClick, 15);
            BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.Center, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // The inner circle takes its fill from AccentColors.accentColor for this option.
            Boxes.box(BackgroundModifiers.background(
                    ModifierExt.clipToShape(SizeModifiers.fillSize(companion, 28.0F), circle),
                    AccentColors.accentColor(accentColor), ShapeSpecs.rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(accentColor, selected, onClick, changed, (byte) 8));
        }
    }

    /** Framed preview of up to three games that have box art. */
    public static final void BackgroundPreview(SessionState state, Composer composer, int changed) {
        composer.startRestartGroup(1571430343);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppSettings appSettings = state.settings;
            List libraryGames = state.libraryGames;
            List games = state.games;
            boolean tvProfile = state.androidTvProfile;
            // The preview list is recomputed only when either game list or the TV profile flag
            // changes; the flag is part of the key because box art is resolved with it.
            boolean inputsChanged = composer.changed(games) | composer.changed(libraryGames) | composer.changed(tvProfile);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmptyHolder.EMPTY) {
                // The HashSet keeps the first game seen for each id in the merged list, so a game
                // present in both lists appears once.
                List merged = ListUtils.merge(libraryGames, games);
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = merged.size();
                int index = 0;
                while (index < size) {
                    Object game = merged.get(index);
                    index++;
                    if (seenIds.add(((GameInfo) game).id)) {
                        unique.add(game);
                    }
                }
                ArrayList withArt = new ArrayList<>();
                int uniqueSize = unique.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object game = unique.get(uniqueIndex);
                    uniqueIndex++;
                    // Games whose resolved box art is null or blank are dropped.
                    String boxArt = CatalogCardsKt.resolveBoxArtUrlDefault((GameInfo) game, tvProfile);
                    if (boxArt != null && !StringBlankChecks.isBlank(boxArt)) {
                        withArt.add(game);
                    }
                }
                // At most the first three remaining games are kept. Example: five unique games,
                // two of them without art, leave three, so all three show; only two with art shows
                // two.
                remembered = ListUtils.takeFirst(withArt, 3);
                composer.updateRememberedValue(remembered);
            }
            List previewGames = (List) remembered;
            // With nothing to show, the function closes its restart group itself and returns
            // before emitting any node, registering a restart lambda with code 4 so a later change
            // to state can re-run it.
            if (previewGames.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BackgroundSectionLambda(state, changed, (byte) 4));
                    return;
                }
                return;
            }
            // expressiveUi rounds the posters to 12 and the frame to 16; otherwise both use 8.
            RoundedCornerShape posterShape = CornerShapes.rounded(appSettings.expressiveUi ? 12.0F : 8.0F);
            RoundedCornerShape frameShape = CornerShapes.rounded(appSettings.expressiveUi ? 16.0F : 8.0F);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier modifier = SizeModifiers.fillWidth(companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(4.0F, true, new SerializationErrors((byte) 6)),
                    Alignments.CenterVertically, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            String label = StringRes.stringResource(R.string.setup_appearance_preview_label, composer);
            ProvidableCompositionLocal colorsLocal = TimeLocalKey.dimens;
            long labelColor = ScalarHolder.withAlpha(0.72F, TimeValue.onBackground(composer.consume(colorsLocal)));
            TextStyle labelStyle = ((Typography) composer.consume(LocalStateKt.typography)).getLabelSmall();
            SettingsButton.text(label, null, labelColor, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 1572864, 0, 131002);
            Modifier frameModifier = SizeModifiers.fillWidth(companion, 1.0F);
            long frameColor;
            // With the system wallpaper as background the frame color is transparent; otherwise it
            // is the theme background.
            if (appSettings.systemWallpaperBackground) {
                composer.startReplaceableGroup(283221344);
                composer.endReplaceableGroup();
                frameColor = ScalarHolder.transparent;
            } else {
                composer.startReplaceableGroup(283276493);
                frameColor = TimeValue.background(composer.consume(colorsLocal));
                composer.endReplaceableGroup();
            }
            // The frame content lambda receives the preview games, the settings, the poster shape
            // and the TV flag.
            SurfaceComposables.Surface(frameModifier, frameShape, frameColor, 0L, 0.0F, 0.0F,
                    BorderModifiers.solidBorder(1.0F,
                            ScalarHolder.withAlpha(0.14F, TimeValue.onBackground(composer.consume(colorsLocal)))),
                    ComposableLambdaFactory.rememberDisposableState(-630327082,
                            new ScreenContentLambda3(previewGames, appSettings, posterShape, tvProfile), composer),
                    composer, 12582918, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackgroundSectionLambda(state, changed, (byte) 5));
        }
    }

    public static final void AppearanceSettings(SessionState state, ValueCallback valueCallback, Composer composer,
            int changed) {
        // The node setters and the alignment are read once into locals and reused for the five
        // nested nodes below.
        Function2 setModifier = ComposeSlots.SET_MODIFIER;
        Function2 setHash = ComposeSlots.SET_HASH;
        Function2 setLocals = ComposeSlots.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.CenterVertically;
        composer.startRestartGroup(-1330420956);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(valueCallback) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppSettings appSettings = state.settings;
            Context context = (Context) composer.consume(LocalContext.context);
            // callbackDirty isolates valueCallback's slot; it equals 32 when the callback is a
            // different instance, and the remembered lambdas below test it instead of calling
            // changedInstance for the callback.
            int callbackDirty = dirty & 0x70;
            // binding comes from CatalogBackgrounds.rememberCatalogState over the settings and the
            // callback, and is passed on to the background choices.
            ObjectSupplier binding = CatalogBackgrounds.rememberCatalogState(appSettings, valueCallback, composer,
                    callbackDirty);
            UiAccent accentColor = appSettings.uiAccent;
            String customImageUri = appSettings.nerdCatalogBackgroundUri;
            // A blank custom image URI is turned into null, both for the label and for
            // BackgroundChoices.
            if (customImageUri == null || StringBlankChecks.isBlank(customImageUri)) {
                customImageUri = null;
            }
            String backgroundLabel;
            // Label precedence: wallpaper modes Default, Nothing and SystemWallpaper each have a
            // fixed string; otherwise a custom image wins; otherwise the catalog preset's label.
            // Example: any other mode with a blank URI shows the preset label.
            if (TouchSettingsKt2.getWallpaperMode(appSettings) == WallpaperMode.Default) {
                backgroundLabel = ComposeHelpers.keyedStringResource(composer, 1365730165,
                        R.string.setup_background_default, composer, false);
            } else if (TouchSettingsKt2.getWallpaperMode(appSettings) == WallpaperMode.Nothing) {
                backgroundLabel = ComposeHelpers.keyedStringResource(composer, 1365734549,
                        R.string.setup_background_nothing, composer, false);
            } else if (TouchSettingsKt2.getWallpaperMode(appSettings) == WallpaperMode.SystemWallpaper) {
                backgroundLabel = ComposeHelpers.keyedStringResource(composer, 1365739201,
                        R.string.settings_background_system_wallpaper, composer, false);
            } else if (customImageUri != null) {
                backgroundLabel = ComposeHelpers.keyedStringResource(composer, 1365742117,
                        R.string.settings_catalog_background_image_custom, composer, false);
            } else {
                composer.startReplaceableGroup(1365744738);
                backgroundLabel = CatalogBackgrounds.getBackgroundLabel(appSettings.catalogBackgroundPreset, composer);
                composer.endReplaceableGroup();
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(12.0F, true, new SerializationErrors((byte) 6)), start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            ComposeHelpers.setCompositeHash(hash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The preview receives state's own slot bits (dirty & 0xe), so it can skip when state
            // is unchanged.
            BackgroundPreview(state, composer, dirty & 0xe);
            RowMeasurePolicy backgroundPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)), start, composer, 6);
            int backgroundHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
            Modifier backgroundMaterialized = ComposeUi.materialize(composer, companion);
            // A nested node holding the background title and its choices; it is closed by the
            // first endNode after the choices.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backgroundPolicy);
            NodeUpdater.set(setLocals, composer, backgroundLocals);
            ComposeHelpers.setCompositeHash(backgroundHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, backgroundMaterialized);
            TitledText(StringRes.stringResource(R.string.setup_background, composer), backgroundLabel, composer, 0);
            // ContentFrame wraps the background choices in its scrolling container.
            ContentFrame(ComposableLambdaFactory.rememberDisposableState(1924937563,
                    new BackgroundChoices(appSettings, valueCallback, customImageUri, binding, context), composer), composer,
                    6);
            composer.endNode();
            RowMeasurePolicy accentPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)), start, composer, 6);
            int accentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accentLocals = composer.getCurrentCompositionLocalMap();
            Modifier accentMaterialized = ComposeUi.materialize(composer, companion);
            // The accent section node stays open until both the swatch row and the section are
            // closed below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, accentPolicy);
            NodeUpdater.set(setLocals, composer, accentLocals);
            ComposeHelpers.setCompositeHash(accentHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, accentMaterialized);
            TitledText(StringRes.stringResource(R.string.setup_appearance_accent, composer),
                    AccentColors.accentLabel(accentColor, composer), composer, 0);
            // Swatches sit in a horizontally scrolling, full-width row with its own remembered
            // scroll state, spaced 8 apart.
            Modifier swatchRowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillWidth(companion, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false);
            MeasurePolicy swatchPolicy = BoxPolicies.boxMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)), Alignments.Top,
                    composer, 6);
            int swatchHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
            Modifier swatchMaterialized = ComposeUi.materialize(composer, swatchRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, swatchPolicy);
            NodeUpdater.set(setLocals, composer, swatchLocals);
            ComposeHelpers.setCompositeHash(swatchHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, swatchMaterialized);
            // The loop runs inside a replaceable group, so a change in the number of visible
            // accents only disturbs the slots of this group.
            composer.startReplaceableGroup(-1986420080);
            ArrayList accents = AccentColors.visibleAccents();
            int size = accents.size();
            int index = 0;
            Object empty;
            while (true) {
                // empty is assigned on every pass and is used again after the loop by the toggle
                // callbacks.
                empty = ComposerEmptyHolder.EMPTY;
                if (index >= size) {
                    break;
                }
                Object item = accents.get(index);
                index++;
                UiAccent option = (UiAccent) item;
                boolean optionSelected = accentColor == option;
                // The select lambda is rebuilt when the callback, the settings instance or this
                // option changes; | keeps both changed calls consuming their slots on every pass.
                boolean optionChanged = callbackDirty == 32 | composer.changedInstance(appSettings)
                        | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (optionChanged || remembered == empty) {
                    remembered = new AccentSelectLambda(valueCallback, appSettings, option, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                AccentSwatch(option, optionSelected, (ObjectSupplier) remembered, composer, 0);
            }
            composer.endReplaceableGroup();
            // Two endNode calls close the swatch row first and then the accent section.
            composer.endNode();
            composer.endNode();
            // The layout options sit inside a CollapsibleSection whose content is
            // AppearanceSettingsContent code 2.
            CollapsibleSection(StringRes.stringResource(R.string.setup_appearance_layout, composer),
                    ComposableLambdaFactory.rememberDisposableState(-685718404,
                            new AppearanceSettingsContent((byte) 2, appSettings, valueCallback), composer),
                    composer, 48);
            RowMeasurePolicy feedbackPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)), start, composer, 6);
            int feedbackHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap feedbackLocals = composer.getCurrentCompositionLocalMap();
            Modifier feedbackMaterialized = ComposeUi.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, feedbackPolicy);
            NodeUpdater.set(setLocals, composer, feedbackLocals);
            ComposeHelpers.setCompositeHash(feedbackHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, feedbackMaterialized);
            TitledText(StringRes.stringResource(R.string.setup_appearance_feedback, composer),
                    StringRes.stringResource(R.string.setup_appearance_feedback_hint, composer), composer, 0);
            String hapticsTitle = StringRes.stringResource(R.string.setup_appearance_haptics, composer);
            boolean vibrationEnabled = appSettings.vibrationEnabled;
            String hapticsDescription = StringRes.stringResource(R.string.setup_appearance_haptics_desc, composer);
            // The haptics callback toggles vibrationEnabled and is rebuilt when the callback or
            // the settings instance changes.
            boolean hapticsChanged = callbackDirty == 32 | composer.changedInstance(appSettings);
            Object hapticsCallback = composer.rememberedValue();
            if (hapticsChanged || hapticsCallback == empty) {
                hapticsCallback = new ToggleCallback((byte) 8, appSettings, valueCallback);
                composer.updateRememberedValue(hapticsCallback);
            }
            SettingsRows.switchRow(hapticsTitle, vibrationEnabled, false, hapticsDescription, 0,
                    (ValueCallback) hapticsCallback, composer, 0, 20);
            String soundsTitle = StringRes.stringResource(R.string.setup_appearance_sounds, composer);
            boolean controllerUiSounds = appSettings.controllerUiSounds;
            String soundsDescription = StringRes.stringResource(R.string.setup_appearance_sounds_desc, composer);
            boolean callbackChanged = callbackDirty == 32;
            // The sounds toggle follows the same rebuild rule, for controllerUiSounds.
            boolean soundsChanged = composer.changedInstance(appSettings) | callbackChanged;
            Object soundsCallback = composer.rememberedValue();
            if (soundsChanged || soundsCallback == empty) {
                soundsCallback = new ToggleCallback((byte) 9, appSettings, valueCallback);
                composer.updateRememberedValue(soundsCallback);
            }
            SettingsRows.switchRow(soundsTitle, controllerUiSounds, false, soundsDescription, 0,
                    (ValueCallback) soundsCallback, composer, 0, 20);
            // Closes the feedback section, then the outer node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda((byte) 7, changed, state, valueCallback));
        }
    }

    /**
     * Selectable card showing a title and a description; its style comes from the card-style
     * local.
     */
    public static final void OptionRow(String title, String description, boolean selected, ObjectSupplier onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(671906773);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // resolveStyle reads the style from composition; StreamSettingsPanel provides one
            // through SetupStyles.cardStyleLocal.
            CardStyle style = SetupStyles.resolveStyle(composer);
            // dirty >> 6 & 0x70 moves onClick's slot, bits 10 to 12, into slot 1 for
            // clickableCard's second argument, which is onClick there too.
            SetupStyles.clickableCard(null, onClick, false, 0, null, null,
                    ComposableLambdaFactory.rememberDisposableState(-882337971,
                            new OptionRowLambda(title, description, style, selected, onClick, (byte) 4), composer),
                    composer, dirty >> 6 & 0x70 | 0x180000, 61);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(title, description, selected, onClick, changed));
        }
    }

    /**
     * Detailed stream settings: resolution and codec dropdowns, then fps and bitrate sliders, each
     * reporting to the view model.
     */
    public static final void VideoSettings(SessionState state, StreamViewModel viewModel, UsageSummary summary,
            String technicalMode, Composer composer, int changed) {
        composer.startRestartGroup(-443406424);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(summary) ? 256 : 128) | (composer.changed(technicalMode) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppSettings appSettings = state.settings;
            SubscriptionInfo subscription = state.subscriptionInfo;
            StreamSettings2 streamSettings = appSettings.stream;
            // When the aspect ratio yields no resolutions, the 16:9 list is used instead.
            ArrayList resolutions = SessionUtils.resolutionsFor(streamSettings.aspectRatio);
            ArrayList options = resolutions.isEmpty() ? SessionUtils.resolutionsFor("16:9") : resolutions;
            // selectedValue is the resolution string derived from the current settings, the plan
            // and technicalMode; it is matched against the option values below.
            String selectedValue = SessionUtils.resolutionLabel(streamSettings.resolution, streamSettings.aspectRatio,
                    subscription, technicalMode);
            // Codec choices are built from the stream settings and the codec report, with the
            // coming-soon and unavailable strings for the entries that need them.
            CodecOptions codecOptions = Spacing.codecOptions(streamSettings, state.codecReport,
                    StringRes.stringResource(R.string.option_coming_soon, composer),
                    StringRes.stringResource(R.string.common_unavailable, composer));
            SerializationErrors alignment = new SerializationErrors((byte) 6);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, alignment), Alignments.CenterVertically, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, ModifierCompanion.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            String resolutionTitle = StringRes.stringResource(R.string.settings_resolution, composer);
            // Choices are pre-sized from the option count, with 10 as the fallback size, and keep
            // the options' order.
            ArrayList choices = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(options, 10));
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                ResolutionOption option = (ResolutionOption) item;
                boolean available = option.isAvailableFor(subscription, technicalMode);
                String value = option.value;
                String label = option.label();
                String restriction;
                // An unavailable option gets a plan restriction label unless its restriction is
                // Free, in which case it shows none; available options never show one.
                if (!available) {
                    AccessTier planRestriction = option.restriction;
                    restriction = SessionUtils.restrictionLabel(planRestriction);
                    if (planRestriction == AccessTier.Free) {
                        restriction = null;
                    }
                } else {
                    restriction = null;
                }
                choices.add(new OptionItem(value, label, available, restriction));
            }
            int count = options.size();
            int position = 0;
            Object match;
            // Linear search for the first option whose value matches selectedValue under
            // StringUtils.matches; match becomes null when none does.
            do {
                if (position >= count) {
                    match = null;
                    break;
                }
                match = options.get(position);
                position++;
            } while (!StringUtils.matches(((ResolutionOption) match).value, selectedValue));
            ResolutionOption selected = (ResolutionOption) match;
            // With no match, the raw selectedValue is shown as the label.
            String selectedLabel = selected != null ? selected.label() : selectedValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resolutionCallback = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (viewModelChanged || resolutionCallback == empty) {
                // The resolution, codec and bitrate handlers are SessionEventHandler2 with codes
                // 6, 7 and 8, each remembered per viewModel instance.
                resolutionCallback = new SessionEventHandler2(viewModel, (byte) 6);
                composer.updateRememberedValue(resolutionCallback);
            }
            SettingsRows.dropdownRow(resolutionTitle, choices, selectedLabel, null, null, null, null,
                    (ValueCallback) resolutionCallback, composer, 0, 120);
            String codecTitle = StringRes.stringResource(R.string.settings_codec, composer);
            ArrayList codecs = codecOptions.codecs;
            String selectedCodec = codecOptions.selected;
            String codecDescription = StringRes.stringResource(R.string.settings_codec_desc, composer);
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object codecCallback = composer.rememberedValue();
            if (viewModelChanged1 || codecCallback == empty) {
                codecCallback = new SessionEventHandler2(viewModel, (byte) 7);
                composer.updateRememberedValue(codecCallback);
            }
            SettingsRows.dropdownRow(codecTitle, codecs, selectedCodec, codecDescription, null, null, null,
                    (ValueCallback) codecCallback, composer, 0, 112);
            String fpsTitle = StringRes.stringResource(R.string.settings_fps, composer);
            int fps = streamSettings.fps;
            int maxFps = summary.maxFps;
            // The fps value is clamped to the plan's maximum. Example: 120 with maxFps 60 shows
            // 60; 30 with maxFps 60 stays 30.
            float fpsValue = fps > maxFps ? maxFps : fps;
            float fpsMax = maxFps;
            // (dirty & 0x380) == 256 means summary reported different, so the fps callback, which
            // captures summary, is rebuilt.
            boolean fpsChanged = (dirty & 0x380) == 256 | composer.changedInstance(viewModel);
            Object fpsCallback = composer.rememberedValue();
            if (fpsChanged || fpsCallback == empty) {
                fpsCallback = new SwitchLambda(summary, viewModel, (byte) 11);
                composer.updateRememberedValue(fpsCallback);
            }
            // The slider receives the clamped value, maxFps as its upper bound, the fixed 30
            // values and FPS as its unit.
            SettingsRows.sliderRow(fpsTitle, fpsValue, 30.0F, fpsMax, 30.0F, "FPS", null, null, null,
                    (ValueCallback) fpsCallback, composer, 221568, 448);
            String bitrateTitle = StringRes.stringResource(R.string.settings_bitrate, composer);
            float bitrate = streamSettings.maxBitrateMbps;
            SetupLambdas bitrateFormatter = SetupLambdas.bitrateFormatter;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object bitrateCallback = composer.rememberedValue();
            if (viewModelChanged2 || bitrateCallback == empty) {
                bitrateCallback = new SessionEventHandler2(viewModel, (byte) 8);
                composer.updateRememberedValue(bitrateCallback);
            }
            // The bitrate slider spans 1 to 150 and formats its text with
            // SetupLambdas.bitrateFormatter.
            SettingsRows.sliderRow(bitrateTitle, bitrate, 1.0F, 150.0F, 1.0F, null, null, null, bitrateFormatter,
                    (ValueCallback) bitrateCallback, composer, 100691328, 224);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupRestarts(state, viewModel, summary, technicalMode, changed, (byte) 9));
        }
    }

    /** Header that expands to show its content. */
    public static final void CollapsibleSection(String title, ComposableLambda content, Composer composer,
            int changed) {
        // Only title is compared here; content's bits come from the caller.
        composer.startRestartGroup(1389877384);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // expanded is kept with rememberSaveable, so it outlives configuration changes; its
            // start value comes from SetupStateInitializers.collapsedInitial.
            MutableState expanded = (MutableState) SavedState.rememberSaveable(new Object[0],
                    SetupStateInitializers.collapsedInitial, composer, 48);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)),
                    Alignments.CenterVertically, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier materialized = ComposeUi.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // The toggle and semantics lambdas are rebuilt only if the state object itself
            // changes; they read and write its value.
            boolean expandedChanged = composer.changed(expanded);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (expandedChanged || remembered == empty) {
                remembered = new ToggleLambda(expanded, (byte) 28);
                composer.updateRememberedValue(remembered);
            }
            ObjectSupplier onToggle = (ObjectSupplier) remembered;
            Modifier headerModifier = SizeModifiers.fillWidth(companion, 1.0F);
            boolean semanticsChanged = composer.changed(expanded);
            Object semanticsCallback = composer.rememberedValue();
            if (semanticsChanged || semanticsCallback == empty) {
                semanticsCallback = new ToggleStateLambda(expanded, (byte) 17);
                composer.updateRememberedValue(semanticsCallback);
            }
            // The header button runs the toggle; its label lambda receives the title and the
            // expanded state.
            SetupButtons.button(onToggle,
                    SemanticsModifiers.semantics(headerModifier, false, (ValueCallback) semanticsCallback), false, null,
                    null, null, ComposableLambdaFactory.rememberDisposableState(-963091979,
                            new SectionContentLambda(title, expanded, (byte) 9), composer),
                    composer, 805306368, 508);
            // Content is invoked with changed value 6 only while expanded; the two group keys keep
            // the expanded and collapsed slot layouts apart.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(-839241925);
                content.invoke(composer, Integer.valueOf(6));
            } else {
                composer.startReplaceableGroup(-246687248);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda((byte) 8, changed, title, content));
        }
    }

    /**
     * A row of overlay kinds shown in a surface sized by wide and by the stats style.
     */
    public static final void ControlsList(AppSettings appSettings, boolean wide, Composer composer, int changed) {
        composer.startRestartGroup(-1715337303);
        int dirty = (composer.changedInstance(appSettings) ? 4 : 2) | changed | (composer.changed(wide) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only overlay kinds visible for these settings are kept, in enum order.
            EnumEntries entries = OverlayKind.ENTRIES;
            ArrayList visibleKinds = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object kind = iterator.next();
                if (((OverlayKind) kind).isVisibleFor(appSettings)) {
                    visibleKinds.add(kind);
                }
            }
            composer.startReplaceableGroup(828299312);
            ArrayList labels = new ArrayList<>();
            int size = visibleKinds.size();
            int index = 0;
            while (index < size) {
                Object kind = visibleKinds.get(index);
                index++;
                // Kinds without a label resource are visible but add no label, so labels can be
                // shorter than visibleKinds.
                Number labelRes = ((OverlayKind) kind).labelRes;
                String label;
                if (labelRes == null) {
                    composer.startReplaceableGroup(-1541673910);
                    composer.endReplaceableGroup();
                    label = null;
                } else {
                    composer.startReplaceableGroup(-1541673909);
                    label = StringRes.stringResource(labelRes.intValue(), composer);
                    composer.endReplaceableGroup();
                }
                if (label != null) {
                    labels.add(label);
                }
            }
            composer.endReplaceableGroup();
            // The keyboard flag is passed separately to the content lambda.
            boolean keyboardVisible = OverlayKind.Keyboard.isVisibleFor(appSettings);
            boolean detailed = appSettings.streamStatsStyle == StreamStatsStyle.Detailed;
            // The first size argument is 300 when detailed, else 720 when wide, else 360; detailed
            // wins over wide. Example: detailed and wide gives 300 with 16-radius corners, while
            // wide alone gives 720 with 999 pill corners.
            float padding = wide ? 14.0F : 8.0F;
            Modifier modifier = SizeModifiers.paddingHorizontal(detailed ? 300.0F : wide ? 720.0F : 360.0F, 1,
                    LayoutUtils2.padding(ModifierCompanion.Companion, padding));
            RoundedCornerShape shape = CornerShapes.rounded(detailed ? 16.0F : 999.0F);
            long base = ScalarHolder.base;
            // The surface alpha over the base color comes from
            // ColorLuminance.channelAlpha(appSettings).
            SurfaceComposables.Surface(modifier, shape, ScalarHolder.withAlpha(ColorLuminance.channelAlpha(appSettings), base),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberDisposableState(-1062389074,
                            new ControlsListContentLambda(detailed, labels, keyboardVisible, (byte) 2), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsListLambda(appSettings, wide, changed, (byte) 0));
        }
    }

    /**
     * Feedback step: a three-point bullet card, a session report switch and a community caption.
     */
    public static final void FeedbackSection(AppSettings appSettings, ValueCallback callback, Composer composer,
            int changed) {
        composer.startRestartGroup(1334663394);
        int dirty = (composer.changedInstance(appSettings) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)),
                    Alignments.CenterVertically, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // Passing 4 in defaults leaves emphasized at its false default.
            BulletList(StringRes.stringResource(R.string.setup_feedback_reporter_title, composer),
                    CollectionUtils3.asList(new String[]{
                            StringRes.stringResource(R.string.setup_feedback_reporter_where, composer),
                            StringRes.stringResource(R.string.setup_feedback_reporter_preflight, composer),
                            StringRes.stringResource(R.string.setup_feedback_reporter_contents, composer)}),
                    false, composer, 0, 4);
            String reportTitle = StringRes.stringResource(R.string.setup_feedback_session_report, composer);
            boolean showReport = appSettings.showSessionReportAfterStream;
            String reportDescription = StringRes.stringResource(R.string.setup_feedback_session_report_desc, composer);
            // callbackChanged is true when the callback's slot reported different, so the switch
            // callback is rebuilt with the new instance.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean reportChanged = composer.changedInstance(appSettings) | callbackChanged;
            Object remembered = composer.rememberedValue();
            if (reportChanged || remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new ToggleCallback((byte) 10, appSettings, callback);
                composer.updateRememberedValue(remembered);
            }
            SettingsRows.switchRow(reportTitle, showReport, false, reportDescription, 0, (ValueCallback) remembered,
                    composer, 0, 20);
            // The caption is drawn in surfaceVariant.
            CaptionKt.subtitleText(StringRes.stringResource(R.string.discord_community_bug_report_summary, composer),
                    null, TimeValue.surfaceVariant(composer.consume(TimeLocalKey.dimens)), composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppearanceSettingsContent(appSettings, callback, changed, (byte) 3));
        }
    }

    /** Root of the setup flow: step state, back handling and local providers. */
    public static final void StreamSettingsPanel(SessionState state, StreamViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1970570647);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppSettings appSettings = state.settings;
            boolean tvProfile = state.androidTvProfile;
            boolean hasInputDevice;
            // On a TV profile an input device is assumed and detection is skipped; each branch
            // uses its own group key.
            if (tvProfile) {
                composer.startReplaceableGroup(1657332047);
                composer.endReplaceableGroup();
                hasInputDevice = true;
            } else {
                composer.startReplaceableGroup(-362179254);
                hasInputDevice = LoginTvUiKt.hasInputDevice(true, composer, 6);
                composer.endReplaceableGroup();
            }
            FocusManager focusOwner = (FocusManager) composer.consume(FocusLocals.focusOwner);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            // The requester is taken from the slot when one exists and created through
            // ComposeHelpers otherwise.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty
                    ? ComposeHelpers.createFocusRequester(composer) : remembered);
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.reduceMotion);
            int completedVersion = appSettings.setupFlowCompletedVersion;
            // Users who finished an older flow version only see the GeForce NOW step.
            boolean onlyGeForceNow = 1 <= completedVersion && completedVersion < 4;
            // Example: completed version 2 gives a single-step list holding GeForceNow; version 0
            // or 4 and above gives every SetupStep entry.
            List steps = 1 <= completedVersion && completedVersion < 4
                    ? CollectionUtils3.listOf(SetupStep.GeForceNow) : ListUtils.toList(SetupStep.ENTRIES);
            Object[] inputs = new Object[0];
            boolean settingsChanged = composer.changedInstance(appSettings);
            Object initializer = composer.rememberedValue();
            // The initializer is rebuilt per settings instance, but rememberSaveable uses it only
            // when no saved step exists.
            if (settingsChanged || initializer == empty) {
                initializer = new SwitchingLambda2(appSettings, (byte) 10);
                composer.updateRememberedValue(initializer);
            }
            MutableState currentStep = (MutableState) SavedState.rememberSaveable(inputs,
                    (ObjectSupplier) initializer, composer, 0);
            SubscriptionInfo subscription = state.subscriptionInfo;
            Boolean gamePlayAllowed;
            if (subscription != null) {
                gamePlayAllowed = subscription.isGamePlayAllowed;
            } else {
                gamePlayAllowed = null;
            }
            VerificationStatus gameState;
            // No subscription gives Checking; a subscription with a null flag gives Unverified;
            // TRUE gives Playable and FALSE gives Missing.
            if (gamePlayAllowed == null) {
                gameState = subscription == null ? VerificationStatus.Checking : VerificationStatus.Unverified;
            } else if (gamePlayAllowed.equals(Boolean.TRUE)) {
                gameState = VerificationStatus.Playable;
            } else {
                if (!gamePlayAllowed.equals(Boolean.FALSE)) {
                    Check.fail();
                    return;
                }
                gameState = VerificationStatus.Missing;
            }
            // Back handling is active unless the current step is the last one in steps. Example:
            // in the single-step list the current step is that last step, so back is disabled
            // whenever it is current.
            boolean backEnabled = (SetupStep) currentStep.getValue() != ListUtils.lastOrNull(steps);
            boolean stepChanged = composer.changed(currentStep);
            Object backCallback = composer.rememberedValue();
            if (stepChanged || backCallback == empty) {
                backCallback = new StepStateLambda(currentStep, (byte) 1);
                composer.updateRememberedValue(backCallback);
            }
            BackHandlers.backHandler(backEnabled, (ObjectSupplier) backCallback, composer, 0, 0);
            SetupStep step = (SetupStep) currentStep.getValue();
            // The effect block is created once and launched keyed on the step, so it starts again
            // with the same focus requester at every step change.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new ScopeHolderLambda(focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, step);
            // On TV the safe-area padding is clamped to 0..120 and 24 is added; otherwise 16.
            // Example: 200 becomes 144, a negative value becomes 24.
            float topPadding = tvProfile
                    ? ElementsUtils.clamp(appSettings.tvSafeAreaPaddingDp, 0.0F, 120.0F) + 24.0F : 16.0F;
            ProvidedValue[] provided = new ProvidedValue[2];
            // Controller navigation is provided from the input-device check.
            provided[0] = TextButtons.controllerNavigationLocal.provides(hasInputDevice);
            ProvidableCompositionLocal cardStyleLocal = SetupStyles.cardStyleLocal;
            composer.startReplaceableGroup(-362125108);
            CardStyle defaultStyle = CardStyles.defaultStyle(composer);
            ProvidableCompositionLocal colorsLocal = TimeLocalKey.dimens;
            // The card style is the default style with surfaceVariant in two of its color fields.
            CardStyle cardStyle = CardStyle.copy(defaultStyle, null,
                    TimeValue.surfaceVariant(composer.consume(colorsLocal)),
                    TimeValue.surfaceVariant(composer.consume(colorsLocal)), 0.0F, 0.0F, null, null, 0L, 65529);
            composer.endReplaceableGroup();
            provided[1] = cardStyleLocal.provides(cardStyle);
            // Both locals are provided around the content lambda, which captures the step list,
            // current step, game state, focus helpers and view model.
            LocalProviders.provide(provided, ComposableLambdaFactory.rememberDisposableState(489527511,
                    new ContentScopeLambda(appSettings, tvProfile, topPadding, focusOwner, steps, currentStep,
                            gameState, focusRequester, onlyGeForceNow, viewModel, reduceMotion, state),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsPanelContent(state, viewModel, changed, (byte) 8));
        }
    }

    /**
     * Dialog around a hint, dismissed through onDismiss.
     */
    public static final void HintBubble(AppSettings appSettings, boolean touchEnabled, ObjectSupplier onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(679260361);
        int dirty = (composer.changedInstance(appSettings) ? 4 : 2) | changed | (composer.changed(touchEnabled) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // DialogProperties(true, true, false) dismisses on back and on outside tap without the
            // platform default width. dirty >> 6 & 0xe moves onDismiss's slot into slot 0, the
            // dialog's first argument.
            ScreenContainer.dialog(onDismiss, new DialogProperties(true, true, false),
                    ComposableLambdaFactory.rememberDisposableState(-1419444832,
                            new ContentLambda(appSettings, touchEnabled, onDismiss), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(appSettings, touchEnabled, onDismiss, changed, (byte) 1));
        }
    }

    /**
     * GeForce NOW step: a boundaries bullet card, then either a status card or a FAQ button.
     */
    public static final void ConnectionBoundaries(SessionState state, VerificationStatus geForceNowBanner,
            ObjectSupplier onContinue, boolean showStatus, Composer composer, int changed) {
        composer.startRestartGroup(420126578);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(geForceNowBanner.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onContinue) ? 256 : 128) | (composer.changed(showStatus) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(LocalContext.context);
            AuthSession session = state.authSession;
            String displayName = null;
            AuthProvider provider;
            String providerName;
            // A missing or blank provider name is replaced by the default provider string.
            if (session == null || (provider = session.provider) == null || (providerName = provider.name) == null
                    || StringBlankChecks.isBlank(providerName)) {
                providerName = null;
            }
            if (providerName == null) {
                providerName = ComposeHelpers.keyedStringResource(composer, 14725605,
                        R.string.setup_gfn_provider_default, composer, false);
            } else {
                composer.startReplaceableGroup(14723125);
                composer.endReplaceableGroup();
            }
            SubscriptionInfo subscription = state.subscriptionInfo;
            AuthSession userSession = state.authSession;
            if (userSession != null) {
                AuthUser user = userSession.user;
                if (user != null) {
                    displayName = user.displayName;
                }
            }
            // The plan name is rebuilt from the subscription and display name on each execution;
            // unlike StreamingQualitySection, it is not remembered.
            String planName = SessionUtils.buildUsageSummary(subscription, displayName).planName;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier modifier = SizeModifiers.fillWidth(companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(12.0F, true, new SerializationErrors((byte) 6)),
                    Alignments.CenterVertically, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            BulletList(StringRes.stringResource(R.string.setup_gfn_boundaries_title, composer),
                    CollectionUtils3.asList(new String[]{
                            StringRes.stringResource(R.string.setup_gfn_client_point, composer),
                            StringRes.stringResource(R.string.setup_gfn_servers_point, composer),
                            StringRes.stringResource(R.string.setup_gfn_queues_point, composer)}),
                    true, composer, 384, 0);
            if (showStatus) {
                composer.startReplaceableGroup(-574388838);
                Modifier cardModifier = SizeModifiers.fillWidth(companion, 1.0F);
                RoundedCornerShape shape = CornerShapes.rounded(16.0F);
                // Ordinal 1 uses primary at alpha 0.14 with a primary border at 0.55; ordinal 2
                // uses errorContainer with an error border at 0.5; any other ordinal uses
                // surfaceVariant with an outlineVariant border.
                int ordinal = geForceNowBanner.ordinal();
                long containerColor;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(258575562);
                        containerColor = ActionColors.currentColors(composer).surfaceVariant;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(258573354);
                        containerColor = ActionColors.currentColors(composer).errorContainer;
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(258570095);
                    containerColor = ScalarHolder.withAlpha(0.14F, ActionColors.currentColors(composer).primary);
                    composer.endReplaceableGroup();
                }
                int borderOrdinal = geForceNowBanner.ordinal();
                long borderColor;
                if (borderOrdinal != 1) {
                    if (borderOrdinal != 2) {
                        composer.startReplaceableGroup(258589290);
                        borderColor = ActionColors.currentColors(composer).outlineVariant;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(258586830);
                        borderColor = ScalarHolder.withAlpha(0.5F, ActionColors.currentColors(composer).error);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(258583247);
                    borderColor = ScalarHolder.withAlpha(0.55F, ActionColors.currentColors(composer).primary);
                    composer.endReplaceableGroup();
                }
                SurfaceComposables.Surface(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F,
                        BorderModifiers.solidBorder(1.0F, borderColor),
                        ComposableLambdaFactory.rememberDisposableState(-604232634,
                                new SetupStepsContent(geForceNowBanner, planName, providerName, context, onContinue),
                                composer),
                        composer, 12582918, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-569753253);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == ComposerEmptyHolder.EMPTY) {
                    // The FAQ click lambda is remembered per context instance.
                    remembered = new ClickActions(context, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                SetupButtons.button((ObjectSupplier) remembered, null, false, null, null, null,
                        MenuActionKind.FAQ, composer, 805306368, 510);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(state, geForceNowBanner, onContinue, showStatus, changed, (byte) 11));
        }
    }

    /**
     * Full-width rounded surface showing the usage summary through ValueBarLambda.
     */
    public static final void ValueBar(UsageSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(-1049575095);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SurfaceComposables.Surface(SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0F), CornerShapes.rounded(16.0F),
                    TimeValue.surfaceVariant(composer.consume(TimeLocalKey.dimens)), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberDisposableState(-975768540, new ValueBarLambda(summary), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueBarLambda(summary, changed));
        }
    }

    public static final void ContentFrame(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1754845385);
        // content is never compared here; only the caller's bits decide whether the frame skips.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scroll state is remembered here and passed with content to the section lambda.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            ContainerKt.Container(SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0F), null,
                    ComposableLambdaFactory.rememberDisposableState(-392387937,
                            new SectionContentLambda(scrollState, content, (byte) 10), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupRestarts(content, changed));
        }
    }

    /**
     * Play step: a preview with a hint dialog, touch-mode options off TV, and status bar settings.
     */
    public static final void PlayScreen(AppSettings appSettings, boolean tvMode, ValueCallback callback,
            Composer composer, int changed) {
        composer.startRestartGroup(1104759671);
        int dirty = changed | (composer.changedInstance(appSettings) ? 4 : 2) | (composer.changed(tvMode) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TrackpadMode trackpadMode = TouchSettingsKt2.getTrackpadMode(appSettings);
            // hintVisible is saveable; its start value comes from
            // SetupStateInitializers.hintHiddenInitial.
            MutableState hintVisible = (MutableState) SavedState.rememberSaveable(new Object[0],
                    SetupStateInitializers.hintHiddenInitial, composer, 48);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6));
            HorizontalAlignment start = Alignments.Start;
            RowMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(spacing, start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeSlots.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = hash;
            Function2 setHash = ComposeSlots.SET_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.end(composer);
            Function2 setModifier = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = SizeModifiers.fillWidth(companion, 1.0F);
            MeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)),
                    Alignments.VerticalCenter, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUi.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeHash(headerHash, composer, setHash, composer);
            // The header text column takes weight 1 through setModifierWithWeight, leaving room
            // for the button after it.
            LayoutWeight textWeight = ComposeHelpers.setModifierWithWeight(composer, headerMaterialized, setModifier,
                    1.0F, true);
            RowMeasurePolicy textPolicy = ColumnLayout.columnPolicy(Arrangements.top, start, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeUi.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            ComposeHelpers.setCompositeHash(textHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String previewTitle = StringRes.stringResource(R.string.setup_play_preview, composer);
            ProvidableCompositionLocal colorsLocal = TimeLocalKey.dimens;
            long titleColor = TimeValue.onBackground(composer.consume(colorsLocal));
            ProvidableCompositionLocal typographyLocal = LocalStateKt.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            SettingsButton.text(previewTitle, null, titleColor, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            SettingsButton.text(StringRes.stringResource(R.string.setup_play_preview_hint, composer), null,
                    ScalarHolder.withAlpha(0.72F, TimeValue.onBackground(composer.consume(colorsLocal))), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131066);
            composer.endNode();
            boolean hintChanged = composer.changed(hintVisible);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (hintChanged || remembered == empty) {
                // The button uses StepStateLambda code 4 over hintVisible, and the dismiss below
                // uses code 5 over the same state.
                remembered = new StepStateLambda(hintVisible, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            TextButtons.textButton((ObjectSupplier) remembered, null, false, null, null, null, null, null,
                    MenuActionKind.PLAY_FULLSCREEN, composer, 805306368, 510);
            composer.endNode();
            // Touch input is offered only outside TV mode.
            boolean touchEnabled = !tvMode;
            Modifier previewModifier = AspectRatios.aspectRatio(SizeModifiers.fillWidth(companion, 1.0F), 1.7777778F);
            int settingsDirty = dirty & 0xe;
            // 0x180 marks the modifier's slot as static, and defaults 24 sets bits 8 and 16, so
            // the preview runs with compact false and no close callback.
            MoveToTargetPreview(appSettings, touchEnabled, previewModifier, false, null, composer,
                    settingsDirty | 0x180, 24);
            // The hint dialog is composed only while hintVisible is true.
            if ((Boolean) hintVisible.getValue()) {
                composer.startReplaceableGroup(-68601358);
                boolean hintChanged1 = composer.changed(hintVisible);
                Object dismiss = composer.rememberedValue();
                if (hintChanged1 || dismiss == empty) {
                    dismiss = new StepStateLambda(hintVisible, (byte) 5);
                    composer.updateRememberedValue(dismiss);
                }
                HintBubble(appSettings, touchEnabled, (ObjectSupplier) dismiss, composer, settingsDirty);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-68402431);
                composer.endReplaceableGroup();
            }
            if (!tvMode) {
                composer.startReplaceableGroup(-68335409);
                String touchTitle = StringRes.stringResource(R.string.setup_play_touch, composer);
                // Trackpad ordinal 0 labels Direct, 1 Trackpad and 2 Off; any other ordinal fails
                // the check and returns.
                int ordinal = trackpadMode.ordinal();
                int modeLabelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Check.fail();
                            return;
                        }
                        modeLabelRes = R.string.setup_play_touch_off;
                    } else {
                        modeLabelRes = R.string.setup_play_touch_trackpad;
                    }
                } else {
                    modeLabelRes = R.string.setup_play_touch_direct;
                }
                TitledText(touchTitle, StringRes.stringResource(modeLabelRes, composer), composer, 0);
                String directTitle = StringRes.stringResource(R.string.setup_play_touch_direct, composer);
                String directDescription = StringRes.stringResource(R.string.setup_play_touch_direct_desc, composer);
                boolean directSelected = trackpadMode == TrackpadMode.Direct;
                // callbackDirty == 256 means the callback reported different, which rebuilds the
                // three mode lambdas (codes 3, 4 and 5).
                int callbackDirty = dirty & 0x380;
                boolean directChanged = callbackDirty == 256 | composer.changedInstance(appSettings);
                Object directClick = composer.rememberedValue();
                if (directChanged || directClick == empty) {
                    directClick = new TouchModeLambda((byte) 3, appSettings, callback);
                    composer.updateRememberedValue(directClick);
                }
                OptionRow(directTitle, directDescription, directSelected, (ObjectSupplier) directClick, composer, 0);
                String trackpadTitle = StringRes.stringResource(R.string.setup_play_touch_trackpad, composer);
                String trackpadDescription = StringRes.stringResource(R.string.setup_play_touch_trackpad_desc, composer);
                boolean trackpadSelected = trackpadMode == TrackpadMode.Trackpad;
                boolean callbackChanged = callbackDirty == 256;
                boolean trackpadChanged = composer.changedInstance(appSettings) | callbackChanged;
                Object trackpadClick = composer.rememberedValue();
                if (trackpadChanged || trackpadClick == empty) {
                    trackpadClick = new TouchModeLambda((byte) 4, appSettings, callback);
                    composer.updateRememberedValue(trackpadClick);
                }
                OptionRow(trackpadTitle, trackpadDescription, trackpadSelected, (ObjectSupplier) trackpadClick,
                        composer, 0);
                String offTitle = StringRes.stringResource(R.string.setup_play_touch_off, composer);
                String offDescription = StringRes.stringResource(R.string.setup_play_touch_off_desc, composer);
                boolean offSelected = trackpadMode == TrackpadMode.Off;
                boolean offChanged = callbackDirty == 256 | composer.changedInstance(appSettings);
                Object offClick = composer.rememberedValue();
                if (offChanged || offClick == empty) {
                    offClick = new TouchModeLambda((byte) 5, appSettings, callback);
                    composer.updateRememberedValue(offClick);
                }
                OptionRow(offTitle, offDescription, offSelected, (ObjectSupplier) offClick, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-67057279);
                composer.endReplaceableGroup();
            }
            String statusTitle = StringRes.stringResource(R.string.setup_play_status, composer);
            boolean showStats = appSettings.showStatsOnLaunch;
            String statusDescription = StringRes.stringResource(R.string.setup_play_status_desc, composer);
            // The status switch toggles showStatsOnLaunch through ToggleCallback code 11.
            boolean statusChanged = (dirty & 0x380) == 256 | composer.changedInstance(appSettings);
            Object statusCallback = composer.rememberedValue();
            if (statusChanged || statusCallback == empty) {
                statusCallback = new ToggleCallback((byte) 11, appSettings, callback);
                composer.updateRememberedValue(statusCallback);
            }
            SettingsRows.switchRow(statusTitle, showStats, false, statusDescription, 0, (ValueCallback) statusCallback,
                    composer, 0, 20);
            // The statusbar items section appears only while stats show on launch.
            if (appSettings.showStatsOnLaunch) {
                composer.startReplaceableGroup(-66606849);
                CollapsibleSection(StringRes.stringResource(R.string.stream_statusbar_items, composer),
                        ComposableLambdaFactory.rememberDisposableState(549878444,
                                new AppearanceSettingsContent((byte) 4, appSettings, callback), composer),
                        composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-63714239);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(appSettings, tvMode, callback, changed, (byte) 9));
        }
    }

    /**
     * A rounded card listing items under a title.
     */
    public static final void BulletList(String title, List items, boolean emphasized, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1344254884);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(items) ? 32 : 16);
        // Bit 4 of defaults means emphasized was omitted; its slot is set to static (0x180) and
        // false is used in the body.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            SurfaceComposables.Surface(SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0F), CornerShapes.rounded(16.0F),
                    TimeValue.surfaceVariant(composer.consume(TimeLocalKey.dimens)), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberDisposableState(-713045535,
                            new SectionLambda(title, items, emphasized, (byte) 10), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulletListLambda(title, items, emphasized, changed, defaults));
        }
    }

    /**
     * Full-size canvas drawn by a lambda built from enabled.
     */
    public static final void DecorativeCanvas(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(28907339);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FillModifier fill = SizeModifiers.fillMaxSize;
            // (dirty & 0xe) == 4 means enabled differs, so the draw lambda is rebuilt with the new
            // value.
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (enabledChanged || remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new PreviewDrawLambda((byte) 13, enabled);
                composer.updateRememberedValue(remembered);
            }
            ActionColors.canvas(fill, (ValueCallback) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentLambda((byte) 3, changed, enabled));
        }
    }

    public static final void PillChip(String label, boolean showCheck, boolean selected, ObjectSupplier onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1509538442);
        // label is compared only when the caller left its slot uncertain; showCheck is always
        // compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(showCheck) ? 32 : 16);
        // Bit 4 of defaults means selected was omitted; its slot is set to static and false is
        // used.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int fullDirty = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // Radius 999 gives pill ends; the click area is clipped to the same shape.
            Modifier modifier = ClickModifiers.clickable(
                    ModifierExt.clipToShape(ModifierCompanion.Companion, CornerShapes.rounded(999.0F)), false, null,
                    null, onClick, 15);
            RoundedCornerShape shape = CornerShapes.rounded(999.0F);
            long background;
            // A selected chip is filled with primary; otherwise the base color at alpha 0.62.
            if (selected) {
                composer.startReplaceableGroup(-1032490991);
                background = TimeValue.primary(composer.consume(TimeLocalKey.dimens));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1032490179);
                composer.endReplaceableGroup();
                background = ScalarHolder.withAlpha(0.62F, ScalarHolder.base);
            }
            SurfaceComposables.Surface(modifier, shape, background, 0L, 0.0F, 0.0F,
                    BorderModifiers.solidBorder(1.0F, ScalarHolder.withAlpha(0.22F, ScalarHolder.shadow)),
                    ComposableLambdaFactory.rememberDisposableState(-1586604123,
                            new ChipContentLambda(showCheck, selected, label), composer),
                    composer, 14155776, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLambda(label, showCheck, selected, onClick, changed, defaults, (byte) 1));
        }
    }

    public static final void PointerGlyph(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1443491028);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Canvas sized 18 by 24 on top of the caller's modifier, drawn by
            // SetupLambdas.pointerDrawing.
            ActionColors.canvas(SizeModifiers.fillHeight(modifier, 18.0F, 24.0F), SetupLambdas.pointerDrawing,
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBadgeLambda(modifier, changed, (byte) 2));
        }
    }

    public static final void HintOverlay(boolean compact, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(514171481);
        int dirty = (composer.changed(compact) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves the modifier's slot into slot 0, the Surface's modifier
            // argument.
            SurfaceComposables.Surface(modifier, CornerShapes.rounded(12.0F), ScalarHolder.withAlpha(0.72F, ScalarHolder.base),
                    0L, 0.0F, 0.0F,
                    BorderModifiers.solidBorder(1.0F, ScalarHolder.withAlpha(0.16F, ScalarHolder.shadow)),
                    ComposableLambdaFactory.rememberDisposableState(1505065652,
                            new DialogContentLambda((byte) 4, compact), composer),
                    composer, dirty >> 3 & 0xe | 0xd80180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeLambda(compact, modifier, changed, (byte) 2));
        }
    }

    /**
     * changed comes first and wide last in this signature, but the slots still follow the
     * comparisons: wide in slot 0, onClose in slot 1, modifier in slot 2.
     */
    public static final void OverlayPanel(int changed, ObjectSupplier onClose, Composer composer, Modifier modifier,
            boolean wide) {
        composer.startRestartGroup(1584442653);
        int dirty = (composer.changed(wide) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Width is held between 260 (wide) or 170 and 320, on a fixed fill at alpha 0.96.
            SurfaceComposables.Surface(SizeModifiers.widthIn(modifier, wide ? 260.0F : 170.0F, 320.0F),
                    CornerShapes.rounded(16.0F), ScalarHolder.withAlpha(0.96F, ColorFactory.colorOf(4279245601L)), 0L,
                    0.0F, 0.0F, BorderModifiers.solidBorder(1.0F, ScalarHolder.withAlpha(0.18F, ScalarHolder.shadow)),
                    ComposableLambdaFactory.rememberDisposableState(-501902024, new PanelContentLambda(onClose, wide),
                            composer),
                    composer, 14156160, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(changed, onClose, modifier, wide));
        }
    }

    public static final void StatusDot(int changed, Composer composer) {
        composer.startRestartGroup(579539737);
        // With no parameters, a non-zero changed forces the body; zero lets the composer skip when
        // it is able to.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // A 12-size circle in onBackground at alpha 0.22.
            Boxes.box(BackgroundModifiers.background(
                    ModifierExt.clipToShape(SizeModifiers.fillSize(ModifierCompanion.Companion, 12.0F),
                            CornerShapes.circle),
                    ScalarHolder.withAlpha(0.22F, TimeValue.onBackground(composer.consume(TimeLocalKey.dimens))),
                    ShapeSpecs.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MockupLambda((byte) 12, changed, false));
        }
    }

    public static final void SaveBadge(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1778480762);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A 20-size circle in the base color at alpha 0.42, with an 11-size save icon centered
            // on it.
            Modifier badgeModifier = BackgroundModifiers.background(
                    ModifierExt.clipToShape(SizeModifiers.fillSize(modifier, 20.0F), CornerShapes.circle),
                    ScalarHolder.withAlpha(0.42F, ScalarHolder.base), ShapeSpecs.rectangle);
            BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.Center, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            Painter painter = PainterResources.painterResource(R.drawable.ic_save, composer);
            long iconColor = ScalarHolder.shadow;
            IconViews.icon(painter, null, SizeModifiers.fillSize(ModifierCompanion.Companion, 11.0F), iconColor,
                    composer, 3512, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBadgeLambda(modifier, changed, (byte) 3));
        }
    }

    /** Static mock of the bottom navigation bar. */
    public static final void MockNavigationBar(int changed, Composer composer) {
        Function2 setModifier = ComposeSlots.SET_MODIFIER;
        Function2 setHash = ComposeSlots.SET_HASH;
        Function2 setLocals = ComposeSlots.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
        composer.startRestartGroup(285482106);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Three fixed items where only the first is active.
            ValuePair[] items = new ValuePair[3];
            String store = StringRes.stringResource(R.string.nav_store, composer);
            Boolean active = Boolean.TRUE;
            items[0] = new ValuePair(store, active);
            String library = StringRes.stringResource(R.string.nav_library, composer);
            Boolean inactive = Boolean.FALSE;
            items[1] = new ValuePair(library, inactive);
            String settingsLabel = StringRes.stringResource(R.string.nav_settings, composer);
            items[2] = new ValuePair(settingsLabel, inactive);
            Iterable navItems = CollectionUtils3.asList(items);
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The bar fills the width with top padding 8 and vertical padding 6 over the surface
            // color.
            Modifier padded = LayoutUtils2.paddingDefault(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            long barColor = TimeValue.surface(composer.consume(TimeLocalKey.dimens));
            Shape rectangle = ShapeSpecs.rectangle;
            Modifier barModifier = LayoutUtils2.paddingSymmetricDefault(
                    BackgroundModifiers.background(padded, barColor, rectangle), 0.0F, 6.0F, 1);
            VerticalAlignment verticalCenter = Alignments.VerticalCenter;
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Arrangements.spaceEvenly, verticalCenter,
                    composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.end(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(1280700390);
            // Each item is a column with an indicator bar, a 3 gap and a label; active items use
            // AccentColors.highlight at full alpha and bold text, others onSurfaceVariant at alpha
            // 0.45.
            for (ValuePair item : (Iterable<ValuePair>) navItems) {
                String label = (String) item.first;
                boolean isActive = (Boolean) item.second;
                long color;
                if (isActive) {
                    composer.startReplaceableGroup(-544138355);
                    composer.endReplaceableGroup();
                    color = AccentColors.highlight;
                } else {
                    composer.startReplaceableGroup(-544076293);
                    color = TimeValue.onSurfaceVariant(composer.consume(TimeLocalKey.dimens));
                    composer.endReplaceableGroup();
                }
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                RowMeasurePolicy itemPolicy = ColumnLayout.columnPolicy(Arrangements.top, centerHorizontally,
                        composer, 48);
                int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposeUi.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                NodeUpdater.set(setLocals, composer, itemLocals);
                NodeUpdater.set(setHash, composer, itemHash);
                NodeUpdater.end(composer);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                Boxes.box(BackgroundModifiers.background(
                        ModifierExt.clipToShape(SizeModifiers.fillHeight(companion, 20.0F, 4.0F), CornerShapes.circle),
                        ScalarHolder.withAlpha(isActive ? 1.0F : 0.45F, color), rectangle), composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(companion, 3.0F));
                TextStyle labelStyle = ((Typography) composer.consume(LocalStateKt.typography)).getLabelSmall();
                SettingsButton.text(label, null, color, 0L, isActive ? FontWeight.Bold : FontWeight.Normal, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110522);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MockupLambda((byte) 13, changed, false));
        }
    }

    /** Static mock of the top bar. */
    public static final void MockTopBar(int changed, Composer composer) {
        composer.startRestartGroup(-1716702534);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Logo, a weighted title and two status dots in an 8-padded row.
            Modifier modifier = LayoutUtils2.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0F),
                    8.0F, 8.0F);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)),
                    Alignments.VerticalCenter, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeSlots.SET_HASH, composer, hashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            AppLogo.logo(14.0F, null, composer, 6, 2);
            String title = StringRes.stringResource(R.string.nav_store, composer);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            long color = TimeValue.onBackground(composer.consume(TimeLocalKey.dimens));
            TextStyle style = ((Typography) composer.consume(LocalStateKt.typography)).getLabelMedium();
            SettingsButton.text(title, weight, color, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 1572864, 0, 131000);
            // Both dots receive changed 0, so each may skip on recomposition.
            StatusDot(0, composer);
            StatusDot(0, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MockupLambda((byte) 14, changed, false));
        }
    }

    /** App title, step counter, next button and progress bars. */
    public static final void ProgressHeader(SetupStep setupStep, List steps, ObjectSupplier onNext, Composer composer,
            int changed) {
        composer.startRestartGroup(2145057997);
        // setupStep is compared by ordinal, steps and onNext by instance.
        int dirty = changed | (composer.changed(setupStep.ordinal()) ? 4 : 2) | (composer.changedInstance(steps) ? 32 : 16)
                | (composer.changedInstance(onNext) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new SerializationErrors((byte) 6)),
                    Alignments.CenterVertically, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier materialized = ComposeUi.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeSlots.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = hash;
            Function2 setHash = ComposeSlots.SET_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.end(composer);
            Function2 setModifier = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
            VerticalAlignment verticalCenter = Alignments.VerticalCenter;
            MeasurePolicy rowPolicy = BoxPolicies.boxMeasurePolicy(Arrangements.start, verticalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUi.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            AppLogo.logo(24.0F, null, composer, 6, 2);
            Spacers.spacer(composer, SizeModifiers.width(companion, 8.0F));
            String appName = StringRes.stringResource(R.string.app_name, composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight titleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long titleColor = ScalarHolder.shadow;
            ProvidableCompositionLocal typographyLocal = LocalStateKt.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            SettingsButton.text(appName, titleWeight, titleColor, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 1573248, 0, 131000);
            // The counter is the step's index plus one over the list size. Example: the third of
            // six gives 3 / 6; a step not in steps gives 0 / n because indexOf returns -1.
            String progress = steps.indexOf(setupStep) + 1 + " / " + steps.size();
            TextStyle progressStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            SettingsButton.text(progress, null, TimeValue.onSurfaceVariant(composer.consume(TimeLocalKey.dimens)),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 131066);
            // The next button needs more than one step and a SetupStep entry after the current one
            // in full enum order, not in steps; the last entry gets none.
            if (steps.size() > 1) {
                EnumEntries entries = SetupStep.ENTRIES;
                List allSteps = ListUtils.toList(entries);
                if ((SetupStep) ListUtils.getOrNull(ListUtils.toList(entries).indexOf(setupStep) + 1, allSteps) != null) {
                    composer.startReplaceableGroup(1094219488);
                    Spacers.spacer(composer, SizeModifiers.width(companion, 8.0F));
                    // dirty >> 6 & 0xe moves onNext's slot into slot 0, the button's first
                    // argument.
                    SetupButtons.button(onNext, null, false, null, null, null, LabeledActionComposable.NextLabel,
                            composer, dirty >> 6 & 0xe | 0x30000000, 510);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1094418415);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(1094418415);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            Modifier progressModifier = SizeModifiers.fillWidth(companion, 1.0F);
            // The progress semantics lambda is rebuilt when steps or the current step changes.
            boolean semanticsChanged = composer.changedInstance(steps) | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (semanticsChanged || remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new SwitchLambda(steps, setupStep, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Modifier barsModifier = SemanticsModifiers.semantics(progressModifier, false, (Function1) remembered);
            MeasurePolicy barsPolicy = BoxPolicies.boxMeasurePolicy(
                    new SpacedAlignedArrangement(6.0F, true, new SerializationErrors((byte) 6)), Alignments.Top,
                    composer, 6);
            int barsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ComposeUi.materialize(composer, barsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, barsPolicy);
            NodeUpdater.set(setLocals, composer, barsLocals);
            ComposeHelpers.setCompositeHash(barsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, barsMaterialized);
            composer.startReplaceableGroup(658042271);
            // One weighted 3-high bar per step, filled with primary when its ordinal is at or
            // below the current one. Example: current ordinal 2 fills the bars for ordinals 0, 1
            // and 2.
            for (SetupStep step : (List<SetupStep>) steps) {
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                Modifier bar = ModifierExt.clipToShape(SizeModifiers.height(
                        new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 3.0F),
                        CornerShapes.circle);
                long barColor;
                if (step.ordinal() <= setupStep.ordinal()) {
                    composer.startReplaceableGroup(-2063669167);
                    barColor = TimeValue.primary(composer.consume(TimeLocalKey.dimens));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2063666467);
                    barColor = ScalarHolder.withAlpha(0.18F,
                            TimeValue.onSurfaceVariant(composer.consume(TimeLocalKey.dimens)));
                    composer.endReplaceableGroup();
                }
                Boxes.box(BackgroundModifiers.background(bar, barColor, ShapeSpecs.rectangle), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressHeaderLambda(setupStep, steps, onNext, changed, (byte) 22));
        }
    }

    /**
     * Summary section listing the chosen background and other settings, with the expanded flag
     * passed to its content.
     */
    public static final void SummarySection(AppSettings appSettings, boolean expanded, Composer composer,
            int changed) {
        composer.startRestartGroup(-807291693);
        int dirty = (composer.changedInstance(appSettings) ? 4 : 2) | changed | (composer.changed(expanded) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String backgroundLabel;
            // Same label precedence as AppearanceSettings, except the custom URI is checked here
            // only after the three fixed modes.
            if (TouchSettingsKt2.getWallpaperMode(appSettings) == WallpaperMode.Default) {
                backgroundLabel = ComposeHelpers.keyedStringResource(composer, 1581769540,
                        R.string.setup_background_default, composer, false);
            } else if (TouchSettingsKt2.getWallpaperMode(appSettings) == WallpaperMode.Nothing) {
                backgroundLabel = ComposeHelpers.keyedStringResource(composer, 1581773924,
                        R.string.setup_background_nothing, composer, false);
            } else if (TouchSettingsKt2.getWallpaperMode(appSettings) == WallpaperMode.SystemWallpaper) {
                backgroundLabel = ComposeHelpers.keyedStringResource(composer, 1581778576,
                        R.string.settings_background_system_wallpaper, composer, false);
            } else {
                String customImageUri = appSettings.nerdCatalogBackgroundUri;
                if (customImageUri != null && !StringBlankChecks.isBlank(customImageUri)) {
                    backgroundLabel = ComposeHelpers.keyedStringResource(composer, 1581782932,
                            R.string.settings_catalog_background_image_custom, composer, false);
                } else {
                    composer.startReplaceableGroup(1581785553);
                    backgroundLabel = CatalogBackgrounds.getBackgroundLabel(appSettings.catalogBackgroundPreset,
                            composer);
                    composer.endReplaceableGroup();
                }
            }
            SetupStyles.section(StringRes.stringResource(R.string.setup_summary_title, composer), null, null,
                    ComposableLambdaFactory.rememberDisposableState(-397051333,
                            new SummaryLambda(backgroundLabel, appSettings, expanded, (byte) 7), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsListLambda(appSettings, expanded, changed, (byte) 1));
        }
    }
    /**
     * Forwards all arguments to DecorativeCanvas.
     */
    public static final void Spinner(boolean enabled, Composer composer, int changed) {
        DecorativeCanvas(enabled, composer, changed);
    }

    /**
     * PointerMarker and DrawableIcon both forward to PointerGlyph.
     */
    public static final void PointerMarker(Modifier modifier, Composer composer, int changed) {
        PointerGlyph(modifier, composer, changed);
    }

    public static final void DrawableIcon(Modifier modifier, Composer composer, int changed) {
        PointerGlyph(modifier, composer, changed);
    }

    /**
     * SaveIcon and badge both forward to SaveBadge.
     */
    public static final void SaveIcon(Modifier modifier, Composer composer, int changed) {
        SaveBadge(modifier, composer, changed);
    }

    public static final void badge(Modifier modifier, Composer composer, int changed) {
        SaveBadge(modifier, composer, changed);
    }

    /**
     * Forwards to OverlayPanel with the same argument order.
     */
    public static final void GameCardPanel(int changed, ObjectSupplier onClose, Composer composer, Modifier modifier,
            boolean wide) {
        OverlayPanel(changed, onClose, composer, modifier, wide);
    }

    public static final void SelectionBadge(boolean compact, Modifier modifier, Composer composer, int changed) {
        HintOverlay(compact, modifier, composer, changed);
    }

    public static final void LabelChip(String label, boolean showCheck, boolean selected, ObjectSupplier onClick,
            Composer composer, int changed, int defaults) {
        PillChip(label, showCheck, selected, onClick, composer, changed, defaults);
    }

    /**
     * Same result as getStepTitleRes.
     */
    public static final int titleRes(SetupStep setupStep) {
        return getStepTitleRes(setupStep);
    }

    /**
     * sectionStart draws the mock top bar and sectionEnd the mock navigation bar.
     */
    public static final void sectionStart(int changed, Composer composer) {
        MockTopBar(changed, composer);
    }

    public static final void sectionEnd(int changed, Composer composer) {
        MockNavigationBar(changed, composer);
    }

    /**
     * choiceRow, connectionCard and summaryRow forward unchanged to OptionRow,
     * ConnectionBoundaries and TitledText.
     */
    public static final void choiceRow(String title, String description, boolean selected, ObjectSupplier onClick,
            Composer composer, int changed) {
        OptionRow(title, description, selected, onClick, composer, changed);
    }

    public static final void connectionCard(SessionState state, VerificationStatus status, ObjectSupplier onContinue,
            boolean showStatus, Composer composer, int changed) {
        ConnectionBoundaries(state, status, onContinue, showStatus, composer, changed);
    }

    public static final void summaryRow(String title, String value, Composer composer, int changed) {
        TitledText(title, value, composer, changed);
    }

    /** Zero, the value its callers read. */
    public static final int ZERO = 0;
}
