// Stand-in for Compose UI's SubcomposeMeasureScope (the app's bundled copy is not in the tree), under the name
// ComposeBlock gives it: the measure scope of a SubcomposeLayout, which composes a slot's content on demand and hands
// back its measurables (ComposeBlock kind 7, BoxWithConstraints' measure step).
package unnamed;

import java.util.List;

public interface ModifierScope extends RequestFactory {
    /** Composes content under slotId (again, when it is there already) and returns the measurables it emitted. */
    List subcompose(Object slotId, Object content);
}
