/*
 * Suspending pointer-gesture routines: one waits for a down event and hands it to drag tracking.
 * The other runs a press: it starts a press task, waits for a press and then a release, and
 * reports the release position.
 */
package unnamed

suspend fun trackGestureCoroutine(
    pointerScope: GestureScope,
    config: GestureConfig,
    target: GestureTarget,
    onDrag: BiHandler,
    onEnd: EndHandler,
    listener: GestureListener,
) {
    // Tracking begins only once this first down event arrives.
    val down = GestureUtils.awaitDown(pointerScope, false, Target.Initial)
    GestureTracking.track(pointerScope, down, config, target, onDrag, onEnd, listener)
}

suspend fun loadFlowCoroutine(
    pointerScope: GestureScope,
    scope: TaskScope,
    collector: PressHandler,
    onResult: TapHandler,
    context: PressState,
) {
    val job = TaskLauncher.start(scope, null, PressTask(context, null, 0), 1)
    val channel = GestureUtils.awaitFirstPress(pointerScope, 3)
    channel.consume()
    // The handler task is launched only for a real handler, not the shared no-op one.
    if (collector != GestureUtils.noPressHandler) {
        GestureUtils.launchAfter(scope, job, HandlerTask(collector, context, channel, null, 21))
    }

    // null means the gesture was cancelled instead of released
    val result = GestureUtils.awaitRelease(pointerScope, Target.Main)
    // Either outcome launches a release task after the press job. Only the flag differs: 0 when
    // cancelled, 1 when released.
    if (result == null) {
        GestureUtils.launchAfter(scope, job, ReleaseTask(context, null, 0))
    } else {
        result.consume()
        GestureUtils.launchAfter(scope, job, ReleaseTask(context, null, 1))
        val position = result.position
        // The tap callback fires only on a real release.
        onResult.invoke(PackedPoint(position))
    }
}
