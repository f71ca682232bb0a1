package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Click handlers, by tag: 11 to 14 pick the setup flow's stream quality (recommended, best, data
 * saver, custom) on the view model; 13 with a focus callback is a Space game card's click, which
 * reports the card as focused and then runs its click action; 22 hides a list (its state false) and 24 clears a
 * selection (its state null).
 */
public final class ClickLambda implements ObjectSupplier {
    public final byte tag;
    public final Object receiver;
    public final State currentOnFocused;

    public ClickLambda(StreamViewModel viewModel, byte tag) {
        this.tag = tag;
        this.receiver = viewModel;
        this.currentOnFocused = null;
    }

    public ClickLambda(ObjectSupplier onClick, State currentOnFocused, byte tag) {
        this.tag = tag;
        this.receiver = onClick;
        this.currentOnFocused = currentOnFocused;
    }

    public ClickLambda(MutableState state, byte tag) {
        this.tag = tag;
        this.receiver = state;
        this.currentOnFocused = null;
    }

    @Override
    public Object invoke() {
        if (tag == 22 || tag == 24) {
            ((MutableState) receiver).setValue(tag == 22 ? Boolean.FALSE : null);
            return kotlin.Unit.INSTANCE;
        }
        if (currentOnFocused != null) {
            ((Function0) currentOnFocused.getValue()).invoke();
            ((ObjectSupplier) receiver).invoke();
            return kotlin.Unit.INSTANCE;
        }
        StreamViewModel viewModel = (StreamViewModel) receiver;
        int ordinal;
        switch (tag) {
            case 11:
                ordinal = 0;
                break;
            case 12:
                ordinal = 4;
                break;
            case 13:
                ordinal = 2;
                break;
            default:
                ordinal = 1;
                break;
        }
        viewModel.setStreamPreset((StreamPreset) StreamPreset.getEntries().get(ordinal));
        return kotlin.Unit.INSTANCE;
    }
}
