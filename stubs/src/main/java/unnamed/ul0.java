// Stand-in for the scope of Compose foundation's text context menu items (R8 name ul0), which an item passes on to the
// menu's item row (tv3.a.b).
package unnamed;

public interface ul0 {
}
