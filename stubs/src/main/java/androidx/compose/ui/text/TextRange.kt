// Stand-in for Compose UI's androidx.compose.ui.text.TextRange as the app's .kt files import it (TextClassifierWrapper.kt):
// the boxed packed range (start high, end low) the rest of the tree passes, unnamed.PackedRange.
package androidx.compose.ui.text

typealias TextRange = unnamed.PackedRange
