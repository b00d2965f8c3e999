package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The restart of ExportUi.kt's exportHost (kind 3 after the full pass, 4 after the early return without a
 * document): composes the host again for the same window and document.
 */
public final class ca0 implements BinaryOperation {
    public final MainActivity activity;
    public final DocumentSession document;
    public final int changed;
    public final byte kind;

    public ca0(MainActivity activity, DocumentSession document, int changed, byte kind) {
        this.activity = activity;
        this.document = document;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changedArg) {
        ExportUiKt.exportHost(this.activity, this.document, (Composer) composer, ComposeFlags.d(this.changed | 1));
        return Unit.INSTANCE;
    }
}
