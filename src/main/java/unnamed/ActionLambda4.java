/*
 * Holds a zero-argument action whose kind byte picks one of thirteen behaviours to run on target
 * and arg. Most kinds forward a value to a ValueCallback, write into a MutableState, or copy text
 * to the clipboard, and then return Unit. Kinds 5 to 7 are checks that return a Boolean instead:
 * whether a game is among the visible items of a lazy list or grid, or whether a surface view is a
 * renderer's current first view.
 */
package unnamed;

import android.view.SurfaceView;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda4 extends LambdaBase implements ObjectSupplier {
    /**
     * Chosen once in the constructor; every invoke call branches on it, and byte values above 11
     * fall through to the clipboard action.
     */
    public final byte kind;
    public final Object target;
    public final Object arg;

    /**
     * The casts inside each case assume the constructor received the matching types for that kind;
     * a mismatch throws ClassCastException only when invoke runs.
     */
    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ((ValueCallback) this.target).invoke(((ValueHolder) this.arg).value);
                return Unit.INSTANCE;
            case 1:
                ValueCallback valueCallback = (ValueCallback) this.target;
                // A null callback makes this kind do nothing; kind 0 has no such check.
                if (valueCallback != null) {
                    valueCallback.invoke(((State) this.arg).getValue());
                }
                return Unit.INSTANCE;
            case 2:
                ((ValueCallback) this.target).invoke((String) this.arg);
                return Unit.INSTANCE;
            case 3:
                ValueCallback valueCallback2 = (ValueCallback) this.target;
                Filter filter = (Filter) this.arg;
                // Masking with 16777215 clears the top 8 bits and keeps the low 24, so a colour of
                // 0xFF123456 is passed on as 0x00123456.
                valueCallback2.invoke(new Filter(filter.primaryColor & 16777215, filter.secondaryColor & 16777215));
                return Unit.INSTANCE;
            case 4:
                ValueCallback valueCallback3 = (ValueCallback) this.target;
                AppPage appPage = (AppPage) this.arg;
                valueCallback3.invoke(appPage);
                return Unit.INSTANCE;
            case 5:
                List list = ((LazyListState) this.target).getLayoutInfo().getVisibleItemsInfo();
                GameInfo gameInfo = (GameInfo) this.arg;
                // An empty visible list skips the scan and leaves z false.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // With a null game the keys are compared against null, which no
                            // non-null key equals, so the result stays false.
                            if (((LazyListItemInfo) it.next()).getKey().equals(gameInfo != null ? gameInfo.id : null)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 6:
                List list2 = ((LazyGridState) this.target).getLayoutInfo().getVisibleItemsInfo();
                GameInfo gameInfo2 = (GameInfo) this.arg;
                if (!list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            // Same scan as kind 5, run over a lazy grid's visible items.
                            if (((LazyGridItemInfo) it2.next()).getKey().equals(gameInfo2 != null ? gameInfo2.id : null)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 7:
                RendererView surfaceHolderState = (RendererView) this.target;
                // Compares by identity, not equals, and only while the view is not released; the
                // first entry of viewsForStack must exist or get throws.
                if (!surfaceHolderState.released && surfaceHolderState.viewsForStack.get(0) == ((SurfaceView) this.arg)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                MutableState mutableState2 = (MutableState) this.arg;
                ButtonShape buttonShape = (ButtonShape) this.target;
                ProvidableCompositionLocal defaultSpec = TouchButtonSettings.defaultSpec;
                mutableState2.setValue(buttonShape);
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState22 = (MutableState) this.arg;
                String name = ((LabelAction) this.target).name();
                ProvidableCompositionLocal defaultSpec2 = TouchButtonSettings.defaultSpec;
                mutableState22.setValue(name);
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState23 = (MutableState) this.arg;
                String str = (String) this.target;
                ProvidableCompositionLocal defaultSpec3 = TouchButtonSettings.defaultSpec;
                mutableState23.setValue(str);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.arg).setValue(((Enum) this.target).name());
                return Unit.INSTANCE;
            default:
                ((ClipboardManager) this.target).setText(new AnnotatedString((String) ((MutableState) this.arg).getValue(), Collections.emptyList()));
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from field order: the first object becomes target, the second arg,
     * and the byte is the kind.
     */
    public ActionLambda4(Object obj, Object obj2, byte b) {
        super(0);
        this.kind = b;
        this.target = obj;
        this.arg = obj2;
    }
}
