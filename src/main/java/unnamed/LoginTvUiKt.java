/*
 * Builds the Compose screens for device-code sign-in on a TV, plus a few platform helpers used
 * alongside them. DeviceLoginPanel and DeviceLoginCard show a verification link or QR code, the
 * user code, a status line and an expiry countdown, and LoginToolsScreen picks between the active
 * prompt and the login tools and token dialogs. Every composable follows the same cycle: open a
 * restart group, fold each argument's change bit into a dirty mask, draw or skip, then register a
 * restart lambda that calls it again with the same arguments. Remembered values are rebuilt only
 * when the inputs they capture change. The helpers pick the primary input device, open URLs, build
 * UTF-8 request bodies and attach surrounding text to an EditorInfo.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.material3.CardColors;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.inputmethod.EditorInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class LoginTvUiKt {
    /**
     * Draws a centered column spaced 12 dp apart: an optional title, an outlined button showing
     * the link, the user code, the status, an optional note, the expiry time and a filled
     * secondary button. A single FocusRequester goes on either the link button or the secondary
     * button, chosen by focusSecondary, so exactly one of the two can take initial focus.
     */
    public static final void DeviceLoginPanel(String link, DeviceLoginPrompt prompt, String status, int secondsLeft,
            String note, Function1 onLinkAction, Function0 onSecondaryAction, FocusRequester focusHandle,
            boolean focusSecondary, Context context, UriHandler helper, Modifier modifier, boolean showTitle,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(967102699);
        // Each tracked argument adds one of two bits, the higher one when the composer reports a
        // change. For example, link adds 4 when changed and 2 when unchanged, and later checks
        // read these pairs back out of dirty.
        int dirtyBase = changed | (composer.changed(link) ? 4 : 2);
        boolean promptChanged = composer.changed(prompt);
        int unchangedFlag = 16;
        // onLinkAction, onSecondaryAction and context are compared by instance, so a new lambda
        // object counts as a change even when it behaves the same.
        int dirty = dirtyBase | (promptChanged ? 32 : 16) | (composer.changed(status) ? 256 : 128)
                | (composer.changed(secondsLeft) ? 2048 : 1024) | (composer.changed(note) ? 16384 : 8192)
                | (composer.changedInstance(onLinkAction) ? 131072 : 65536)
                | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288)
                | (composer.changed(focusSecondary) ? 67108864 : 33554432)
                | (composer.changedInstance(context) ? 536870912 : 268435456);
        int helperFlag;
        if (composer.changedInstance(helper)) {
            helperFlag = 4;
        } else {
            helperFlag = 2;
        }
        // The helper and modifier bits do not fit in the first mask, so they go into a second
        // mask, dirtyExtra, which the skip test below also checks.
        int dirtyExtraBase = 0x180 | helperFlag;
        int modifierDefault = defaults & 0x800;
        int dirtyExtra;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyExtra = helperFlag | 0x1b0;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyExtra = dirtyExtraBase | (composer.changed(modifier) ? 32 : unchangedFlag);
        }
        // The body runs when either mask shows a changed argument; otherwise skipToGroupEnd reuses
        // the previous output. The low bit of dirty, taken from changed, lets the caller force a
        // run even when nothing changed.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirty & 1)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // A defaulted modifier is replaced only here, inside the executing branch. The restart
            // lambda therefore receives the resolved value along with the original defaults mask.
            if (modifierDefault != 0) {
                currentModifier = root;
            }
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // The measure policy stacks children with 12 dp between them and centers each one
            // horizontally.
            ColumnPolicy policy = Columns.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 6)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, currentModifier);
            // Emits or reuses a layout node, then writes the measure policy, composition locals,
            // key hash and materialized modifier into it. These node updates must come between
            // startReusableNode and the endNode at the end of the column, or the children would
            // attach to the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSlots.measurePolicySetter, composer, policy);
            NodeUpdates.set(NodeSlots.localMapSetter, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(NodeSlots.keyHashSetter, composer, boxedKeyHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(NodeSlots.modifierSetter, composer, materialized);
            // Both branches open a replace group with a distinct key, so switching showTitle on or
            // off swaps the title slot without shifting the groups that follow it.
            if (showTitle) {
                composer.startReplaceGroup(1523588135);
                String title = ResourceStrings.get(R.string.login_tv_title, composer);
                long titleColor = Palette.primaryText;
                TextStyle titleStyle = ((Typography) composer.consume(TypeScaleLocals.current)).getTitleMedium();
                Texts.text(title, null, titleColor, 0L, Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 1573248, 0, 131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1523747661);
                composer.endReplaceGroup();
            }
            // The link action is rebuilt when link or onLinkAction reported a change in dirty, or
            // when context or helper are new instances. Otherwise the remembered ContextAction
            // keeps its identity across recompositions.
            boolean linkActionChanged = (dirty & 0xe) == 4 | composer.changedInstance(context)
                    | (dirty & 0x70000) == 131072 | composer.changedInstance(helper);
            Object remembered = composer.rememberedValue();
            if (linkActionChanged || remembered == Slots.EMPTY) {
                remembered = new ContextAction(context, link, onLinkAction, helper, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            ObjectSupplier openLink = (ObjectSupplier) remembered;
            // With focusSecondary false the requester attaches here, to the link button; otherwise
            // it goes on the filled button further down.
            Modifier firstButtonModifier = focusSecondary ? root : FocusModifiers.focusRequester(root, focusHandle);
            ComposableLambda linkLabel = ComposableLambdas.lambda(1793639128, new LinkButtonLabel(link, (byte) 1),
                    composer);
            Buttons.outlined(openLink, firstButtonModifier, false, null, null, null, linkLabel, composer, 805306368,
                    508);
            // The user code uses the theme's titleLarge style in bold white, so it stands out as
            // the largest text in the panel.
            String userCode = prompt.userCode;
            ProvidableCompositionLocal typeScaleLocal = TypeScaleLocals.current;
            TextStyle codeStyle = ((Typography) composer.consume(typeScaleLocal)).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight bold = Weight.bold;
            Texts.text(userCode, null, UiColor.WHITE, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    codeStyle, composer, 1573248, 0, 131002);
            composer.startReplaceGroup(-1336288246);
            // A null or blank status falls back to the localized waiting text, and either value is
            // then passed into the status format string.
            String statusText = TextChecks.isNullOrBlank(status)
                    ? ResourceStrings.get(R.string.login_tv_waiting, composer)
                    : status;
            composer.endReplaceGroup();
            String statusLine = ResourceStrings.format(R.string.login_tv_status, new Object[]{statusText}, composer);
            long secondaryColor = Palette.secondaryText;
            Texts.text(statusLine, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 384, 0, 262138);
            // A null note renders nothing, but still opens an empty group so the group layout
            // stays the same in both cases.
            if (note == null) {
                composer.startReplaceGroup(1524838953);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1524838954);
                Texts.text(note, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typeScaleLocal)).getBodySmall(), composer, 384, 0, 131066);
                composer.endReplaceGroup();
            }
            // The expiry text is formatted from whole minutes and remaining seconds. For example,
            // secondsLeft 125 passes 2 and 5, and 59 passes 0 and 59.
            Texts.text(ResourceStrings.format(R.string.login_tv_expires,
                    new Object[]{secondsLeft / 60, secondsLeft % 60}, composer), null, secondaryColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            // dirty >> 18 & 0xe moves onSecondaryAction's change bits into the button's
            // first-argument slot. A changed action sets 1048576, which shifts down to 4; an
            // unchanged one sets 524288, which shifts down to 2.
            Buttons.filled(onSecondaryAction, focusSecondary ? FocusModifiers.focusRequester(root, focusHandle) : root,
                    false, null, null, null, null, null, LoginSingletons.secondaryButtonLabel, composer,
                    dirty >> 18 & 0xe | 0x30000000, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something was read that can invalidate this
        // group. The scope stores a lambda that calls the panel again with every argument,
        // including the resolved modifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda5(link, prompt, status, secondsLeft, note, onLinkAction,
                    onSecondaryAction, focusHandle, focusSecondary, context, helper, currentModifier, showTitle,
                    changed, defaults));
        }
    }

    /** The name ContentLambda5 (DeviceLoginPanel's restart block) calls the panel by. */
    public static final void TvLoginScreen(String link, DeviceLoginPrompt prompt, String status, int secondsLeft,
            String note, Function1 onLinkAction, Function0 onSecondaryAction, FocusRequester focusHandle,
            boolean focusSecondary, Context context, UriHandler helper, Modifier modifier, boolean showTitle,
            Composer composer, int changed, int defaults) {
        DeviceLoginPanel(link, prompt, status, secondsLeft, note, onLinkAction, onSecondaryAction, focusHandle,
                focusSecondary, context, helper, modifier, showTitle, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged, including the changed and defaults bit masks, so those
     * masks must follow DeviceLoginCard's parameter order.
     */
    public static final void TvLoginCodeCard(DeviceLoginPrompt prompt, String status, ObjectSupplier onCancel,
            Modifier modifier, float qrSize, boolean forceWide, boolean showTitle, Composer composer, int changed,
            int defaults) {
        DeviceLoginCard(prompt, status, onCancel, modifier, qrSize, forceWide, showTitle, composer, changed, defaults);
    }

    /**
     * Wraps the login UI in a rounded card and works out what it needs: a wide-layout flag, the QR
     * target URI and its bitmap, a per-URI state holder, a ticking seconds-left state and a focus
     * effect. All of these are handed to LoginCardContent, which does the drawing.
     */
    public static final void DeviceLoginCard(DeviceLoginPrompt prompt, String status, ObjectSupplier onCancel,
            Modifier modifier, float qrSize, boolean forceWide, boolean showTitle, Composer composer, int changed,
            int defaults) {
        // The expiry time and both URIs are read from prompt before the group opens, so the
        // remember calls below key on these plain values as well as on the prompt.
        long expiresAt = prompt.expiresAt;
        String completeUri = prompt.verificationUriComplete;
        String uri = prompt.verificationUri;
        composer.startRestartGroup(-362090577);
        int dirty = (composer.changed(prompt) ? 4 : 2) | changed | (composer.changed(status) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128);
        // Each defaults bit marks an argument the caller left out. For such an argument the dirty
        // bits are filled with a fixed pattern instead of a comparison, and its value is replaced
        // once the body runs.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(qrSize) ? 16384 : 8192;
        }
        int wideDefault = defaults & 0x20;
        int dirtyAll;
        if (wideDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composer.changed(forceWide) ? 131072 : 65536);
        }
        int titleDefault = defaults & 0x40;
        if (titleDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changed(showTitle) ? 1048576 : 524288;
        }
        float currentSize;
        // The skip test covers prompt, status, onCancel, modifier, qrSize and showTitle; if none
        // changed and no forced run is requested, the card is skipped.
        if (composer.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            // A defaulted modifier fills the width with 24 dp of horizontal padding; the other
            // defaults are a 360 dp QR size, forceWide false and showTitle true.
            currentModifier = modifierDefault != 0
                    ? Paddings.symmetricDefault(Sizes.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 24.0F, 0.0F, 2)
                    : currentModifier;
            if (sizeDefault != 0) {
                qrSize = 360.0F;
            }
            if (wideDefault != 0) {
                forceWide = false;
            }
            if (titleDefault != 0) {
                showTitle = true;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            UriHandler helper = (UriHandler) composer.consume(PlatformLocals.helper);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            Object remembered = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // The focus requester is created on the first composition and then read back from its
            // slot on later passes.
            FocusRequester focusHandle = (FocusRequester) (remembered == empty
                    ? ComposeSupport.rememberFocusHandle(composer)
                    : remembered);
            int orientation = configuration.orientation;
            int screenWidthDp = configuration.screenWidthDp;
            // Orientation 2 is landscape. A landscape screen 960 dp wide gets the wide layout,
            // while a 480 dp landscape screen or any portrait screen does not, unless forceWide is
            // set.
            boolean wide = forceWide || orientation == 2 && screenWidthDp >= 520;
            // The QR target is the complete verification URI when the prompt has one, and the
            // plain verification URI otherwise. It is recomputed only when either of them changes.
            boolean uriChanged = composer.changed(completeUri) | composer.changed(uri);
            Object rememberedUri = composer.rememberedValue();
            if (uriChanged || rememberedUri == empty) {
                if (completeUri == null) {
                    completeUri = uri;
                }
                composer.updateRememberedValue(completeUri);
                rememberedUri = completeUri;
            }
            String qrUri = (String) rememberedUri;
            boolean qrUriChanged = composer.changed(qrUri);
            Object rememberedState = composer.rememberedValue();
            // cardState is recreated holding null every time the QR URI changes, so any value it
            // held for the previous URI is discarded.
            if (qrUriChanged || rememberedState == empty) {
                rememberedState = States.mutable(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState cardState = (MutableState) rememberedState;
            boolean imageChanged = composer.changed(qrUri) | composer.changed(uri);
            Object rememberedImage = composer.rememberedValue();
            // If the generator returns null for the chosen URI, the plain verification URI is
            // tried next. Both results are cached until either URI changes.
            if (imageChanged || rememberedImage == empty) {
                ImageBitmap generated = QrCodeGenerator.generate(qrUri);
                rememberedImage = generated == null ? QrCodeGenerator.generate(uri) : generated;
                composer.updateRememberedValue(rememberedImage);
            }
            ImageBitmap qrImage = (ImageBitmap) rememberedImage;
            // Seconds left before the prompt expires, never negative.
            long remaining = expiresAt - System.currentTimeMillis();
            // For example, with expiresAt 90,500 ms ahead of now, the countdown starts at 90. A
            // past expiry is clamped to 0 before the division.
            Integer initialSeconds = (int) ((remaining < 0L ? 0L : remaining) / 1000L);
            Long expiresKey = expiresAt;
            // (dirtyAll & 0xe) == 4 means the prompt was reported changed. In that case a new
            // PromptTask is built for the new prompt.
            int promptKeyChanged = (dirtyAll & 0xe) != 4 ? 0 : 1;
            Object rememberedProducer = composer.rememberedValue();
            if (promptKeyChanged != 0 || rememberedProducer == empty) {
                rememberedProducer = new PromptTask(prompt, null, (byte) 2);
                composer.updateRememberedValue(rememberedProducer);
            }
            // The produced state starts at the computed seconds, and its producer is restarted
            // when expiresAt changes.
            MutableState secondsLeft = ProducedStates.produce(initialSeconds, expiresKey, (Action2) rememberedProducer,
                    composer, 0);
            String userCode = prompt.userCode;
            Boolean titleKey = showTitle;
            // The focus task is created once and reused, but the launched effect restarts whenever
            // the user code or showTitle changes.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new EffectTask(focusHandle, null, (byte) 12);
                composer.updateRememberedValue(rememberedFocus);
            }
            Effects.launched(userCode, titleKey, (Action2) rememberedFocus, composer);
            CardColors colors = CardStyles.colors(Palette.cardSurface, Palette.primaryText, composer, 54, 12);
            // dirtyAll >> 9 & 0xe moves the modifier's change bits, 2048 or 1024, into the card's
            // first-argument slot as 4 or 2.
            Cards.card(currentModifier, Shapes.rounded(14.0F), colors, null,
                    ComposableLambdas.lambda(-1114157827, new LoginCardContent(wide, qrImage, currentSize = qrSize,
                            qrUri, prompt, status, cardState, onCancel, focusHandle, showTitle, context, helper,
                            secondsLeft), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming qrSize is kept so the restart lambda reuses
            // the caller's value, not the default.
            currentSize = qrSize;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginCardRestart(prompt, status, onCancel, currentModifier, currentSize, forceWide,
                    showTitle, changed, defaults));
        }
    }

    /**
     * Draws nothing when image is null. Otherwise it centers the image in a full-width box, using
     * the given size.
     */
    public static final void LoginQrImage(ImageBitmap image, float size, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(598457756);
        int dirtyBase = (composer.changedInstance(image) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (composer.changed(modifier) ? 256 : 128);
        }
        Modifier currentModifier;
        // A defaulted modifier becomes the empty root modifier, and is passed on to the restart
        // lambda in that resolved form.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierRoot.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            if (image == null) {
                composer.startReplaceGroup(245891083);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(245891084);
                Boxes.box(Sizes.fillMaxWidth(currentModifier, 1.0F), Alignments.center,
                        ComposableLambdas.lambda(-1303566811, new QrImageContent(size, image), composer), composer,
                        3120, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QrImageRestart(image, size, currentModifier, changed, defaults));
        }
    }

    /**
     * Shows the sign-in prompt full screen while a supported device login is active. Otherwise it
     * shows the tools area, the login tools dialog when state.loginToolsVisible is set, and the
     * manual token dialog when its local flag is set.
     */
    public static final void LoginToolsScreen(SessionState state, StreamViewModel viewModel, Composer composer,
            int changed) {
        String launchPhase = state.launchPhase;
        composer.startRestartGroup(949235365);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            FocusRequester focusHandle = (FocusRequester) (remembered == empty
                    ? ComposeSupport.rememberFocusHandle(composer)
                    : remembered);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The coroutine scope and the four dialog and import states are each created once and
            // survive recomposition. Their initial values are: dialog hidden, empty token, empty
            // message and not importing.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.scope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState tokenDialogVisible = (MutableState) rememberedDialog;
            Object rememberedToken = composer.rememberedValue();
            if (rememberedToken == empty) {
                rememberedToken = States.mutable("");
                composer.updateRememberedValue(rememberedToken);
            }
            MutableState tokenText = (MutableState) rememberedToken;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = States.mutable("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState importMessage = (MutableState) rememberedMessage;
            Object rememberedImporting = composer.rememberedValue();
            if (rememberedImporting == empty) {
                rememberedImporting = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedImporting);
            }
            MutableState importing = (MutableState) rememberedImporting;
            // The import launcher asks for text/plain content. Its result goes to
            // ImportResultHandler, which shares the importing and message states and runs on the
            // remembered scope.
            ContentContract contract = new ContentContract("text/plain");
            boolean handlerChanged = composer.changedInstance(taskScope) | composer.changedInstance(context);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ImportResultHandler(taskScope, importing, importMessage, context, (byte) 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            ManagedActivityResultLauncher importLauncher = ActivityResults.rememberLauncher(contract, (ValueCallback) rememberedHandler,
                    composer, 0);
            // inProgress only checks that a prompt exists, while showPrompt also needs the
            // selected provider to support TV sign-in. An unsupported provider therefore hides the
            // prompt even while one is pending.
            boolean inProgress = state.deviceLoginPrompt != null;
            boolean supported = CodecUtils.supportsTvSignIn(state.selectedProvider);
            boolean showPrompt;
            if (inProgress && supported) {
                showPrompt = true;
            } else {
                showPrompt = false;
            }
            DeviceLoginPrompt prompt = state.deviceLoginPrompt;
            if (!supported) {
                prompt = null;
            }
            boolean showPhase;
            // The launch phase is shown only when it is non-blank and no usable prompt is present.
            if (!TextChecks.isNullOrBlank(launchPhase) && prompt == null) {
                showPhase = true;
            } else {
                showPhase = false;
            }
            Boolean showPromptKey = showPrompt;
            Boolean noPromptKey = prompt == null;
            boolean focusChanged = composer.changed(showPrompt) | composer.changed(prompt);
            Object rememberedFocus = composer.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new LoginFocusTask(showPrompt, prompt, focusHandle, null);
                composer.updateRememberedValue(rememberedFocus);
            }
            // The focus effect restarts when showPrompt changes or when a prompt appears or
            // disappears.
            Effects.launched(showPromptKey, noPromptKey, (Action2) rememberedFocus, composer);
            // This branch returns early, so it has to close the restart group and register its own
            // restart lambda here. Without that, the group opened at the start would stay
            // unbalanced.
            if (showPrompt && prompt != null) {
                composer.startReplaceGroup(608280962);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedCancel = composer.rememberedValue();
                if (viewModelChanged || rememberedCancel == empty) {
                    // Points at viewModel.cancelLogin, and is rebuilt only when the view model
                    // instance changes.
                    rememberedCancel = new MethodReference(0, viewModel, StreamViewModel.class, "cancelLogin",
                            "cancelLogin()V", 0, (byte) 16);
                    composer.updateRememberedValue(rememberedCancel);
                }
                LoginActionButton(prompt, launchPhase, (Function0) rememberedCancel, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope promptScope = composer.endRestartGroup();
                if (promptScope != null) {
                    promptScope.updateScope(new ToolsScreenRestart(state, viewModel, changed, (byte) 2));
                }
                return;
            }
            composer.startReplaceGroup(608460669);
            composer.endReplaceGroup();
            // The tools content receives every derived flag, so it can tell an unsupported
            // provider apart from no prompt at all.
            Boxes.box(Sizes.FILL_MAX_SIZE, null, ComposableLambdas.lambda(-1986593137,
                    new ToolsContent(inProgress, state, viewModel, prompt, showPhase, focusHandle, supported,
                            showPrompt), composer), composer, 3078, 6);
            if (state.loginToolsVisible) {
                composer.startReplaceGroup(613073221);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (viewModelChanged || rememberedDismiss == empty) {
                    MethodReference dismiss = new MethodReference(0, viewModel, StreamViewModel.class,
                            "dismissLoginTools", "dismissLoginTools()V", 0, (byte) 19);
                    composer.updateRememberedValue(dismiss);
                    rememberedDismiss = dismiss;
                }
                // Dismissing the tools dialog calls viewModel.dismissLoginTools. The dialog body
                // gets the import launcher and the token dialog flag, so it can start a file
                // import or open the token dialog.
                Dialogs.alert((Function0) rememberedDismiss, LoginSingletons.toolsConfirm, null,
                        ComposableLambdas.lambda(1374501469, new LoginToolsContent(viewModel), composer), null,
                        LoginSingletons.toolsTitle,
                        ComposableLambdas.lambda(-133150432, new ToolsDialogBody(showPhase, viewModel, inProgress,
                                taskScope, importLauncher, context, tokenDialogVisible, importing, importMessage),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(615648701);
                composer.endReplaceGroup();
            }
            // The token dialog is driven by local state rather than by SessionState, so it
            // disappears if the composable leaves composition.
            if ((Boolean) tokenDialogVisible.getValue()) {
                composer.startReplaceGroup(615752489);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedSubmit = composer.rememberedValue();
                // The submit action captures the view model, the token text and the visibility
                // flag. The close action is created only once, since it captures nothing but the
                // two states.
                if (viewModelChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new TaggedAction(viewModel, tokenText, tokenDialogVisible, (byte) 8);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                ObjectSupplier submitToken = (ObjectSupplier) rememberedSubmit;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new DialogCloser(tokenText, tokenDialogVisible, (byte) 3);
                    composer.updateRememberedValue(rememberedClose);
                }
                Dialogs.alert((ObjectSupplier) rememberedClose,
                        ComposableLambdas.lambda(-198593542, new TokenDialogPart(submitToken, showPhase, tokenText),
                                composer),
                        null,
                        ComposableLambdas.lambda(227960956,
                                new TokenDialogDismiss(tokenText, tokenDialogVisible, (byte) 1), composer),
                        null, LoginSingletons.tokenTitle,
                        ComposableLambdas.lambda(-1279690945,
                                new TokenDialogPart(showPhase, submitToken, tokenText, (byte) 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(618047357);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers a restart lambda built with tag 1, while the early return
        // above uses tag 2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ToolsScreenRestart(state, viewModel, changed, (byte) 1));
    }

    /**
     * Shows a label above a row of single-character tiles. Only a code of exactly four digits is
     * shown as it is; anything else appears as "----".
     */
    public static final void PairingCodeDisplay(String code, boolean compact, Composer composer, int changed) {
        String shownCode = code;
        composer.startRestartGroup(1331122109);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(compact) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only a four-digit code is shown; anything else is masked.
            if (code != null) {
                // The labelled block keeps the code only when the digit loop finishes all four
                // characters. A non-digit breaks out of the loop instead, and a length other than
                // four skips it; both reach the null assignment. For example, "0042" is kept,
                // while "12a4" and "12345" become "----".
                validate: {
                    if (code.length() == 4) {
                        int index = 0;
                        while (true) {
                            if (index >= code.length()) {
                                break validate;
                            }
                            if (!Character.isDigit(code.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    shownCode = null;
                }
                if (shownCode == null) {
                    shownCode = "----";
                }
            } else {
                shownCode = "----";
            }
            // The outer column stacks the label and the tile row 4 dp apart, aligned to the start.
            ColumnPolicy policy = Columns.measurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 6)), Alignments.start, composer,
                    6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSlots.measurePolicySetter;
            NodeUpdates.set(measurePolicySetter, composer, policy);
            Function2 localMapSetter = NodeSlots.localMapSetter;
            NodeUpdates.set(localMapSetter, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashSetter = NodeSlots.keyHashSetter;
            NodeUpdates.set(keyHashSetter, composer, boxedKeyHash);
            NodeUpdates.applyKeyHash(composer);
            Function2 modifierSetter = NodeSlots.modifierSetter;
            NodeUpdates.set(modifierSetter, composer, materialized);
            String label = ResourceStrings.get(R.string.login_pairing_code, composer);
            long secondaryColor = Palette.secondaryText;
            TextStyle labelStyle = ((Typography) composer.consume(TypeScaleLocals.current)).getLabelLarge();
            Texts.text(label, null, secondaryColor, 0L, Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 1573248, 0, 131002);
            // A compact layout narrows the tile gap to 5 dp from 8 dp and the tiles to 38 dp from
            // 46 dp.
            float spacing = compact ? 5.0F : 8.0F;
            RowPolicy rowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(spacing, true, new ArrangementAlignment((byte) 6)),
                    Alignments.centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(measurePolicySetter, composer, rowPolicy);
            NodeUpdates.set(localMapSetter, composer, rowLocalMap);
            ComposeSupport.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            NodeUpdates.set(modifierSetter, composer, rowModifier);
            composer.startReplaceGroup(-1502772302);
            // One square surface is emitted per character of the code shown, so a masked code
            // produces four dash tiles.
            for (int index = 0; index < shownCode.length(); index++) {
                char digit = shownCode.charAt(index);
                Modifier cellModifier = Sizes.size(root, compact ? 38.0F : 46.0F);
                RoundedCornerShape cellShape = Shapes.rounded(12.0F);
                long cellColor = UiColor.withAlpha(0.07F, UiColor.WHITE);
                BorderStroke border;
                // A border is added only when the local flag asks for one; its color comes from
                // the matching composition local.
                if ((Boolean) composer.consume(Palette.localShowBorders)) {
                    composer.startReplaceGroup(-1962358321);
                    border = Borders.border(1.0F, qi0.b(composer.consume(Palette.localBorderColor)));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1962253696);
                    composer.endReplaceGroup();
                    border = null;
                }
                Surfaces.surface(cellModifier, cellShape, cellColor, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.lambda(869316873, new PairingCharContent(compact, digit), composer),
                        composer, 12583296, 56);
            }
            composer.endReplaceGroup();
            // Two endNode calls close the tile row and then the outer column, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the raw code, so validation runs again on every
            // recomposition.
            scope.updateScope(new PairingCodeRestart(code, changed, compact));
        }
    }

    /**
     * Paints the image on a canvas clipped to 12 dp rounded corners over a white background.
     */
    public static final void QrCodeImageBox(ImageBitmap image, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(461890217);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        // The modifier is compared only when the caller's changed bits leave its state unknown.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier background = Backgrounds.background(Clips.clip(modifier, Shapes.rounded(12.0F)),
                    UiColor.WHITE, RectShape.INSTANCE);
            // The drawer is rebuilt only when a different image instance arrives, so redraws of
            // the same bitmap reuse it.
            boolean imageChanged = composer.changedInstance(image);
            Object remembered = composer.rememberedValue();
            if (imageChanged || remembered == Slots.EMPTY) {
                remembered = new ImageDrawer(image, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Canvases.canvas(background, (ValueCallback) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QrBoxRestart(image, modifier, changed));
        }
    }

    /**
     * Centers the prompt content in a full-size container with 48 and 36 dp of symmetric padding.
     * The prompt, status and cancel callback pass straight into the content lambda.
     */
    public static final void LoginActionButton(DeviceLoginPrompt prompt, String status, Function0 onCancel,
            Composer composer, int changed) {
        composer.startRestartGroup(-422714996);
        int dirty = (composer.changed(prompt) ? 4 : 2) | changed | (composer.changed(status) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ContainerKt.ConstrainedContainer(Paddings.symmetric(Sizes.FILL_MAX_SIZE, 48.0F, 36.0F), Alignments.center,
                    ComposableLambdas.lambda(-307963038, new ComposableContentLambda(prompt, status, onCancel, (byte) 5),
                            composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestart(prompt, status, onCancel, changed, (byte) 9));
        }
    }

    /**
     * Shows the local TV connector. While it is stopped, a start button appears, disabled while
     * the connector is busy. While it runs, a card with a QR code of its address appears. In both
     * cases an optional message follows.
     */
    public static final void LoginStatusBar(SessionState state, StreamViewModel viewModel, boolean compact,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(705442549);
        int dirty;
        // An argument's state is read from the composer only when the caller's changed bits do not
        // already report it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (modifierDefault != 0) {
                currentModifier = ModifierRoot.INSTANCE;
            }
            LocalTvConnector connector = state.localTvConnector;
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Results from the launched activity go to StreamResultHandler for this view model.
            // The launcher is kept across recompositions.
            ActivityContract contract = new ActivityContract((byte) 4);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (viewModelChanged || remembered == empty) {
                remembered = new StreamResultHandler(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(contract, (ValueCallback) remembered, composer, 0);
            boolean running = connector.running;
            String address = connector.address;
            if (!running) {
                composer.startReplaceGroup(564489531);
                boolean enabled = !connector.busy;
                // The start action captures the context, the view model and the launcher, and is
                // rebuilt when any of the three instances changes.
                boolean startChanged = composer.changedInstance(context) | composer.changedInstance(viewModel)
                        | composer.changedInstance(launcher);
                Object rememberedStart = composer.rememberedValue();
                if (startChanged || rememberedStart == empty) {
                    rememberedStart = new TaggedAction(context, viewModel, launcher, (byte) 9);
                    composer.updateRememberedValue(rememberedStart);
                }
                // dirty >> 6 & 0x70 moves the modifier's change bits, 2048 or 1024, into the
                // button's second-argument slot as 32 or 16.
                Buttons.filled((ObjectSupplier) rememberedStart, currentModifier, enabled, null, null, null, null, null,
                        ComposableLambdas.lambda(-830858046, new ConnectorButtonLabel(connector, (byte) 0), composer),
                        composer, dirty >> 6 & 0x70 | 0x30000000, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(565250736);
                boolean addressChanged = composer.changed(address);
                Object rememberedImage = composer.rememberedValue();
                if (addressChanged || rememberedImage == empty) {
                    // A running connector with no address gets no QR image. The image is
                    // recomputed only when the address changes.
                    rememberedImage = address != null ? QrCodeGenerator.generate(address) : null;
                    composer.updateRememberedValue(rememberedImage);
                }
                ImageBitmap qrImage = (ImageBitmap) rememberedImage;
                CardColors colors = CardStyles.colors(Palette.cardSurface, 0L, composer, 6, 14);
                RoundedCornerShape shape = Shapes.rounded(compact ? 26.0F : 18.0F);
                // A compact card is padded 12 dp on every side; otherwise it fills the width with
                // an 8 dp top margin.
                Modifier cardModifier = compact
                        ? Paddings.all(currentModifier, 12.0F)
                        : Paddings.eachDefault(Sizes.fillMaxWidth(currentModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ConnectorCardContent content = new ConnectorCardContent(compact, connector, qrImage, viewModel,
                        (byte) 1);
                Cards.card(cardModifier, shape, colors, null, ComposableLambdas.lambda(263111435, content, composer),
                        composer, 196608, 24);
                composer.endReplaceGroup();
            }
            // The message is shown under either branch whenever it is non-null.
            String message = connector.message;
            if (message == null) {
                composer.startReplaceGroup(569084691);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(569084692);
                Texts.text(message, null, TimeValue.onSurfaceVariant(composer.consume(ThemeLocals.colors)), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBarRestart(state, viewModel, compact, currentModifier, changed, defaults));
        }
    }

    /**
     * Maps every input device ID to a Platform and returns the first value that is not Generic.
     * When all of them are Generic it returns the first one, and when there are no devices it
     * returns null.
     */
    public static final Platform getPrimaryInputDeviceType() {
        int[] deviceIds = InputDevice.getDeviceIds();
        // An empty ID array yields the empty sequence directly instead of wrapping it.
        List devices = Sequences.toList(Sequences.map(
                deviceIds.length == 0 ? EmptySequence.INSTANCE : new ArraySequence(deviceIds, (byte) 1),
                InputMappers.toPlatform));
        // Prefers a specific device type over a generic one.
        Iterator iterator = devices.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while ((Platform) candidate == Platform.Generic);
        Platform platform = (Platform) candidate;
        // No specific type was found, so the first mapped value is used as the fallback.
        if (platform == null) {
            return (Platform) Lists.firstOrNull(devices);
        }
        return platform;
    }

    /**
     * Encodes content as a request body. The charset the media type declares is used; without one,
     * UTF-8 is used and "; charset=utf-8" is appended to the type.
     */
    public static RequestBody createTextBody(String content, MediaType contentType) {
        Charset charset = TextCharsets.UTF8;
        if (contentType != null) {
            Charset declared = contentType.charset(null);
            if (declared == null) {
                // For example, "text/plain" becomes "text/plain; charset=utf-8". If parsing
                // throws, the body is sent with no content type.
                String withCharset = contentType + "; charset=utf-8";
                try {
                    contentType = MediaType.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = declared;
            }
        }
        // The body covers the whole byte array, so the offset is 0 and the count is its length.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0L, length);
        return RequestBody.create(bytes, contentType, 0, length);
    }

    /**
     * Returns true only when first compares greater than second and the smaller of the two, which
     * is second, is below Spacing.limit.
     */
    public static final boolean isDpLessThan(float first, float second) {
        return DpValue.compare(first, second) > 0 && DpValue.compare(
                ((DpValue) Comparisons.minOf(new DpValue(first), new DpValue(second))).value, Spacing.limit) < 0;
    }

    /**
     * Starts an ACTION_VIEW activity for the URL with FLAG_ACTIVITY_NEW_TASK, so a non-activity
     * context can launch it. It returns true if startActivity returns, and false for any
     * Throwable.
     */
    public static final boolean openUrl(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
        Object result;
        try {
            context.startActivity(intent);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof ResultFailure ? fallback : result);
    }

    /**
     * Masks changed down to the bits for enabled before forwarding, since the helper has no other
     * parameters.
     */
    public static final boolean hasInputDevice(boolean enabled, Composer composer, int changed) {
        return rememberInputDeviceType(enabled, composer, changed & 0xe) != null;
    }

    /**
     * Keeps the current input device type in a remembered state. The state starts from
     * getPrimaryInputDeviceType when enabled and from null otherwise, and a disposable effect
     * keyed on the application context and enabled receives the state.
     */
    public static final Platform rememberInputDeviceType(boolean enabled, Composer composer, int changed) {
        Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
        Object remembered = composer.rememberedValue();
        Object empty = Slots.EMPTY;
        if (remembered == empty) {
            Platform initial = getPrimaryInputDeviceType();
            // The initial scan runs even when disabled, but its result is discarded in that case.
            remembered = States.mutable(!enabled ? null : initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState deviceType = (MutableState) remembered;
        Boolean enabledKey = enabled;
        // The effect is rebuilt when enabled is reported changed, either through the caller's bits
        // or through the composer's comparison, or when the application context is a different
        // instance.
        boolean effectChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(enabled) || (changed & 6) == 4)
                | composer.changedInstance(applicationContext);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new InputDeviceEffect(enabled, applicationContext, deviceType, (byte) 1);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.disposable(applicationContext, enabledKey, (ValueCallback) rememberedEffect, composer);
        return (Platform) deviceType.getValue();
    }

    /**
     * Stores the text around the selection in the EditorInfo for input methods. On API 30 and
     * above this uses the platform call; below that it writes extras through putSurroundingText.
     */
    public static void setSurroundingTextCompat(EditorInfo info, CharSequence sequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        Objects.requireNonNull(sequence);
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // The selection ends are ordered, so start is the smaller of initialSelStart and
        // initialSelEnd and end is the larger.
        int end = info.initialSelStart;
        int otherEnd = info.initialSelEnd;
        int start;
        if (end > otherEnd) {
            start = otherEnd;
        } else {
            start = end;
        }
        if (end <= otherEnd) {
            end = otherEnd;
        }
        int length = sequence.length();
        // A negative start, or an end past the text, means the selection does not fit the text, so
        // null text is stored instead.
        if (start >= 0 && end <= length) {
            // Password input types never expose their text.
            int variation = info.inputType & 0xfff;
            // The 0xfff mask keeps the class and variation bits. 129, 225 and 18 are the text
            // password, web password and number password combinations.
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    putSurroundingText(info, sequence, start, end);
                    return;
                }
                // Long text is trimmed around the selection to at most 2048 characters.
                int selectionLength = end - start;
                int keptSelection;
                // A selection longer than 1024 characters is dropped, and only the text around it
                // is kept.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterCursor = sequence.length() - end;
                int budget = 2048 - keptSelection;
                // The text after the selection gets whatever is left after the text before it
                // takes up to 80% of the budget. For example, with length 5000 and both ends at
                // 3000, the budget is 2048, 80% is 1638, newAfter is min(2000, 410) = 410 and
                // newBefore is 1638.
                int newAfter = Math.min(afterCursor, budget - Math.min(start, (int) (budget * 0.8)));
                int newBefore = Math.min(start, budget - newAfter);
                // Continuing the example, head is 3000 - 1638 = 1362, so characters 1362 to 3410
                // are kept and the cursor sits at 1638.
                int head = start - newBefore;
                // A low surrogate at the cut would split a surrogate pair, so it is dropped from
                // the front. A high surrogate at the tail is dropped the same way.
                if (Character.isLowSurrogate(sequence.charAt(head))) {
                    head++;
                    newBefore--;
                }
                if (Character.isHighSurrogate(sequence.charAt(end + newAfter - 1))) {
                    newAfter--;
                }
                int selectionEndInText = newBefore + keptSelection;
                int textLength = selectionEndInText + newAfter;
                // When the selection was dropped, the text before and after it are joined and the
                // selection collapses to newBefore. Otherwise one contiguous slice is kept, and
                // the selection keeps its length.
                putSurroundingText(info, keptSelection != selectionLength
                        ? TextUtils.concat(sequence.subSequence(head, head + newBefore),
                        sequence.subSequence(end, newAfter + end))
                        : sequence.subSequence(head, textLength + head), newBefore, selectionEndInText);
                return;
            }
            putSurroundingText(info, null, 0, 0);
            return;
        }
        putSurroundingText(info, null, 0, 0);
    }

    /**
     * Writes the text and selection offsets into the EditorInfo extras, creating the bundle when
     * it is missing. A null sequence stores a null text value, with both offsets 0 as the callers
     * pass them.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence sequence, int selectionHead,
            int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder, so changes to the caller's text later
        // do not alter what is stored.
        SpannableStringBuilder builder = sequence != null ? new SpannableStringBuilder(sequence) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
