package unnamed;

import com.rf.masterpage.SpecNative;

/**
 * Runs one operation on pageId, chosen by opCode, each time a is called. Codes 0 through 7 go to
 * BookScreens.performAction with a verb name. Any other code calls SpecNative.nativeOrganizeRun
 * with 5. Every case returns bm3.a.
 */
public final class PageOperationRunnable implements Action {
    public final byte opCode;
    public final long pageId;

    /**
     * The constructor takes pageId first and opCode second, the reverse of the field order.
     */
    public PageOperationRunnable(long pageId, byte opCode) {
        this.opCode = opCode;
        this.pageId = pageId;
    }

    @Override
    public final Object a() {
        switch (opCode) {
            case 0:
                // Codes 0 and 7 both send "move" with 4 as the last argument, differing only in 1
                // versus -1. Codes 1 through 6 all pass 0 and 12.
                BookScreens.performAction(pageId, "move", null, 1, 4);
                break;
            case 1:
                BookScreens.performAction(pageId, "styleSource", null, 0, 12);
                break;
            case 2:
                BookScreens.performAction(pageId, "recount", null, 0, 12);
                break;
            case 3:
                BookScreens.performAction(pageId, "renumber", null, 0, 12);
                break;
            case 4:
                BookScreens.performAction(pageId, "sync", null, 0, 12);
                break;
            case 5:
                BookScreens.performAction(pageId, "close", null, 0, 12);
                break;
            case 6:
                BookScreens.performAction(pageId, "remove", null, 0, 12);
                break;
            case 7:
                BookScreens.performAction(pageId, "move", null, -1, 4);
                break;
            default:
                SpecNative.nativeOrganizeRun(pageId, 5);
                break;
        }
        return bm3.a;
    }
}
