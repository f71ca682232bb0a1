package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Rewrites one candidate line of the server offer: with a known media connection its address becomes host and
 * its port the connection's port (when valid); without one the line stays as offered.
 */
public final class PortReplacer implements Function1, ValueCallback {
    public final MediaConnectionInfo connection;
    public final String host;
    public final Integer port;
    /** Kind 2: the visible controls section's toggle of one control group (the settings and group it changes). */
    public final byte kind;
    public final Function1 onChange;
    public final AndroidTouchSettings settings;
    public final ControlGroup group;

    public PortReplacer(MediaConnectionInfo connection, String host, Integer port, byte kind) {
        this.connection = connection;
        this.host = host;
        this.port = port;
        this.kind = kind;
        this.onChange = null;
        this.settings = null;
        this.group = null;
        this.action = null;
        this.appSettings = null;
    }

    /** Kind 12: the stream panel's "mouse with touch controller" switch (the panel's action, then the switch's callback). */
    public final ObjectSupplier action;
    public final AppSettings appSettings;

    public PortReplacer(ObjectSupplier action, ValueCallback onChange, AppSettings appSettings, byte kind) {
        this.connection = null;
        this.host = null;
        this.port = null;
        this.kind = kind;
        this.onChange = onChange;
        this.settings = null;
        this.group = null;
        this.action = action;
        this.appSettings = appSettings;
    }

    /** Kind 3: the layout editor's extra buttons dialog hands its new touch settings on (dialogState: the dialog's). */
    public androidx.compose.runtime.MutableState dialogState;

    public PortReplacer(Function1 onChange, AndroidTouchSettings settings, androidx.compose.runtime.MutableState dialogState, byte kind) {
        this(onChange, settings, (ControlGroup) null, kind);
        this.dialogState = dialogState;
    }

    public PortReplacer(Function1 onChange, AndroidTouchSettings settings, ControlGroup group, byte kind) {
        this.connection = null;
        this.host = null;
        this.port = null;
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
        this.group = group;
        this.action = null;
        this.appSettings = null;
    }

    /** Kind 13: the stream panel's value row that the settings pages' StyleUpdater kind 21 changes. */
    public SessionState uiState;
    public PlaybackOwner owner;
    public StreamViewModel viewModel;

    public PortReplacer(SessionState uiState, PlaybackOwner owner, StreamViewModel viewModel, byte kind) {
        this((MediaConnectionInfo) null, null, null, kind);
        this.uiState = uiState;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object match) {
        if (this.kind == 13 && this.viewModel != null) {
            return new StyleUpdater((byte) 21, this.uiState.settings, this.viewModel).invoke(match);
        }
        if (this.action != null) {
            this.action.invoke();
            return this.onChange.invoke(match);
        }
        if (this.kind == 3 && this.onChange != null) {
            return this.onChange.invoke(match);
        }
        if (this.onChange != null) {
            return this.onChange.invoke(this.settings.withVisibleControlGroup(this.group, (Boolean) match));
        }
        MatchResult result = (MatchResult) match;
        List groups = result.getGroupValues();
        if (!SdpUtils.shouldRewrite((String) groups.get(2), this.connection != null)) {
            return result.getValue();
        }
        String port = this.port != null ? this.port.toString() : (String) groups.get(3);
        return groups.get(1) + this.host + " " + port + groups.get(4);
    }
}
