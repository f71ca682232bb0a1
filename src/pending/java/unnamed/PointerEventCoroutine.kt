/*
 * Holds two pointer coroutines. The first counts repeated clicks and picks a dispatch path. The
 * second waits for a down of kind 3 or 4 and follows that pointer until it moves past touch slop.
 * It then activates the first TargetNode found in the node, its delegates or its subtree, calls
 * onDispose and consumes the pointer's remaining pressed changes.
 */
package unnamed

internal suspend fun Source<ApiMessage>.pointerEventCoroutine(tracker: ClickTracker, policy: EventPolicy, sink: ControlSink) {
    // Only the first change of the snapshot feeds the click count.
    val clk = Interactions.awaitSnapshot(this)
    val clkCfg = tracker.config
    val prevClk = tracker.lastChange
    val first = clk.changes[0]
    // A repeat needs both time and distance. With a 300 ms timeout and a previous change at uptime
    // 1000, a change at 1250 is checked for slop, while one at 1300 fails the strict comparison
    // and resets the count to 1.
    if (prevClk != null && first.uptime - prevClk.uptime < clkCfg.doubleTapTimeoutMillis()) {
        // The slop comes from the previous change's kind, not the current one.
        val slopAdjust = ClickGeometry.touchSlopFor(clkCfg, prevClk.kind)
        if (TransformState.magnitude(TransformState.delta(prevClk.position, first.position)) < slopAdjust) {
            tracker.clickCount++
        } else {
            tracker.clickCount = 1
        }
    } else {
        tracker.clickCount = 1
    }
    // The change is stored before dispatch, so the next call measures from it whatever dispatch
    // does.
    tracker.lastChange = first
    val isPointer = PointerSourceChecker.isPointerSource(clk)
    // Pointer sources with any of the bits 0x21 set go to dispatchNewClick, and only when no
    // change is consumed yet. Pointer sources without those bits dispatch nothing. Other sources
    // branch on the count: 1 is a single click and 2 or more is a multi-click.
    if (isPointer && (clk.flags and 0x21) != 0) {
        if (clk.changes.none { it.isConsumed() }) {
            Interactions.dispatchNewClick(this, policy, tracker, clk)
        }
    } else {
        if (!isPointer) {
            val evaluatedClickCount = tracker.clickCount
            if (evaluatedClickCount == 1) {
                Interactions.handleSingleClick(this, sink, clk)
            } else {
                Interactions.handleMultiClick(this, sink, clk, evaluatedClickCount)
            }
        }
    }
}

