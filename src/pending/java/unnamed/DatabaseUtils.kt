/*
 * Holds small helpers used by other code. Modifier extensions attach one of two nodes depending on
 * an enabled flag. getPhotoCameraIcon builds a 24-unit vector camera icon once and keeps it in a
 * file-level cache. The transaction helpers choose between running a block inside a database
 * handle's current transaction and moving it onto the handle's own coroutine context.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Stays null until the first getPhotoCameraIcon call stores the built vector.
 */
var photoCameraIcon: ImageVector? = null

fun Modifier.attachDefault(): Modifier = this.then(EmptyVisitor)

fun Modifier.attachConditional(interactionSource: InteractionTracker?, enabled: Boolean): Modifier {
    // When disabled, the interaction source is dropped and ComposeSpacing is attached in place of
    // the handler node.
    return this.then(if (enabled) Handler2Node(interactionSource) else ComposeSpacing)
}

// Bit 1 of mask drops the interaction source, bit 0 forces enabled.
fun Modifier.attachOptional(enabled: Boolean, interactionSource: InteractionTracker?, mask: Int): Modifier {
    // For example, mask 3 passes a null source and enabled true, while mask 0 passes both
    // arguments unchanged.
    return attachConditional(
        if ((mask and 2) != 0) null else interactionSource,
        if ((mask and 1) != 0) true else enabled,
    )
}

suspend fun getTransactionScope(db: DatabaseHandle): CoroutineContext {
    // Outside a transaction context, and inside one when the current coroutine has no
    // ContextElement, the handle's scope context is returned; only a transaction context that
    // already carries that element reaches raise.
    if (db.isTransactionContext()) {
        if (coroutineContext[ContextElement.KEY] == null) {
            return db.coroutineScope.coroutineContext
        }
        DatabaseErrors.raise()
    }
    return db.coroutineScope.coroutineContext
}

fun getPhotoCameraIcon(): ImageVector {
    // Later calls return the cached vector instead of building it again.
    photoCameraIcon?.let { return it }

    val builder = ImageVector.Builder(
        name = "Filled.PhotoCamera",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    )
    val lensFill = SolidColor(Color.Black)
    val lensNodes = ArrayList<PathNode>(32)
    // The lens is a circle of radius 3.2 around (12,12): it starts at (8.8,12) and is closed by
    // two half arcs of 6.4 units each.
    lensNodes.add(PathNode.MoveTo(12.0f, 12.0f))
    lensNodes.add(PathNode.RelativeMoveTo(-3.2f, 0.0f))
    lensNodes.add(PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f))
    lensNodes.add(PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f))

    builder.addPath(
        pathData = lensNodes,
        fill = lensFill,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
    )

    val bodyFill = SolidColor(Color.Black)
    val body = PathBuilder()
    // The body is a rounded frame spanning x 2 to 22 and y 4 to 20, with a raised tab from x 9 to
    // 15 at y 2.
    body.moveTo(9.0f, 2.0f)
    body.lineTo(7.17f, 4.0f)
    body.lineTo(4.0f, 4.0f)
    body.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    body.verticalLineToRelative(12.0f)
    body.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    body.horizontalLineToRelative(16.0f)
    body.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    body.lineTo(22.0f, 6.0f)
    body.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    body.horizontalLineToRelative(-3.17f)
    body.lineTo(15.0f, 2.0f)
    body.lineTo(9.0f, 2.0f)
    body.close()
    // A second subpath traces a radius-5 circle around the same centre, which frames the lens
    // inside the body.
    body.moveTo(12.0f, 17.0f)
    body.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
    body.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
    body.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
    body.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
    body.close()

    builder.addPath(
        pathData = body.nodes,
        fill = bodyFill,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
    )

    val result = builder.build()
    photoCameraIcon = result
    return result
}

fun performTransaction(db: DatabaseHandle, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? {
    // The start is marked before the check, so the check below sees this call's state.
    db.markTransactionStart()
    if (db.isTransactionContext() && !db.isInTransaction() && db.activeTransaction.get() != null) {
        error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
    }

    // The block runs through BlockingRunner, so this call does not return until db.perform
    // finishes.
    return BlockingRunner.run { db.perform(readOnly, inTransaction, block) }
}

suspend fun performSuspendingTransaction(db: DatabaseHandle, readOnly: Boolean, block: TransactionBlock): Any? {
    // When a transaction is already open on a ready connection, the block joins it instead of
    // switching context.
    if (db.isTransactionContext() && db.isConnectionReady() && db.isInTransaction()) {
        return db.runInTransaction(readOnly) { block.run(db, readOnly) }
    }
    val context = getTransactionScope(db)
    return withContext(context) { block.run(db, readOnly) }
}
