// Stand-ins for Compose foundation's smart selection (PlatformSelectionBehaviors: the TextClassifier-backed
// suggestion SelectionManager asks for after a long press or a double click; the app's bundled copy is not in the
// tree) under the names DialogTask.kt gives them: DefaultRangeFinder (PlatformSelectionBehaviorsImpl: the context
// its work runs in and the suggestion), RangeQuery (one request: the selection, packed start high / end low, the
// locales, the finder and the text) and FinderBlock (the block run in workContext that answers a query with the
// suggested range, or null when the classifier has none).
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextSelection
import kotlin.coroutines.CoroutineContext

class DefaultRangeFinder(@JvmField val workContext: CoroutineContext, @JvmField val context: Context) {
    fun suggest(query: RangeQuery): PackedRange? {
        val classifier = context.getSystemService(TextClassificationManager::class.java)?.textClassifier ?: return null
        val start = (query.packed shr 32).toInt()
        val end = query.packed.toInt()
        val request = TextSelection.Request.Builder(query.text, start, end)
            .setDefaultLocales(query.locales as LocaleList?)
            .build()
        val selection = classifier.suggestSelection(request)
        return PackedRange((selection.selectionStartIndex.toLong() shl 32) or (selection.selectionEndIndex.toLong() and 0xffffffffL))
    }
}

class RangeQuery(
    @JvmField val packed: Long,
    @JvmField val locales: Any?,
    @JvmField val finder: DefaultRangeFinder,
    @JvmField val text: CharSequence,
)

/** withContext's block: the suggestion for [query]; it does not suspend. */
class FinderBlock(@JvmField val finder: DefaultRangeFinder, @JvmField val query: RangeQuery, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = finder.suggest(query)
}
