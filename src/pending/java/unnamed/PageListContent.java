/*
 * Composable body that runs inside a BoxWithConstraints. From the available width and height it
 * picks a Box alignment and a card size, emits a layout node, and puts a card in it. The card's
 * content is a remembered LayoutEditorContent that receives every stored field. None of those
 * fields is read here; they are only forwarded. The changed bitmask follows the Compose calling
 * convention and decides whether the body runs or is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class PageListContent implements Function3 {
    public final Function0 shape;
    public final MutableState animY;
    public final MutableState animX;
    public final GameInfo host;
    public final List items;
    public final String title;
    public final AppVariant state;
    public final SocketCloser colors;

    public final Function2 onClick;
    public final Context context;
    public final Function2 onLongClick;

    public PageListContent(GameInfo host, List items, String title, AppVariant state, SocketCloser colors, MutableState animX, MutableState animY, Function0 shape, Function2 onClick, Context context, Function2 onLongClick) {
        this.host = host;
        this.items = items;
        this.title = title;
        this.state = state;
        this.colors = colors;
        this.animX = animX;
        this.animY = animY;
        this.shape = shape;
        this.onClick = onClick;
        this.context = context;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The low bits of changed describe the scope argument; when the caller left them at 0
        // (unknown), they are filled from composer.changed, with 4 meaning changed and 2 meaning
        // unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        // The body is skipped only when the bits masked with 19 equal 18, which means the scope is
        // reported unchanged and bit 1, passed as the force flag, is clear.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            float screenWidth = ConstraintsScopes.width(scope);
            float screenHeight = ConstraintsScopes.height(scope);
            boolean isTablet = Constants.isTablet(screenWidth, screenHeight);
            // isPortrait depends only on the sign of kg0.a applied to the same width and height
            // that decide isTablet.
            boolean isPortrait = kg0.a(ConstraintsScopes.width(scope), ConstraintsScopes.height(scope)) > 0;

            Modifier boxLayout = re3.c;
            // On tablets the content aligns to the centre-end, and on other screens to the centre.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(isTablet ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier mod = xc1.C(composer, boxLayout);
            ComposeUiNode.Companion.getClass();
            Function0 factory = y10.b;
            // A new node is created from the factory only while the composer is inserting; on
            // recomposition the existing node is reused and updated in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, compound key hash and modifier are handed to
            // ds0.S between startReusableNode and endNode, so they apply to this node only.
            ds0.S(y10.f, composer, measurePolicy);
            ds0.S(y10.e, composer, localMap);
            Integer keyHash = compoundKeyHash;
            ds0.S(y10.g, composer, keyHash);
            ds0.O(composer, y10.h);
            ds0.S(y10.d, composer, mod);
            Modifier.Companion base = Modifier.Companion;
            // On a tablet, k84.K is applied with 12.0F and then 0.9 is passed to both re3.e and
            // re3.c. On a phone in portrait, re3.e gets 0.78 and re3.c gets 0.86; in landscape
            // they get 0.92 and 0.64.
            Modifier cardModifier = isTablet ? re3.c(re3.e(k84.K(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0.9F), 0.9F) : re3.c(re3.e(base, isPortrait ? 0.78F : 0.92F), isPortrait ? 0.86F : 0.64F);
            final st cardColors = xc1.l(Constants.cardColor, 0L, composer, 6, 14);
            final boolean isTabletFinal = isTablet;

            // rememberComposableLambda keeps one lambda instance per key across recompositions and
            // swaps in the new LayoutEditorContent, so the card content can recompose without
            // being rebuilt.
            yc1.a(cardModifier, d53.a(22.0F), cardColors, null,
                ComposableLambdaKt.rememberComposableLambda(1394873157, true, new LayoutEditorContent(isTabletFinal, host, items, title, state, colors, animX, animY, shape, onClick, context, onLongClick), composer, 54),
                composer, 196608, 24);
            composer.endNode();
        } else {
            // When skipped, the group keeps whatever it emitted in the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
