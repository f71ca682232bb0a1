/*
 * Fetches a report through the owner, writes it to the clipboard target, then sets the holder's
 * value to true.
 */
package unnamed

class ClipboardCopyJob(
    private val owner: ReportProvider,
    private val target: ClipboardTarget,
    private val flow: ValueHolder,
) {
    suspend fun run() {
        val raw = owner.runOnIo()
        // Long reports keep only their head and tail.
        val clipboardText = if (raw.length > 96_000) {
            buildString(63_948 + 31_974) {
                append(raw, 0, 31_974)
                append("\n\n--- Clipboard copy shortened; use Export logs for the complete report. ---\n\n")
                append(raw, raw.length - 63_948, raw.length)
            }
        } else {
            raw
        }
        ClipboardWriter.setText(target, clipboardText)
        val value = StateRegistry.entries
        flow.value = true
    }
}
