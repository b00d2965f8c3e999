/*
 * Classifies a selected span of text with the platform text classifier on a separate coroutine
 * context and keeps the latest result in a state flow. classifyTextCached skips empty text or a
 * collapsed selection, switches to workContext and fetches the system classifier once under a
 * lock. It then calls classifyText, which checks the cache under the mutex, runs the
 * classification without holding it and stores the result. buildResult loads the action icons, and
 * localeList supplies the request's default locales.
 */
package unnamed

import android.app.RemoteAction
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
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import kotlin.Unit

internal class TextClassifierWrapper(
    private val workContext: CoroutineContext,
    private val context: Context,
    private val textType: TextType,
    private val localeProvider: ComposeLocaleList?,
) : SelectionClassifier {

    /**
     * Filled in on first use inside synchronized(lock) and reused afterwards, so the system
     * service is asked only once.
     */
    private var textClassifier: TextClassifier? = null
    private val mutex = Mutex()
    private val cachedResult = MutableStateFlow<ClassifiedText?>(null)
    private val lock = Any()

    /** Classifies the selection unless the cached result is already for the same text and selection. */
    suspend fun classifyText(text: CharSequence, selection: TextRange, classifier: TextClassifier) {
        mutex.withLock {
            val cached = cachedResult.value
            // Because withLock is inline, this return leaves classifyText itself, skipping both
            // the classification and the store.
            if (cached != null && cached.selection == selection && text == cached.text) return
        }
        val result = buildResult(
            text,
            selection,
            classifier.classifyText(
                TextClassification.Request.Builder(text, selection.min, selection.max)
                    .setDefaultLocales(localeList())
                    .build()
            )
        )
        // Writing the result is guarded by the same mutex as the cache check, but the classifier
        // call between them is not, so two overlapping calls can both classify and the later store
        // wins.
        mutex.withLock {
            cachedResult.value = result
        }
    }

    suspend fun classifyTextCached(text: CharSequence, selection: TextRange) {
        if (text.isEmpty() || selection.collapsed) return
        val classify: suspend (TextClassifier) -> Unit = { classifier ->
            classifyText(text, selection, classifier)
        }
        withContext(workContext) {
            val classifier = synchronized(lock) {
                // The !! throws a NullPointerException if the system returns no
                // TextClassificationManager.
                textClassifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                    .textClassifier
                    .also { textClassifier = it }
            }
            classify(classifier)
        }
    }

    /** Only the first action's icon is always loaded; the others only when they ask for it. */
    fun buildResult(text: CharSequence, selection: TextRange, classification: TextClassification): ClassifiedText {
        val size = classification.actions.size
        val icons = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action: RemoteAction = classification.actions[i]
            // The icons list keeps the same size and order as the actions; with three actions
            // where only the third asks for its icon, it becomes [icon0, null, icon2].
            val shown = if (i != 0 && !action.shouldShowIcon()) null else action
            icons.add(shown?.icon?.loadDrawable(context))
        }
        return ClassifiedText(text, selection, classification, icons)
    }

    fun localeList(): LocaleList {
        val d = localeProvider
        return when {
            // A provider of [en-US, fr-FR] becomes a platform list of those two locales; with no
            // provider, only the first current locale is used.
            d != null -> LocaleList(*d.map { it.platformLocale }.toTypedArray())
            else -> LocaleList(ComposeLocaleList.current[0].platformLocale)
        }
    }
}
