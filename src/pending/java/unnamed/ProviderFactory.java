/*
 * Casts its four arguments to their expected types and builds a TextClassifierWrapper from them in
 * the same order.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements QuadFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return new TextClassifierWrapper((ScopeHandle) obj, (Context) obj2, (TextMode) obj3, (ClassifierConfig) obj4);
    }
}
