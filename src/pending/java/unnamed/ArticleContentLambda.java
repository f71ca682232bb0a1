/*
 * Restart callback that calls ArticleComposables.articleItem again with the captured text, flag,
 * modifiers, label, link, enabled state, count and style. The Composer comes from the first
 * argument, and the stored flags go through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ArticleContentLambda extends LambdaBase implements SuspendFunction2
{
    /**
     * Despite its name, this holds the changed-flags int n, not a dimension.
     */
    public final int size;
    public final int count;
    public final ValueCallback modifier;
    public final Modifier boxModifier;
    public final ArticleStyle style;
    public final String text;
    public final String label;
    public final boolean flag;
    public final String link;
    public final boolean enabled;
    /**
     * The second flags int, narrowed to a short and passed as the last articleItem argument.
     */
    public final short code;

    public ArticleContentLambda(final String text, final boolean flag, final ValueCallback modifier, final Modifier boxModifier, final String label, final String link, final boolean enabled, final int count, final ArticleStyle style, final int n, final int n2) {
        super(2);
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.boxModifier = boxModifier;
        this.label = label;
        this.link = link;
        this.enabled = enabled;
        this.count = count;
        this.style = style;
        this.size = n;
        this.code = (short)n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        final int size = this.size;
        // The low bit is ORed into the captured flags before ChangedFlags.update; code is passed
        // through unchanged.
        ArticleComposables.articleItem(this.text, this.flag, this.modifier, this.boxModifier, this.label, this.link, this.enabled, this.count, this.style, (Composer)o, ChangedFlags.update(size | 1), this.code);
        return Unit.INSTANCE;
    }
}
