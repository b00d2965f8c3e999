// Stand-in for Compose foundation's BringIntoViewSpec (R8 name c40); a is its companion, which callers only touch.
package unnamed;

public interface c40 {
    Object a = new Object();
}
