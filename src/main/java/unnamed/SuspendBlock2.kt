package unnamed

/** A suspending block over one receiver (Function2 of the receiver and the continuation), as LaunchedEffect runs it. */
interface SuspendBlock2 : Function2<Any?, Any?, Any?>
