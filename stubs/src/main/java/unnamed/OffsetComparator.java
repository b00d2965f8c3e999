// Stand-in for the part of Compose foundation's SelectionLayoutBuilder that PromptPanelUtils reads: the
// comparator that orders selectable ids (selectableIdOrderingComparator).
package unnamed;

import java.util.Comparator;

public final class OffsetComparator {
    public final Comparator comparator;

    public OffsetComparator(Comparator comparator) {
        this.comparator = comparator;
    }
}
