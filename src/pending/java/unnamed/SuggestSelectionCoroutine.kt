/*
 * Builds a selection request over fileName for the range packed in adId, using locales from the
 * wrapper and extra hints on API 31 and above. It returns the suggested range. The wrapper either
 * classifies that range itself, or stores a result built from the bundled classification under its
 * mutex.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

// Asks the classifier for a selection around the given range and publishes its classification.
class SuggestSelectionCoroutine(
    private val adId: Long,
    private val dataSource: TextClassifierWrapper,
    private val fileName: CharSequence,
) {
    suspend operator fun invoke(
        classifier: TextClassifier,
    ): TextRange {
        val adId = this.adId
        // adId is a packed range, and start and end are unpacked from it.
        val start = TextRange.start(adId)
        val end = TextRange.end(adId)
        val builder = TextSelection.Request.Builder(fileName, start, end)
        builder.setDefaultLocales(dataSource.buildLocaleList())

        if (Build.VERSION.SDK_INT >= 31) {
            SelectionApi31.applyHints(builder)
        }

        val req = builder.build()
        val selection = classifier.suggestSelection(req)
        // Packs the classifier's suggested bounds into one value, which both return paths share.
        val selected = TextRanges.pack(
            selection.selectionStartIndex,
            selection.selectionEndIndex
        )

        // Without a bundled classification, the wrapper classifies the selection itself.
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            dataSource.classifySuspend(fileName, selected, classifier)
            return TextRange(selected)
        }

        val classification = selection.textClassification!!
        val result = dataSource.buildResult(fileName, selected, classification)
        val mutex = dataSource.mutex
        // Writes resultState under the lock, and finally releases it even if the assignment
        // throws.
        mutex.lock()
        try {
            dataSource.resultState.value = result
        } finally {
            mutex.unlock(null)
        }
        return TextRange(selected)
    }
}
