// Stand-in for Compose UI's ViewConfiguration under its R8 name bp3 (GestureStateRecognizer, TextLayoutUtils):
// d() is getTouchSlop, as TouchViewConfiguration spells it, f() handwritingSlop.
package unnamed;

public interface bp3 extends TouchViewConfiguration {
    /** handwritingSlop. */
    float f();
}
