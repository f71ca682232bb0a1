/*
 * A one-argument callback whose variant decides how its three generic fields are cast and used.
 * Variant 0 draws: it begins drawing in the given scope and, only when the stored condition
 * returns true, draws the outline with the fill, wrapping that draw in a saved canvas state when
 * the flag is set. Any other variant configures a view with the flag and two callbacks, attaches
 * or detaches it according to the flag, and returns a wrapper around it. The fields must hold the
 * types that variant expects, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;
import androidx.compose.runtime.MutableState;

public final class ViewHookAction implements Callback {
    public final int variant;
    public final Object container;
    public final boolean isAdded;
    public final Object bus;
    public final Object layout;

    public ViewHookAction(int variant, Object container, Object bus, Object layout, boolean isAdded) {
        this.variant = variant;
        this.container = container;
        this.isAdded = isAdded;
        this.bus = bus;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.variant) {
            case 0:
                Function0 condition = (Function0)this.container;
                OutlineShape outline = (OutlineShape)this.bus;
                FillStyle fill = (FillStyle)this.layout;
                ContentScope scope = (ContentScope)arg;
                scope.beginDraw();
                DrawTarget target = scope.target;
                if(((Boolean)condition.invoke()).booleanValue()) {
                    if(this.isAdded) {
                        long size = target.getSize();
                        DrawState drawState = target.state;
                        // The saved token reaches CanvasSave.restore in the finally block, so the
                        // range change applies only to this one draw, even if drawing throws.
                        long saved = drawState.save();
                        drawState.getLock().lock();
                        try {
                            ((CanvasImpl)drawState.impl).setRange(-1f, 1f, size);
                            target.draw(outline, fill);
                        }
                        finally {
                            CanvasSave.restore(drawState, saved);
                        }
                    }
                    else {
                        target.draw(outline, fill);
                    }
                }

                return Unit.INSTANCE;
            default:
                View view = (View)this.container;
                MutableState flagState = (MutableState)this.bus;
                StreamSession session = (StreamSession)this.layout;
                FloatConstants.configure(view, this.isAdded, new CallbackFactory(flagState, 17), new StreamCallback(session, 1));
                if(this.isAdded) {
                    FloatConstants.attach(view);
                }
                else {
                    FloatConstants.detach(view, null);
                }

                return new ViewWrapper(10, view);
        }
    }
}
