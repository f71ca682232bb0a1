/*
 * Holds four callbacks: key, factory, type and a composable builder. Only key and type are exposed
 * through the KeyTypeProvider getters; factory and builder are public fields read directly.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyTypePair implements KeyTypeProvider {
    public final Function1 key;
    public final Function2 factory;
    public final Function1 type;
    public final ComposableLambda builder;

    public KeyTypePair(Function1 key, Function2 factory, Function1 type, ComposableLambda builder) {
        this.key = key;
        this.factory = factory;
        this.type = type;
        this.builder = builder;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
