// Stand-in for the R8-merged label lambdas of Compose foundation's classified text context menu items (l03): a
// composable () -> String giving the item's label: kind 6 a TextClassification's label, kind 7 one of its
// RemoteActions' title.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class l03 implements BinaryOperation {
    public final Object source;
    public final byte kind;

    public l03(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        CharSequence label;
        switch (kind) {
            case 6:
                label = ((TextClassification) source).getLabel();
                break;
            case 7:
                label = ((RemoteAction) source).getTitle();
                break;
            default:
                throw new IllegalStateException("l03 kind " + kind);
        }
        return label == null ? "" : label.toString();
    }
}
