// Stand-in for the bundled Play services on-device AI client's one-of argument value (the "WalleArgsValue" that
// yj4 prints itself as) under its R8 name dk4 (the app's bundled copy is not in the tree): a() the boolean value,
// b() which kind of value it holds. The one kind in the tree is yj4's boolValue, kind 2, which yj4.equals checks.
package unnamed;

public abstract class dk4 {
    public abstract boolean a();

    public int b() {
        return 2;
    }
}
