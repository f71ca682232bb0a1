/*
 * Composes a box that fills its constraints and, inside it, a rounded Surface whose size depends
 * on whether the constraints are taller or wider. invoke reads the slots the constructor filled
 * and measures orientation from the BoxWithConstraintsScope. It then builds the box node by hand
 * between startNode and endNode and hands the captured values to a HomeContentLambda as the
 * Surface's content. A composition-local boolean read through spaceKey switches both the surface
 * colour and its corner radius.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function5;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * HomeScreenContent2's kind 0 as it was (the constraints-scope body: a game's info box sized by the window, a
 * themed surface over a game entry and a closeable handle): nothing in the app creates this kind (its constructor from
 * GameInfo, GameEntry, CloseableHandle ...), and GameEntry, CloseableHandle, SizeSpec, ContentAlignment, ThemeColors,
 * SpaceSceneUi.spaceSceneSpec and SpaceScreenKt.provideThemeColors exist nowhere. It waits here, out of the build.
 */
final class HomeScreenContent2OrphanKinds {
    /**
     * The constructor sets kind to 0, the only value invoke renders; any other value returns Unit.
     */
    byte kind;
    Object mHandlerCallback;
    Object mBackgroundHandler;
    Object mHandlerRunnable;
    Object textureView;
    Object handleOrClient;
    MutableState cameraLensFacing;
    Object mContext;
    Function0 mDestroyListener;
    /**
     * secondaryAction and gameInfo are typed kotlin.Function so they can hold the two Function2
     * callbacks, which invoke casts back to Function2.
     */
    kotlin.Function secondaryAction;
    Object contextOrAction;
    kotlin.Function gameInfo;

    /**
     * Parameters land in differently named slots: selectionState goes to cameraLensFacing,
     * dialogState to mContext, onAction to secondaryAction and onSecondaryAction to gameInfo.
     */
    HomeScreenContent2OrphanKinds(GameInfo info, List list, String str, GameEntry gameEntry, CloseableHandle closeableHandle, MutableState selectionState, MutableState dialogState, Function0 onDismiss, Function2 onAction, Context context, Function2 onSecondaryAction) {
        super();
        this.kind = 0;
        this.mHandlerCallback = info;
        this.mBackgroundHandler = list;
        this.mHandlerRunnable = str;
        this.textureView = gameEntry;
        this.handleOrClient = closeableHandle;
        this.cameraLensFacing = selectionState;
        this.mContext = dialogState;
        this.mDestroyListener = onDismiss;
        this.secondaryAction = onAction;
        this.contextOrAction = context;
        this.gameInfo = onSecondaryAction;
    }

