// Stand-in for androidx.core's ColorProtection (androidx.core.view.insets; the app's bundled copy is not in the
// tree) under the name EdgeToEdgeStyle (androidx.activity's EdgeToEdgeApi35) gives it: the protections it looks for
// in a child's tag are only tested for this type, and nothing here makes one.
package unnamed;

public class ViewTagEntry {
}
