// Stand-in for the bundled libraries' merged lambda class lk0 (R8; the app's bundled copy is not in the tree) as
// ExportUi.kt builds it, lk0(kind): kind 20 is an action that does nothing (the dismiss of a progress message that
// cannot be dismissed); kind 27 is the default of material3's LocalMinimumInteractiveComponentSize, 48.dp, as
// ProviderHolder builds it (there as Lk0Action, since the Java type lk0 is an interface). The type lk0 itself stays the LayoutNode constructor interface (lk0.java) the Java files name.
package unnamed

fun lk0(kind: Byte): Action = Lk0Action(kind)

class Lk0Action(@JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = if (kind == 27.toByte()) FloatCompare(48.0f) else Unit.INSTANCE
}
