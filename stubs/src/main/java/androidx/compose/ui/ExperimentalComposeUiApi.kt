// Stand-in for Compose UI's opt-in marker androidx.compose.ui.ExperimentalComposeUiApi.
package androidx.compose.ui

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeUiApi
