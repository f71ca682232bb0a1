package unnamed;

import kotlin.Unit;

/**
 * The stream panel's layout editor's group action (TouchControlsPanel's): it runs the layout provider, then the extra
 * buttons' provider while extras show, else the visible controls' one. The editor's content calls none of its actions.
 */
public final class ControlGroupLambda implements ObjectSupplier {
    public final ObjectSupplier provideLayout;
    public final boolean showExtras;
    public final ObjectSupplier extraButtonProvider;
    public final ObjectSupplier visibleProvider;

    public ControlGroupLambda(ObjectSupplier provideLayout, boolean showExtras, ObjectSupplier extraButtonProvider, ObjectSupplier visibleProvider) {
        this.provideLayout = provideLayout;
        this.showExtras = showExtras;
        this.extraButtonProvider = extraButtonProvider;
        this.visibleProvider = visibleProvider;
    }

    @Override
    public Object invoke() {
        this.provideLayout.invoke();
        (this.showExtras ? this.extraButtonProvider : this.visibleProvider).invoke();
        return Unit.INSTANCE;
    }
}