internal suspend fun Source<ApiMessage>.pointerEventCoroutine(
    dm: PointerInputNode
) {
    val initial = StartMode.Initial
    val primary = AwaitHelper.awaitFirstDown(
        stream = this,
        requireUnconsumed = true,
        start = initial
    )

    // Downs of any other kind return at once, and nothing is consumed.
    val candidate = when (primary.kind) {
        3 -> true
        4 -> true
        else -> false
    }
    if (candidate.not()) return

    // Position and size are packed: x in the high 32 bits, y in the low 32 bits.
    val position = primary.position
    // x must lie in [0, width) and y in [0, height) of viewport.size. With a width of 100, x = 40f
    // passes and x = -1f fails.
    val inBounds =
        Float.fromBits((position shr 32).toInt()) >= 0f &&
            Float.fromBits((position shr 32).toInt()) < (viewport.size shr 32).toInt() &&
            Float.fromBits((position and 0xffffffffL).toInt()) >= 0f &&
            Float.fromBits((position and 0xffffffffL).toInt()) < (viewport.size and 0xffffffffL).toInt()

    val afterPrimary = if (dm.isCanceled || inBounds) initial else StartMode.Main
    var focusEvent: ChangeListener? = null
    var awaitMsg = awaitEvent(afterPrimary)
    // The loop ends without a focus change when the pointer is lifted or consumed, when
    // timeoutMillis has passed since the down, or when a message of type 2 arrives. It ends with
    // one when the pointer moves past touchSlop: with a slop of 8, moving from (0,0) to (6,6)
    // covers about 8.49 and ends it.
    while (true) {
        val candidate = awaitMsg.changes.firstOrNull {
            it.isConsumed().not() &&
                    ViewUtils.sameTarget(it.id, primary.id) &&
                    it.pressed
        }
        if (candidate == null) {
            focusEvent = null
            break
        }
        if (
            candidate.uptime - primary.uptime >=
            config().timeoutMillis() ||
            awaitMsg.type == 2
        ) {
            focusEvent = null
            break
        }
        val pointerMoved =
            TransformState.magnitude(
                TransformState.delta(candidate.position, primary.position)
            ) > config().touchSlop()
        if (pointerMoved) {
            focusEvent = candidate
            break
        }
        awaitMsg = awaitEvent(afterPrimary)
    }

    // Without movement past slop the function returns here, so onDispose is not called.
    if (focusEvent == null) return
    if (dm.isCanceled.not()) {
        // Hand the first node of kind 0x400 to TargetNode.activate: first this node and
        // its delegates, then its children.
        var self: UiNode? = dm.node
        // selfDelegates is a stack. A node with exactly one delegate carrying bit 0x400 moves
        // straight to that delegate, several are pushed and popped one at a time, and the subtree
        // search starts only after the stack is empty.
        var selfDelegates: NodeVector? = null
        while (true) {
            if (self == null) {
                if (!dm.node.isAttached) {
                    Checks.reportIllegalState("visitChildren called on an unattached node")
                }
                // Children are popped from the end, so the subtree is searched depth first, and
                // break@branch stops it after the first activation. At most one TargetNode is
                // activated.
                val branches = NodeVector(arrayOfNulls<UiNode>(16))
                val root = dm.node
                val firstChild = root.child
                if (firstChild == null) {
                    NodeTraversal.pushChildren(branches, root)
                } else {
                    branches.add(firstChild)
                }
                branch@ while (branches.size != 0) {
                    var node: UiNode? = branches.removeAt(branches.size - 1) as UiNode
                    if ((node.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.pushChildren(branches, node)
                        continue@branch
                    }
                    // The child chain is followed down to the first node carrying bit 0x400, and
                    // its delegates are searched the same way as self's. If none of them is a
                    // TargetNode, the search moves on to the next branch.
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            var delegates: NodeVector? = null
                            while (node != null) {
                                if (node is TargetNode) {
                                    TargetNode.activate(node)
                                    break@branch
                                }
                                if ((node.kindSet and 0x400) != 0 && node is DelegatingUiNode) {
                                    var delegate = node.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeVector(arrayOfNulls<UiNode>(16))
                                                }
                                                if (node != null) {
                                                    delegates.add(node)
                                                    node = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                node = NodeTraversal.popOrNull(delegates)
                            }
                            continue@branch
                        }
                        node = node.child
                    }
                }
                break
            }
            if (self is TargetNode) {
                TargetNode.activate(self)
                break
            }
            if ((self.kindSet and 0x400) != 0 && self is DelegatingUiNode) {
                var delegate = self.firstDelegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            self = delegate
                        } else {
                            if (selfDelegates == null) {
                                selfDelegates = NodeVector(arrayOfNulls<UiNode>(16))
                            }
                            if (self != null) {
                                selfDelegates.add(self)
                                self = null
                            }
                            selfDelegates.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) continue
            }
            self = NodeTraversal.popOrNull(selfDelegates)
        }
    }
    // onDispose runs after the search and also when dm.isCanceled skipped it.
    dm.onDispose.invoke()

    val target = focusEvent
    // The moving change is consumed, and the loop below consumes each later pressed change of the
    // same pointer until it is no longer pressed or another handler has consumed it.
    target.consume()
    var releaseWait = awaitEvent(initial)
    while (true) {
        val change = releaseWait.changes.firstOrNull {
            it.isConsumed().not() &&
                    ViewUtils.sameTarget(it.id, primary.id) &&
                    it.pressed
        } ?: break
        change.consume()
        releaseWait = awaitEvent(initial)
    }
}
