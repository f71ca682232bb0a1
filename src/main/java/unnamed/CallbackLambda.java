package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs the action it was given, by tag: 2 runs an optional Function0 (nothing when it is null);
 * 13 hands its item to a ValueCallback. Built with the panel states (tag 2 of the report panel's secondary button),
 * it runs the panel's handler first, then puts the selection back to the first entry, hides the panel, clears the
 * result and runs the secondary action.
 */
public final class CallbackLambda implements ObjectSupplier {
    private final Object target;
    private final Object item;
    private final MutableState selectedIndex;
    private final MutableState panelVisible;
    private final MutableState result;
    private final byte tag;

    public CallbackLambda(Object target, byte tag) {
        this(target, null, tag);
    }

    public CallbackLambda(Object target, Object item, byte tag) {
        this(target, item, null, null, null, tag);
    }

    public CallbackLambda(Object handler, Object action, MutableState selectedIndex, MutableState panelVisible,
            MutableState result, byte tag) {
        this.target = handler;
        this.item = action;
        this.selectedIndex = selectedIndex;
        this.panelVisible = panelVisible;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (selectedIndex != null) {
            ((Function0) target).invoke();
            selectedIndex.setValue(0);
            panelVisible.setValue(Boolean.FALSE);
            result.setValue(null);
            ((Function0) item).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (tag == 2) {
            if (target != null) {
                ((Function0) target).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (tag == 13) {
            ((ValueCallback) target).invoke(item);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("CallbackLambda tag " + tag);
    }
}
