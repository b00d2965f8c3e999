// Stand-in for Compose UI's ViewConfiguration under its R8 name bp3 (GestureStateRecognizer, TextLayoutUtils):
// d() is getTouchSlop, as TouchViewConfiguration spells it.
package unnamed;

public interface bp3 extends TouchViewConfiguration {
}
