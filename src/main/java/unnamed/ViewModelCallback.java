/*
 * Turns one-argument UI callbacks into StreamViewModel actions, with the kind byte fixed at
 * construction choosing which one. Most kinds cast the argument to Boolean, Number or String and
 * post an event object tagged with a byte; others report readiness, select a game, complete a
 * pending input-mode choice, set a stream preset or handle a scanned pairing QR code. Kinds 25 to
 * 28 and the default go through postUiEvent, the rest through postEvent. Every path returns Unit.
 */
package unnamed;

import android.net.Uri;
import com.google.mlkit.vision.barcode.common.Barcode;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback extends LambdaBase implements ValueCallback {
    public final byte kind;
    public final StreamViewModel viewModel;

    public ViewModelCallback(StreamViewModel streamViewModel, byte kind) {
        super(1);
        this.kind = kind;
        this.viewModel = streamViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        StreamViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // The argument is cast without checks, so a value of the wrong type throws
        // ClassCastException and a null Boolean throws on unboxing.
        switch (kind) {
            case 1:
                // Readiness is reported only for true; false does nothing.
                if ((Boolean) arg) {
                    viewModel.reportReady();
                }
                return unit;
            case 2: {
                GameInfo browseGame = (GameInfo) arg;
                viewModel.selectGame(browseGame, null);
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) arg;
                // A choice lands only while a launch awaits one; with no pending deferred it is
                // dropped, and once completed a deferred ignores later completions.
                CompletableDeferred loadJob = viewModel.launchInputModeChoice;
                if (loadJob != null) {
                    loadJob.complete(new LaunchInputModeChoice(InputMode.NativeTouch, booleanValue));
                }
                return unit;
            }
            case 4: {
                boolean booleanValue = (Boolean) arg;
                CompletableDeferred loadJob = viewModel.launchInputModeChoice;
                if (loadJob != null) {
                    loadJob.complete(new LaunchInputModeChoice(InputMode.KeyboardMouse, booleanValue));
                }
                return unit;
            }
            case 6: {
                String barcodeValue = ((Barcode) arg).getRawValue();
                PairingService pairingService = viewModel.clock2;
                // Scanned codes are ignored entirely on an Android TV profile. Otherwise the raw
                // value is trimmed, blank text becomes null, and the rest is parsed as a Uri.
                if (!((SessionState) viewModel.stateHolder.state.getValue()).androidTvProfile) {
                    Uri uri;
                    if (barcodeValue != null) {
                        String trimmed = StringUtils.trim(barcodeValue).toString();
                        if (trimmed != null) {
                            if (StringUtils.isBlank(trimmed)) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                uri = Uri.parse(trimmed);
                            } else {
                                uri = null;
                            }
                        } else {
                            uri = null;
                        }
                    } else {
                        uri = null;
                    }
                    // A valid pairing Uri starts pairing; anything else, such as a blank scan that
                    // left uri null, copies the connector's other fields and replaces only one
                    // text field with the not-a-pairing-code message.
                    if (PairingUri.isValid(uri) && uri != null) {
                        pairingService.pair(uri);
                    } else {
                        MutableStateFlow connectorState = pairingService.state;
                        LocalTvConnector current = (LocalTvConnector) connectorState.getValue();
                        connectorState.setValue(new LocalTvConnector(current.running, current.busy, current.address, current.pairingCode, current.trustedRemote, "That QR code is not an OpenNOW TV pairing code", current.message));
                    }
                }
                return unit;
            }
            case 7: {
                // Kinds 7 to 10, 15 and 22 forward the float as a StyleUpdateLambda; only the tag
                // byte differs, and kind 28 does the same through postUiEvent.
                float floatValue = ((Number) arg).floatValue();
                viewModel.postEvent(new StyleUpdateLambda(floatValue, (byte) 1));
                return unit;
            }
            case 8: {
                float floatValue = ((Number) arg).floatValue();
                viewModel.postEvent(new StyleUpdateLambda(floatValue, (byte) 2));
                return unit;
            }
            case 9: {
                float floatValue = ((Number) arg).floatValue();
                viewModel.postEvent(new StyleUpdateLambda(floatValue, (byte) 3));
                return unit;
            }
            case 10: {
                float floatValue = ((Number) arg).floatValue();
                viewModel.postEvent(new StyleUpdateLambda(floatValue, (byte) 4));
                return unit;
            }
            case 11: {
                boolean booleanValue = (Boolean) arg;
                // Boolean settings are posted as a BooleanEvent with a per-kind tag; kinds 11, 14,
                // 20, 21 and 23 use tags 2 to 6.
                viewModel.postEvent(new BooleanEvent((byte) 2, booleanValue));
                return unit;
            }
            case 12: {
                String color = (String) arg;
                // Posts true only for the exact string custom; any other value, including a
                // different case, posts false.
                boolean isCustom = color.equals("custom");
                viewModel.postEvent(new BooleanEvent((byte) 22, isCustom));
                return unit;
            }
            case 13: {
                // Rounds the float with FloatUtils before posting it as an int event.
                int rounded = FloatUtils.roundToInt(((Number) arg).floatValue());
                viewModel.postEvent(new IntEvent(rounded, (byte) 8));
                return unit;
            }
            case 14: {
                boolean booleanValue = (Boolean) arg;
                viewModel.postEvent(new BooleanEvent((byte) 3, booleanValue));
                return unit;
            }
            case 15: {
                float floatValue = ((Number) arg).floatValue();
                viewModel.postEvent(new StyleUpdateLambda(floatValue, (byte) 5));
                return unit;
            }
            case 16: {
                String quality = (String) arg;
                // valueOf needs the exact constant name; an unknown name throws
                // IllegalArgumentException and no preset is set.
                viewModel.setStreamPreset(StreamPreset.valueOf(quality));
                return unit;
            }
            case 17: {
                // String settings post an ActionCallback2; kinds 17, 19 and 24 use tags 10, 11 and
                // 13.
                String text = (String) arg;
                viewModel.postEvent(new ActionCallback2(text, (byte) 10));
                return unit;
            }
            case 19: {
                String text = (String) arg;
                viewModel.postEvent(new ActionCallback2(text, (byte) 11));
                return unit;
            }
            case 20: {
                boolean booleanValue = (Boolean) arg;
                viewModel.postEvent(new BooleanEvent((byte) 4, booleanValue));
                return unit;
            }
            case 21: {
                boolean booleanValue = (Boolean) arg;
                viewModel.postEvent(new BooleanEvent((byte) 5, booleanValue));
                return unit;
            }
            case 22: {
                float floatValue = ((Number) arg).floatValue();
                viewModel.postEvent(new StyleUpdateLambda(floatValue, (byte) 6));
                return unit;
            }
            case 23: {
                boolean booleanValue = (Boolean) arg;
                viewModel.postEvent(new BooleanEvent((byte) 6, booleanValue));
                return unit;
            }
            case 24: {
                String position = (String) arg;
                viewModel.postEvent(new ActionCallback2(position, (byte) 13));
                return unit;
            }
            case 25: {
                boolean booleanValue = (Boolean) arg;
                // Same BooleanEvent shape as above, but tags 7 to 9 go through postUiEvent.
                viewModel.postUiEvent(new BooleanEvent((byte) 7, booleanValue));
                return unit;
            }
            case 26: {
                boolean booleanValue = (Boolean) arg;
                viewModel.postUiEvent(new BooleanEvent((byte) 8, booleanValue));
                return unit;
            }
            case 27: {
                boolean booleanValue = (Boolean) arg;
                viewModel.postUiEvent(new BooleanEvent((byte) 9, booleanValue));
                return unit;
            }
            case 28: {
                float floatValue = ((Number) arg).floatValue();
                viewModel.postUiEvent(new StyleUpdateLambda(floatValue, (byte) 7));
                return unit;
            }
            default: {
                // Catches every kind not listed above, such as 0, 5, 18 or 29 and up, posting the
                // argument as a string with tag 14.
                String zone = (String) arg;
                viewModel.postUiEvent(new ActionCallback2(zone, (byte) 14));
                return unit;
            }
        }
    }
}
