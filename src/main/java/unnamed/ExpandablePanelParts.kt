package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Names that the first commit's ExpandablePanel (ControlListComposer.kt: a pull-to-refresh panel around a page's
 * content, or a plain box when it can't refresh) calls and no file holds, written from that call; each hands on to
 * material3's pull to refresh.
 */

/** ExpandablePanel's restart (recomposition callback): ButtonBlock modes 0 / 1, which call it again through renderExpandablePanel. */
typealias ExpandablePanelRestart = ButtonBlock

/** The layout node's updater steps (ComposeUiNode's setters and constructor). */
object ComposeOps {
    @JvmField val SET_MEASURE_POLICY: Any = y10.f
    @JvmField val SET_COMPOSITION_LOCALS: Any = y10.e
    @JvmField val SET_COMPOSITE_KEY_HASH: Any = y10.g
    @JvmField val SET_MODIFIER: Any = y10.d
}

/** The layout node's constructor. */
object NodeConstructors {
    @JvmField val LAYOUT_NODE: Function0<*> = y10.b
}

/** Ends the current node ([isNode]) or group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The pull-to-refresh state of a panel, kept across recreation by [SAVER] (its pull fraction at rest). */
@OptIn(ExperimentalMaterial3Api::class)
class RefreshPanelState(private val state: PullToRefreshState = androidx.compose.material3.pulltorefresh.PullToRefreshState()) :
    PullToRefreshState by state {
    companion object {
        @JvmField
        val SAVER: Saver<RefreshPanelState, Float> = Saver(save = { it.distanceFraction }, restore = { RefreshPanelState() })
    }
}

/** Creates a panel's pull-to-refresh state (kind 29 of its lambda group). */
class SaveableStateFactory(@Suppress("UNUSED_PARAMETER") kind: Byte) : ObjectSupplier {
    override fun invoke(): Any = RefreshPanelState()
}

/** The panel's refresh indicator at its top centre, while [showIndicator] (kind 0 of its lambda group). */
@OptIn(ExperimentalMaterial3Api::class)
class ExpandableHeaderContent(
    private val showIndicator: Boolean, private val state: RefreshPanelState, private val refreshing: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<BoxScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            if (showIndicator) PullToRefreshDefaults.Indicator(state, refreshing, with(scope) { Modifier.align(Alignment.TopCenter) })
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}

/** The panel's content (kind 2 of its lambda group). */
class ExpandableBodyContent(private val content: Function2<Composer, Int, *>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function3<BoxScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        content.invoke(composer, 6)
    }
}
