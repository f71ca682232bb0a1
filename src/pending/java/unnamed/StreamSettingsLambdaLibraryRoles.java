/*
 * Two static composable bodies read the same four fields of a StreamSettingsLambda under different
 * types: stateHolderProvider runs an effect keyed on the settings, pushes the scope's value into
 * the holder and passes a remembered ValueHolder to the callback lambda, while sessionDialogColumn
 * shows the session dialog with a remembered click handler.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * StreamSettingsLambda's kind 0, moved here verbatim: a copy of a library internal (a state holder's provider that
 * registers a disposable effect and hands its content a value holder), and its kind 5 (a column showing a dialog row
 * for the session); no code creates either kind.
 */
final class StreamSettingsLambdaLibraryRoles {
    /**
     * Static helpers only; no instances are made.
     */
    private StreamSettingsLambdaLibraryRoles() {
    }

    /**
     * Here devices holds a StateRef, streamSettings a StateHolderRef, settings the key object and
     * callback a ComposableLambda; the other helper reads the same fields as other types.
     */
    static Object stateHolderProvider(StreamSettingsLambda self, Object scopeArg, Object composerArg, Object flagsArg) {
        Object empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        Object devices = self.devices;
        Object streamSettings = self.streamSettings;
        Object settings = self.settings;
        Object callback = self.callback;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        StateRef stateRef = (StateRef) devices;
        StateHolderRef holderRef = (StateHolderRef) streamSettings;
        // Records in the low flag bits whether the scope argument changed.
        if ((intValue & 6) == 0) {
            // Bit 8 of the flags chooses instance comparison over equality when testing the scope
            // for change.
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            boolean invalid = composer.changed(stateRef) | composer.changedInstance(settings) | composer.changedInstance(holderRef);
            Object onChange = composer.rememberedValue();
            // The change handler is rebuilt when the state ref, settings or holder ref changes, so
            // runEffect always gets one built from the current three.
            if (invalid || onChange == empty) {
                onChange = new PortReplacer(stateRef, settings, holderRef, (byte) 0);
                composer.updateRememberedValue(onChange);
            }
            EffectRunner.runEffect(scope, settings, (Function1) onChange, composer);
            Holder holder = holderRef.holder;
            // The effect is registered before the holder is updated; the scope must be non-null
            // and a LiteralValue for the update.
            scope.getClass();
            holder.update(settings, ((LiteralValue) scope).value);
            Object remembered = composer.rememberedValue();
            // Remembered with no keys, so one ValueHolder stays with this call site while it
            // remains in the composition.
            if (remembered == empty) {
                remembered = new ValueHolder();
                composer.updateRememberedValue(remembered);
            }
            ValueHolder valueHolder = (ValueHolder) remembered;
            ((ComposableLambda) callback).invoke(valueHolder, settings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Here devices holds the StreamViewModel, streamSettings the navigation function, settings the
     * SessionState and callback a string.
     */
    static Object sessionDialogColumn(StreamSettingsLambda self, Object scopeArg, Object composerArg, Object flagsArg) {
        Object empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        Object devices = self.devices;
        Object streamSettings = self.streamSettings;
        Object settings = self.settings;
        Object callback = self.callback;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Function1 onNavigate = (Function1) streamSettings;
        columnScope.getClass();
        // No scope change bits are tracked here, so the mask is 0x11 rather than 0x13.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            SessionState sessionState = (SessionState) settings;
            StreamViewModel viewModel = (StreamViewModel) devices;
            boolean invalid = composer.changed(onNavigate);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new ClickLambda(onNavigate, (byte) 29);
                composer.updateRememberedValue(onClick);
            }
            // The fourth argument is true only when the callback string is not blank.
            BackgroundActions.showDialog(sessionState, viewModel, (Function0) onClick, !StringUtils.isBlank((String) callback), composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
