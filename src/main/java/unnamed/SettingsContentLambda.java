/*
 * Renders one of four settings sections as a composable body, chosen by the variant byte and fed
 * by five untyped slots whose meaning depends on that variant. invoke ignores its first argument,
 * takes the Composer and changed flags from the other two, and either emits the section or skips
 * to the group end. Each row follows the same sequence: read strings and settings values, fetch a
 * remembered callback or build and store a new one when its inputs changed, then pass everything
 * to ActionCallback or ValueSelector. Three typed constructors fix the slot layout for variants 1,
 * 2 and 3, while the generic constructor accepts any variant byte, including 0.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.platform.Clipboard;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsContentLambda extends LambdaBase implements ComposableFunction3 {
    /** Selects which settings section {@link #invoke} renders. */
    public final byte variant;
    /**
     * SessionState for variants 0, 1 and 2; AppSettings for variant 3.
     */
    public final Object first;
    /**
     * CoroutineScope for variant 0, AppSettings for variants 1 and 2, ActivityResultLauncher for
     * variant 3.
     */
    public final Object second;
    /**
     * Clipboard for variant 0, a MutableState for variant 1, a String for variant 2 that is used
     * in the HDR tier check, and for variant 3 a MutableState whose value is read as the String
     * folder label.
     */
    public final Object third;
    /**
     * StreamViewModel in every variant; most remembered callbacks capture it.
     */
    public final Object fourth;
    /**
     * Context in every variant.
     */
    public final Object fifth;


    /**
     * obj2 must be a Composer and obj3 a Number carrying the changed flags; no case reads obj.
     * Each case casts its slots before deciding whether to render, so a slot of the wrong type for
     * the variant fails with ClassCastException on the first call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Compared by identity with composer.rememberedValue(): a match means nothing is stored in
        // that slot yet, so the callback is created and stored even when no input changed.
        Object empty = EmptyMarker.a;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        boolean z = false;
        switch (variant) {
            // Variant 0 shows a session info block followed by three developer actions: copy
            // diagnostics, copy environment and check for update. Only the generic constructor
            // sets up this layout, in the order sessionState, scope, clipboard, view model,
            // context.
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                StreamViewModel streamViewModel = (StreamViewModel) fourth;
                SessionState sessionState = (SessionState) first;
                Context context = (Context) fifth;
                Clipboard clipboard = (Clipboard) third;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                // shouldExecute gets false as its first argument only when the 0x11 bits of
                // changed equal 16: changed=16 gives false and can lead to skipToGroupEnd, while
                // changed=17 or changed=0 gives true.
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    SessionInfoSection.a(sessionState, composer, 0);
                    String diagnosticsTitle = StringRes.b(R.string.dev_copy_diagnostics, composer);
                    String diagnosticsDesc = StringRes.b(R.string.dev_copy_diagnostics_desc, composer);
                    String diagnosticsAction = StringRes.b(R.string.dev_action_copy, composer);
                    // Uses | rather than || so every changedInstance call runs on each
                    // composition; the composer tracks these calls by position, and
                    // short-circuiting would shift the slots read after them.
                    boolean diagnosticsChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(clipboard) | composer.changedInstance(streamViewModel) | composer.changedInstance(context);
                    // rememberedValue reads the next slot in order, so the sequence of remember
                    // reads in a case must be the same on every composition; inserting or
                    // reordering a row changes which stored callback each read returns.
                    Object copyDiagnostics = composer.rememberedValue();
                    if (diagnosticsChanged || copyDiagnostics == empty) {
                        // Kind 2 captures the scope, clipboard, view model and context, the same
                        // four objects checked above, so it is rebuilt whenever any of them is a
                        // different instance.
                        copyDiagnostics = new CopyActionLambda(coroutineScope2, clipboard, streamViewModel, context, (byte) 2);
                        composer.updateRememberedValue(copyDiagnostics);
                    }
                    ActionCallback.a(diagnosticsTitle, diagnosticsAction, (Function0) copyDiagnostics, null, diagnosticsDesc, false, 0, null, composer, 0, 232);
                    String environmentTitle = StringRes.b(R.string.dev_copy_environment, composer);
                    String environmentDesc = StringRes.b(R.string.dev_copy_environment_desc, composer);
                    String environmentAction = StringRes.b(R.string.dev_action_copy, composer);
                    // sessionState is checked with changed, which compares by equality, rather
                    // than with changedInstance. An equal but new SessionState therefore keeps the
                    // stored callback, while a differing one rebuilds it with the current state.
                    boolean environmentChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(clipboard) | composer.changedInstance(context) | composer.changed(sessionState);
                    Object copyEnvironment = composer.rememberedValue();
                    if (environmentChanged || copyEnvironment == empty) {
                        // Unlike the diagnostics copy, kind 3 captures sessionState instead of the
                        // view model.
                        copyEnvironment = new CopyActionLambda(coroutineScope2, clipboard, context, sessionState, (byte) 3);
                        composer.updateRememberedValue(copyEnvironment);
                    }
                    ActionCallback.a(environmentTitle, environmentAction, (Function0) copyEnvironment, null, environmentDesc, false, 0, null, composer, 0, 232);
                    String updateTitle = StringRes.b(R.string.dev_check_update, composer);
                    String updateDesc = StringRes.b(R.string.dev_check_update_desc, composer);
                    String runAction = StringRes.b(R.string.dev_action_run, composer);
                    // The same object as streamViewModel, cast again from the fourth slot.
                    StreamViewModel updateViewModel = (StreamViewModel) fourth;
                    boolean updateChanged = composer.changedInstance(updateViewModel);
                    Object checkUpdate = composer.rememberedValue();
                    if (updateChanged || checkUpdate == empty) {
                        // The name and the JVM descriptor "()V" describe
                        // StreamViewModel.checkAndroidUpdate as taking no arguments and returning
                        // void; because both are plain strings, the compiler does not catch a
                        // rename of that method.
                        ViewModelFunction reference = new ViewModelFunction(0, updateViewModel, StreamViewModel.class, "checkAndroidUpdate", "checkAndroidUpdate()V", 0,
                                (byte) 13);
                        composer.updateRememberedValue(reference);
                        checkUpdate = reference;
                    }
                    ActionCallback.a(updateTitle, runAction, (Function0) checkUpdate, null, updateDesc, false, 0, null, composer, 0, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2 shows streaming video settings in this order: video output, codec, color
            // format, HDR, stream sharpening and the native streamer toggle. Several rows compare
            // the stored settings in appSettings.stream with the object CodecUtils.j0 returns for
            // them.
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                SessionState sessionState = (SessionState) first;
                Context context = (Context) fifth;
                StreamViewModel streamViewModel = (StreamViewModel) fourth;
                AppSettings appSettings = (AppSettings) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The ordinal of VideoOutputMode.a picks the Default option's label: 0 gives
                    // settings_video_output_default, 1 the _default_surface string and 2 the
                    // _default_texture string; an ordinal of 3 or more reaches Check.fail.
                    int defaultOrdinal = VideoOutputMode.a.ordinal();
                    int defaultLabel;
                    if (defaultOrdinal != 0) {
                        if (defaultOrdinal != 1) {
                            if (defaultOrdinal != 2) {
                                Check.fail();
                                return result;
                            }
                            defaultLabel = R.string.settings_video_output_default_texture;
                        } else {
                            defaultLabel = R.string.settings_video_output_default_surface;
                        }
                    } else {
                        defaultLabel = R.string.settings_video_output_default;
                    }
                    // Option keys are string literals, while the current value below comes from
                    // videoOutput.name(); renaming an enum constant therefore changes the value
                    // passed without changing these keys.
                    OptionItem[] textOptionArr = new OptionItem[3];
                    String defaultText = StringRes.b(defaultLabel, composer);
                    textOptionArr[0] = new OptionItem("Default", defaultText);
                    String surfaceText = StringRes.b(R.string.settings_video_output_surface, composer);
                    textOptionArr[1] = new OptionItem("MediaCodecSurface", surfaceText);
                    String textureText = StringRes.b(R.string.settings_video_output_texture, composer);
                    textOptionArr[2] = new OptionItem("WebRtcTexture", textureText);
                    List outputOptions = CollectionUtils3.k(textOptionArr);
                    String outputTitle = StringRes.b(R.string.settings_video_output, composer);
                    StreamSettings2 streamSettings2 = appSettings.stream;
                    String outputValue = streamSettings2.videoOutput.name();
                    String outputDesc = StringRes.b(R.string.settings_video_output_desc, composer);
                    // The short label follows the stored mode's ordinal: 0 maps to
                    // settings_video_output_default, 1 to _direct_short and 2 to _textures_short;
                    // any other ordinal reaches Check.fail.
                    int outputOrdinal = streamSettings2.videoOutput.ordinal();
                    int outputLabel;
                    if (outputOrdinal != 0) {
                        if (outputOrdinal != 1) {
                            if (outputOrdinal != 2) {
                                Check.fail();
                                return null;
                            }
                            outputLabel = R.string.settings_video_output_textures_short;
                        } else {
                            outputLabel = R.string.settings_video_output_direct_short;
                        }
                    } else {
                        outputLabel = R.string.settings_video_output_default;
                    }
                    String outputShort = StringRes.b(outputLabel, composer);
                    boolean outputChanged = composer.changedInstance(streamViewModel);
                    Object onOutput = composer.rememberedValue();
                    if (outputChanged || onOutput == empty) {
                        // This variant uses ValueCallbackLambda kinds 18 for output, 19 for color,
                        // 20 for HDR, 21 for the sharpening toggle and 22 for the sharpening
                        // amount; variant 3 uses kinds 25 to 29.
                        onOutput = new ValueCallbackLambda(streamViewModel, (byte) 18);
                        composer.updateRememberedValue(onOutput);
                    }
                    ValueSelector.b(outputTitle, outputOptions, outputValue, outputDesc, outputShort, (Function1) onOutput, composer, 0, 0);
                    String comingSoon = StringRes.b(R.string.option_coming_soon, composer);
                    String unavailable = StringRes.b(R.string.common_unavailable, composer);
                    String av1Badge = StringRes.b(R.string.settings_av1_ten_bit_badge, composer);
                    // The codec and HDR flag used for the rest of this section come from the
                    // returned object, not from streamSettings2; the HDR toggle's checked state
                    // and the stored color format still read streamSettings2.
                    StreamSettings2 effectiveSettings = CodecUtils.j0(streamSettings2);
                    VideoCodec videoCodec = effectiveSettings.codec;
                    boolean hdrActive = effectiveSettings.hdrEnabled;
                    // Spacing.codecOptions supplies the codec choices and the current selection.
                    // It is given the stored settings, the session's codecReport and the
                    // coming-soon and unavailable strings.
                    CodecOptions codecOptions = Spacing.codecOptions(streamSettings2, sessionState.codecReport, comingSoon, unavailable);
                    String codecTitle = StringRes.b(R.string.settings_codec, composer);
                    ArrayList codecList = codecOptions.codecs;
                    String codecValue = codecOptions.selected;
                    String codecDesc = StringRes.b(R.string.settings_codec_desc, composer);
                    // The codec callback captures appSettings, the view model and context, so it
                    // is rebuilt if any of the three is a new instance.
                    boolean codecChanged = composer.changedInstance(appSettings) | composer.changedInstance(streamViewModel) | composer.changedInstance(context);
                    Object onCodec = composer.rememberedValue();
                    if (codecChanged || onCodec == empty) {
                        onCodec = new CodecPicker(appSettings, streamViewModel, context, (byte) 9);
                        composer.updateRememberedValue(onCodec);
                    }
                    ValueSelector.a(codecTitle, codecList, codecValue, codecDesc, null, null, null, (Function1) onCodec, composer, 0, 112);
                    // Compared below with the stored colorQuality to decide whether the value
                    // shows a single label or a stored-to-effective pair.
                    PixelFormat effectiveFormat = CodecUtils.k0(effectiveSettings).colorQuality;
                    String colorTitle = StringRes.b(R.string.settings_color, composer);
                    // The loop sits in one replace group, and within it each item's badge branch
                    // opens a group with its own key, so the composer can tell which branch ran
                    // for each item on later passes.
                    composer.startReplaceGroup(941020559);
                    EnumEntries entries = PixelFormat.getEntries();
                    int capacity = CollectionUtils3.e(entries, 10);
                    ArrayList colorOptions = new ArrayList<>(capacity);
                    for (PixelFormat pixelFormat : (Iterable<PixelFormat>) entries) {
                        // 4:4:4 formats are never offered; 10-bit ones are blocked while AV1 or HDR is active.
                        boolean enabled;
                        // Example: with a codec other than AV1 and HDR off, EightBit444 is
                        // disabled; it passes both the HDR and the AV1 badge checks without
                        // matching, so it gets comingSoon.
                        if (pixelFormat != PixelFormat.EightBit444 && pixelFormat != PixelFormat.TenBit444
                                && (videoCodec != VideoCodec.AV1 || !CodecUtils.x(pixelFormat))
                                && (!hdrActive || !CodecUtils.x(pixelFormat))) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        String name = pixelFormat.name();
                        String label = FormatLabels.v(pixelFormat);
                        String badge;
                        // Badge order: enabled items get none, then formats CodecUtils.x accepts
                        // get the HDR badge while HDR is on, then TenBit420 alone gets av1Badge
                        // under AV1, and every other disabled item gets comingSoon. With both AV1
                        // and HDR active, the HDR badge wins because it is checked first.
                        if (enabled) {
                            composer.startReplaceGroup(515711268);
                            composer.endReplaceGroup();
                            badge = null;
                        } else if (hdrActive && CodecUtils.x(pixelFormat)) {
                            badge = Spacing.j(composer, 1817754316, R.string.settings_hdr_ten_bit_badge, composer, false);
                        } else if (videoCodec == VideoCodec.AV1 && pixelFormat == PixelFormat.TenBit420) {
                            composer.startReplaceGroup(1817759786);
                            composer.endReplaceGroup();
                            badge = av1Badge;
                        } else {
                            composer.startReplaceGroup(1817761640);
                            composer.endReplaceGroup();
                            badge = comingSoon;
                        }
                        colorOptions.add(new OptionItem(name, label, enabled, badge));
                    }
                    composer.endReplaceGroup();
                    PixelFormat selectedFormat = streamSettings2.colorQuality;
                    // Example: if the stored format is TenBit420 and effectiveFormat differs,
                    // Spacing.l receives TenBit420's label, " -> " and the effective label; when
                    // the two match, only the stored label is passed.
                    String colorValue = effectiveFormat == selectedFormat
                            ? FormatLabels.v(selectedFormat)
                            : Spacing.l(FormatLabels.v(selectedFormat), " -> ", FormatLabels.v(effectiveFormat));
                    String colorDesc = StringRes.b(R.string.settings_color_desc, composer);
                    boolean colorChanged = composer.changedInstance(streamViewModel);
                    Object onColor = composer.rememberedValue();
                    if (colorChanged || onColor == empty) {
                        onColor = new ValueCallbackLambda(streamViewModel, (byte) 19);
                        composer.updateRememberedValue(onColor);
                    }
                    ValueSelector.a(colorTitle, colorOptions, colorValue, colorDesc, null, null, null, (Function1) onColor, composer, 0, 112);
                    // Depends on the derived codec, so the hint follows the returned object's
                    // codec rather than the stored one.
                    if (videoCodec == VideoCodec.AV1) {
                        composer.startReplaceGroup(-891571465);
                        ff5.b(StringRes.b(R.string.settings_av1_ten_bit_hint, composer), null, SettingsHelpers.d, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.a)).getBodySmall(), composer, 384, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-891319683);
                        composer.endReplaceGroup();
                    }
                    // hdrSupported starts false, so on the first composition HDR is unavailable
                    // and the compatibility hint appears until the state is set to true.
                    Boolean initialSupport = Boolean.FALSE;
                    String codecKey = effectiveSettings.resolution;
                    Integer bitDepth = effectiveSettings.fps;
                    // refresher is rebuilt when effectiveSettings is unequal to the last one or
                    // the context instance changes. A new refresher in turn rebuilds hdrEffect,
                    // which depends on refreshBlock's instance.
                    boolean refreshChanged = composer.changed(effectiveSettings) | composer.changedInstance(context);
                    Object refresher = composer.rememberedValue();
                    if (refreshChanged || refresher == empty) {
                        refresher = new SettingsRefresher(effectiveSettings, context, null, (byte) 17);
                        composer.updateRememberedValue(refresher);
                    }
                    Function2 refreshBlock = (Function2) refresher;
                    Object supportState = composer.rememberedValue();
                    // Created only once: the slot is filled when empty and never replaced, so the
                    // same MutableState keeps its value across recompositions and is shared with
                    // every HdrEffect built later.
                    if (supportState == empty) {
                        supportState = StateFactory.a(initialSupport);
                        composer.updateRememberedValue(supportState);
                    }
                    MutableState hdrSupported = (MutableState) supportState;
                    boolean effectChanged = composer.changedInstance(refreshBlock);
                    Object hdrEffect = composer.rememberedValue();
                    if (effectChanged || hdrEffect == empty) {
                        hdrEffect = new HdrEffect(refreshBlock, hdrSupported, null, (byte) 3);
                        composer.updateRememberedValue(hdrEffect);
                    }
                    // hdrEffect holds both refreshBlock and the hdrSupported state, and is passed
                    // here with videoCodec, effectiveSettings.resolution and
                    // effectiveSettings.fps.
                    EffectRunner.g(videoCodec, codecKey, bitDepth, (Function2) hdrEffect, composer);
                    // HDR needs at least the Priority tier and a device that reported HDR support.
                    boolean hdrAvailable;
                    // The String from the third slot goes with subscriptionInfo into CodecUtils.j,
                    // and both sides pass through CodecUtils.c0 before the >= comparison, so tier
                    // order is decided by c0's values.
                    if (CodecUtils.c0(CodecUtils.j(sessionState.subscriptionInfo, (String) third)) >= CodecUtils.c0(AccessTier.Priority) && (Boolean) hdrSupported.getValue()) {
                        hdrAvailable = true;
                    } else {
                        hdrAvailable = false;
                    }
                    String hdrTitle = StringRes.b(R.string.settings_hdr, composer);
                    // While hdrAvailable is false, a stored hdrEnabled of true still shows as
                    // unchecked; the stored setting itself is not changed here.
                    boolean hdrChecked = streamSettings2.hdrEnabled && hdrAvailable;
                    String hdrDesc = StringRes.b(R.string.settings_hdr_desc, composer);
                    boolean hdrChanged = composer.changedInstance(streamViewModel);
                    Object onHdr = composer.rememberedValue();
                    if (hdrChanged || onHdr == empty) {
                        onHdr = new ValueCallbackLambda(streamViewModel, (byte) 20);
                        composer.updateRememberedValue(onHdr);
                    }
                    ValueSelector.h(hdrTitle, hdrChecked, hdrAvailable, hdrDesc, 0, (Function1) onHdr, composer, 0, 16);
                    // Depends on the derived HDR flag, like the blocking of color formats above.
                    if (hdrActive) {
                        composer.startReplaceGroup(-890080396);
                        ff5.b(StringRes.b(R.string.settings_hdr_ten_bit_warning, composer), null, ColorsDefault.c(4294948685L), 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.a)).getBodySmall(), composer, 384, 0,
                                131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-889825731);
                        composer.endReplaceGroup();
                    }
                    // Chooses the Android TV or handheld hint by sessionState.androidTvProfile.
                    // The hint appears whenever hdrSupported is false, including its initial false
                    // value.
                    if (!(Boolean) hdrSupported.getValue()) {
                        composer.startReplaceGroup(-889769063);
                        ff5.b(sessionState.androidTvProfile
                                ? Spacing.j(composer, -889700894, R.string.settings_hdr_android_tv_compatibility_hint, composer,
                                false)
                                : Spacing.j(composer, -889573174, R.string.settings_hdr_android_handheld_hint, composer, false),
                                null, SettingsHelpers.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(LocalStateKt.a)).getBodySmall(), composer, 384, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-889303939);
                        composer.endReplaceGroup();
                    }
                    String sharpeningTitle = StringRes.b(R.string.stream_panel_sharpening, composer);
                    boolean sharpening = streamSettings2.streamSharpeningEnabled;
                    String sharpeningDesc = StringRes.b(R.string.settings_stream_sharpening_desc, composer);
                    boolean sharpeningChanged = composer.changedInstance(streamViewModel);
                    Object onSharpening = composer.rememberedValue();
                    if (sharpeningChanged || onSharpening == empty) {
                        onSharpening = new ValueCallbackLambda(streamViewModel, (byte) 21);
                        composer.updateRememberedValue(onSharpening);
                    }
                    ValueSelector.h(sharpeningTitle, sharpening, false, sharpeningDesc, 0, (Function1) onSharpening, composer, 0, 20);
                    // The amount row exists only while sharpening is on; the empty group in the
                    // else branch keeps the group structure the same on either path.
                    if (streamSettings2.streamSharpeningEnabled) {
                        composer.startReplaceGroup(-888821052);
                        String amountTitle = StringRes.b(R.string.stream_panel_sharpening_amount, composer);
                        float amount = streamSettings2.streamSharpeningAmount;
                        String amountDesc = StringRes.b(R.string.settings_stream_sharpening_amount_desc, composer);
                        boolean amountChanged = composer.changedInstance(streamViewModel);
                        Object onAmount = composer.rememberedValue();
                        if (amountChanged || onAmount == empty) {
                            onAmount = new ValueCallbackLambda(streamViewModel, (byte) 22);
                            composer.updateRememberedValue(onAmount);
                        }
                        // Passes 0.0F, 1.0F and 0.05F with the current amount; the recording
                        // sharpness amount in variant 3 passes the same three values.
                        ValueSelector.e(amountTitle, amount, 0.0F, 1.0F, 0.05F, null, null, amountDesc, null, (Function1) onAmount, composer, 28032, 352);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-888274243);
                        composer.endReplaceGroup();
                    }
                    String nativeTitle = StringRes.b(R.string.settings_native_streamer, composer);
                    // Read from appSettings itself rather than from appSettings.stream, unlike the
                    // other toggles in this section.
                    boolean nativeStreamer = appSettings.nativeLowLatencyDecoder;
                    String nativeDesc = StringRes.b(R.string.settings_native_streamer_desc, composer);
                    boolean nativeChanged = composer.changedInstance(streamViewModel) | composer.changedInstance(appSettings);
                    Object onNative = composer.rememberedValue();
                    if (nativeChanged || onNative == empty) {
                        // StyleUpdater kind 12 captures appSettings and the view model, the same
                        // two instances checked above.
                        onNative = new StyleUpdater((byte) 12, appSettings, streamViewModel);
                        composer.updateRememberedValue(onNative);
                    }
                    ValueSelector.h(nativeTitle, nativeStreamer, false, nativeDesc, 0, (Function1) onNative, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            // Variant 1 shows three developer actions (sign out of all accounts, wipe app data and
            // lock), each as a titled row with an action label.
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                AppSettings appSettings = (AppSettings) second;
                MutableState state = (MutableState) third;
                StreamViewModel streamViewModel = (StreamViewModel) fourth;
                Context context = (Context) fifth;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String signOutTitle = StringRes.b(R.string.dev_sign_out_all, composer);
                    // The description is formatted with the number of saved accounts in the
                    // SessionState from the first slot; for example, two saved accounts give
                    // StringRes.c the argument 2.
                    String signOutDesc = StringRes.c(R.string.dev_sign_out_all_desc, new Object[]{Integer.valueOf(((SessionState) first).savedAccounts.size())}, composer);
                    String signOutAction = StringRes.b(R.string.dev_action_run, composer);
                    boolean signOutChanged = composer.changedInstance(context) | composer.changedInstance(streamViewModel);
                    Object signOut = composer.rememberedValue();
                    if (signOutChanged || signOut == empty) {
                        // DevActionLambda kinds 0 and 1 share the same three captures: context,
                        // the view model and the MutableState from the third slot.
                        signOut = new DevActionLambda(context, streamViewModel, state, (byte) 0);
                        composer.updateRememberedValue(signOut);
                    }
                    ActionCallback.a(signOutTitle, signOutAction, (Function0) signOut, null, signOutDesc, false, 0, null, composer, 0, 232);
                    String wipeTitle = StringRes.b(R.string.dev_wipe_app_data, composer);
                    String wipeDesc = StringRes.b(R.string.dev_wipe_app_data_desc, composer);
                    String wipeAction = StringRes.b(R.string.dev_action_run, composer);
                    boolean wipeChanged = composer.changedInstance(context) | composer.changedInstance(streamViewModel);
                    Object wipe = composer.rememberedValue();
                    if (wipeChanged || wipe == empty) {
                        wipe = new DevActionLambda(context, streamViewModel, state, (byte) 1);
                        composer.updateRememberedValue(wipe);
                    }
                    ActionCallback.a(wipeTitle, wipeAction, (Function0) wipe, null, wipeDesc, false, 0, null, composer, 0, 232);
                    String lockTitle = StringRes.b(R.string.dev_lock, composer);
                    String lockDesc = StringRes.b(R.string.dev_lock_desc, composer);
                    String lockAction = StringRes.b(R.string.dev_action_lock, composer);
                    boolean lockChanged = composer.changedInstance(streamViewModel) | composer.changedInstance(appSettings) | composer.changedInstance(context);
                    Object lock = composer.rememberedValue();
                    if (lockChanged || lock == empty) {
                        // ResetLambda kind 10 also captures appSettings, and it is rebuilt when
                        // the view model, appSettings or context is a new instance.
                        lock = new ResetLambda(context, streamViewModel, appSettings, (byte) 10);
                        composer.updateRememberedValue(lock);
                    }
                    ActionCallback.a(lockTitle, lockAction, (Function0) lock, null, lockDesc, false, 0, null, composer, 0, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3 shows recording settings in this order: output folder, next-session hint,
            // microphone, camera, automatic bitrate, bitrate, frame rate and recording sharpness.
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ActivityResultLauncher contextElement2 = (ActivityResultLauncher) second;
                Context context = (Context) fifth;
                AppSettings appSettings = (AppSettings) first;
                StreamViewModel streamViewModel = (StreamViewModel) fourth;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String folderTitle = StringRes.b(R.string.settings_recording_folder, composer);
                    String folderAction = StringRes.b(R.string.settings_recording_folder_choose, composer);
                    // The folder label comes from the MutableState in the third slot. When that
                    // holds null, the label falls back to not-set or selected, depending on
                    // whether appSettings.recordingDirectoryUri is null.
                    String folderValue = (String) ((MutableState) third).getValue();
                    if (folderValue == null) {
                        composer.startReplaceGroup(-917495090);
                        folderValue = StringRes.b(appSettings.recordingDirectoryUri == null ? R.string.settings_recording_folder_not_set
                                : R.string.settings_recording_folder_selected, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-917496547);
                        composer.endReplaceGroup();
                    }
                    boolean folderChanged = composer.changedInstance(context) | composer.changedInstance(contextElement2);
                    Object pickFolder = composer.rememberedValue();
                    if (folderChanged || pickFolder == empty) {
                        // FolderPicker captures the context and the ActivityResultLauncher from
                        // the second slot, and is rebuilt when either instance changes.
                        pickFolder = new FolderPicker(context, contextElement2, (byte) 27);
                        composer.updateRememberedValue(pickFolder);
                    }
                    ActionCallback.a(folderTitle, folderAction, (Function0) pickFolder, null, folderValue, false, 0, null, composer, 0, 232);
                    ff5.b(StringRes.b(R.string.settings_recording_next_session_hint, composer), null, SettingsHelpers.d, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.a)).getBodySmall(), composer, 384, 0, 131066);
                    String microphoneTitle = StringRes.b(R.string.settings_recording_microphone, composer);
                    StreamSettings2 streamSettings2 = appSettings.stream;
                    boolean microphone = streamSettings2.recordingMicrophoneEnabled;
                    String microphoneDesc = StringRes.b(R.string.settings_recording_microphone_desc, composer);
                    boolean microphoneChanged = composer.changedInstance(streamViewModel);
                    Object onMicrophone = composer.rememberedValue();
                    if (microphoneChanged || onMicrophone == empty) {
                        onMicrophone = new ValueCallbackLambda(streamViewModel, (byte) 25);
                        composer.updateRememberedValue(onMicrophone);
                    }
                    ValueSelector.h(microphoneTitle, microphone, false, microphoneDesc, 0, (Function1) onMicrophone, composer, 0, 20);
                    String cameraTitle = StringRes.b(R.string.settings_recording_camera, composer);
                    boolean camera = streamSettings2.recordingCameraEnabled;
                    int fps = streamSettings2.recordingFps;
                    int bitrate = streamSettings2.recordingBitrateMbps;
                    String cameraDesc = StringRes.b(R.string.settings_recording_camera_desc, composer);
                    boolean cameraChanged = composer.changedInstance(streamViewModel);
                    Object onCamera = composer.rememberedValue();
                    if (cameraChanged || onCamera == empty) {
                        onCamera = new ValueCallbackLambda(streamViewModel, (byte) 26);
                        composer.updateRememberedValue(onCamera);
                    }
                    ValueSelector.h(cameraTitle, camera, false, cameraDesc, 0, (Function1) onCamera, composer, 0, 20);
                    String autoBitrateTitle = StringRes.b(R.string.settings_recording_auto_bitrate, composer);
                    // A stored bitrate of 0 means automatic: auto is checked and the bitrate row
                    // is skipped. A bitrate of 20, for example, leaves auto unchecked and shows
                    // the row with MathUtils.e(20, 2, 50) as its value.
                    boolean autoBitrate = bitrate == 0;
                    String autoBitrateDesc = StringRes.b(R.string.settings_recording_auto_bitrate_desc, composer);
                    boolean autoBitrateChanged = composer.changedInstance(streamViewModel);
                    Object onAutoBitrate = composer.rememberedValue();
                    if (autoBitrateChanged || onAutoBitrate == empty) {
                        onAutoBitrate = new ValueCallbackLambda(streamViewModel, (byte) 27);
                        composer.updateRememberedValue(onAutoBitrate);
                    }
                    ValueSelector.h(autoBitrateTitle, autoBitrate, false, autoBitrateDesc, 0, (Function1) onAutoBitrate, composer, 0, 20);
                    if (bitrate > 0) {
                        composer.startReplaceGroup(1624461968);
                        String bitrateTitle = StringRes.b(R.string.settings_recording_bitrate, composer);
                        float bitrateValue = MathUtils.e(bitrate, 2, 50);
                        String bitrateUnit = StringRes.b(R.string.settings_recording_bitrate_unit, composer);
                        String bitrateDesc = StringRes.b(R.string.settings_recording_bitrate_desc, composer);
                        boolean bitrateChanged = composer.changedInstance(streamViewModel);
                        Object onBitrate = composer.rememberedValue();
                        if (bitrateChanged || onBitrate == empty) {
                            onBitrate = new ValueCallbackLambda(streamViewModel, (byte) 28);
                            composer.updateRememberedValue(onBitrate);
                        }
                        // Passes 2.0F, 50.0F and 1.0F with the value; the 2 and 50 match the
                        // bounds given to MathUtils.e above.
                        ValueSelector.e(bitrateTitle, bitrateValue, 2.0F, 50.0F, 1.0F, bitrateUnit, null, bitrateDesc, null, (Function1) onBitrate, composer, 28032, 320);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1625087579);
                        composer.endReplaceGroup();
                    }
                    // All four options are enabled with no badge; each key is the frame rate as
                    // text, with "0" for automatic.
                    OptionItem[] fpsOptionArr = new OptionItem[4];
                    String fpsAuto = StringRes.b(R.string.settings_recording_fps_auto, composer);
                    fpsOptionArr[0] = new OptionItem("0", fpsAuto, true, null);
                    String fps24 = StringRes.b(R.string.settings_recording_fps_24, composer);
                    fpsOptionArr[1] = new OptionItem("24", fps24, true, null);
                    String fps30 = StringRes.b(R.string.settings_recording_fps_30, composer);
                    fpsOptionArr[2] = new OptionItem("30", fps30, true, null);
                    String fps60 = StringRes.b(R.string.settings_recording_fps_60, composer);
                    fpsOptionArr[3] = new OptionItem("60", fps60, true, null);
                    List fpsOptions = CollectionUtils3.k(fpsOptionArr);
                    String fpsTitle = StringRes.b(R.string.settings_recording_fps, composer);
                    String fpsValue;
                    // The value passed is display text, not an option key: fps 0 gives the
                    // option_auto string, and fps 30, for example, gives "30 FPS".
                    if (fps == 0) {
                        fpsValue = Spacing.j(composer, -917387093, R.string.option_auto, composer, false);
                    } else {
                        composer.startReplaceGroup(-917384980);
                        composer.endReplaceGroup();
                        fpsValue = fps + " FPS";
                    }
                    String fpsDesc = StringRes.b(R.string.settings_recording_fps_desc, composer);
                    boolean fpsChanged = composer.changedInstance(streamViewModel);
                    Object onFps = composer.rememberedValue();
                    if (fpsChanged || onFps == empty) {
                        onFps = new ValueCallbackLambda(streamViewModel, (byte) 29);
                        composer.updateRememberedValue(onFps);
                    }
                    ValueSelector.a(fpsTitle, fpsOptions, fpsValue, fpsDesc, null, null, null, (Function1) onFps, composer, 0, 112);
                    String sharpnessTitle = StringRes.b(R.string.settings_recording_sharpness, composer);
                    boolean sharpness = streamSettings2.recordingSharpeningEnabled;
                    String sharpnessDesc = StringRes.b(R.string.settings_recording_sharpness_desc, composer);
                    boolean sharpnessChanged = composer.changedInstance(streamViewModel);
                    Object onSharpness = composer.rememberedValue();
                    if (sharpnessChanged || onSharpness == empty) {
                        // SharpnessCallback kind 0 handles the toggle and kind 1 the amount below;
                        // both capture only the view model.
                        onSharpness = new SharpnessCallback(streamViewModel, (byte) 0);
                        composer.updateRememberedValue(onSharpness);
                    }
                    ValueSelector.h(sharpnessTitle, sharpness, false, sharpnessDesc, 0, (Function1) onSharpness, composer, 0, 20);
                    // Same conditional layout as stream sharpening: the amount row appears only
                    // while the toggle is on, with an empty group otherwise.
                    if (streamSettings2.recordingSharpeningEnabled) {
                        composer.startReplaceGroup(1626554964);
                        String amountTitle = StringRes.b(R.string.settings_recording_sharpness_amount, composer);
                        float amount = streamSettings2.recordingSharpeningAmount;
                        String amountDesc = StringRes.b(R.string.settings_recording_sharpness_amount_desc, composer);
                        boolean amountChanged = composer.changedInstance(streamViewModel);
                        Object onAmount = composer.rememberedValue();
                        if (amountChanged || onAmount == empty) {
                            onAmount = new SharpnessCallback(streamViewModel, (byte) 1);
                            composer.updateRememberedValue(onAmount);
                        }
                        ValueSelector.e(amountTitle, amount, 0.0F, 1.0F, 0.05F, null, null, amountDesc, null, (Function1) onAmount, composer, 28032, 352);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1627084475);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached for any variant byte other than 0 to 3. The generic constructor accepts any
        // byte, so the error surfaces on the first call to invoke rather than at construction.
        throw new IllegalStateException("Unknown variant " + variant);
    }

    /**
     * Fixes variant 2; the String goes into the third slot and is read in the HDR tier check.
     */
    public SettingsContentLambda(AppSettings appSettings, StreamViewModel streamViewModel, SessionState sessionState, Context context, String str) {
        super(3);
        this.variant = 2;
        this.second = appSettings;
        this.fourth = streamViewModel;
        this.first = sessionState;
        this.fifth = context;
        this.third = str;
    }

    /**
     * Fixes variant 1; the MutableState goes into the third slot and is captured by the sign-out
     * and wipe callbacks.
     */
    public SettingsContentLambda(SessionState sessionState, Context context, StreamViewModel streamViewModel, AppSettings appSettings, MutableState state) {
        super(3);
        this.variant = 1;
        this.first = sessionState;
        this.fifth = context;
        this.fourth = streamViewModel;
        this.second = appSettings;
        this.third = state;
    }

    /**
     * Stores the five objects in argument order with any variant byte, unchecked. It is the only
     * constructor here that can build variant 0, whose order is sessionState, scope, clipboard,
     * view model, context.
     */
    public SettingsContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        super(3);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes variant 3: appSettings goes into the first slot, the launcher into the second and the
     * folder-label MutableState into the third.
     */
    public SettingsContentLambda(AppSettings appSettings, Context context, ActivityResultLauncher contextElement2, StreamViewModel streamViewModel, MutableState state) {
        super(3);
        this.variant = 3;
        this.first = appSettings;
        this.fifth = context;
        this.second = contextElement2;
        this.fourth = streamViewModel;
        this.third = state;
    }
}
