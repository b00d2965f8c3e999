// Stand-in for Compose material3's TooltipState (R8 name ej3), as its callers read it: b is isVisible.
package unnamed;

public interface ej3 {
    boolean b();
}
