package unnamed;

import android.content.Context;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;

/**
 * SettingsContentLambda's variants 0, 3 and the default one (developer diagnostics and update rows and two other
 * settings sections), moved here verbatim: no code creates them, and classes they read are
 * not in the app. The blocks read SettingsContentLambda's slots (variant, first..fifth) and invoke's locals as their own.
 */
final class SettingsContentLambdaOrphanKinds {

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ContextElement2 contextElement2 = (ContextElement2) second;
                Context context = (Context) fifth;
                AppSettings appSettings = (AppSettings) first;
                StreamViewModel streamViewModel = (StreamViewModel) fourth;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String folderTitle = StringRes.b(R.string.settings_recording_folder, composer);
                    String folderAction = StringRes.b(R.string.settings_recording_folder_choose, composer);
                    String folderValue = (String) ((ValueState) third).getValue();
                    // A null ValueState value falls back to a fixed label. That label depends only
                    // on whether appSettings.b is null, not on the folder itself.
                    if (folderValue == null) {
                        composer.startReplaceGroup(-917495090);
                        folderValue = StringRes.b(appSettings.b == null ? R.string.settings_recording_folder_not_set
                                : R.string.settings_recording_folder_selected, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-917496547);
                        composer.endReplaceGroup();
                    }
                    boolean folderChanged = composer.changedInstance(context) | composer.changedInstance(contextElement2);
                    Object pickFolder = composer.rememberedValue();
                    if (folderChanged || pickFolder == empty) {
                        pickFolder = new FolderPicker(context, contextElement2, (byte) 27);
                        composer.updateRememberedValue(pickFolder);
                    }
                    ActionCallback.a(folderTitle, folderAction, (Function0) pickFolder, null, folderValue, false, 0, null, composer, 0, 232);
                    ff5.b(StringRes.b(R.string.settings_recording_next_session_hint, composer), null, SettingsHelpers.d, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.a)).getBodySmall(), composer, 384, 0, 131066);
                    String microphoneTitle = StringRes.b(R.string.settings_recording_microphone, composer);
                    StreamSettings2 streamSettings2 = appSettings.a;
                    boolean microphone = streamSettings2.G;
                    String microphoneDesc = StringRes.b(R.string.settings_recording_microphone_desc, composer);
                    boolean microphoneChanged = composer.changedInstance(streamViewModel);
                    Object onMicrophone = composer.rememberedValue();
                    if (microphoneChanged || onMicrophone == empty) {
                        onMicrophone = new ValueCallbackLambda(streamViewModel, (byte) 25);
                        composer.updateRememberedValue(onMicrophone);
                    }
                    ValueSelector.h(microphoneTitle, microphone, false, microphoneDesc, 0, (Function1) onMicrophone, composer, 0, 20);
                    String cameraTitle = StringRes.b(R.string.settings_recording_camera, composer);
                    boolean camera = streamSettings2.H;
                    int fps = streamSettings2.D;
                    int bitrate = streamSettings2.C;
                    String cameraDesc = StringRes.b(R.string.settings_recording_camera_desc, composer);
                    boolean cameraChanged = composer.changedInstance(streamViewModel);
                    Object onCamera = composer.rememberedValue();
                    if (cameraChanged || onCamera == empty) {
                        onCamera = new ValueCallbackLambda(streamViewModel, (byte) 26);
                        composer.updateRememberedValue(onCamera);
                    }
                    ValueSelector.h(cameraTitle, camera, false, cameraDesc, 0, (Function1) onCamera, composer, 0, 20);
                    String autoBitrateTitle = StringRes.b(R.string.settings_recording_auto_bitrate, composer);
                    // A bitrate of 0 means automatic. The auto toggle is on exactly when bitrate
                    // is 0.
                    boolean autoBitrate = bitrate == 0;
                    String autoBitrateDesc = StringRes.b(R.string.settings_recording_auto_bitrate_desc, composer);
                    boolean autoBitrateChanged = composer.changedInstance(streamViewModel);
                    Object onAutoBitrate = composer.rememberedValue();
                    if (autoBitrateChanged || onAutoBitrate == empty) {
                        onAutoBitrate = new ValueCallbackLambda(streamViewModel, (byte) 27);
                        composer.updateRememberedValue(onAutoBitrate);
                    }
                    ValueSelector.h(autoBitrateTitle, autoBitrate, false, autoBitrateDesc, 0, (Function1) onAutoBitrate, composer, 0, 20);
                    // The manual slider is shown only for a positive bitrate. A negative stored
                    // value shows neither the auto toggle as on nor the slider.
                    if (bitrate > 0) {
                        composer.startReplaceGroup(1624461968);
                        String bitrateTitle = StringRes.b(R.string.settings_recording_bitrate, composer);
                        // The slider spans 2 to 50 in whole steps. The stored bitrate is passed
                        // through MathUtils.e with those same bounds before display.
                        float bitrateValue = MathUtils.e(bitrate, 2, 50);
                        String bitrateUnit = StringRes.b(R.string.settings_recording_bitrate_unit, composer);
                        String bitrateDesc = StringRes.b(R.string.settings_recording_bitrate_desc, composer);
                        boolean bitrateChanged = composer.changedInstance(streamViewModel);
                        Object onBitrate = composer.rememberedValue();
                        if (bitrateChanged || onBitrate == empty) {
                            onBitrate = new ValueCallbackLambda(streamViewModel, (byte) 28);
                            composer.updateRememberedValue(onBitrate);
                        }
                        ValueSelector.e(bitrateTitle, bitrateValue, 2.0F, 50.0F, 1.0F, bitrateUnit, null, bitrateDesc, null, (Function1) onBitrate, composer, 28032, 320);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1625087579);
                        composer.endReplaceGroup();
                    }
                    OptionItem[] fpsOptionArr = new OptionItem[4];
                    String fpsAuto = StringRes.b(R.string.settings_recording_fps_auto, composer);
                    // Option keys are decimal strings matching the stored fps, with "0" meaning
                    // automatic.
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
                    // A stored fps of 0 shows the Auto label; any other value shows the number,
                    // for example 30 gives "30 FPS". A value outside the four options, such as 45,
                    // still displays as "45 FPS".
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
                    boolean sharpness = streamSettings2.E;
                    String sharpnessDesc = StringRes.b(R.string.settings_recording_sharpness_desc, composer);
                    boolean sharpnessChanged = composer.changedInstance(streamViewModel);
                    Object onSharpness = composer.rememberedValue();
                    if (sharpnessChanged || onSharpness == empty) {
                        onSharpness = new SharpnessCallback(streamViewModel, (byte) 0);
                        composer.updateRememberedValue(onSharpness);
                    }
                    ValueSelector.h(sharpnessTitle, sharpness, false, sharpnessDesc, 0, (Function1) onSharpness, composer, 0, 20);
                    // As with stream sharpening, the amount slider appears only while the toggle
                    // is on, with the same 0 to 1 range and 0.05 step.
                    if (streamSettings2.E) {
                        composer.startReplaceGroup(1626554964);
                        String amountTitle = StringRes.b(R.string.settings_recording_sharpness_amount, composer);
                        float amount = streamSettings2.F;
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
            default: {
                rw scope = (rw) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // If neither bit 2 nor bit 4 is set in changed, one of them is added. It adds 4
                // when composer.f(scope) is true and 2 otherwise, so the check below sees scope's
                // state.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The test is false only when changed & 0x13 equals 18, that is bits 0x10 and 0x02
                // set and bit 0x01 clear.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : z, changed & 1)) {
                    // Column count grows with the available width.
                    int columns;
                    // Thresholds are checked from widest down, so the first one met wins. 800 or
                    // more gives 5 columns, 620 gives 4, 460 gives 3, and anything narrower gives
                    // 2.
                    if (wy0.a(scope.d(), 800.0F) >= 0) {
                        columns = 5;
                    } else if (wy0.a(scope.d(), 620.0F) >= 0) {
                        columns = 4;
                    } else if (wy0.a(scope.d(), 460.0F) >= 0) {
                        columns = 3;
                    } else {
                        columns = 2;
                    }
                    // The width left after the 8-unit gaps between columns is shared equally. For
                    // example, scope.d() = 700 with 4 columns gives (700 - 3 * 8) / 4 = 169.
                    float itemWidth = (scope.d() - (columns - 1) * 8.0F) / columns;
                    Modifier modifier = ut4.e(Modifier.Companion, 1.0F);
                    AlignmentLambda horizontalAlignment = new AlignmentLambda((byte) 6);
                    // Both arrangements use the same 8-unit spacing as the gap subtracted in
                    // itemWidth. Change them together, or items will not fit the row.
                    xk horizontalArrangement = new xk(8.0F, true, horizontalAlignment);
                    AlignmentLambda verticalAlignment = new AlignmentLambda((byte) 6);
                    xk verticalArrangement = new xk(8.0F, true, verticalAlignment);
                    AppSettings appSettings = (AppSettings) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function1 onValue = (Function1) fourth;
                    GridItemOptions options = (GridItemOptions) fifth;
                    qk6.c(modifier, horizontalArrangement, verticalArrangement, null, columns, 0,
                            l46.c(626038506, new GridItemsContent(appSettings, firstAction, secondAction, onValue, itemWidth, options), composer), composer,
                            1573302, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }


    /**
     * Variant 3 keeps the ContextElement2 in second and casts third to ValueState. A caller of
     * this overload must pass an xr2 that is also a ValueState, or case 3 throws
     * ClassCastException.
     */
    public SettingsContentLambda(AppSettings appSettings, Context context, ContextElement2 contextElement2, StreamViewModel streamViewModel, MutableState state) {
        super(3);
        this.variant = 3;
        this.first = appSettings;
        this.fifth = context;
        this.second = contextElement2;
        this.fourth = streamViewModel;
        this.third = state;
    }
}
