// Stand-ins for the Compose foundation smart-selection pieces TextClassifierWrapper.kt (its PlatformSelectionBehaviorsImpl)
// names (the app's bundled copy is not in the tree): SelectionClassifier is PlatformSelectionBehaviors, which it
// implements (no member of it is overridden there), and ClassifiedText is the cached classification of one text and
// selection, with one icon per action.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

interface SelectionClassifier

class ClassifiedText(
    @JvmField val text: CharSequence,
    @JvmField val selection: PackedRange,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)
