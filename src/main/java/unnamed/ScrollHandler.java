package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

/**
 * The canvas's scroll handler in ScrollModeMapper.showDocumentContent, rebuilt when the document
 * compares unequal: it holds what the canvas's scroll element works with (the document, the
 * activity, the screen density, the context and the viewport size). Its methods are not in the
 * tree and no caller in the tree calls one.
 */
public final class ScrollHandler {
    public final DocumentSession document;
    public final MainActivity activity;
    public final double density;
    public final Context context;
    public final MutableState viewportSize;

    public ScrollHandler(DocumentSession document, MainActivity activity, double density, Context context, MutableState viewportSize) {
        this.document = document;
        this.activity = activity;
        this.density = density;
        this.context = context;
        this.viewportSize = viewportSize;
    }
}
