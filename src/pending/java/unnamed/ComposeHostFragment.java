/*
 * Fragment that, while started, holds a shared ViewAttachHelper for its view and derives its
 * insets from that helper through the content function. onStart acquires the helper and updates
 * insets only when the computed value differs from the current one. onStop releases the helper,
 * and the release that brings the count to zero removes the accessibility delegate, view state and
 * attach listener from the view.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ComposeHostFragment extends BaseFragment {
    public ViewAttachHelper attachHelper;
    public Function1 content;

    @Override
    public final void onStart() {
        View findView = ViewFinder.findView(this);
        WeakHashMap weakHashMap = ViewAttachHelper.helpersByView;
        ViewAttachHelper attachHelper$ui_release = ViewAttachHelpers.getAttachHelper(findView);
        attachHelper$ui_release.acquire(findView);
        // content must be assigned before onStart, since it is invoked without a null check.
        Insets2 insets2 = (Insets2) this.content.invoke(attachHelper$ui_release);
        if (!ObjectsUtil.equals(insets2, this.insets)) {
            this.insets = insets2;
            updateInsets();
        }
        this.attachHelper = attachHelper$ui_release;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View findView = ViewFinder.findView(this);
        ViewAttachHelper viewAttachHelper = this.attachHelper;
        // A null helper means onStart never stored one, so there is nothing to release.
        if (viewAttachHelper != null) {
            // Detach the listeners once the last user has released the helper.
            if (--viewAttachHelper.attachCount == 0) {
                Field field = ViewAccessibilityCompat.accessibilityDelegateField;
                ViewPlatformCompat.setAccessibilityDelegate(findView, null);
                ViewStateCompat.clearState(findView, null);
                findView.removeOnAttachStateChangeListener(viewAttachHelper.attachListener);
            }
        }
        super.onStop();
    }

    public ComposeHostFragment(Insets2 insets2) {
        super(insets2);
    }
}
