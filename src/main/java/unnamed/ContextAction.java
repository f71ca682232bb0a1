package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function1;

/**
 * Opens the TV sign-in link (tag 4): in a browser activity first, then through the composition's
 * URI handler; when neither can open it, the link goes to the caller's link action instead.
 */
public final class ContextAction implements ObjectSupplier {
    public final Context context;
    public final String link;
    public final Function1 onLinkAction;
    public final UriHandler uriHandler;
    public final byte tag;

    public ContextAction(Context context, String link, Function1 onLinkAction, UriHandler uriHandler, byte tag) {
        this.context = context;
        this.link = link;
        this.onLinkAction = onLinkAction;
        this.uriHandler = uriHandler;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        boolean opened = LoginTvUiKt.openUrl(context, link);
        if (!opened) {
            try {
                uriHandler.openUri(link);
                opened = true;
            } catch (RuntimeException e) {
                opened = false;
            }
        }
        if (!opened) {
            onLinkAction.invoke(link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
