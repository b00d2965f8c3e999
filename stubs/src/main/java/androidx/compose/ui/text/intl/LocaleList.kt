// Stand-in for Compose UI's androidx.compose.ui.text.intl.LocaleList as the app's .kt files import it
// (TextClassifierWrapper.kt): the LocaleList stand-in the Java side uses, unnamed.LocaleList.
package androidx.compose.ui.text.intl

typealias LocaleList = unnamed.LocaleList
