/*
 * Chains three timer steps and returns first plus second plus the final settled delay as a
 * DurationValue. The second step is scheduled from first plus the initial wait, and the last one
 * is measured between that later start and second.
 */
package unnamed

class DelayedSumTask(
    private val timer: TimerService,
) {
    suspend fun run(first: Long): DurationValue {
        val delayProvider = timer.delayProvider
        val waited = delayProvider.delayFor(first)
        val secondStart = DurationValue.add(first, waited.value)
        val second = timer.schedule(secondStart).value
        val thirdStart = DurationValue.add(secondStart, second)
        val settled = delayProvider.delayBetween(thirdStart, second)
        val total = DurationValue.add(first, DurationValue.add(second, settled.value))
        return DurationValue(total)
    }
}
