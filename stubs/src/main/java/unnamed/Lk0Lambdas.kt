// Stand-in for the bundled libraries' merged lambda class lk0 (R8; the app's bundled copy is not in the tree) as
// ExportUi.kt builds it, lk0(kind): kind 20 is an action that does nothing (the dismiss of a progress message that
// cannot be dismissed). The type lk0 itself stays the LayoutNode constructor interface (lk0.java) the Java files name.
package unnamed

fun lk0(kind: Byte): Action = Lk0Action(kind)

class Lk0Action(@JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = Unit.INSTANCE
}
