/*
 * Runs a worker and turns the outcome into a resolution that is applied to the worker's database
 * in one transaction; mode 0 only calls runWorker.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerRunnerTask(private val worker: WorkerWrapper, private val mode: Int) {
    suspend fun run(): Any? {
        if (mode == 0) {
            return worker.runWorker()
        }
        val resolution: WorkResolution = try {
            // Worker exceptions become Failure with their reason; cancellation and other errors
            // become ListenableRetry, the latter also logged.
            withContext(worker.workerContext) { WorkerRunnerTask(worker, 0).run() } as WorkResolution
        } catch (cause: WorkerException) {
            Failure(cause.reason)
        } catch (e: CancellationException) {
            ListenableRetry()
        } catch (t: Throwable) {
            WorkLogger.get().error(WORKER_WRAPPER_TAG, "Unexpected error in WorkerWrapper", t)
            ListenableRetry()
        }
        return worker.database.runInTransaction(ResolutionApplier(resolution, worker, 1))
    }
}
