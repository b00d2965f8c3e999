/*
 * Text-change callback for the selected ColorRecord in items. Variant 0 stores the text as the
 * record's leader, any other variant stores it as alignChar, and each accepted edit exports the
 * whole list with the session.
 */
package unnamed;

import java.util.List;

public final class TextFieldUpdater implements Function1 {
    public final byte variant;
    public final Lock selection;
    public final DocumentSession documentSession;
    public final List items;

    public TextFieldUpdater(List list, Lock lock, DocumentSession documentSession, byte b) {
        this.variant = b;
        this.items = list;
        this.selection = lock;
        this.documentSession = documentSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                int index = this.selection.getIndex();
                DocumentSession documentSession = this.documentSession;
                // A negative selection index means nothing is selected; the text is dropped and
                // nothing is exported.
                if (index >= 0) {
                    List list = this.items;
                    ColorRecord colorRecord = (ColorRecord) list.get(this.selection.getIndex());
                    // fitLength is given 8 here for the leader and 1 for the alignment character.
                    String fitLength = StringUtils.fitLength(8, text);
                    colorRecord.leader = fitLength;
                    TextPanelsKt.exportTabs(documentSession, list);
                }
                return Unit.INSTANCE;
            default:
                String text2 = (String) obj;
                if (this.selection.getIndex() >= 0) {
                    List list2 = this.items;
                    // The alignment character is set only on records aligned by "Character". Empty
                    // text is ignored, so this path never clears alignChar.
                    if (CoreUtils.nullSafeEquals(((ColorRecord) list2.get(this.selection.getIndex())).alignment, "Character") && text2.length() > 0) {
                        ColorRecord colorRecord2 = (ColorRecord) list2.get(this.selection.getIndex());
                        String fitLength2 = StringUtils.fitLength(1, text2);
                        colorRecord2.alignChar = fitLength2;
                        TextPanelsKt.exportTabs(this.documentSession, list2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