    Object invoke(Object receiver, Object composerObject, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object contextOrAction = this.contextOrAction;
        kotlin.Function gameInfo = this.gameInfo;
        kotlin.Function secondaryAction = this.secondaryAction;
        Object mContext = this.mContext;
        Object handleOrClient = this.handleOrClient;
        Object textureView = this.textureView;
        Object mHandlerRunnable = this.mHandlerRunnable;
        Object mBackgroundHandler = this.mBackgroundHandler;
        Object mHandlerCallback = this.mHandlerCallback;
        switch (kind) {
            case 0: {
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                // getClass throws NullPointerException on a null scope before any flag work.
                constraintsScope.getClass();
                // When the caller left bits 1 and 2 clear, the scope's change state is worked out
                // here: 4 if the composer saw it change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The body may be skipped only when the flags masked with 0x13 equal 18. That
                // value includes the 2 set just above for an unchanged scope.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // narrow is whatever isDpLessThan reports for width against height. wide is 1
                    // only when width exceeds height; for example, 800 by 400 dp gives wide 1.
                    // Equal sides give wide 0.
                    boolean narrow = LoginTvUiKt.isDpLessThan(ConstraintsScopes.width(constraintsScope), ConstraintsScopes.height(constraintsScope));

                    int wide;
                    if (Dp.compare(ConstraintsScopes.width(constraintsScope), ConstraintsScopes.height(constraintsScope)) > 0) {
                        wide = 1;
                    } else {
                        wide = 0;
                    }

                    SizeSpec sizeSpec = SizeKt.fillSizeFull;
                    // Content aligns to the top start when narrow and to the top end otherwise.
                    ContentAlignment boxAlignment = narrow ? Alignments.topStart : Alignments.topEnd;
                    GameInfo info = (GameInfo) mHandlerCallback;
                    List list = (List) mBackgroundHandler;
                    String str = (String) mHandlerRunnable;
                    GameEntry gameEntry = (GameEntry) textureView;
                    CloseableHandle closeableHandle = (CloseableHandle) handleOrClient;
                    MutableState dialogState = (MutableState) mContext;
                    Function2 onAction = (Function2) secondaryAction;
                    Context context = (Context) contextOrAction;
                    Function2 onSecondaryAction = (Function2) gameInfo;
                    IntrinsicMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                    // The key hash, the composition locals and the materialized full-size modifier
                    // are gathered before startNode because the setters below write them into the
                    // node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, sizeSpec);
                    ComposeRuntime.applier.getClass();
                    composer.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and the setters update it.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each MapCapacity.set writes one property into the node opened by startNode,
                    // so these calls must stay between startNode and endNode.
                    MapCapacity.set(EmptyMarker.SetMeasurePolicy, composer, boxMeasurePolicy);
                    MapCapacity.set(EmptyMarker.SetCompositionLocalMap, composer, compositionContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    MapCapacity.set(EmptyMarker.SetCompositeKeyHash, composer, valueOf);
                    MapCapacity.end(composer);
                    MapCapacity.set(EmptyMarker.SetModifier, composer, materialized);

                    ComposeSpacing composeSpacing = ComposeSpacing.instance;
                    // Narrow layouts use 12 in the padding arguments and 0.9 of width and height.
                    // Wide layouts use 0.78 of width by 0.86 of height, and the rest use 0.92 by
                    // 0.64. For example, 800 by 400 dp gives about 624 by 344 dp.
                    Modifier surfaceModifier = narrow ? SizeKt.fillHeight(SizeKt.fillWidth(LayoutUtils2.paddingLtrdDefault(composeSpacing, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0.9f), 0.9f) : SizeKt.fillHeight(SizeKt.fillWidth(composeSpacing, wide != 0 ? 0.78f : 0.92f), wide != 0 ? 0.86f : 0.64f);

                    AnimationSpec spaceKey = SpaceSceneUi.spaceSceneSpec;
                    // The same spaceKey boolean chooses primaryColor over LongColorOnSurface here,
                    // and a corner radius of 8 instead of 22 below.
                    ThemeColors provideThemeColors = SpaceScreenKt.provideThemeColors(((Boolean) composer.consume(spaceKey)).booleanValue() ? SpaceUiKt.primaryColor : SettingsHelper.LongColorOnSurface, SettingsHelper.LongColorHighlight, composer, 48, 12);

                    // composableLambda wraps the content under a fixed key so Compose keeps its
                    // group across recompositions. The content receives narrow and every captured
                    // slot, including cameraLensFacing and mDestroyListener.
                    SurfaceKt.Surface(surfaceModifier, ShapesKt.RoundedCornerShape(((Boolean) composer.consume(spaceKey)).booleanValue() ? 8.0f : 22.0f), provideThemeColors, null, ComposableLambdaFactory.composableLambda(-1315462540, new HomeContentLambda(narrow, info, list, str, gameEntry, closeableHandle, this.cameraLensFacing, dialogState, this.mDestroyListener, onAction, context, onSecondaryAction), composer), composer, 196608, 24);

                    // Closes the box node opened above, making the Surface emitted inside it the
                    // box's child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
