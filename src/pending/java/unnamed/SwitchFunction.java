/*
 * Single-argument callback whose behavior is chosen by an int mode. Each of the 30 static
 * instances fixes one mode from 0 to 29, and invoke switches on that mode. Many modes only
 * type-check the argument and return Unit or the argument itself. Others look up a node table
 * entry, set semantics keys, post a task to a handler, build motion specs, or convert between
 * packed longs and float vectors. Mode 29 falls to the default branch, so any mode outside 0 to 28
 * behaves like resetTick.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import androidx.compose.runtime.CompositionContext;

public final class SwitchFunction extends CallbackBase implements Callback {
    public static final SwitchFunction returnTrue = new SwitchFunction(1, 0);
    public static final SwitchFunction readProperty = new SwitchFunction(1, 1);
    public static final SwitchFunction getResources = new SwitchFunction(1, 2);
    public static final SwitchFunction readPropertyFallback = new SwitchFunction(1, 3);
    public static final SwitchFunction createBoundsSpec = new SwitchFunction(1, 4);
    public static final SwitchFunction ignoreLong = new SwitchFunction(1, 5);
    public static final SwitchFunction ignoreListenerFirst = new SwitchFunction(1, 6);
    public static final SwitchFunction markSecondKey = new SwitchFunction(1, 7);
    public static final SwitchFunction ignoreListenerSecond = new SwitchFunction(1, 8);
    public static final SwitchFunction postCallbacks = new SwitchFunction(1, 9);
    public static final SwitchFunction ignoreListenerThird = new SwitchFunction(1, 10);
    public static final SwitchFunction ignoreEvent = new SwitchFunction(1, 11);
    public static final SwitchFunction ignoreView = new SwitchFunction(1, 12);
    public static final SwitchFunction createMotion = new SwitchFunction(1, 13);
    public static final SwitchFunction identity = new SwitchFunction(1, 14);
    public static final SwitchFunction booleanIdentity = new SwitchFunction(1, 15);
    public static final SwitchFunction booleanIdentitySecond = new SwitchFunction(1, 16);
    public static final SwitchFunction booleanIdentityThird = new SwitchFunction(1, 17);
    public static final SwitchFunction toDims = new SwitchFunction(1, 18);
    public static final SwitchFunction ignoreLongSecond = new SwitchFunction(1, 19);
    public static final SwitchFunction checkNodeActive = new SwitchFunction(1, 20);
    public static final SwitchFunction isNotWrapper = new SwitchFunction(1, 21);
    public static final SwitchFunction identitySecond = new SwitchFunction(1, 22);
    public static final SwitchFunction ignoreFloatVector = new SwitchFunction(1, 23);
    public static final SwitchFunction ignoreFloatVectorSecond = new SwitchFunction(1, 24);
    public static final SwitchFunction closeSafely = new SwitchFunction(1, 25);
    public static final SwitchFunction unpackVec = new SwitchFunction(1, 26);
    public static final SwitchFunction packVec = new SwitchFunction(1, 27);
    public static final SwitchFunction defaultVec = new SwitchFunction(1, 28);
    public static final SwitchFunction resetTick = new SwitchFunction(1, 29);
    public final int mode;

    /**
     * The first argument goes to CallbackBase; every static instance here passes 1.
     */
    public SwitchFunction(int i, int mode) {
        super(i);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            // The cast throws ClassCastException for a non-Marker argument; otherwise the result
            // is always true.
            case 0: {
                p1 = (Marker) p1;
                return Boolean.TRUE;
            }
            case 1: {
                // Looks up Keys.ROOT in the owner node's table; mode 3 performs the identical
                // lookup.
                Node node1 = ((Owner) p1).getNode();
                Key key = Keys.ROOT;
                return node1.table.find(key);
            }
            case 2: {
                // The content-color local is consumed and its value discarded. The Context read
                // from the content-alpha local then supplies the Resources.
                CompositionContext context = (CompositionContext) p1;
                RequestHolder local = CompositionLocalDefaults.ContentColorLocal;
                context.getClass();
                CloseableKt.consume(context, local);
                return ((Context) CloseableKt.consume(context, CompositionLocalDefaults.ContentAlphaLocal)).getResources();
            }
            case 3: {
                Node node1 = ((Owner) p1).getNode();
                Key key = Keys.ROOT;
                return node1.table.find(key);
            }
            case 4: {
                // Sets Keys.FIRST to Unit on the receiver; mode 7 does the same with Keys.SECOND.
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                Slot[] items = Actions.ITEMS;
                event.set(Keys.FIRST, unit);
                return unit;
            }
            // Unboxing checks only that the argument is a Number; the long is dropped, as in mode
            // 19.
            case 5: {
                ((Number) p1).longValue();
                return unit;
            }
            // Modes 6, 8 and 10 only cast the argument to Listener and return Unit.
            case 6: {
                Listener listener = (Listener) p1;
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                Slot[] items = Actions.ITEMS;
                event.set(Keys.SECOND, unit);
                return unit;
            }
            case 8: {
                Listener listener = (Listener) p1;
                return unit;
            }
            case 9: {
                // The PostedTask, built with the host's callbacks and code 4, goes onto the host's
                // Handler. It runs later on that handler's thread, not inside this call.
                HandlerHost host = (HandlerHost) p1;
                Handler handler = host.getHandler();
                Callbacks callbacks = host.callbacks;
                handler.post(new PostedTask(callbacks, 4));
                return unit;
            }
            case 10: {
                Listener listener = (Listener) p1;
                return unit;
            }
            // Modes 11 and 12 only cast the argument, to a semantics receiver and a View, and
            // return Unit.
            case 11: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                return unit;
            }
            case 12: {
                View view = (View) p1;
                return unit;
            }
            case 13: {
                Animated animated = (Animated) p1;
                // Builds a spring spec followed by a scaled spec with factor 0.92, paired with a
                // repeat spec. The Animated argument is only cast and does not affect the result.
                MotionSpec spec = Motion.spring(ArrayLists.fill(220, 4, null), 2).then(Motion.scaled(ArrayLists.fill(220, 4, null), 0.92f, 4));
                RepeatSpec repeat = Motion.repeat(ArrayLists.fill(90, 6, null), 2);
                return new MotionPair(spec, repeat);
            }
            case 14:
                // Modes 14 and 22 return the argument unchanged without any cast, so null passes
                // through.
                return p1;
            case 15: {
                // Modes 15 to 17 unbox the argument, which throws for null or a non-Boolean, then
                // return the same object.
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                return p1;
            }
            case 16: {
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                return p1;
            }
            case 17: {
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                return p1;
            }
            case 18: {
                // Four floats are unpacked in top, right, bottom, left order, but Dims receives
                // them as left, top, right, bottom.
                long packed = ButtonDefaults.merge(((ButtonDefaults) p1).packed, Sizes.ZERO);
                float top = ButtonDefaults.unpackTop(packed);
                float right = ButtonDefaults.unpackRight(packed);
                float bottom = ButtonDefaults.unpackBottom(packed);
                float left = ButtonDefaults.unpackLeft(packed);
                return new Dims(left, top, right, bottom);
            }
            case 19: {
                ((Number) p1).longValue();
                return unit;
            }
            case 20: {
                // Warns only when the argument is a LayoutNode with its deactivated flag set.
                // Other types pass silently.
                Composables applied = (Composables) p1;
                LayoutNode startOffset = applied instanceof LayoutNode ? (LayoutNode) applied : null;
                if (startOffset != null && startOffset.deactivated) {
                    Logger.warn("Apply is called on deactivated node " + applied);
                }
                return unit;
            }
            case 21:
                // True unless the holder is a ComposableWrapper. A null argument also gives true,
                // since instanceof is false for null.
                return !((ComposeContentHolder) p1 instanceof ComposableWrapper);
            case 22:
                return p1;
            // Modes 23 and 24 read the values array, which throws for a null vector, and return
            // Unit.
            case 23: {
                float[] values = ((FloatVector) p1).values;
                return unit;
            }
            case 24: {
                float[] values = ((FloatVector) p1).values;
                return unit;
            }
            case 25:
                return CloseableKt.closeSafely(p1);
            case 26: {
                long packed = ((PackedVec) p1).bits;
                // The high 32 bits become x and the low 32 bits become y, each reinterpreted as
                // float bits. For example, bits 0x3F80000040000000 give x = 1.0 and y = 2.0.
                return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 27: {
                Vec2 vec = (Vec2) p1;
                // RegexUtils.pack combines x and y into the single long held by PackedVec.
                long packed = RegexUtils.pack(vec.x, vec.y);
                return new PackedVec(packed);
            }
            case 28: {
                p1 = (EnumPairMatcher) p1;
                // The cast only type-checks; the returned vector does not depend on the argument.
                return ArrayLists.defaultVec(0.0f, 0.0f, null, 7);
            }
            // Reached by mode 29 and any unlisted mode. getClass throws for null, otherwise the
            // result is always a new Tick(0).
            default: {
                ((Tick) p1).getClass();
                return new Tick(0L);
            }
        }
    }
}
