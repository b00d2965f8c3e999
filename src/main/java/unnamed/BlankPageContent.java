package unnamed;

import org.json.JSONObject;

/**
 * The Book panel's Insert Blank Page block (BookScreens, the content of its titled block): a
 * switch showing whether blank pages are inserted where the numbering needs them (the numbering's
 * "blank" flag), a (composer, changed) lambda as TitledBlock takes it; turning it sends the book's "blank" action (MultiStepDrawAction kind 2), as the Automatic
 * Pagination switch sends "auto" (FormActionLambda kind 2, MultiStepDrawAction kind 3). When blank pages follow the odd/even rules only
 * (oddEvenOnly) the block's label says so; the switch is the same.
 */
public final class BlankPageContent implements BinaryOperation {
    public final JSONObject numbering;
    public final boolean oddEvenOnly;
    public final long book;

    public BlankPageContent(JSONObject numbering, boolean oddEvenOnly, long book) {
        this.numbering = numbering;
        this.oddEvenOnly = oddEvenOnly;
        this.book = book;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The first commit's switch callback for the book's "blank" action (as FormActionLambda kind 2 builds kind 3, "auto").
        PropertyPanels.toggleRow("Insert Blank Page", numbering.optBoolean("blank"), false, true, new MultiStepDrawAction(book, (byte) 2), composer, 6, 12);
        return Unit.INSTANCE;
    }
}
