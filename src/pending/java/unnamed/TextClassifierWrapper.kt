/*
 * Classifies a selected span of text with the platform TextClassifier and keeps the latest result,
 * with action icons, in a state flow. classifyText drops empty input and collapsed ranges and
 * switches to the given context. classifySuspend then skips work when the same text and range were
 * already classified, builds the request with buildLocaleList and stores the result from
 * buildResult. The mutex guards only the cache check and the store, so the classifier call itself
 * runs unlocked.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassifierWrapper(
    private val scope: ScopeHandle,
    private val appContext: Context,
    private val scheduler: TextMode?,
    private val localeSource: LocaleSource?
) {
    /**
     * [TextClassifier] the requests are sent to.
     */
    private var classifier: TextClassifier? =
        appContext.getSystemService(TextClassificationManager::class.java)?.textClassifier

    /**
     * [Mutex] that provides mutually exclusive access to [resultState].
     */
    private val mutex = Mutex()

    /**
     * Holds the most recent [ClassificationResult].
     */
    private val resultState = MutableStateFlow<ClassificationResult?>(null)

    /**
     * Lock object.
     */
    private val monitor = Any()

    suspend fun classifyText(input: CharSequence, range: TextRange) {
        if (input.isEmpty() || range.collapsed) return
        withContext(scope) {
            // Without a system classifier the call returns without classifying.
            classifySuspend(input = input, range = range, textClassifier = classifier ?: return@withContext)
        }
    }

    suspend fun classifySuspend(input: CharSequence, range: TextRange, textClassifier: TextClassifier) {
        // Nothing to do when the same text and range were already classified.
        mutex.withLock {
            val result = resultState.value
            if (result != null && range == result.range && input == result.text) {
                return
            }
        }
        val result = buildResult(
            input = input,
            range = range,
            classification = textClassifier.classifyText(
                TextClassification.Request.Builder(input, range.min, range.max).setDefaultLocales(buildLocaleList()).build()
            )
        )
        // Two overlapping calls can both classify; whichever stores last is kept.
        mutex.withLock {
            resultState.value = result
        }
    }

    fun buildResult(input: CharSequence, range: TextRange, classification: TextClassification): ClassificationResult {
        // One entry per action keeps icons aligned with action indices; the first action always
        // loads its icon, others only if shouldShowIcon, and the rest stay null.
        val iconList = ArrayList<Drawable?>(classification.actions.size)
        for (i in 0 until classification.actions.size) {
            iconList.add(
                classification.actions
                    .get(i)
                    .takeIf { i == 0 || it.shouldShowIcon() }
                    ?.icon
                    ?.loadDrawable(appContext)
            )
        }
        return ClassificationResult(input, range, classification, iconList)
    }

    fun buildLocaleList(): LocaleList {
        // Uses every locale from localeSource in order, otherwise only the first default locale.
        return localeSource?.let { source -> LocaleList(*source.map { locale -> locale.platformLocale }.toTypedArray()) }
            ?: LocaleList(TextModeDefaults.current().locales[0].platformLocale)
    }
}
