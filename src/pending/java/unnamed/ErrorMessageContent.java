/*
 * Composable content lambda that lays out a text field through TextFieldLayouts.decorate. It
 * chains a 280 by 56 size onto the caller's modifier and builds a decoration lambda from the
 * stored field parts. All inputs are captured once in the constructor. Each call to invoke reads
 * them again and either runs that body or skips to the group end when its change bits show nothing
 * changed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import com.gartetor.opennow.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ErrorMessageContent implements Function2 {
    public final FieldDecoration padding;
    public final Handler2 extras;
    public final Modifier modifier;
    public final Function2 content;
    public final Shape footer;
    public final re5 scrollState;
    public final Function1 theme;
    public final TextStyle colors;
    public final n42 textStyle;
    public final FieldBehavior shape;
    public final boolean centered;
    public final FieldColors source;
    public final boolean compact;
    public final boolean enabled;
    public final int maxLines;

    public ErrorMessageContent(
            final Modifier modifier,
            final FieldColors source,
            final re5 scrollState,
            final Function1 theme,
            final boolean enabled,
            final TextStyle colors,
            final n42 textStyle,
            final FieldBehavior shape,
            final boolean compact,
            final int maxLines,
            final int centeredFlag,
            final FieldDecoration padding,
            final Handler2 extras,
            final Function2 content,
            final Shape footer
    ) {
        this.modifier = modifier;
        this.source = source;
        this.scrollState = scrollState;
        this.theme = theme;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.compact = compact;
        this.maxLines = maxLines;
        // The int flag is stored as a boolean, with any non-zero value meaning true, and is turned
        // back into 1 or 0 when passed to decorate.
        this.centered = centeredFlag != 0;
        this.padding = padding;
        this.extras = extras;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        // Only the value 2 in bits 0–1 skips; other values such as 0 or 3 report a change and run
        // the body.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            composer.startReplaceGroup(-1901156115);
            composer.endReplaceGroup();
            final Modifier base = modifier.then(ModifierCompanion.INSTANCE);
            ResourceStrings.getResourceString(R.string.default_error_message, composer);
            // The caller's modifier comes first in the chain and the 280 by 56 size follows it.
            final Modifier sized = SizeModifiers.size(base, 280.0f, 56.0f);
            // The tint is read from the source colors object and wrapped in a ColorValue for the
            // decorate call.
            final long tintValue = this.source.tint;
            final ColorValue tint = new ColorValue(tintValue);
            final Function2 content = this.content;
            final Shape footer = this.footer;
            final re5 scrollState = this.scrollState;
            final boolean enabled = this.enabled;
            final boolean compact = this.compact;
            final FieldDecoration padding = this.padding;
            final Handler2 extras = this.extras;
            // The decoration lambda gets the same scrollState, enabled, compact, padding and
            // extras that decorate receives, plus content, source and footer, so both sides work
            // from one set of values.
            final ComposableContentLambda decoration = ComposableLambdaFactory.create(674541106, new FieldDecorationLambda(scrollState, enabled, compact, padding, extras, content, this.source, footer), composer);
            TextFieldLayouts.decorate(scrollState, this.theme, sized, enabled, this.colors, this.textStyle, this.shape, compact, this.maxLines, this.centered ? 1 : 0, padding, null, extras, tint, decoration, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
