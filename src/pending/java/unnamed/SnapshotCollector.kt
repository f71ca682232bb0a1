/*
 * Passes one pointer change's position, wrapped as a PackedOffset, to a handler together with a
 * press scope, as a suspend block run in a TaskScope.
 */
package unnamed

/**
 * Calls [handler] with [pressScope] and the position of [change].
 */
public class SnapshotCollector(
    handler: suspend (GesturePressScope, PackedOffset) -> Unit,
    pressScope: GesturePressScope,
    change: PointerChangeInfo,
) : suspend (TaskScope) -> Unit {
    public final val handler: suspend (GesturePressScope, PackedOffset) -> Unit = handler

    public final val pressScope: GesturePressScope = pressScope

    public final val change: PointerChangeInfo = change

    public override suspend fun invoke(scope: TaskScope) {
        // The scope argument is unused, and the position is read when invoke runs, not at
        // construction.
        this@SnapshotCollector.handler(this@SnapshotCollector.pressScope, PackedOffset(this@SnapshotCollector.change.position))
    }
}
